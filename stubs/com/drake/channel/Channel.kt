// Stand-in for drake Channel (not served): an in-process event bus. sendEvent delivers on the main
// thread to each receiver registered for the event's type and tag (an event without a tag reaches
// receivers registered without tags) while the receiver's lifecycle owner is not destroyed.
package com.drake.channel

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

@PublishedApi
internal class Receiver(val type: Class<*>, val tags: Array<out String?>, val block: (Any) -> Unit)

private val receivers = mutableListOf<Receiver>()

fun sendEvent(event: Any, tag: String? = null) {
    Handler(Looper.getMainLooper()).post {
        receivers.toList().forEach {
            if (it.type.isInstance(event) && (if (it.tags.isEmpty()) tag == null else tag in it.tags)) it.block(event)
        }
    }
}

inline fun <reified T : Any> LifecycleOwner.receiveEvent(vararg tags: String?, noinline block: (T) -> Unit) =
    register(Receiver(T::class.javaObjectType, tags) { block(it as T) })

@PublishedApi
internal fun LifecycleOwner.register(receiver: Receiver) {
    receivers += receiver
    lifecycle.addObserver(LifecycleEventObserver { _, e -> if (e == Lifecycle.Event.ON_DESTROY) receivers -= receiver })
}

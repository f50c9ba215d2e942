// Stand-in for drake Net's coroutine scopes (not served): run a block on the main thread (or the
// given dispatcher); a failure goes to the scope's catch, or without one to NetConfig.errorHandler.
// The *Life variants end with their lifecycle owner.
package com.drake.net.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.drake.net.NetConfig
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class NetCoroutineScope(dispatcher: CoroutineDispatcher, block: suspend CoroutineScope.() -> Unit) : CoroutineScope {
    private var onError: ((Throwable) -> Unit)? = null
    override val coroutineContext: CoroutineContext = dispatcher + SupervisorJob() +
        CoroutineExceptionHandler { _, e -> onError?.invoke(e) ?: NetConfig.errorHandler.onError(e) }

    init {
        launch(block = block)
    }

    fun catch(block: (Throwable) -> Unit) = apply { onError = block }

    internal fun life(owner: LifecycleOwner) = apply {
        owner.lifecycle.addObserver(LifecycleEventObserver { _, e -> if (e == Lifecycle.Event.ON_DESTROY) cancel() })
    }
}

fun scope(dispatcher: CoroutineDispatcher = Dispatchers.Main, block: suspend CoroutineScope.() -> Unit) =
    NetCoroutineScope(dispatcher, block)

fun scopeNet(dispatcher: CoroutineDispatcher = Dispatchers.Main, block: suspend CoroutineScope.() -> Unit) =
    NetCoroutineScope(dispatcher, block)

fun LifecycleOwner.scopeLife(dispatcher: CoroutineDispatcher = Dispatchers.Main, block: suspend CoroutineScope.() -> Unit) =
    NetCoroutineScope(dispatcher, block).life(this)

fun LifecycleOwner.scopeNetLife(dispatcher: CoroutineDispatcher = Dispatchers.Main, block: suspend CoroutineScope.() -> Unit) =
    NetCoroutineScope(dispatcher, block).life(this)

// Stand-in for drake Net's Interval (not served): ticks on the main thread every [period], from
// [start] towards [end] (down when start > end), then calls finish; without an end it ticks on.
package com.drake.net.time

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.TimeUnit

class Interval(private val end: Long, period: Long, unit: TimeUnit, private val start: Long = 0) {
    constructor(period: Long, unit: TimeUnit) : this(Long.MAX_VALUE, period, unit)

    private val millis = unit.toMillis(period)
    private val step = if (start <= end) 1 else -1
    private var count = start
    private var running = false
    private var onTick: ((Long) -> Unit)? = null
    private var onFinish: ((Long) -> Unit)? = null
    private val handler = Handler(Looper.getMainLooper())
    private val tick = object : Runnable {
        override fun run() {
            if ((count - end) * step > 0) {
                running = false
                onFinish?.invoke(end)
                return
            }
            onTick?.invoke(count)
            count += step
            handler.postDelayed(this, millis)
        }
    }

    fun subscribe(block: (Long) -> Unit) = apply { onTick = block }

    fun finish(block: (Long) -> Unit) = apply { onFinish = block }

    fun start() = apply {
        if (!running) {
            running = true
            count = start
            handler.post(tick)
        }
    }

    /** Stops ticking without calling finish. */
    fun stop() {
        running = false
        handler.removeCallbacks(tick)
    }

    /** Stops when [owner] is destroyed. */
    fun life(owner: LifecycleOwner) = apply {
        owner.lifecycle.addObserver(LifecycleEventObserver { _, e -> if (e == Lifecycle.Event.ON_DESTROY) stop() })
    }

    /** Ticks only while [owner] is resumed, and stops when it is destroyed. */
    fun onlyResumed(owner: LifecycleOwner) = apply {
        owner.lifecycle.addObserver(LifecycleEventObserver { _, e ->
            when (e) {
                Lifecycle.Event.ON_PAUSE -> handler.removeCallbacks(tick)
                Lifecycle.Event.ON_RESUME -> if (running) handler.run { removeCallbacks(tick); postDelayed(tick, millis) }
                Lifecycle.Event.ON_DESTROY -> stop()
                else -> {}
            }
        })
    }
}

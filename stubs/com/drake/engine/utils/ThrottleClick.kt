// Stand-in for Engine's throttleClick: runs block on a click unless the previous accepted click
// was less than interval milliseconds ago.
package com.drake.engine.utils

import android.os.SystemClock
import android.view.View

fun View.throttleClick(interval: Long = 500, block: (View) -> Unit) {
    var last = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (last == 0L || now - last >= interval) {
            last = now
            block(it)
        }
    }
}

package com.core.ext

import android.os.SystemClock
import android.view.View

/** Click listener that ignores a tap coming within [interval] ms of the last one it passed on. */
fun View.setOnSafeClickListener(interval: Long = 500, next: (View) -> Unit) {
    var last = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (last == 0L || now - last >= interval) {
            last = now
            next(it)
        }
    }
}

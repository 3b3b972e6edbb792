package click

import android.os.SystemClock
import android.view.View

/** A click listener that ignores taps coming within 500 ms of the last one taken. */
fun View.throttleClick(block: (View) -> Unit) {
    var last = Long.MIN_VALUE / 2
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - last >= 500) {
            last = now
            block(it)
        }
    }
}

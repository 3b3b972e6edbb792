package click

import android.view.View
import com.core.ext.setOnSafeClickListener

/** A click listener that ignores taps coming within 500 ms of the last one taken. */
fun View.throttleClick(block: (View) -> Unit) = setOnSafeClickListener(500, block)

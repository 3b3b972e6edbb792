package livedata

import androidx.lifecycle.Observer

/**
 * Observer of a request whose answer the screen doesn't show (the give-VIP confirmation, kind 1):
 * the request runs either way, the value is dropped.
 */
class SimpleObserver(private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {}
}

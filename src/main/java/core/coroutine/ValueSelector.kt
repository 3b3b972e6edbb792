/*
 * Function object that returns the value property of each d_2 given.
 */
package core.coroutine

import oc.d_2

object ValueSelector : (d_2) -> String {
    override fun invoke(it: d_2): String = it.value
}

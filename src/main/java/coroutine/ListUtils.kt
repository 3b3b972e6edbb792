package coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * Coroutine scopes of the app: a new main-thread scope per caller, and one shared app scope.
 */
object ListUtils {
    private val sharedScope by lazy { MainScope() }

    @JvmStatic
    fun newScope(): CoroutineScope = MainScope()

    @JvmStatic
    fun createScope(): CoroutineScope = MainScope()

    @JvmStatic
    fun appScope(): CoroutineScope = sharedScope

    @JvmStatic
    fun cancelScope(scope: CoroutineScope) = scope.cancel()
}

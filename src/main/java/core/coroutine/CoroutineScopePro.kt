/*
 * Launches coroutines on a caller's scope with one shared handler in the context, which prints
 * uncaught exceptions as stack traces.
 */
package core.coroutine

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object CoroutineScopePro {
    @JvmField
    val exceptionHandler = ExceptionLogger()

    @JvmStatic
    fun exLaunch(scope: CoroutineScope, context: CoroutineContext = EmptyCoroutineContext, block: suspend CoroutineScope.() -> Unit) {
        // The handler is added last, so it replaces any exception handler already in context,
        // since both share the same key.
        scope.launch(context + exceptionHandler) { block() }
    }

    class ExceptionLogger : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
        }
    }
}

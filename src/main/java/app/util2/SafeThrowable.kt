package app.util2

import random.LocalRandom
import kotlin.random.Random
import java.lang.reflect.Method

/**
 * utils related to:
 * 1.get random value,
 * 2.safe handle suppressed exceptions
 */
open class SafeThrowable{

    /**
     * Does nothing when the lookup found no addSuppressed. Exceptions from invoke reach the
     * caller.
     */
    open fun addSuppressedSafely(cause: Throwable, exception: Throwable) {
        ThrowableMethods.addSuppressedMethod?.invoke(cause, exception)
    }

    object ThrowableMethods {
        /**
         * The lookup runs once, when ThrowableMethods is first used, and is null if no match
         * exists.
         */
        val addSuppressedMethod: Method? = Throwable::class.java.methods.firstOrNull {
            it.name == "addSuppressed"
                    && it.parameterTypes.size == 1
                    && it.parameterTypes[0] == Throwable::class.java
        }

        init {
            // result is not used
            Throwable::class.java.methods.firstOrNull { it.name == "getSuppressed" }
        }
    }
    /**
     * create the strategy to produce random value
     * @see Random
     * this method can be overridden to customize your own strategy to get random value
     * @see LocalRandom
     */
    open fun createStrategy(): Random {
        //by default, use local random
        return LocalRandom()
    }
}

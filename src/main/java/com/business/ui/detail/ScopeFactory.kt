/*
 * Lazy initializer for the activity scope; each call returns a new MainScope.
 */
package com.business.ui.detail

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

object ScopeFactory : Function0<CoroutineScope> {
    override fun invoke(): CoroutineScope {
        return MainScope()
    }
}

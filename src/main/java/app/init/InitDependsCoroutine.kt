package app.init

import android.app.Application
import app.service.ApiHolder

/**
 * Start-up work run off the main thread: builds the network client, so ApiHolder's unlocked
 * lazies are first read from this one thread.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun InitDependsCoroutine(app: Application) {
    ApiHolder.api
    ApiHolder.getOkHttpClient()
}

/*
 * Base for contracts that build a launch intent from an input and parse the returned code and
 * intent into an output. getSynchronousResult defaults to null, which means launch.
 */
package app.activity.result

import android.content.Intent
import androidx.activity.ComponentActivity
import java.io.Serializable

abstract class ResultContract<in I, O> {

    abstract fun createIntent(context: ComponentActivity, input: I): Intent
    abstract fun parseResult(resultCode: Int, intent: Intent?): O
    open fun getSynchronousResult(context: ComponentActivity, input: I): SyncResult<O>? = null

    /**
     * The cast to O is unchecked, so a result of the wrong type only fails where value is read.
     */
    class SyncResult<O>(result: Serializable) {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val value: O = result as O
    }
}

package app.activity.result

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult

/**
 * A contract to start an activity for result. The input intent is launched as is,
 * and the result wraps the resultCode and Intent data in an [ActivityResult].
 */
class StartActivityForResultContract() : ResultContract<Intent, ActivityResult>() {

    /**
     * The result code is passed through as-is, including cancellation, and the intent may be null.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult = ActivityResult(resultCode, intent)

    /**
     * The input intent is launched unchanged, and context is not used.
     */
    override fun createIntent(context: ComponentActivity, input: Intent): Intent = input
}

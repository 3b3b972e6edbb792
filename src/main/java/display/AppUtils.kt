package display

import android.content.Context
import com.core.BaseApplication

/**
 * dp/px conversion with the app's display density.
 */
object AppUtils {
    @JvmStatic
    fun pxToDp(px: Int): Int = (px / BaseApplication.context.resources.displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun dp2px(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Int = dp2px(context, dp)

    @JvmStatic
    fun px2dp(context: Context, px: Int): Int = (px / context.resources.displayMetrics.density + 0.5f).toInt()

    /** The framework's status_bar_height dimen, or 0 when the platform has none. */
    @JvmStatic
    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
}

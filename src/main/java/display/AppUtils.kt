package display

import android.app.Activity
import android.content.Context
import app.image.GlideImageEngine
import com.core.BaseApplication
import com.luck.picture.lib.PictureSelectionModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType

/**
 * dp/px conversion with the app's display density; the camera for a picture.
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

    /** PictureSelector's camera for one picture, with the app's Glide image engine. */
    @JvmStatic
    fun openCamera(activity: Activity): PictureSelectionModel =
        PictureSelector.create(activity).openCamera(PictureMimeType.ofImage()).imageEngine(GlideImageEngine.getInstance())
}

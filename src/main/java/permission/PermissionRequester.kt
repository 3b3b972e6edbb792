package permission

import android.Manifest
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Build
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import app.camera.core.EventDispatcher
import callbacks.PermissionHandler
import fa.a_2
import ga.a0_2
import ga.b0
import ga.c0_2
import ga.u_2
import ga.v_2
import ga.w_2
import ga.x_2
import ga.y_2
import ga.z_2
import app.email.compose.PermissionRationaleCallback

object PermissionRequester {

    /**
     * 请求存储权限。
     * @param activity 当前Activity。
     * @return LiveData，可观察结果。
     */
    @JvmStatic
    fun requestStoragePermissions(
        activity: FragmentActivity,
    ): MutableLiveData<Any> {
        // Returned empty; values arrive later through the EventDispatcher set as p.
        val result = MutableLiveData<Any>()

        val permissions = storagePermissions
        // 按是否属于特殊权限集合拆分
        val regularPermissions = permissions.filterNotTo(LinkedHashSet()) { a_2.a.contains(it) }
        val specialPermissions = permissions.filterTo(LinkedHashSet()) { a_2.a.contains(it) }

        val sdkInt = Build.VERSION.SDK_INT
        val targetSdk = activity.applicationInfo.targetSdkVersion

        // 特殊权限兼容移动
        val shouldMoveBg = specialPermissions.contains(Manifest.permission.ACCESS_BACKGROUND_LOCATION) &&
                (sdkInt == Build.VERSION_CODES.Q || (sdkInt == Build.VERSION_CODES.R && targetSdk < Build.VERSION_CODES.R))
        if (shouldMoveBg) {
            specialPermissions.remove(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
            regularPermissions.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        }
        // Notification permission joins the regular set only when device and target SDK are both
        // 13 or newer.
        val shouldMoveNotify = specialPermissions.contains(Manifest.permission.POST_NOTIFICATIONS) &&
                sdkInt >= Build.VERSION_CODES.TIRAMISU && targetSdk >= Build.VERSION_CODES.TIRAMISU
        if (shouldMoveNotify) {
            specialPermissions.remove(Manifest.permission.POST_NOTIFICATIONS)
            regularPermissions.add(Manifest.permission.POST_NOTIFICATIONS)
        }

        val holder = u_2(activity, null, regularPermissions, specialPermissions).apply {
            q = PermissionHandler()
            r = PermissionRationaleCallback(2)
            p = EventDispatcher(result, 10)
            
            // 除 Android 8 外，先记录原方向然后改为固定方向
            if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
                e = a().requestedOrientation
                // Sensor variants keep the current portrait or landscape class but still allow the
                // 180-degree flip.
                a().requestedOrientation = when (a().resources.configuration.orientation) {
                    Configuration.ORIENTATION_PORTRAIT -> ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                    Configuration.ORIENTATION_LANDSCAPE -> ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                    else -> return@apply
                }
            }
        }

        // Steps are registered in this order.
        val permissionSteps = x_2().apply {
            a(a0_2(holder, 0))
            a(v_2(holder))
            a(a0_2(holder, 1))
            a(c0_2(holder))
            a(z_2(holder))
            a(y_2(holder))
            a(b0(holder))
            a(w_2(holder))
        }

        // Nothing is requested when a is null.
        permissionSteps.a?.request()

        return result
    }

    @JvmField
    val storagePermissions: List<String> = listOf(Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE)

}

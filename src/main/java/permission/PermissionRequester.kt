package permission

import android.Manifest
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import app.camera.core.EventDispatcher
import callbacks.PermissionHandler
import com.permissionx.guolindev.PermissionX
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
    ): MutableLiveData<Boolean> {
        // Returned empty; values arrive later through the EventDispatcher set as the request callback.
        val result = MutableLiveData<Boolean>()

        val permissions = storagePermissions
        // PermissionX splits off the special permissions, fixes the orientation while it asks and
        // runs its request steps.
        PermissionX.init(activity).permissions(permissions)
            .onExplainRequestReason(PermissionHandler())
            .onForwardToSettings(PermissionRationaleCallback(2))
            .request(EventDispatcher(result, 10))

        return result
    }

    @JvmField
    val storagePermissions: List<String> = listOf(Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE)

}

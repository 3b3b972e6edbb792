package permission

import android.Manifest
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.permissionx.guolindev.PermissionX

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
        // Returned empty; the answer arrives later.
        val result = MutableLiveData<Boolean>()

        // Posts true or false once the storage permissions are answered.
        PermissionX.init(activity).permissions(storagePermissions).request { allGranted, _, _ -> result.value = allGranted }

        return result
    }

    @JvmField
    val storagePermissions: List<String> = listOf(Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE)

}

package permission

import android.Manifest
import android.os.Build
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.permissionx.guolindev.PermissionX

/** Asks for the storage (images) permission; the LiveData gets whether it was granted. */
fun FragmentActivity.requestStoragePermissions(): LiveData<Boolean> {
    val result = MutableLiveData<Boolean>()
    val permission = if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_IMAGES
    else Manifest.permission.WRITE_EXTERNAL_STORAGE
    PermissionX.init(this).permissions(permission).request { allGranted, _, _ -> result.value = allGranted }
    return result
}

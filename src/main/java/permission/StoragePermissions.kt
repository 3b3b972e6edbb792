package permission

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData

/** The extension form the course screens call: PermissionRequester's storage request. */
fun FragmentActivity.requestStoragePermissions(): LiveData<Boolean> =
    PermissionRequester.requestStoragePermissions(this)

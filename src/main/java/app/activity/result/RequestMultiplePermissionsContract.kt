/*
 * Implements a permission request on top of ResultContract. getSynchronousResult skips the launch
 * when nothing needs asking. createIntent packs the permission names into the request intent.
 * parseResult pairs the returned name and grant-code arrays into a map from each name to whether
 * it was granted.
 */
package app.activity.result

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.core.content.ContextCompat
import java.io.Serializable

/**
 * A contract to request multiple permissions.
 * 一个请求多个权限的协议。
 *
 * The result is a map of each requested permission to whether or not that permission was granted.
 * 结果是每个请求的权限到是否授予该权限的映射。
 */
class RequestMultiplePermissionsContract() : ResultContract<Array<String>, Map<String, @JvmSuppressWildcards Boolean>>() {

    override fun getSynchronousResult(context: ComponentActivity, input: Array<String>): SyncResult<Map<String, Boolean>>? {
        // An empty request yields an empty map without launching anything.
        if (input.isEmpty()) return SyncResult(emptyMap<String, Boolean>() as Serializable)
        for (permission in input) {
            // A single permission that is not yet granted returns null, which means the request
            // has to go through createIntent.
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED)
                return null
        }
        // This is reached only when every permission is already granted, so each one maps to true.
        return SyncResult(input.associate { it to true } as Serializable)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Map<String, Boolean> {
        // A cancelled or failed result gives an empty map, the same as a missing intent or missing
        // arrays.
        if (resultCode != Activity.RESULT_OK) return emptyMap()
        if (intent == null) return emptyMap()

        val permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS")
        val grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS")
        if (grantResults == null || permissions == null) return emptyMap()

        val results = grantResults.map { it == PackageManager.PERMISSION_GRANTED }
        // zip pairs names and results by position and stops at the shorter list, so names without
        // a grant code are dropped.
        return permissions.filterNotNull().zip(results).toMap()
    }

    override fun createIntent(context: ComponentActivity, input: Array<String>): Intent =
        Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
            .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", input)
}

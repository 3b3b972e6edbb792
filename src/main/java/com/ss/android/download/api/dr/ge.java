/*
 * Checks permissions and, on API 23 and up, stores the request's callback in the dr field before
 * calling a_2.o. The stored callback is what the result method later reports back to.
 */
package com.ss.android.download.api.dr;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.huawei.hms.framework.common.a_2;
import com.ss.android.download.api.config.ll;
import com.ss.android.download.api.config.z_2;

import compat.Permissions;

public class ge implements ll
{
    private z_2 dr;
    
    @Override
    public boolean dr(Context context, String permission) {
        // A null context counts as not granted rather than throwing.
        return context != null && Permissions.checkSelfPermission(context, permission) == 0;
    }
    
    @Override
    public void dr(Activity activity, final int requestCode, final String[] permissions, final int[] grantResults) {
        if (grantResults.length > 0 && this.dr != null) {
            // Only the first result is read, using Android's -1 denied and 0 granted codes. An
            // empty array, any other code or a missing stored callback does nothing.
            if (grantResults[0] == -1) {
                this.dr.dr(permissions[0]);
            }
            else if (grantResults[0] == 0) {
                this.dr.dr();
            }
        }
    }
    
    @Override
    public void dr(final Activity activity, final String[] permissions, final z_2 callback) {
        if (Build.VERSION.SDK_INT >= 23) {
            this.dr = callback;
            a_2.o(activity, permissions);
            return;
        }
        // Before runtime permissions existed, report success straight away
        if (callback != null) {
            callback.dr();
        }
    }
}

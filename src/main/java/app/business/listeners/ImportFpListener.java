/*
 * Handles two steps of importing an invoice file for the main fragment. As an ActionCallback it
 * opens one of two import dialogs, choosing by whether a non-empty string is stored in MMKV under
 * preference key 12. As an ActivityResultCallback it turns the picked file's Uri into a path and
 * uploads it through the fragment's view model. The upload result is observed with
 * FpReadStatusObserver.
 */
package app.business.listeners;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.business.ui.main.BusinessMainFragment;
import com.business.ui.main.ImportFpDialog;
import com.business.ui.main.ImportFpTwoDialog;
import com.business.ui.main.UploadMenuListener;
import com.business.ui.main.UploadMenuSimpleListener;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;

import listener.ActionCallback;

import app.camera.core.AppUtils;

public final class ImportFpListener implements ActivityResultCallback, ActionCallback {
    public final BusinessMainFragment fragment;

    public ImportFpListener(BusinessMainFragment businessMainFragment) {
        this.fragment = businessMainFragment;
    }

    @Override
    public final void onAction() {
        BusinessMainFragment businessMainFragment = this.fragment;
        int page = BusinessMainFragment.initialPage;
        String stored = MMKV.defaultMMKV().decodeString(AppUtils.getPreferenceKey(12));
        boolean hasStored = !(stored == null || stored.length() <= 0);
        // Without a stored value the two-step import dialog is shown
        if (!hasStored) {
            Context context = businessMainFragment.requireContext();
            new ImportFpTwoDialog(context).setBaseNextListener(new UploadMenuListener(businessMainFragment)).show();
            return;
        }
        // With a stored value, the single-step ImportFpDialog is shown, with
        // UploadMenuSimpleListener as its next step.
        Context context = businessMainFragment.requireContext();
        ImportFpDialog importFpDialog = new ImportFpDialog(context);
        importFpDialog.setMBaseNextListener(new UploadMenuSimpleListener(businessMainFragment));
        importFpDialog.show();
    }

    @Override
    public final void onActivityResult(Object obj) {
        BusinessMainFragment businessMainFragment = this.fragment;
        ActivityResult activityResult = (ActivityResult) obj;
        Intent data = activityResult.getData();
        // A missing Intent or Uri, or a path that is null or empty, ends the callback without
        // uploading anything.
        if (data != null) {
            if (data.getData() != null) {
                Uri uri = data.getData();
                String path = UriPathUtils.getPath(businessMainFragment.requireContext(), uri);
                if (path != null && path.length() > 0) {
                    // The upload call takes a list, so the single path is wrapped in a one-element
                    // list. The observer is built with 1 as its second argument and tied to the
                    // fragment's lifecycle.
                    ArrayList<String> arrayList = new ArrayList<>();
                    arrayList.add(path);
                    businessMainFragment.getViewModel().upFpFile(arrayList).observe(businessMainFragment, new FpReadStatusObserver(businessMainFragment, 1));
                }
            }
        }
    }
}

/*
 * Sets up the activity's picture grid and handles its request to add a picture. onAction builds a
 * PictureAdapter capped at nine pictures, sends item clicks through CallbackRouter with code 16
 * and attaches the adapter to the activity's recycler view. The adapter gets a new listener for
 * the same activity, and that listener's choosePicture offers a camera-or-picture choice in a
 * bottom list dialog.
 */
package app.valsalin;

import com.core.ui.dialog.BomListDialog;
import com.brivotra.R;
import com.brivotra.ui.tk.TkActivity;
import app.pipeline.CallbackRouter;

import picture.PictureAdapter;
import listener.ActionCallback;
import display.AppUtils;

import java.util.ArrayList;

public final class ImagePickerListener implements ActionCallback, PictureAdapter.Callback {
    public final TkActivity activity;

    public ImagePickerListener(TkActivity tkActivity) {
        this.activity = tkActivity;
    }

    @Override
    public final void onAction() {
        TkActivity tkActivity = this.activity;
        // Converts 63 dp to pixels for this screen's density; the adapter receives the pixel
        // value.
        int h0 = AppUtils.dpToPx(tkActivity, 63);
        tkActivity.adapter = new PictureAdapter(tkActivity, h0, new ImagePickerListener(tkActivity));
        tkActivity.adapter.setMaxCount(9);
        tkActivity.adapter.setOnItemClickListener(new CallbackRouter(tkActivity, 16));
        tkActivity.getMBinding().recyclerView.setAdapter(tkActivity.adapter);
    }

    @Override
    public final void choosePicture() {
        TkActivity tkActivity = this.activity;
        ArrayList<String> list = new ArrayList<>();
        // Entries are listed in this order: camera first, then choosing an existing picture.
        list.add(tkActivity.getString(R.string.comm_camera));
        list.add(tkActivity.getString(R.string.comm_choose_picture));
        new BomListDialog(tkActivity, list, new PictureSourceCallback(tkActivity), "").show();
    }
}

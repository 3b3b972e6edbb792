package app.fp.listener;

import android.view.View;

import com.business.ui.detail.FpDetailActivity;
import com.business.ui.excelcs.ExcelCsActivity;
import com.core.ui.dialog.BaseChooseDialog;
import com.core.ui.dialog.IosTipDialog;
import com.luck.picture.lib.PictureCustomCameraActivity;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.dialog.PictureCustomDialog;
import com.repository.bean.FpBean;

import ic.ObjectRef;

import actions.ActivityAction;
import common.ActivityCallback;

/**
 * Click handler shared by several dialogs; {@code kind} selects the behaviour.
 */
public final class DialogClickListener implements View.OnClickListener {

    public final int kind;

    public final Object first;

    public final Object second;

    public DialogClickListener(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 behaves exactly like kind 0 of GenericClickListener.
        switch (this.kind) {
            case 0: {
                FpBean fpBean = (FpBean) this.first;
                FpDetailActivity activity = (FpDetailActivity) this.second;
                String dealResolution = fpBean.getDealResolution();
                if (dealResolution != null) {
                    IosTipDialog dialog = new IosTipDialog(activity);
                    dialog.setTitleText("\u7ea0\u9519\u5931\u8d25");
                    dialog.setContentText(dealResolution);
                    dialog.setConfirmText("\u77e5\u9053\u4e86");
                    dialog.show();
                }
                break;
            }
            case 1: {
                ExcelCsActivity activity = (ExcelCsActivity) this.first;
                ObjectRef markName = (ObjectRef) this.second;
                // The second argument must be an ObjectRef holding the mark name as a String; it
                // is read at click time, so later changes to the ref show up in the text.
                BaseChooseDialog dialog = new BaseChooseDialog(activity, true);
                dialog.setTitleText("\u6807\u8bb0\u53d1\u7968");
                dialog.setContentText(android.support.v4.media.a_2.e("\u9009\u62e9\u7684\u53d1\u7968\u6807\u4e3a")
                        .append((String) markName.element).append('\uff1f').toString());
                dialog.setConfirmText("\u6807\u8bb0");
                dialog.setCancelText("\u4e0d\u6807\u8bb0");
                // Both buttons call back into the same activity that opened the dialog.
                dialog.callback = new ActivityAction(activity, 4);
                dialog.cancelCallback = new ActivityCallback(activity, 5);
                dialog.autoDismiss = true;
                dialog.show();
                break;
            }
            // Kind 2 and the default delegate to static handlers of the picture library
            // activities, passing the clicked view.
            case 2:
                PictureCustomCameraActivity.d((PictureCustomCameraActivity) this.first, (PictureCustomDialog) this.second, view);
                break;
            default:
                PictureSelectorActivity.e((PictureSelectorActivity) this.first, (PictureCustomDialog) this.second, view);
                break;
        }
    }
}

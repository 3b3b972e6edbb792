/*
 * Opens one of two dialogs when tapped, casting the two untyped fields according to kind. Kind 0
 * expects an invoice bean and the detail activity, and shows a tip dialog only when the bean
 * carries a resolution text. Kind 1 expects the export activity and a mark name; it asks whether
 * to mark the chosen invoices and passes the answer on to the activity. The casts throw
 * ClassCastException if a caller pairs the wrong objects with a kind.
 */
package app.fp.listener;

import android.view.View;

import com.business.ui.detail.FpDetailActivity;
import com.business.ui.excelcs.ExcelCsActivity;
import com.core.ui.dialog.BaseChooseDialog;
import com.core.ui.dialog.IosTipDialog;
import com.repository.bean.FpBean;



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
        // Kinds other than 0 and 1 do nothing.
        switch (this.kind) {
            case 0: {
                FpBean fpBean = (FpBean) this.first;
                FpDetailActivity activity = (FpDetailActivity) this.second;
                String dealResolution = fpBean.getDealResolution();
                // No dialog appears when the bean has no resolution text.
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
                String markName = (String) this.second;
                BaseChooseDialog dialog = new BaseChooseDialog(activity, true);
                dialog.setTitleText("\u6807\u8bb0\u53d1\u7968");
                // The mark name goes between the fixed prompt text and a full-width question mark.
                // A null name is appended as the text "null".
                dialog.setContentText(new StringBuilder("\u9009\u62e9\u7684\u53d1\u7968\u6807\u4e3a")
                        .append(markName).append('\uff1f').toString());
                dialog.setConfirmText("\u6807\u8bb0");
                dialog.setCancelText("\u4e0d\u6807\u8bb0");
                // Confirm and cancel both call startFileResult, with true and false. The activity
                // therefore continues either way and only learns whether to mark.
                dialog.callback = () -> activity.startFileResult(true);
                dialog.cancelCallback = () -> activity.startFileResult(false);
                // The dialog closes itself once either button's callback has been chosen.
                dialog.autoDismiss = true;
                dialog.show();
                break;
            }
        }
    }
}

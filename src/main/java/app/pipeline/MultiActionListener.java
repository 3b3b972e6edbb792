/*
 * Gives several screens one callback object that implements three listener interfaces, holding an
 * untyped owner that each callback casts to the screen it serves. For item clicks, kind 5 forwards
 * to a list activity, kind 6 drives the main screen's mail menu, and every other kind closes a
 * list dialog and reports the pick. onAction always treats the owner as the spreadsheet activity.
 * choosePicture and onRequest always treat it as the feedback activity and show a permission
 * prompt.
 */
package app.pipeline;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.business.ui.excelcs.ExcelCsActivity;
import com.core.ui.dialog.BaseChooseDialog;
import com.core.base.BaseListActivity;
import com.ff.app.ui.main.MainActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.brivotra.R;
import com.brivotra.ui.feedback.FeedBackActivity;
import com.brivotra.ui.tk.TkListDialog;
import com.repository.bean.EmailAccountBean;
import com.repository.bean.EmailMenuBean;
import com.repository.bean.EmailMenuEventBean;

import app.email.compose.PermissionRationaleCallback;
import listener.ActionCallback;
import picture.PictureAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import app.util5.EventRecorder;
import app.tracking.TrackEvent;
import app.util.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MultiActionListener implements ActionCallback, OnItemClickListener, PictureAdapter.Callback {
    // Selects which callback body runs for the shared owner object.
    public final int kind;
    /**
     * Cast on every callback to the type that callback expects, so an owner that does not match
     * the kind fails with ClassCastException at the cast.
     */
    public final Object owner;

    public MultiActionListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Only onItemClick reads kind; the other callbacks cast owner without checking it.
        switch (this.kind) {
            case 5:
                ((BaseListActivity) this.owner).onRvItemClick(adapter, view, position);
                return;
            case 6:
                MainActivity activity = (MainActivity) this.owner;
                // Throws NullPointerException at once if the owner or the clicked view is null.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(view, "view");
                BaseQuickAdapter fpListAdapter = activity.menuAdapter;
                if (fpListAdapter != null) {
                    Iterable data = fpListAdapter.getData();
                    if (data != null) {
                        // A running index leaves exactly one bean checked, the one at the clicked
                        // position. For example, position 2 in four items checks item 2 and
                        // unchecks items 0, 1 and 3, and a position past the end checks none.
                        int index = 0;
                        for (Object obj : data) {
                            int next = index + 1;
                            // The index can only go negative after passing Integer.MAX_VALUE, and
                            // the guard throws rather than marking the wrong bean.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            ((EmailMenuBean) obj).setCheck(index == position);
                            index = next;
                        }
                    }
                }
                // Redraws every row because any row's check flag may have changed.
                RecyclerView.Adapter recyclerAdapter = activity.menuAdapter;
                if (recyclerAdapter != null) {
                    recyclerAdapter.notifyDataSetChanged();
                }
                activity.getMBinding().drawer.closeDrawers();
                EmailMenuEventBean emailMenuEventBean = new EmailMenuEventBean();
                // The event carries the selected account only when one is set, while the clicked
                // position is always set.
                EmailAccountBean emailAccountBean = activity.selectedAccount;
                if (emailAccountBean != null) {
                    emailMenuEventBean.setMEmailAccount(emailAccountBean);
                }
                emailMenuEventBean.setClickBox(position);
                // Subscribers on the bus channel named by LogUtils.eventName(23) receive the
                // clicked position.
                LiveEventBus.get(LogUtils.eventName(23)).post(emailMenuEventBean);
                // Positions 0 to 3 each record their own tracking event, and any other position
                // records nothing.
                if (position != 0) {
                    if (position != 1) {
                        if (position != 2) {
                            if (position == 3) {
                                EventRecorder.recordEventWithoutExt(TrackEvent.mail_delbox_click);
                                return;
                            }
                            return;
                        }
                        EventRecorder.recordEventWithoutExt(TrackEvent.mail_cgbox_click);
                        return;
                    }
                    EventRecorder.recordEventWithoutExt(TrackEvent.mail_sendbox_click);
                    return;
                }
                EventRecorder.recordEventWithoutExt(TrackEvent.mail_inbox_click);
                return;
            default:
                // Reached for every kind except 5 and 6.
                TkListDialog dialog = (TkListDialog) this.owner;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                // Dismiss is requested before the selection is delivered, and with no listener set
                // the click only closes the dialog.
                dialog.dismiss();
                TkListDialog.SelectListener selectListener = dialog.getListener();
                if (selectListener != null) {
                    selectListener.onItemSelected(position);
                    return;
                }
                return;
        }
    }

    @Override
    public void onAction() {
        ExcelCsActivity activity = (ExcelCsActivity) this.owner;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.startFileResult(true);
    }

    @Override
    public void choosePicture() {
        // Both the picture adapter's request and a direct onRequest call show the same prompt.
        onRequest();
    }

    public void onRequest() {
        FeedBackActivity activity = (FeedBackActivity) this.owner;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Two localized labels, camera first and then choose picture, go to DialogCallbackTask as
        // the dialog's callback.
        ArrayList options = new ArrayList();
        options.add(activity.getString(R.string.comm_camera));
        options.add(activity.getString(R.string.comm_choose_picture));
        BaseChooseDialog baseChooseDialog = new BaseChooseDialog(activity, true);
        // The fixed Chinese texts ask the user to allow photo taking and storage access so files
        // and pictures can be uploaded, with fixed agree and cancel labels.
        baseChooseDialog.setTitleText("提示");
        baseChooseDialog.setContentText("是否允许‘示例应用’拍摄照片和申请存储权限以用于文件和图片的上传");
        baseChooseDialog.setConfirmText("同意");
        baseChooseDialog.setCancelText("取消");
        baseChooseDialog.callback = new DialogCallbackTask(activity, 5, options);
        baseChooseDialog.cancelCallback = new PermissionRationaleCallback(3);
        baseChooseDialog.autoDismiss = true;
        baseChooseDialog.show();
    }
}

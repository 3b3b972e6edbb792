package app.pipeline;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.business.ui.excelcs.ExcelCsActivity;
import com.core.base.BaseListActivity;
import com.core.ui.dialog.BaseChooseDialog;
import com.ff.app.databinding.ActivityMainBinding;
import com.ff.app.ui.main.MainActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.adapter.PictureSimpleFragmentAdapter;
import com.luck.picture.lib.listener.OnQueryDataResultListener;
import com.luck.picture.lib.photoview.OnViewTapListener;
import com.brivotra.R;
import com.brivotra.ui.feedback.FeedBackActivity;
import com.brivotra.ui.tk.TkListDialog;
import com.repository.bean.EmailAccountBean;
import com.repository.bean.EmailMenuBean;
import com.repository.bean.EmailMenuEventBean;

import app.adapter.PictureAdapter;
import listener.ActionCallback;
import app.common.AppUtils;
import app.concurrent.FutureBridge;
import app.email.compose.PermissionRationaleCallback;
import app.futures.FutureChains;
import app.input.CommitContentListener;
import app.input.InputContent;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.permission.PermissionPromptCallback;
import app.util5.EventRecorder;
import app.tasks.TaskFuture;
import app.tracking.TrackEvent;
import app.util.LogUtils;
import app.view.ContentPayload;
import app.view.ViewContent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * One object serving several callback interfaces. Where an interface has more than one body, kind
 * picks it, and owner is cast to whatever that body needs.
 */
public final class MultiActionListener implements FutureBridge.Attacher, CommitContentListener, ActionCallback, PermissionPromptCallback, OnQueryDataResultListener, OnViewTapListener, PictureAdapter.ItemClickListener {
    // Selects which callback body runs for the shared owner object.
    public final int kind;
    public final Object owner;

    public MultiActionListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    public boolean onCommitContent(InputContent content, int flags, Bundle bundle) {
        int sdkInt = Build.VERSION.SDK_INT;
        // The IME's read-permission flag is honoured only on API 25 and above. If the permission
        // request fails, the content is rejected.
        if (sdkInt >= 25 && (flags & 1) != 0) {
            try {
                content.impl.requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            InputContentInfo inputContentInfo = (InputContentInfo) content.impl.unwrap();
            // The caller's bundle is copied, not mutated, before the content info is added.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo);
        }
        ClipData clipData = new ClipData(content.impl.getDescription(), new ClipData.Item(content.impl.getContentUri()));
        // API 31 and above use the platform-backed builder. Older versions use the compat one.
        ContentPayload.Builder builder = sdkInt >= 31 ? new ContentPayload.PlatformBuilder(clipData, 2) : new ContentPayload.LegacyBuilder(clipData, 2);
        builder.setLinkUri(content.impl.getLinkUri());
        builder.setExtras(bundle);
        // performReceive returns the part that was not consumed. Null means everything was
        // handled, so the commit reports success.
        return ViewContent.performReceive((View) this.owner, builder.build()) == null;
    }

    @Override
    public String attach(final FutureBridge.Handle request) {
        switch (this.kind) {
            case 1:
                AtomicReference reference = (AtomicReference) this.owner;
                int[] stateCodes = VideoRecorder.STATE_CODES;
                reference.set(request);
                return "startRecording";
            default:
                final TaskFuture future = (TaskFuture) this.owner;
                FutureChains.propagate(false, future, request, AppUtils.directExecutor());
                return "nonCancellationPropagating[" + future + "]";
        }
    }

    @Override
    public void onComplete(List list, int page, boolean hasMore) {
        PictureSelectorActivity.j((PictureSelectorActivity) this.owner, list, page, hasMore);
    }

    @Override
    public void onViewTap(View view, float x, float y) {
        PictureSimpleFragmentAdapter.c((PictureSimpleFragmentAdapter) this.owner, view, x, y);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        switch (this.kind) {
            case 5:
                BaseListActivity.onItemClick((BaseListActivity) this.owner, adapter, view, position);
                return;
            case 6:
                MainActivity activity = (MainActivity) this.owner;
                int initialTab = MainActivity.INITIAL_TAB;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(view, "view");
                BaseQuickAdapter fpListAdapter = activity.menuAdapter;
                if (fpListAdapter != null) {
                    Iterable data = fpListAdapter.getData();
                    if (data != null) {
                        int index = 0;
                        for (Object obj : data) {
                            int next = index + 1;
                            // Guards against the counter wrapping past Integer.MAX_VALUE.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            ((EmailMenuBean) obj).setCheck(index == position);
                            index = next;
                        }
                    }
                }
                RecyclerView.Adapter recyclerAdapter = activity.menuAdapter;
                if (recyclerAdapter != null) {
                    // A full refresh, since any item's checked state may have changed.
                    recyclerAdapter.notifyDataSetChanged();
                }
                ((ActivityMainBinding) activity.getMBinding()).drawer.c();
                EmailMenuEventBean emailMenuEventBean = new EmailMenuEventBean();
                EmailAccountBean emailAccountBean = activity.emailAccount;
                // The event carries the account only when one is set. The click position is always
                // sent.
                if (emailAccountBean != null) {
                    emailMenuEventBean.setMEmailAccount(emailAccountBean);
                }
                emailMenuEventBean.setClickBox(position);
                LiveEventBus.get(LogUtils.eventName(23)).post(emailMenuEventBean);
                // Positions 0 to 3 each record their own tracking event. Any other position
                // records none.
                if (position != 0) {
                    if (position != 1) {
                        if (position != 2) {
                            if (position == 3) {
                                ArrayList<HashMap<String, Object>> arrayList = EventRecorder.recordList;
                                EventRecorder.recordEventWithoutExt(TrackEvent.mail_delbox_click);
                                return;
                            }
                            return;
                        }
                        ArrayList<HashMap<String, Object>> arrayList2 = EventRecorder.recordList;
                        EventRecorder.recordEventWithoutExt(TrackEvent.mail_cgbox_click);
                        return;
                    }
                    ArrayList<HashMap<String, Object>> arrayList3 = EventRecorder.recordList;
                    EventRecorder.recordEventWithoutExt(TrackEvent.mail_sendbox_click);
                    return;
                }
                ArrayList<HashMap<String, Object>> arrayList4 = EventRecorder.recordList;
                EventRecorder.recordEventWithoutExt(TrackEvent.mail_inbox_click);
                return;
            default:
                TkListDialog dialog = (TkListDialog) this.owner;
                int defaultCode = TkListDialog.defaultCode;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                // The dialog is dismissed before the listener hears of the selection. With no
                // listener, a tap only dismisses it.
                dialog.dismiss();
                TkListDialog.SelectListener selectListener = dialog.listener;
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
        int initialIndex = ExcelCsActivity.initialIndex;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.startFileResult(true);
    }

    @Override
    public void onRequest() {
        FeedBackActivity activity = (FeedBackActivity) this.owner;
        int initialIndex = FeedBackActivity.INITIAL_INDEX;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Camera comes first, then the picture chooser. The confirm task receives the list in this
        // order.
        ArrayList options = new ArrayList();
        options.add(activity.getString(R.string.comm_camera));
        options.add(activity.getString(R.string.comm_choose_picture));
        BaseChooseDialog baseChooseDialog = new BaseChooseDialog(activity, true);
        baseChooseDialog.setTitleText("提示");
        baseChooseDialog.setContentText("是否允许‘示例应用’拍摄照片和申请存储权限以用于文件和图片的上传");
        baseChooseDialog.setConfirmText("同意");
        baseChooseDialog.setCancelText("取消");
        baseChooseDialog.callback = new DialogCallbackTask(activity, 5, options);
        baseChooseDialog.cancelCallback = new PermissionRationaleCallback(3);
        // The dialog closes on either button.
        baseChooseDialog.autoDismiss = true;
        baseChooseDialog.show();
    }
}

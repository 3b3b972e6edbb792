/*
 * Runs one of five fixed reactions when an observed value changes, chosen by kind; the delivered
 * value itself is never read. The target and extra objects given at construction carry what each
 * reaction needs, and their runtime types must match kind, or the casts throw ClassCastException.
 * Kinds 0 to 2 open files from an activity, kind 3 starts a countdown on a TextView, and every
 * other kind saves a nickname and closes the editing screen.
 */
package app.listener;

import android.content.Context;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.business.ui.clean.CleanMainActivity;
import com.business.ui.email.detail.EmailDetailActivity;
import com.business.ui.file.FileThreeActivity;
import com.comm.R;
import com.core.BaseApplication;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.brivotra.ui.user.EditNickNameActivity;
import com.repository.bean.UserBean;
import com.tencent.mmkv.MMKV;


import common.AppUtils;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import app.util.LogUtils;
import app.util4.FileOpenUtils;
import helper.LogFileUtils;
import app.log.AppHelper;
import app.util5.VCodeCountdownTask;

import java.util.ArrayList;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;

public final class EventObserver implements Observer {
    /**
     * Values 0 to 3 select fixed reactions; every other value falls through to the nickname
     * branch.
     */
    public final int kind;
    public final Object target;
    public final Object extra;

    public EventObserver(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onChanged(Object value) {
        int kind = this.kind;
        Object target = this.target;
        Object extra = this.extra;
        switch (kind) {
            case 0: {
                CleanMainActivity cleanMainActivity = (CleanMainActivity) target;
                ArrayList arrayList = (ArrayList) extra;
                Intrinsics.checkNotNullParameter(cleanMainActivity, "this$0");
                Intrinsics.checkNotNullParameter(arrayList, "$pathList");
                // The path list is first turned into file URIs against this activity and then
                // opened.
                AppUtils.openFile(cleanMainActivity, LogFileUtils.toFileUris(cleanMainActivity, arrayList));
                break;
            }
            case 1: {
                EmailDetailActivity emailDetailActivity = (EmailDetailActivity) target;
                String str = (String) extra;
                Intrinsics.checkNotNullParameter(emailDetailActivity, "this$0");
                Intrinsics.checkNotNullExpressionValue(str, "filePath");
                AppUtils.openFile(emailDetailActivity, str);
                break;
            }
            case 2: {
                FileThreeActivity fileThreeActivity = (FileThreeActivity) target;
                String str = (String) extra;
                Intrinsics.checkNotNullParameter(fileThreeActivity, "this$0");
                // Unlike kind 1, this branch opens the path without a null check.
                FileOpenUtils.openFile(fileThreeActivity, str);
                break;
            }
            case 3: {
                TextView textView = (TextView) target;
                CoroutineScope scope = (CoroutineScope) extra;
                Intrinsics.checkNotNullParameter(textView, "$tv");
                Intrinsics.checkNotNullParameter(scope, "$mJob");
                int comm_yzm_send_ok = R.string.comm_yzm_send_ok;
                Context appContext = BaseApplication.appContext;
                Context result = BaseApplication.context;
                String message = BaseApplication.context.getString(comm_yzm_send_ok);
                Intrinsics.checkNotNullExpressionValue(message, "BaseApplication.context.getString(stringId)");
                // A duration of 1 is Toast.LENGTH_LONG.
                Toast.makeText(result, message, 1).show();
                textView.setEnabled(false);
                // The countdown start is kept in a static field, so it is shared with the task
                // that ticks it down; the label shows 120s at once instead of waiting for the
                // first tick.
                LogFileUtils.countdownSeconds = 120;
                textView.setText(LogFileUtils.countdownSeconds + "s");
                CoroutineDispatcher ioScheduler = Dispatchers.getIO();
                // Launched in the caller's scope on the main dispatcher so the countdown can
                // update the TextView, and it ends when that scope is cancelled.
                BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, (s, c) -> VCodeCountdownTask.INSTANCE.countdown(textView, c));
                break;
            }
            default: {
                String newNickName = (String) target;
                EditNickNameActivity editNickNameActivity = (EditNickNameActivity) extra;
                Intrinsics.checkNotNullParameter(newNickName, "$niceName");
                Intrinsics.checkNotNullParameter(editNickNameActivity, "this$0");
                // Only a stored user gets the new name; if nothing is stored, the event, toast and
                // finish below still run.
                UserBean userBean = MMKV.defaultMMKV().decodeParcelable(app.camera.core.AppUtils.getPreferenceKey(2), UserBean.class);
                if (userBean != null) {
                    userBean.setNickName(newNickName);
                    String parent = MMKV.defaultMMKV().decodeString(app.camera.core.AppUtils.getPreferenceKey(12));
                    // The updated user is written back only when the string stored under key 12 is
                    // missing or empty.
                    if (parent == null || parent.length() <= 0) {
                        AppHelper.putValue(2, userBean);
                    }
                }
                // Posted every time this branch runs, after any save, so listeners on this channel
                // can react to the change.
                LiveEventBus.get(LogUtils.eventName(7)).post(0);
                Toast.makeText(BaseApplication.context, "\u8bbe\u7f6e\u6210\u529f", 0).show();
                editNickNameActivity.finish();
            }
        }
    }
}

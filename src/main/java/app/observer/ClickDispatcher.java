/*
 * Runs the click action for many screens and dialogs through a single View.OnClickListener. A
 * caller builds a ClickDispatcher from the screen or dialog object and a branch number, and
 * onClick casts that object and acts on it. Some branches act on the target directly, by
 * dismissing, finishing or toggling views. Others hand control to the target's NextListener or
 * ActionCallback. The rest start a LiveData request from the target's view model and pass the
 * result to a numbered observer wrapper (FunctionObserver, TabRouteObserver or EventObserver),
 * usually with the target as the lifecycle owner.
 */
package app.observer;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.business.R;
import com.business.ui.agent.AcceptAgentActivity;
import com.business.ui.agent.AcceptAgentDialog;
import com.business.ui.agent.AgentMainActivity;
import com.business.ui.agent.AgentViewModel;
import com.business.ui.agent.ChooseAgentActivity;
import com.business.ui.chart.ChartActivity;
import com.business.ui.clean.CleanMainActivity;
import com.business.ui.clean.CleanMainFragment;
import com.business.ui.dialog.SendEmailDialog;
import com.business.ui.email.add.AddEmailMainActivity;
import com.business.ui.email.old.EmailOldMainFragment;
import com.business.ui.excelcs.FileResultActivity;
import com.business.ui.file.FileMainActivity;
import com.business.ui.kc.KcCommendListActivity;
import com.business.ui.kc.KcMainFragment;
import com.business.ui.kc.detail.KeChengDetailActivity;
import com.business.ui.kc.hb.KcHbDialog;
import com.business.ui.kc.pay.SelnoLioResultActivity;
import com.business.ui.kc.search.KcSearchActivity;
import com.business.ui.main.FpProDialog;
import com.business.ui.main.GiveVipDialog;
import com.business.ui.main.ImportFpDialog;
import com.business.ui.ms.detail.MsDetailActivity;
import com.business.ui.ms.detail.MsPayDialog;
import com.business.ui.ms.detail.OneDayVipDialog;
import com.business.ui.sms.SmsRecActivity;
import com.comm.dialog.KcQrCodeDialog;
import com.core.base.BaseActivity;
import com.core.ui.dialog.BaseChooseDialog;
import com.core.ui.dialog.BomListDialog;
import com.core.ui.webview.BaseWebActivity;
import com.ff.app.ui.welcome.FirstYxDialog;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.repository.bean.AgentCompanyBean;
import com.repository.bean.AgentManBean;
import com.repository.bean.FpBean;
import com.repository.bean.KeChengBean;

import app.activitystack.ActivityStack;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.constants.UrlConfig;
import coroutine.ListUtils;
import listener.ActionCallback;
import listener.NextListener;
import app.log.AppHelper;
import app.tracking.TrackEvent;
import app.util.LogUtils;
import app.util4.ClipboardUtils;
import app.util5.EventRecorder;
import app.util5.CompanyNetListLoader;
import com.business.ui.chart.BuyerPickerCallback;
import core.coroutine.CoroutineScopePro;

import java.util.ArrayList;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * One listener class serves many screens, and type picks the branch. Each branch casts target to
 * its own class, so a mismatched pair throws ClassCastException on click. Any type outside 0 to 28
 * does nothing.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Branch selector read on every click; the same value must be paired with an instance of the
     * class that branch casts to.
     */
    public final int type;
    /**
     * Screen, fragment or dialog the branch acts on; it is held for the listener's whole life, and
     * each branch reads its fields and bindings directly.
     */
    public final Object target;

    /**
     * Both fields are final, so a dispatcher's branch and target never change after construction.
     */
    public ClickDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Only the email branch (case 7) uses this flag; it is declared here because switch cases
        // share one scope.
        boolean notEmpty;
        switch (this.type) {
            case 0:
                AcceptAgentActivity acceptAgentActivity = (AcceptAgentActivity) this.target;
                // Accepts the agent with argument 1, and the activity finishes only once the
                // returned LiveData emits, so the screen stays open until the request answers.
                acceptAgentActivity.getViewModel().acceptAgent(acceptAgentActivity.agentId, 1).observe(acceptAgentActivity, result -> acceptAgentActivity.finish());
                return;
            case 1:
                AcceptAgentDialog acceptAgentDialog = (AcceptAgentDialog) this.target;
                acceptAgentDialog.dismiss();
                return;
            case 2:
                AgentMainActivity agentMainActivity = (AgentMainActivity) this.target;
                // With no current agent, the click does nothing: no toast and no request.
                AgentManBean agentManBean = agentMainActivity.currentAgent;
                if (agentManBean != null) {
                    ArrayList<String> arrayList = new ArrayList<>();
                    BaseQuickAdapter fpListAdapter = agentMainActivity.companyAdapter;
                    Iterable companies;
                    // A null adapter or null data leaves the list empty, which ends in the toast
                    // below.
                    if (!(fpListAdapter == null || (companies = fpListAdapter.getData()) == null)) {
                        for (Object obj : companies) {
                            AgentCompanyBean agentCompanyBean = (AgentCompanyBean) obj;
                            // A company counts only when it is both checked and usable; for
                            // example, with three rows where only one is checked and usable, one
                            // name is sent.
                            if (agentCompanyBean.isCheck() && agentCompanyBean.getCanUser()) {
                                arrayList.add(agentCompanyBean.getName());
                            }
                        }
                    }
                    if (!arrayList.isEmpty()) {
                        AgentViewModel viewModel = agentMainActivity.getViewModel();
                        String agentMobile = agentManBean.getAgentMobile();
                        // Throws NullPointerException when the agent has no mobile number, so the
                        // request is never made.
                        Objects.requireNonNull(agentMobile);
                        LiveData addAgentAuth = viewModel.addAgentAuth(agentMobile, agentManBean.getNickName(), arrayList);
                        AgentMainActivity.AgentRecordHandler agentRecordHandler = new AgentMainActivity.AgentRecordHandler(agentMainActivity);
                        // The result goes through a FunctionObserver in mode 2, which forwards it
                        // to a handler bound to this activity.
                        addAgentAuth.observe(agentMainActivity, new app.main.FunctionObserver(agentRecordHandler, 2));
                        return;
                    }
                    // Shown when no company passed both checks.
                    LogUtils.showToast("请至少选择一项", 0);
                    return;
                }
                return;
            case 3:
                ChooseAgentActivity chooseAgentActivity = (ChooseAgentActivity) this.target;
                AppHelper.putValue(12, "");
                LiveEventBus.get("AgentMode").post(Boolean.FALSE);
                chooseAgentActivity.finish();
                return;
            case 4:
                ChartActivity chartActivity = (ChartActivity) this.target;
                // Each click makes a fresh LiveData, which the coroutine below fills with the
                // loaded company list.
                MutableLiveData mutableLiveData = new MutableLiveData<>();
                CoroutineScope scope = ListUtils.newScope();
                EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
                // The load runs in a newly created scope with an empty context; nothing in this
                // branch waits for it or cancels it.
                CoroutineScopePro.exLaunch(scope, context, (s, c) -> CompanyNetListLoader.INSTANCE.loadNetList(mutableLiveData, c));
                BuyerPickerCallback buyerPickerCallback = new BuyerPickerCallback(chartActivity);
                // observeForever is not bound to the activity's lifecycle, unlike the observe
                // calls in other branches; the list reaches the buyer picker through a
                // TabRouteObserver in mode 3.
                mutableLiveData.observeForever(new TabRouteObserver(buyerPickerCallback, 3));
                return;
            case 5:
                CleanMainActivity cleanMainActivity = (CleanMainActivity) this.target;
                // The two labels offered in the bottom list.
                ArrayList timeTypes = CollectionsKt.arrayListOf(new String[]{"按开票时间", "按采票时间"});
                // The selection listener receives the same list, so the chosen index maps back to
                // one of these two labels.
                new BomListDialog(cleanMainActivity, timeTypes, new com.business.ui.clean.TimeTypeSelectListener(timeTypes, cleanMainActivity), "").show();
                return;
            case 6:
                CleanMainFragment cleanMainFragment = (CleanMainFragment) this.target;
                // Leaving select mode: 8 is View.GONE, so the bottom bar and the top frame are
                // both removed from layout.
                View linBom = cleanMainFragment.getMBinding().linBom;
                linBom.setVisibility(8);
                View frameTop = cleanMainFragment.getMBinding().frameTop;
                frameTop.setVisibility(8);
                cleanMainFragment.selectMode = false;
                // Tells other listeners of this event name that select mode has ended.
                LiveEventBus.get(LogUtils.eventName(1)).post(Boolean.TRUE);
                BaseQuickAdapter fpListAdapter2 = cleanMainFragment.adapter;
                Iterable iterable;
                // Clears every invoice's check flag so no selection carries over into the next
                // select mode.
                if (!(fpListAdapter2 == null || (iterable = fpListAdapter2.getData()) == null)) {
                    for (Object obj2 : iterable) {
                        ((FpBean) obj2).setCheck(false);
                    }
                }
                BaseQuickAdapter fpListAdapter3 = cleanMainFragment.adapter;
                if (fpListAdapter3 != null) {
                    // Redraws the rows so the cleared checks show.
                    fpListAdapter3.notifyDataSetChanged();
                }
                // Resets the title count to 0 and recomputes the total from the now unchecked
                // items.
                cleanMainFragment.updateTitle(0);
                cleanMainFragment.updateTotalMoney();
                return;
            case 7:
                SendEmailDialog sendEmailDialog = (SendEmailDialog) this.target;
                String email = sendEmailDialog.getMBinding().edCon.getText().toString();
                if (email.length() > 0) {
                    notEmpty = true;
                } else {
                    notEmpty = false;
                }
                // A text is accepted only if it is non-empty and contains '@': "a@b" passes, while
                // "ab" and "" show the error toast and leave the dialog open.
                if (!notEmpty || !email.contains("@")) {
                    LogUtils.showToast("请输入正确的邮箱号", 0);
                    return;
                }
                // The dialog is dismissed before the listener receives the address.
                sendEmailDialog.dismiss();
                NextListener mBaseNextListener = sendEmailDialog.getMBaseNextListener();
                if (mBaseNextListener != null) {
                    mBaseNextListener.onNext(email);
                    return;
                }
                return;
            case 8:
                AddEmailMainActivity addEmailMainActivity = (AddEmailMainActivity) this.target;
                // Opens the configured add-email URL in the web activity with an empty title
                // argument and the value 60.
                BaseWebActivity.UrlHelper.openWebPage(addEmailMainActivity, UrlConfig.addEmailUrl.getValue(), "", 60);
                return;
            case 9:
                EmailOldMainFragment emailOldMainFragment = (EmailOldMainFragment) this.target;
                String emailText = emailOldMainFragment.getMBinding().linUser.tvEmail.getText().toString();
                // Copies the text currently shown in the email field, not a stored value, then
                // confirms with a toast.
                ClipboardUtils.copyText(emailOldMainFragment.requireContext(), emailText);
                LogUtils.showToast("邮箱已经复制到粘贴板", 0);
                return;
            case 10:
                FileResultActivity fileResultActivity = (FileResultActivity) this.target;
                // On success, every activity except the main one is finished and the file screen
                // is started fresh; on failure, only this result screen closes.
                if (fileResultActivity.resultSuccess) {
                    ActivityStack.finishAllExceptMain();
                    fileResultActivity.startActivity(new Intent(fileResultActivity, FileMainActivity.class));
                    return;
                }
                fileResultActivity.finish();
                return;
            case 11:
                KcMainFragment kcMainFragment = (KcMainFragment) this.target;
                kcMainFragment.startActivity(new Intent(kcMainFragment.requireContext(), KcCommendListActivity.class));
                return;
            case 12:
                KeChengDetailActivity keChengDetailActivity = (KeChengDetailActivity) this.target;
                // Clicks while the video is already playing do nothing.
                if (!keChengDetailActivity.getMBinding().videoView.isPlaying()) {
                    View ivVideoFm = keChengDetailActivity.getMBinding().ivVideoFm;
                    // Hides the cover image and the play icon before starting playback, so the
                    // video is not covered.
                    ivVideoFm.setVisibility(8);
                    View ivPlay = keChengDetailActivity.getMBinding().ivPlay;
                    ivPlay.setVisibility(8);
                    keChengDetailActivity.getMBinding().videoView.start();
                    return;
                }
                return;
            case 13:
                KcHbDialog kcHbDialog = (KcHbDialog) this.target;
                kcHbDialog.dismiss();
                return;
            case 14:
                SelnoLioResultActivity selnoLioResultActivity = (SelnoLioResultActivity) this.target;
                // The tracking event is recorded on every click, even when no course is set.
                EventRecorder.recordEventWithoutExt(TrackEvent.dh_kc_get_click);
                KeChengBean keChengBean = selnoLioResultActivity.course;
                if (keChengBean != null) {
                    LiveData kcJumpUrl = selnoLioResultActivity.getViewModel()
                            .getKcJumpUrl(keChengBean.getCourseProviderId(), keChengBean.getProviderCourseProdId());
                    SelnoLioResultActivity.JumpUrlCallback payResultCallback = new SelnoLioResultActivity.JumpUrlCallback(selnoLioResultActivity);
                    // The result reaches JumpUrlCallback through a TabRouteObserver in mode 15,
                    // observed with this activity as the lifecycle owner.
                    kcJumpUrl.observe(selnoLioResultActivity, new TabRouteObserver(payResultCallback, 15));
                    return;
                }
                return;
            case 15:
                KcSearchActivity kcSearchActivity = (KcSearchActivity) this.target;
                kcSearchActivity.finish();
                return;
            case 16:
                FpProDialog fpProDialog = (FpProDialog) this.target;
                NextListener mBaseNextListener2 = fpProDialog.getMBaseNextListener();
                if (mBaseNextListener2 != null) {
                    // Unlike cases 17, 18 and 21, this dialog calls its listener first and
                    // dismisses afterwards.
                    mBaseNextListener2.onNext();
                }
                fpProDialog.dismiss();
                return;
            case 17:
                GiveVipDialog giveVipDialog = (GiveVipDialog) this.target;
                giveVipDialog.dismiss();
                NextListener mBaseNextListener3 = giveVipDialog.getMBaseNextListener();
                if (mBaseNextListener3 != null) {
                    mBaseNextListener3.onNext();
                    return;
                }
                return;
            case 18:
                ImportFpDialog importFpDialog = (ImportFpDialog) this.target;
                importFpDialog.dismiss();
                NextListener mBaseNextListener4 = importFpDialog.getMBaseNextListener();
                if (mBaseNextListener4 != null) {
                    // Passes 2 to the listener, while case 21 passes 1 and case 16 passes nothing;
                    // the receiver tells the dialogs apart by these arguments.
                    mBaseNextListener4.onNext(2);
                    return;
                }
                return;
            case 19:
                MsDetailActivity msDetailActivity = (MsDetailActivity) this.target;
                msDetailActivity.finish();
                return;
            case 20:
                MsPayDialog msPayDialog = (MsPayDialog) this.target;
                // Marks payment option 1 as chosen and swaps the two check icons to match; the
                // other option's handler is expected to set the reverse.
                msPayDialog.selectedPay = 1;
                msPayDialog.getMBinding().check2.setImageResource(R.drawable.comm_icon_check_big_yes);
                msPayDialog.getMBinding().check3.setImageResource(R.drawable.comm_icon_check_big_no);
                return;
            case 21:
                OneDayVipDialog oneDayVipDialog = (OneDayVipDialog) this.target;
                oneDayVipDialog.dismiss();
                NextListener mBaseNextListener5 = oneDayVipDialog.getMBaseNextListener();
                if (mBaseNextListener5 != null) {
                    mBaseNextListener5.onNext(1);
                    return;
                }
                return;
            case 22:
                SmsRecActivity smsRecActivity = (SmsRecActivity) this.target;
                String smsContent = smsRecActivity.getMBinding().edCon.getText().toString();
                // Empty content stops here with a toast, and no request is made.
                if (!(smsContent.length() > 0)) {
                    LogUtils.showToast("内容不能为空", 0);
                    return;
                }
                // collect every http/https link found in the content
                Matcher matcher = Pattern.compile("(https?)://[-A-Za-z0-9+&@#/%?=~_|!:,.;]+[-A-Za-z0-9+&@#/%=~_|]")
                        .matcher(smsContent);
                ArrayList links = new ArrayList<>();
                while (matcher.find()) {
                    links.add(matcher.group());
                }
                // The link list is used only to check that at least one link exists; the full
                // content, not the links, is sent to recSms.
                if (links.isEmpty()) {
                    LogUtils.showToast("内容中没有链接地址", 0);
                    return;
                } else {
                    // The result is passed to an EventObserver in mode 14 bound to this activity.
                    smsRecActivity.getViewModel().recSms(smsContent).observe(smsRecActivity, new EventObserver(smsRecActivity, 14));
                    return;
                }
            case 23:
                KcQrCodeDialog kcQrCodeDialog = (KcQrCodeDialog) this.target;
                kcQrCodeDialog.dismiss();
                return;
            case 24:
                ((BaseActivity) this.target).onBackPressed();
                return;
            case 25:
                BaseChooseDialog baseChooseDialog = (BaseChooseDialog) this.target;
                // The dialog closes only when autoDismiss is set, but the callback runs in either
                // case.
                if (baseChooseDialog.autoDismiss) {
                    baseChooseDialog.dismiss();
                }
                ActionCallback actionCallback = baseChooseDialog.callback;
                if (actionCallback != null) {
                    actionCallback.onAction();
                    return;
                }
                return;
            case 26:
                // the tip dialog's button has no action
                return;
            case 27:
                // Same action as case 24, but the cast requires a BaseWebActivity target.
                BaseWebActivity baseWebActivity = (BaseWebActivity) this.target;
                baseWebActivity.onBackPressed();
                return;
            case 28:
                FirstYxDialog firstYxDialog = (FirstYxDialog) this.target;
                // Closes the dialog first, then runs the agree callback if one is set.
                firstYxDialog.dismiss();
                ActionCallback actionCallback2 = firstYxDialog.onAgree;
                if (actionCallback2 != null) {
                    actionCallback2.onAction();
                    return;
                }
                return;
            default:
                return;
        }
    }
}

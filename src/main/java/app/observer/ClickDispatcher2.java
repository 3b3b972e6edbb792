/*
 * Routes a click to one of many screen actions, chosen by kind and run against target. Each case
 * casts target to the one screen, dialog or fragment type it expects, so a target of the wrong
 * type throws ClassCastException at click time. Most cases call Intrinsics.checkNotNullParameter
 * first, so a null target fails fast. Several cases start a view-model request and hand the
 * returned LiveData to a companion observer such as AddAgentObserver, AddAgentFinishObserver or
 * EventObserver, whose own kind decides what happens when the reply arrives. Dialog cases usually
 * dismiss before invoking their listener, so the listener runs with the dialog already closed.
 */
package app.observer;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.business.R;
import com.business.ui.agent.AcceptAgentDialog;
import com.business.ui.agent.AddAgentActivity;
import com.business.ui.agent.AgentViewModel;
import com.business.ui.chart.ChartActivity;
import com.business.ui.clean.CleanMainFragment;
import com.business.ui.dialog.SendEmailDialog;
import com.business.ui.email.account.EmailAccountEditActivity;
import com.business.ui.email.old.EmailOldMainFragment;
import com.business.ui.email.search.SearchEmailActivity;
import com.business.ui.file.FileTwoActivity;
import com.business.ui.kc.KcMainFragment;
import com.business.ui.kc.KcViewModel;
import com.business.ui.kc.detail.KeChengDetailActivity;
import com.business.ui.kc.pay.SelnoLioDialog;
import com.business.ui.kc.search.KcSearchActivity;
import com.business.ui.main.ImportFpDialog;
import com.business.ui.message.AgentMsgDetailActivity;
import com.business.ui.message.MsgListActivity;
import com.business.ui.message.MsgMainActivity;
import com.business.ui.ms.MsMainFragment;
import com.business.ui.ms.detail.MsCjFailDialog;
import com.business.ui.ms.detail.MsDetailActivity;
import com.business.ui.ms.detail.OneDayVipDialog;
import com.business.ui.ms.detail.VipBuyDialog;
import com.business.ui.sms.SmsRecActivity;
import com.business.ui.sms.SmsRecListActivity;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.comm.dialog.AppUpdateDialog;
import com.comm.dialog.KcQrCodeDialog;
import com.core.BaseApplication;
import com.core.base.BaseActivity;
import com.core.ui.dialog.BaseChooseDialog;
import com.core.ui.dialog.BomListDialog;
import com.core.ui.dialog.IosTipDialog;
import com.core.ui.loading.BaseLoadingDialog;
import com.core.ui.webview.BaseWebActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.repository.bean.AgentManBean;
import com.repository.bean.UserBean;
import com.tencent.mmkv.MMKV;

import app.ad.AdManager;
import app.camera.core.AppUtils;
import app.camera.core.TimeSelectListener;
import listener.ActionCallback;
import listener.NextListener;
import app.main.FunctionObserver;
import app.mainui.InvoiceHbLoader;
import app.ms.RewardVideoCountListener;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.view.TimePickerView;
import app.tracking.TrackEvent;
import app.util.LogUtils;
import app.util4.ClipboardUtils;
import app.util5.EventRecorder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

/** Click listener that runs one of several screen actions, chosen by kind. */
public final class ClickDispatcher2 implements View.OnClickListener {
    /**
     * kind is fixed at construction and selects the branch in onClick.
     */
    public final int kind;
    /**
     * target is the object acted on; its required type depends on kind, and nothing checks it at
     * construction time.
     */
    public final Object target;

    public ClickDispatcher2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // i is used only by case 1, as a 0/1 flag for a non-empty phone number.
        int i = 0;
        switch (this.kind) {
            case 0: {
                AcceptAgentDialog acceptAgentDialog = (AcceptAgentDialog) this.target;
                int defaultInt = AcceptAgentDialog.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(acceptAgentDialog, "this$0");
                // Dismissed before the callback runs, so the callback cannot rely on the dialog
                // still showing; with no listener set, the click only closes it.
                acceptAgentDialog.dismiss();
                ActionCallback mBaseDoListener = acceptAgentDialog.getMBaseDoListener();
                if (mBaseDoListener != null) {
                    mBaseDoListener.onAction();
                    return;
                }
                return;
            }
            case 1: {
                AddAgentActivity addAgentActivity = (AddAgentActivity) this.target;
                int defaultInt = AddAgentActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(addAgentActivity, "this$0");
                // Both fields are read as raw text with no trimming, so a phone of only spaces
                // counts as non-empty and goes on to the format check.
                String phone = addAgentActivity.getMBinding().edPhone.getText().toString();
                String name = addAgentActivity.getMBinding().edName.getText().toString();
                String emptyNameTip = "请输入昵称";
                if (phone.length() > 0) {
                    i = 1;
                }
                // Checks run in this order: empty phone, then phone format, then the per-mode
                // rules; only the first failing check shows a toast.
                if (i != 0) {
                    boolean isPhone = ClipboardUtils.isPhoneNumber(phone);
                    String invalidPhoneTip = "请输入正确的手机号码！";
                    if (isPhone) {
                        // mode picks the request: 0 and 4 add an agent without requiring a name, 1
                        // and 2 rename an existing agent and need a name, and any other mode does
                        // nothing after the phone passes.
                        int mode = addAgentActivity.mode;
                        if (mode == 0) {
                            AgentViewModel agentViewModel = addAgentActivity.getViewModel();
                            // The reply goes to AddAgentObserver kind 0, which keeps the screen
                            // open and loads the agent list.
                            agentViewModel.addAgent(phone, name).observe(addAgentActivity, new AddAgentObserver(addAgentActivity, 0));
                        } else if (mode == 1) {
                            if (name.length() > 0) {
                                AgentManBean agentManBean = addAgentActivity.agentMan;
                                // With no agentMan loaded, the rename is skipped without a toast.
                                if (agentManBean != null) {
                                    long agentId = agentManBean.getAgentId();
                                    AgentViewModel agentViewModel = addAgentActivity.getViewModel();
                                    // EventObserver kind 0 handles the reply to the agent nickname
                                    // update.
                                    agentViewModel.upAgentNickName(agentId, name).observe(addAgentActivity, new EventObserver(addAgentActivity, 0));
                                }
                            } else {
                                Context context = BaseApplication.appContext;
                                LogUtils.showToast(emptyNameTip, 0);
                            }
                        } else if (mode == 2) {
                            if (name.length() > 0) {
                                AgentManBean agentManBean = addAgentActivity.agentMan;
                                if (agentManBean != null) {
                                    long agentId = agentManBean.getAgentId();
                                    AgentViewModel agentViewModel = addAgentActivity.getViewModel();
                                    // AddAgentFinishObserver kind 1 posts TRUE on event key 14 and
                                    // closes the screen once the boss nickname reply arrives.
                                    agentViewModel.upBossNickName(agentId, name).observe(addAgentActivity, new AddAgentFinishObserver(addAgentActivity, 1));
                                }
                            } else {
                                Context context = BaseApplication.appContext;
                                LogUtils.showToast(emptyNameTip, 0);
                            }
                        } else if (mode == 4) {
                            AgentViewModel agentViewModel = addAgentActivity.getViewModel();
                            // Sends the same request as mode 0, but AddAgentObserver kind 1 closes
                            // the screen on reply instead of loading the list.
                            agentViewModel.addAgent(phone, name).observe(addAgentActivity, new AddAgentObserver(addAgentActivity, 1));
                        }
                    } else {
                        Context context = BaseApplication.appContext;
                        LogUtils.showToast(invalidPhoneTip, 0);
                    }
                    return;
                }
                // Reached only with an empty phone; every other path in this case returns at the
                // return above.
                Context context = BaseApplication.appContext;
                LogUtils.showToast("手机号码不能为空！", 0);
                return;
            }
            case 2: {
                ChartActivity chartActivity = (ChartActivity) this.target;
                int defaultIndex = ChartActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(chartActivity, "this$0");
                Calendar calendar = Calendar.getInstance();
                // reportDate is read with characters 0-3 as the year and 5-6 as the month, so it
                // must be at least 7 characters long and numeric at those places, or substring or
                // parseInt throws. An empty reportDate leaves the picker on the current date.
                if (chartActivity.reportDate.length() > 0) {
                    String yearText = chartActivity.reportDate.substring(0, 4);
                    Intrinsics.checkNotNullExpressionValue(yearText, "this as java.lang.String…ing(startIndex, endIndex)");
                    int year = Integer.parseInt(yearText);
                    String monthText = chartActivity.reportDate.substring(5, 7);
                    Intrinsics.checkNotNullExpressionValue(monthText, "this as java.lang.String…ing(startIndex, endIndex)");
                    // Calendar months start at 0, so a month text of 03 becomes 2; the day is
                    // pinned to 1 because only year and month are picked.
                    calendar.set(year, Integer.parseInt(monthText) - 1, 1);
                }
                // TimeSelectListener kind 2 receives the picked date on the chart screen.
                TimeSelectListener timeSelectListener = new TimeSelectListener(chartActivity, 2);
                Context context = chartActivity;
                PickerOptions pickerConfig = new PickerOptions(2);
                pickerConfig.context = context;
                pickerConfig.timeSelectListener = timeSelectListener;
                // The six flags follow the picker's year, month, day, hour, minute, second order,
                // so only the year and month columns are shown.
                pickerConfig.type = new boolean[]{true, true, false, false, false, false};
                pickerConfig.date = calendar;
                // A new picker is built and shown on each click; no reference to it is kept here.
                new TimePickerView(pickerConfig).show();
                return;
            }
            case 3: {
                CleanMainFragment cleanMainFragment = (CleanMainFragment) this.target;
                int defaultValue = CleanMainFragment.defaultValue;
                Intrinsics.checkNotNullParameter(cleanMainFragment, "this$0");
                View linBom = cleanMainFragment.getMBinding().linBom;
                Intrinsics.checkNotNullExpressionValue(linBom, "mBinding.linBom");
                // Visibility 0 is View.VISIBLE, so the bottom bar and the top frame appear as the
                // fragment enters select mode.
                linBom.setVisibility(0);
                View frameTop = cleanMainFragment.getMBinding().frameTop;
                Intrinsics.checkNotNullExpressionValue(frameTop, "mBinding.frameTop");
                frameTop.setVisibility(0);
                // selectMode is set after the views are shown, so the flag matches the visible
                // bars.
                cleanMainFragment.selectMode = true;
                LiveEventBus.get(LogUtils.eventName(1)).post(Boolean.FALSE);
                return;
            }
            case 4: {
                SendEmailDialog sendEmailDialog = (SendEmailDialog) this.target;
                int defaultFlag = SendEmailDialog.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(sendEmailDialog, "this$0");
                // Closes the email dialog and nothing else; no listener is called.
                sendEmailDialog.dismiss();
                return;
            }
            case 5: {
                EmailAccountEditActivity emailAccountEditActivity = (EmailAccountEditActivity) this.target;
                int defaultFlag = EmailAccountEditActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(emailAccountEditActivity, "this$0");
                // The signed-in user is read from MMKV's default store under preference key 2; a
                // missing entry yields null.
                UserBean userBean = MMKV.defaultMMKV().decodeParcelable(AppUtils.getPreferenceKey(2), UserBean.class);
                // Intrinsics.areEqual treats two nulls as equal, so with no stored user and a null
                // emailAddress the delete is also refused.
                if (Intrinsics.areEqual(userBean != null ? userBean.getMailAddress() : null, emailAccountEditActivity.emailAddress)) {
                    Context context = BaseApplication.appContext;
                    LogUtils.showToast("默认邮箱不可删除", 0);
                    return;
                }
                // EventObserver kind 5 handles the delete reply.
                emailAccountEditActivity.getViewModel().deleteEmailAccount(emailAccountEditActivity.emailAddress).observe(emailAccountEditActivity, new EventObserver(emailAccountEditActivity, 5));
                return;
            }
            case 6: {
                EmailOldMainFragment emailOldMainFragment = (EmailOldMainFragment) this.target;
                int defaultFlag = EmailOldMainFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(emailOldMainFragment, "this$0");
                // The tracking event is recorded before the open call, so it is logged even if
                // that call throws.
                EventRecorder.recordEventWithoutExt(TrackEvent.mail_exp);
                Context requireContext = emailOldMainFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                // requireContext throws if the fragment is not attached, so this click must arrive
                // while it is.
                common.AppUtils.open(requireContext);
                return;
            }
            case 7: {
                SearchEmailActivity searchEmailActivity = (SearchEmailActivity) this.target;
                Intrinsics.checkNotNullParameter(searchEmailActivity, "this$0");
                // Closes the search screen with finish, without setting a result.
                searchEmailActivity.finish();
                return;
            }
            case 8: {
                FileTwoActivity fileTwoActivity = (FileTwoActivity) this.target;
                int defaultInt = FileTwoActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(fileTwoActivity, "this$0");
                // Leaves edit mode on the file screen; the activity stays open.
                fileTwoActivity.setEditMode(false);
                return;
            }
            case 9: {
                KcMainFragment kcMainFragment = (KcMainFragment) this.target;
                Intrinsics.checkNotNullParameter(kcMainFragment, "this$0");
                // Also uses requireContext, so the fragment must be attached when the click
                // arrives.
                kcMainFragment.startActivity(new Intent(kcMainFragment.requireContext(), KcSearchActivity.class));
                return;
            }
            case 10: {
                KeChengDetailActivity keChengDetailActivity = (KeChengDetailActivity) this.target;
                int tabIntro = KeChengDetailActivity.TAB_INTRO;
                Intrinsics.checkNotNullParameter(keChengDetailActivity, "this$0");
                // Records the click, then fetches the balance; ShowPayDialog, wrapped in
                // FunctionObserver kind 16, receives the balance once it arrives.
                EventRecorder.recordEventWithoutExt(TrackEvent.dh_detail_dh_click);
                ((KcViewModel) keChengDetailActivity.getViewModel()).getBalance().observe(keChengDetailActivity, new FunctionObserver(new KeChengDetailActivity.ShowPayDialog(keChengDetailActivity), 16));
                return;
            }
            case 11: {
                SelnoLioDialog selnoLioDialog = (SelnoLioDialog) this.target;
                int defaultIndex = SelnoLioDialog.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(selnoLioDialog, "this$0");
                // sign is the chosen pay option: -1 and 0 are refused with a toast and keep the
                // dialog open, while any other value closes the dialog and is reported to the next
                // listener.
                int sign = selnoLioDialog.sign;
                if (sign == -1) {
                    Context context = BaseApplication.appContext;
                    LogUtils.showToast("余额不足", 0);
                } else if (sign == 0) {
                    Context context = BaseApplication.appContext;
                    LogUtils.showToast("请选择支付方式", 0);
                } else {
                    String.valueOf(sign);
                    selnoLioDialog.balance.toString();
                    // Codes 12 and 13 fall back to 2 and 3 when the balance is zero or below. For
                    // example, sign 12 with balance 0 reports 2, while sign 12 with balance 5
                    // reports 12. The new value is stored on the dialog's sign field.
                    if (selnoLioDialog.sign == 12 && selnoLioDialog.balance.floatValue() <= 0.0f) {
                        selnoLioDialog.sign = 2;
                    } else if (selnoLioDialog.sign == 13 && selnoLioDialog.balance.floatValue() <= 0.0f) {
                        selnoLioDialog.sign = 3;
                    }
                    selnoLioDialog.dismiss();
                    NextListener mBaseNextListener = selnoLioDialog.getMBaseNextListener();
                    if (mBaseNextListener != null) {
                        mBaseNextListener.onNext(selnoLioDialog.sign);
                    }
                }
                return;
            }
            case 12: {
                Object searchTarget = this.target;
                int defaultValue = KcSearchActivity.defaultValue;
                KcSearchActivity kcSearchActivity = (KcSearchActivity) searchTarget;
                Intrinsics.checkNotNullParameter(kcSearchActivity, "this$0");
                // Clearing the query and swapping visibility (0 visible, 8 gone) returns the
                // search screen to its default view without finishing it.
                kcSearchActivity.getMBinding().edCon.setText("");
                View linDef = kcSearchActivity.getMBinding().linDef;
                Intrinsics.checkNotNullExpressionValue(linDef, "mBinding.linDef");
                linDef.setVisibility(0);
                View linResult = kcSearchActivity.getMBinding().linResult;
                Intrinsics.checkNotNullExpressionValue(linResult, "mBinding.linResult");
                linResult.setVisibility(8);
                return;
            }
            case 13: {
                ImportFpDialog importFpDialog = (ImportFpDialog) this.target;
                int defaultValue = ImportFpDialog.defaultValue;
                Intrinsics.checkNotNullParameter(importFpDialog, "this$0");
                importFpDialog.dismiss();
                NextListener mBaseNextListener = importFpDialog.getMBaseNextListener();
                if (mBaseNextListener != null) {
                    // The fixed code 3 is what this dialog reports through onNext. The listener
                    // tells it apart from other dialogs' codes by this value.
                    mBaseNextListener.onNext(3);
                    return;
                }
                return;
            }
            case 14: {
                AgentMsgDetailActivity agentMsgDetailActivity = (AgentMsgDetailActivity) this.target;
                Intrinsics.checkNotNullParameter(agentMsgDetailActivity, "this$0");
                // acceptAgent is called with the fixed code 3 for this log id; EventObserver2 kind
                // 5 handles the reply.
                agentMsgDetailActivity.getViewModel().acceptAgent(agentMsgDetailActivity.agentAuthLogId, 3).observe(agentMsgDetailActivity, new EventObserver2(agentMsgDetailActivity, 5));
                return;
            }
            case 15: {
                Object mainTarget = this.target;
                MsgMainActivity msgMainActivity = (MsgMainActivity) mainTarget;
                Intrinsics.checkNotNullParameter(msgMainActivity, "this$0");
                EventRecorder.recordEventWithoutExt(TrackEvent.msg_db_main_show);
                // The tracking event is recorded first, then the list screen opens with 1 as the
                // int extra named type.
                Intent intent = new Intent(msgMainActivity, MsgListActivity.class);
                intent.putExtra("type", 1);
                msgMainActivity.startActivity(intent);
                return;
            }
            case 16: {
                MsMainFragment msMainFragment = (MsMainFragment) this.target;
                Intrinsics.checkNotNullParameter(msMainFragment, "this$0");
                // The fragment acts as lifecycle owner; InvoiceHbLoader, wrapped in
                // TabRouteObserver kind 25, receives the list.
                msMainFragment.getViewModel().getHbList().observe(msMainFragment, new TabRouteObserver(new InvoiceHbLoader(msMainFragment, null), 25));
                return;
            }
            case 17: {
                MsCjFailDialog msCjFailDialog = (MsCjFailDialog) this.target;
                int defaultValue = MsCjFailDialog.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(msCjFailDialog, "this$0");
                msCjFailDialog.dismiss();
                NextListener mBaseNextListener = msCjFailDialog.getMBaseNextListener();
                if (mBaseNextListener != null) {
                    // Unlike cases 13 and 19, this uses the no-argument onNext, so no code is
                    // reported.
                    mBaseNextListener.onNext();
                    return;
                }
                return;
            }
            case 18: {
                MsDetailActivity msDetailActivity = (MsDetailActivity) this.target;
                Intrinsics.checkNotNullParameter(msDetailActivity, "this$0");
                // joining is set before the ad request starts, and the shown loading dialog goes
                // to RewardVideoCountListener together with this activity, which receives the load
                // callbacks.
                msDetailActivity.joining = true;
                BaseLoadingDialog baseLoadingDialog = new BaseLoadingDialog(msDetailActivity);
                baseLoadingDialog.show();
                AdSlot.Builder builder = new AdSlot.Builder();
                AdSlot adSlot = builder.setCodeId("YOUR_REWARD_AD_CODE_ID").setAdLoadType(TTAdLoadType.PRELOAD).build();
                AdManager.getAdNative().loadRewardVideoAd(adSlot, new RewardVideoCountListener(baseLoadingDialog, msDetailActivity));
                return;
            }
            case 19: {
                OneDayVipDialog oneDayVipDialog = (OneDayVipDialog) this.target;
                int defaultValue = OneDayVipDialog.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(oneDayVipDialog, "this$0");
                oneDayVipDialog.dismiss();
                NextListener mBaseNextListener = oneDayVipDialog.getMBaseNextListener();
                if (mBaseNextListener != null) {
                    // The fixed code 2 is what this dialog reports through onNext.
                    mBaseNextListener.onNext(2);
                    return;
                }
                return;
            }
            case 20: {
                VipBuyDialog vipBuyDialog = (VipBuyDialog) this.target;
                int defaultValue = VipBuyDialog.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(vipBuyDialog, "this$0");
                // Pay type 2 is selected and its check is shown; check1 is cleared only when
                // supportPayType is 3, so with other values the first check image is left as it
                // was.
                vipBuyDialog.selectedPayType = 2;
                vipBuyDialog.getMBinding().check2.setImageResource(R.drawable.comm_icon_check_big_yes);
                if (vipBuyDialog.supportPayType == 3) {
                    vipBuyDialog.getMBinding().check1.setImageResource(R.drawable.comm_icon_check_big_no);
                    return;
                }
                return;
            }
            case 21: {
                Object smsTarget = this.target;
                SmsRecActivity smsRecActivity = (SmsRecActivity) smsTarget;
                Intrinsics.checkNotNullParameter(smsRecActivity, "this$0");
                // Opens the received-SMS list as a new screen on top of this one.
                smsRecActivity.startActivity(new Intent(smsRecActivity, SmsRecListActivity.class));
                return;
            }
            case 22: {
                AppUpdateDialog appUpdateDialog = (AppUpdateDialog) this.target;
                int defaultValue = AppUpdateDialog.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(appUpdateDialog, "this$0");
                // There is no dismiss here: the update dialog stays open, and closing it is left
                // to the listener, if it does so at all.
                ActionCallback actionCallback = appUpdateDialog.listener;
                if (actionCallback != null) {
                    actionCallback.onAction();
                }
                return;
            }
            case 23: {
                KcQrCodeDialog kcQrCodeDialog = (KcQrCodeDialog) this.target;
                int defaultValue = KcQrCodeDialog.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(kcQrCodeDialog, "this$0");
                // Records the save event before dismissing and invoking the listener.
                EventRecorder.recordEventWithoutExt(TrackEvent.dh_kc_qrcode_save);
                kcQrCodeDialog.dismiss();
                ActionCallback mBaseDoListener = kcQrCodeDialog.getMBaseDoListener();
                if (mBaseDoListener != null) {
                    mBaseDoListener.onAction();
                    return;
                }
                return;
            }
            case 24:
                // Unlike the other kinds, 24 runs no check on target before use.
                ((BaseActivity) this.target).onBackPressed();
                return;
            case 26: {
                // Cases 26 and 27 only close the dialog; no listener is called.
                Dialog dialog = (BaseChooseDialog) this.target;
                int defaultValue = BaseChooseDialog.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                return;
            }
            case 27: {
                Dialog dialog = (BomListDialog) this.target;
                int defaultValue = BomListDialog.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                return;
            }
            case 28: {
                IosTipDialog iosTipDialog = (IosTipDialog) this.target;
                int defaultValue = IosTipDialog.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(iosTipDialog, "this$0");
                // Dismissal depends on autoDismiss, but the callback runs either way, after any
                // dismiss.
                if (iosTipDialog.autoDismiss) {
                    iosTipDialog.dismiss();
                }
                ActionCallback actionCallback = iosTipDialog.callback;
                if (actionCallback != null) {
                    actionCallback.onAction();
                    return;
                }
                return;
            }
            default: {
                // Any kind without its own case, 25 included, lands here and must have a
                // BaseWebActivity as target.
                BaseWebActivity baseWebActivity = (BaseWebActivity) this.target;
                Intrinsics.checkNotNullParameter(baseWebActivity, "this$0");
                baseWebActivity.onBackPressed();
                return;
            }
        }
    }
}

/*
 * Routes clicks from many screens and dialogs through one `View.OnClickListener`. The `action`
 * number picks a branch, and that branch casts `target` to the one type it expects, so the creator
 * must pair each action with a matching target or the cast throws `ClassCastException`. Branches
 * finish activities, dismiss dialogs, start activities with `Intent` extras, record tracking
 * events, show toasts, or call view-model methods and observe the returned `LiveData` with the
 * screen as lifecycle owner. Both fields are final, so each instance serves one fixed target and
 * action pair.
 */
package app.observer;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.LiveData;

import com.business.databinding.BusActivitySmsRecBinding;
import com.business.ui.agent.AcceptAgentActivity;
import com.business.ui.agent.AddAgentActivity;
import com.business.ui.agent.AgentMainActivity;
import com.business.ui.agent.AgentViewModel;
import com.business.ui.agent.ChooseAgentActivity;
import com.business.ui.chart.ChartActivity;
import com.business.ui.clean.CleanMainActivity;
import com.business.ui.email.EmailMainFragment;
import com.business.ui.email.account.EmailAccountActivity;
import com.business.ui.email.account.EmailAccountEditActivity;
import com.business.ui.email.add.AddEmailMainActivity;
import com.business.ui.email.old.EmailOldMainFragment;
import com.business.ui.excelcs.ExcelCsActivity;
import com.business.ui.file.FileThreeActivity;
import com.business.ui.kc.pay.SelnoLioDialog;
import com.business.ui.main.GiveVipDialog;
import com.business.ui.message.AgentMsgDetailActivity;
import com.business.ui.message.MsgListActivity;
import com.business.ui.message.MsgMainActivity;
import com.business.ui.ms.MsMainFragment;
import com.business.ui.ms.detail.MsCjSuccessDialog;
import com.business.ui.ms.detail.MsDetailActivity;
import com.business.ui.ms.detail.MsPayDialog;
import com.business.ui.ms.detail.OneDayVipDialog;
import com.business.ui.sms.SmsRecActivity;
import com.comm.dialog.AppUpdateDialog;
import com.core.base.BaseActivity;
import com.core.ui.dialog.BaseChooseDialog;
import com.core.ui.dialog.BaseTipDialog;
import com.core.ui.dialog.BomListDialog;
import com.core.ui.dialog.IosTipDialog;
import com.core.ui.webview.BaseWebActivity;
import com.ff.app.databinding.ActivityMainBinding;
import com.ff.app.ui.main.MainActivity;
import com.brivotra.ui.login.LoginVCodeDialog;
import com.repository.bean.AgentManBean;
import com.repository.bean.EmailBean;
import com.repository.bean.FpBean;

import java.util.ArrayList;
import java.util.HashMap;

import com.chad.library.adapter.base.BaseQuickAdapter;
import listener.ActionCallback;
import listener.NextListener;
import app.util4.ClipboardUtils;
import app.constants.UrlConfig;
import loginaction.CopyEmailAction;
import app.files.PrintFilesObserver;
import app.files.ShareFilesObserver;
import coroutine.ListUtils;
import app.log.AppHelper;
import app.util5.EventRecorder;
import app.tracking.TrackEvent;
import app.util.LogUtils;
import core.coroutine.CoroutineScopePro;
import kotlin.collections.CollectionsKt;
import com.alibaba.android.arouter.launcher.ARouter;
import kotlinx.coroutines.Dispatchers;

public final class ClickRouter implements View.OnClickListener {
    /**
     * Selects the branch in `onClick`. Values 0 to 26 have their own cases, and every other value,
     * including negatives, falls to the default branch.
     */
    public final int action;
    /**
     * Held as `Object` and cast per branch, so its real type must match what the chosen action
     * expects.
     */
    public final Object target;

    /**
     * The argument order is target first, then action, which is the reverse of the field order.
     */
    public ClickRouter(Object target, int action) {
        this.action = action;
        this.target = target;
    }



    /**
     * The clicked view `v` is never read, so the result depends only on the two fields.
     */
    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                Activity activity = (AcceptAgentActivity) target;
                // 处理 AcceptAgentActivity 的点击逻辑
                activity.finish();
                break;
            }
            case 1: {
                AddAgentActivity activity = (AddAgentActivity) target;
                // 处理 AddAgentActivity 的点击逻辑
                boolean deleteClick = false;
                // The delete request runs only when `agentMan` is non-null and its mobile is
                // non-empty. A null `agentMan` gives a null id and the click does nothing. A
                // mobile of "" leaves `deleteClick` false.
                AgentManBean result = activity.agentMan;
                Long id;
                if (result != null) {
                    id = Long.valueOf(result.getAgentId());
                } else {
                    id = null;
                }

                if (id != null) {
                    result = activity.agentMan;
                    String mobile;
                    if (result != null) {
                        mobile = result.getAgentMobile();
                    } else {
                        mobile = null;
                    }

                    if (mobile != null && mobile.length() > 0) {
                        deleteClick = true;
                    }
                    if (deleteClick) {
                        AgentViewModel viewModel = activity.getViewModel();
                        // Reads `agentMan` again instead of reusing the earlier locals, so the
                        // values come from the field as it stands at this point.
                        result = activity.agentMan;
                        Long agentIdValue;
                        if (result != null) {
                            agentIdValue = result.getAgentId();
                        } else {
                            agentIdValue = null;
                        }

                        long agentId = agentIdValue;
                        result = activity.agentMan;
                        String mobileResult;
                        if (result != null) {
                            mobileResult = result.getAgentMobile();
                        } else {
                            mobileResult = null;
                        }

                        LiveData result1 = viewModel.deleteAgent(agentId, mobileResult);
                        // Because the activity is the lifecycle owner, the observer only receives
                        // results while the activity is active and is dropped once it is
                        // destroyed.
                        result1.observe(activity, new AddAgentFinishObserver(activity, 0));
                    }
                }


                break;
            }
            case 2: {
                Context contextB = (AgentMainActivity) target;
                // 处理 AgentMainActivity 的点击逻辑
                Intent intent = new Intent(contextB, ChooseAgentActivity.class);
                // `ChooseAgentActivity` reads this int under the key "mode". Case 3 sends 4 under
                // the same key to `AddAgentActivity`, so each target screen gets its own value.
                int mode = 0;
                intent.putExtra("mode", mode);
                contextB.startActivity(intent);
                break;
            }
            case 3: {
                Context contextA = (ChooseAgentActivity) target;
                // 处理 ChooseAgentActivity 的点击逻辑
                Intent intent = new Intent(contextA, AddAgentActivity.class);
                int mode = 4;
                intent.putExtra("mode", mode);
                contextA.startActivity(intent);
                break;
            }
            case 4: {
                Activity activityC = (ChartActivity) target;
                // 处理 ChartActivity 的点击逻辑
                activityC.finish();
                break;
            }
            case 5: {
                // 处理 CleanMainActivity 的点击逻辑
                CleanMainActivity d = (CleanMainActivity) target;
                BaseQuickAdapter adapter;
                Iterable items;
                // `d.mode` selects the batch operation on checked invoices: 0 exports, 1 prints, 2
                // shares. Any other value does nothing. Each branch records its tracking event
                // before collecting items.
                switch (d.mode) {
                    case 0: {
                        EventRecorder.recordEventWithoutExt(TrackEvent.batch_crt_file);
                        ArrayList fileList = new ArrayList();
                        adapter = d.adapter;
                        if (adapter != null) {
                            items = adapter.getData();
                            if (items != null) {
                                // Only checked items are kept. If the adapter or its data is null,
                                // the list stays empty and `ExcelCsActivity` is still started with
                                // an empty list.
                                for (FpBean obj : (Iterable<FpBean>) items) {
                                    if (obj.isCheck()) {
                                        fileList.add(obj.getInvoiceNo());
                                    }
                                }
                            }
                        }

                        Intent intent = new Intent(d, ExcelCsActivity.class);
                        // The `ArrayList` of invoice numbers travels as a serializable extra under
                        // "list".
                        intent.putExtra("list", fileList);
                        d.startActivity(intent);
                        break;
                    }
                    case 1: {
                        EventRecorder.recordEventWithoutExt(TrackEvent.batch_print_fp_next);
                        ArrayList<String> urlList = new ArrayList<>();
                        ArrayList<String> picList = new ArrayList<>();
                        adapter = d.adapter;
                        if (adapter != null) {
                            items = adapter.getData();
                            if (items != null) {
                                for (FpBean obj : (Iterable<FpBean>) items) {
                                    if (obj.isCheck()) {
                                        // The local image path comes from the invoice number with
                                        // an empty suffix. The URL and path are added together, so
                                        // index i of `urlList` always pairs with index i of
                                        // `picList`.
                                        String picPath = AppHelper.getImageCacheFile(d, obj.getInvoiceNo(), "").getPath();
                                        urlList.add(obj.getInvoiceUrl());
                                        picList.add(picPath);
                                    }
                                }
                            }
                        }

                        // `downloadFile` gets the paired lists, and `PrintFilesObserver` receives
                        // the same `picList`, so it can find the files at the paths the download
                        // was given.
                        LiveData printResult = d.getViewModel().downloadFile(urlList, picList);
                        printResult.observe(d, new PrintFilesObserver(d, 0, picList));
                        break;
                    }
                    case 2: {
                        EventRecorder.recordEventWithoutExt(TrackEvent.batch_share_fp_next);
                        ArrayList<String> urlList = new ArrayList<>();
                        ArrayList<String> remoteList = new ArrayList<>();
                        adapter = d.adapter;
                        if (adapter != null) {
                            items = adapter.getData();
                            if (items != null) {
                                for (FpBean obj : (Iterable<FpBean>) items) {
                                    if (obj.isCheck()) {
                                        String imgPath = AppHelper.getImageCacheFile(d, obj.getInvoiceNo(), "").getPath();
                                        urlList.add(obj.getInvoiceUrl());
                                        remoteList.add(imgPath);
                                    }
                                }
                            }
                        }

                        // Mirrors the print branch. `ShareFilesObserver` gets the list of local
                        // paths that `downloadFile` was told to write.
                        LiveData shareResult = d.getViewModel().downloadFile(urlList, remoteList);
                        shareResult.observe(d, new ShareFilesObserver(d, 0, remoteList));
                        break;
                    }
                    default:
                }

                break;
            }
            case 6: {
                EmailMainFragment result1 = (EmailMainFragment) target;
                BaseQuickAdapter mAdapter = result1.getMAdapter();
                Iterable items;
                int count;
                // Counts checked emails. For example, three emails with one checked give a count
                // of 1 and open the dialog, while a null adapter or null data counts as 0.
                if (mAdapter != null && (items = mAdapter.getData()) != null) {
                    count = 0;
                    for (EmailBean num : (Iterable<EmailBean>) items) {
                        if (num.isCheck()) {
                            ++count;
                        }
                    }
                } else {
                    count = 0;
                }

                // With nothing checked, the click only shows a toast and no dialog opens.
                if (count == 0) {
                    LogUtils.showToast("请至少选择一条数据", 0);
                } else {
                    // The two options are shown in a bottom list dialog with an empty title.
                    // `BomListCallback` receives the fragment so the choice can act on its
                    // selected emails.
                    ArrayList list = CollectionsKt.arrayListOf(new String[]{"标为已读", "标为未读"});
                    Context context = result1.requireContext();
                    EmailMainFragment.BomListCallback callback = new EmailMainFragment.BomListCallback(result1);
                    String title = "";
                    new BomListDialog(context, list, callback, title).show();
                }
                break;
            }
            case 7: {
                Activity activity = (EmailAccountActivity) target;
                activity.startActivity(new Intent(activity, AddEmailMainActivity.class));
                break;
            }

            case 8: {
                EmailAccountEditActivity activity = (EmailAccountEditActivity) target;
                boolean sum = false;
                String name = activity.getMBinding().edCon.getText().toString();
                // Only an empty string is rejected. A name of a single space has length 1 and
                // passes.
                if ((name.length() > 0)) {
                    sum = true;
                }

                if (sum) {
                    // The name is saved against the activity's `emailAddress`, and the result is
                    // observed with the activity as lifecycle owner.
                    LiveData result1 = activity.getViewModel().setEmailName(activity.emailAddress, name);
                    result1.observe(activity, new EventObserver2(activity, 2));
                } else {
                    LogUtils.showToast("请输入姓名", 0);
                }
                break;
            }
            case 9: {
                AddEmailMainActivity activity = (AddEmailMainActivity) target;
                EventRecorder.recordEventWithoutExt(TrackEvent.mail_account_add_click);
                String firstInput = activity.getMBinding().ed1.getText().toString();
                String secondInput = activity.getMBinding().ed2.getText().toString();

                // Both inputs go to `addBaseEmail` as typed, with no checks here, so empty fields
                // are passed through unchanged.
                LiveData addResult = activity.getViewModel().addBaseEmail(firstInput, secondInput);
                addResult.observe(activity, new EventObserver(activity, 6));
                break;
            }
            case 10: {
                EmailOldMainFragment result1 = (EmailOldMainFragment) target;
                // Copies whatever text the email view currently shows, then confirms with a toast.
                String email = result1.getMBinding().linUser.tvEmail.getText().toString();
                ClipboardUtils.copyText(result1.requireContext(), email);
                LogUtils.showToast("邮箱已经复制到粘贴板", 0);
                break;
            }
            case 11: {
                FileThreeActivity activity = (FileThreeActivity) target;
                // 处理 FileThreeActivity 的点击逻辑
                activity.setEditMode(false);
                break;
            }
            case 12: {
                Dialog dialog = (SelnoLioDialog) target;
                dialog.dismiss();
                break;
            }
            case 13: {
                Dialog dialog = (GiveVipDialog) target;
                // 处理 GiveVipDialog 的点击逻辑
                dialog.dismiss();
                break;
            }

            case 14: {
                AgentMsgDetailActivity detailActivity = (AgentMsgDetailActivity) target;
                // Sends the activity's `agentAuthLogId` with the literal 1, and observes the
                // result through `EventObserver` bound to the activity.
                LiveData result = detailActivity.getViewModel().acceptAgent(detailActivity.agentAuthLogId, 1);
                result.observe(detailActivity, new EventObserver(detailActivity, 11));
                break;
            }
            case 15: {
                Context context = (MsgMainActivity) target;
                EventRecorder.recordEventWithoutExt(TrackEvent.msg_xt_main_show); // 记录事件
                Intent intent = new Intent(context, MsgListActivity.class); // 创建 Intent
                // `MsgListActivity` reads this int under the key "type".
                intent.putExtra("type", 0); // 添加 extra 参数
                context.startActivity(intent); // 启动 MsgListActivity
                break;
            }

            case 16: {
                MsMainFragment msMain = (MsMainFragment) target;
                // 处理 MsMainFragment 的点击逻辑
                Context context = msMain.requireContext();
                // The URL is read from `UrlConfig` at click time, so the current value is used on
                // each click.
                String url = UrlConfig.giftMoneyUrl.getValue();
                BaseWebActivity.UrlHelper.openWebPage(context, url, "礼金说明", 56);
                break;
            }


            case 17: {
                MsCjSuccessDialog dialog = (MsCjSuccessDialog) target;
                // 处理 MsCjSuccessDialog 的点击逻辑
                dialog.dismiss();
                NextListener mBaseNextListener = dialog.getMBaseNextListener();
                if (mBaseNextListener != null) {
                    mBaseNextListener.onNext();
                }
                break;
            }
            case 18: {
                MsDetailActivity activity = (MsDetailActivity) target;
                // 处理 MsDetailActivity 的点击逻辑
                String url = UrlConfig.skillRulesUrl.getValue();
                BaseWebActivity.UrlHelper.openWebPage(activity, url, "活动规则", 56);
                break;
            }
            case 19: {
                MsPayDialog dialog = (MsPayDialog) target;
                // 处理 MsPayDialog 的点击逻辑
                NextListener mBaseNextListener = dialog.getMBaseNextListener();
                if (mBaseNextListener != null) {
                    // Unlike case 17, the listener runs first and receives `selectedPay`, and the
                    // dialog is dismissed afterward.
                    mBaseNextListener.onNext(dialog.selectedPay);
                }

                dialog.dismiss();

                break;
            }
            case 20: {
                Dialog dialog = (OneDayVipDialog) target;
                dialog.dismiss();

                break;
            }
            case 21: {
                BaseActivity activity = (SmsRecActivity) target;
                // 处理 SmsRecActivity 的点击逻辑
                ((BusActivitySmsRecBinding) activity.getMBinding()).edCon.setText("");


                break;
            }
            case 22: {
                Dialog dialog = (AppUpdateDialog) target;
                // 处理 AppUpdateDialog 的点击逻辑
                dialog.dismiss();

                break;
            }
            case 23: {
                BaseChooseDialog dialog = (BaseChooseDialog) target;
                // 处理 BaseChooseDialog 的点击逻辑
                boolean cannelBoolean = dialog.autoDismiss;
                if (cannelBoolean) {
                    dialog.dismiss();
                }

                ActionCallback result = dialog.callback;
                if (result != null) {
                    result.onAction();
                }
                break;
            }
            // No action is taken and `target` is never cast.
            case 24: {
                // BaseTipDialog 的点击不做处理
                break;
            }
            case 25: {
                IosTipDialog dialog = (IosTipDialog) target;
                // 处理 IosTipDialog 的点击逻辑
                boolean autoDismiss = dialog.autoDismiss;
                if (autoDismiss) {
                    dialog.dismiss();
                }

                ActionCallback result = dialog.callback;
                if (result != null) {
                    result.onAction();
                }
                break;
            }
            case 26: {
                BaseActivity activity = (MainActivity) target;
                // 处理 MainActivity 的点击逻辑
                ((ActivityMainBinding) activity.getMBinding()).drawer.closeDrawers();
                ARouter.getInstance();
                ARouter.getInstance().build("/bus/email/account").navigation();

                break;
            }
            default: {
                // Reached by every action not listed above, so `target` must be a
                // `LoginVCodeDialog` for those values.
                LoginVCodeDialog activity = (LoginVCodeDialog) target;
                // 处理 LoginVCodeDialog 的点击逻辑
                HashMap<String, Object> params = new HashMap<>();
                params.put("mobile", null);

                // Runs `CopyEmailAction` on the IO dispatcher in a newly created scope, handing it
                // the parameter map and the dialog.
                CoroutineScopePro.exLaunch(ListUtils.newScope(), Dispatchers.getIO(), new CopyEmailAction(params, activity));

                break;
            }
            }
        }
}

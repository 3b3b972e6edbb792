/*
 * Click listener for several controls of the main invoice fragment, with the action code chosen at
 * construction picking the branch in onClick. Branches show a permission prompt that leads into
 * file import, open agent selection, or copy the email address. Others show the search dialog
 * prefilled with the fragment's current filters, load the agent list through the view model, or
 * call AppUtils.open. The fragment is read once per click and passed to the dialogs and callbacks
 * each branch creates.
 */
package app.business.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.business.ui.agent.ChooseAgentActivity;
import com.business.ui.main.AgentListHandler;
import com.business.ui.main.BusinessMainFragment;
import com.business.ui.main.HomeSearchDialog;
import com.core.BaseApplication;
import com.core.ui.dialog.BaseChooseDialog;

import java.util.ArrayList;
import java.util.HashMap;

import app.util5.EventRecorder;

import app.util4.ClipboardUtils;

import common.AppUtils;

import app.observer.RouteObserver;

import app.email.compose.PermissionRationaleCallback;

import app.tracking.TrackEvent;

import app.util.LogUtils;

public final class MainDialogClickListener implements View.OnClickListener {
    // Selects which button of the main fragment this listener serves
    public final int action;
    public final BusinessMainFragment fragment;
    // Screen of the agent area, opened by name so this listener builds without it

    public MainDialogClickListener(BusinessMainFragment businessMainFragment, int action) {
        this.action = action;
        this.fragment = businessMainFragment;
    }

    @Override
    public final void onClick(View view) {
        BusinessMainFragment businessMainFragment = this.fragment;
        switch (this.action) {
            case 0: {
                int page = BusinessMainFragment.initialPage;
                Context context = businessMainFragment.requireContext();
                // The dialog's title, content and button texts are all set before show is called,
                // and true is passed to its constructor as given.
                BaseChooseDialog baseChooseDialog = new BaseChooseDialog(context, true);
                baseChooseDialog.setTitleText("提示");
                baseChooseDialog.setContentText("是否允许‘票票邮箱’拍摄照片和申请存储权限以用于文件和图片的上传");
                baseChooseDialog.setConfirmText("同意");
                baseChooseDialog.setCancelText("取消");
                // Confirming continues into the import flow through ImportFpListener; cancelling
                // only closes the dialog.
                baseChooseDialog.callback = new ImportFpListener(businessMainFragment);
                // The cancel callback is a PermissionRationaleCallback built with 1, and
                // autoDismiss is set before the dialog is shown.
                baseChooseDialog.cancelCallback = new PermissionRationaleCallback(1);
                baseChooseDialog.autoDismiss = true;
                baseChooseDialog.show();
                return;
            }
            case 1: {
                int page = BusinessMainFragment.initialPage;
                Context context = businessMainFragment.requireContext();
                // Action 1 opens agent selection in mode 1, the same screen and mode as action 1
                // of MainMenuClickListener.
                Intent intent = new Intent(context, (Class<?>) ChooseAgentActivity.class);
                intent.putExtra("mode", 1);
                businessMainFragment.startActivity(intent);
                return;
            }
            case 2: {
                int page = BusinessMainFragment.initialPage;
                ClipboardUtils.copyText(businessMainFragment.requireContext(), businessMainFragment.getMBinding().linUser.tvEmail.getText().toString());
                Context context = BaseApplication.appContext;
                LogUtils.showToast("邮箱已经复制到粘贴板", 0);
                return;
            }
            case 3: {
                int page = BusinessMainFragment.initialPage;
                Context context = businessMainFragment.requireContext();
                // The dialog is shown first and then filled with the fragment's current keyword,
                // date range, statuses, codes and price bounds. HomeSearchListener, tied to the
                // same fragment, is its callback.
                HomeSearchDialog homeSearchDialog = new HomeSearchDialog(context);
                homeSearchDialog.callback = new HomeSearchListener(businessMainFragment);
                homeSearchDialog.show();
                homeSearchDialog.fillFilters(businessMainFragment.keyword, businessMainFragment.startTime, businessMainFragment.endTime, businessMainFragment.dealStatus, businessMainFragment.invoiceType, businessMainFragment.statusList, businessMainFragment.invoiceCodes, businessMainFragment.minPrice, businessMainFragment.maxPrice);
                return;
            }
            case 4: {
                int page = BusinessMainFragment.initialPage;
                // Action 4 records a tracking event, then fetches the agent list. The result is
                // observed with the fragment as lifecycle owner and goes through RouteObserver
                // with code 16 to an AgentListHandler for this fragment.
                EventRecorder.INSTANCE.recordEventWithoutExt(TrackEvent.home_fp_db);
                businessMainFragment.getViewModel().getAgentList().observe(businessMainFragment, new RouteObserver(new AgentListHandler(businessMainFragment), 16));
                return;
            }
            default: {
                // Any other action code calls AppUtils.open with the fragment's context.
                Context context = businessMainFragment.requireContext();
                AppUtils.open(context);
                return;
            }
        }
    }
}

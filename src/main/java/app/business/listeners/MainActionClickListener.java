/*
 * One click listener class serves several buttons of the main invoice fragment, with the action
 * code given at construction choosing the branch in onClick. Actions copy the displayed email
 * address to the clipboard, open the cleaning screen either with the fragment's current search
 * filters or in a fixed mode, open the message screen, or call AppUtils.open. Some actions record
 * a tracking event first. Each branch reads the fragment at click time, so it sees the filter
 * fields as they are at that moment.
 */
package app.business.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.business.ui.clean.CleanMainActivity;
import com.business.ui.main.BusinessMainFragment;
import com.business.ui.message.MsgMainActivity;
import com.core.BaseApplication;

import java.util.ArrayList;
import java.util.HashMap;

import app.util5.EventRecorder;

import app.util4.ClipboardUtils;

import common.AppUtils;

import app.tracking.TrackEvent;

import app.util.LogUtils;

public final class MainActionClickListener implements View.OnClickListener {
    // Selects which button of the main fragment this listener serves
    public final int action;
    public final BusinessMainFragment fragment;
    // Screens of other areas, opened by name so this listener builds without them

    public MainActionClickListener(BusinessMainFragment businessMainFragment, int action) {
        this.action = action;
        this.fragment = businessMainFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            // Action 0 copies the text of the email view in the user header, then shows a short
            // toast (duration 0) confirming the copy.
            case 0: {
                BusinessMainFragment businessMainFragment = this.fragment;
                int page = BusinessMainFragment.initialPage;
                ClipboardUtils.copyText(businessMainFragment.requireContext(), businessMainFragment.getMBinding().linUser.tvEmail.getText().toString());
                Context context = BaseApplication.appContext;
                LogUtils.showToast("邮箱已经复制到粘贴板", 0);
                return;
            }
            case 1: {
                BusinessMainFragment businessMainFragment = this.fragment;
                int page = BusinessMainFragment.initialPage;
                // Action 1 passes every current filter of the fragment as extras, so the cleaning
                // screen starts with the same keyword, date range, deal status, invoice type,
                // status list, invoice codes and amount range.
                Intent intent = new Intent(businessMainFragment.requireContext(), (Class<?>) CleanMainActivity.class);
                intent.putExtra("key", businessMainFragment.keyword);
                intent.putExtra("startTime", businessMainFragment.startTime);
                intent.putExtra("endTime", businessMainFragment.endTime);
                intent.putExtra("cleanType", businessMainFragment.dealStatus);
                intent.putExtra("subType", businessMainFragment.invoiceType);
                intent.putExtra("xfTypeList", businessMainFragment.statusList);
                intent.putExtra("companyList", businessMainFragment.invoiceCodes);
                intent.putExtra("minMoney", businessMainFragment.minPrice);
                intent.putExtra("maxMoney", businessMainFragment.maxPrice);
                businessMainFragment.startActivity(intent);
                return;
            }
            // Action 2 opens the message screen with no extras.
            case 2: {
                Fragment fragment = this.fragment;
                int page = BusinessMainFragment.initialPage;
                fragment.startActivity(new Intent(fragment.requireContext(), (Class<?>) MsgMainActivity.class));
                return;
            }
            case 3: {
                Fragment fragment = this.fragment;
                int page = BusinessMainFragment.initialPage;
                // Action 3 records the mail tracking event before calling AppUtils.open with the
                // fragment's context.
                EventRecorder.INSTANCE.recordEventWithoutExt(TrackEvent.mail_exp);
                Context context = fragment.requireContext();
                AppUtils.open(context);
                return;
            }
            case 4: {
                Fragment fragment = this.fragment;
                int page = BusinessMainFragment.initialPage;
                EventRecorder.INSTANCE.recordEventWithoutExt(TrackEvent.home_fp_dy);
                Intent intent = new Intent(fragment.requireContext(), (Class<?>) CleanMainActivity.class);
                // Action 4 opens the cleaning screen in mode 1 instead of passing filters.
                intent.putExtra("mode", 1);
                fragment.startActivity(intent);
                return;
            }
            // Any other action code, for example 5, opens the cleaning screen in mode 2 without
            // recording an event.
            default: {
                Fragment fragment = this.fragment;
                Intent intent = new Intent(fragment.requireContext(), (Class<?>) CleanMainActivity.class);
                intent.putExtra("mode", 2);
                fragment.startActivity(intent);
                return;
            }
        }
    }
}

/*
 * Click listener for the main fragment's menu entries, with the constructor's action code choosing
 * the branch in onClick. Entries open the file screen, agent selection, a bottom list of two time
 * types, the cleaning screen in mode 1, or the chart screen. Any other code calls AppUtils.open.
 * Some entries record a tracking event before starting their screen.
 */
package app.business.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.business.ui.agent.ChooseAgentActivity;
import com.business.ui.chart.ChartActivity;
import com.business.ui.clean.CleanMainActivity;
import com.business.ui.file.FileMainActivity;
import com.business.ui.main.BusinessMainFragment;
import com.business.ui.main.TimeTypeSelectListener;
import com.core.ui.dialog.BomListDialog;

import java.util.ArrayList;
import java.util.HashMap;

import app.util5.EventRecorder;

import common.AppUtils;

import app.tracking.TrackEvent;
import kotlin.collections.CollectionsKt;

public final class MainMenuClickListener implements View.OnClickListener {
    // Selects which button of the main fragment this listener serves
    public final int action;
    public final BusinessMainFragment fragment;

    public MainMenuClickListener(BusinessMainFragment businessMainFragment, int action) {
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
                businessMainFragment.startActivity(new Intent(context, (Class<?>) FileMainActivity.class));
                return;
            }
            case 1: {
                int page = BusinessMainFragment.initialPage;
                EventRecorder.INSTANCE.recordEventWithoutExt(TrackEvent.home_fp_mydb);
                Intent intent = new Intent(businessMainFragment.requireContext(), (Class<?>) ChooseAgentActivity.class);
                intent.putExtra("mode", 1);
                businessMainFragment.startActivity(intent);
                return;
            }
            case 2: {
                int page = BusinessMainFragment.initialPage;
                // The list holds two labels, sorting by invoicing time and by collection time. The
                // same list goes to both the dialog and TimeTypeSelectListener, so the listener
                // receives the labels the dialog displays.
                ArrayList timeTypes = CollectionsKt.arrayListOf(new String[]{"按开票时间", "按采票时间"});
                Context context = businessMainFragment.requireContext();
                TimeTypeSelectListener timeTypeSelectListener = new TimeTypeSelectListener(businessMainFragment, timeTypes);
                new BomListDialog(context, timeTypes, timeTypeSelectListener, "").show();
                return;
            }
            case 3: {
                int page = BusinessMainFragment.initialPage;
                // Action 3 opens the cleaning screen in mode 1 without a tracking event; action 4
                // of MainActionClickListener does the same after recording one.
                Intent intent = new Intent(businessMainFragment.requireContext(), (Class<?>) CleanMainActivity.class);
                intent.putExtra("mode", 1);
                businessMainFragment.startActivity(intent);
                return;
            }
            case 4: {
                int page = BusinessMainFragment.initialPage;
                EventRecorder.INSTANCE.recordEventWithoutExt(TrackEvent.home_fp_statement);
                businessMainFragment.startActivity(new Intent(businessMainFragment.requireContext(), (Class<?>) ChartActivity.class));
                return;
            }
            default: {
                // Any other code, for example 5, calls AppUtils.open with the fragment's context.
                Context context = businessMainFragment.requireContext();
                AppUtils.open(context);
                return;
            }
        }
    }
}

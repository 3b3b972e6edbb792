/*
 * Handles two click actions on the agent main screen, chosen by kind. Kind 0 opens the agent
 * record screen. Any other kind toggles select-all over the company list, using the activity's
 * isLoading field as the toggle state: true means every row was last marked checked. Each click
 * flips every row's check flag, the button's text and colour, and the flag itself.
 */
package app.observer;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.business.ui.agent.AgentMainActivity;
import com.business.ui.agent.AgentRecordActivity;
import com.repository.bean.AgentCompanyBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class AgentMainClickListener implements View.OnClickListener {
    public final AgentMainActivity activity;
    public final int kind;

    public AgentMainClickListener(AgentMainActivity agentMainActivity, int i) {
        this.kind = i;
        this.activity = agentMainActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                AgentMainActivity agentMainActivity = this.activity;
                int defaultInt = AgentMainActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(agentMainActivity, "this$0");
                agentMainActivity.startActivity(new Intent(agentMainActivity, AgentRecordActivity.class));
                return;
            }
            default: {
                AgentMainActivity agentMainActivity = this.activity;
                Intrinsics.checkNotNullParameter(agentMainActivity, "this$0");
                // When isLoading is true the previous click checked all rows, so this click clears
                // them and restores the select-all label in blue (#1E8FFF).
                if (agentMainActivity.isLoading) {
                    agentMainActivity.getMBinding().tvCheckAll.setText("全选");
                    agentMainActivity.getMBinding().tvCheckAll.setTextColor(Color.parseColor("#1E8FFF"));
                    // A null adapter or a null data list skips the row updates, but the label and
                    // isLoading still flip below, so the toggle state can change with no rows
                    // touched.
                    BaseQuickAdapter fpListAdapter = agentMainActivity.companyAdapter;
                    if (fpListAdapter != null) {
                        Iterable list = fpListAdapter.getData();
                        if (list != null) {
                            for (AgentCompanyBean check : (Iterable<AgentCompanyBean>) list) {
                                check.setCheck(false);
                                RecyclerView.Adapter adapter = agentMainActivity.companyAdapter;
                                if (adapter != null) {
                                    // The refresh runs once per row inside the loop; either way
                                    // the list ends up redrawn with all rows in the new state.
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        }
                    }
                    agentMainActivity.isLoading = false;
                    return;
                }
                // isLoading is false here: every row gets marked checked and the label switches to
                // the cancel text in grey (#969696).
                agentMainActivity.getMBinding().tvCheckAll.setText("取消");
                agentMainActivity.getMBinding().tvCheckAll.setTextColor(Color.parseColor("#969696"));
                BaseQuickAdapter fpListAdapter = agentMainActivity.companyAdapter;
                if (fpListAdapter != null) {
                    Iterable list = fpListAdapter.getData();
                    if (list != null) {
                        for (AgentCompanyBean next : (Iterable<AgentCompanyBean>) list) {
                            next.setCheck(true);
                            RecyclerView.Adapter adapter = agentMainActivity.companyAdapter;
                            if (adapter != null) {
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }
                }
                agentMainActivity.isLoading = true;
                return;
            }
        }
    }
}

/*
 * Handles clicks on the invoice detail tool buttons, choosing by the action code given at
 * construction. Codes 0 and 1 copy the code and time fields to the clipboard, 2 records a tracking
 * event and opens the spreadsheet export screen for this invoice, and 3 opens the send-email
 * dialog. Any other code shows the correction confirmation dialog. The listener holds only the
 * activity and the code, so all data comes from the activity at click time.
 */
package app.fp.listener;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.business.databinding.BusActivityFpDetail2Binding;
import com.business.ui.detail.FpDetailActivity;
import com.business.ui.dialog.SendEmailDialog;
import com.business.ui.excelcs.ExcelCsActivity;
import com.core.BaseApplication;
import com.core.base.BaseActivity;
import com.core.ui.dialog.IosTipDialog;

import java.util.ArrayList;
import java.util.HashMap;

import app.util4.ClipboardUtils;
import app.util.LogUtils;
import app.pipeline.CallbackRouter;
import app.util5.EventRecorder;
import app.tracking.TrackEvent;

/**
 * 发票详情页复制、导出表格、发送邮件及纠错弹窗的点击，按 action 区分
 */
public final class FpDetailToolListener implements View.OnClickListener {

    public final FpDetailActivity activity;
    /**
     * Values other than 0 to 3 reach the correction dialog.
     */
    public final int action;

    public FpDetailToolListener(FpDetailActivity mActivity, int i) {
        this.action = i;
        this.activity = mActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                BaseActivity baseActivity = this.activity;

                ClipboardUtils.copyText(baseActivity, ((BusActivityFpDetail2Binding) baseActivity.getMBinding()).tvCode1.getText().toString());
                Context appContext = BaseApplication.appContext;
                LogUtils.showToast("内容已经复制到粘贴板", 0);
                return;
            }
            case 1: {
                BaseActivity baseActivity = this.activity;

                ClipboardUtils.copyText(baseActivity, ((BusActivityFpDetail2Binding) baseActivity.getMBinding()).tvTime1.getText().toString());
                LogUtils.showToast("内容已经复制到粘贴板", 0);
                return;
            }
            case 2: {
                FpDetailActivity fpDetailActivity = this.activity;
                // The tracking event is recorded on each tap, before the export screen is
                // launched.
                EventRecorder.recordEventWithoutExt(TrackEvent.fp_det_crt_file);
                // The export screen gets a "list" extra that holds only the current invoice
                // number; ArrayList is Serializable, so it travels as a Serializable extra.
                ArrayList list = new ArrayList();
                list.add(fpDetailActivity.invoiceNo);
                Intent secondActivity = new Intent(fpDetailActivity, ExcelCsActivity.class);
                secondActivity.putExtra("list", list);
                fpDetailActivity.startActivity(secondActivity);
                return;
            }
            case 3: {
                FpDetailActivity fpDetailActivity = this.activity;
                (new SendEmailDialog(fpDetailActivity)).setBaseNextListener(new com.business.ui.detail.MailSendCallback(fpDetailActivity)).show();
                return;
            }
            default: {
                FpDetailActivity fpDetailActivity = this.activity;

                IosTipDialog dialog = new IosTipDialog(fpDetailActivity);
                dialog.setTitleText("确定发票信息识别有误吗？");
                dialog.setCancelText("取消");
                dialog.setContentText("1、如果发票原件信息有误，请联系您的开票商家。\n2、如果发票显示数据与发票原件不同，我们将会在一个工作日内尽快完成纠错，请耐心等候。");
                // Same dialog text as the default branch of FpDetailFieldListener, but
                // confirmation goes through CallbackRouter with code 5.
                CallbackRouter callbackRouter = new CallbackRouter(fpDetailActivity, 5);
                dialog.callback = callbackRouter;
                dialog.show();
                return;
            }
        }
    }
}

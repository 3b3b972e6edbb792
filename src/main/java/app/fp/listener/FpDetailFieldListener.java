/*
 * Handles clicks on the invoice detail screen, with one listener per button and the action code
 * given to the constructor choosing what onClick does. Codes 0, 1 and 4 copy the buyer name,
 * invoice number or seller name shown in the activity's binding to the clipboard and show a toast.
 * Codes 2 and 5 change which views are visible, and code 3 requests storage permission and passes
 * the result on to a PDF check. Any other code opens the correction confirmation dialog. Every
 * branch reads the same activity's binding when the click happens.
 */
package app.fp.listener;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LiveData;

import com.business.databinding.BusActivityFpDetail2Binding;
import com.business.ui.detail.FpDetailActivity;
import com.core.BaseApplication;
import com.core.base.BaseActivity;
import com.core.ui.dialog.IosTipDialog;

import app.util4.ClipboardUtils;
import app.util.LogUtils;
import app.camera.core.EventDispatcher;
import app.observer.TabRouteObserver;
import permission.PermissionRequester;

/**
 * 发票详情页字段复制、视频广告及纠错弹窗的点击，按 action 区分
 */
public final class FpDetailFieldListener implements View.OnClickListener {
    /**
     * The activity whose binding and lifecycle every branch uses; it is fixed at construction.
     */
    public final FpDetailActivity activity;
    /**
     * Selects the branch in onClick; any value outside 0 to 5 goes to the correction dialog.
     */
    public final int action;

    public FpDetailFieldListener(FpDetailActivity bactivity, int i) {
        this.action = i;
        this.activity = bactivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 2 : {
                BaseActivity baseActivity = this.activity;
                int state = FpDetailActivity.DEFAULT_STATE;

                // Shows the linAn0 row (0 is View.VISIBLE) and hides linAn1 (8 is View.GONE);
                // action 3 of FpDetailOptionsListener does the reverse, so the two rows work as a
                // toggle pair.
                View linAn0 = ((BusActivityFpDetail2Binding)baseActivity.getMBinding()).linAn0;
                linAn0.setVisibility(0);
                View linAn1 = ((BusActivityFpDetail2Binding)baseActivity.getMBinding()).linAn1;
                linAn1.setVisibility(8);
                return;
            }
            case 3 : {
                FpDetailActivity baseActivity = this.activity;
                int state = FpDetailActivity.DEFAULT_STATE;


                // The permission result arrives as LiveData, and the activity is the lifecycle
                // owner, so the result is only delivered while the activity is active; the PDF
                // check is wrapped in the observer and does not run here.
                LiveData permissionData = PermissionRequester.requestStoragePermissions(baseActivity);
                com.business.ui.detail.PdfCheckAction pdfCheckAction = new com.business.ui.detail.PdfCheckAction(baseActivity);
                permissionData.observe(baseActivity, new TabRouteObserver(pdfCheckAction, 5));
                return;
            }
            case 0 : {
                BaseActivity baseActivity = this.activity;
                int state = FpDetailActivity.DEFAULT_STATE;


                // Copies the text exactly as the view currently shows it, so an empty view puts an
                // empty string on the clipboard.
                ClipboardUtils.copyText(baseActivity, ((BusActivityFpDetail2Binding)baseActivity.getMBinding()).tvBuyerName1.getText().toString());
                Context  appContext = BaseApplication.appContext;
                LogUtils.showToast("内容已经复制到粘贴板", 0);
                return;
            }
            case 1 : {
                BaseActivity baseActivity = this.activity;
                int state = FpDetailActivity.DEFAULT_STATE;

                ClipboardUtils.copyText(baseActivity, ((BusActivityFpDetail2Binding)baseActivity.getMBinding()).tvInvoiceNo1.getText().toString());
                Context appContext = BaseApplication.appContext;
                LogUtils.showToast("内容已经复制到粘贴板", 0);
                return;
            }
            case 4 : {
                BaseActivity baseActivity = this.activity;
                ClipboardUtils.copyText(baseActivity, ((BusActivityFpDetail2Binding)baseActivity.getMBinding()).tvSellerName1.getText().toString());


                LogUtils.showToast("内容已经复制到粘贴板",0);
                return;
            }
            case 5 : {
                BaseActivity baseActivity = this.activity;
                // Replays the ad video: hides the finish overlay, shows the video cover and the
                // play button, then restarts playback.
                View frameAdFinish = ((BusActivityFpDetail2Binding)baseActivity.getMBinding()).frameAdFinish;
                frameAdFinish.setVisibility(8);
                View ivAdVideoCon = ((BusActivityFpDetail2Binding)baseActivity.getMBinding()).ivAdVideoCon;
                ivAdVideoCon.setVisibility(0);
                View ivPlay = ((BusActivityFpDetail2Binding)baseActivity.getMBinding()).ivPlay;
                ivPlay.setVisibility(0);
                ((BusActivityFpDetail2Binding)baseActivity.getMBinding()).videoView.replay(true);
                return;
            }
            default : {
                FpDetailActivity fpDetailActivity = this.activity;

                // Shown for every action code not handled above; its confirm path goes through
                // EventDispatcher with code 3, while FpDetailToolListener's matching dialog uses
                // CallbackRouter with code 5.
                IosTipDialog dialog = new IosTipDialog(fpDetailActivity);
                dialog.setTitleText("确定发票信息识别有误吗？");
                dialog.setCancelText("取消");
                dialog.setContentText("1、如果发票原件信息有误，请联系您的开票商家。\n2、如果发票显示数据与发票原件不同，我们将会在一个工作日内尽快完成纠错，请耐心等候。");
                dialog.callback = new EventDispatcher(fpDetailActivity, 3);
                dialog.show();
                return;
            }
        }
    }
}

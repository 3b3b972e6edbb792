/*
 * Handles clicks on the invoice detail screen's buttons, choosing the behaviour by the action code
 * fixed at construction. Code 0 closes the screen and posts on an event bus, 1 copies the amount,
 * 2 previews the invoice image, 3 swaps which linAn row is shown, 4 shares, and 5 reloads invoice
 * data through the view model. Any other code hides an ad layout. Branches 2, 4 and 5 read state
 * held on the activity (mBean, dealStatus, invoiceNo), so they act on whatever the activity holds
 * at click time.
 */
package app.fp.listener;

import android.content.Context;
import android.view.View;

import com.business.databinding.BusActivityFpDetail2Binding;
import com.business.ui.detail.FpDetailActivity;
import com.core.BaseApplication;
import com.core.base.BaseActivity;
import com.core.ui.dialog.BomListDialog;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.repository.bean.FpBean;

import java.util.ArrayList;

import app.util4.ClipboardUtils;
import app.util.LogUtils;
import common.AppUtils;

/**
 * 发票详情页按钮点击，按 action 区分
 */
public final class FpDetailOptionsListener implements View.OnClickListener {

    public final FpDetailActivity activity;
    /**
     * Selects the onClick branch; anything outside 0 to 5 reaches the default, which hides
     * layoutAd1.
     */
    public final int action;

    public FpDetailOptionsListener(FpDetailActivity fpDetailActivity, int i) {
        this.action = i;
        this.activity = fpDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0 : {
                // finish() only schedules the close, so the post that follows still runs; the
                // value 1 goes to the channel named by LogUtils.eventName(2).
                this.activity.finish();
                LiveEventBus.get(LogUtils.eventName(2)).post(1);
                return;
            }
            case 1 : {
                BaseActivity baseActivity = this.activity;
                int state = FpDetailActivity.DEFAULT_STATE;
                ClipboardUtils.copyText(baseActivity, ((BusActivityFpDetail2Binding)baseActivity.getMBinding()).tvMoney1.getText().toString());
                Context appContext = BaseApplication.appContext;
                LogUtils.showToast("内容已经复制到粘贴板", 0);
                return;
            }
            case 2 : {
                FpDetailActivity fpDetailActivity = this.activity;
                int state = FpDetailActivity.DEFAULT_STATE;
                FpBean fp = fpDetailActivity.mBean;
                // A missing bean, a null URL and an empty URL all lead to the "image cannot be
                // empty" toast instead of the preview; a present URL is wrapped in a one-item list
                // and opened at index 0.
                String imgUrl = fp != null ? fp.getInvoiceUrl() : null;
                boolean flag = imgUrl != null && imgUrl.length() > 0;
                if (flag) {
                    ArrayList imgs = new ArrayList<>(java.util.Arrays.asList(imgUrl));
                    AppUtils.previewImages(fpDetailActivity, imgs,0);
                    return;
                }
                LogUtils.showToast("图片不能为空", 0);
                return;
            }
            case 3 : {
                BaseActivity baseActivity = this.activity;
                int state = FpDetailActivity.DEFAULT_STATE;
                // The reverse of action 2 in FpDetailFieldListener: hides linAn0 (GONE) and shows
                // linAn1 (VISIBLE).
                View linAn0 = ((BusActivityFpDetail2Binding)baseActivity.getMBinding()).linAn0;
                linAn0.setVisibility(8);
                View linAn1 = ((BusActivityFpDetail2Binding)baseActivity.getMBinding()).linAn1;
                linAn1.setVisibility(0);
                return;
            }
            case 4 : {
                FpDetailActivity fpDetailActivity = this.activity;
                int state = FpDetailActivity.DEFAULT_STATE;
                FpBean fpBean = fpDetailActivity.mBean;
                boolean hasPdf;
                // A null bean counts as having no PDF, so the code falls back to sharing the image
                // directly.
                if (fpBean != null && fpBean.havePdf()) {
                    hasPdf = true;
                } else {
                    hasPdf = false;
                }

                if (hasPdf) {
                    // The two share options are offered only when a PDF exists, and
                    // ShareOptionListener receives the choice.
                    ArrayList options = new ArrayList<>(java.util.Arrays.asList("分享图片", "分享PDF"));
                    (new BomListDialog(fpDetailActivity, options, new com.business.ui.detail.ShareOptionListener(fpDetailActivity), ""))
                            .show();
                } else {
                    fpDetailActivity.shareInvoiceImage();
                }
                return;
            }
            case 5 : {
                loadBjFp(this.activity);
                return;
            }
            default : {
                BaseActivity baseActivity = this.activity;
                View layoutAd1 = ((BusActivityFpDetail2Binding)baseActivity.getMBinding()).layoutAd1;
                layoutAd1.setVisibility(8);
                return;
            }
        }
    }

    /**
     * Requests data for the activity's invoiceNo and observes it with FpDetailObserver; because
     * the activity is the lifecycle owner, the observer is removed once the activity is destroyed.
     */
    static void loadBjFp(FpDetailActivity fpDetailActivity) {

        // The flag is 1 only when dealStatus is 0; for example, dealStatus 2 gives 0. The same
        // flag goes to both getBjFp and the observer, so the observer sees the value the request
        // was made with.
        int i = 1;
        if (fpDetailActivity.dealStatus != 0)
            i = 0;

        fpDetailActivity.getViewModel()
                .getBjFp(fpDetailActivity.invoiceNo, i)
                .observe(fpDetailActivity, new FpDetailObserver(i, 0, fpDetailActivity));
    }

}

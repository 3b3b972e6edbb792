/*
 * Click handler for the VIP purchase dialog whose type, fixed at construction, picks the action: 0
 * confirms a purchase, 1 selects pay channel 1, and any other value opens the auto-renewal
 * agreement page. It reads and writes the dialog's public fields and view binding directly.
 */
package app.mine.vip;

import android.content.Context;
import android.view.View;

import com.core.BaseApplication;
import com.core.ui.webview.BaseWebActivity;
import com.brivotra.R;
import com.brivotra.databinding.MineDialogVipBuyBinding;
import com.brivotra.ui.vip.VipBuyDialog;

import app.constants.UrlConfig;
import listener.NextListener;
import app.util.LogUtils;

public final class VipBuyClickListener implements View.OnClickListener {
    public final int type;
    public final VipBuyDialog dialog;

    public VipBuyClickListener(VipBuyDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        VipBuyDialog vipBuyDialog = this.dialog;
        switch (this.type) {
            case 0: {
                // A purchase goes ahead only when the agreement checkbox is ticked. The product id
                // comes from buyList at selectIndex, so selectIndex must be a valid index into
                // buyList.
                if (((MineDialogVipBuyBinding) vipBuyDialog.getMBinding()).check.isChecked()) {
                    String vipProdId = vipBuyDialog.buyList.get(vipBuyDialog.selectIndex).getVipProdId();
                    vipBuyDialog.dismiss();
                    // The id is captured before dismissing, and the next listener, if one is set,
                    // receives it with the current payChannel.
                    NextListener nextListener = vipBuyDialog.getMBaseNextListener();
                    if (nextListener != null) {
                        nextListener.onNext(vipProdId, vipBuyDialog.payChannel);
                    }
                } else {
                    Context appContext = BaseApplication.appContext;
                    LogUtils.showToast("请先阅读并同意相关协议", 0);
                }
                return;
            }
            case 1: {
                vipBuyDialog.payChannel = 1;
                ((MineDialogVipBuyBinding) vipBuyDialog.getMBinding()).check1.setImageResource(R.drawable.comm_icon_check_big_yes);
                // check2 is cleared only when supportPayType is 3; for other values only check1
                // changes.
                if (vipBuyDialog.supportPayType == 3) {
                    ((MineDialogVipBuyBinding) vipBuyDialog.getMBinding()).check2.setImageResource(R.drawable.comm_icon_check_big_no);
                }
                return;
            }
            default: {
                Context context = vipBuyDialog.getContext();
                String url = (String) UrlConfig.renewServiceAgreementUrl.getValue();
                BaseWebActivity.UrlHelper.openWebPage(context, url, "自动续费协议", 56);
                return;
            }
        }
    }
}

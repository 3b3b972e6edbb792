/*
 * Click handler for a VipBuyDialog whose action is fixed by the type given at construction: type 0
 * closes the dialog, and every other value opens the service agreement URL in a web page titled as
 * the membership service agreement, using the dialog's context.
 */
package app.mine.vip;

import android.content.Context;
import android.view.View;

import com.core.ui.webview.BaseWebActivity;
import com.brivotra.ui.vip.VipBuyDialog;

import app.constants.UrlConfig;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final int type;
    public final VipBuyDialog dialog;

    public DialogDismissClickListener(VipBuyDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        VipBuyDialog vipBuyDialog = this.dialog;
        switch (this.type) {
            case 0: {
                vipBuyDialog.dismiss();
                return;
            }
            default: {
                Context context = vipBuyDialog.getContext();
                String url = UrlConfig.serviceAgreementUrl.getValue();
                BaseWebActivity.UrlHelper.openWebPage(context, url, "会员服务协议", 56);
                return;
            }
        }
    }
}

/*
 * Builds a WeChat Pay request from a WxPayBean and sends it to the WeChat app through one shared
 * IWXAPI. WxApiInitializer creates that API object from the application context, with signature
 * checking on, the first time mApi is read.
 */
package app.wxpay

import com.core.BaseApplication
import com.repository.bean.WxPayBean
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object WxPayHelper {
    /**
     * Kotlin's default lazy is synchronized, so the API object is created only once even if
     * threads race.
     */
    val mApi: IWXAPI by lazy(WxApiInitializer)

    /**
     * Each bean field is copied one to one into PayReq, and pay returns nothing about the
     * payment's outcome.
     */
    fun pay(bean: WxPayBean) {
        val request = PayReq()
        request.appId = bean.appid
        request.partnerId = bean.partnerId
        request.prepayId = bean.prepayId
        request.packageValue = bean.packageVal
        request.nonceStr = bean.nonceStr
        request.timeStamp = bean.timestamp
        request.signType = bean.signType
        request.sign = bean.sign

        //调用第三方微信发起支付
        mApi.sendReq(request)
    }

    private object WxApiInitializer : () -> IWXAPI {
        override fun invoke(): IWXAPI {
            return WXAPIFactory.createWXAPI(
                /* context = */ BaseApplication.appContext,
                /* appId = */ "YOUR_WECHAT_APP_ID",
                /* checkSignature = */ true
            )
        }
    }
}

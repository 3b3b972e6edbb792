/*
 * Handles the same SDK callbacks as WXEntryActivity with identical branches. mApi.handleIntent
 * feeds onResp, which relays card-package items to the LogUtils.eventName(11) channel and payment
 * error codes to the eventName(21) channel before finishing. Subscribers therefore see the same
 * events whichever of the two activities received the response, so a change to one onResp usually
 * needs mirroring in the other.
 */
package com.torleria.piaopiao.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import app.wxpay.WxPayHelper

import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.ChooseCardFromWXCardPackage
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import app.util.LogUtils

class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        WxPayHelper.mApi.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // onNewIntent re-runs handleIntent with the new intent because a reused instance's
        // getIntent still returns the original one, and the new result would otherwise be missed.
        WxPayHelper.mApi.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {

    }

    override fun onResp(resp: BaseResp) {
        when (resp.type) {
            // 登录    类型 回调
            1 -> {
                // 回调
                when (resp.errCode) {

                    BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                        finish()
                    }

                    // 取消
                    BaseResp.ErrCode.ERR_USER_CANCEL -> {
                        finish()
                    }

                    // 成功
                    BaseResp.ErrCode.ERR_OK -> {
                        // 授权  参数
                        if (resp is SendAuth.Resp) {
                            val code = resp.code
                            finish()
                        }
                    }
                    else -> {
                        finish()
                    }
                }
            }

            // 微信卡包
            16 -> {
                // 回调
                when (resp.errCode) {
                    // 成功
                    BaseResp.ErrCode.ERR_OK -> {
                        // 拉取微信卡包接口回包参数
                        if (resp is ChooseCardFromWXCardPackage.Resp) {
                            // Only a ChooseCardFromWXCardPackage.Resp carries cardItemList. An
                            // ERR_OK response of another class falls through without posting or
                            // finishing.
                            LiveEventBus.get<Any>(LogUtils.eventName(11)).post(resp.cardItemList)
                            finish()
                        }
                    }
                    // 取消
                    BaseResp.ErrCode.ERR_USER_CANCEL -> {
                        finish()
                    }
                    else -> {
                        finish()
                    }
                }
            }

            // 微信支付
            5 -> {
                // Posts the Int errCode for every payment response, success or failure, then
                // finishes.
                LiveEventBus.get<Int>(LogUtils.eventName(21)).post(resp.errCode)
                finish()
            }
        }
    }
}

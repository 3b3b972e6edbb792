/*
 * Receives results that the WeChat SDK routes back to the app. WxPayHelper.mApi.handleIntent
 * parses the launching intent and calls onReq or onResp on this activity. onResp switches on the
 * response type. Card-package items and payment error codes are republished on LiveEventBus
 * channels named by LogUtils.eventName. Most branches then call finish, so the activity does
 * little beyond relaying the result.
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

class WXEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Handling the intent in both onCreate and onNewIntent means that a result delivered to a
        // fresh instance, or to one already running, reaches onResp either way.
        WxPayHelper.mApi.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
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
                // The raw errCode is posted whatever the outcome, so subscribers decide success
                // versus failure; for example, a cancelled payment posts ERR_USER_CANCEL.
                LiveEventBus.get<Int>(LogUtils.eventName(21)).post(resp.errCode)
                finish()
            }
        }
    }
}

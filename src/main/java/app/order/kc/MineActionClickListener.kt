/*
 * Handles clicks for several screens with one class, choosing the behaviour from the action code
 * given at construction. Each branch casts the activity to a specific screen, so the code and the
 * activity type must match or the cast throws. Some branches open another screen. Others validate
 * input, then call a view model and observe the LiveData it returns.
 */
package app.order.kc

import android.content.Intent
import android.view.View
import app.camera.core.AppUtils
import app.util.LogUtils
import app.util4.ClipboardUtils
import app.util5.EventRecorder
import app.tracking.TrackEvent
import com.core.base.BaseActivity
import com.core.ui.webview.BaseWebActivity
import com.brivotra.ui.order.kc.KcOrderDetailActivity
import com.brivotra.ui.setting.AboutActivity
import com.brivotra.ui.setting.SettingActivity
import com.brivotra.ui.tk.TkActivity
import com.brivotra.ui.user.EditNickNameActivity
import com.brivotra.ui.user.SetPwActivity
import com.brivotra.ui.user.UserInfoActivity
import com.brivotra.ui.user.UserInfoViewModel
import com.brivotra.ui.vip.VipActivity
import com.repository.bean.UserBean
import com.repository.vm.VipViewModel
import com.tencent.mmkv.MMKV
import app.mine.observe.ChangeListener
import app.log.AppHelper
import com.jeremyliao.liveeventbus.LiveEventBus
import app.listener.EventObserver
import app.constants.UrlConfig

// 通用按钮点击监听器，按 action 分发：
//   - 跳售后申请 / 跳隐私政策 WebView / 跳设置密码页
//   - 编辑昵称提交 / 设置密码提交 / VIP 购买

class MineActionClickListener(
    private val activity: BaseActivity<*>,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            // This opens the after-sale request screen in mode 1 and passes the current order,
            // which may be null, as "kcBean".
            0 -> {
                // 跳 TkActivity 申请售后
                val a = activity as KcOrderDetailActivity
                val intent = Intent(a, TkActivity::class.java).apply {
                    putExtra("mode", 1)
                    putExtra("kcBean", a.order)
                }
                a.startActivity(intent)
            }
            1 -> {
                // 隐私政策 WebView
                val b = activity as AboutActivity
                // The URL value is cast to String, so a null or non-string value throws here.
                BaseWebActivity.UrlHelper.openWebPage(
                    b, UrlConfig.privacyAgreementUrl.value as String,
                    "隐私政策", 56
                )
            }
            2 -> {
                // 设置页 隐私政策
                val b = activity as SettingActivity
                BaseWebActivity.UrlHelper.openWebPage(
                    b, UrlConfig.privacyAgreementUrl.value as String,
                    "隐私政策", 56
                )
            }
            3 -> {
                // 编辑昵称保存
                val b = activity as EditNickNameActivity
                val nick = b.mBinding!!.edNickName.text.toString()
                // An empty nickname only shows a toast, and no request is sent.
                if (nick.isNotEmpty()) {
                    b.viewModel
                        .setUserInfo(nick)
                        .observe(b, EventObserver(nick, 4, b))
                } else {
                    LogUtils.showToast("请输入昵称", 0)
                }
            }
            4 -> {
                // 设置密码提交
                val b = activity as SetPwActivity
                val phone = b.mBinding!!.edPhone.text.toString()
                val yzm = b.mBinding!!.edYzm.text.toString()
                val p1 = b.mBinding!!.ed1.text.toString()
                val p2 = b.mBinding!!.ed2.text.toString()
                // The checks run in this order and stop at the first failure: code length, then
                // phone format, then password match. For example, the code "12345" fails the
                // length check even if the passwords differ.
                if (yzm.length != 6) {
                    LogUtils.showToast("请输入6位数验证码", 0)
                } else if (!ClipboardUtils.isPhoneNumber(phone)) {
                    LogUtils.showToast("请输入正确的手机号码！", 0)
                } else if (p1 != p2) {
                    LogUtils.showToast("两次输入的密码不同！", 0)
                } else {
                    (b.viewModel as UserInfoViewModel)
                        .setPassWord(phone, yzm, p1)
                        .observe(b, app.observer.EventObserver(b, 17))
                }
            }
            5 -> {
                // 跳设置密码页
                val b = activity as UserInfoActivity
                val intent = Intent(b, SetPwActivity::class.java)
                // The stored user is read from the default MMKV instance and may be null.
                val userInfo = MMKV.defaultMMKV().decodeParcelable(
                    AppUtils.getPreferenceKey(2),
                    UserBean::class.java
                ) as UserBean?
                val phone = userInfo?.mobile
                // "phoneNum" is added only when a non-empty mobile number exists, so the next
                // screen may receive no number.
                if (!phone.isNullOrEmpty()) {
                    intent.putExtra("phoneNum", phone)
                }
                b.startActivity(intent)
            }
            else -> {
                // VIP 购买：埋点后拉取会员列表
                val b = activity as VipActivity
                EventRecorder.recordEventWithoutExt(TrackEvent.my_vip_main_buy_click)
                val vipVM = b.viewModel as VipViewModel
                vipVM.getVipList().observe(b, ChangeListener(VipActivity.BuyDialogCallback(b), 3))
            }
        }
    }
}

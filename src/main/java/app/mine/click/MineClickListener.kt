/*
 * Handles clicks for several screens and dialogs from one listener class, choosing the action by
 * the integer type given at construction and casting obj to the screen or dialog that action
 * needs. The actions are closing a dialog or screen, opening a web page, checking input and
 * passing it on, submitting a form through a view model, and showing a confirmation dialog. Each
 * type must be paired with the matching obj.
 */
package app.mine.click

import android.content.Intent
import android.view.Gravity
import android.view.View
import app.constants.UrlConfig
import app.util.LogUtils
import com.core.ui.dialog.BaseChooseDialog
import com.core.ui.webview.BaseWebActivity
import app.log.AppHelper
import app.tracking.TrackEvent
import app.util5.EventRecorder
import com.ff.app.ui.welcome.FirstYxDialog
import listener.ActionCallback
import com.brivotra.ui.gift.GiftActivity
import com.brivotra.ui.login.LoginVCodeDialog
import com.brivotra.ui.setting.AboutActivity
import com.brivotra.ui.tk.TkActivity
import com.brivotra.ui.tk.TkViewModel
import com.brivotra.ui.user.UserInfoActivity
import com.brivotra.ui.vip.VipActivity
import com.brivotra.ui.vip.VipRecordActivity
import app.pipeline.CallbackRouter
import app.valsalin.OrderChangeObserver

class MineClickListener(private val obj: Any, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Types 0, 4, 5, 6, 7 and 8 have their own branches. Every other value, 1 to 3 included,
        // reaches else, so obj must then be a VipActivity or the cast throws ClassCastException.
        when (type) {
            0 -> {
                val dialog = obj as FirstYxDialog
                dialog.dismiss()
                // The dialog is dismissed before onDisagree runs, and nothing is called when
                // onDisagree is null.
                dialog.onDisagree?.onAction()
            }

            4 -> {
                val activity = obj as GiftActivity
                activity.finish()

            }

            5 -> {
                val dialog = obj as LoginVCodeDialog
                val str = dialog.mBinding.edCon.text.toString()
                // Input made only of spaces passes this check. Empty input keeps the dialog open
                // and shows a toast instead of calling mBaseNextListener.
                if (str.isNotEmpty()) {
                    dialog.dismiss()
                    dialog.mBaseNextListener?.onNext(str)
                } else
                    LogUtils.showToast("请输入图形验证码！", 0)
            }

            6 -> {
                val activity = obj as AboutActivity
                BaseWebActivity.UrlHelper.openWebPage(
                    activity,
                    UrlConfig.userAgreementUrl.value,
                    "用户协议",
                    56
                )
            }

            7 -> {
                //提交
                val activity = obj as TkActivity
                val txt = activity.mBinding.tvMore.text.toString()
                val content = activity.mBinding.edCon.text.toString()
                if (txt.isNotEmpty()) {
                    val orderNo: String
                    // Mode 1 takes the order number from kcOrder, and any other mode uses
                    // msOrder.id; a missing order gives an empty string rather than failing.
                    orderNo = if (activity.mode == 1)
                        activity.kcOrder?.orderNo.orEmpty()
                    else
                        activity.msOrder?.id.orEmpty()

                    // Comparing with true treats a null adapter or a null data list as having no
                    // images.
                    val hasImg = activity.adapter?.data?.isNotEmpty() == true
                    // With images, the files are uploaded first and OrderChangeObserver gets the
                    // upload result along with the order number, reason and content. Without
                    // images, tjTk submits at once with the mode as its type.
                    if (hasImg) {
                        val liveData = (activity.viewModel as TkViewModel)
                            .uploadFile(activity.adapter?.data)
                        // Observing with the activity as owner ties the observer to the activity's
                        // lifecycle, so it stops receiving updates once the activity is destroyed.
                        liveData.observe(
                            /* owner = */ activity,
                            /* observer = */ OrderChangeObserver(
                            /* activity = */ activity,
                            /* orderNo = */ orderNo,
                            /* selectReason = */ txt,
                            /* content = */ content
                        )
                        )
                    } else
                        (activity.viewModel as TkViewModel)
                            .tjTk(
                                /* type = */ activity.mode,
                                /* orderNo = */ orderNo,
                                /* selectReason = */ txt,
                                /* content = */ content
                            )
                } else
                    LogUtils.showToast("原因不能为空", 0)
            }

            8 -> {
                val activity = obj as UserInfoActivity
                val dialog = BaseChooseDialog(activity, false)
                dialog.setTitleText("注销账号")
                dialog.setContentText("申请注销后，我们将于3个工作日内完成处理，在此期间，您不可登录该账号。")
                dialog.mBinding.tvSubTitle.visibility = View.VISIBLE
                dialog.mBinding.tvSubTitle.text = "请注意：注销账号将永久清空该账号所有数据且不可恢复，请谨慎操作！"
                dialog.mBinding.tvContent.visibility = View.VISIBLE
                dialog.mBinding.tvContent.gravity = Gravity.NO_GRAVITY
                dialog.setConfirmText("确认注销")
                dialog.callback =
                    CallbackRouter(activity, 17)
                dialog.autoDismiss = true
                dialog.show()
            }
            else->{
                val activity=obj as VipActivity
                val intent = Intent(activity, VipRecordActivity::class.java)
                activity.startActivity(intent)
            }
        }
    }
}

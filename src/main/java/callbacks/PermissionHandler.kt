package callbacks

import com.permissionx.guolindev.callback.ExplainReasonCallback
import com.permissionx.guolindev.request.ExplainScope

/** The storage request's explain step: a denied request is explained and asked again. */
class PermissionHandler : ExplainReasonCallback {
    override fun onExplainReason(scope: ExplainScope, deniedList: List<String>) {
        scope.showRequestReasonDialog(deniedList, "保存文件和图片需要存储权限", "确定", "取消")
    }
}

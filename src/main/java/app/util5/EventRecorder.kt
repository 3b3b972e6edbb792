/*
 * Uploads tracking events to the log API from IO coroutines in the app scope. A single event is
 * sent at once. Ad events are buffered in recordList under its own lock. The first ad event of a
 * batch launches a coroutine that waits one second, then copies and clears the buffer and resets
 * lastRecordTime under the lock, and sends the whole batch in one call.
 */
package app.util5

import app.camera.core.AppUtils
import app.service.ApiHolder
import app.tracking.TrackEvent
import com.repository.bean.AppAdBean
import core.coroutine.CoroutineScopePro
import coroutine.ListUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay

object EventRecorder {

    /**
     * 日志记录接口，ext 非空时一并上传
     */
    @JvmStatic
    fun recordEvent(event: TrackEvent, ext: String) {
        CoroutineScopePro.exLaunch(ListUtils.appScope(), Dispatchers.IO) {
            val currentTime = AppUtils.formatTime(
                System.currentTimeMillis(),
                "yyyy-MM-dd HH:mm:ss.SSS"
            )
            val params = HashMap<String, Any>()
            params["eventId"] = event.name
            params["eventName"] = event.desc
            params["currentTime"] = currentTime
            // An empty ext leaves the key out of the request entirely.
            if (ext.isNotEmpty()) {
                params["ext"] = ext
            }
            ApiHolder.api.insertLogRecord(params)
        }
    }

    /**
     * 不带扩展信息的日志记录接口
     */
    @JvmStatic
    fun recordEventWithoutExt(event: TrackEvent) {
        // The empty string makes recordEvent omit the ext field.
        recordEvent(event, "")
    }

    /**
     * Pending ad event maps; every access to this list and to lastRecordTime happens inside
     * synchronized(recordList).
     */
    private val recordList: ArrayList<HashMap<String, Any>> = ArrayList()

    //非0表示已有延迟上报在等待，避免重复启动协程
    private var lastRecordTime: Long = 0L

    /**
     * 广告展示点击日志接口
     */
    @JvmStatic
    fun recordAdEvent(event: TrackEvent, bean: AppAdBean) {
        val id = event.name
        val name = event.desc
        val model = HashMap<String, Any>()
        val currentTime =
            AppUtils.formatTime(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss.SSS")
        model["eventId"] = id
        model["eventName"] = name
        model["currentTime"] = currentTime
        model["adName"] = bean.adName
        model["adInfoId"] = bean.adInfoId
        synchronized(recordList) {
            recordList.add(model)
            //做个延迟，减少调用频率
            if (lastRecordTime != 0L) return
            // Only the first event of a batch gets past the check above. Setting the time under
            // the lock means only one flush coroutine is launched per batch, and events added
            // during its one-second wait join the same upload.
            lastRecordTime = System.currentTimeMillis()
        }
        CoroutineScopePro.exLaunch(ListUtils.appScope(), Dispatchers.IO) {
            delay(1000)
            val params = HashMap<String, Any>()
            synchronized(recordList) {
                // The batch is copied before clearing, so the upload sends a snapshot while new
                // events start a fresh batch. Resetting lastRecordTime to 0 lets the next ad event
                // schedule another flush.
                params["logRecordReqs"] = ArrayList(recordList)
                recordList.clear()
                lastRecordTime = 0L
            }
            ApiHolder.api.insertLogRecordList(params)
        }
    }
}

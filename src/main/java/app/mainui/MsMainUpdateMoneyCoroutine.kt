/*
 * Loops until its coroutine is cancelled. Every 3 s it refetches the list for the fragment's
 * current type and turns the time strings into timestamps. Then, on the main thread, it replaces
 * each shown row with the same fieldId.
 */
package app.mainui

import app.log.AppHelper
import app.service.ApiHolder
import com.business.ui.ms.MsMainFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** Price polling: every 3 s the list is asked again and each shown row takes its new price, joins and state. */
suspend fun MsMainUpdateMoneyCoroutine(fragment: MsMainFragment) {
    while (true) {
        delay(3000)
        val fresh = try {
            ApiHolder.api.getActivityList(hashMapOf("activityType" to fragment.msType)).data
        } catch (e: Exception) {
            // An exception or null data skips this round; the loop just waits again.
            null
        } ?: continue
        fresh.forEach {
            it.sysTime?.let { t -> it.serviceTimeLong = AppHelper.formatTimestamp(t) }
            it.startTimeLong = AppHelper.formatTimestamp(it.startTime)
        }
        withContext(Dispatchers.Main) {
            val adapter = fragment.mAdapter ?: return@withContext
            for (bean in fresh) {
                val index = adapter.data.indexOfFirst { it.fieldId == bean.fieldId }
                // Fetched items with no matching row are ignored; rows are never added here.
                if (index >= 0) adapter.setData(index, bean)
            }
        }
    }
}

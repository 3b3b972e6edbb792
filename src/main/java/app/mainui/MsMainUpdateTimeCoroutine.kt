package app.mainui

import com.business.ui.ms.MsMainFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** The ms list's 1 s countdown: each row's server clock moves on a second (a reached start shows as started). */
suspend fun MsMainUpdateTimeCoroutine(fragment: MsMainFragment) {
    while (true) {
        delay(1000)
        withContext(Dispatchers.Main) {
            val adapter = fragment.mAdapter ?: return@withContext
            adapter.data.forEach { it.serviceTimeLong += 1000 }
            adapter.notifyDataSetChanged()
        }
    }
}

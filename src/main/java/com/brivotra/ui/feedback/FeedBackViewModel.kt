/*
 * Builds the feedback request fields and runs addFeedback through basicLaunch with mFeedLiveData
 * as the target, which FeedBackActivity observes.
 */
package com.brivotra.ui.feedback

import androidx.lifecycle.MutableLiveData
import com.lorvinix.base.BaseViewModel
import app.service.ApiHolder
import java.util.HashMap

class FeedBackViewModel : BaseViewModel() {

    var mFeedLiveData = MutableLiveData<Any>()

    fun feedBack(con: String, contact: String, urls: String? = null) {
        val map = HashMap<String, Any>().apply {

            // content is always sent. contact is sent only when non-empty, and imgs only when urls
            // is non-null; for example, ("slow", "") sends just content.
            put("content", con)
            if (contact.isNotEmpty()) {
                put("contact", contact)
            }
            urls?.let {
                put("imgs", urls)
            }
        }
        basicLaunch(
            { ApiHolder.api.addFeedback(map) }, mFeedLiveData
        )
    }


}

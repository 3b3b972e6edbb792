/*
 * Passes the given parameters to the verifyPic API and returns its response unchanged.
 */
package app.util5

import app.service.ApiHolder
import com.repository.response.BasicResponse

object LoginCodeSendCoroutine {

    suspend fun send(params: HashMap<String, Any>): BasicResponse<Any> {
        return ApiHolder.api.verifyPic(params)
    }

}

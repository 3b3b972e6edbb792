/*
 * A suspend function object that fetches a picture code, decodes it to a bitmap and shows it in
 * the dialog. Only the final view update runs on the main thread.
 */
package loginaction

import android.graphics.BitmapFactory
import android.util.Base64
import app.service.ApiHolder
import com.brivotra.ui.login.LoginVCodeDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads a new picture code from the backend into the dialog's image.
 */
class CopyEmailAction(private val params: HashMap<String, Any?>, private val dialog: LoginVCodeDialog) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The image arrives as Base64 text in data, and decoding it gives the raw image bytes.
        val bytes = Base64.decode(ApiHolder.api.getPicCode(params).data, Base64.DEFAULT)
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        // Views may only be touched on the main thread.
        withContext(Dispatchers.Main) { dialog.mBinding.ivT.setImageBitmap(bitmap) }
    }
}

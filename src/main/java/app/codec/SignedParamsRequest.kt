package app.codec

import app.service.ApiHolder
import com.repository.bean.AlipayFpListMainBean
import kotlinx.coroutines.CoroutineScope

/**
 * The request block of a signed Alipay gateway call (API alipayInvoiceGateway) for basicLaunchNoBean.
 * The second argument is unused (always null).
 */
class SignedParamsRequest(private val params: Map<String, String>, @Suppress("UNUSED_PARAMETER") unused: Any?) :
    suspend (CoroutineScope) -> AlipayFpListMainBean {
    override suspend fun invoke(scope: CoroutineScope): AlipayFpListMainBean = ApiHolder.api.alipayInvoiceGateway(params)
}

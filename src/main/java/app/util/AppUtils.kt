package app.util

import app.service.ApiHolder
import app.util4.JsonUtils
import app.util5.XfTypeListType
import com.repository.bean.TypeBean
import com.repository.bean.XfTypeBean
import com.tencent.mmkv.MMKV
import java.security.KeyPairGenerator
import java.security.Signature
import java.util.Base64
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Invoice purposes (cached under pref 6) and the Alipay request signature.
 */
object AppUtils {
    /** The app's RSA key for Alipay requests: made once per process (no key is shipped). */
    private val alipayKey by lazy { KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair().private }

    /** RSA2 (SHA256withRSA) over "k=v&…" of the non-empty parameters sorted by name, sign left out; Base64. */
    @JvmStatic
    fun signParams(params: Map<String, String>): String {
        val content = params.filterKeys { it != "sign" }.filterValues { it.isNotEmpty() }.toSortedMap()
            .entries.joinToString("&") { "${it.key}=${it.value}" }
        val signature = Signature.getInstance("SHA256withRSA")
        signature.initSign(alipayKey)
        signature.update(content.toByteArray(Charsets.UTF_8))
        return Base64.getEncoder().encodeToString(signature.sign())
    }

    /** The purpose name of a type from the cached purpose list; "" when unknown. */
    @JvmStatic
    fun getPurposeTypeName(purposeType: Int): String {
        val s = MMKV.defaultMMKV().decodeString(app.camera.core.AppUtils.getPreferenceKey(6))
        if (s.isNullOrEmpty()) return ""
        val items: ArrayList<XfTypeBean>? = JsonUtils.gson.fromJson(s, XfTypeListType().type)
        return items?.firstOrNull { it.invoicePurposeType == purposeType }?.invoicePurposeName ?: ""
    }

    /** Fetches the purposes (API queryPurposeTypes), caches them under pref 6 and emits them as labels after list. */
    fun getInvoicePurposeList(list: ArrayList<TypeBean>): Flow<ArrayList<TypeBean>> = flow {
        val items = ApiHolder.api.queryPurposeTypes(HashMap()).data ?: arrayListOf()
        MMKV.defaultMMKV().encode(app.camera.core.AppUtils.getPreferenceKey(6), JsonUtils.toJson(items))
        items.forEach { list.add(TypeBean().apply { name = it.invoicePurposeName; id = it.invoicePurposeType }) }
        emit(list)
    }
}

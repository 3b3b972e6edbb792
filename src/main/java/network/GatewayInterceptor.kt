package network

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

/**
 * With piaopiao.baseUrl set, the WeChat and Alipay gateways that PlatformApi names by absolute URL
 * go to that server as well, under their own paths.
 */
object GatewayInterceptor : Interceptor {
    private val hosts = setOf("api.weixin.qq.com", "openapi.alipay.com")

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val base = System.getProperty("piaopiao.baseUrl")?.toHttpUrlOrNull()
        if (base == null || request.url.host !in hosts) return chain.proceed(request)
        val url = request.url.newBuilder().scheme(base.scheme).host(base.host).port(base.port).build()
        return chain.proceed(request.newBuilder().url(url).build())
    }
}

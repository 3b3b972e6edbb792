/*
 * Provides the Retrofit API proxy and OkHttpClient from the RetrofitClient holder, each built on
 * first access and reused afterward.
 */
package app.service

import network.RetrofitClient
import okhttp3.OkHttpClient

object ApiHolder {
    /**
     * LazyThreadSafetyMode.NONE does no locking, so concurrent first reads may each run the
     * factory.
     */
    private val apiLazy by lazy(LazyThreadSafetyMode.NONE, ApiProxyFactory)

    val api: PlatformApi
        get() = apiLazy

    private val okHttpClientLazy by lazy(LazyThreadSafetyMode.NONE, OkHttpClientFactory)

    fun getOkHttpClient(): OkHttpClient = okHttpClientLazy

    private object ApiProxyFactory : () -> PlatformApi {
        override fun invoke(): PlatformApi {
            return RetrofitClient.Holder.instance.retrofit.create(PlatformApi::class.java)
        }
    }

    private object OkHttpClientFactory : () -> OkHttpClient {
        override fun invoke(): OkHttpClient {
            return RetrofitClient.Holder.instance.okHttpClient
        }
    }
}

package network

import app.constants.UrlConfig
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The one Retrofit and OkHttp client of the app: every request carries HeaderInterceptor's
 * headers and goes to UrlConfig.BASE_URL (the WeChat/Alipay gateways: see GatewayInterceptor).
 */
class RetrofitClient private constructor() {
    val okHttpClient: OkHttpClient = OkHttpClient.Builder().addInterceptor(HeaderInterceptor()).addInterceptor(GatewayInterceptor).build()

    val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(UrlConfig.BASE_URL)
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    object Holder {
        val instance = RetrofitClient()
    }
}

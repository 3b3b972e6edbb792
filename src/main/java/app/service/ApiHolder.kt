package app.service

import be.c0_2
import be.d0_2
import be.y_2
import cd.w_2
import network.RetrofitClient
import java.lang.reflect.Modifier
import java.lang.reflect.Proxy
import java.util.ArrayDeque
import java.util.Collections

object ApiHolder {
    /**
     * NONE means no locking, so the first read must come from a single thread or the proxy factory
     * may run more than once.
     */
    private val apiLazy by lazy(LazyThreadSafetyMode.NONE, ApiProxyFactory)

    val mApi: PlatformApi
        get() = apiLazy

    private val okHttpClientLazy by lazy(LazyThreadSafetyMode.NONE, OkHttpClientFactory)

    val mOkHttpClient: w_2
        get() = okHttpClientLazy

    private object ApiProxyFactory : () -> PlatformApi {
        override fun invoke(): PlatformApi {
            val retrofit: d0_2 = RetrofitClient.Holder.instance.retrofit
            val service = PlatformApi::class.java
            // Validate the service interface before building its proxy
            if (!service.isInterface) {
                throw IllegalArgumentException("API declarations must be interfaces.")
            }
            // Breadth-first walk over the service and every super-interface; a type parameter on
            // any of them rejects the whole service.
            val check = ArrayDeque<Class<*>>(1)
            check.add(service)
            while (!check.isEmpty()) {
                val candidate = check.removeFirst()
                if (candidate.typeParameters.isNotEmpty()) {
                    val message = StringBuilder("Type parameters are unsupported on ")
                    message.append(candidate.name)
                    // The parent interface is named only when the generic type is an inherited
                    // interface rather than the service itself.
                    if (candidate != service) {
                        message.append(" which is an interface of ")
                        message.append(service.name)
                    }
                    throw IllegalArgumentException(message.toString())
                }
                Collections.addAll(check, *candidate.interfaces)
            }
            // Eagerly load every non-default, non-static service method when enabled
            if (retrofit.g) {
                val platform = y_2.c
                for (method in service.declaredMethods) {
                    // Static methods are never loaded; default methods are skipped only when
                    // y_2.c.a is true.
                    if (!(platform.a && method.isDefault) && !Modifier.isStatic(method.modifiers)) {
                        retrofit.b(method)
                    }
                }
            }
            // The proxy implements only PlatformApi, and every call on it is routed to c0_2 bound
            // to this retrofit.
            return Proxy.newProxyInstance(service.classLoader, arrayOf<Class<*>>(service), c0_2(retrofit)) as PlatformApi
        }
    }

    private object OkHttpClientFactory : () -> w_2 {
        override fun invoke(): w_2 {
            return RetrofitClient.Holder.instance.okHttpClient
        }
    }
}

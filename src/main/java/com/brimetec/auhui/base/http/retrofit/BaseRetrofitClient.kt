/*
 * Builds Retrofit services over one OkHttp client that is created lazily on the first getService
 * call and shared by every service. The client takes its socket factory, trust manager and
 * hostname verifier from SSLSocketClient. It allows TLS 1.2, 1.1 and 1.0 as well as cleartext
 * connections, and passes the builder to the subclass's handleBuilder before building. Each
 * service gets a Gson converter, plus the call adapter factory from customConverterFactory when
 * that is non-null.
 */
package com.brimetec.auhui.base.http.retrofit

import okhttp3.ConnectionSpec
import okhttp3.OkHttpClient
import okhttp3.TlsVersion
import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

abstract class BaseRetrofitClient(baseUrl: String) {
    /**
     * Mutable: reassigning it changes the base URL only for services created afterwards, because
     * Retrofit fixes the base URL when it is built.
     */
    var baseUrl: String = baseUrl

    abstract fun customConverterFactory(): CallAdapter.Factory?

    private val client by lazy {
        val builder = OkHttpClient.Builder()
        val spec = ConnectionSpec.Builder(ConnectionSpec.COMPATIBLE_TLS)
            .tlsVersions(TlsVersion.TLS_1_2, TlsVersion.TLS_1_1, TlsVersion.TLS_1_0)
            .allEnabledCipherSuites()
            .build()

        val cleartextSpec = ConnectionSpec.Builder(ConnectionSpec.CLEARTEXT).build()

        val httpBuilder = builder
            .sslSocketFactory(SSLSocketClient.getSSLSocketFactory(), SSLSocketClient.getX509TrustManager())
            .hostnameVerifier(SSLSocketClient.getHostnameVerifier())
            .connectionSpecs(arrayListOf(spec, cleartextSpec))

        handleBuilder(httpBuilder)

        httpBuilder.build()
    }

    abstract fun handleBuilder(builder: OkHttpClient.Builder)

    open fun <Service> getService(serviceClass: Class<Service>): Service {
        return getService(serviceClass, baseUrl)
    }

    open fun <Service> getService(serviceClass: Class<Service>, baseUrl: String): Service {
        val builder = Retrofit.Builder()

        builder.client(client).addConverterFactory(GsonConverterFactory.create()).baseUrl(baseUrl)

        customConverterFactory()?.let {
            builder.addCallAdapterFactory(it)
        }

        return builder.build().create(serviceClass)
    }
}

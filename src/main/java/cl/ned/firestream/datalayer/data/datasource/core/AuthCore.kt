/*
 * Holds the auth service's Retrofit client and the AuthApi built from it. The init block adds a
 * logging interceptor set to log nothing and a 30-second read timeout to an OkHttp client. It
 * targets the auth.base.url system property or its default, with Gson conversion and RxJava2 call
 * adapters. The built Retrofit lives in the companion, so the retrofit getter returns null until
 * an instance exists.
 */
package cl.ned.firestream.datalayer.data.datasource.core

import cl.ned.firestream.datalayer.data.api.AuthApi

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class AuthCore(){
    var api: AuthApi

    init {
        val interceptor: HttpLoggingInterceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.NONE
        val builder: OkHttpClient.Builder = OkHttpClient.Builder()
        builder.addInterceptor(interceptor)
            .readTimeout(30, TimeUnit.SECONDS)
        // retrofitClient must be assigned before the api line below reads it with !!, or construction throws.
        retrofitClient = Retrofit.Builder()
            .baseUrl(System.getProperty("auth.base.url", "https://auth.media.example"))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(builder.build())
            .build()
        api = AuthApi.getInstance(retrofitClient!!)
    }

    companion object {
        private var instance: AuthCore? = null
        val retrofit: Retrofit?
            get() = retrofitClient
        /**
         * Creates AuthCore on the first call and returns that same instance afterwards, so the
         * client is normally built once per process.
         */
        fun getInstanceAuth(): AuthCore? {
            if (instance == null) {
                instance = AuthCore()
            }
            return instance
        }
        private var retrofitClient: Retrofit? = null
    }
}

/*
 * Holds the Retrofit client for the WP service and the WPApi built from it. The init block adds a
 * logging interceptor set to log nothing and a 30-second read timeout to an OkHttp client.
 * Retrofit targets the wp.base.url system property or its default, converting with Gson and
 * adapting calls to RxJava2. The companion stores the client and hands out one shared WPCore.
 */
package cl.ned.firestream.datalayer.data.datasource.core

import cl.ned.firestream.datalayer.data.api.WPApi

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class WPCore(){
    var api: WPApi

    init {
        val interceptor: HttpLoggingInterceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.NONE
        val builder: OkHttpClient.Builder = OkHttpClient.Builder()
        builder.addInterceptor(interceptor)
            .readTimeout(30, TimeUnit.SECONDS)
        // Must run before api is built, since the api line below dereferences it with !!.
        retrofitClient = Retrofit.Builder()
            .baseUrl(System.getProperty("wp.base.url", "https://www.radio.example"))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(builder.build())
            .build()
        // If getInstance returned anything other than a WPApi, this cast would throw a
        // ClassCastException.
        api = WPApi.getInstance(retrofitClient!!) as WPApi
    }

    companion object {
        private var instance: WPCore? = null
        val retrofit: Retrofit?
            get() = retrofitClient
        /**
         * The first call constructs WPCore, which builds the client; later calls reuse it.
         */
        fun getATVInstance(): WPCore? {
            if (instance == null) {
                instance = WPCore()
            }
            return instance
        }
        private var retrofitClient: Retrofit? = null
    }
}

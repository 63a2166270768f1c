/*
 * Holds the Retrofit client for the trecenow service and the TreceNowApi built from it. The init
 * block adds a logging interceptor set to log nothing and a 30-second read timeout to an OkHttp
 * client. Retrofit uses the trecenow.base.url system property or its default, with Gson and
 * RxJava2 adapters. The client is kept in the companion, where the retrofit getter exposes it.
 */
package cl.ned.firestream.datalayer.data.datasource.core

import cl.ned.firestream.datalayer.data.api.TreceNowApi

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class TreceNowCore(){
    var api: TreceNowApi

    init {
        val interceptor: HttpLoggingInterceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.NONE
        val builder: OkHttpClient.Builder = OkHttpClient.Builder()
        builder.addInterceptor(interceptor)
            .readTimeout(30, TimeUnit.SECONDS)
        // Assigned before the api line dereferences it with !!; constructing another TreceNowCore
        // replaces the shared client.
        retrofitClient = Retrofit.Builder()
            .baseUrl(System.getProperty("trecenow.base.url", "https://api.media.example"))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(builder.build())
            .build()
        api = TreceNowApi.getInstance(retrofitClient!!)
    }

    companion object {
        private var instance: TreceNowCore? = null
        val retrofit: Retrofit?
            get() = retrofitClient
        /**
         * Builds the instance only when none exists yet, so later calls share one client.
         */
        fun getInstanceTrece(): TreceNowCore? {
            if (instance == null) {
                instance = TreceNowCore()
            }
            return instance
        }
        private var retrofitClient: Retrofit? = null
    }
}

/*
 * Builds one Retrofit client for the radio API and exposes its service through a process-wide
 * instance. The first getRadioInstance call runs init, which stores the Retrofit object in the
 * companion field read by retrofit, then builds api from it. Later calls return the same core, so
 * the client is configured once.
 */
package cl.ned.firestream.datalayer.data.datasource.core

import cl.ned.firestream.datalayer.data.DataConfig
import cl.ned.firestream.datalayer.data.api.RadiosApi

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Retrofit setup for the radio site used by RadiosDataSource; the system property
 * radios.base.url points it at another host.
 */
class RadiosCore(){
    var api: RadiosApi

    init {
        val interceptor: HttpLoggingInterceptor = HttpLoggingInterceptor()
        // Level NONE keeps the interceptor in the chain but makes it log nothing.
        interceptor.level = HttpLoggingInterceptor.Level.NONE
        val builder: OkHttpClient.Builder = OkHttpClient.Builder()
        builder.addInterceptor(interceptor)
            .readTimeout(30, TimeUnit.SECONDS)
        retrofitClient = Retrofit.Builder()
            .baseUrl(System.getProperty("radios.base.url", DataConfig.RADIOS_BASE_URL))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(builder.build())
            .build()
        // The !! cannot throw here, because retrofitClient was assigned on the line above.
        api = RadiosApi.getInstance(retrofitClient!!)
    }

    companion object {
        private var instance: RadiosCore? = null
        /**
         * Null until getRadioInstance has run at least once.
         */
        val retrofit: Retrofit?
            get() = retrofitClient
        /**
         * Lazy, unsynchronized singleton, like the other cores.
         */
        fun getRadioInstance(): RadiosCore? {
            if (instance == null) {
                instance = RadiosCore()
            }
            return instance
        }
        private var retrofitClient: Retrofit? = null
    }
}

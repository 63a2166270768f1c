/*
 * Singleton factory that wraps the api of the shared RadiosCore instance in a new
 * RadiosDataSource.
 */
package cl.ned.firestream.datalayer.data.datasource.factory

import android.content.Context

import cl.ned.firestream.datalayer.data.datasource.RadiosDataSource
import cl.ned.firestream.datalayer.data.datasource.core.RadiosCore

import javax.annotation.Nonnull
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RadiosDataSourceFactory @Inject constructor(
    @Nonnull private val context: Context,
) {

    fun createDataSource(): RadiosDataSource {
        // The !! throws a NullPointerException if getRadioInstance returns null.
        val instance  = RadiosCore.getRadioInstance()!!
        val api  = instance.api
        return RadiosDataSource(api = api)
    }

}

/*
 * Creates a WPDataSource on each call around the WPApi of the one shared WPCore.
 */
package cl.ned.firestream.datalayer.data.datasource.factory

import android.content.Context

import cl.ned.firestream.datalayer.data.datasource.WPDataSource
import cl.ned.firestream.datalayer.data.datasource.core.WPCore

import javax.annotation.Nonnull
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WPDataSourceFactory @Inject constructor(
    @Nonnull private val context: Context,
) {

    fun createDataSource(): WPDataSource {
        // getATVInstance constructs WPCore on first use, so the first call also builds the
        // Retrofit client.
        val instance  = WPCore.getATVInstance()!!
        val api  = instance.api
        return WPDataSource(api = api)
    }

}

/*
 * Creates a TreceNowDataSource on each call, wired to the TreceNowApi of the single shared
 * TreceNowCore.
 */
package cl.ned.firestream.datalayer.data.datasource.factory

import android.content.Context

import cl.ned.firestream.datalayer.data.datasource.TreceNowDataSource
import cl.ned.firestream.datalayer.data.datasource.core.TreceNowCore

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TreceNowDataSourceFactory @Inject constructor(
    private val context: Context,
) {

    fun createDataSource(): TreceNowDataSource {
        // The first call builds TreceNowCore and its client, and later calls share them.
        val instance  = TreceNowCore.getInstanceTrece()!!
        val api  = instance.api
        return TreceNowDataSource(api = api)
    }

}

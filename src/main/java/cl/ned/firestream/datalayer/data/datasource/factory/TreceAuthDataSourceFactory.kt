/*
 * Creates a TreceAuthDataSource on each call, wired to the AuthApi of the single shared AuthCore.
 */
package cl.ned.firestream.datalayer.data.datasource.factory

import android.content.Context

import cl.ned.firestream.datalayer.data.datasource.TreceAuthDataSource
import cl.ned.firestream.datalayer.data.datasource.core.AuthCore

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TreceAuthDataSourceFactory @Inject constructor(
    private val context: Context,
) {

    fun createDataSource(): TreceAuthDataSource {
        // The first call here builds AuthCore and its HTTP client; later calls reuse them.
        val instance  = AuthCore.getInstanceAuth()!!
        val api  = instance.api
        return TreceAuthDataSource(api = api)
    }

}

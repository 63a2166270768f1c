/*
 * Both checks share activeCapabilities, which reads the capabilities of the current default
 * network. With no active network those capabilities are null, and each check answers false
 * through the == true comparison.
 */
package cl.ned.firestream.domainlayer.domain.usercases

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import javax.inject.Inject

/**
 * Asks the system whether the active network reaches the internet, or is a Wi-Fi network.
 */
class CheckInternetConnection @Inject constructor() {

    fun isInternetEnabled(context: Context): Boolean =
        activeCapabilities(context)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true

    /**
     * Only the transport is checked, so a Wi-Fi network without internet access still returns
     * true.
     */
    fun isWifiEnabled(context: Context): Boolean =
        activeCapabilities(context)?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true

    private fun activeCapabilities(context: Context): NetworkCapabilities? {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.getNetworkCapabilities(manager.activeNetwork)
    }
}

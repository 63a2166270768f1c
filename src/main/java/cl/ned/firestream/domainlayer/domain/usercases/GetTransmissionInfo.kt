/*
 * Reads saved transmission data from UserDefaultRepository synchronously, and each method forwards
 * the given Context to one repository getter. getCurrentTransmissionPosition returns a Float and
 * the others return Strings, and getTransmissionInfo maps to getInfoLiveTransmisionRadio.
 */
package cl.ned.firestream.domainlayer.domain.usercases

import android.content.Context

import cl.ned.firestream.domainlayer.domain.repository.UserDefaultRepository

import javax.inject.Inject

class GetTransmissionInfo @Inject constructor(private val userDefaultRepository: UserDefaultRepository) {
    fun getTransmissionUrl(actividad: Context): String {
        return userDefaultRepository.getTransmissionUrl(actividad)

    }
    fun getCurrentTransmissionPosition(actividad: Context): Float {
        return userDefaultRepository.getCurrentTransmissionPosition(actividad)
    }
    fun getTransmissionInfo(actividad: Context): String {
        return userDefaultRepository.getInfoLiveTransmisionRadio(actividad)
    }
}

/*
 * Records live-transmission state through UserDefaultRepository: the stream URL, the current
 * position as a Double and an info String for the radio. Each setter forwards its arguments
 * unchanged, though setInfoLiveTransmission takes the Context first while the other two take it
 * last.
 */
package cl.ned.firestream.domainlayer.domain.usercases

import android.content.Context

import cl.ned.firestream.domainlayer.domain.repository.UserDefaultRepository

import javax.inject.Inject

class SetTransmissionInfo
@Inject
constructor(
    private val userDefaultRepository: UserDefaultRepository
) {

    fun setTransmissionUrl(url: String, actividad: Context){
        userDefaultRepository.setTransmissionUrl(url, actividad)
    }

    fun setCurrentPositionTransmission(position: Double, actividad: Context){
        userDefaultRepository.setCurrentPositionTransmission(position, actividad)
    }

    fun setInfoLiveTransmission(actividad: Context, info: String){
        userDefaultRepository.setInfoLiveTransmisionRadio(actividad, info)
    }
}

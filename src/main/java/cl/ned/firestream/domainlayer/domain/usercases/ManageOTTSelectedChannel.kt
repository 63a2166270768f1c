/*
 * Stores and reads the selected OTT channel as an Int position, delegating both calls with the
 * caller's Context to UserDefaultRepository. No checking or conversion of the position happens
 * here.
 */
package cl.ned.firestream.domainlayer.domain.usercases

import android.content.Context

import cl.ned.firestream.domainlayer.domain.repository.UserDefaultRepository

import javax.inject.Inject

class ManageOTTSelectedChannel
@Inject
constructor(
    private  val userDefaulRepository: UserDefaultRepository
) {

    fun setSelectedChannel(actividad: Context, position: Int){
        userDefaulRepository.setSelectedOTTChannel(actividad, position)
    }

    fun getSelectedChannel(actividad: Context): Int{
        return userDefaulRepository.getSelectedOTTChannel(actividad)
    }
}

/*
 * Marks, unmarks and queries favorite OTT channels by channel name. Each method passes the Context
 * and name straight to UserDefaultRepository, and getFavoriteChannel returns the repository's
 * Boolean for that name.
 */
package cl.ned.firestream.domainlayer.domain.usercases

import android.content.Context

import cl.ned.firestream.domainlayer.domain.repository.UserDefaultRepository

import javax.inject.Inject

class ManageOTTFavoritesChannels
@Inject
constructor(
    private  val userDefaulRepository: UserDefaultRepository
) {

    fun setFavoriteChannel(actividad: Context, channelName: String){
        userDefaulRepository.setFavoriteOTTChannel(actividad, channelName)
    }

    fun deleteFavoriteChannel(actividad: Context, channelName: String){
        userDefaulRepository.deleteFavoriteOTTChannel(actividad, channelName)
    }

    fun getFavoriteChannel(actividad: Context, channelName: String) : Boolean{
        return userDefaulRepository.getFavoriteChannel(actividad, channelName)
    }
}

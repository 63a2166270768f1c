/*
 * Declares per-device storage for session and playback state: token, token expiry, mail, uid, ad
 * info, transmission position and URL, live radio info, favorite and selected OTT channel, and
 * sign-on token. Every method takes an Android Context named actividad. Values are mostly stored
 * and read back as Strings.
 */
package cl.ned.firestream.domainlayer.domain.repository

import android.content.Context

interface UserDefaultRepository {
    fun setToken(token: String, actividad: Context)
    fun getToken(actividad: Context):String
    /**
     * The expiry is written as a Long but getExpToken returns a String, so readers must parse it.
     */
    fun setExpToken(exp: Long, actividad: Context)
    fun getExpToken(actividad: Context):String
    fun getMail(actividad: Context):String
    fun setMail(actividad: Context,mail: String)
    fun setUidToken(uid: String, actividad: Context)
    fun getUidToken(actividad: Context):String
    /**
     * Returns a Boolean, which tells the caller whether clearing succeeded.
     */
    fun clearData(actividad: Context):Boolean
    fun saveAdTvRadioInfo(actividad: Context, ad: String)
    fun getAdTVRadioInfo(actividad: Context):String
    fun getAdsInfo(actividad: Context):String
    fun setAdsInfo(actividad: Context, addInfo: String)
    /**
     * The position is written as a Double but read back as a Float, so precision beyond Float is
     * lost on the round trip.
     */
    fun getCurrentTransmissionPosition(actividad: Context):Float
    fun setCurrentPositionTransmission(position: Double, actividad: Context)
    fun getTransmissionUrl(actividad: Context):String
    fun setTransmissionUrl(url:String, actividad: Context)
    fun getAdsBaseUrl(actividad: Context):String
    fun setAdsBaseUrl(actividad: Context, url: String)
    fun getInfoLiveTransmisionRadio(actividad: Context):String
    fun setInfoLiveTransmisionRadio(actividad: Context, info: String)
    fun setFavoriteOTTChannel(actividad: Context, channel: String)
    /**
     * Checks whether the named channel is a favorite, as set by setFavoriteOTTChannel and removed
     * by deleteFavoriteOTTChannel.
     */
    fun getFavoriteChannel(actividad: Context, channel: String):Boolean
    fun deleteFavoriteOTTChannel(actividad: Context, channel: String)
    fun setSelectedOTTChannel(actividad: Context, position: Int)
    fun getSelectedOTTChannel(actividad: Context):Int
    fun setSignOnToken(actividad: Context, tokenID: String)
    fun getSignOnToken(actividad: Context):String
}

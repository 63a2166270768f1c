/*
 * Stores user session and playback preferences in a single private SharedPreferences file, opened
 * again from the given Context on every call. Each setter writes one key and calls apply(), which
 * updates the in-memory copy at once and writes to disk in the background. Getters return a
 * fallback when a key is missing: an empty string, 0, false or "false". clearData removes only the
 * session keys. Ads, transmission and favorite-channel entries are left in place.
 */
package cl.ned.firestream.datalayer.data.datasource

import android.content.Context

import cl.ned.firestream.domainlayer.domain.repository.UserDefaultRepository

import javax.inject.Inject

class UserDefaultRepositoryImpl @Inject constructor() : UserDefaultRepository {

    /**
     * Every method uses this file name, so all keys share one namespace.
     */
    private val userData = "userSharedPreferences"

    override fun setToken(token: String, actividad : Context) {
        val preferencias = actividad.getSharedPreferences( userData, Context.MODE_PRIVATE)
        with(preferencias.edit()) {
            putString("token", token)
            apply()
        }
    }

    /**
     * The expiry is stored as text, so getExpToken returns a String; a value such as 1700000000
     * comes back as "1700000000".
     */
    override fun setExpToken(exp: Long, actividad : Context) {
        val preferencias = actividad.getSharedPreferences( userData, Context.MODE_PRIVATE)
        with(preferencias.edit()) {
            putString("exp", exp.toString())
            apply()
        }
    }

    /**
     * Read back by getAdsBaseUrl under the same "adsUrl" key.
     */
    override fun setAdsBaseUrl(actividad: Context, url: String) {
        val preferencias = actividad.getSharedPreferences( userData, Context.MODE_PRIVATE)
        with(preferencias.edit()) {
            putString("adsUrl", url)
            apply()
        }
    }

    override fun setUidToken(uid: String, actividad : Context) {
        val preferencias = actividad.getSharedPreferences( userData, Context.MODE_PRIVATE)
        with(preferencias.edit()) {
            putString("uid", uid)
            apply()
        }
    }

    override fun setMail(actividad : Context, mail : String) {
        val preferencias = actividad.getSharedPreferences( userData, Context.MODE_PRIVATE)
        with(preferencias.edit()) {
            putString("userMail", mail)
            apply()
        }
    }

    override fun getToken(actividad : Context): String {
        val preferencias = actividad.getSharedPreferences( userData, Context.MODE_PRIVATE)
        // The non-null default means a missing token comes back as an empty string, so callers
        // must test for emptiness rather than null.
        return preferencias.getString("token", "")!!
    }

    override fun getExpToken(actividad: Context): String {
        val preferencias = actividad.getSharedPreferences( userData, Context.MODE_PRIVATE)
        return preferencias.getString("exp", "")!!
    }

    override fun getUidToken(actividad: Context): String {
        val preferencias = actividad.getSharedPreferences( userData, Context.MODE_PRIVATE)
        return preferencias.getString("uid", "")!!
    }

    /**
     * Reads the value written by saveAdTvRadioInfo; the key spelling must stay identical in both.
     */
    override fun getAdTVRadioInfo(actividad: Context): String {
        val preferencias = actividad.getSharedPreferences(userData, Context.MODE_PRIVATE)
        return preferencias.getString("adTVRadioInfo", "")!!
    }

    /**
     * Clears the four session keys with separate edits. Because apply() updates memory at once,
     * the contains checks right after already see the removals. Returns true when all four are
     * gone.
     */
    override fun clearData(actividad: Context): Boolean {
        val preferencias = actividad.getSharedPreferences( userData, Context.MODE_PRIVATE)
        preferencias.edit().remove("exp").apply()
        preferencias.edit().remove("token").apply()
        preferencias.edit().remove("uid").apply()
        preferencias.edit().remove("userMail").apply()
        return  !preferencias.contains("exp") && !preferencias.contains("token")
                 && !preferencias.contains("uid") && !preferencias.contains("userMail")
    }

    override fun setTransmissionUrl(url: String, actividad: Context) {
        val preferencias = actividad.getSharedPreferences( userData, Context.MODE_PRIVATE)
        with(preferencias.edit()) {
            putString("url_transmission", url)
            apply()
        }
    }

    /**
     * The Double is narrowed to Float, so precision drops to about seven significant digits;
     * 1234.56789 is stored as roughly 1234.5679.
     */
    override fun setCurrentPositionTransmission(position: Double, actividad: Context) {
        val preferencias = actividad.getSharedPreferences( userData, Context.MODE_PRIVATE)
        with(preferencias.edit()) {
            putFloat("position_transmission", position.toFloat())
            apply()
        }
    }

    override fun getTransmissionUrl(actividad: Context): String {
        val preferencias = actividad.getSharedPreferences( userData, Context.MODE_PRIVATE)
        return preferencias.getString("url_transmission", "")!!
    }

    override fun getCurrentTransmissionPosition(actividad: Context): Float {
        val preferencias = actividad.getSharedPreferences( userData, Context.MODE_PRIVATE)
        // Returns 0.0 when no position has been saved, so playback starts from the beginning.
        return preferencias.getFloat("position_transmission", 0.0f)
    }

    /**
     * Read back by getAdsInfo under "advertising_info".
     */
    override fun setAdsInfo(actividad: Context, addInfo: String) {
        val preferencias = actividad.getSharedPreferences( userData, Context.MODE_PRIVATE)
        with(preferencias.edit()){
            putString("advertising_info", addInfo)
            apply()
        }
    }

    override fun getAdsInfo(actividad: Context): String {
        val preferencias = actividad.getSharedPreferences( userData, Context.MODE_PRIVATE)
        return preferencias.getString("advertising_info", "")!!
    }

    override fun getAdsBaseUrl(actividad: Context): String {
        val preferencias = actividad.getSharedPreferences( userData, Context.MODE_PRIVATE)
        return preferencias.getString("adsUrl", "")!!
    }

    override fun getMail(actividad: Context): String {
        val preferencias = actividad.getSharedPreferences( userData, Context.MODE_PRIVATE)
        return preferencias.getString("userMail", "")!!
    }

    override fun saveAdTvRadioInfo(actividad: Context, ad: String) {
        val preferencias = actividad.getSharedPreferences( userData, Context.MODE_PRIVATE)
        with(preferencias.edit()){
            putString("adTVRadioInfo", ad)
            apply()
        }
    }

    override fun setInfoLiveTransmisionRadio(actividad: Context, info: String){
        val preferencias = actividad.getSharedPreferences(userData, Context.MODE_PRIVATE)
        with(preferencias.edit()){
            putString("live_signal_radio_info", info)
            apply()
        }
    }

    override fun getInfoLiveTransmisionRadio(actividad: Context): String {
        val preferencias = actividad.getSharedPreferences(userData, Context.MODE_PRIVATE)
        return preferencias.getString("live_signal_radio_info", "")!!
    }

    /**
     * The saved position is read back by getSelectedOTTChannel, which returns 0 if nothing was
     * stored.
     */
    override fun setSelectedOTTChannel(actividad: Context, position: Int){
        val preferencias = actividad.getSharedPreferences(userData, Context.MODE_PRIVATE)
        with(preferencias.edit()){
            putInt("selected_ott_channel", position)
            apply()
        }
    }

    override fun getSelectedOTTChannel(actividad: Context): Int {
        val preferencias = actividad.getSharedPreferences(userData, Context.MODE_PRIVATE)
        return preferencias.getInt("selected_ott_channel", 0)
    }

    /**
     * The channel string is itself the key, stored with the value true. A favorite exists only as
     * a present key.
     */
    override fun setFavoriteOTTChannel(actividad: Context, channel: String){
        val preferencias = actividad.getSharedPreferences(userData, Context.MODE_PRIVATE)
        with(preferencias.edit()){
            putBoolean(channel, true)
            apply()
        }
    }

    /**
     * Unfavoriting removes the key instead of writing false; getFavoriteChannel returns false
     * either way.
     */
    override fun deleteFavoriteOTTChannel(actividad: Context, channel: String){
        val preferencias = actividad.getSharedPreferences(userData, Context.MODE_PRIVATE)
        preferencias.edit().remove(channel).apply()
    }

    override fun getFavoriteChannel(actividad: Context, channel: String): Boolean {
        val preferencias = actividad.getSharedPreferences(userData, Context.MODE_PRIVATE)
        return preferencias.getBoolean(channel, false)
    }

    override fun setSignOnToken(actividad: Context, tokenID: String){
        val preferencias = actividad.getSharedPreferences(userData, Context.MODE_PRIVATE)
        with(preferencias.edit()){
            putString("user_token_id_sso", tokenID)
            apply()
        }
    }

    /**
     * Unlike the other string getters, the fallback here is "false", so a missing sign-on token
     * must be detected by comparing with that string, not with an empty one.
     */
    override fun getSignOnToken(actividad: Context): String {
        val preferencias = actividad.getSharedPreferences(userData, Context.MODE_PRIVATE)
        return preferencias.getString("user_token_id_sso", "false")!!
    }

}

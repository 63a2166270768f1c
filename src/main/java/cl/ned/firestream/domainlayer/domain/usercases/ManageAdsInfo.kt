/*
 * Persists advertising settings through UserDefaultRepository. Advertise and AdsTVRadio objects
 * are turned into Gson JSON strings on save and parsed back on read, while the base URL is stored
 * as plain text. Both object reads fall back to a default instance when nothing is stored, so
 * callers get a non-null value.
 */
package cl.ned.firestream.domainlayer.domain.usercases

import android.content.Context

import cl.ned.firestream.domainlayer.domain.model.AdsTVRadio
import cl.ned.firestream.domainlayer.domain.model.Advertise
import cl.ned.firestream.domainlayer.domain.repository.UserDefaultRepository

import com.google.gson.Gson

import javax.inject.Inject

class ManageAdsInfo
@Inject
constructor(
    private val userDefaultRepository: UserDefaultRepository
) {

    fun setAdsInfo(actividad: Context, advertise: Advertise){
        val gson = Gson()
        val gsonString = gson.toJson(advertise)

        userDefaultRepository.setAdsInfo(actividad, gsonString)
    }

    fun getAdsInfo(actividad: Context) : Advertise{

        val gson = Gson()
        val dataGson = userDefaultRepository.getAdsInfo(actividad)
        // Gson returns null for null or empty input: with nothing stored, a default Advertise is
        // returned.
        return gson.fromJson(dataGson, Advertise::class.java) ?: Advertise()
    }

    fun setAdsBaseUrl(actividad: Context, url: String){
        userDefaultRepository.setAdsBaseUrl(actividad, url)
    }

    fun getAdsBaseUrl(actividad: Context): String{
        return userDefaultRepository.getAdsBaseUrl(actividad)
    }

    fun saveAdsTVRadioInfo(actividad: Context, ad: AdsTVRadio){
        val gson = Gson()
        val gsonString = gson.toJson(ad)
        userDefaultRepository.saveAdTvRadioInfo(actividad, gsonString)
    }

    fun getAdsTVRadioInfo(actividad: Context): AdsTVRadio{
        var ad = AdsTVRadio()
        val gson = Gson()
        val s = userDefaultRepository.getAdTVRadioInfo(actividad)
        // Only non-empty text reaches fromJson. For an empty stored value Gson would return null,
        // which cannot be assigned to the non-null ad, so the default AdsTVRadio() is kept
        // instead.
        if(s.isNotEmpty()){
            ad = gson.fromJson(s, AdsTVRadio::class.java)
        }

        return ad
    }

}

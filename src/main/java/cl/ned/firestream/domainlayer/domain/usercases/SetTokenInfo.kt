/*
 * Writes token data into UserDefaultRepository: the token and uid strings go in as given, and the
 * expiry is converted to Long.
 */
package cl.ned.firestream.domainlayer.domain.usercases

import android.content.Context

import cl.ned.firestream.domainlayer.domain.repository.UserDefaultRepository

import javax.inject.Inject

class SetTokenInfo
@Inject
constructor(
    private val userDefaultRepository: UserDefaultRepository
) {

    fun setToken(token: String, actividad: Context){
        userDefaultRepository.setToken(token, actividad)
    }

    fun setExpToken(exp: String, actividad: Context){
        // toLong throws NumberFormatException for text that is not a base-10 integer, so "3600"
        // becomes 3600L while "36.5" or an empty string fails.
        userDefaultRepository.setExpToken(exp.toLong(), actividad)
    }

    fun setUidToken(sub: String, actividad: Context){
        userDefaultRepository.setUidToken(sub, actividad)
    }
}

/*
 * Reads stored token data synchronously from UserDefaultRepository using a Context; unlike the
 * Observable-based classes here, it takes no schedulers. getTokenSub returns the repository's
 * getUidToken value.
 */
package cl.ned.firestream.domainlayer.domain.usercases

import android.content.Context

import cl.ned.firestream.domainlayer.domain.repository.UserDefaultRepository

import javax.inject.Inject

class GetTokenInfo @Inject constructor(private val userDefaultRepository: UserDefaultRepository) {
    fun getToken(actividad: Context): String {
        return userDefaultRepository.getToken(actividad)

    }
    fun getTokenExp(actividad: Context): String {
        return userDefaultRepository.getExpToken(actividad)

    }
    fun getTokenSub(actividad: Context): String {
        return userDefaultRepository.getUidToken(actividad)

    }
}

/*
 * Clears the user's locally stored data through UserDefaultRepository.clearData for the given
 * Context and passes back its Boolean result unchanged.
 */
package cl.ned.firestream.domainlayer.domain.usercases

import android.content.Context

import cl.ned.firestream.domainlayer.domain.repository.UserDefaultRepository

import javax.inject.Inject

class LogOut
@Inject
constructor(private val userDefaultRepository: UserDefaultRepository) {

    fun clearDataAndLogout(actividad: Context): Boolean {
        return userDefaultRepository.clearData(actividad)
    }
}

/*
 * Wraps UserDefaultRepository for two per-user String values, the mail and the sign-on token, each
 * with a setter and a getter that pass the Context through. Nothing is validated or transformed on
 * the way in or out.
 */
package cl.ned.firestream.domainlayer.domain.usercases

import android.content.Context

import cl.ned.firestream.domainlayer.domain.repository.UserDefaultRepository

import javax.inject.Inject

class ManageUserInfo
@Inject
constructor(
    private val userDefaultRepository: UserDefaultRepository
) {

    fun setEmail(actividad: Context, mail: String){
        userDefaultRepository.setMail(actividad, mail)
    }

    fun getMail(actividad: Context) : String{
        return userDefaultRepository.getMail(actividad)
    }

    fun setSignOnToken(actividad: Context, tokenID: String){
        userDefaultRepository.setSignOnToken(actividad, tokenID)
    }

    fun getSignOnToken(actividad: Context): String{
        return userDefaultRepository.getSignOnToken(actividad)
    }
}

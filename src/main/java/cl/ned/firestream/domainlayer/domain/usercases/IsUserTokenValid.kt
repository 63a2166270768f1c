/*
 * Checks a stored expiry value through FirebaseRepository.validateToken and returns the Boolean
 * directly, with no Observable or Scheduler involved.
 */
package cl.ned.firestream.domainlayer.domain.usercases

import android.util.Log

import cl.ned.firestream.domainlayer.domain.repository.FirebaseRepository

import javax.inject.Inject

class IsUserTokenValid
@Inject
constructor(
    private val firebaseRepository: FirebaseRepository) {

    private var token: String? = null
    private var exp: String? = null

    fun isTokenValid() : Boolean {
        Log.d("isUserTokenValid", "token: validando exp: $exp")
        // exp starts as null, so this throws NullPointerException unless setTokenAndExp was called
        // first.
        return firebaseRepository.validateToken(exp!!)
    }

    fun setTokenAndExp(token: String, exp: String){
        Log.d("isUserToken valid", "token: guardando valores")
        this.token = token
        this.exp = exp
    }
}

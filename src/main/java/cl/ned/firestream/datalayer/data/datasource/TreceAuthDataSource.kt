/*
 * Implements AuthDataSource on top of AuthApi. Login wraps the credentials in a UserLoginEntity
 * along with two fixed values. User lookup adds an authorization scheme prefix to the token before
 * sending it.
 */
package cl.ned.firestream.datalayer.data.datasource

import android.util.Log

import cl.ned.firestream.datalayer.data.api.AuthApi
import cl.ned.firestream.datalayer.data.entity.AuthEntity
import cl.ned.firestream.datalayer.data.entity.UserEntity
import cl.ned.firestream.datalayer.data.entity.UserLoginEntity

import io.reactivex.Observable

class TreceAuthDataSource(private val api: AuthApi) : AuthDataSource {

    override fun login(email: String, password: String): Observable<AuthEntity> {
        // Logs when the Observable is built, not when the request runs.
        Log.i("TreceAuthDataSource", "login -- se debe continuar")
        return api.apiInterface
            .loginTreceNow(UserLoginEntity(email, password, "c13-loop-samsung", "true"))
    }

    /**
     * Callers pass the raw token; "bearer " is prepended here, so passing an already-prefixed
     * token would double it.
     */
    override fun getUser(token: String, sub: String): Observable<UserEntity> =
        api.apiInterface.getUser("bearer $token", sub)

}

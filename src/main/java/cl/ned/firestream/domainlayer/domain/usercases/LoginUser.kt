/*
 * Logs a user in through UserRepository.login and exposes the resulting AuthUser as an Observable,
 * with the two Schedulers handed to UseCase.
 */
package cl.ned.firestream.domainlayer.domain.usercases

import android.util.Log

import cl.ned.firestream.domainlayer.domain.model.AuthUser
import cl.ned.firestream.domainlayer.domain.repository.UserRepository

import io.reactivex.Observable
import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

class LoginUser
@Inject
constructor(
    @Named("executor_thread") threadExecutio: Scheduler,
    @Named("ui_thread") postExecutionThread: Scheduler,
    private val userRepository: UserRepository)
    : UseCase<AuthUser>(threadExecutio, postExecutionThread){

    private var email: String? = null
    private var password: String? = null

    override fun createObservableUseCase(): Observable<AuthUser> {
        Log.i("LoginUser", "createObservableUseCase")
        // Both fields start as null, so setEmailPassword must be called before this runs;
        // otherwise the !! operators throw NullPointerException while the Observable is being
        // built.
        return userRepository.login(email!!, password!!)
    }

    fun setEmailPassword(email: String, password: String){
        Log.d("LoginUser", "setEmailPassword")
        this.password  = password
        this.email = email
    }
}

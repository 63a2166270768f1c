/*
 * Loads a User from UserRepository as an Observable, and passes the named schedulers to UseCase.
 * setTokenAndSub must run before createObservableUseCase, because that method reads both private
 * fields.
 */
package cl.ned.firestream.domainlayer.domain.usercases

import cl.ned.firestream.domainlayer.domain.model.User
import cl.ned.firestream.domainlayer.domain.repository.UserRepository

import io.reactivex.Observable
import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

class GetUserInfo @Inject constructor(@Named("executor_thread") executorThread: Scheduler,
                                      @Named("ui_thread") uiThread: Scheduler,
                                      private val userRepository: UserRepository
) : UseCase<User>(executorThread, uiThread) {

    private var token: String? = null
    private var sub: String? = null

    fun setTokenAndSub(token: String, sub: String) {
        this.token = token
        this.sub = sub
    }

    /**
     * token and sub start null, so without a prior setTokenAndSub call the !! operators throw a
     * NullPointerException here instead of returning an Observable.
     */
    override fun createObservableUseCase(): Observable<User> {
        return userRepository.getUser(token!!, sub!!)
    }
}

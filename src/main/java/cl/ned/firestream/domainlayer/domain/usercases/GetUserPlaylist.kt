/*
 * Fetches a user's playlists from FirebaseRepository as an Observable list of UserPlaylist, keyed
 * by the mail string given to setMailInfo. createObservableUseCase reads currentMail when it is
 * called, so the mail must be set first, and the schedulers go to UseCase.
 */
package cl.ned.firestream.domainlayer.domain.usercases

import cl.ned.firestream.domainlayer.domain.model.UserPlaylist
import cl.ned.firestream.domainlayer.domain.repository.FirebaseRepository

import io.reactivex.Observable
import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

class GetUserPlaylist @Inject constructor(
    @Named("executor_thread") executorThread: Scheduler,
    @Named("ui_thread") uiThread: Scheduler,
    private val firebaseRepository: FirebaseRepository

) :
    UseCase<List<UserPlaylist>>(executorThread, uiThread) {
    var currentMail: String = ""
    fun setMailInfo(mail: String) {
        currentMail = mail
    }

    override fun createObservableUseCase(): Observable<List<UserPlaylist>> {
        return firebaseRepository.getUserPlaylists(currentMail)
    }
}

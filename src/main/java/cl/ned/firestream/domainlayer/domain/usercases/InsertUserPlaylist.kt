/*
 * Sends a user playlist to FirebaseRepository.insertPlaylist and exposes the String it emits as an
 * Observable. setPlaylistInfo is the only setter and stores the name, the UserPlaylist and the
 * mail together, so all three always change at once. It must be called before
 * createObservableUseCase, or an empty name, a fresh UserPlaylist() and an empty mail are sent.
 */
package cl.ned.firestream.domainlayer.domain.usercases

import cl.ned.firestream.domainlayer.domain.model.UserPlaylist
import cl.ned.firestream.domainlayer.domain.repository.FirebaseRepository

import io.reactivex.Observable
import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

class InsertUserPlaylist
@Inject
constructor(
    @Named("executor_thread") threadExecutio: Scheduler,
    @Named("ui_thread") postExecutionThread: Scheduler,
    private val firebaseRepository: FirebaseRepository
): UseCase<String>(
    threadExecutio, postExecutionThread
) {
    private var playListName: String = ""
    private var currentPlaylist: UserPlaylist = UserPlaylist()
    private var usermail: String = ""

    override fun createObservableUseCase(): Observable<String> {
        return firebaseRepository.insertPlaylist(playListName, currentPlaylist, usermail)
    }

    fun setPlaylistInfo(programName: String, userPlaylist: UserPlaylist, mail: String){
        playListName = programName
        currentPlaylist = userPlaylist
        usermail = mail
    }
}

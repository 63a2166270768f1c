/*
 * Fetches the chapters of one OTT program from the Firebase repository as a UseCase.
 * setIDAndChapters stores the chapter id list and the program id, and createObservableUseCase
 * passes both on.
 */
package cl.ned.firestream.domainlayer.domain.usercases

import cl.ned.firestream.domainlayer.domain.model.OTTVodChapter
import cl.ned.firestream.domainlayer.domain.repository.FirebaseRepository
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject
import javax.inject.Named

class GetOTTVodChapters @Inject constructor(
    @Named("executor_thread") executorThread: Scheduler,
    @Named("ui_thread") uiThread: Scheduler,
    private val firebaseRepository: FirebaseRepository
): UseCase<List<OTTVodChapter>>(executorThread, uiThread) {

    private var programID : String = ""
    private var chaptersIds : ArrayList<String> = arrayListOf()

    /**
     * Stores the caller's list itself, not a copy, so edits made to it afterwards reach the next
     * query.
     */
    fun setIDAndChapters(chapters : ArrayList<String>, id : String){
        chaptersIds = chapters
        programID = id
    }

    override fun createObservableUseCase(): Observable<List<OTTVodChapter>> {
        return firebaseRepository.getOTTChapters(chaptersIds, programID)
    }
}

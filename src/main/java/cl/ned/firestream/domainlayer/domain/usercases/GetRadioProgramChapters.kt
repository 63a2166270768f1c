/*
 * Fetches the chapter list for one radio program from RadiosRepository as an Observable, and
 * passes both named schedulers up to UseCase. Callers must call setTokenAndID before the
 * Observable is created, because createObservableUseCase reads the two fields at that moment.
 */
package cl.ned.firestream.domainlayer.domain.usercases

import cl.ned.firestream.domainlayer.domain.model.RadioChaptersList
import cl.ned.firestream.domainlayer.domain.repository.RadiosRepository

import io.reactivex.Observable
import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

class GetRadioProgramChapters @Inject constructor(@Named("executor_thread") executorThread: Scheduler,
                                                @Named("ui_thread") uiThread: Scheduler,
                                                private val radiosRepository: RadiosRepository) :
    UseCase<RadioChaptersList>(executorThread, uiThread) {

    /**
     * Reads publicToken and programID each time it runs, so a later setTokenAndID call changes
     * only the next Observable built, not one already returned.
     */
    override fun createObservableUseCase(): Observable<RadioChaptersList> {
        return radiosRepository.getRadioProgramChapters(publicToken, programID)
    }
    var publicToken: String  = ""
    var programID: String  = ""
    fun setTokenAndID(token:String,id:String){
        publicToken = token
        programID = id

    }
}

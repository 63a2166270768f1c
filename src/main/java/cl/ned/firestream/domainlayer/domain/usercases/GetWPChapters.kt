/*
 * Builds an RxJava Observable of the chapter list for one program by passing the stored program id
 * to WPRepository.getChapters. setProgramId must be called before createObservableUseCase is
 * invoked, or the empty default id is sent.
 */
package cl.ned.firestream.domainlayer.domain.usercases

import cl.ned.firestream.domainlayer.domain.model.Chapter
import cl.ned.firestream.domainlayer.domain.repository.WPRepository

import io.reactivex.Observable
import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

class GetWPChapters
@Inject
constructor(
    @Named("executor_thread") threadExecutio: Scheduler,
    @Named("ui_thread") postExecutionThread: Scheduler,
    private val wpRepository: WPRepository
): UseCase<List<Chapter>>(
    threadExecutio, postExecutionThread){

    private var programId: String = ""

    override fun createObservableUseCase(): Observable<List<Chapter>> {
        return wpRepository.getChapters(programId)
    }

    fun setProgramId(id: String){
        programId = id
    }

}

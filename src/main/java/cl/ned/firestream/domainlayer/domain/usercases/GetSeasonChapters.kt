/*
 * Loads the chapters of a season from ProgramRepository as an Observable list, with both
 * schedulers passed to UseCase. setTokenAndChapterId must run before createObservableUseCase,
 * which reads the two nullable fields.
 */
package cl.ned.firestream.domainlayer.domain.usercases

import cl.ned.firestream.domainlayer.domain.model.Chapter
import cl.ned.firestream.domainlayer.domain.repository.ProgramRepository

import io.reactivex.Observable
import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

class GetSeasonChapters @Inject constructor(
    @Named("executor_thread") executorThread: Scheduler,
    @Named("ui_thread") uiThread: Scheduler,
    private val programRepository: ProgramRepository
) :
    UseCase<List<Chapter>>(executorThread, uiThread) {

    /**
     * Both fields start null, so calling this before setTokenAndChapterId throws a
     * NullPointerException from the !! operators.
     */
    override fun createObservableUseCase(): Observable<List<Chapter>> {
        return programRepository.getSeasonChapters(token!!, id!!)
    }

    var id: String? = null
    var token: String? = null

    fun setTokenAndChapterId(token: String, id: String) {
        this.token = token
        this.id = id
    }
}

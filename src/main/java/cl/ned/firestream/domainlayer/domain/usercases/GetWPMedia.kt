/*
 * Turns a stored media id into an Observable of WPMedia by delegating to WPRepository.getMedia.
 * The id is mutable state on the instance, so setMediaId must come before createObservableUseCase;
 * until then the empty string is used.
 */
package cl.ned.firestream.domainlayer.domain.usercases

import cl.ned.firestream.domainlayer.domain.model.WPMedia
import cl.ned.firestream.domainlayer.domain.repository.WPRepository

import io.reactivex.Observable
import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

class GetWPMedia
@Inject
constructor(
    @Named("executor_thread") threadExecutio: Scheduler,
    @Named("ui_thread") postExecutionThread: Scheduler,
    private val wpRepository: WPRepository
) : UseCase<WPMedia>(
    threadExecutio, postExecutionThread
){

    private var mediaId: String = ""

    override fun createObservableUseCase(): Observable<WPMedia> {
        return wpRepository.getMedia(mediaId)
    }
    fun setMediaId(idReference: String){
        mediaId = idReference
    }
}

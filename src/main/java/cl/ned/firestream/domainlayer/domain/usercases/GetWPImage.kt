/*
 * Fetches one WPImage from WPRepository by id and returns it as an Observable, with the two
 * Schedulers handed to UseCase. setImageId has to be called before createObservableUseCase,
 * otherwise the request uses the empty default id.
 */
package cl.ned.firestream.domainlayer.domain.usercases

import cl.ned.firestream.domainlayer.domain.model.WPImage
import cl.ned.firestream.domainlayer.domain.repository.WPRepository

import io.reactivex.Observable
import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

class GetWPImage
@Inject
constructor(
    @Named("executor_thread") threadExecutio: Scheduler,
    @Named("ui_thread") postExecutionThread: Scheduler,
    private val wpRepository: WPRepository
): UseCase<WPImage>(
    threadExecutio, postExecutionThread
){

    private var imageId: String = ""

    override fun createObservableUseCase(): Observable<WPImage> {
        return wpRepository.getImage(imageId)
    }
    fun setImageId(number: String){
        imageId = number
    }

}

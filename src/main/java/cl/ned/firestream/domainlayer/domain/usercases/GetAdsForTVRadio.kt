/*
 * Use case that fetches TV and radio ads from a URL held in mutable state. setUrl stores the URL,
 * and createObservableUseCase reads it when the Observable is built.
 */
package cl.ned.firestream.domainlayer.domain.usercases

import cl.ned.firestream.domainlayer.domain.model.AdsTVRadio
import cl.ned.firestream.domainlayer.domain.repository.RadiosRepository

import io.reactivex.Observable
import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

class GetAdsForTVRadio @Inject constructor(@Named("executor_thread") executorThread: Scheduler, @Named("ui_thread") uiThread: Scheduler, private val radiosRepository: RadiosRepository):UseCase<AdsTVRadio>(executorThread,uiThread) {
    private var adsUrl=""
    fun setUrl(url:String){
        adsUrl = url
    }
    /**
     * adsUrl is read only at this moment, so setUrl must be called beforehand.
     */
    override fun createObservableUseCase(): Observable<AdsTVRadio> {
        return radiosRepository.getAdsTVRadio(adsUrl)
    }

}

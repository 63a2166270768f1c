/*
 * Exposes the radios repository's user-location observable as a UseCase with no inputs, so no
 * setter has to run before it. The executor and UI schedulers are passed straight to the base
 * class.
 */
package cl.ned.firestream.domainlayer.domain.usercases

import cl.ned.firestream.domainlayer.domain.model.UserLocation
import cl.ned.firestream.domainlayer.domain.repository.RadiosRepository
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject
import javax.inject.Named

class GetLocation  @Inject constructor(
    @Named("executor_thread") executorThread : Scheduler,
    @Named("ui_thread") uiThread: Scheduler,
    private val radiosRepository : RadiosRepository) : UseCase<UserLocation>(executorThread, uiThread){

    override fun createObservableUseCase(): Observable<UserLocation> {
        return radiosRepository.getLocation()
    }
}

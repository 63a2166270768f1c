package cl.ned.firestream.domainlayer.domain.usercases

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable

/**
 * Base of every use case: builds its observable, runs it on the executor thread and delivers the
 * results on the UI thread.
 */
abstract class UseCase<T>(private val executorThread: Scheduler, private val uiThread: Scheduler) {

    private val disposables = CompositeDisposable()

    /**
     * Called again on each execute, so each run gets a fresh observable.
     */
    abstract fun createObservableUseCase(): Observable<T>

    /**
     * Each call needs a new observer, since a DisposableObserver subscribes only once.
     */
    fun execute(observer: UseCaseObserver<T>) {
        // subscribeOn sets where the work runs and observeOn where results arrive; the returned
        // observer is tracked so dispose cancels it.
        disposables.add(
            createObservableUseCase()
                .subscribeOn(executorThread)
                .observeOn(uiThread)
                .subscribeWith(observer)
        )
    }

    /**
     * Cancels the running subscriptions; the use case can be executed again afterwards.
     */
    fun dispose() {
        disposables.clear()
    }
}

package cl.ned.firestream.domainlayer.domain.usercases

import io.reactivex.observers.DisposableObserver

/**
 * Observer handed to UseCase.execute; subclasses override what they need and call super.
 */
open class UseCaseObserver<T> : DisposableObserver<T>() {

    override fun onNext(t: T & Any) {}

    /**
     * The empty default drops any error a subclass does not handle.
     */
    override fun onError(e: Throwable) {}

    override fun onComplete() {}
}

/*
 * Supplies the activity's application context, the I/O scheduler under "executor_thread" and the
 * Android main thread under "ui_thread", plus a binding for the user repository.
 */
package cl.ned.firestream.presentation.datainjection.modules

import android.app.Activity
import android.content.Context

import cl.ned.firestream.datalayer.data.repository.UserDataRepository

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Named

/**
 * Bindings for one activity; no component installs it at present.
 */
@Module
class ActivityModule(private val activity: Activity) {

    /**
     * Hands out the application context rather than the activity, so whatever holds the context
     * does not keep the activity alive.
     */
    @Provides
    internal fun provideApplicationContext(): Context = activity.applicationContext

    @Provides
    @Named("executor_thread")
    internal fun provideExecutorThread(): Scheduler = Schedulers.io()

    @Provides
    @Named("ui_thread")
    internal fun provideUiThread(): Scheduler = AndroidSchedulers.mainThread()

    @Provides
    internal fun provideRepository(userDataRepository: UserDataRepository): UserDataRepository = userDataRepository
}

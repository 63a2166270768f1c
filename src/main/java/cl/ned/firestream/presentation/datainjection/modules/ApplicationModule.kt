/*
 * Supplies the app-wide objects that the component hands to screens and use cases: the application
 * as Context, two schedulers told apart only by their @Named strings, the Firebase clients, and
 * one binding per repository interface. Each repository method takes a concrete class that Dagger
 * must be able to build by itself, and returns it typed as the domain interface, so code that asks
 * for the interface gets that object. @Singleton methods are cached once per component, while the
 * scheduler methods are unscoped and run on each request.
 */
package cl.ned.firestream.presentation.datainjection.modules

import android.content.Context

import cl.ned.firestream.TreceNowApp
import cl.ned.firestream.datalayer.data.datasource.UserDefaultRepositoryImpl
import cl.ned.firestream.datalayer.data.firebase.repository.FirebaseDataRepositoryImpl
import cl.ned.firestream.datalayer.data.repository.ProgramDataRepository
import cl.ned.firestream.datalayer.data.repository.RadiosDataRepository
import cl.ned.firestream.datalayer.data.repository.UserDataRepository
import cl.ned.firestream.datalayer.data.repository.VideoDataRepository
import cl.ned.firestream.datalayer.data.repository.WPDataRepository
import cl.ned.firestream.domainlayer.domain.repository.FirebaseRepository
import cl.ned.firestream.domainlayer.domain.repository.ProgramRepository
import cl.ned.firestream.domainlayer.domain.repository.RadiosRepository
import cl.ned.firestream.domainlayer.domain.repository.UserDefaultRepository
import cl.ned.firestream.domainlayer.domain.repository.UserRepository
import cl.ned.firestream.domainlayer.domain.repository.VideoRepository
import cl.ned.firestream.domainlayer.domain.repository.WPRepository

import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.firestore.FirebaseFirestore

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Named
import javax.inject.Singleton

/**
 * Application-wide bindings: the context, the two schedulers of the use cases, the Firebase clients
 * and each repository interface bound to its implementation.
 */
@Module
class ApplicationModule(private val app: TreceNowApp) {

    /**
     * The application object itself is returned, so an injected Context lives as long as the
     * process rather than a single screen.
     */
    @Provides
    @Singleton
    internal fun provideApplicationContext(): Context = app

    /**
     * Use cases subscribe on this one; the io pool is shared, so a new call costs nothing.
     */
    @Provides
    @Named("executor_thread")
    internal fun provideExecutorThread(): Scheduler = Schedulers.io()

    /**
     * An injection point must use this exact string, since a misspelled qualifier is a missing
     * binding.
     */
    @Provides
    @Named("ui_thread")
    internal fun provideUiThread(): Scheduler = AndroidSchedulers.mainThread()

    /**
     * getInstance already returns the default app's shared client; the scope keeps one reference
     * in the graph.
     */
    @Provides
    @Singleton
    internal fun provideFirebaseDatabase(): FirebaseDatabase = FirebaseDatabase.getInstance()

    @Provides
    @Singleton
    internal fun provideFirebaseFirestore(): FirebaseFirestore = FirebaseFirestore.getInstance()

    /**
     * The scope applies to the interface binding, so asking for the implementation class directly
     * may give another instance unless that class is scoped too.
     */
    @Provides
    @Singleton
    internal fun provideFirebaseRepository(repository: FirebaseDataRepositoryImpl): FirebaseRepository = repository

    @Provides
    @Singleton
    internal fun provideDefaultUserRepository(repository: UserDefaultRepositoryImpl): UserDefaultRepository = repository

    @Provides
    @Singleton
    internal fun provideRadiosRepository(repository: RadiosDataRepository): RadiosRepository = repository

    @Provides
    @Singleton
    internal fun provideWPRepository(repository: WPDataRepository): WPRepository = repository

    @Provides
    @Singleton
    internal fun provideProgramRepository(repository: ProgramDataRepository): ProgramRepository = repository

    @Provides
    @Singleton
    internal fun provideUserRepository(repository: UserDataRepository): UserRepository = repository

    @Provides
    @Singleton
    internal fun provideVideoRepository(repository: VideoDataRepository): VideoRepository = repository
}

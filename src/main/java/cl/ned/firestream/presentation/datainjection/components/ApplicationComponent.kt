/*
 * Dagger builds this graph from ApplicationModule. As a @Singleton component, it keeps one
 * instance of each @Singleton binding for as long as the component lives. Each inject overload
 * takes one concrete screen type, and Dagger resolves the overload by the argument's static type.
 * A new screen therefore needs its own overload here before its fields can be injected.
 */
package cl.ned.firestream.presentation.datainjection.components

import android.content.Context

import cl.ned.firestream.presentation.datainjection.modules.ApplicationModule
import cl.ned.firestream.presentation.view.activities.ExoPlayerActivity
import cl.ned.firestream.presentation.view.activities.HomeActivity
import cl.ned.firestream.presentation.view.activities.SplashActivity
import cl.ned.firestream.presentation.view.fragments.FeaturedProgramsFragment
import cl.ned.firestream.presentation.view.fragments.FeaturedVideoFragment
import cl.ned.firestream.presentation.view.fragments.HomeFragment
import cl.ned.firestream.presentation.view.fragments.MultiSignalFragment
import cl.ned.firestream.presentation.view.fragments.MultiSignalMixesFragment
import cl.ned.firestream.presentation.view.fragments.MultiSignalVerticalFragment
import cl.ned.firestream.presentation.view.fragments.NewsWebViewFragment
import cl.ned.firestream.presentation.view.fragments.PodcastsFragments
import cl.ned.firestream.presentation.view.fragments.ProgramDetailFragment
import cl.ned.firestream.presentation.view.fragments.ProgramasFragment
import cl.ned.firestream.presentation.view.fragments.ProgramsByTopicsFragment
import cl.ned.firestream.presentation.view.fragments.RadioMediaPlayerFragment
import cl.ned.firestream.presentation.view.fragments.RadioPlayerFragment

import dagger.Component

import javax.inject.Singleton

/**
 * The application-wide injector; DaggerApplicationComponent implements it. Each inject sets the
 * screen's presenter.
 */
@Singleton
@Component(modules = [ApplicationModule::class])
interface ApplicationComponent {
    /**
     * Activities and fragments all inject from this one component, so they see the same singleton
     * instances.
     */
    fun inject(splashActivity: SplashActivity)
    fun inject(exoPlayerActivity: ExoPlayerActivity)
    fun inject(homeFragment: HomeFragment)
    fun inject(fragment: FeaturedVideoFragment)
    fun inject(fragment: FeaturedProgramsFragment)
    fun inject(programsByTopicsFragment: ProgramsByTopicsFragment)
    fun inject(fragment: ProgramasFragment)
    fun inject(fragment: ProgramDetailFragment)
    fun inject(fragment: RadioPlayerFragment)
    fun inject(fragments: RadioMediaPlayerFragment)
    fun inject(fragments: PodcastsFragments)
    fun inject(fragment: MultiSignalFragment)
    fun inject(fragment: MultiSignalVerticalFragment)
    fun inject(fragment: MultiSignalMixesFragment)
    fun inject(fragment: NewsWebViewFragment)
    fun inject(homeActivity: HomeActivity)

    /**
     * Exposes the Context bound in ApplicationModule, so code holding the component can get it
     * without field injection.
     */
    fun context(): Context
}

package cl.ned.firestream.presentation.view.presenter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel

/**
 * Clase <b>Presenter<T: Vista></b> se encarga de manejar el presentador.
 *
 */
open class Presenter<T : Presenter.View> : ViewModel(), LifecycleObserver {

    var view: T? = null
    private var viewLifecycle: Lifecycle? = null

    /**
     * Initializes the Presenter data and the view
     */
    fun initialize(vista: T?, cicloVida: Lifecycle) {
        // The lifecycle is stored and observed so the view reference can be cleared automatically
        // on ON_DESTROY.
        viewLifecycle = cicloVida
        this.view = vista

        // Registering as an observer is what triggers onViewDestroyed. Without it, the view would
        // be held past the life of its owner.
        cicloVida.addObserver(this)
    }

    /**
     * Releases the view when its lifecycle is destroyed
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onViewDestroyed() {
        // The view is cleared so this ViewModel, which can outlive the Activity, keeps no
        // reference to a destroyed screen.
        view = null
        viewLifecycle = null

    }

    /**
     * Actions when the Activity/Fragment get destroyed
     */
    open fun destroy() {
    }

    interface View {
        /**
         * Initializes the dependency injection system
         */
        fun initializeDagger()

        /**
         * Initializes the presenter
         */
        fun initializePresenter()
    }
}

/*
 * Loads featured news for a fragment and gives the attached Vista at most five of them as
 * ProgramDetailViewModel items. getFeaturedVideoInfoData stores the activity, reads the saved
 * token, sets it on GetTVNews and runs that use case with FeaturedNewsObserver, which trims and
 * maps the list before calling setVideoFeaturedModel. The stored activity is shared state:
 * validateToken and isWifiConnected read it with !!, so getFeaturedVideoInfoData must have run
 * first. destroy disposes both use cases and detaches the view, so late callbacks reach no view.
 */
package cl.ned.firestream.presentation.view.presenter

import android.util.Log

import androidx.fragment.app.FragmentActivity

import cl.ned.firestream.domainlayer.domain.model.PodcastsList
import cl.ned.firestream.domainlayer.domain.model.WPNews
import cl.ned.firestream.domainlayer.domain.usercases.CheckInternetConnection
import cl.ned.firestream.domainlayer.domain.usercases.GetLatestPodcasts
import cl.ned.firestream.domainlayer.domain.usercases.GetTVNews
import cl.ned.firestream.domainlayer.domain.usercases.GetTokenInfo
import cl.ned.firestream.domainlayer.domain.usercases.IsUserTokenValid
import cl.ned.firestream.domainlayer.domain.usercases.UseCaseObserver
import cl.ned.firestream.presentation.view.viewModel.ProgramDetailViewModel
import cl.ned.firestream.presentation.view.viewModel.mapper.FeaturedVideoToViewModelMapper
import cl.ned.firestream.presentation.view.viewModel.mapper.PodcastToProgramDetailViewModel
import cl.ned.firestream.presentation.view.viewModel.mapper.TVRadioNewsToProgramDetailViewModelMapper

import javax.inject.Inject

class FeaturedVideoFragmentPresenter @Inject constructor(
        private val getTokenInfo: GetTokenInfo,
        private val getLatestPodcasts: GetLatestPodcasts,
        private val getTVNews: GetTVNews,
        private val checkInternetConnection: CheckInternetConnection,
        private val isUserTokenValid: IsUserTokenValid,
        private val toProgramDetailViewModelMapper: TVRadioNewsToProgramDetailViewModelMapper,
        private val podcastToProgramDetailViewModel: PodcastToProgramDetailViewModel,
        private val featuredVideoToViewModelMapper: FeaturedVideoToViewModelMapper
) : Presenter<FeaturedVideoFragmentPresenter.Vista>() {

    /**
     * Set only in getFeaturedVideoInfoData and null until then; every !! read below depends on
     * that call having happened.
     */
    private var myActivity: FragmentActivity? = null
    var TAG = "FeaturedVideoFragmentPresenter"


    interface Vista : Presenter.View{

        fun showFeaturedVideo()
        fun setVideoFeaturedModel(featuredVideo : List<ProgramDetailViewModel>)
        fun getFeaturedVideoInfo(actividad : FragmentActivity)
        fun displayVisualElements()
        fun initializePlayer()
        fun checkWifiStatusAndShowVideoBackground()
    }

    fun getFeaturedVideoInfoData(actividad: FragmentActivity ){

        this.myActivity = actividad
        Log.d(TAG,"Obtendremos los datos del video llendo a la capa data")
        this.myActivity!!.applicationContext.packageName
        // The token is read again on each call and must be set on the use case before execute runs
        // it.
        getTVNews.setTokenAndNews(getTokenInfo.getToken(actividad) ,true)
        getTVNews.execute(FeaturedNewsObserver())

    }


    /**
     * On error it still hands the view a one-item list with a blank name and description, so the
     * view gets a model on both paths.
     */
    private inner class FeaturedVideoObserver : UseCaseObserver<PodcastsList>() {
        override fun onError(e: Throwable) {
            Log.d(TAG,"falla el obtener podcasts: ${e.message}")
            val model = ProgramDetailViewModel()
            model.name = ""
            model.description = ""
            val list = ArrayList<ProgramDetailViewModel>()
            list.add(model)
            view?.setVideoFeaturedModel(list)
        }

        override fun onNext(t: PodcastsList) {
            // take(5) keeps list order: 3 results pass through unchanged, while 8 results are cut
            // to the first 5.
            val emisiones = t.result.take(5)
            val model = podcastToProgramDetailViewModel.map(emisiones)
            view?.setVideoFeaturedModel(model)
        }
    }


    private inner class FeaturedNewsObserver : UseCaseObserver<List<WPNews>>(){
        override fun onError(e: Throwable) {
            // Failure is only logged; the view is not updated and keeps whatever model it already
            // had.
            super.onError(e)
            Log.d(TAG, "Falla el obtener noticias en la seccion destacados: ${e.cause}")
        }

        override fun onNext(t: List<WPNews>) {
            super.onNext(t)
            Log.d(TAG, "Funciona el obtener noticias destacados: ${t.size}")
            // The same cap of five as for podcasts: a list of 12 news items gives the first 5 to
            // the mapper.
            val emisiones = t.take(5)
            val model = toProgramDetailViewModelMapper.map(emisiones)
            view?.setVideoFeaturedModel(model)
        }
    }

    /**
     * Disposes both use cases so pending work stops, then clears view so any later view?. call
     * does nothing.
     */
    override fun destroy() {
        getLatestPodcasts.dispose()
        getTVNews.dispose()
        view = null
    }

    /**
     * Returns true only when the saved token and expiry are both non-empty, the device reports
     * internet, and IsUserTokenValid accepts them; for example, an empty expiry returns false
     * without checking the network.
     */
    fun validateToken(): Boolean{
        var isTokenValid = false

        val user_token = getTokenInfo.getToken(myActivity!!)
        val token_exp = getTokenInfo.getTokenExp(myActivity!!)
        if(user_token.isNotEmpty() && token_exp.isNotEmpty()){
            //Primero verificamos que la app tiene al menos conexion a la red
            if(checkInternetConnection.isInternetEnabled(myActivity!!)){
                //Validamos el token obtenido
                isUserTokenValid.setTokenAndExp(user_token, token_exp)
                isTokenValid = isUserTokenValid.isTokenValid()
            }
        }

        return isTokenValid

    }

    /**
     * Needs myActivity to be set, or the !! throws.
     */
    fun isWifiConnected(): Boolean{
        return checkInternetConnection.isWifiEnabled(myActivity!!)
    }
}

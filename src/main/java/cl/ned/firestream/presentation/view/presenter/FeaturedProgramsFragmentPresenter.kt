/*
 * Loads the latest news and gives the view at most the last ten items as ProgramDetailViewModel
 * objects. getFeaturedProgramsInfoData stores the activity, reads the saved token, configures
 * GetTVNews with that token and true, and runs it. refreshToken fetches a token from Firestore,
 * saves it through SetTokenInfo, and then calls getFeaturedProgramsInfoData, so a refresh always
 * ends with a reload. The stored activity is shared state: it must be set by a load before
 * isWifiEnabled or the token observer runs. A failed news load asks the view to enable its retry
 * button.
 */
package cl.ned.firestream.presentation.view.presenter

import android.content.Context
import android.util.Log

import androidx.fragment.app.FragmentActivity

import cl.ned.firestream.domainlayer.domain.model.TokenFirestore
import cl.ned.firestream.domainlayer.domain.model.WPNews
import cl.ned.firestream.domainlayer.domain.model.WPRadiosNewsList
import cl.ned.firestream.domainlayer.domain.usercases.CheckInternetConnection
import cl.ned.firestream.domainlayer.domain.usercases.GetRadioTokenFromFirestore
import cl.ned.firestream.domainlayer.domain.usercases.GetTVNews
import cl.ned.firestream.domainlayer.domain.usercases.GetTokenInfo
import cl.ned.firestream.domainlayer.domain.usercases.GetWPNews
import cl.ned.firestream.domainlayer.domain.usercases.SetTokenInfo
import cl.ned.firestream.domainlayer.domain.usercases.UseCaseObserver
import cl.ned.firestream.presentation.view.viewModel.ProgramDetailViewModel
import cl.ned.firestream.presentation.view.viewModel.ProgramViewModel
import cl.ned.firestream.presentation.view.viewModel.mapper.FeaturedProgramsToViewModelMapper
import cl.ned.firestream.presentation.view.viewModel.mapper.TVRadioNewsToProgramDetailViewModelMapper

import javax.inject.Inject

class FeaturedProgramsFragmentPresenter @Inject constructor(
    private val getTokenInfo: GetTokenInfo,
    private val checkInternetConnection: CheckInternetConnection,
    private val getWPNews: GetWPNews,
    private val getTVNews: GetTVNews,
    private val setTokenInfo: SetTokenInfo,
    private val getRadioTokenFromFirestore: GetRadioTokenFromFirestore,
    private val tvRadioNewsToProgramDetailViewModelMapper: TVRadioNewsToProgramDetailViewModelMapper,
    private val featuredProgramsToViewModelMapper: FeaturedProgramsToViewModelMapper
) : Presenter<FeaturedProgramsFragmentPresenter.Vista>() {

    var TAG = "FeaturedProgramsFragmentPresenter"
    /**
     * Stays null until getFeaturedProgramsInfoData runs; isWifiEnabled and
     * RadioTokenObserver.onNext use !! on it and throw NullPointerException if called earlier.
     */
    var myActivity: FragmentActivity? = null

    /**
     * Disposes the three use cases this presenter runs and clears view, so any later callback
     * reaching view?. does nothing.
     */
    override fun destroy() {
        getWPNews.dispose()
        getTVNews.dispose()
        getRadioTokenFromFirestore.dispose()
        view = null

    }

    interface Vista : Presenter.View{
        fun setFeaturedProgramViewModel(featuredProgramsList: List<ProgramDetailViewModel>)
        fun getFeaturedPrograms(actividad: FragmentActivity)
        fun displayVisualElements()
        fun showInternetErrorMessage()
        fun enableRetryButton()
    }

    fun getFeaturedProgramsInfoData(actividad: FragmentActivity){
        myActivity = actividad

        // Obtenemos el token del SP
        val radioToken = getTokenInfo.getToken(myActivity!!)

        // Obtenemos las ultimas noticias destacadas
        getTVNews.setTokenAndNews(radioToken,true)
        // Each load creates a new observer, so repeated calls each deliver their own result to the
        // view.
        getTVNews.execute(LatestNewsObserver())
    }

    /**
     * Uses the context passed in, so it works before any load has stored myActivity.
     */
    fun checkInternetConnection(actividad: Context) : Boolean{
        return checkInternetConnection.isInternetEnabled(actividad)
    }

    fun isWifiEnabled(): Boolean{
        return checkInternetConnection.isWifiEnabled(myActivity!!)
    }

    // Nos conectamos y modificamos el token
    fun refreshToken(){
        // The observer saves the new token and then triggers a fresh news load.
        getRadioTokenFromFirestore.execute(RadioTokenObserver())
    }

    private inner class LatestNewsObserver : UseCaseObserver<List<WPNews>>(){

        override fun onError(e: Throwable) {
            super.onError(e)
            Log.d(TAG, "Falla el obtener ultimas noticias: ${e.cause}")
            // Leaves the view in a state where the user can retry the load.
            view?.enableRetryButton()
        }

        override fun onNext(lastFeatuImgsList: List<WPNews>) {

            super.onNext(lastFeatuImgsList)
            Log.d(TAG, "Funciona el obtener ultimas noticias: ${lastFeatuImgsList.size}")

            val newsDetailList =  mutableListOf<ProgramDetailViewModel>()

            // Worked example: 25 items give a beginIndex of 15, so indices 15..24 are mapped (ten
            // items); 4 items give 0..3; 0 items give the range 0..-1, which is empty.
            val listSize = lastFeatuImgsList.size

            // Solo se mapean las ultimas 10 noticias
            val beginIndex = if(listSize - 10 < 0) 0 else listSize - 10

            // The range includes listSize-1, so the last item in the list is always mapped when
            // the list is not empty.
            for(i in beginIndex..(listSize-1)){
                val result = tvRadioNewsToProgramDetailViewModelMapper.map(lastFeatuImgsList[i])
                newsDetailList.add(result)
            }

            // Items keep the source order, oldest of the ten first.
            view?.setFeaturedProgramViewModel(newsDetailList)
        }

    }

    private inner class FeaturedProgramsObserver : UseCaseObserver<WPRadiosNewsList>() {

        override fun onError(e: Throwable) {
            Log.d(TAG,"falla el obtener los noticias destacados ${e.message}")
            // Same retry path as a failed latest-news load.
            view?.enableRetryButton()

        }

        override fun onNext(t: WPRadiosNewsList) {
            Log.d(TAG, "Funciona el obtener noticias destacados: ${t.result.size}")
            val list = emptyList<ProgramViewModel>().toMutableList()
            t.result.forEach {
                val model = ProgramViewModel()
                // Null title, image and url are replaced with fixed placeholder strings;
                // singleCategory is copied as is.
                model.name = it.title ?: "Titulo"
                model.type = it.singleCategory
                model.description = it.image ?: "imagen_generica"
                model.referenceId = it.url ?: "no_url"


                list.add(model)
            }
        }

    }

    private inner class RadioTokenObserver : UseCaseObserver<TokenFirestore>() {

        override fun onError(e: Throwable) {
            super.onError(e)
            // Only logs; no reload happens and the view is not notified.
            Log.d(TAG, "Falla el obtener el token desde firestore: ${e.cause}")
        }

        /**
         * The token is saved before the reload because getFeaturedProgramsInfoData reads it back
         * from storage through GetTokenInfo.
         */
        override fun onNext(t: TokenFirestore) {
            super.onNext(t)
            Log.d(
                TAG,
                "Funciona el obtener el token desde firestore: ${t.public_}"
            )

            // Seteamos el nuevo token
            setTokenInfo.setToken(t.public_, myActivity!!)

            // Obtenemos las noticias una vez que tenemos el token
            getFeaturedProgramsInfoData(myActivity!!)

        }

    }

}

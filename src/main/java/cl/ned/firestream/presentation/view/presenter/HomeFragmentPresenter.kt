/*
 * Fetches an ad for the home fragment and also saves ads on the device. getUrlAd reads the base
 * URL from ManageAdsInfo, sets it on GetAdsForTVRadio and runs it. AdsTVRadioObserver then maps
 * the AdsTVRadio result to a view model and calls displayAdInfo. saveAdsOnStorage works the other
 * way: it reverse-maps a view model to the domain type before saving it. destroy disposes the
 * fetch use case after the base cleanup.
 */
package cl.ned.firestream.presentation.view.presenter

import android.util.Log

import androidx.fragment.app.FragmentActivity

import cl.ned.firestream.domainlayer.domain.model.AdsTVRadio
import cl.ned.firestream.domainlayer.domain.usercases.GetAdsForTVRadio
import cl.ned.firestream.domainlayer.domain.usercases.ManageAdsInfo
import cl.ned.firestream.domainlayer.domain.usercases.UseCaseObserver
import cl.ned.firestream.presentation.view.viewModel.AdsTVRadioViewModel
import cl.ned.firestream.presentation.view.viewModel.mapper.AdsTvRadioViewModelMapper

import javax.inject.Inject

class HomeFragmentPresenter @Inject constructor(private val manageAdsInfo: ManageAdsInfo,
                                                private val getAdsForTVRadio: GetAdsForTVRadio,
                                                private val adsTvRadioViewModelMapper: AdsTvRadioViewModelMapper
) : Presenter<HomeFragmentPresenter.Vista>() {

    interface Vista : Presenter.View{
        fun getAdBaseUrl(actividad: FragmentActivity)
        fun displayAdInfo(ad: AdsTVRadioViewModel)
    }

    override fun destroy() {
        super.destroy()
        getAdsForTVRadio.dispose()
    }

    fun getUrlAd(actividad: FragmentActivity){
        val baseUrl = manageAdsInfo.getAdsBaseUrl(actividad)
        // setUrl must come before execute, because the use case fetches from the last URL set on
        // it.
        getAdsForTVRadio.setUrl(baseUrl)
        getAdsForTVRadio.execute(AdsTVRadioObserver())
    }

    fun saveAdsOnStorage(actividad: FragmentActivity, ad: AdsTVRadioViewModel){
        // reverseMap turns the view model back into AdsTVRadio, the type that ManageAdsInfo
        // stores.
        val adTV = adsTvRadioViewModelMapper.reverseMap(ad)
        manageAdsInfo.saveAdsTVRadioInfo(actividad, adTV)
    }

    private inner class AdsTVRadioObserver : UseCaseObserver<AdsTVRadio>(){

        /**
         * Errors are only logged, so displayAdInfo is not called and nothing is shown.
         */
        override fun onError(e: Throwable) {
            super.onError(e)
            Log.d("ADSUNIT","Falla el obtener el ads")
        }

        override fun onNext(t: AdsTVRadio) {
            super.onNext(t)
            Log.d("ADSUNIT","Funciona el obtener ads: ${t.adUnit}")
            val model = adsTvRadioViewModelMapper.map(t)
            view?.displayAdInfo(model)
        }
    }

}

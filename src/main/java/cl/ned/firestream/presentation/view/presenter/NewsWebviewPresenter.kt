/*
 * Fetches an ad configuration over the network and shows it, and saves or reads ad data in
 * storage. getUrlAd reads the ads base URL from the activity, sets it on GetAdsForTVRadio and runs
 * it with an AdsTVRadioObserver, which maps the result and calls displayAdInfo. The two storage
 * methods work only through ManageAdsInfo and convert between the domain and view models with the
 * same mapper.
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

class NewsWebviewPresenter @Inject constructor(private val manageAdsInfo: ManageAdsInfo, private val getAdsForTVRadio: GetAdsForTVRadio, private val adsTvRadioViewModelMapper: AdsTvRadioViewModelMapper) : Presenter<NewsWebviewPresenter.Vista>() {

  /**
   * Unlike the other presenters here, the base teardown runs before the use case is disposed.
   */
  override fun destroy() {
    super.destroy()
    getAdsForTVRadio.dispose()
  }

  fun getUrlAd(actividad: FragmentActivity) {
    val adsBaseUrl = manageAdsInfo.getAdsBaseUrl(actividad)
    getAdsForTVRadio.setUrl(adsBaseUrl)
    getAdsForTVRadio.execute(AdsTVRadioObserver())
  }

  /**
   * reverseMap turns the view model back into the domain type before it is stored.
   */
  fun saveAdsOnStorage(actividad: FragmentActivity, ad: AdsTVRadioViewModel) {
    val adInfo = adsTvRadioViewModelMapper.reverseMap(ad)
    manageAdsInfo.saveAdsTVRadioInfo(actividad, adInfo)
  }

  /**
   * Returns whatever ManageAdsInfo holds for this activity; null is passed straight through to the
   * caller.
   */
  fun getAdsFromStorage(actividad: FragmentActivity): AdsTVRadio? {
    return manageAdsInfo.getAdsTVRadioInfo(actividad)
  }

  interface Vista : Presenter.View {
    fun getAdBaseUrl(actividad: FragmentActivity)
    fun displayAdInfo(ad: AdsTVRadioViewModel)
  }

  private inner class AdsTVRadioObserver : UseCaseObserver<AdsTVRadio>() {

    /**
     * On failure the view gets no callback; the error is only logged.
     */
    override fun onError(exception: Throwable) {
      super.onError(exception)
      Log.d("ADSUNIT", "Falla el obtener el ads")
    }

    override fun onNext(adsInfo: AdsTVRadio) {
      super.onNext(adsInfo)
      Log.d("ADSUNIT",  "Funciona el obtener ads: ${adsInfo.adUnit}")
      val ad = adsTvRadioViewModelMapper.map(adsInfo)
      view?.displayAdInfo(ad)
    }
  }

}

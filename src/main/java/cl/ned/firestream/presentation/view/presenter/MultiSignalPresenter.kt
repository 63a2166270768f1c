/*
 * Loads the featured radio stations and gives the view one category of them, plus stored ad info.
 * getMultiSignal reads a token, sets it on GetRadioMultiSignals and starts it with a
 * RadioSignalsObserver. That observer turns each station into a ProgramDetailViewModel, wraps them
 * all in one ProgramViewModel and picks its layout type from isMultiSignalVertical, or enables the
 * retry button on an error or an empty result. setMultiSignalVertical therefore has to run before
 * the result arrives to affect the layout.
 */
package cl.ned.firestream.presentation.view.presenter

import android.util.Log

import androidx.fragment.app.FragmentActivity

import cl.ned.firestream.domainlayer.domain.model.RadiosList
import cl.ned.firestream.domainlayer.domain.usercases.GetRadioMultiSignals
import cl.ned.firestream.domainlayer.domain.usercases.GetTokenInfo
import cl.ned.firestream.domainlayer.domain.usercases.ManageAdsInfo
import cl.ned.firestream.domainlayer.domain.usercases.UseCaseObserver
import cl.ned.firestream.presentation.view.utils.Config
import cl.ned.firestream.presentation.view.viewModel.AdsTVRadioViewModel
import cl.ned.firestream.presentation.view.viewModel.ProgramDetailViewModel
import cl.ned.firestream.presentation.view.viewModel.ProgramViewModel
import cl.ned.firestream.presentation.view.viewModel.mapper.AdsTvRadioViewModelMapper

import javax.inject.Inject

class MultiSignalPresenter @Inject constructor(private val getTokenInfo: GetTokenInfo, private val getRadioMultiSignals: GetRadioMultiSignals, private val manageAdsInfo: ManageAdsInfo, private val adsTvRadioViewModelMapper: AdsTvRadioViewModelMapper) : Presenter<MultiSignalPresenter.Vista>() {

  private var TAG = "MultiSigPresenter"
  private var publicToken = ""
  /**
   * Defaults to false, which selects the horizontal layout type unless the view changes it.
   */
  private var isMultiSignalVertical: Boolean = false

  /**
   * The use case is disposed first so that no pending callback is delivered while the base
   * presenter tears down.
   */
  override fun destroy() {
    getRadioMultiSignals.dispose()
    super.destroy()
  }

  fun setMultiSignalVertical(verticalSig: Boolean) {
    isMultiSignalVertical = verticalSig
  }

  fun getMultiSignal(activity: FragmentActivity) {
    publicToken = getTokenInfo.getToken(activity)
    getRadioMultiSignals.setToken(publicToken)
    getRadioMultiSignals.execute(RadioSignalsObserver())
  }

  /**
   * Reads the ad info synchronously from the activity, maps it to a view model and pushes it
   * straight to the view, with no network call.
   */
  fun getAdsInfo(activity: FragmentActivity) {
    val adInfo = manageAdsInfo.getAdsTVRadioInfo(activity)
    view?.updateAdInfo(adsTvRadioViewModelMapper.map(adInfo))
  }

  /**
   * This view contract is also the view type of MultiSignalMixesPresenter, so updateAdInfo and the
   * retry callback serve both presenters.
   */
  interface Vista : Presenter.View {
    fun setPodcastViewModel(programsAndCategories: List<ProgramViewModel>)
    fun updateAdInfo(ad: AdsTVRadioViewModel)
    fun enableRetryButtonForSignals();
  }

  private inner class RadioSignalsObserver : UseCaseObserver<RadiosList>() {

    override fun onError(exception: Throwable) {
      super.onError(exception)
      Log.d(TAG, "Falla el obtener lista de podcasts: ${exception.cause}")
      view?.enableRetryButtonForSignals()
    }

    /**
     * Five stations give the view a single category with five programs, in the order of the
     * result.
     */
    override fun onNext(radios: RadiosList) {
      super.onNext(radios)
      Log.d(TAG, "Funciona el obtener lista de podcasts: ${radios.result.size}")

      val programList: MutableList<ProgramDetailViewModel> = mutableListOf()
      if (radios.result.size > 0) {
        // map is used only to iterate; each station's image, title, description and stream URL are
        // copied and appended to programList.
        radios.result.map {
          val latestEpisode = ProgramDetailViewModel()
          latestEpisode.imageUrl = it.imageUrl
          latestEpisode.name = it.title
          latestEpisode.description = it.description
          latestEpisode.audioUrl = it.streamUrl
          programList.add(latestEpisode)
        }

        val programAndCategoriesList: MutableList<ProgramViewModel> = mutableListOf()
        val pCat = ProgramViewModel()
        pCat.name = "Radios Destacadas"
        pCat.description = "https://cdn.example/images/station-logo.jpg"
        pCat.referenceId = "2"
        pCat.programs = programList
        // true gives Config.radioSignalVert and false gives Config.radioSignal, read at the moment
        // the result arrives.
        if (isMultiSignalVertical)
          pCat.type = Config.radioSignalVert
        else
          pCat.type = Config.radioSignal
        programAndCategoriesList.add(pCat)
        view?.setPodcastViewModel(programAndCategoriesList)
      }
      else {
        view?.enableRetryButtonForSignals()
      }

    }
  }
}

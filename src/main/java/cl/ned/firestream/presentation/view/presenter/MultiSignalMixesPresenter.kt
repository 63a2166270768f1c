/*
 * Loads a list of radio mixes and gives the view one category built from them, and separately
 * passes stored ad info to the view. getMultiSignal reads a token from the activity, hands it to
 * GetRadioMixes and starts it with a RadioMixesObserver, whose callbacks either push the category
 * to the view or enable the retry button. getAdsInfo is synchronous and works without the mixes
 * request. destroy disposes the use case before the base teardown.
 */
package cl.ned.firestream.presentation.view.presenter

import android.util.Log

import androidx.fragment.app.FragmentActivity

import cl.ned.firestream.domainlayer.domain.model.RadioMixesList
import cl.ned.firestream.domainlayer.domain.usercases.GetRadioMixes
import cl.ned.firestream.domainlayer.domain.usercases.GetTokenInfo
import cl.ned.firestream.domainlayer.domain.usercases.ManageAdsInfo
import cl.ned.firestream.domainlayer.domain.usercases.UseCaseObserver
import cl.ned.firestream.presentation.view.utils.Config
import cl.ned.firestream.presentation.view.viewModel.ProgramDetailViewModel
import cl.ned.firestream.presentation.view.viewModel.ProgramViewModel
import cl.ned.firestream.presentation.view.viewModel.mapper.AdsTvRadioViewModelMapper

import javax.inject.Inject

/**
 * The type argument is MultiSignalPresenter.Vista, not the nested Vista below, so every view call
 * here, updateAdInfo included, resolves against that interface.
 */
class MultiSignalMixesPresenter @Inject constructor(private val getTokenInfo: GetTokenInfo, private val getRadioMixes: GetRadioMixes, private val manageAdsInfo: ManageAdsInfo, private val adsTvRadioViewModelMapper: AdsTvRadioViewModelMapper) : Presenter<MultiSignalPresenter.Vista>() {

  /**
   * Same tag string as MultiSignalPresenter, so log lines from both presenters share one tag.
   */
  private var TAG = "MultiSigPresenter"
  private var publicToken = ""
  private var isMultiSignalVertical: Boolean = false

  override fun destroy() {
    getRadioMixes.dispose()
    super.destroy()
  }

  fun setMultiSignalVertical(verticalSig: Boolean) {
    isMultiSignalVertical = verticalSig
  }

  fun getMultiSignal(activity: FragmentActivity) {
    // The token is read again on each call and set before execute, so it is in place when the
    // request starts.
    publicToken = getTokenInfo.getToken(activity)
    getRadioMixes.setToken(publicToken)
    getRadioMixes.execute(RadioMixesObserver())
  }

  fun getAdsInfo(activity: FragmentActivity) {
    val adInfo = manageAdsInfo.getAdsTVRadioInfo(activity)
    view?.updateAdInfo(adsTvRadioViewModelMapper.map(adInfo))
  }

  interface Vista : Presenter.View {
    fun setPodcastViewModel(programsAndCategories: List<ProgramViewModel>)
    fun enableRetryButtonForSignals();
  }

  private inner class RadioMixesObserver : UseCaseObserver<RadioMixesList>() {

    override fun onError(exception: Throwable) {
      super.onError(exception)
      Log.d(TAG, "Falla el obtener lista de podcasts: ${exception.cause}")
      view?.enableRetryButtonForSignals()
    }

    /**
     * For three mixes, programList gets three entries in result order and the view receives a
     * one-element list holding a single category; an empty result enables the retry button and
     * sends no category.
     */
    override fun onNext(radioMixes: RadioMixesList) {
      super.onNext(radioMixes)
      Log.d(TAG, "Funciona el obtener lista de podcasts: ${radioMixes.result.size}")

      val programList: MutableList<ProgramDetailViewModel> = mutableListOf()
      if (radioMixes.result.size > 0) {
        // map is used only for its side effect: its returned list is dropped, and each mix is
        // appended to programList with its category in the description slot.
        radioMixes.result.map {
          val latestEpisode = ProgramDetailViewModel()
          latestEpisode.imageUrl = it.image
          latestEpisode.name = it.title
          latestEpisode.audioUrl = it.streamUrl
          latestEpisode.description = it.category
          programList.add(latestEpisode)
        }

        val programAndCategoriesList: MutableList<ProgramViewModel> = mutableListOf()
        val pCat = ProgramViewModel()
        pCat.name = "Los Mejores Mixes"
        pCat.description = "https://cdn.example/images/station-logo.jpg"
        pCat.referenceId = "2"
        pCat.programs = programList
        // The type is always Config.radioMixesVert here; the flag set through
        // setMultiSignalVertical is not read.
        pCat.type = Config.radioMixesVert
        programAndCategoriesList.add(pCat)
        view?.setPodcastViewModel(programAndCategoriesList)
      }
      else {
        view?.enableRetryButtonForSignals()
      }

    }
  }
}

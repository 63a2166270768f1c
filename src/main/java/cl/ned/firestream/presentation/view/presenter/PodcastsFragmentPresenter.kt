/*
 * Loads two independent lists for a podcasts screen: the latest episodes and the radio programs.
 * Each getter reads a fresh token, sets it on its own use case and starts it with a dedicated
 * observer. The episode observer builds one "latest" category and the program observer builds one
 * "programs" category, and each reports failure or an empty result through its own retry callback.
 * Both use cases and the view reference are released in destroy, so the two requests can run at
 * the same time and fail separately.
 */
package cl.ned.firestream.presentation.view.presenter

import android.util.Log

import androidx.fragment.app.FragmentActivity

import cl.ned.firestream.domainlayer.domain.model.PodcastsList
import cl.ned.firestream.domainlayer.domain.model.WPRadioProgramsList
import cl.ned.firestream.domainlayer.domain.usercases.GetLatestPodcasts
import cl.ned.firestream.domainlayer.domain.usercases.GetTokenInfo
import cl.ned.firestream.domainlayer.domain.usercases.GetWPPrograms
import cl.ned.firestream.domainlayer.domain.usercases.UseCaseObserver
import cl.ned.firestream.presentation.view.utils.Config
import cl.ned.firestream.presentation.view.viewModel.ProgramDetailViewModel
import cl.ned.firestream.presentation.view.viewModel.ProgramViewModel

import javax.inject.Inject

class PodcastsFragmentPresenter @Inject constructor(private val getLatestPodcasts: GetLatestPodcasts, private val getTokenInfo: GetTokenInfo, private val getWPPrograms: GetWPPrograms) : Presenter<PodcastsFragmentPresenter.Vista>() {

  private var TAG = "PodcastsPresenter"
  private var publicToken = ""

  /**
   * The view is cleared after disposal, so any callback that still arrives finds a null view and
   * the safe calls skip it.
   */
  override fun destroy() {
    super.destroy()
    getLatestPodcasts.dispose()
    getWPPrograms.dispose()
    view = null
  }

  /**
   * Each call runs the use case again with a new observer; nothing here stops a second request
   * while one is pending.
   */
  fun getLatestPodcasts(activity: FragmentActivity) {
    publicToken = getTokenInfo.getToken(activity)
    getLatestPodcasts.setToken(publicToken)
    getLatestPodcasts.execute(LatestPodcastsObserver())
  }

  fun getPodcastsPrograms(activity: FragmentActivity) {
    publicToken = getTokenInfo.getToken(activity)
    getWPPrograms.setToken(publicToken)
    getWPPrograms.execute(ProgramsObserver())
  }

  /**
   * The callbacks come in pairs, one result setter and one retry toggle for each of the two lists.
   */
  interface Vista : Presenter.View {
    fun setPodcastViewModel(programsAndCategories: List<ProgramViewModel>)
    fun setProgramAndCategoriesViewModel(programsAndCategories: List<ProgramViewModel>)
    fun enableRetryButtonForPodcasts()
    fun enableRetryButtonForPrograms()
  }

  private inner class LatestPodcastsObserver : UseCaseObserver<PodcastsList>() {

    override fun onError(exception: Throwable) {
      super.onError(exception)
      Log.d(TAG, "Falla el obtener lista de podcasts: ${exception.cause}")
      view?.enableRetryButtonForPodcasts()
    }

    /**
     * Four episodes become four ProgramDetailViewModels inside one category; an empty result
     * enables only the podcasts retry button, so the programs list stays as it was.
     */
    override fun onNext(episodes: PodcastsList) {
      super.onNext(episodes)
      Log.d(TAG, "Funciona el obtener lista de podcasts: ${episodes.result.size}")

      val programList: MutableList<ProgramDetailViewModel> = mutableListOf()
      if (episodes.result.size > 0) {
        episodes.result.map {
          val latestEpisode = ProgramDetailViewModel()
          latestEpisode.imageUrl = it.urlImage
          latestEpisode.name = it.title
          // The publish date goes in the chapterName slot and the author in the type slot of the
          // detail view model.
          latestEpisode.chapterName = it.datePublished
          latestEpisode.type = it.author
          latestEpisode.description = it.description
          latestEpisode.audioUrl = it.audioUrl
          programList.add(latestEpisode)
        }

        val programAndCategoriesList: MutableList<ProgramViewModel> = mutableListOf()
        val pCat = ProgramViewModel()
        pCat.name = "Últimos episodios"
        pCat.description = "https://cdn.example/images/station-logo.jpg"
        pCat.referenceId = "2"
        pCat.programs = programList
        pCat.type = Config.latestPodcast
        programAndCategoriesList.add(pCat)
        view?.setPodcastViewModel(programAndCategoriesList)
      }
      else {
        view?.enableRetryButtonForPodcasts()
      }

    }
  }

  private inner class ProgramsObserver : UseCaseObserver<WPRadioProgramsList>() {

    override fun onError(exception: Throwable) {
      super.onError(exception)
      Log.d(TAG, "Falla el obtener programas de radio: ${exception.cause}")
      view?.enableRetryButtonForPrograms()
    }

    /**
     * Only the id, title and image of each post are copied; the category gets no description or
     * referenceId, unlike the episode category.
     */
    override fun onNext(wpRadioPrograms: WPRadioProgramsList) {
      super.onNext(wpRadioPrograms)
      Log.d(TAG, "Funciona el obtener programas de radio: ${wpRadioPrograms.posts.size}")

      val programList: MutableList<ProgramDetailViewModel> = mutableListOf()
      if (wpRadioPrograms.posts.size > 0) {
        wpRadioPrograms.posts.map {
          val radioProgramEpisode = ProgramDetailViewModel()
          // An empty id becomes -1 and "42" becomes 42; a non-numeric id makes toInt throw
          // NumberFormatException inside this callback.
          radioProgramEpisode.id = if (it.id.isNotEmpty()) it.id.toInt() else -1
          radioProgramEpisode.name = it.title
          radioProgramEpisode.imageUrl = it.imageUrl
          programList.add(radioProgramEpisode)
        }

        val pCat = ProgramViewModel()
        pCat.name = "Programas"
        pCat.programs = programList
        pCat.type = Config.radioProgram

        val programAndCategoriesList: MutableList<ProgramViewModel> = mutableListOf()
        programAndCategoriesList.add(pCat)
        view?.setProgramAndCategoriesViewModel(programAndCategoriesList)
      }
      else {
        view?.enableRetryButtonForPrograms()
      }

    }
  }
}

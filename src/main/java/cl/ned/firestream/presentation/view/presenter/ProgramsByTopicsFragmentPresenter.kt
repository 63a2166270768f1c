/*
 * Builds the grouped list of radio programs, latest podcasts and latest news that the program
 * screen shows, by chaining use cases through observer inner classes. refreshToken starts the full
 * chain: the Firestore token observer starts the WordPress programs request, whose success starts
 * podcasts, whose success starts news, and the news observer hands the accumulated programList to
 * the view. getProgramAndCategoriesInfoData instead runs only the news step, so its result holds
 * just the news group. Each step appends to the shared programList, and any failure enables the
 * retry button and stops the chain. publicToken, set by getProgramAndCategoriesInfoData, feeds the
 * podcast and news requests.
 */
package cl.ned.firestream.presentation.view.presenter

import android.util.Log

import androidx.fragment.app.FragmentActivity

import cl.ned.firestream.domainlayer.domain.model.PodcastsList
import cl.ned.firestream.domainlayer.domain.model.TokenFirestore
import cl.ned.firestream.domainlayer.domain.model.WPNews
import cl.ned.firestream.domainlayer.domain.model.WPRadioProgramsList
import cl.ned.firestream.domainlayer.domain.usercases.GetLatestPodcasts
import cl.ned.firestream.domainlayer.domain.usercases.GetRadioTokenFromFirestore
import cl.ned.firestream.domainlayer.domain.usercases.GetTVNews
import cl.ned.firestream.domainlayer.domain.usercases.GetTokenInfo
import cl.ned.firestream.domainlayer.domain.usercases.GetWPPrograms
import cl.ned.firestream.domainlayer.domain.usercases.UseCaseObserver
import cl.ned.firestream.presentation.view.utils.Config
import cl.ned.firestream.presentation.view.viewModel.ProgramDetailViewModel
import cl.ned.firestream.presentation.view.viewModel.ProgramViewModel
import cl.ned.firestream.presentation.view.viewModel.mapper.ProgramCategoriesToViewModelMapper
import cl.ned.firestream.presentation.view.viewModel.mapper.TVRadioNewsToProgramDetailViewModelMapper

import javax.inject.Inject

class ProgramsByTopicsFragmentPresenter
@Inject
constructor(
    private val getTokenInfo: GetTokenInfo,
    private val getWPPrograms: GetWPPrograms,
    private val getLatestPodcasts: GetLatestPodcasts,
    private val getTVNews: GetTVNews,
    private val getRadioTokenFromFirestore: GetRadioTokenFromFirestore,
    private val tvRadioNewsToProgramDetailViewModelMapper: TVRadioNewsToProgramDetailViewModelMapper,
    private val programCategoryViewModelMapper: ProgramCategoriesToViewModelMapper
) : Presenter<ProgramsByTopicsFragmentPresenter.Vista>() {

    var TAG: String = "ProgramsByTopicsFragmentPresenter"

    var areRadioProgramReady: Boolean = false
    var areLatestPodcastsReady: Boolean = false
    var areLatestNewsReady: Boolean = false

    // Stays empty until getProgramAndCategoriesInfoData stores the device token; the podcast and
    // news steps of the refreshToken chain read it, not the Firestore token.
    var publicToken: String = ""

    // Accumulator shared by all observers of one load; groups are appended in chain order (radio,
    // podcasts, news), and each load clears it first.
    var programList = mutableListOf<ProgramViewModel>()

    // The presenter itself calls only setProgramAndCategoriesViewModel, with the finished list,
    // and enableRetryButton, on any failed step.
    interface Vista : Presenter.View {
        fun setProgramAndCategoriesViewModel(programsAndCategories: List<ProgramViewModel>)
        fun getProgramsByCategory(actividad: FragmentActivity)
        fun enableRetryButton()
        fun displayVisualElements(positions: List<Int>)
    }

    // Every view call still goes through view?., for a result that arrives as view is cleared.
    override fun destroy() {

        // All four use cases are disposed before the view is dropped, whichever step of the chain
        // is in progress.
        getRadioTokenFromFirestore.dispose()
        getWPPrograms.dispose()
        getLatestPodcasts.dispose()
        getTVNews.dispose()

        view = null
    }

    fun getProgramAndCategoriesInfoData(actividad: FragmentActivity){

        Log.d(TAG, "programas y categorias")

        // Saved for the later podcast and news requests; the second call on the next line supplies
        // the token for this news request.
        publicToken = getTokenInfo.getToken(actividad)

        val token = getTokenInfo.getToken(actividad)
        // A new load starts from an empty list.
        programList.clear()
        getTVNews.setTokenAndNews(token, false)
        // Only the news step runs here, so the view receives a list holding the single news group.
        getTVNews.execute(LatestNewsObserver())

    }

    fun refreshToken(){
        // A new chain replaces one still running and starts from an empty list.
        getRadioTokenFromFirestore.dispose()
        getWPPrograms.dispose()
        getLatestPodcasts.dispose()
        getTVNews.dispose()
        programList.clear()
        getRadioTokenFromFirestore.execute(RadioTokenObserver())
    }

    private inner class RadioTokenObserver : UseCaseObserver<TokenFirestore>() {

        /**
         * Without a token the programs request is never made.
         */
        override fun onError(e: Throwable) {
            super.onError(e)
            Log.d(TAG, "Falla el obtener el token desde firestore: ${e.cause}")

            view?.enableRetryButton()
        }

        override fun onNext(t: TokenFirestore) {
            super.onNext(t)
            Log.d(TAG, "Funciona el obtener el token desde firestore: ${t.public_}")
            // The Firestore public token is used only for the WordPress programs request.
            getWPPrograms.setToken(t.public_)
            getWPPrograms.execute(RadioProgramsObserver())
        }

    }

    private inner class RadioProgramsObserver : UseCaseObserver<WPRadioProgramsList>() {

        /**
         * A failure here stops the chain: podcasts and news are never requested and the retry
         * button is enabled.
         */
        override fun onError(e: Throwable) {
            super.onError(e)
            Log.d(TAG, "Falla el obtener programas de radio: ${e.cause}")

            view?.enableRetryButton()
        }

        override fun onNext(t: WPRadioProgramsList) {
            super.onNext(t)
            Log.d(TAG, "Funciona el obtener programas de radio: ${t.posts.size}")

            var programs = mutableListOf<ProgramDetailViewModel>()

            for (item in t.posts) {
                val program = ProgramDetailViewModel()
                // An empty id becomes -1; any other id must be a decimal integer for parseInt.
                program.id = if (item.id.length > 0) Integer.parseInt(item.id) else -1
                program.name = item.title
                program.imageUrl = item.imageUrl

                programs.add(program)
            }

            // The radio group is added even when posts is empty; referenceId 1 and
            // Config.radioProgram mark it for the view.
            val program = ProgramViewModel()
            program.name = "Programas de Radio"
            program.description = "https://images.example/radio-logo.jpg"
            program.referenceId = "1"
            program.programs = programs
            program.type = Config.radioProgram

            programList.add(program)

            // The podcast request uses publicToken, not the Firestore token received earlier in
            // the chain.
            getLatestPodcasts.setToken(publicToken)
            getLatestPodcasts.execute(LatestPodcastsObserver())
        }

    }

    private inner class LatestPodcastsObserver : UseCaseObserver<PodcastsList>() {

        /**
         * Stops the chain with the radio group already in programList, but the view is never
         * handed that list.
         */
        override fun onError(e: Throwable) {
            super.onError(e)
            Log.d(TAG, "Falla el obtener lista de podcasts: ${e.cause}")

            view?.enableRetryButton()
        }

        override fun onNext(t: PodcastsList) {
            super.onNext(t)
            Log.d(TAG, "Funciona el obtener lista de podcasts: ${t.result.size}")

            val podcastList = mutableListOf<ProgramDetailViewModel>()

            for (item in t.result) {
                val podcast = ProgramDetailViewModel()
                podcast.imageUrl = item.urlImage
                podcast.name = item.title
                podcast.chapterName = item.datePublished
                podcast.type = item.author
                podcast.description = item.description
                podcast.audioUrl = item.audioUrl

                // Podcasts with an empty audioUrl are left out of the group.
                if (podcast.audioUrl.length > 0) {
                    podcastList.add(podcast)
                }
            }

            // Unlike the radio and news groups, this group is omitted when no podcast survives the
            // filter, so the view may get only two groups.
            if (podcastList.size > 0) {
                val program = ProgramViewModel()
                program.name = "Últimos podcasts"
                program.description = "https://images.example/radio-logo.jpg"
                program.referenceId = "2"
                program.programs = podcastList
                program.type = Config.latestPodcast

                programList.add(program)
            }

            getTVNews.setTokenAndNews(publicToken, false)
            getTVNews.execute(LatestNewsObserver())
        }

    }

    private inner class LatestNewsObserver : UseCaseObserver<List<WPNews>>() {

        /**
         * Fires after the earlier groups are already stored, yet the view still gets nothing from
         * this load.
         */
        override fun onError(e: Throwable) {
            super.onError(e)
            Log.d(TAG, "Falla el obtener ultimas noticias: ${e.cause}")

            view?.enableRetryButton()
        }

        override fun onNext(t: List<WPNews>) {
            super.onNext(t)
            Log.d(TAG, "Funciona el obtener ultimas noticias: ${t.size}")

            var newsList = mutableListOf<ProgramDetailViewModel>()

            // Keep only the last 10 news items
            val size = t.size
            // For 25 items firsts is 15 and the loop maps indices 15 to 24; for 4 items it goes to
            // -6, is clamped to 0, and all four are kept.
            var firsts = size - 10
            if (firsts < 0) {
                firsts = 0
            }

            // With an empty list the range 0..-1 is empty, so the news group is still added, with
            // no entries.
            for (i in firsts..(size - 1)) {
                newsList.add(tvRadioNewsToProgramDetailViewModelMapper.map(t.get(i)))
            }

            val program = ProgramViewModel()
            program.name = "Últimas Noticias"
            program.description = "https://images.example/radio-logo.jpg"
            program.referenceId = "3"
            program.programs = newsList
            program.type = Config.latestNews

            programList.add(program)

            // programList itself is passed, not a copy, and it is the same object the next load
            // clears.
            view?.setProgramAndCategoriesViewModel(programList)
        }

    }

}

/*
 * Builds the programs screen: it asks domain use cases for highlighted news, the radio program
 * list, the weekly schedule and a radio token, and turns each result into view models for the
 * attached Vista. Each public method sets a token on a use case and executes it with an inner
 * observer, whose onNext or onError calls back into the view through view?. publicToken is shared
 * state: getHighlightNews and getProgramationSchedule refresh it, while getPrograms only reads it.
 * So getPrograms sends an empty token unless one of those ran first. refreshToken chains a token
 * fetch into a new news request, and destroy disposes the four executing use cases.
 */
package cl.ned.firestream.presentation.view.presenter

import android.app.Activity
import android.util.Log

import androidx.fragment.app.FragmentActivity

import cl.ned.firestream.domainlayer.domain.model.ProgramationSchedule
import cl.ned.firestream.domainlayer.domain.model.TokenFirestore
import cl.ned.firestream.domainlayer.domain.model.WPNews
import cl.ned.firestream.domainlayer.domain.model.WPRadioProgramsList
import cl.ned.firestream.domainlayer.domain.model.WPRadiosNewsList
import cl.ned.firestream.domainlayer.domain.usercases.CheckInternetConnection
import cl.ned.firestream.domainlayer.domain.usercases.GetProgramationSchedule
import cl.ned.firestream.domainlayer.domain.usercases.GetRadioTokenFromFirestore
import cl.ned.firestream.domainlayer.domain.usercases.GetTVNews
import cl.ned.firestream.domainlayer.domain.usercases.GetTokenInfo
import cl.ned.firestream.domainlayer.domain.usercases.GetWPPrograms
import cl.ned.firestream.domainlayer.domain.usercases.UseCaseObserver
import cl.ned.firestream.presentation.view.utils.Config
import cl.ned.firestream.presentation.view.viewModel.ProgramDetailViewModel
import cl.ned.firestream.presentation.view.viewModel.ProgramViewModel
import cl.ned.firestream.presentation.view.viewModel.ScheduleItemViewModel
import cl.ned.firestream.presentation.view.viewModel.mapper.ProgramCategoriesToViewModelMapper
import cl.ned.firestream.presentation.view.viewModel.mapper.TVRadioNewsToProgramDetailViewModelMapper

import javax.inject.Inject

class ProgramasFragmentPresenter @Inject constructor(private val getTokenInfo: GetTokenInfo,
                                                     private val getTVNews: GetTVNews,
                                                     private val getWPPrograms: GetWPPrograms,

                                                     private val programCategoriesViewModelMapper: ProgramCategoriesToViewModelMapper,
                                                     private val tvRadioNewsToProgramDetailViewModelMapper: TVRadioNewsToProgramDetailViewModelMapper,
                                                     private val getProgramationSchedule: GetProgramationSchedule,
                                                     private val getRadioTokenFromFirestore: GetRadioTokenFromFirestore,
                                                     private val checkInternetConnection: CheckInternetConnection) : Presenter<ProgramasFragmentPresenter.Vista>() {
    private var TAG = "ProgramasFragmentPresenter"
    /**
     * Starts empty and is rewritten by getHighlightNews and getProgramationSchedule; getPrograms
     * sends whatever value it holds at call time.
     */
    private var publicToken:String = ""
    /**
     * Of these callbacks, the presenter itself calls only setProgramAndCategoriesViewModel,
     * setHighlightNews, setSchedule, showScheduleMsgError and the two retry enablers.
     */
    interface Vista : Presenter.View {
        fun getPrograms()
        fun setProgramAndCategoriesViewModel(programsAndCategories: List<ProgramViewModel>)
        fun setHighlightNews(newsList: List<ProgramViewModel>)
        fun enableRetryButtonForPrograms()
        fun enableRetryButtonForNews()
        fun getProgramsByCategory(actividad: FragmentActivity)
        fun displayVisualElements(positions: List<Int>)
        fun getSchedule()
        fun setSchedule(fullSchedule: HashMap<Int, ArrayList<ScheduleItemViewModel>>)
        fun showInternetErrorMessage()
        fun showScheduleMsgError()
    }

    fun isInternetEnabled(actividad : Activity): Boolean {
        return checkInternetConnection.isInternetEnabled(actividad)
    }
    /**
     * The token is refreshed from the activity before each request and sent with false as the
     * second flag. RadioTokenObserver repeats this request with the Firestore token and true.
     */
    fun getHighlightNews(actividad: FragmentActivity): Unit {
        this.publicToken = getTokenInfo.getToken(actividad)
        getTVNews.setTokenAndNews(this.publicToken, false)
        getTVNews.execute(LatestNewsObserver())
    }

    /**
     * No token refresh happens here, so calling this before getHighlightNews or
     * getProgramationSchedule sends the initial empty token.
     */
    fun getPrograms(): Unit {
        getWPPrograms.setToken(this.publicToken)
        getWPPrograms.execute(ProgramsObserver())
    }
    /**
     * Stores the activity token in publicToken as a side effect, which a later getPrograms call
     * will reuse.
     */
    fun getProgramationSchedule(activity: FragmentActivity): Unit {
        this.publicToken = getTokenInfo.getToken(activity)
        getProgramationSchedule.setToken(token = this.publicToken)
        getProgramationSchedule.execute(ProgramationScheduleObserver())
    }

    /**
     * On failure the view shows a schedule error message; on success the response is reshaped into
     * a map from weekday index 0..6 to that day's items.
     */
    private inner class ProgramationScheduleObserver : UseCaseObserver<ProgramationSchedule>() {
        override fun onError(e: Throwable) {
            super.onError(e)
            Log.d(TAG, "Falla el obtener la programacion: ${e.cause}")
            view?.showScheduleMsgError()
        }
        override fun onNext(t: ProgramationSchedule) {
            super.onNext(t)
            Log.d(TAG, "Funciona el obtener la programacion: ${t.respondeCode}")
            var fullSchedule = HashMap<Int, ArrayList<ScheduleItemViewModel>>()
            // One entry per weekday, keyed "0".."6"; each item is "[hour];[title]"
            for (position in 0..6){
                // The "!!" assumes the results map holds all seven keys "0".."6"; a missing key
                // throws here, inside onNext, so the later days are never published.
                val dayPrograms = t.results[position.toString()]!!
                var daySchedule : ArrayList<ScheduleItemViewModel> = arrayListOf<ScheduleItemViewModel>()
                // An empty day list gives the empty range 0..-1, so that day maps to an empty list
                // instead of failing.
                for (index in 0..(dayPrograms.size - 1)){
                    var schedule = ScheduleItemViewModel()
                    // For "[20:00];[MUSICA DEL RECUERDO]", substringAfter gives "[MUSICA DEL
                    // RECUERDO]", and the bracket strip, lowercase and trim give "musica del
                    // recuerdo". With no ";", substringAfter returns the whole string.
                    var title = dayPrograms[index].substringAfter(";").replace("[","").replace("]","").lowercase().trim()
                    // replaceFirst on the char swaps its first occurrence, which is index 0,
                    // giving "Musica del recuerdo". A title that is empty after stripping becomes
                    // "Sin Nombre".
                    schedule.title =  if (title.isNotEmpty()) title.replaceFirst(title[0], title[0].uppercaseChar()) else "Sin Nombre"
                    // The same sample yields "[20:00]" and then "20:00". Without a ";" the hour is
                    // the whole raw string.
                    schedule.hour = dayPrograms[index].substringBefore(";").replace("[","").replace("]","")
                    daySchedule.add(schedule)
                }
                fullSchedule.put(position,daySchedule)
            }
            // Once, after the day loop, so the view gets the map with all seven days.
            view?.setSchedule(fullSchedule)
        }
    }
    /**
     * Handles results both from getHighlightNews and from the chained request in
     * RadioTokenObserver. A failure only enables the news retry button.
     */
    private inner class LatestNewsObserver : UseCaseObserver<List<WPNews>>() {
        override fun onError(e: Throwable) {
            super.onError(e)
            Log.d(TAG, "Falla el obtener ultimas noticias: ${e.cause}")
            view?.enableRetryButtonForNews()
        }
        override fun onNext(t: List<WPNews>) {
            super.onNext(t)
            Log.d(TAG, "Funciona el obtener ultimas noticias: ${t.size}")
            var lastNews = emptyList<ProgramDetailViewModel>().toMutableList()
            // Only the last 10 news items
            for (index in (t.size - 10).coerceAtLeast(0) until t.size) {
                // With 25 items the range is 15 until 25, giving ten entries in their original
                // order. With 4 items the start is coerced to 0 and all four are kept. An empty
                // list still publishes a category with no programs.
                lastNews.add(tvRadioNewsToProgramDetailViewModelMapper.map(t.get(index)))
            }
            // Wraps the news in a single "Destacados" category of type Config.latestNews, so the
            // view always receives a one-element list.
            val latestNewsProgramCategory = ProgramViewModel().apply {
                name = "Destacados"
                description = "https://images.example/radio-logo.jpg"
                referenceId = "3"
                programs = lastNews
                type = Config.latestNews
            }

            var categoryList = emptyList<ProgramViewModel>().toMutableList()
            categoryList.add(latestNewsProgramCategory)
            view?.setHighlightNews(categoryList)
        }
    }
    /**
     * Builds the same "Destacados" category shape from a WPRadiosNewsList. It maps fields directly
     * instead of using the mapper, and an empty result enables retry instead of publishing.
     */
    private inner class FeaturedNewsObserver : UseCaseObserver<WPRadiosNewsList>() {
        override fun onError(e: Throwable) {
            super.onError(e)
            Log.d(TAG, "Falla el obtener noticias en la seccion destacados: ${e.cause}")
            view?.enableRetryButtonForNews()
        }
        override fun onNext(t: WPRadiosNewsList) {
            super.onNext(t)
            Log.d(TAG, "Funciona el obtener noticias destacados: ${t.result.size}")
            if (t.result.size > 0) {
                var featuredNews = emptyList<ProgramDetailViewModel>().toMutableList()
                for (news in t.result){
                    var newsResult : ProgramDetailViewModel = ProgramDetailViewModel().apply {
                        // Null title, image and url become empty strings; singleCategory is copied
                        // unchanged.
                        name = news.title ?: ""
                        type = news.singleCategory
                        imageUrl = news.image ?: ""
                        referenceId = news.url ?: ""
                    }
                    featuredNews.add(newsResult)
                }
                val latestNewsProgramCategory = ProgramViewModel().apply {
                    name = "Destacados"
                    description = "https://images.example/radio-logo.jpg"
                    referenceId = "3"
                    programs = featuredNews
                    type = Config.latestNews
                }
                var categoryList = emptyList<ProgramViewModel>().toMutableList()
                categoryList.add(latestNewsProgramCategory)
                view?.setHighlightNews(categoryList)
            } else {
                view?.enableRetryButtonForNews()
            }
        }
    }

    /**
     * Wraps every post in one "Programas" category of type Config.radioProgram. An error or an
     * empty posts list enables the programs retry button instead.
     */
    private inner class ProgramsObserver : UseCaseObserver<WPRadioProgramsList>() {
        override fun onError(e: Throwable) {
            super.onError(e)
            Log.d(TAG, "Falla el obtener programas: ${e.cause}")
            view?.enableRetryButtonForPrograms()
        }
        override fun onNext(t: WPRadioProgramsList) {
            super.onNext(t)
            var listPrograms = emptyList<ProgramDetailViewModel>().toMutableList()
            if (t.posts.size > 0) {
                for (program in t.posts){
                    var programResult : ProgramDetailViewModel = ProgramDetailViewModel().apply {
                        // An empty id string becomes -1; any other id is parsed with toInt.
                        id = if (program.id.length > 0) program.id.toInt() else -1
                        name = program.title
                        imageUrl = program.imageUrl
                    }
                    listPrograms.add(programResult)
                }
                val newProgram = ProgramViewModel().apply {
                    name = "Programas"
                    programs = listPrograms
                    type = Config.radioProgram
                }
                var categoryList = emptyList<ProgramViewModel>().toMutableList()
                categoryList.add(newProgram)
                view?.setProgramAndCategoriesViewModel(categoryList)
            } else {
                view?.enableRetryButtonForPrograms()
            }
        }
    }
    /**
     * onError only logs, so a failed token fetch leaves the view unchanged. onNext starts a news
     * request with the Firestore public_ token and flag true, without storing that token in
     * publicToken.
     */
    private inner class RadioTokenObserver : UseCaseObserver<TokenFirestore>() {
        override fun onError(e: Throwable) {
            super.onError(e)
            Log.d(TAG, "Falla el obtener el token desde firestore: ${e.cause}")
        }
        override fun onNext(t: TokenFirestore) {
            super.onNext(t)
            Log.d(TAG, "Funciona el obtener el token desde firestore: ${t.public_}")
            getTVNews.setTokenAndNews(t.public_,true)
            getTVNews.execute(LatestNewsObserver())
        }
    }

    /**
     * Every use case is disposed here; the view is cleared so late callbacks, which all use view?,
     * become no-ops.
     */
    override fun destroy() {
        getTVNews.dispose()
        getProgramationSchedule.dispose()
        getWPPrograms.dispose()
        getRadioTokenFromFirestore.dispose()
        view = null
    }
    /**
     * Its result reaches RadioTokenObserver, which chains into a news request whose outcome
     * LatestNewsObserver handles.
     */
    fun refreshToken() {
        getRadioTokenFromFirestore.execute(RadioTokenObserver())
    }
}

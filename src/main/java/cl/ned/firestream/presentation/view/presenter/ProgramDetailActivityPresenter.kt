package cl.ned.firestream.presentation.view.presenter

import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.fragment.app.FragmentActivity
import cl.ned.firestream.domainlayer.domain.model.Chapter
import cl.ned.firestream.domainlayer.domain.model.RadioChaptersList
import cl.ned.firestream.domainlayer.domain.usercases.CheckInternetConnection
import cl.ned.firestream.domainlayer.domain.usercases.GetRadioProgramChapters
import cl.ned.firestream.domainlayer.domain.usercases.GetTokenInfo
import cl.ned.firestream.domainlayer.domain.usercases.GetWPChapters
import cl.ned.firestream.domainlayer.domain.usercases.ManageAdsInfo
import cl.ned.firestream.domainlayer.domain.usercases.UseCaseObserver
import cl.ned.firestream.presentation.view.viewModel.AdsTVRadioViewModel
import cl.ned.firestream.presentation.view.viewModel.ChapterViewModel
import cl.ned.firestream.presentation.view.viewModel.ProgramViewModel
import cl.ned.firestream.presentation.view.viewModel.SeasonViewModel
import cl.ned.firestream.presentation.view.viewModel.mapper.AdsTvRadioViewModelMapper
import javax.inject.Inject

/**
 * Clase ProgramDetailActivityPresenter que se encarga de mostrar
 * los valores en el detalle del programa en el presenter y activar
 * la conexion para traer los episodios.
 *
 */
class ProgramDetailActivityPresenter
/**
 * Constructor de la clase que recibe los casos de uso para manejar la comunicacion
 * @see GetTokenInfo
 * @see GetWPChapters
 * @see GetRadioProgramChapters
 * @see CheckInternetConnection
 * @see ManageAdsInfo
 * @see AdsTvRadioViewModelMapper
 */
@Inject constructor(
    private val getTokenInfo: GetTokenInfo,
    private val getWPChapters: GetWPChapters,
    private val getRadioProgramChapters: GetRadioProgramChapters,
    private val checkInternetConnection: CheckInternetConnection,
    private val manageAdsInfo: ManageAdsInfo,
    private val adsTvRadioViewModelMapper: AdsTvRadioViewModelMapper
) :
    Presenter<ProgramDetailActivityPresenter.Vista>() {

    var TAG: String = "ProgramDetailActivityPresenter"
    /**
     *
     * Capitulos agrupados por temporada
     */
    var episodesBySeason: HashMap<String, List<Chapter>> = hashMapOf()
    private var uniqueSeason: SeasonViewModel? = null
    /** Variable que se usa para activity */
    private var myActivity: Activity? = null
    /** Variable que se usa para el total de season */
    var totalSeasons = 0
    var currentSeasonIndex = 0
    /** Variable del nombre del programa */
    var programName: String = ""

    /**
     * @see Presenter.destroy
     */
    override fun destroy() {
        // Both chapter use cases are disposed so their pending requests stop calling back into
        // this presenter after the screen is gone.
        getWPChapters.dispose()
        getRadioProgramChapters.dispose()
        this.view = null
        myActivity = null
    }

    /**
     * Obtiene las propagandas de los programas de Radio
     *
     * @see ManageAdsInfo
     * @see AdsTvRadioViewModelMapper
     * @see Vista
     * @param activity Actividad desde la que se piden las propagandas
     */
    fun getAdsInfo(activity: FragmentActivity) {
        // The ads info is read from the activity and mapped before the view is updated. Without a
        // view, the mapped value is simply discarded.
        val adsTVRadioInfo = manageAdsInfo.getAdsTVRadioInfo(activity)
        val adInfo = adsTvRadioViewModelMapper.map(adsTVRadioInfo)
        view?.updateAdInfo(adInfo)
    }


    /**
     * Crea un observable para obtener la informacion del programa incluyendo la informacion del token
     *
     *
     * @see GetTokenInfo
     * @see ProgramChaptersObserver
     * @see Vista
     * @param actividad Actividad desde la que se pide el detalle del programa
     * @param programId Numero de ID para el programa especifico
     */
    fun getProgramDetailInfoData(actividad: Activity, programId: String) {
        myActivity = actividad
        // The token and program id must be set before execute, because the use case reads them
        // when the request starts.
        getRadioProgramChapters.setTokenAndID(getTokenInfo.getToken(actividad), programId)

        // The result arrives later through the observer. By then the view may have gone, which is
        // why every view access in the observer is null-safe.
        getRadioProgramChapters.execute(ProgramChaptersObserver())
    }

    /**
     * Busca los capitulos guardados para la temporada indicada.
     *
     * @param id identificador de la temporada
     * @param contextAdapter Contexto del adaptador
     * @param seasonName Nombre de la temporada
     */
    fun getChaptersFromSeason(
        id: String,
        contextAdapter: Context?,
        seasonName: String
    ) {
        val chapterList = episodesBySeason[id]
    }

    /**
     * Obtiene el total de capitulos de todas las temporadas.
     *
     * @return Devuelve las sumatoria de los episodios por temporada
     */
    fun getTotalChapters(): Int {
        var total = 0
        // The total is the sum of list sizes across all seasons. For example, seasons with 3 and 5
        // chapters give 8. An empty map gives 0.
        for ((season, episodes) in episodesBySeason) {
            println("$season = $episodes")
            total += episodes.size
        }
        return total
    }

    /**
     * Revisa la conexion de internet
     *
     * @see CheckInternetConnection
     * @param actividad Actividad desde la que se revisa la conexion
     * @return Devuelve true si encuentra internet y false en caso contrario
     */
    fun isInternetEnabled(actividad: Activity): Boolean = checkInternetConnection.isInternetEnabled(actividad)


    /**
     * @return Devuelve siempre false
     */
    fun validateToken(): Boolean = false


    /**
     * Functiones en el presentador para mostrar el detalle de la informacion
     *
     * @see Presenter.View
     */
    interface Vista : Presenter.View {

        fun getBundleInfo()

        fun getProgramDetail(actividad: Activity)

        fun setProgramDetails(programDetails: ProgramViewModel)

        fun displayVisualInfo(imageUrl: String)

        fun displayTextOnTitle()

        fun addChaptersToView(episodes: List<ChapterViewModel>)

        fun updateAdInfo(ad: AdsTVRadioViewModel)

        fun updateTotalChaptersInView(): Int

        fun updateFragmentWithSeasonInfo(seasonName: String, season: SeasonViewModel)

        fun showInternetErrorMessage()
    }

    /**
     * Observable que recibe la lista de los capitulos de los episodios del programa de Radio
     *
     * @see UseCaseObserver
     * @see ChapterViewModel
     * @see RadioChaptersList
     */
    private inner class ProgramChaptersObserver : UseCaseObserver<RadioChaptersList>() {
        /**
         * Each emission builds a fresh list from its own posts and hands it to the view. Chapters
         * from earlier emissions are not kept here.
         */
        override fun onNext(t: RadioChaptersList) {
            super.onNext(t)
            Log.d(TAG, "Funciona el obtener la lista de capitulos: " + t.posts.size)

            val chaptersCompleted = mutableListOf<ChapterViewModel>()
            for (chapter: Chapter in t.posts) {
                val showViewModel = ChapterViewModel()
                showViewModel.id = chapter.id
                showViewModel.title = chapter.title
                showViewModel.description = chapter.description
                showViewModel.url = chapter.url
                // A null image becomes an empty string, so the view model never holds null for the
                // image.
                showViewModel.image = if (chapter.image != null) chapter.image else ""
                // Chapters whose url is empty or the literal string "false" are dropped, so the
                // view only receives entries that have something to play. For example, three posts
                // with one url equal to "false" give a list of two.
                if(showViewModel.url.isNotEmpty() && showViewModel.url != "false")
                chaptersCompleted.add(showViewModel)
            }

            view?.addChaptersToView(chaptersCompleted)
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            Log.d(TAG, "Falla el obtener la lista de capitulos")
            // On failure the view still gets a call, with an empty list, so it can leave any
            // loading state in the same way as after a successful load.
            val chaptersCompleted = mutableListOf<ChapterViewModel>()


            // The safe call skips the update when the view was already released by destroy or by
            // the lifecycle observer.
            view?.addChaptersToView(chaptersCompleted)

        }
    }



}

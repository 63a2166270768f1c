/*
 * Loads the playlists stored for the user whose mail is kept on the device and hands them to the
 * view as view models. getContinueWatchingPlaylist reads the mail through ManageUserInfo, gives it
 * to GetUserPlaylist, and then runs that use case with an inner observer. The observer maps each
 * UserPlaylist one to one and pushes the result to the view, if one is attached. Errors are only
 * logged. destroy disposes the use case before the base presenter's own cleanup.
 */
package cl.ned.firestream.presentation.view.presenter

import android.content.Context
import android.util.Log

import cl.ned.firestream.domainlayer.domain.model.UserPlaylist
import cl.ned.firestream.domainlayer.domain.usercases.GetUserPlaylist
import cl.ned.firestream.domainlayer.domain.usercases.ManageUserInfo
import cl.ned.firestream.domainlayer.domain.usercases.UseCaseObserver
import cl.ned.firestream.presentation.view.viewModel.ChapterViewModel
import cl.ned.firestream.presentation.view.viewModel.UserPlaylistViewModel
import cl.ned.firestream.presentation.view.viewModel.mapper.UserPlaylistToViewModelMapper

import javax.inject.Inject

class ContinueWatchingPresenter @Inject constructor(private val manageUserInfo: ManageUserInfo,
                                                    private val userPlaylistToViewModelMapper: UserPlaylistToViewModelMapper,
                                                    private val getUserPlaylist: GetUserPlaylist
                                                    )
    : Presenter<ContinueWatchingPresenter.Vista>(){

    /**
     * Assigned only by getContinueWatchingPlaylist, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var myActivity : Context

    override fun destroy() {
        getUserPlaylist.dispose()
        super.destroy()
    }

    // Interface exclusiva para esta activity
    interface Vista : Presenter.View {
        fun updateViewWithPreferences(list : List<UserPlaylistViewModel>)
    }

    fun getContinueWatchingPlaylist(context: Context){

        myActivity = context

        // Seteamos el mail del obtenido desde el SP
        val mail = manageUserInfo.getMail(myActivity)
        // The mail is set before execute, so the run that follows queries this mail.
        getUserPlaylist.setMailInfo(mail)

        // Ejecutamos el caso de uso
        getUserPlaylist.execute(UserPlayListsObserver())

    }

    fun openNewActivity(chapterViewModel: ChapterViewModel,
                        currentTime: Double,
                        currentChapters: List<ChapterViewModel>,
                        actividad: Context,
                        programName: String) {}

    private inner class UserPlayListsObserver : UseCaseObserver<List<UserPlaylist>>(){

        /**
         * The mapping is one to one, so an empty result still reaches the view as an empty list.
         */
        override fun onNext(t: List<UserPlaylist>) {

            // Creamos una nueva lista de playlist filtrada y las mapeamos a la viewModel
            val filtredList = t.map { programlog ->
                userPlaylistToViewModelMapper.map(programlog)
            }

            // firstOrNull keeps this log line from throwing on an empty list; it prints null
            // instead.
            Log.d("Firestore", "Funciona el obtener la lista de prefereencias: ${t.size} -- Programa: ${t.firstOrNull()?.programName}")
            // If no view is attached, the mapped list is dropped.
            view?.updateViewWithPreferences(filtredList)
        }

        /**
         * The view is not told about the failure.
         */
        override fun onError(e: Throwable) {
            Log.d("Firestore", "Falla al obtener la lista: $e")
        }

    }

}

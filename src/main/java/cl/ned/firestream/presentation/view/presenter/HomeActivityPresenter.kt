/*
 * Presenter for the home activity: it starts two use cases and passes their results to the Vista,
 * and it offers direct helpers for the sign-on token, model mapping and Firebase anonymous
 * sign-in. checkSingleSignOn runs GetSingleSignOnOption, and SingleSignOnObserver sends the
 * Boolean to setSingleSignOnOption. obtainAdjacentUrlInfo runs GetAdjacentTrackingInfo, and
 * AdjacentInfoListener sends the result to setAdjacentInfo. Both observers only log on error and
 * leave the view unchanged. destroy runs the base cleanup and then disposes both use cases.
 */
package cl.ned.firestream.presentation.view.presenter

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.widget.Toast

import androidx.fragment.app.FragmentActivity

import cl.ned.firestream.domainlayer.domain.model.AdjacentTrackingInfo
import cl.ned.firestream.domainlayer.domain.usercases.GetAdjacentTrackingInfo
import cl.ned.firestream.domainlayer.domain.usercases.GetSingleSignOnOption
import cl.ned.firestream.domainlayer.domain.usercases.ManageUserInfo
import cl.ned.firestream.domainlayer.domain.usercases.UseCaseObserver
import cl.ned.firestream.presentation.view.viewModel.AdjacentViewModel
import cl.ned.firestream.presentation.view.viewModel.ProgramDetailViewModel
import cl.ned.firestream.presentation.view.viewModel.mapper.ProgramDetailToAdjacentViewModelMapper

import com.google.firebase.auth.FirebaseAuth

import javax.inject.Inject

class HomeActivityPresenter @Inject constructor(
        private val manageUserInfo: ManageUserInfo,
        private val getSingleSignOnOption: GetSingleSignOnOption,
        private val getAdjacentTrackingInfo: GetAdjacentTrackingInfo,
        private val programDetailToAdjacentViewModelMapper: ProgramDetailToAdjacentViewModelMapper
) : Presenter<HomeActivityPresenter.Vista>() {

    private var TAG = "HomePresenter"

    override fun destroy() {
        super.destroy()
        getSingleSignOnOption.dispose()
        getAdjacentTrackingInfo.dispose()
    }

    interface Vista : Presenter.View{
        fun setSingleSignOnOption(option: Boolean)
        fun setExpandableBehaviour()
        fun setUpRadioPlayer(savedInstanceState: Bundle?)
        fun setUpNavigation()
        fun setAdjacentInfo(info: AdjacentTrackingInfo)
        fun setUpWritePermissions()

    }

    /**
     * The result arrives later through AdjacentInfoListener, not as a return value.
     */
    fun obtainAdjacentUrlInfo(){
        getAdjacentTrackingInfo.execute(AdjacentInfoListener())
    }

    /**
     * A direct mapping with no use case involved; the view model is converted on the calling
     * thread.
     */
    fun getAdjacentModel(model: ProgramDetailViewModel): AdjacentViewModel{
        return programDetailToAdjacentViewModelMapper.map(model)
    }

    fun checkSingleSignOn(){
        getSingleSignOnOption.execute(SingleSignOnObserver())
    }

    /**
     * The token is stored through ManageUserInfo against the given activity, and
     * getSingleSignToken reads the same value back.
     */
    fun setSingleSignToken(actividad: FragmentActivity, tokenID: String){
        manageUserInfo.setSignOnToken(actividad, tokenID)
    }

    fun getSingleSignToken(actividad: FragmentActivity): String{
        return manageUserInfo.getSignOnToken(actividad)
    }

    /**
     * Returns at once, and the outcome arrives in the listener. Passing the activity scopes the
     * listener to it, so the Tasks API drops the listener when that activity stops.
     */
    fun firebaseAnonymousSignIn(auth: FirebaseAuth, activity: Activity){
        auth.signInAnonymously()
                .addOnCompleteListener(activity) { task ->
                    if (task.isSuccessful) {
                        // Sign in success, log whether the signed-in user is anonymous
                        Log.d("Usuario", "signInAnonymously:success")
                        // currentUser may still be null, hence the safe call; the log then prints
                        // null.
                        val user = auth.currentUser
                        Log.d("Usuario", "Se ha podido loguear: ${user?.isAnonymous}")

                    } else {
                        // If sign in fails, display a message to the user.
                        Log.w("Usuario", "signInAnonymously:failure", task.exception)
                        // The user sees only a short toast, and the exception goes to the log
                        // alone.
                        Toast.makeText(activity.baseContext, "Authentication failed.",
                                Toast.LENGTH_SHORT).show()

                    }

                }
    }

    /**
     * onNext forwards the flag unchanged; on failure setSingleSignOnOption is never called, so the
     * view keeps its previous option.
     */
    private inner class SingleSignOnObserver : UseCaseObserver<Boolean>(){

        override fun onError(e: Throwable) {
            super.onError(e)
            Log.d("SingleSignOn","No ha podido verificar opcion")
        }

        override fun onNext(t: Boolean) {
            super.onNext(t)
            view?.setSingleSignOnOption(t)
        }
    }

    /**
     * The view receives the raw domain AdjacentTrackingInfo, not a mapped view model.
     */
    private inner class AdjacentInfoListener : UseCaseObserver<AdjacentTrackingInfo>(){
        override fun onError(e: Throwable) {
            super.onError(e)
            Log.d(TAG,"No ha podido obtener las rutas para inicializar el webview")
        }

        override fun onNext(t: AdjacentTrackingInfo) {
            super.onNext(t)
            view?.setAdjacentInfo(t)
        }
    }
}

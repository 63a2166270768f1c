package cl.ned.firestream.presentation.view.presenter

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.fragment.app.FragmentActivity

import cl.ned.firestream.domainlayer.domain.model.AppVersion
import cl.ned.firestream.domainlayer.domain.model.BasePathTVRadio
import cl.ned.firestream.domainlayer.domain.model.CustomMsg
import cl.ned.firestream.domainlayer.domain.model.StreamAndToken
import cl.ned.firestream.domainlayer.domain.model.TokenFirestore
import cl.ned.firestream.domainlayer.domain.usercases.GetAppVersion
import cl.ned.firestream.domainlayer.domain.usercases.GetBasePathUrlsTVRadio
import cl.ned.firestream.domainlayer.domain.usercases.GetCustomMsg
import cl.ned.firestream.domainlayer.domain.usercases.GetRadioPublicTokenAndStream
import cl.ned.firestream.domainlayer.domain.usercases.GetRadioTokenFromFirestore
import cl.ned.firestream.domainlayer.domain.usercases.ManageAdsInfo
import cl.ned.firestream.domainlayer.domain.usercases.SetTokenInfo
import cl.ned.firestream.domainlayer.domain.usercases.SetTransmissionInfo
import cl.ned.firestream.domainlayer.domain.usercases.UseCaseObserver
import cl.ned.firestream.presentation.view.viewModel.RadioSignalViewModel
import cl.ned.firestream.presentation.view.viewModel.mapper.RadioLiveSignalViewModelMapper

import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import com.orhanobut.logger.Logger

import javax.inject.Inject

class SplashActivityPresenter @Inject constructor(private val getAppVersion: GetAppVersion,
                                                  private val getCustomMsg: GetCustomMsg,
                                                  private val getRadioPublicTokenAndStream: GetRadioPublicTokenAndStream,
                                                  private val setTokenInfo: SetTokenInfo,
                                                  private val manageAdsInfo: ManageAdsInfo,
                                                  private val setTransmissionInfo: SetTransmissionInfo,
                                                  private val getRadioTokenFromFirestore: GetRadioTokenFromFirestore,
                                                  private val getBasePathUrlsTVRadio: GetBasePathUrlsTVRadio,
                                                  private val radioLiveSignalViewModelMapper: RadioLiveSignalViewModelMapper)
    : Presenter<SplashActivityPresenter.Vista>() {

    var TAG = "SplashActivityPresenter"

    var myActivity: Context? = null

    var isTokenReady = false

    // Runs the home-launch polling and the token chain's retries; destroy() cancels what is pending.
    private val handler = Handler(Looper.getMainLooper())


    interface Vista : Presenter.View {
        fun checkVersionAndCustomMsg(activity: FragmentActivity)
        fun initLoginActivity()
        fun getVersionCode(): Long
        fun showInformationLogin(title: String, message: String, linkText: String, linkUrl: String)
        fun launchHomeActivity()
        fun validateToken()
        fun openPlayStore()
        fun savePlayerSelection(name: String)
    }

    /**
     * The listener is bound to the activity, so it is dropped if the activity stops. The flow goes
     * on whether or not the sign-in succeeds.
     */
    fun firebaseAnonymousSignIn(auth: FirebaseAuth, activity: FragmentActivity) {
        auth.signInAnonymously()
            .addOnCompleteListener(activity) { task ->
                if (task.isSuccessful) {
                    // Sign in success
                    Log.d("Usuario", "signInAnonymously:success")
                    auth.currentUser
                    view?.checkVersionAndCustomMsg(activity)
                } else {
                    Log.d("Usuario", "signInAnonymously:failure")
                    view?.checkVersionAndCustomMsg(activity)
                }
            }
    }

    /**
     * The view is cleared before disposing, so late callbacks see a null view. manageAdsInfo,
     * setTokenInfo and setTransmissionInfo are not disposed here; pending retries are cancelled.
     */
    override fun destroy() {
        view = null
        handler.removeCallbacksAndMessages(null)
        getAppVersion.dispose()
        getCustomMsg.dispose()
        getRadioPublicTokenAndStream.dispose()
        getRadioTokenFromFirestore.dispose()
        getBasePathUrlsTVRadio.dispose()
    }


    fun checkFirebaseVersionAndCustomMsg(activity: FragmentActivity) {
        // This is kept as a Context so the later observers can persist token, transmission and ads
        // data. It must be set before getPrivateToken runs.
        myActivity = activity
        Logger.i("cehckFirebaseVersionAndCustomMsg")
        Log.d("LoginActPresenter", "checkFirebaseVersion")
        // The version check and the token chain start together and run independently. Home launch
        // waits for both through the isTokenReady polling.
        getAppVersion.execute(AppVersionObserver())
        getPrivateToken()
    }


    fun getPrivateToken() {
        getRadioPublicTokenAndStream.execute(PublicTokenObserver())
    }

    /**
     * Polls every 200 ms on the main looper until BasePathTVRadioObserver sets isTokenReady. A
     * token chain that fails at any step starts again 2 s later, so the flag comes once the data
     * can be read. destroy() cancels a pending poll.
     */
    fun launchHomeActivity() {
        if (isTokenReady) {
            view?.launchHomeActivity()
        } else {
            // Retry until the token and ads base path have been loaded
            handler.postDelayed({
                launchHomeActivity()
            }, 200)
        }
    }

    private inner class CustomMsgObserver : UseCaseObserver<CustomMsg>() {
        override fun onError(e: Throwable) {
            Logger.i("onError")
            Log.d("MsgObserver", "falla")
            // Without a message to show, the flow goes on to home.
            launchHomeActivity()
        }

        override fun onNext(t: CustomMsg) {
            Logger.i("onNext")
            // A disabled message, or an enabled one with neither blocking nor optional access,
            // goes straight to home. A blocking message only logs, so the flow stops there with no
            // navigation.
            if (!t.enable) {
                Log.d(TAG, "Flujo normal login.")
                launchHomeActivity()
            } else {
                if (t.blockNewAccess) {
                    Log.d(TAG, "Flujo Menu Bloqueo")
                } else {
                    if (t.showNewAccess) {
                        Log.d(TAG, "Flujo Menu opcional")
                        view?.showInformationLogin(t.title, t.text, t.linkText, t.linkUrl)
                    } else {
                        Log.d(TAG, "Flujo normal login.")
                        launchHomeActivity()
                    }
                }
            }
        }
    }

    private inner class AppVersionObserver : UseCaseObserver<AppVersion>() {

        override fun onComplete() {
            super.onComplete()
            Logger.i("AppVersion OnComplete")
        }

        override fun onError(e: Throwable) {
            Logger.i("App Version onError")
            Log.d("AppVersion", "onError")
            // Without the version to compare, the flow goes on to the custom message.
            getCustomMsg.execute(CustomMsgObserver())
        }

        override fun onNext(t: AppVersion) {
            view?.savePlayerSelection(t.player)
            Logger.i("AppVersion onNext")
            // If the view is gone, the elvis falls back to the server version itself, so the
            // comparison passes and the flow continues to the custom message. For example,
            // installed 12 against server 12 continues, while installed 11 against server 12 opens
            // the Play Store.
            if ((view?.getVersionCode() ?: t.version.toLong()) >= t.version) {
                Log.d(TAG, "las versiones son iguales")
                getCustomMsg.execute(CustomMsgObserver())
            } else {
                //validar nueva version "mostrar boton ir a google play"
                Logger.i("AppVersion Iniciara login")
                Log.d(TAG, "Versiones distintas, redirigiendo a login")
                view?.openPlayStore()
            }
        }
    }

    private inner class PublicTokenObserver : UseCaseObserver<StreamAndToken>() {

        override fun onError(e: Throwable) {
            super.onError(e)
            Log.d(TAG, "No logra obtener el token : " + e.cause)
            handler.postDelayed({ getPrivateToken() }, 2000)
        }

        override fun onNext(t: StreamAndToken) {
            super.onNext(t)
            Log.d(TAG, "Obtiene el token privado")
            Log.d(TAG, "Obtiene el token filtrado")
            // This instance is replaced immediately by the mapper result. Only the mapped model is
            // serialized to JSON.
            var viewModel = RadioSignalViewModel()
            viewModel = radioLiveSignalViewModelMapper.map(t.info)
            val json = Gson().toJson(viewModel)
            // Non-null assertion: checkFirebaseVersionAndCustomMsg must have set myActivity before
            // this observer fires, or this throws.
            setTransmissionInfo.setInfoLiveTransmission(myActivity!!, json)
            // The steps run strictly in order: public token and stream, then the Firestore token,
            // then the ads base path. Each one starts only from the previous onNext; an error at
            // any step starts the chain again from the public token.
            getRadioTokenFromFirestore.execute(RadioTokenObserver())
        }
    }

    private inner class RadioTokenObserver : UseCaseObserver<TokenFirestore>() {

        override fun onError(e: Throwable) {
            super.onError(e)
            Log.d(TAG, "Falla el obtener el token desde firestore: " + e.cause)
            handler.postDelayed({ getPrivateToken() }, 2000)
        }

        override fun onNext(t: TokenFirestore) {
            super.onNext(t)
            Log.d(TAG, "Funciona el obtener el token desde firestore: " + t.public_)
            setTokenInfo.setToken(t.public_, myActivity!!)
            getBasePathUrlsTVRadio.execute(BasePathTVRadioObserver())

        }
    }

    private inner class BasePathTVRadioObserver : UseCaseObserver<BasePathTVRadio>() {

        override fun onError(e: Throwable) {
            super.onError(e)
            Log.d(TAG, "No logra obtener la url")
            handler.postDelayed({ getPrivateToken() }, 2000)
        }

        override fun onNext(t: BasePathTVRadio) {
            super.onNext(t)
            val basePath = t.adsBasePath
            manageAdsInfo.setAdsBaseUrl(myActivity!!, basePath)
            // This is the only place the flag turns true, and only after both the token and the
            // ads base URL have been stored.
            isTokenReady = true
            //al tener esto obtenido entonces se puede entrar con el main activity.
        }
    }
}

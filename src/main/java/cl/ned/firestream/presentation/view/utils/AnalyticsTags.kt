/*
 * Sends tracking events for accounts, media playback and news reading to two places: a Firebase
 * Analytics event built from a Bundle and, in most methods, a JavaScript call to a page function
 * named intercom inside the WebView passed in. Every Bundle key comes from the mutable fields at
 * the top, so all methods share them. The script runs in whatever page that WebView is showing at
 * the time. WebView methods must be called on the thread that owns the view, so callers need to be
 * on that thread.
 */
package cl.ned.firestream.presentation.view.utils

import android.os.Bundle
import android.util.Log
import android.webkit.WebView

import cl.ned.firestream.presentation.view.viewModel.AdjacentLoginViewModel

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson

//clase con todos los eventos para analytics, solo necesitas invocar a traves del instance google analytics
object AnalyticsTags {

    var TAG: String = "Analytics"
    /**
     * These keys are read on each call, so reassigning one renames that key in every later event
     * from any method.
     */
    var eventCategory = "event_category"
    var eventLabel = "event_label"
    var eventAction = "event_action"
    var eventValue = "event_value"
    var newsCategory = "news_category"


    //convierte un texto en un literal de string de javascript
    private fun jsString(value: String): String = Gson().toJson(value)

    //funcion que setean el id del usuario en el analytics y lo muestra en el estudio de firebase
    fun setUserId(analytics: FirebaseAnalytics, id: String) {
        analytics.setUserId(id)
        Log.d(TAG, "Asignado ID de usuario")
    }

    /**
     * The sign_up event is always logged. The page is told about the session only for a named
     * user: the WebView step is skipped when displayName is null, empty or exactly "anonymous". A
     * null id or email becomes an empty string.
     */
    fun setRegisterUserEvent(
        analytics: FirebaseAnalytics,
        webView: WebView,
        displayName: String?,
        email: String?,
        id: String?
    ) {
        val bundle = Bundle()
        bundle.putString(eventCategory, "NTG account")
        bundle.putString(eventAction, "registration")
        bundle.putString(eventLabel, "success")
        analytics.logEvent("sign_up", bundle)
        if (displayName != "anonymous") {
            if (!displayName.isNullOrEmpty()) {
                val gson = Gson()
                val loginViewModel = AdjacentLoginViewModel()
                loginViewModel.id = id ?: ""
                loginViewModel.mail = email ?: ""
                loginViewModel.name = displayName
                loginViewModel.action = "registration"
                // The view model is first serialized to JSON, and jsString then turns that JSON
                // text into a string literal. The page function therefore receives one string
                // argument holding the JSON, not a parsed object.
                webView.loadUrl("javascript:intercom('adjaview_session', ${jsString(gson.toJson(loginViewModel))})")
            }
        }
        Log.d(TAG, "registra evento de registro - en webview")
    }

    /**
     * Follows the same steps as setRegisterUserEvent. Only the Firebase event name and the action
     * differ: both are "login", in the Bundle and in the view model.
     */
    fun setLoginEvent(
        analytics: FirebaseAnalytics,
        webView: WebView,
        displayName: String?,
        email: String?,
        id: String?
    ) {
        val bundle = Bundle()
        bundle.putString(eventCategory, "NTG account")
        bundle.putString(eventAction, "login")
        bundle.putString(eventLabel, "success")
        analytics.logEvent("login", bundle)
        if (displayName != "anonymous") {
            if (!displayName.isNullOrEmpty()) {
                val gson = Gson()
                val loginViewModel = AdjacentLoginViewModel()
                loginViewModel.id = id ?: ""
                loginViewModel.mail = email ?: ""
                loginViewModel.name = displayName
                loginViewModel.action = "login"
                webView.loadUrl("javascript:intercom('adjaview_session', ${jsString(gson.toJson(loginViewModel))})")
            }
        }
        Log.d(TAG, "registra evento de login - en webview")
    }

    /*****************************************************************************************************************
     * ANALYTICS VIDEO AND AUDIO
     * *****************************************************************************************************************/

    //envio de datos del primer play cuando el usuario reproduce un audio
    fun setInitialPlay(
        analytics: FirebaseAnalytics,
        urlName: String,
        audioInfo: String,
        webView: WebView
    ) {
        val bundle = Bundle()
        bundle.putString(eventCategory, "NTG Video")
        bundle.putString(eventAction, "initial click to play")
        bundle.putString(eventLabel, urlName)
        analytics.logEvent("initial_click_to_play", bundle)
        // audioInfo goes through jsString, so the text the caller built arrives in the page as a
        // single string argument. The same holds in every player method down to playerLoaded.
        webView.loadUrl("javascript:intercom('adjaview_media', ${jsString(audioInfo)})")
    }

    /**
     * Same shape as setInitialPlay, except the Firebase event is named autoplay and the Bundle
     * label is url.
     */
    fun playerAutoPlay(analytics: FirebaseAnalytics, url: String,audioInfo: String, webView: WebView) {
        val bundle = Bundle()
        bundle.putString(eventCategory, "NTG Video")
        bundle.putString(eventAction, "autoplay")
        bundle.putString(eventLabel, url)
        analytics.logEvent("autoplay", bundle)
        webView.loadUrl("javascript:intercom('adjaview_media', ${jsString(audioInfo)})")
        Log.d(TAG, "registra evento de Auto Play con url: " + audioInfo)
    }

    //pausa en el player
    fun playerPause(
        analytics: FirebaseAnalytics,
        url: String,
        time: String,
        audioInfo: String,
        webView: WebView
    ) {
        val bundle = Bundle()
        bundle.putString(eventCategory, "NTG Video")
        bundle.putString(eventAction, "pause")
        bundle.putString(eventLabel, url)
        analytics.logEvent("pause", bundle)
        webView.loadUrl("javascript:intercom('adjaview_media', ${jsString(audioInfo)})")
        Log.d(TAG, "registra evento de Pausecon url: " + audioInfo)
    }

    //resume en el player
    fun playerResume(
        analytics: FirebaseAnalytics,
        url: String,
        time: String,
        audioInfo: String,
        webView: WebView
    ) {
        val bundle = Bundle()
        bundle.putString(eventCategory, "NTG Video")
        bundle.putString(eventAction, "resume")
        bundle.putString(eventLabel, url)
        analytics.logEvent("resume", bundle)
        webView.loadUrl("javascript:intercom('adjaview_media', ${jsString(audioInfo)})")
        Log.d(TAG, "registra evento de resume con Nombre: " + audioInfo)
    }

    //completar todo el streaming del audio
    fun playerComplete(
        analytics: FirebaseAnalytics,
        name: String,
        audioInfo: String,
        webView: WebView
    ) {
        val bundle = Bundle()
        bundle.putString(eventCategory, "NTG Video")
        bundle.putString(eventAction, "complete")
        bundle.putString(eventLabel, name)
        // eventValue is fixed at "100" here, while videoMilestone passes its own percentage.
        bundle.putString(eventValue, "100")
        analytics.logEvent("complete", bundle)
        webView.loadUrl("javascript:intercom('adjaview_media', ${jsString(audioInfo)})")
        Log.d(TAG, "registra evento transmision completa con Nombre: " + audioInfo)
    }

    //seek en el player
    fun playerSeek(
        analytics: FirebaseAnalytics,
        name: String,
        audioInfo: String,
        webView: WebView
    ) {
        val bundle = Bundle()
        bundle.putString(eventCategory, "NTG Video")
        bundle.putString(eventAction, "seek")
        bundle.putString(eventLabel, name)
        analytics.logEvent("seek", bundle)
        webView.loadUrl("javascript:intercom('adjaview_media', ${jsString(audioInfo)})")
        Log.d(TAG, "registra evento de seek con Nombre: " + audioInfo)
    }

    //loaded en el player
    fun playerLoaded(
        analytics: FirebaseAnalytics,
        name: String,
        audioInfo: String,
        webView: WebView
    ) {
        val bundle = Bundle()
        bundle.putString(eventCategory, "NTG Video")
        bundle.putString(eventAction, "player loaded")
        bundle.putString(eventLabel, name)
        analytics.logEvent("player_loaded", bundle)
        webView.loadUrl("javascript:intercom('adjaview_media', ${jsString(audioInfo)})")
        Log.d(TAG, "registra evento de loaded con Nombre: " + audioInfo)
    }

    //porcentajes del player - adjaview
    fun videoMilestone(
        analytics: FirebaseAnalytics,
        urlName: String,
        percentage: String,
        detailViewModel: String,
        webView: WebView
    ) {
        val bundle = Bundle()
        bundle.putString(eventCategory, "NTG Video")
        // Example: percentage "25" gives the action "milestone 25%" and the Firebase event name
        // "video_milestone_25", so each milestone is logged under its own event name.
        bundle.putString(eventAction, "milestone $percentage%")
        bundle.putString(eventLabel, urlName)
        bundle.putString(eventValue, percentage)
        analytics.logEvent("video_milestone_$percentage", bundle)
        // detailViewModel is inserted as is, without jsString, so its text becomes the script
        // argument and has to be a valid JavaScript expression, such as a JSON object. The three
        // news methods below insert it the same way.
        webView.loadUrl("javascript:intercom('adjaview_media', ${detailViewModel});")
        Log.d(TAG, "registra evento de avance de porcentaje: $percentage para el audio: $detailViewModel")
    }

    /**************************************************************************************************************************
     * ANALYTICS NEWS
     * *********************************************************************************************************************/


    //registro compartir en las redes sociales con analytics y adjaview
    fun newsSocialShare(
        analytics: FirebaseAnalytics,
        media: String,
        detailViewModel: String,
        webView: WebView
    ) {
        val bundle = Bundle()
        bundle.putString(eventCategory, "NTG social")
        bundle.putString(eventAction, "social share")
        bundle.putString(eventLabel, media)
        analytics.logEvent("news_socialShare", bundle)
        webView.loadUrl("javascript:intercom('adjaview_media', ${detailViewModel});")
        Log.d(TAG, "registra evento compartir a red social: $media - $detailViewModel")
    }

    /**
     * Logs one article_milestone event per call; the percentage goes into both the action text and
     * eventValue.
     */
    fun newsScrollDepth(
        analytics: FirebaseAnalytics,
        url: String,
        percentage: String,
        category: String,
        detailViewModel: String,
        webView: WebView
    ) {
        val bundle = Bundle()
        bundle.putString(eventCategory, "NTG article milestone")
        // The action is the percentage followed by " % " with spaces on both sides. For example,
        // "50" becomes "50 % ", which differs from the video milestone format.
        bundle.putString(eventAction, "$percentage % ")
        bundle.putString(eventLabel, url)
        bundle.putString(eventValue, percentage)
        bundle.putString(newsCategory, category)
        analytics.logEvent("article_milestone", bundle)
        // Scroll depth and visits call the page with 'adjaview_news', while newsSocialShare above
        // uses 'adjaview_media'.
        webView.loadUrl("javascript:intercom('adjaview_news', ${detailViewModel});")
    }

    fun newsVisited(
        analytics: FirebaseAnalytics,
        url: String,
        percentage: String,
        detailViewModel: String,
        webView: WebView
    ) {
        val bundle = Bundle()
        bundle.putString(eventCategory, "NTG article")
        bundle.putString(eventAction, "news visited")
        bundle.putString(eventLabel, url)
        bundle.putString(newsCategory, percentage)
        analytics.logEvent("news_visited", bundle)
        webView.loadUrl("javascript:intercom('adjaview_news', ${detailViewModel});")
    }
}

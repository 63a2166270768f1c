/*
 * Exercises the home activity's single sign-on gate, logout, the tracking webview and the cast
 * options under Robolectric. homeWithSignOn turns sign-on on by writing isSignInEnabled into
 * FirebaseStandInData before home starts, then waits for home.isSSOEnabled. tapPlay waits until
 * the player is ready and the mini play button shows, then clicks it. tapPlayForSignIn also drains
 * the activities started for a result and returns the single Google sign-in screen. The tests
 * answer that screen through shadowOf(home).receiveResult, then check the PlayerService player,
 * FirebaseAuth and the events FirebaseAnalytics logged.
 */
package cl.ned.firestream

import android.accounts.Account
import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.WebView
import androidx.appcompat.app.AlertDialog
import cl.ned.firestream.datalayer.data.datasource.UserDefaultRepositoryImpl
import cl.ned.firestream.domainlayer.domain.usercases.ManageUserInfo
import cl.ned.firestream.presentation.view.activities.ExpandedControlsActivity
import cl.ned.firestream.presentation.view.activities.HomeActivity
import cl.ned.firestream.presentation.view.fragments.RadioPlayerFragment
import cl.ned.firestream.presentation.view.utils.WebAppInterface
import cl.ned.firestream.presentation.view.utils.audioPlayer.exoplayer.PlayerService
import cl.ned.firestream.presentation.view.utils.chromecast.CastOptionsProvider
import com.google.android.exoplayer2.Player
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.google.android.gms.common.api.Status
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.standin.FirebaseStandInData
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.util.Base64

/** The single sign-on gate before playing, logout, the tracking webview with the player's events, and the cast options. */
@RunWith(RobolectricTestRunner::class)
class SignInAndTrackingTest {

    /**
     * Later assertions search every logged event and compare the deleted uids as a whole list, so
     * both lists start empty.
     */
    @Before
    fun setUp() {
        AppHarness.reset()
        FirebaseAnalytics.getLoggedEvents().clear()
        FirebaseAuth.getDeletedUids().clear()
    }

    @After
    fun tearDown() = AppHarness.stopSite()

    @Test
    fun withSignOnAndNoStoredTokenPlayStartsTheSignInFlowInstead() {
        val home = homeWithSignOn()
        val player = AppHarness.service(PlayerService::class.java).player

        // With sign-on on and no stored token, the tap opens the sign-in screen instead of
        // playing, as the two asserts below confirm.
        val signIn = tapPlayForSignIn(home)
        assertFalse(player.playWhenReady)
        assertFalse(home.isUserLoged())

        // The user backs out of the sign-in screen: anonymous sign-in, and it plays.
        shadowOf(home).receiveResult(signIn.intent, Activity.RESULT_CANCELED,
            Intent().putExtra("googleSignInStatus", Status(GoogleSignInStatusCodes.SIGN_IN_CANCELLED)))
        // The cancelled result carries a SIGN_IN_CANCELLED status. Home is expected to fall back
        // to an anonymous login and start playing.
        AppHarness.waitUntil { player.playWhenReady }
        assertTrue(home.isUserLoged())
        assertTrue(FirebaseAnalytics.getLoggedEvents().any { it.key == "login" })
    }

    @Test
    fun aGoogleAccountWithoutANameSignsInAndPlays() {
        val home = homeWithSignOn()
        val player = AppHarness.service(PlayerService::class.java).player
        val signIn = tapPlayForSignIn(home)

        // The account is built from an Account holding only an email, so it has no display name.
        // Home must still sign in, play and log the login event.
        shadowOf(home).receiveResult(signIn.intent, Activity.RESULT_OK,
            Intent().putExtra("googleSignInAccount", GoogleSignInAccount.fromAccount(Account("ana@example.com", "com.google"))))
        AppHarness.waitUntil { player.playWhenReady }
        assertTrue(FirebaseAnalytics.getLoggedEvents().any { it.key == "login" })
    }

    @Test
    fun withAStoredTokenPlaySignsInAndPlaysAndLogoutSignsOut() {
        // Storing the token built in TOKEN before home starts makes play sign in directly, without
        // a sign-in screen.
        ManageUserInfo(UserDefaultRepositoryImpl()).setSignOnToken(AppHarness.app, TOKEN)
        val home = homeWithSignOn()
        val player = AppHarness.service(PlayerService::class.java).player

        tapPlay(home)
        AppHarness.waitUntil { player.playWhenReady }
        // The Firebase user's uid and the analytics user id both equal the token payload's sub
        // value, google-4711.
        assertEquals("google-4711", FirebaseAuth.getInstance().currentUser!!.uid)
        assertEquals("google-4711", FirebaseAnalytics.getLoggedUserId())
        assertTrue(home.isUserLoged())
        // Each startedSignIns call drains home's started-for-result activities, so an empty list
        // means no Google sign-in screen was opened.
        assertTrue(startedSignIns(home).isEmpty())

        // The player's logout dialog: "Sí".
        home.findViewById<View>(R.id.close_session_button).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 0, 0)
        // Item 0 of the logout dialog signs out. The Firebase user is cleared and home no longer
        // reports a logged-in user.
        assertNull(FirebaseAuth.getInstance().currentUser)
        assertFalse(home.isUserLoged())
    }

    @Test
    fun loggingOutWhilePausedDeletesTheAccountAndPlaysNothing() {
        ManageUserInfo(UserDefaultRepositoryImpl()).setSignOnToken(AppHarness.app, TOKEN)
        val home = homeWithSignOn()
        val player = AppHarness.service(PlayerService::class.java).player
        tapPlay(home)
        AppHarness.waitUntil { player.playWhenReady }
        // A second tap on the same button pauses, and the wait makes sure the player is paused
        // before the logout.
        tapPlay(home)
        AppHarness.waitUntil { !player.playWhenReady }

        // The player's logout dialog: "Y También borrar la cuenta."
        home.findViewById<View>(R.id.close_session_button).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1)
        // 300 ms of run time lets the account deletion finish before FirebaseAuth's records are
        // read.
        AppHarness.runFor(Duration.ofMillis(300))

        // Only the token's uid is deleted, exactly once, and the logout does not restart the
        // paused player.
        assertEquals(listOf("google-4711"), FirebaseAuth.getDeletedUids())
        assertNull(FirebaseAuth.getInstance().currentUser)
        assertFalse(player.playWhenReady)
    }

    @Test
    fun theTrackingWebviewAndAnalyticsGetThePlayerEvents() {
        val home = AppHarness.startHome()
        val webView = shadowOf(home.findViewById<WebView>(R.id.webview_sender))
        // Waiting for the WebAppInterface named appInterface means the webview has been set up.
        // Its lastLoadedUrl is then the /adjacent page of the local site.
        AppHarness.waitUntil { webView.getJavascriptInterface("appInterface") is WebAppInterface }
        assertEquals("http://127.0.0.1:18080/adjacent", webView.lastLoadedUrl)
        val player = AppHarness.service(PlayerService::class.java).player

        tapPlay(home)
        AppHarness.waitUntil { player.playWhenReady }
        // The first pause after playing reports the player as loaded.
        tapPlay(home)

        // last picks the newest player_loaded event, which the pause above logged.
        val loaded = FirebaseAnalytics.getLoggedEvents().last { it.key == "player_loaded" }.value
        assertEquals("player loaded", loaded.getString("event_action"))
        // The expected payload is the live signal's JSON with action loaded. Gson.toJson of that
        // String gives a quoted, escaped JSON string, which becomes the second argument of the
        // intercom call the webview loads.
        val json = """{"title":"En vivo","milestoneValue":"","mediaUrl":"http://127.0.0.1:18080/stream/live.mp3","action":"loaded"}"""
        assertEquals("javascript:intercom('adjaview_media', ${Gson().toJson(json)})", webView.lastLoadedUrl)
    }

    @Test
    fun theCastOptionsNameTheExpandedControls() {
        // castMediaOptions and its notificationOptions must both be set, or the !! calls throw
        // before the class names are compared.
        val media = CastOptionsProvider().getCastOptions(AppHarness.app).castMediaOptions!!

        assertEquals(ExpandedControlsActivity::class.java.name, media.expandedControllerActivityClassName)
        assertEquals(ExpandedControlsActivity::class.java.name, media.notificationOptions!!.targetActivityClassName)
    }

    /** Home with single sign-on switched on in the remote config, once the app has read it. */
    private fun homeWithSignOn(): HomeActivity {
        // The flag at appConfig/android/isSignInEnabled is written before startHome, so the app
        // can read it while it starts.
        FirebaseStandInData.write("database", listOf("appConfig", "android", "isSignInEnabled"), true)
        val home = AppHarness.startHome()
        // Waiting on isSSOEnabled keeps play from being tapped before the config has been read.
        AppHarness.waitUntil { home.isSSOEnabled() }
        return home
    }

    /** Taps play and waits for the Google sign-in screen it opens (Google Play services aren't here: One-Tap fails). */
    private fun tapPlayForSignIn(home: HomeActivity): ShadowActivity.IntentForResult {
        tapPlay(home)
        // The list is reassigned inside the waitUntil lambda because each startedSignIns call
        // consumes what it reads. The last non-empty result is the one returned.
        var signIn = emptyList<ShadowActivity.IntentForResult>()
        AppHarness.waitUntil {
            signIn = startedSignIns(home)
            signIn.isNotEmpty()
        }
        // single fails if the tap opened more than one sign-in screen.
        return signIn.single()
    }

    /** The Google sign-in screens that home started for a result since the last call. */
    private fun startedSignIns(home: HomeActivity) =
        generateSequence { shadowOf(home).nextStartedActivityForResult }
            .filter { it.intent.component?.className == "com.google.android.gms.auth.api.signin.internal.SignInHubActivity" }
            .toList()

    /** The mini player's play/pause button, once it shows with the signal ready. */
    private fun tapPlay(home: HomeActivity) {
        val radio = home.getCurrentSelectedPlayer() as RadioPlayerFragment
        val player = AppHarness.service(PlayerService::class.java).player
        // The click happens only once the player reports STATE_READY and the play icon is visible,
        // so it toggles a prepared player.
        AppHarness.waitUntil { player.playbackState == Player.STATE_READY && radio.binding.miniPlayerIcPlay.visibility == View.VISIBLE }
        radio.binding.miniPlayerIcPlay.performClick()
    }

    /**
     * TOKEN joins three parts with dots: the header, the payload and a literal signature, each
     * base64url-encoded without padding. The payload's sub is the uid the tests expect.
     */
    private companion object {
        /** A Google id token (a JWT) for the stored sign-on token. */
        val TOKEN = listOf("""{"alg":"RS256"}""", """{"sub":"google-4711","email":"ana@example.com","name":"Ana Pérez"}""", "sig")
            .joinToString(".") { Base64.getUrlEncoder().withoutPadding().encodeToString(it.toByteArray()) }
    }
}

/*
 * Drives the MediaPlayer-based radio player through Robolectric. setUp resets the harness, writes
 * "mediaplayer" as the player config, registers the media info Robolectric's MediaPlayer needs for
 * the live URL, and installs a media session manager whose sessions send controller calls back to
 * their own callback. startHome fetches MediaPlaybackService from the harness and starts
 * HomeActivity. The tests then click RadioMediaPlayerFragment's views and poll the playback state
 * of the service's MediaSessionCompat. HostedMediaController keeps a static map from each
 * session's controller binder to the metadata that session last set, and it answers getMetadata
 * from that map.
 */
package cl.ned.firestream

import android.app.Notification
import android.content.Intent
import android.media.AudioManager
import android.media.MediaMetadata
import android.media.session.ISession
import android.media.session.ISessionCallback
import android.media.session.ISessionController
import android.media.session.ISessionManager
import android.media.session.MediaController
import android.media.session.MediaSessionManager
import android.os.Process
import android.support.v4.media.session.PlaybackStateCompat
import android.view.View
import cl.ned.firestream.presentation.view.activities.HomeActivity
import cl.ned.firestream.presentation.view.fragments.RadioMediaPlayerFragment
import cl.ned.firestream.presentation.view.utils.audioPlayer.MediaPlaybackService
import cl.ned.firestream.presentation.view.viewModel.RadioSignalViewModel
import com.google.firebase.standin.FirebaseStandInData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowMediaController
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import org.robolectric.util.ReflectionHelpers
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import java.time.Duration

/** Live radio on the MediaPlayer player: RadioMediaPlayerFragment and MediaPlaybackService. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HostedMediaController::class])
class MediaPlayerRadioTest {

    /**
     * setUp registers media info for exactly this data source. The first test checks that the
     * service's MediaPlayer was given this URL.
     */
    private val live = "http://127.0.0.1:18080/stream/live.mp3"

    @Before
    fun setUp() {
        AppHarness.reset()
        // The value is written after the harness reset and before any test starts the home screen,
        // so every activity in a test sees "mediaplayer" at appConfig/android/player.
        FirebaseStandInData.write("database", listOf("appConfig", "android", "player"), "mediaplayer")
        // The host describes the live stream to Robolectric's MediaPlayer: it goes on for a day.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(live), ShadowMediaPlayer.MediaInfo(86_400_000, 0))
        // This runs after reset so the proxies go into the current app's MediaSessionManager. It
        // also clears metadata left by an earlier test.
        HostedMediaController.hostSessions()
    }

    /**
     * Every test stops the site here, including tests that never stopped it themselves.
     */
    @After
    fun tearDown() = AppHarness.stopSite()

    /**
     * The service is fetched before the activity starts. The pair gives each test both the
     * fragment's views and the service's player and session.
     */
    private fun startHome(): Pair<HomeActivity, MediaPlaybackService> {
        val service = AppHarness.service(MediaPlaybackService::class.java)
        return AppHarness.startHome() to service
    }

    /**
     * The cast throws if radio_container holds any other fragment type.
     */
    private fun playerOf(home: HomeActivity) =
        home.supportFragmentManager.findFragmentById(R.id.radio_container) as RadioMediaPlayerFragment

    /**
     * The state is read through the session's own controller and is null until the service sets a
     * playback state. Until then, comparisons against a state inside waitUntil stay false and the
     * wait keeps polling.
     */
    private fun state(service: MediaPlaybackService) = service.mMediaSessionCompat!!.controller.playbackState?.state

    @Test
    fun playAndPauseTheLiveSignal() {
        val (home, service) = startHome()
        val fragment = playerOf(home)
        // Once connected, the fragment hands the live signal over; the service prepares it, paused.
        AppHarness.waitUntil { state(service) == PlaybackStateCompat.STATE_PAUSED }
        // The MediaPlayer shadow records the data source it was given. It must equal the live URL
        // registered in setUp.
        assertEquals(DataSource.toDataSource(live), shadowOf(service.mMediaPlayer).dataSource)
        assertEquals("En vivo", fragment.binding.miniPlayerTitle.text.toString())

        // The same icon toggles playback: the first click plays and the second pauses.
        fragment.binding.miniPlayerIcPlay.performClick()
        AppHarness.waitUntil { state(service) == PlaybackStateCompat.STATE_PLAYING }
        assertTrue(service.mMediaPlayer!!.isPlaying)
        // Playing puts the service in the foreground with notification id 1, titled with the app
        // name.
        assertEquals(1, shadowOf(service).lastForegroundNotificationId)
        assertEquals(home.getString(R.string.app_name),
            shadowOf(service).lastForegroundNotification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())

        fragment.binding.miniPlayerIcPlay.performClick()
        AppHarness.waitUntil { state(service) == PlaybackStateCompat.STATE_PAUSED }
        assertFalse(service.mMediaPlayer!!.isPlaying)
    }

    @Test
    fun headphonesUnpluggedAndOtherAppsSoundPauseIt() {
        val (home, service) = startHome()
        val fragment = playerOf(home)
        AppHarness.waitUntil { state(service) == PlaybackStateCompat.STATE_PAUSED }
        // Each tap clicks play/pause and then runs the looper for 200 ms so the click's work
        // reaches the service before the next wait.
        val tap = {
            fragment.binding.miniPlayerIcPlay.performClick()
            AppHarness.runFor(Duration.ofMillis(200))
        }

        // Headphones unplugged while it plays: paused, and the session says so.
        tap()
        AppHarness.waitUntil { state(service) == PlaybackStateCompat.STATE_PLAYING }
        // The platform sends this broadcast when audio is about to switch away from headphones.
        // The service's receiver must pause on it.
        AppHarness.app.sendBroadcast(Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY))
        AppHarness.waitUntil { state(service) == PlaybackStateCompat.STATE_PAUSED }
        assertFalse(service.mMediaPlayer!!.isPlaying)

        // Another app takes the sound for good: paused; play starts it again.
        tap()
        AppHarness.waitUntil { state(service) == PlaybackStateCompat.STATE_PLAYING }
        // This takes the listener from the last focus request made through AudioManager. Later
        // focus changes are handed straight to that listener.
        val focus = shadowOf(AppHarness.app.getSystemService(AudioManager::class.java)).lastAudioFocusRequest.listener
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS)
        // Gives the focus-loss handling time to run before the wait for the paused state.
        AppHarness.runFor(Duration.ofMillis(200))
        AppHarness.waitUntil { state(service) == PlaybackStateCompat.STATE_PAUSED }
        tap()
        AppHarness.waitUntil { state(service) == PlaybackStateCompat.STATE_PLAYING }
        assertTrue(service.mMediaPlayer!!.isPlaying)

        // Paused by the user, the sound back after another app ducked it: it stays paused.
        tap()
        AppHarness.waitUntil { state(service) == PlaybackStateCompat.STATE_PAUSED }
        // Ducking and then regaining focus must leave user-paused playback paused. No looper time
        // passes between these calls and the check.
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK)
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN)
        assertFalse(service.mMediaPlayer!!.isPlaying)
    }

    @Test
    fun anOnDemandEpisodeShowsItsDurationOnTheSeekBar() {
        val episode = "http://127.0.0.1:18080/audio/programas/101/entrevista-ministro-transportes.mp3"
        // 2,530,000 ms is 2,530 s, which is 42 min 10 s. That is the "42:10" the seek bar's
        // total-time text is awaited to show.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(episode), ShadowMediaPlayer.MediaInfo(2_530_000, 0))
        val (home, service) = startHome()
        AppHarness.waitUntil { state(service) == PlaybackStateCompat.STATE_PAUSED }

        // The episode and true are passed to updateUrl. The service then switches its data source
        // and plays, as the checks below confirm.
        home.updateUrl(RadioSignalViewModel().apply {
            title = "Mañana"
            subTitle = "Entrevista al ministro de Transportes"
            streamUrl = episode
        }, true)
        val fragment = playerOf(home)
        AppHarness.waitUntil { fragment.binding.totalTimeSeekbar.text.toString() == "42:10" }

        assertEquals(DataSource.toDataSource(episode), shadowOf(service.mMediaPlayer).dataSource)
        assertEquals(PlaybackStateCompat.STATE_PLAYING, state(service))
        // The live signal's browser let go of the service: one connection is left.
        assertEquals(1, shadowOf(AppHarness.app).boundServiceConnections.size)
        // The seek bar is visible for this on-demand item.
        assertEquals(View.VISIBLE, fragment.binding.mediaPlayerSeekbar.visibility)
    }
}

/**
 * The host's media session service, which Robolectric leaves out: a controller's transport calls (play, pause,
 * playFromUri, sendCommand...) reach its session's callback, and it reads the metadata its session set.
 */
@Implements(MediaController::class)
class HostedMediaController : ShadowMediaController() {

    @RealObject
    private lateinit var controller: MediaController

    /**
     * The key is the mBinder field of the controller's session token. For a hit, it must be the
     * same ISessionController proxy that setMetadata stored under in hostSessions.
     */
    @Implementation
    override fun getMetadata(): MediaMetadata? = sessionMetadata[ReflectionHelpers.getField<Any>(controller.sessionToken, "mBinder")]

    companion object {
        /**
         * The map is static, so it outlives test instances; hostSessions clears it at the start of
         * each test.
         */
        private val sessionMetadata = mutableMapOf<Any, MediaMetadata?>()
        /**
         * Handlers return this sentinel to mean "let the deep proxy answer". binderInterface
         * compares it by identity.
         */
        private val robolectricAnswer = Any()

        fun hostSessions() {
            sessionMetadata.clear()
            // Only createSession is intercepted. Every other session manager call goes to the deep
            // proxy.
            val manager = binderInterface(ISessionManager::class.java) { m, a ->
                if (m.name != "createSession") robolectricAnswer else {
                    // The second argument of createSession is the session's callback.
                    val callback = a[1] as ISessionCallback
                    // Each created session gets its own controller proxy. A controller call such
                    // as play goes to the callback method named on plus the call name with its
                    // first letter capitalised, and the parameter count must be the call's
                    // argument count plus two.
                    val controller = binderInterface(ISessionController::class.java) { c, ca ->
                        val on = ISessionCallback::class.java.methods.find {
                            it.name == "on" + c.name.replaceFirstChar(Char::uppercaseChar) && it.parameterCount == ca.size + 2
                        }
                        // A controller call with arguments (a, b) becomes onName(a, myPid, myUid,
                        // b). When no callback method matches, the deep proxy answers.
                        if (on == null) robolectricAnswer else on.invoke(callback, ca[0], Process.myPid(), Process.myUid(), *ca.copyOfRange(1, ca.size))
                    }
                    // The session proxy hands the framework this session's controller. setMetadata
                    // stores the metadata under that controller and returns null.
                    binderInterface(ISession::class.java) { s, sa ->
                        when (s.name) {
                            "getController" -> controller
                            "setMetadata" -> sessionMetadata.put(controller, sa[0] as MediaMetadata?).let { null }
                            else -> robolectricAnswer
                        }
                    }
                }
            }
            // Replaces the private mService binder of the app's MediaSessionManager, so sessions
            // created from now on go through these proxies.
            ReflectionHelpers.setField(AppHarness.app.getSystemService(MediaSessionManager::class.java), "mService", manager)
        }

        /** [type] answering the calls [calls] knows, and the others as Robolectric's own stand-in does. */
        private fun <T> binderInterface(type: Class<T>, calls: (Method, Array<Any?>) -> Any?): T {
            // This deep proxy answers every call that calls returns the sentinel for.
            val robolectric = ReflectionHelpers.createDeepProxy(type)
            return type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { self, m, a ->
                val args = a ?: emptyArray()
                // Object methods are answered on the outer proxy itself, with equality and hash by
                // identity, so a proxy can serve as a map key.
                when (m.name) {
                    "equals" -> self === args[0]
                    "hashCode" -> System.identityHashCode(self)
                    "toString" -> type.simpleName
                    else -> calls(m, args).let { if (it === robolectricAnswer) m.invoke(robolectric, *args) else it }
                }
            })
        }
    }
}

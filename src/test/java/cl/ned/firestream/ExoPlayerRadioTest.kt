/*
 * Robolectric tests of live and on-demand playback through RadioPlayerFragment, PlayerService and
 * notification 102. Each test begins from AppHarness.reset and drives the app either through
 * HomeActivity or directly through the service's onStartCommand. Each test then polls with
 * waitUntil until the service's player, the fragment's mini player views and the notification show
 * the result. Commands from the fragment reach the service as queued start intents. Their actions
 * are checked with peekNextStartedService, and the harness then delivers them while it waits.
 */
package cl.ned.firestream

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import cl.ned.firestream.presentation.view.activities.HomeActivity
import cl.ned.firestream.presentation.view.fragments.RadioPlayerFragment
import cl.ned.firestream.presentation.view.utils.audioPlayer.exoplayer.PlayerService
import cl.ned.firestream.presentation.view.utils.audioPlayer.exoplayer.SERVICE_ACTION_CONTENT_TRACK
import cl.ned.firestream.presentation.view.utils.audioPlayer.exoplayer.SERVICE_ACTION_PAUSE
import cl.ned.firestream.presentation.view.utils.audioPlayer.exoplayer.SERVICE_ACTION_PLAY
import cl.ned.firestream.presentation.view.utils.audioPlayer.exoplayer.SERVICE_EXTRA_STRING
import cl.ned.firestream.presentation.view.viewModel.ChapterViewModel
import cl.ned.firestream.presentation.view.viewModel.RadioSignalViewModel
import com.google.android.exoplayer2.Player
import com.google.gson.Gson
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Live radio on the ExoPlayer player: RadioPlayerFragment, PlayerService and its notification.
 * ExoPlayer decodes nothing here: what counts is what the app hands to the player and the service.
 */
@RunWith(RobolectricTestRunner::class)
class ExoPlayerRadioTest {

    @Before
    fun setUp() = AppHarness.reset()

    /**
     * Stopping the site after each test frees port 18080, so the next reset can start it again.
     */
    @After
    fun tearDown() = AppHarness.stopSite()

    /**
     * The player fragment sits in HomeActivity's own radio container, outside the nav host.
     */
    private fun playerOf(home: HomeActivity) =
        home.supportFragmentManager.findFragmentById(R.id.radio_container) as RadioPlayerFragment

    /**
     * Reads the title of notification 102, the one the tests expect to carry the current signal's
     * title. It gives null while that notification is not posted.
     */
    private fun notificationTitle() = shadowOf(AppHarness.app.getSystemService(NotificationManager::class.java))
        .getNotification(102)?.extras?.getCharSequence(Notification.EXTRA_TITLE)?.toString()

    /**
     * Gives the URI of the player's current media item, or null before any item is set.
     */
    private fun uri(service: PlayerService) = service.player.currentMediaItem?.localConfiguration?.uri?.toString()

    @Test
    fun playHandsTheLiveSignalToTheServiceAndItsNotification() {
        val home = AppHarness.startHome()
        val service = AppHarness.service(PlayerService::class.java)
        val fragment = playerOf(home)
        // Starting home requests the notification permission, and it is the first entry of the
        // last request.
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(home).lastRequestedPermission.requestedPermissions[0])
        // The play button shows once the player has the signal ready.
        AppHarness.waitUntil { service.player.playbackState == Player.STATE_READY && fragment.binding.miniPlayerIcPlay.visibility == View.VISIBLE }
        assertEquals("http://127.0.0.1:18080/stream/live.mp3", uri(service))
        assertEquals("En vivo", notificationTitle())
        assertEquals("En vivo", fragment.binding.miniPlayerTitle.text.toString())
        assertEquals("Transmisión en directo", fragment.binding.miniPlayerDescription.text.toString())

        fragment.binding.miniPlayerIcPlay.performClick()
        // peek leaves the intent in the queue, so the next waitUntil still delivers it to
        // onStartCommand and the player starts.
        assertEquals(SERVICE_ACTION_PLAY, shadowOf(AppHarness.app).peekNextStartedService().action)
        AppHarness.waitUntil { service.player.playWhenReady }

        // The same button toggles. Clicked while playing, it sends PAUSE instead of PLAY.
        fragment.binding.miniPlayerIcPlay.performClick()
        assertEquals(SERVICE_ACTION_PAUSE, shadowOf(AppHarness.app).peekNextStartedService().action)
        AppHarness.waitUntil { !service.player.playWhenReady }
    }

    @Test
    fun anEpisodeReplacesTheLiveSignal() {
        val home = AppHarness.startHome()
        val service = AppHarness.service(PlayerService::class.java)
        AppHarness.waitUntil { uri(service) != null }

        // The player and the notification must both pick up the episode without another tap. They
        // show "Mañana" rather than the full chapter title.
        home.prepareChapterToUrlSignal(ChapterViewModel().apply {
            title = "Mañana: Entrevista al ministro"
            image = "http://127.0.0.1:18080/images/capitulos/manana-1011.png"
            url = "http://127.0.0.1:18080/audio/programas/101/entrevista-ministro-transportes.mp3"
        })
        AppHarness.waitUntil { uri(service)!!.endsWith("/entrevista-ministro-transportes.mp3") && service.player.playWhenReady }
        // The notification is waited for apart from the player, so the test does not depend on
        // which of the two changes first.
        AppHarness.waitUntil { notificationTitle() == "Mañana" }

        val fragment = playerOf(home)
        assertEquals("Mañana", fragment.binding.miniPlayerTitle.text.toString())
        // With an episode playing, the radio button offers the way back to the live signal.
        assertEquals("Volver a señal en vivo", fragment.binding.radioButtonText.text.toString())
    }

    @Test
    fun aStreamWithoutAKnownExtensionPlays() {
        val home = AppHarness.startHome()
        val service = AppHarness.service(PlayerService::class.java)
        AppHarness.waitUntil { uri(service) != null }

        home.updateUrl(RadioSignalViewModel().apply {
            title = "Fuego Urbano"
            streamUrl = "http://127.0.0.1:18080/stream/fuego-urbano"
            isLive = true
        }, true)
        // A URL with no file extension must still be accepted and bring the player to STATE_READY.
        AppHarness.waitUntil { uri(service)!!.endsWith("/fuego-urbano") && service.player.playbackState == Player.STATE_READY }
    }

    /**
     * The service is used on its own here, with no activity and no bound client, only start
     * commands.
     */
    @Test
    fun aPlayCommandBeforeAnyClientBindsPlays() {
        val service = AppHarness.service(PlayerService::class.java)
        val track = Gson().toJson(RadioSignalViewModel().apply { streamUrl = "http://127.0.0.1:18080/stream/live.mp3"; isLive = true })
        // The track travels in SERVICE_EXTRA_STRING as the Gson JSON of a RadioSignalViewModel.
        service.onStartCommand(Intent(SERVICE_ACTION_CONTENT_TRACK).putExtra(SERVICE_EXTRA_STRING, track), 0, 0)
        // Calling onStartCommand directly keeps the order exact: content first, then play.
        service.onStartCommand(Intent(SERVICE_ACTION_PLAY), 0, 0)

        // isPlaying requires the player to be ready as well as asked to play, so this also waits
        // out buffering.
        AppHarness.waitUntil { service.player.isPlaying }
    }

    @Test
    fun backWithThePlayerExpandedAsksAndStopsTheService() {
        val home = AppHarness.startHome()
        val service = AppHarness.service(PlayerService::class.java)
        val panel = home.findViewById<SlidingUpPanelLayout>(R.id.sliding_layout)

        home.expandPlayer()
        // The panel slides on the frames the host draws.
        AppHarness.waitUntil { panel.computeScroll(); panel.panelState == SlidingUpPanelLayout.PanelState.EXPANDED }
        // While the panel is expanded, the mini player's notification view is hidden.
        assertEquals(View.INVISIBLE, playerOf(home).binding.miniPlayerNotification.visibility)

        home.onBackPressed()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The dialog hands the click to its listener through the main looper.
        AppHarness.waitUntil { home.isFinishing }

        // Confirming the dialog must stop the service itself, not only finish the activity.
        assertTrue(shadowOf(service).isStoppedBySelf)
        // Destroyed, the player lets go of the service it bound.
        AppHarness.leaveHome()
        // Once the activity is destroyed, no service connection may remain bound to the
        // application.
        assertEquals(emptyList<Any>(), shadowOf(AppHarness.app).boundServiceConnections)
    }
}

package cl.ned.firestream

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.view.View
import cl.ned.firestream.presentation.view.activities.HomeActivity
import cl.ned.firestream.presentation.view.fragments.RadioPlayerFragment
import cl.ned.firestream.presentation.view.utils.audioPlayer.exoplayer.PlayerService
import cl.ned.firestream.presentation.view.utils.audioPlayer.exoplayer.SERVICE_ACTION_PAUSE
import cl.ned.firestream.presentation.view.utils.audioPlayer.exoplayer.SERVICE_ACTION_PLAY
import com.google.android.exoplayer2.Player
import cl.ned.firestream.presentation.view.viewModel.ChapterViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Live radio on the ExoPlayer player: RadioPlayerFragment, PlayerService and its notification. */
@RunWith(RobolectricTestRunner::class)
class ExoPlayerRadioTest {

    @Before
    fun setUp() = AppHarness.reset()

    @After
    fun tearDown() = AppHarness.stopSite()

    private fun playerOf(home: HomeActivity) =
        home.supportFragmentManager.findFragmentById(R.id.radio_container) as RadioPlayerFragment

    private fun notificationTitle(): String? {
        val manager = AppHarness.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        return shadowOf(manager).getNotification(102)?.extras?.getCharSequence(Notification.EXTRA_TITLE)?.toString()
    }

    private fun uri(service: PlayerService) = service.player.currentMediaItem?.localConfiguration?.uri?.toString()

    @Test
    fun playHandsTheLiveSignalToTheServiceAndItsNotification() {
        val home = AppHarness.startHome()
        val service = AppHarness.service(PlayerService::class.java)
        val fragment = playerOf(home)
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(home).lastRequestedPermission.requestedPermissions[0])
        // The play button shows once the player has the signal ready.
        AppHarness.waitUntil { service.player.playbackState == Player.STATE_READY && fragment.binding.miniPlayerIcPlay.visibility == View.VISIBLE }
        assertEquals("http://127.0.0.1:18080/stream/live.mp3", uri(service))
        assertEquals("En vivo", notificationTitle())
        assertEquals("En vivo", fragment.binding.miniPlayerTitle.text.toString())
        assertEquals("Transmisión en directo", fragment.binding.miniPlayerDescription.text.toString())

        fragment.binding.miniPlayerIcPlay.performClick()
        assertEquals(SERVICE_ACTION_PLAY, shadowOf(AppHarness.app).peekNextStartedService().action)
        AppHarness.waitUntil { service.player.playWhenReady }

        fragment.binding.miniPlayerIcPlay.performClick()
        assertEquals(SERVICE_ACTION_PAUSE, shadowOf(AppHarness.app).peekNextStartedService().action)
        AppHarness.waitUntil { !service.player.playWhenReady }
    }

    @Test
    fun diagPanel() {
        val home = AppHarness.startHome()
        val service = AppHarness.service(PlayerService::class.java)
        val fragment = playerOf(home)
        AppHarness.waitUntil { service.player.playbackState == Player.STATE_READY }
        val panel = home.findViewById<com.sothree.slidinguppanel.SlidingUpPanelLayout>(R.id.sliding_layout)
        println("DIAGP before ${panel.panelState} mini=${fragment.binding.miniPlayerNotification.visibility} w=${panel.width} h=${panel.height}")
        home.expandPlayer()
        repeat(3) { println("DIAGP exp$it ${panel.panelState} mini=${fragment.binding.miniPlayerNotification.visibility}"); AppHarness.runFor(java.time.Duration.ofMillis(500)) }
        home.onBackPressed()
        val dialog = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()
        println("DIAGP dialog=$dialog")
        dialog?.getButton(android.content.DialogInterface.BUTTON_POSITIVE)?.performClick()
        AppHarness.runFor(java.time.Duration.ofMillis(300))
        println("DIAGP stopped=${shadowOf(service).isStoppedBySelf} finishing=${home.isFinishing}")
    }

    @Test
    fun anEpisodeReplacesTheLiveSignal() {
        val home = AppHarness.startHome()
        val service = AppHarness.service(PlayerService::class.java)
        AppHarness.waitUntil { uri(service) != null }

        home.prepareChapterToUrlSignal(ChapterViewModel().apply {
            title = "Mañana: Entrevista al ministro"
            image = "http://127.0.0.1:18080/images/capitulos/manana-1011.png"
            url = "http://127.0.0.1:18080/audio/programas/101/entrevista-ministro-transportes.mp3"
        })
        AppHarness.waitUntil { uri(service)!!.endsWith("entrevista-ministro-transportes.mp3") && service.player.playWhenReady }

        AppHarness.waitUntil { notificationTitle() == "Mañana" }
        val fragment = playerOf(home)
        assertEquals("Mañana", fragment.binding.miniPlayerTitle.text.toString())
        assertEquals("Volver a señal en vivo", fragment.binding.radioButtonText.text.toString())
        assertTrue(!fragment.radioGlobalInfo!!.isLive)
    }
}

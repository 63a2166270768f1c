/*
 * Runs SplashActivity against the data in FirebaseStandInData and checks what it stores and which
 * activity it opens. AppHarness.runSplash returns the splash and the intent it started. Some tests
 * first change database or firestore entries to drive the version check, the custom message or a
 * missing token. Where the splash must not finish, the test builds it directly with Robolectric
 * and runs the clock for a fixed time. It then checks isFinishing and the next started activity.
 */
package cl.ned.firestream

import android.content.Intent
import cl.ned.firestream.domainlayer.domain.usercases.GetTokenInfo
import cl.ned.firestream.domainlayer.domain.usercases.GetTransmissionInfo
import cl.ned.firestream.domainlayer.domain.usercases.ManageAdsInfo
import cl.ned.firestream.datalayer.data.datasource.UserDefaultRepositoryImpl
import cl.ned.firestream.presentation.view.activities.HomeActivity
import cl.ned.firestream.presentation.view.activities.SplashActivity
import com.google.firebase.standin.FirebaseStandInData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The start: the splash's chain against the stand-ins, then home. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Before
    fun setUp() = AppHarness.reset()

    @After
    fun tearDown() = AppHarness.stopSite()

    @Test
    fun splashStoresTheConfigurationAndOpensHome() {
        val (splash, started) = AppHarness.runSplash()

        assertEquals(HomeActivity::class.java.name, started!!.component!!.className)
        assertTrue(splash.isFinishing)
        val repository = UserDefaultRepositoryImpl()
        // The stored values are read back through the same use cases and repository the app uses.
        assertTrue(GetTransmissionInfo(repository).getTransmissionInfo(splash).contains("http://127.0.0.1:18080/stream/live.mp3"))
        assertEquals("firestore-public-token-local", GetTokenInfo(repository).getToken(splash))
        assertEquals("http://127.0.0.1:18080/ads", ManageAdsInfo(repository).getAdsBaseUrl(splash))
        // exoplayer matches the player value that FirebaseConfigUseCasesTest reads from appConfig.
        assertEquals("exoplayer", TreceNowApp.getPlayer(splash))
        // Home starts from there.
        AppHarness.startHome()
    }

    @Test
    fun withoutTheVersionAndTheMessageHomeOpensStill() {
        // Removing appConfig/android and appConfig/customMsg leaves both the version and the
        // message unset, and the splash must still open home.
        FirebaseStandInData.write("database", listOf("appConfig", "android"), null)
        FirebaseStandInData.write("database", listOf("appConfig", "customMsg"), null)

        val (_, started) = AppHarness.runSplash()

        assertEquals(HomeActivity::class.java.name, started!!.component!!.className)
    }

    @Test
    fun aTokenChainThatFailsStartsAgainUntilHomeCanOpen() {
        // This is the firestore path of the public token. Its value is saved so it can be written
        // back after the failure.
        val token = listOf("tokens", "lists", "updatedTokens", "currentInfo")
        val stored = FirebaseStandInData.read("firestore", token)
        FirebaseStandInData.write("firestore", token, null)

        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // After one second without the token, the splash is still running and has not finished.
        AppHarness.runFor(Duration.ofSeconds(1))
        assertFalse(splash.isFinishing)

        FirebaseStandInData.write("firestore", token, stored)
        // Once the token is restored, the restarted chain succeeds, and only then does the splash
        // finish and open home.
        AppHarness.waitUntil { splash.isFinishing }
        assertEquals(HomeActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    @Test
    fun aNewerRemoteVersionOpensTheStoreInstead() {
        // A remote version of 99 is above the version 1 in the data, so the splash opens the app's
        // store page instead of home.
        FirebaseStandInData.write("database", listOf("appConfig", "android", "version"), 99)

        val (_, started) = AppHarness.runSplash()

        assertEquals(Intent.ACTION_VIEW, started!!.action)
        assertEquals("market://details?id=cl.ned.firestream", started.dataString)
    }

    @Test
    fun aBlockingCustomMessageStopsOnTheSplash() {
        FirebaseStandInData.write("database", listOf("appConfig", "customMsg", "enable"), true)
        FirebaseStandInData.write("database", listOf("appConfig", "customMsg", "blockNewAccess"), true)

        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The token chain runs on; home would open as soon as it is stored.
        AppHarness.waitUntil { GetTokenInfo(UserDefaultRepositoryImpl()).getToken(splash).isNotEmpty() }
        // One more second after the token is stored, the splash still holds: it has not finished
        // and has started no activity.
        AppHarness.runFor(Duration.ofSeconds(1))

        assertFalse(splash.isFinishing)
        assertNull(shadowOf(splash).nextStartedActivity)
    }
}

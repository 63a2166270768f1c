package cl.ned.firestream

import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import cl.ned.firestream.presentation.view.activities.HomeActivity
import cl.ned.firestream.presentation.view.activities.SplashActivity
import cl.ned.firestream.presentation.view.utils.audioPlayer.exoplayer.PlayerService
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.standin.FirebaseStandInData
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import stubs.RadioSiteServer
import java.nio.file.Paths
import java.time.Duration

/**
 * Runs the app as its host would, against the stand-ins: the radio site on 127.0.0.1:18080 and
 * the Firebase data of stubs/data/firebase.json.
 */
object AppHarness {

    /**
     * Null while the site is stopped. startSite and stopSite keep at most one server on the port.
     */
    private var site: RadioSiteServer? = null
    /**
     * Keyed by class name, which is the key deliverStartedServices reads from intent components.
     */
    private val services = mutableMapOf<String, ServiceController<out Service>>()

    /** Fresh stand-in data, the site up, nobody signed in and nothing stored; the device online. */
    fun reset() {
        // Dropped without being destroyed, so the next test gets newly created services.
        services.clear()
        FirebaseStandInData.reload()
        FirebaseAuth.getInstance().signOut()
        startSite()
        // Robolectric's default network has no internet capability; a connected device's has.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        // Fails at once if Robolectric reports no capabilities for the active network.
        val capabilities = connectivity.getNetworkCapabilities(connectivity.activeNetwork)!!
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    fun startSite() {
        // Does nothing while the server runs, so tests may call it after reset.
        if (site == null) site = RadioSiteServer.start(18080, Paths.get("stubs/data/site"))
    }

    fun stopSite() {
        site?.stop()
        site = null
    }

    /**
     * What Android does for a service of the app: creates it once, hands its binder to bindService
     * and delivers the intents that start it (see waitUntil).
     */
    fun <T : Service> service(type: Class<T>): T {
        // Created at most once per class between resets. Both bindings below return binders from
        // that one instance.
        val controller = services.getOrPut(type.name) {
            val created = Robolectric.buildService(type).create()
            val intent = Intent(app, type)
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                intent, ComponentName(app, type), created.get().onBind(intent))
            // A MediaBrowser binds with the browse action and the component: Android resolves that to the same service.
            val browse = Intent("android.media.browse.MediaBrowserService").setComponent(ComponentName(app, type))
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                browse, ComponentName(app, type), created.get().onBind(browse))
            created
        }
        return type.cast(controller.get())
    }

    private fun deliverStartedServices() {
        while (true) {
            // Drains the queue. Intents for services that service() has not built are dropped.
            val intent = shadowOf(app).nextStartedService ?: return
            // Robolectric lists the intents that only bound the service too; those carry no action.
            if (intent.action != null) services[intent.component?.className]?.get()?.onStartCommand(intent, 0, 0)
        }
    }

    /** Runs the main looper, letting background work (network, schedulers) go on, until the condition holds. */
    fun waitUntil(timeout: Duration = Duration.ofSeconds(15), condition: () -> Boolean) {
        val end = System.nanoTime() + timeout.toNanos()
        // Checked before each step, so a condition that already holds returns without running the
        // looper.
        while (!condition()) {
            // Throws IllegalStateException once the timeout passes with the condition still false.
            check(System.nanoTime() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            deliverStartedServices()
            // Gives background threads time between looper passes.
            Thread.sleep(10)
        }
    }

    /** Runs the main looper and the background work for a while. */
    fun runFor(duration: Duration) {
        val end = System.nanoTime() + duration.toNanos()
        // The timeout is one second past the duration, so it does not fire before the duration
        // ends.
        waitUntil(duration.plusSeconds(1)) { System.nanoTime() >= end }
    }

    /** Launches the app from its launcher activity and returns the intent that the splash started. */
    fun runSplash(): Pair<SplashActivity, Intent?> {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var started: Intent? = null
        // Stops at the first started activity, or when the splash finishes without starting one.
        waitUntil { started = shadowOf(splash).nextStartedActivity; started != null || splash.isFinishing }
        // Read again in case the start was queued as the splash finished.
        return splash to (started ?: shadowOf(splash).nextStartedActivity)
    }

    private lateinit var homeController: ActivityController<HomeActivity>

    /** From the launcher to a running HomeActivity. */
    fun startHome(): HomeActivity {
        val (_, intent) = runSplash()
        check(intent?.component?.className == HomeActivity::class.java.name) { "splash did not open home: $intent" }
        // Built before HomeActivity so that its bindService finds the service's binder.
        service(PlayerService::class.java)
        homeController = Robolectric.buildActivity(HomeActivity::class.java, intent).setup()
        return homeController.get()
    }

    /** The user leaves the app: the last home that startHome started is destroyed, and what it left queued runs. */
    fun leaveHome() {
        // Throws UninitializedPropertyAccessException if startHome has not run.
        homeController.pause().stop().destroy()
        runFor(Duration.ofMillis(300))
    }

    /** Taps a tab of the bottom navigation; its item id is the id of the tab's destination. */
    fun openTab(home: HomeActivity, itemId: Int) {
        home.findViewById<View>(itemId).performClick()
        runFor(Duration.ofMillis(300))
    }

    /** The screen the nav host shows now. */
    fun shown(home: HomeActivity): Fragment? =
        home.supportFragmentManager.findFragmentById(R.id.main_container)?.childFragmentManager?.primaryNavigationFragment

    val app get() = RuntimeEnvironment.getApplication()
}

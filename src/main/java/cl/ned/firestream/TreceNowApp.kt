/*
 * Sets up the app process and holds app-wide shared state. attachBaseContext installs MultiDex.
 * onCreate then builds the Dagger component, registers the Android log adapter, starts the Mobile
 * Ads SDK and publishes the instance, in that order. The companion object keeps notification and
 * media-session constants, a spinner colour and an in-memory notification bitmap. It also stores
 * the chosen player name in SharedPreferences. The static context getter and applicationComponent
 * only work after onCreate has run.
 */
package cl.ned.firestream

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Color
import android.view.WindowManager

import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication

import cl.ned.firestream.presentation.datainjection.components.ApplicationComponent
import cl.ned.firestream.presentation.datainjection.components.DaggerApplicationComponent
import cl.ned.firestream.presentation.datainjection.modules.ApplicationModule
import cl.ned.firestream.presentation.view.utils.ScreenUtils

import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger

@Suppress("DEPRECATION")
@SuppressLint("Registered")
class TreceNowApp : MultiDexApplication() {
    /**
     * Assigned only by initializeInjector during onCreate. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var applicationComponent: ApplicationComponent
        private set

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Runs before onCreate, so secondary dex files are loaded before any class in them is
        // touched.
        MultiDex.install(this)
    }

    companion object {

        const val NOTIFICATION_CHANNEL_ID: String = "sample_player_notification_01"
        const val NOTIFICATION_CHANNEL_NAME: String = "Player Controls"
        const val NOTIFICATION_CHANNEL_DESC: String = "Player Controls on StatusBar"
        const val NOTIFICATION_ID: Int = 0
        const val NOTIFICATION_TAG: String = "sample_player_notification_TAG"

        // Tag that identifies the media session
        const val MEDIA_SESSION_TAG: String = "sample_exoplayer_app"
        var spinerColor: Int = Color.WHITE


        /**
         * Writes to the same preferences file and key that getPlayer reads. commit() blocks the
         * calling thread until the write finishes.
         */
        fun setPLayer(player: String, applicationContext: Context) {
            val prefs = applicationContext.getSharedPreferences("firesport_two", Context.MODE_PRIVATE)
            prefs.edit().putString("player", player).commit()
        }

        fun getPlayer(actividad: Context): String {
            val prefs = actividad.getSharedPreferences("firesport_two", Context.MODE_PRIVATE)
            // Falls back to "exoplayer" when nothing has been saved. toString() turns the nullable
            // platform result into a non-null String.
            return prefs.getString("player", "exoplayer").toString()
        }

        /**
         * Lives only in memory, so it is lost when the process dies. It stays null until
         * saveBitmap is called.
         */
        private var notificationBitmap: Bitmap? = null

        fun saveBitmap(newBitmap: Bitmap) {
            notificationBitmap = newBitmap
        }

        /**
         * Returns the saved bitmap if there is one. Otherwise it returns a blank 500x500 ARGB_8888
         * bitmap, which is allocated on every call: 500*500*4 bytes = 1,000,000 bytes.
         */
        fun getNotificationBitmap(): Bitmap {
            var finalBitmap: Bitmap = Bitmap.createBitmap(500, 500, Bitmap.Config.ARGB_8888)
            if (notificationBitmap != null && notificationBitmap != finalBitmap)
                finalBitmap = notificationBitmap!!

            return finalBitmap
        }

        /**
         * Set at the end of onCreate. The context getter below throws NullPointerException through
         * !! if read before then.
         */
        var instance: TreceNowApp? = null
        val context: TreceNowApp
            get() = instance!!

        var CHANNEL_ID: String = "RadioApp"
    }

    /**
     * The injector is built first so that applicationComponent exists before the instance is
     * published.
     */
    override fun onCreate() {
        super.onCreate()
        initializeInjector()
        Logger.addLogAdapter(AndroidLogAdapter())
        // The empty listener ignores the SDK's initialization result.
        MobileAds.initialize(this, OnInitializationCompleteListener { })
        instance = this
    }

    private fun initializeInjector() {
        this.applicationComponent = DaggerApplicationComponent.builder()
            .applicationModule(ApplicationModule(this))
            .build()
    }



    /**
     * Throws ClassCastException if the application context is not a TreceNowApp.
     */
    fun get(context: Context): TreceNowApp {
        return context.applicationContext as TreceNowApp
    }

    fun isTablet(context: Context): Boolean {
        // The mask keeps only the screen-size bits. Large (3) and xlarge (4) count as tablet,
        // while normal (2) gives false.
        val screenSize = context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK
        return screenSize >= Configuration.SCREENLAYOUT_SIZE_LARGE
    }

    /**
     * Returns [width, height] of the default display in pixels. It uses the deprecated Display
     * getters that the class-level suppression covers.
     */
    fun getScreenSize(context: Context): IntArray {
        val result = IntArray(2)
        val manager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

        val display = manager.defaultDisplay
        result[0] = display.width
        result[1] = display.height
        return result
    }

    /**
     * Passes this application as the context ScreenUtils works with.
     */
    fun calcSize(percent: Double): Int {
        return ScreenUtils.calcSize(percent, this)
    }
}

package cl.ned.firestream

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The README's start command: `mvn -q test -Dtest=StartApp`. Starts the stand-ins, launches the
 * app from its launcher activity as the host would, lets the splash run until home shows, prints
 * each activity it reached and saves a PNG of the home screen (target/home.png, or the path in the
 * system property home.png).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        AppHarness.reset()
        // The site is stopped even when a step throws.
        try {
            println("started ${AppHarness.app.javaClass.name}")
            val (splash, _) = AppHarness.runSplash()
            println("reached ${splash.javaClass.name}")
            val home = AppHarness.startHome()
            println("reached ${home.javaClass.name}")
            // Lets the home sections load from the site stand-in.
            AppHarness.runFor(Duration.ofSeconds(5))

            val root = home.window.decorView
            // Bitmap.createBitmap throws when the width or height is zero, so home must have been
            // laid out by now.
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File(System.getProperty("home.png", "target/home.png")).absoluteFile
            // absoluteFile always has a parent; mkdirs creates it when it is missing.
            file.parentFile.mkdirs()
            // PNG is lossless, so the quality of 100 has no effect.
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("home screen saved to $file")
        } finally {
            AppHarness.stopSite()
        }
    }
}

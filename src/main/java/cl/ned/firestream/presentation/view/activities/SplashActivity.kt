package cl.ned.firestream.presentation.view.activities

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.pm.PackageInfoCompat
import androidx.fragment.app.FragmentActivity

import cl.ned.firestream.R
import cl.ned.firestream.TreceNowApp
import cl.ned.firestream.presentation.view.presenter.SplashActivityPresenter

import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase

import javax.inject.Inject

/**
 * The launcher: signs in anonymously, then the presenter checks the app version and the custom
 * message while it loads the tokens, the live stream and the ads base path, and home opens once
 * they are stored.
 */
class SplashActivity : AppCompatActivity(), SplashActivityPresenter.Vista {

    @Inject
    lateinit var presenter: SplashActivityPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        // Injection comes first because initializePresenter and the sign-in call both read the
        // lateinit presenter.
        initializeDagger()
        initializePresenter()
        // The presenter's chain starts from checkVersionAndCustomMsg once the sign-in succeeds.
        presenter.firebaseAnonymousSignIn(Firebase.auth, this)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.destroy()
    }

    override fun initializeDagger() {
        (application as TreceNowApp).applicationComponent.inject(this)
    }

    override fun initializePresenter() {
        presenter.initialize(this, lifecycle)
    }

    override fun checkVersionAndCustomMsg(activity: FragmentActivity) {
        presenter.checkFirebaseVersionAndCustomMsg(activity)
    }

    // There is no login screen: the flow goes on to home as soon as the token is ready.
    override fun initLoginActivity() {
        presenter.launchHomeActivity()
    }

    override fun getVersionCode(): Long {
        // getLongVersionCode packs versionCodeMajor into the upper 32 bits and versionCode into
        // the lower bits. For example, major 1 with code 5 gives 4294967301.
        return PackageInfoCompat.getLongVersionCode(packageManager.getPackageInfo(packageName, 0))
    }

    /**
     * The optional message: its positive button goes on to home, and when the message carries a
     * link, a second button opens it and goes on to home as well.
     */
    override fun showInformationLogin(
        title: String,
        message: String,
        linkText: String,
        linkUrl: String
    ) {
        // Not cancelable, so back or a tap outside cannot dismiss it and leave the splash with no
        // way forward.
        val builder = AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton("Continuar") { _, _ -> presenter.launchHomeActivity() }
        // The link button needs both a non-blank label and a non-blank url. If either is blank,
        // only Continuar is shown.
        if (linkText.isNotBlank() && linkUrl.isNotBlank()) {
            builder.setNeutralButton(linkText) { _, _ ->
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(linkUrl)))
                presenter.launchHomeActivity()
            }
        }
        builder.show()
    }

    override fun launchHomeActivity() {
        startActivity(Intent(this, HomeActivity::class.java))
        // finish drops the splash from the back stack, so back from home leaves the app instead of
        // returning here.
        finish()
    }

    // The presenter opens home only once the token is stored, retrying until then.
    override fun validateToken() {
        presenter.launchHomeActivity()
    }

    /**
     * Opens this app's page in the store app, or in the browser when no store app is installed;
     * the outdated app does not go on.
     */
    override fun openPlayStore() {
        try {
            // The market scheme needs a store app. When none is installed, startActivity throws
            // ActivityNotFoundException and the https page opens instead.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                )
            )
        }
        // Runs after either path, so the splash closes whether the store or the browser opened.
        finish()
    }

    override fun savePlayerSelection(name: String) {
        TreceNowApp.setPLayer(name, applicationContext)
    }
}

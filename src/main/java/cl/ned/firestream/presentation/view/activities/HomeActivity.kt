/*
 * Hosts the main screen: it puts one of two radio player fragments into a sliding bottom panel,
 * wires the bottom navigation to the nav host, and serves as the presenter's view. On create,
 * Dagger injects the presenter before it is initialized. The presenter is then asked about single
 * sign-on and about tracking info, which loads a hidden web view that carries analytics events.
 * Other screens call the prepare methods, which turn a chapter or program into a
 * RadioSignalViewModel and pass it to whichever player was chosen at startup. Sign-in tries a
 * stored token through Firebase, then One Tap, then the Google sign-in screen, and auto-starts the
 * player once a login or the anonymous fallback succeeds.
 */
package cl.ned.firestream.presentation.view.activities

import android.Manifest
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import cl.ned.firestream.R
import cl.ned.firestream.TreceNowApp
import cl.ned.firestream.databinding.ActivityHomeBinding
import cl.ned.firestream.domainlayer.domain.model.AdjacentTrackingInfo
import cl.ned.firestream.presentation.view.fragments.RadioMediaPlayerFragment
import cl.ned.firestream.presentation.view.fragments.RadioPlayerFragment
import cl.ned.firestream.presentation.view.presenter.HomeActivityPresenter
import cl.ned.firestream.presentation.view.utils.AnalyticsTags
import cl.ned.firestream.presentation.view.utils.ImageUtils
import cl.ned.firestream.presentation.view.utils.WebAppInterface
import cl.ned.firestream.presentation.view.viewModel.AdjacentVideoAudioViewModel
import cl.ned.firestream.presentation.view.viewModel.ChapterViewModel
import cl.ned.firestream.presentation.view.viewModel.ProgramDetailViewModel
import cl.ned.firestream.presentation.view.viewModel.RadioSignalViewModel
import com.google.android.gms.auth.api.identity.BeginSignInRequest
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.auth.api.identity.SignInClient
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HomeActivity : AppCompatActivity(), HomeActivityPresenter.Vista {

    /**
     * Set first in onCreate; every view access below (web view, sliding panel, bottom navigation)
     * goes through it.
     */
    private lateinit var binding: ActivityHomeBinding
    lateinit var navController: NavController

    lateinit var bottomNavigationView: BottomNavigationView
    /**
     * Only one of this field and the next is assigned by setUpRadioPlayer, depending on
     * selectedPlayer; the other stays null for the life of the activity.
     */
    private var radioPlayerFragment: RadioPlayerFragment? = null
    private var radioMediaPlayerFragment: RadioMediaPlayerFragment? = null
    /**
     * Empty until setUpRadioPlayer runs. "exoplayer" selects RadioPlayerFragment, and any other
     * value selects RadioMediaPlayerFragment.
     */
    private var selectedPlayer = ""
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    private var TAG = "HomeActivity"
    /**
     * Tag used for whichever player fragment is added to radio_container.
     */
    private var RADIO_FRAGMENT = "fragment_radio"
    /**
     * Request code passed to requestPermissions by setUpWritePermissions.
     */
    val requestCode: Int = 1

    @Inject
    lateinit var presenter: HomeActivityPresenter

    private var myActivity: FragmentActivity? = null
    /*****GOOGLE DATA******/
    // Configure Sign In with Google
    private lateinit var mGoogleSignInClient: GoogleSignInClient
    /**
     * Matched in onActivityResult to route the Google sign-in screen result to handleSignInResult.
     */
    private var RC_SIGN_IN = 123
    /******END GOOGLE ****/


    /*****FIREBASE DATA******/
    // Initialize Firebase Auth
    private lateinit var auth: FirebaseAuth

    /**
     * SINGLE SIGN ON PARAMETER
     */
    private var isSingleSignOnEnabled = false
    /**
     * SINGLE SIGN ON USER LOGUED
     */
    private var isLoged = false
    /**
     * SINGLE SIGN ON DATA
     */
    private lateinit var oneTapClient: SignInClient
    /**
     * Cleared when the user closes the One Tap dialog.
     */
    private var showOneTapUI = true
    /**
     * Must differ from RC_SIGN_IN, because onActivityResult tells the two flows apart only by this
     * code.
     */
    private var REQ_ONE_TAP = 2  // Can be any integer unique to the Activity.


    /**
     * Keeps the saved state passed to onCreate.
     */
    private var globalBundle: Bundle? = null
    /**
     * Starts as an empty model and is replaced by setShareNewsforButton. The news_social_share
     * analytics branch reads it, because that event arrives without a detail.
     */
    private var newsForShareButton : ProgramDetailViewModel = ProgramDetailViewModel()

    /**
     * The order matters: binding, then injection, then presenter init, then the player and
     * navigation, then the presenter requests that call back into this view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, cl.ned.firestream.R.layout.activity_home)
        auth = Firebase.auth
        myActivity = this
        // Must run before initializePresenter and before any presenter call; presenter is lateinit
        // and throws until it has been injected.
        initializeDagger()
        initializePresenter()
        globalBundle = savedInstanceState
        // Created before checkSingleSignOn below, so setSingleSignOnOption can reach
        // radioPlayerFragment even if the presenter answers immediately.
        setUpRadioPlayer(savedInstanceState)
        setUpNavigation()
        // analyticsEvents and the sign-in callbacks read this lateinit field, so any analytics
        // call made before this assignment would throw.
        firebaseAnalytics = Firebase.analytics

        setExpandableBehaviour()
        binding.executePendingBindings()

        // Keeps the hidden analytics web view from showing a background over the layout.
        binding.webviewSender.setBackgroundColor(Color.TRANSPARENT)
        // The presenter answers through setSingleSignOnOption and setAdjacentInfo.
        presenter.checkSingleSignOn()
        presenter.obtainAdjacentUrlInfo()

        // Android 13 and higher require notification permission
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            checkNotificationPermission()
        }

    }

    /**
     * Android 13+ Notification Permission
     */
    fun checkNotificationPermission() {
        // Requests the permission only when it is not granted and the system reports that no
        // rationale is needed. When a rationale is due, nothing is shown and no request is made.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) 
            != PackageManager.PERMISSION_GRANTED) {
            
            if (!shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                // Directly request the permission
                requestNotificationPermission.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }
    
    /**
     * Registered as a property initializer, so it exists before the activity starts, as AndroidX
     * requires for result launchers. A denial is only logged.
     */
    private val requestNotificationPermission: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (!isGranted) {
            Log.d(TAG, "Permission denied")
        }
    }

    /**
     * Returns Any, so callers check the type with is. It must run only after setUpRadioPlayer,
     * because the !! throws while the chosen field is still null.
     */
    fun getCurrentSelectedPlayer(): Any {
        return if (selectedPlayer == "exoplayer") {
            radioPlayerFragment!!
        } else {
            radioMediaPlayerFragment!!
        }
    }

    /**
     * Stores the flag that isUserLoged reads. The logout option is forwarded only to the exoplayer
     * fragment, and only when it exists.
     */
    override fun setSingleSignOnOption(option: Boolean) {
        isSingleSignOnEnabled = option
        if(radioPlayerFragment != null){
            radioPlayerFragment!!.showHideSSOLogout(option)
        }
    }

    /**
     * Turns on JavaScript and DOM storage and exposes WebAppInterface to page scripts as
     * appInterface. It then loads the tracking URL; AnalyticsTags later receives this same web
     * view.
     */
    override fun setAdjacentInfo(info: AdjacentTrackingInfo) {
        binding.webviewSender.settings.javaScriptEnabled = true
        binding.webviewSender.settings.allowFileAccess = true
        binding.webviewSender.settings.domStorageEnabled = true
        binding.webviewSender.settings.databaseEnabled = true
        binding.webviewSender.addJavascriptInterface(WebAppInterface(this), "appInterface")
        binding.webviewSender.loadUrl(info.adjacentUrl)
        binding.webviewSender.webViewClient = (object : WebViewClient() {
            // Runs when a page load finishes and sends the init call with the tracking token.
            override fun onPageFinished(view: WebView?, url: String?) {
                Log.d("Analytics", "Inicializado codigo en webview")
                // Gson turns the token into a JSON string literal, so a token abc is inserted as
                // "abc", quoted and escaped inside the object literal.
                binding.webviewSender.evaluateJavascript("intercom('adjaview_init', {'key': " + Gson().toJson(info.tokenId) + "});", null)


            }
        })


    }

    fun isSSOEnabled(): Boolean {
        return isSingleSignOnEnabled
    }

    /**
     * Called after a successful Firebase sign-in. The Google sign-in result path sets isLoged
     * directly instead.
     */
    fun setLoguedUser(option: Boolean) {
        isLoged = option
    }

    /**
     * Example: with SSO enabled and no completed sign-in this returns false; with SSO disabled it
     * returns true even when isLoged is false.
     */
    fun isUserLoged(): Boolean {
        if (isSingleSignOnEnabled) return isLoged
        else {
            /**
             * El single sign on no esta habilitado
             * por lo que se considerara al usuario como logueado
              */
            return true
        }
    }

    fun setShareNewsforButton(new: ProgramDetailViewModel) {
        newsForShareButton = new
    }

    /**
     * Maps an option string to one AnalyticsTags call. Each branch serializes a model with Gson
     * and passes the JSON and the web view along with the Firebase event. An option that matches
     * no branch does nothing.
     */
    fun analyticsEvents(option: String, videoId: String?, eventAction: String, detail: ProgramDetailViewModel?, radioInfo: RadioSignalViewModel?) {

        // Used only by the player and video branches; stream URL and title become empty strings
        // when radioInfo is null. The news branches build their own model from the presenter.
        val trackVideo =  AdjacentVideoAudioViewModel()
        trackVideo.mediaUrl = radioInfo?.streamUrl ?: ""
        trackVideo.title = radioInfo?.title ?: ""
        val gson = Gson()
        val json: String

        when (option) {
            "player_loaded" -> {
                trackVideo.action = "loaded"
                json = gson.toJson(trackVideo)
                // A null videoId is sent as an empty string here and in every branch below.
                AnalyticsTags.playerLoaded(firebaseAnalytics, videoId ?: "", json, binding.webviewSender)
            }
            "player_seek" -> {
                trackVideo.action = "seek"
                json = gson.toJson(trackVideo)
                AnalyticsTags.playerSeek(firebaseAnalytics, videoId ?: "", json, binding.webviewSender)
            }
            "player_initialPlay" -> {
                trackVideo.action = "initial_click_to_play"
                json = gson.toJson(trackVideo)
                AnalyticsTags.setInitialPlay(firebaseAnalytics, videoId ?: "", json, binding.webviewSender)
            }
            "player_autoplay" -> {
                trackVideo.action = "autoplay"
                json = gson.toJson(trackVideo)
                AnalyticsTags.playerAutoPlay(firebaseAnalytics, videoId ?: "", json, binding.webviewSender)
            }
            "player_pause" -> {
                trackVideo.action = "pause"
                json = gson.toJson(trackVideo)
                // Pause and resume also forward eventAction as a separate argument.
                AnalyticsTags.playerPause(
                    firebaseAnalytics,
                    videoId ?: "", eventAction, json, binding.webviewSender
                )
            }
            "player_resume" -> {
                trackVideo.action = "resume"
                json = gson.toJson(trackVideo)
                AnalyticsTags.playerResume(
                    firebaseAnalytics, videoId ?: "", eventAction, json, binding.webviewSender
                )
            }
            "video_milestone" -> {
                // The milestone travels both inside the JSON and as its own argument.
                trackVideo.milestoneValue = eventAction
                trackVideo.action = "video_milestone"
                json = gson.toJson(trackVideo)
                AnalyticsTags.videoMilestone(firebaseAnalytics, videoId ?: "",eventAction, json, binding.webviewSender)
            }
            "player_completed" -> {
                trackVideo.action = "complete"
                json = gson.toJson(trackVideo)
                AnalyticsTags.playerComplete(firebaseAnalytics, videoId ?: "", json, binding.webviewSender)
            }
            "news_scroll_depth" -> {
                // eventAction must hold two comma-separated fields. "50,x" gives "50" as the
                // milestone and "x" as the second argument; without a comma, data[1] throws.
                val data = eventAction.split(",")
                // Both news branches require a non-null detail; the !! throws otherwise.
                val newsViewModel = presenter.getAdjacentModel(detail!!)
                newsViewModel.action = "article_milestone"
                newsViewModel.milestoneValue = data[0]
                json = Gson().toJson(newsViewModel)
                AnalyticsTags.newsScrollDepth(firebaseAnalytics, videoId ?:  "", data[0], data[1], json, binding.webviewSender)
            }
            "news_visited" -> {
                val newsViewModel = presenter.getAdjacentModel(detail!!)
                newsViewModel.action = "news_visited"
                json = Gson().toJson(newsViewModel)
                AnalyticsTags.newsVisited(firebaseAnalytics, videoId ?:  "", eventAction, json, binding.webviewSender)
            }
            "news_social_share" -> {
                // Uses the model stored by setShareNewsforButton rather than detail, and records
                // videoId as the shared value.
                val newsViewModel = presenter.getAdjacentModel(newsForShareButton)
                newsViewModel.isSocialShared = videoId ?: ""
                newsViewModel.action = "social_share"
                json = Gson().toJson(newsViewModel)
                AnalyticsTags.newsSocialShare(firebaseAnalytics, videoId ?:  "", json, binding.webviewSender)
            }

        }
    }


    /**
     * A stored token other than "false" goes straight to Firebase. With no token, the player panel
     * is expanded and One Tap starts 100 ms later.
     */
    fun initGoogleSignIn() {
        Toast.makeText(this, "Iniciando sesión... espere un momento.", Toast.LENGTH_SHORT).show()
        val googleSignInAccount = GoogleSignIn.getLastSignedInAccount(applicationContext)
        val firebaseLoged = auth.currentUser

        // Stored single sign on token, "false" when there is none
        val idgoogle_signin = presenter.getSingleSignToken(this)

        if(idgoogle_signin == "false"){
            binding.slidingLayout.panelState = SlidingUpPanelLayout.PanelState.EXPANDED
            // Looper.myLooper() is non-null only on a looper thread, so this must be called from
            // the main thread or another looper thread.
            Handler(Looper.myLooper()!!).postDelayed({
                signIn()
            }, 100)
        }else{
            sessionInitFirebase(idgoogle_signin, false)
        }
    }

    /**
     * Exchanges a Google ID token for a Firebase credential. On success it stores the token, tags
     * analytics with the Firebase uid, logs a register or login event, marks the user logged in
     * and auto-starts the current player. On failure, such as a stored token Firebase rejects, it
     * restarts the One Tap flow.
     */
    fun sessionInitFirebase(idToken: String, registered : Boolean){
        val credential = GoogleAuthProvider.getCredential(idToken, null)
        auth.signInWithCredential(credential)
            .addOnCompleteListener(
                this
            ) { task: Task<AuthResult> ->
                if (task.isSuccessful) {
                    // Sign in success, update UI with the signed-in user's information
                    Log.d(TAG, "signInWithCredential:success")
                    val user = auth.currentUser
                    // Saving the token makes the next initGoogleSignIn skip One Tap and come
                    // straight here.
                    presenter.setSingleSignToken(this, idToken)
                    Log.d(TAG, "Usuario Logueado en firebase: ${user?.displayName} - ${user?.email} - id: ${user?.uid}")
                    AnalyticsTags.setUserId(firebaseAnalytics, user?.uid ?: "")
                    // registered is true when the token came from One Tap in onActivityResult, and
                    // false when it came from storage in initGoogleSignIn.
                    if(registered) AnalyticsTags.setRegisterUserEvent(firebaseAnalytics,  binding.webviewSender, user!!.displayName, user.email, user.uid )
                    else AnalyticsTags.setLoginEvent(firebaseAnalytics,  binding.webviewSender, user!!.displayName, user.email, user.uid)
                    setLoguedUser(true)
                    // The exoplayer fragment is reached through getCurrentSelectedPlayer, the
                    // media player directly; either must exist or the !! throws.
                    if (getCurrentSelectedPlayer() is RadioPlayerFragment) (getCurrentSelectedPlayer() as RadioPlayerFragment).autoStartPlayer()
                    else radioMediaPlayerFragment!!.autoStartPlayer()
                } else {
                    Log.w(TAG, "signInWithCredential:failure", task.exception)
                    // A token from this new One Tap attempt comes back here through
                    // onActivityResult with registered set to true.
                    signIn()
                }
            }
    }


    /**
     * Create an initial OneTapClient
     */
    private fun createSignInRequest(onlyAuthorizedAccounts: Boolean): BeginSignInRequest {
        // With onlyAuthorizedAccounts true, as signIn passes, the picker lists only accounts
        // already used with this app. Password credentials are also offered.
        return BeginSignInRequest.builder()
            .setPasswordRequestOptions(
                BeginSignInRequest.PasswordRequestOptions.builder()
                    .setSupported(true)
                    .build()
            )
            .setGoogleIdTokenRequestOptions(
                BeginSignInRequest.GoogleIdTokenRequestOptions.builder()
                    .setSupported(true)
                    // Your server's client ID, not your Android client ID.
                    .setServerClientId(getString(R.string.single_sign_on_server_id))
                    // Only show accounts previously used to sign in.
                    .setFilterByAuthorizedAccounts(onlyAuthorizedAccounts)
                    .build()
            ).build()
    }

    /**
     * Creates a new One Tap client on every call; onActivityResult reads this field, so it must be
     * set before a REQ_ONE_TAP result arrives. If the UI cannot be launched, or beginSignIn fails,
     * it falls back to signUp.
     */
    private fun signIn() {
        val signUpRequest = createSignInRequest(true)
        oneTapClient = Identity.getSignInClient(this)
        oneTapClient.beginSignIn(signUpRequest)
            .addOnSuccessListener(this) { result ->
                try {
                    // The result comes back to onActivityResult under REQ_ONE_TAP.
                    startIntentSenderForResult(
                        result.pendingIntent.intentSender, REQ_ONE_TAP,
                        null, 0, 0, 0, null
                    )
                } catch (e: IntentSender.SendIntentException) {
                    Log.e(TAG, "Couldn't start One Tap UI: ${e.localizedMessage}")
                    signUp()
                }
            }
            .addOnFailureListener(this) { e ->
                // No saved credentials found, fall back to the Google sign-in screen.
                Log.d(TAG, e.localizedMessage)
                signUp()
            }
    }

    /**
     * Builds a client for the standard Google sign-in screen that also requests the email, then
     * launches it.
     */
    private fun signUp() {
        Log.d(TAG, "Intentando mostrar Barra de Login")
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .build()
        //Configure Google Client
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso)
        googlesignIn()
    }

    private fun googlesignIn() {
        val signInIntent = mGoogleSignInClient.signInIntent
        // The result comes back to onActivityResult under RC_SIGN_IN.
        startActivityForResult(signInIntent, RC_SIGN_IN)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the presenter after the framework teardown.
        presenter.destroy()
    }

    override fun onStop() {
        // Releases Glide work tied to this activity before the activity stops.
        ImageUtils.finishGlide(this)
        super.onStop()
    }

    /**
     * When the player panel is expanded, back asks for confirmation; the dialog can't be dismissed
     * without choosing. "Sí" stops the player service (exoplayer fragment only) and finishes; "No"
     * keeps everything. Any other panel state uses normal back handling.
     */
    override fun onBackPressed() {
        if(binding.slidingLayout.panelState == SlidingUpPanelLayout.PanelState.EXPANDED){
            AlertDialog.Builder(this)
                .setMessage("¿Estás seguro de querer salir?")
                .setCancelable(false)
                .setPositiveButton("Sí"
                ) { dialog, id ->
                    if(getCurrentSelectedPlayer() is RadioPlayerFragment) (getCurrentSelectedPlayer() as RadioPlayerFragment).playerService?.stopSelf()
                    finish()
                }
                .setNegativeButton("No", null )
                .show()

        }else{
            super.onBackPressed()
        }
    }

    /**
     * Links the bottom bar to the nav host's controller. If main_container holds no fragment, the
     * bar stays unwired.
     */
    override fun setUpNavigation() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(cl.ned.firestream.R.id.main_container)
        navHostFragment?.let {
            val navController = it.findNavController()
            binding.bottomNavigationView.setupWithNavController(navController)
        }


    }


    /**
     * Same pattern as checkNotificationPermission: it requests directly only when the permission
     * is not granted and no rationale is due.
     */
    override fun setUpWritePermissions() {
        // Check if the WRITE_EXTERNAL_STORAGE permission is already available.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // WRITE_EXTERNAL_STORAGE permission has not been granted.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            ) {
                // Request the permission directly.
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    requestCode
                )
            }
        }

    }

    /**
     * Reads the player choice from TreceNowApp and adds the matching fragment. commit() is
     * asynchronous, so the fragment is not yet attached when setUpActivity runs; updateUrl and the
     * slide listener check isAdded for that reason.
     */
    override fun setUpRadioPlayer(savedInstanceState: Bundle?) {
        selectedPlayer = TreceNowApp.getPlayer(this)
        if (selectedPlayer == "exoplayer") {
            //Method for exoplayer
            radioPlayerFragment = RadioPlayerFragment()
            supportFragmentManager.beginTransaction()
                .add(cl.ned.firestream.R.id.radio_container, radioPlayerFragment!!, RADIO_FRAGMENT)
                .commit()
            radioPlayerFragment!!.setUpActivity(this)
        } else if (selectedPlayer == "mediaplayer") {
            //Method for mediaplayer
            radioMediaPlayerFragment = RadioMediaPlayerFragment()
            supportFragmentManager.beginTransaction()
                .add(
                    cl.ned.firestream.R.id.radio_container,
                    radioMediaPlayerFragment!!,
                    RADIO_FRAGMENT
                )
                .commit()
            radioMediaPlayerFragment!!.setUpActivity(this)
        } else {
            radioMediaPlayerFragment = RadioMediaPlayerFragment()
            supportFragmentManager.beginTransaction()
                .add(
                    cl.ned.firestream.R.id.radio_container,
                    radioMediaPlayerFragment!!,
                    RADIO_FRAGMENT
                )
                .commit()
            radioMediaPlayerFragment!!.setUpActivity(this)
        }
    }

    fun expandPlayer(){
        binding.slidingLayout.panelState = SlidingUpPanelLayout.PanelState.EXPANDED
    }

    /**
     * The slide listener toggles the mini player. Tapping the faded area over the content
     * collapses the panel.
     */
    override fun setExpandableBehaviour() {
        binding.slidingLayout.addPanelSlideListener(SlideListener())
        binding.slidingLayout.setFadeOnClickListener {
            binding.slidingLayout.panelState = SlidingUpPanelLayout.PanelState.COLLAPSED
        }
    }

    override fun initializeDagger() {
        (application as TreceNowApp).applicationComponent.inject(this)
    }

    override fun initializePresenter() {
        // Passes this view and the activity lifecycle to the presenter.
        presenter.initialize(this, lifecycle)
    }


    /**
     * Hands a signal to the chosen player once its fragment is attached. While it is not attached
     * and the activity is resumed, it retries every 300 ms. When the activity is below RESUMED,
     * the signal is dropped without a retry.
     */
    fun updateUrl(infoSignal: RadioSignalViewModel, autoStart: Boolean) {
        Log.d(TAG, "Metodo publico, hola: link: ${infoSignal.streamUrl}")
        if (getCurrentSelectedPlayer() is RadioPlayerFragment) {
            val currentFragment = getCurrentSelectedPlayer() as RadioPlayerFragment
            if(currentFragment.isAdded) {
                currentFragment.initializePlayerWithUrl(infoSignal, autoStart)
            } else if(lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                // Delay the execution slightly to give the fragment time to attach
                Handler(Looper.getMainLooper()).postDelayed({
                    updateUrl(infoSignal, autoStart)
                }, 300)
            }
        } else {
            // The safe call makes a null media player fragment count as not attached.
            if(radioMediaPlayerFragment?.isAdded == true) {
                radioMediaPlayerFragment!!.initializePlayerWithUrl(infoSignal, autoStart)
            } else if(lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                // Delay the execution slightly to give the fragment time to attach
                Handler(Looper.getMainLooper()).postDelayed({
                    updateUrl(infoSignal, autoStart)
                }, 300)
            }
        }
    }

    /**
     * (0..1).shuffled().first() yields 0 or 1 with equal odds, an index into the two-item list.
     * Adding a URL also requires widening the range.
     */
    fun selectRandomUrlAudio(): String {
        val urlItems = arrayListOf<String>()
        urlItems.add("https://media.example/audio/clip-01.mp3")
        urlItems.add("https://media.example/audio/clip-02.mp3")
        val aleatorio = (0..1).shuffled().first()
        return urlItems[aleatorio]
    }

    /**
     * Converts a chapter into an on-demand signal (isLive false) and starts it right away.
     */
    fun prepareChapterToUrlSignal(podcast: ChapterViewModel) {
        Log.d(TAG, "Preparando capitulo...")
        val urlMonumental = RadioSignalViewModel()
        // An empty chapter URL falls back to one of the two fixed clips.
        if (podcast.url.count() > 0) urlMonumental.streamUrl = podcast.url
        else urlMonumental.streamUrl = selectRandomUrlAudio()
        // Splits the title at the first colon: "Ep 5: Guests" gives title "Ep 5" and description "
        // Guests", with the space kept. With no colon, both parts get the whole title.
        urlMonumental.title = podcast.title.substringBefore(":")
        urlMonumental.description = podcast.title.substringAfter(":")
        urlMonumental.imageUrl = podcast.image
        urlMonumental.isLive = false

        updateUrl(urlMonumental, true)
    }

    /**
     * Marks the signal as live and multi-signal. Unlike the on-demand variant below, the image URL
     * is copied without checking for "false".
     */
    fun prepareProgramDetailToLiveSignal(podcast: ProgramDetailViewModel){
        val urlMonumental = RadioSignalViewModel()
        if(podcast.audioUrl.count()>0) urlMonumental.streamUrl = podcast.audioUrl else urlMonumental.streamUrl = selectRandomUrlAudio()
        urlMonumental.title = podcast.name
        urlMonumental.description = podcast.description
        urlMonumental.imageUrl = podcast.imageUrl
        urlMonumental.isLive = true
        urlMonumental.isMultiSignal = true
        updateUrl(urlMonumental, true)
    }

    fun prepareProgramDetailToUrlSignal(podcast: ProgramDetailViewModel){
        val urlMonumental = RadioSignalViewModel()
        if(podcast.audioUrl.count()>0) urlMonumental.streamUrl = podcast.audioUrl else urlMonumental.streamUrl = selectRandomUrlAudio()
        urlMonumental.title = podcast.name
        urlMonumental.description = podcast.description
        // When imageUrl is "false", the model's default image value is left in place.
        if(podcast.imageUrl != "false") urlMonumental.imageUrl = podcast.imageUrl //avoid loadimage error
        urlMonumental.isLive = false
        updateUrl(urlMonumental, true)
    }

    /**
     * Switches between the mini player and the full player as the panel moves, for whichever
     * fragment was chosen.
     */
    private inner class SlideListener : SlidingUpPanelLayout.PanelSlideListener {
        override fun onPanelSlide(panel: View, slideOffset: Float) {
            // Hide the mini player once the panel is slid past a small offset
            if (getCurrentSelectedPlayer() is RadioPlayerFragment) {
                if ((getCurrentSelectedPlayer() as RadioPlayerFragment).isAdded) {
                    // Offsets above 0.12 hide the mini player and lower ones show it. For example,
                    // 0.3 hides it and exactly 0.12 shows it.
                    if (slideOffset > 0.12) {
                        (getCurrentSelectedPlayer() as RadioPlayerFragment).showMiniPlayer(false)
                    } else {
                        (getCurrentSelectedPlayer() as RadioPlayerFragment).showMiniPlayer(true)
                    }
                }
            } else {
                // The isAdded check skips updates while the fragment's commit is still pending.
                if (radioMediaPlayerFragment != null && radioMediaPlayerFragment!!.isAdded) {
                    if (slideOffset > 0.12) {
                        radioMediaPlayerFragment!!.showMiniPlayer(false)
                    } else {
                        radioMediaPlayerFragment!!.showMiniPlayer(true)
                    }
                }
            }
        }

        override fun onPanelStateChanged(
            panel: View,
            previousState: SlidingUpPanelLayout.PanelState,
            newState: SlidingUpPanelLayout.PanelState
        ) {
            // Only EXPANDED hides the mini player; every other new state shows it.
            if (newState === SlidingUpPanelLayout.PanelState.EXPANDED) {
                if (getCurrentSelectedPlayer() is RadioPlayerFragment) {
                    (getCurrentSelectedPlayer() as RadioPlayerFragment).showMiniPlayer(false)
                } else radioMediaPlayerFragment?.showMiniPlayer(false)
            } else {
                if (getCurrentSelectedPlayer() is RadioPlayerFragment) {
                    (getCurrentSelectedPlayer() as RadioPlayerFragment).showMiniPlayer(true)
                } else radioMediaPlayerFragment?.showMiniPlayer(true)
            }
        }
    }

    /**
     * getResult throws ApiException on a failed sign-in. Success tags analytics with the Google
     * account id and logs a login. Failure signs in anonymously through the presenter and logs an
     * "anonymous" login. Both outcomes set isLoged and auto-start the player. Neither calls
     * sessionInitFirebase or stores a token.
     */
    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            val account = completedTask.getResult(
                ApiException::class.java
            )
            Log.d(TAG, "Googleado: ${account.displayName}")
            // The analytics user id is set only when the account has an id.
            if (account.id != null) AnalyticsTags.setUserId(firebaseAnalytics, account.id!!)
            AnalyticsTags.setLoginEvent(firebaseAnalytics,  binding.webviewSender, account?.displayName, account?.email, account?.id )
            isLoged = true

            if (getCurrentSelectedPlayer() is RadioPlayerFragment) (getCurrentSelectedPlayer() as RadioPlayerFragment).autoStartPlayer()
            else radioMediaPlayerFragment?.autoStartPlayer()
        } catch (e: ApiException) {
            // The ApiException status code indicates the detailed failure reason.
            // Please refer to the GoogleSignInStatusCodes class reference for more information.
            Log.w(TAG, "signInResult:failed code=" + e.statusCode)
            presenter.firebaseAnonymousSignIn(auth, this )
            AnalyticsTags.setLoginEvent(firebaseAnalytics,  binding.webviewSender, "anonymous", "anonymous", "anonymous" )
            isLoged = true

            if (getCurrentSelectedPlayer() is RadioPlayerFragment) (getCurrentSelectedPlayer() as RadioPlayerFragment).autoStartPlayer()
            else radioMediaPlayerFragment?.autoStartPlayer()
        }
    }

    /**
     * Routes activity results by request code. A REQ_ONE_TAP result with an ID token continues in
     * sessionInitFirebase. Name, password, empty results and errors only log, so the user stays
     * signed out on those paths. RC_SIGN_IN results go to handleSignInResult.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQ_ONE_TAP -> try {
                // Uses the client created by the latest signIn call; it throws ApiException when
                // the credential cannot be read, which the catch below handles.
                val credential = oneTapClient.getSignInCredentialFromIntent(data)
                val idToken = credential.googleIdToken
                val username = credential.givenName
                val password = credential.password
                when {
                    idToken != null -> {
                        Log.d(TAG, "Got ID token")
                        // true marks this as a fresh One Tap sign-in, so a register event is
                        // logged instead of a login event.
                        sessionInitFirebase(idToken, true)
                    }
                    username != null -> {
                        Log.d(TAG, "Got name: $username")
                    }
                    password != null -> {
                        Log.d(TAG, "Got password: $password")
                    }
                    else -> {

                        Log.d(TAG, "No ID token or password!")
                    }
                }
            } catch (e: ApiException) {
                when (e.statusCode) {
                    // A closed dialog only clears showOneTapUI; no fallback sign-in is started.
                    CommonStatusCodes.CANCELED -> {
                        Log.d(TAG, "One-tap dialog was closed.")
                        // Don't re-prompt the user.
                        showOneTapUI = false
                    }
                    CommonStatusCodes.NETWORK_ERROR -> {
                        Log.d(TAG, "One-tap encountered a network error.")
                    }
                    else -> {
                        Log.d(
                            TAG, "Couldn't get credential from result." +
                                    " (${e.localizedMessage})"
                        )
                    }
                }
            }
            RC_SIGN_IN -> {
                // The Task returned from this call is always completed, no need to attach
                // a listener.
                val task = GoogleSignIn.getSignedInAccountFromIntent(data)
                // Handles both success and failure of the Google sign-in screen.
                handleSignInResult(task)
            }
            else -> {
            }
        }
    }

}

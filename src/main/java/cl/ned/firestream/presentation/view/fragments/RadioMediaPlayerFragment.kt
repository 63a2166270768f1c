/*
 * A fragment that plays a radio or on-demand audio signal by connecting a MediaBrowserCompat to
 * MediaPlaybackService and driving it through a MediaControllerCompat, shown both as an expanded
 * player and as a mini player. initializePlayerWithUrl, part of the presenter's view interface,
 * takes a RadioSignalViewModel, rebuilds the browser connection, and issues playFromUri once the
 * connection is up. Playback state then flows back through mMediaControllerCompatCallback, which
 * sets mCurrentState, toggles loading and play views, and sends analytics events through
 * HomeActivity. The play buttons call setPlayPause, which moves between the fragment's own STATE_*
 * values. For signals that are not live, updateSeekBar polls the session's "duration" and
 * "position" extras once a second while playing, updating the time labels, the seek bar and the
 * 25/50/75 percent milestones.
 */
package cl.ned.firestream.presentation.view.fragments

import android.content.ComponentName
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import cl.ned.firestream.R
import cl.ned.firestream.TreceNowApp
import cl.ned.firestream.databinding.FragmentMediaPlayerRadioBinding
import cl.ned.firestream.presentation.datainjection.components.ApplicationComponent
import cl.ned.firestream.presentation.view.activities.HomeActivity
import cl.ned.firestream.presentation.view.presenter.RadioPlayerPresenter
import cl.ned.firestream.presentation.view.utils.AnimationForElementsUtils
import cl.ned.firestream.presentation.view.utils.ImageUtils
import cl.ned.firestream.presentation.view.utils.ScreenUtils
import cl.ned.firestream.presentation.view.utils.audioPlayer.MediaPlaybackService
import cl.ned.firestream.presentation.view.utils.audioPlayer.NotificationHelper
import cl.ned.firestream.presentation.view.viewModel.RadioSignalViewModel

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

import jp.wasabeef.glide.transformations.BlurTransformation

@Singleton
class RadioMediaPlayerFragment: Fragment(), RadioPlayerPresenter.Vista{

    /**
     * Fragment-local playback states kept in mCurrentState; they are separate from the
     * PlaybackStateCompat values, and mCurrentState starts at 0, so a fresh fragment begins in
     * STATE_PAUSED.
     */
    private val STATE_PLAYING = 1
    private var STATE_PAUSED = 0
    private val STATE_COMPLETED = 2
    private val STATE_BUFFERING = 3
    private val STATE_ERROR = 4
    private var TAG = "RadioMediaPlayer"


    companion object {

        private var attachedActivity: FragmentActivity? = null

        fun newInstance(): RadioMediaPlayerFragment {
            return RadioMediaPlayerFragment()
        }
    }
    @Inject
    lateinit var presenter: RadioPlayerPresenter

    lateinit var binding: FragmentMediaPlayerRadioBinding

    private var mMediaBrowserCompat : MediaBrowserCompat? = null
    private var mMediaBrowserCompatConnectionCallback :  MediaBrowserCompat.ConnectionCallback? = null
    private var mMediaControllerCompat : MediaControllerCompat? = null
    private var myActivity: FragmentActivity? = null
    /**
     * Holds one of the STATE_* values above and is read by setPlayPause, updatePlayPauseIcon and
     * the seek-bar polling loop to decide what to do next.
     */
    private var mCurrentState : Int = 0
    /**
     * URL handed to playFromUri when the browser connects; it is assigned before connect() is
     * called, so the connection callback sees the current signal's URL.
     */
    private var stream : String? = null
    private var  isLoged = false

    /**
     * Signal currently loaded; several methods unwrap it with !!, so it must be set by
     * initializePlayerWithUrl before playback callbacks, autoStartPlayer, setPlayPause or
     * updateSeekBar run.
     */
    var radioGlobalInfo : RadioSignalViewModel? = null

    /**
     * Audio length and position in milliseconds, taken from the session's "duration" and
     * "position" extras by updateSeekBar; the seek listener scales seek positions by
     * audioDuration.
     */
    var audioDuration = 0
    var audioCurrentPosition = 0
    /**
     * Set on the first resume from STATE_PAUSED, so the first press sends "player_initialPlay" and
     * later ones send "player_resume".
     */
    var initialPlay = false
    /**
     * Ensures only one "player_completed" event per playback; cleared when setPlayPause restarts
     * from the beginning.
     */
    var isCompleted = false
    /**
     * Gates the "player_loaded" event to once per load; STATE_BUFFERING resets it, so each
     * buffering that ends in playing or paused sends the event again.
     */
    var audioIsLoaded = false

    /**
     * One-shot flags for the 25, 50 and 75 percent analytics milestones; all three are cleared
     * whenever a new signal is initialized.
     */
    var milestone_twentyFive = false
    var milestone_fifthy = false
    var milestone_seventyFive = false
    /**
     * Set from the autoStart argument and consumed by the first STATE_PAUSED callback that finds a
     * duration extra, which then starts playback and clears it.
     */
    private var startAutomatically = false



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates the layout through data binding; binding is lateinit, so methods that may run
        // before this point check this::binding.isInitialized.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_media_player_radio, container, false)
        NotificationHelper.setupNotificationChannel(requireActivity())
        binding.executePendingBindings()
        return binding.root
    }

    override fun onStop() {
        super.onStop()
        Log.d(TAG, "on Stop, minimizado");
    }

    override fun onDestroy() {
        super.onDestroy()
        // Teardown order: the callback is removed first so no state changes reach a destroyed
        // view, then the browser is disconnected and a "disconnect" command is sent to the
        // session.
        mMediaControllerCompat?.unregisterCallback(mMediaControllerCompatCallback)
        mMediaBrowserCompat?.disconnect()
        mMediaControllerCompat?.sendCommand("disconnect", null, null);

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection must come first because initializePresenter and getUrlStream both use the
        // injected presenter; initializeSeekBar needs the binding created in onCreateView.
        initializeDagger()
        initializePresenter()
        initializeSeekBar()
        presenter.getUrlStream(requireActivity())
    }



    override fun initializeDagger() {
        val appComponent: ApplicationComponent = (requireActivity().application as TreceNowApp).applicationComponent
        appComponent.inject(this)
    }

    override fun initializePresenter() {
        presenter.initialize(this, lifecycle)
    }

    override fun setShareFunctions() {

    }

    fun setUpActivity(activity: FragmentActivity){
        myActivity = activity
    }

    /**
     * Counts retries of showMiniPlayer while the binding is not ready; reset to 0 once the mini
     * player is shown.
     */
    var miniPlayerAttempt = 0
    /**
     * Showing with the binding ready makes the mini player visible and animates it in over 200 ms.
     * Without a binding it reposts itself every 300 ms on the current thread's looper, up to five
     * more times; on a thread with no looper it does nothing. Hiding is skipped entirely when
     * there is no binding.
     */
    fun showMiniPlayer(show: Boolean){

        if (show){
            if (this::binding.isInitialized){
                miniPlayerAttempt = 0
                binding.miniPlayerNotification.visibility = View.VISIBLE
                AnimationForElementsUtils.appearLayout(binding.miniPlayerNotification, 200)
            } else {
                // The view may not be ready yet; retry a few times
                Looper.myLooper()?.let { mainLooper ->
                    if (miniPlayerAttempt < 5) {
                        Handler(mainLooper).postDelayed({
                            showMiniPlayer(show)
                            miniPlayerAttempt +=1
                        }, 300)
                    }
                }
            }

        } else {
            if (this::binding.isInitialized){
                AnimationForElementsUtils.dissapearLayout(binding.miniPlayerNotification, 200)
                binding.miniPlayerNotification.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Fills the mini player with the signal's title and subtitle; selecting the title view is what
     * lets a marquee-style TextView scroll. The logo image is loaded only when imageUrl is
     * non-empty and the fragment has an activity.
     */
    private fun updateMiniPlayerInfo(infoSignal: RadioSignalViewModel){

        binding.miniPlayerTitle.text = infoSignal.title
        binding.miniPlayerTitle.isSelected = true
        binding.miniPlayerDescription.text = infoSignal.subTitle
        if(infoSignal.imageUrl.isNotEmpty()){
            activity?.let{
                ImageUtils.addImageToImageView(it.applicationContext, binding.signalImageLogo, infoSignal.imageUrl, infoSignal.imageUrl)

            }
        }
    }

    /**
     * Sets up playback for a new signal. When the fragment is attached it resets progress and
     * milestone state, tears down the old browser and controller, builds a new connection
     * callback, connects a new MediaBrowserCompat to MediaPlaybackService, binds the play buttons,
     * and refreshes the player views. When not attached it retries every 300 ms, up to five times,
     * while an activity is present.
     */
    override fun initializePlayerWithUrl( radioInfo: RadioSignalViewModel, autoStart: Boolean) {
        if(isAdded && activity != null){

            // Keeps a direct activity reference for the connection callback and the controller
            // lookups, which run after this method returns.
            myActivity = requireActivity()
            currentAttempt = 0
            audioIsLoaded = false
            audioDuration = 0
            audioCurrentPosition = 0
            milestone_twentyFive = false
            milestone_fifthy = false
            milestone_seventyFive = false
            // If a signal is already playing, play is sent through the old controller before it is
            // dropped below, and radioGlobalInfo is still the previous signal at this point.
            if (mCurrentState == STATE_PLAYING){
                autoStartPlayer()
            }
            startAutomatically = autoStart
            radioGlobalInfo = radioInfo
            // Unregisters the callback from, disconnects and drops the previous controller and
            // browser, so a new signal connects with fresh instances.
            mMediaControllerCompat?.unregisterCallback(mMediaControllerCompatCallback)
            mMediaBrowserCompat?.disconnect()
            mMediaBrowserCompatConnectionCallback = null
            mMediaControllerCompat = null
            mMediaBrowserCompat = null
            Log.d(TAG, "Obtiene la url he intentara inicializar el player: "+ radioInfo.streamUrl)
            // Runs asynchronously after connect(); it builds a controller from the session token,
            // registers the state callback, attaches the controller to the activity, and only then
            // starts playback from the stream URL.
            mMediaBrowserCompatConnectionCallback = object :
                MediaBrowserCompat.ConnectionCallback() {
                override fun onConnected() {
                    super.onConnected()

                    // Playback is only requested for a non-empty URL and while an activity
                    // reference exists; an empty streamUrl connects the browser but never plays.
                    if (stream!!.isNotEmpty() && myActivity != null){
                        try{
                            if (mMediaBrowserCompat != null) {
                                mMediaControllerCompat = MediaControllerCompat(
                                    myActivity!!, mMediaBrowserCompat!!.sessionToken)
                                mMediaControllerCompat?.registerCallback(mMediaControllerCompatCallback)
                                // Must run before the next statement, because
                                // getMediaController(myActivity) returns the controller attached
                                // here.
                                setSupportMediaController(mMediaControllerCompat!!)
                                MediaControllerCompat
                                    .getMediaController(myActivity!!)
                                    .transportControls
                                    .playFromUri(Uri.parse(stream),null)
                            }
                        } catch (e: RemoteException){

                        }
                    }
                }
            }
            // Assigned after the callback object is created but before connect(), so onConnected
            // reads this signal's URL.
            stream = radioInfo.streamUrl

            if (activity != null){
                activity?.let {
                    // Connection hints come from the activity's intent extras; connect() then
                    // leads to onConnected above once the service accepts.
                    mMediaBrowserCompat = MediaBrowserCompat(context,
                        ComponentName(
                            it.applicationContext,
                            MediaPlaybackService::class.java
                        ),
                        mMediaBrowserCompatConnectionCallback,
                        it.intent.extras)
                    mMediaBrowserCompat!!.connect()
                }
            }


            // Playback controls require a signed-in user through HomeActivity; otherwise Google
            // sign-in is started instead of toggling playback.
            binding.miniPlayerIcPlay.setOnClickListener {
                val isloged = (activity as HomeActivity?)?.isUserLoged()!!
                if (isloged){
                    setPlayPause()
                } else {
                    (activity as HomeActivity?)?.initGoogleSignIn()
                }

            }

            // Same login gate as the mini player, but the toggle is posted 150 ms later so the 100
            // ms press animation on the icon runs before the state changes.
            binding.iconPlay.setOnClickListener {
                val isloged = (activity as HomeActivity?)?.isUserLoged()!!

                if (isloged){
                    AnimationForElementsUtils.addAnimationToImageView(binding.iconPlay, 100)

                    Handler(Looper.getMainLooper()).postDelayed({
                        setPlayPause()
                    }, 150)
                } else {
                    (activity as HomeActivity?)?.initGoogleSignIn()
                }
            }

            updateMiniPlayerInfo(radioInfo)
            updatePlayerInfo(radioInfo)
            Log.d("Radio", "Despues de 5 segundos partirá la señal")

        } else {
            // Not attached yet; retry a few times
            Handler(Looper.myLooper()!!).postDelayed({
                // The retry only happens while an activity exists and fewer than five attempts
                // have run; currentAttempt is reset to 0 on the attached path.
                if (activity != null && currentAttempt < 5){
                    initializePlayerWithUrl(radioInfo, autoStart)
                    currentAttempt++
                }
            }, 300)
        }
    }

    /**
     * Maps session playback states onto the views and mCurrentState. Callbacks are ignored when
     * the state is null or the fragment is no longer added, since the binding and activity would
     * not be usable.
     */
    private val mMediaControllerCompatCallback = object: MediaControllerCompat.Callback() {
        override fun onPlaybackStateChanged(state: PlaybackStateCompat?) {
            super.onPlaybackStateChanged(state)
            if (state == null|| !isAdded){
                return
            } else {
                when(state.state){
                    // Stopped is treated as finished: the position is reset, a non-live signal
                    // gets a last seek-bar update and one "player_completed" event, and
                    // mCurrentState becomes STATE_COMPLETED so the icon shows rewind and the next
                    // press restarts from zero.
                    PlaybackStateCompat.STATE_STOPPED ->{

                        binding.miniPlayerLoading.visibility = View.INVISIBLE
                        binding.artistProgressBar.visibility = View.INVISIBLE
                        binding.miniPlayerIcPlay.visibility = View.VISIBLE
                        binding.iconPlay.visibility = View.VISIBLE

                        audioCurrentPosition = 0
                        audioDuration = 0
                        if (!radioGlobalInfo!!.isLive) {
                            updateSeekBar()
                            val currentTrack = getTrackName()
                            if (!isCompleted){
                                activity?.let {
                                    (it as HomeActivity).analyticsEvents("player_completed", currentTrack, "",
                                        null,radioGlobalInfo)
                                    isCompleted = true

                                }
                            }
                        }
                        mCurrentState = STATE_COMPLETED
                        updatePlayPauseIcon()
                        Log.d(TAG, "Ha terminado el audio")
                    }
                    // Playing hides the loaders, shows both play buttons and the live indicator,
                    // and sends "player_loaded" once per load before setting STATE_PLAYING.
                    PlaybackStateCompat.STATE_PLAYING ->{

                        binding.miniPlayerLoading.visibility = View.INVISIBLE
                        if (!audioIsLoaded){
                            val currentTrack = getTrackName()
                            activity?.let {
                                (it as HomeActivity).analyticsEvents("player_loaded", currentTrack, "",
                                    null,radioGlobalInfo)
                            }
                            audioIsLoaded = true
                        }

                        binding.artistProgressBar.visibility = View.INVISIBLE

                        binding.miniPlayerIcPlay.visibility = View.VISIBLE
                        binding.iconPlay.visibility = View.VISIBLE
                        binding.miniPlayerLiveStatus.visibility = View.VISIBLE

                        mCurrentState = STATE_PLAYING
                        updatePlayPauseIcon()
                    }
                    // Paused mirrors playing for loaders and the load event but sets STATE_PAUSED.
                    // Buffering and preparing sessions may land here first, so this is also where
                    // auto-start happens.
                    PlaybackStateCompat.STATE_PAUSED ->{
                        binding.miniPlayerLoading.visibility = View.INVISIBLE
                        if (!audioIsLoaded){
                            val currentTrack = getTrackName()
                            activity?.let {
                                (it as HomeActivity).analyticsEvents("player_loaded", currentTrack, "",
                                    null,radioGlobalInfo)
                            }
                            audioIsLoaded = true
                        }
                        binding.artistProgressBar.visibility = View.INVISIBLE

                        binding.miniPlayerIcPlay.visibility = View.VISIBLE
                        binding.iconPlay.visibility = View.VISIBLE

                        mCurrentState = STATE_PAUSED
                        updatePlayPauseIcon()
                        // The session publishes "duration" in its playback-state extras;
                        // auto-start waits until that extra exists, then sends "player_autoplay",
                        // calls autoStartPlayer and clears the flag so it fires only once per
                        // initialized signal.
                        val totalTime = mMediaControllerCompat?.playbackState?.extras?.get("duration")
                        if(startAutomatically && totalTime!= null){
                            val currentTrack = getTrackName()
                            activity?.let {
                                (it as HomeActivity).analyticsEvents("player_autoplay", currentTrack, "",
                                    null,radioGlobalInfo)
                            }
                            autoStartPlayer()
                            startAutomatically = false
                        }
                    }
                    // Buffering shows both loaders and hides the play buttons so they cannot be
                    // pressed, and clears audioIsLoaded so the next playing or paused state counts
                    // as a new load.
                    PlaybackStateCompat.STATE_BUFFERING ->{

                        binding.miniPlayerLoading.visibility = View.VISIBLE

                        binding.artistProgressBar.visibility = View.VISIBLE

                        binding.miniPlayerIcPlay.visibility = View.INVISIBLE
                        binding.iconPlay.visibility = View.INVISIBLE

                        audioIsLoaded = false

                        Log.d(TAG, "Esta cargando el audio")
                    }
                    // On error a toast is shown, progress is reset, the session is told to stop,
                    // and mCurrentState becomes STATE_COMPLETED so the rewind icon appears and the
                    // next press seeks to 0 and plays.
                    PlaybackStateCompat.STATE_ERROR ->{
                        binding.miniPlayerLoading.visibility = View.INVISIBLE

                        binding.artistProgressBar.visibility = View.INVISIBLE

                        binding.miniPlayerIcPlay.visibility = View.VISIBLE
                        binding.iconPlay.visibility = View.VISIBLE

                        context?.let {
                            Toast.makeText(it,"El audio presenta problemas, intente nuevamente en unos segundos...", Toast.LENGTH_SHORT).show()
                        }

                        audioCurrentPosition = 0
                        audioDuration = 0
                        mCurrentState =STATE_COMPLETED
                        mMediaControllerCompat?.transportControls?.stop()
                        updatePlayPauseIcon()

                    }
                }
            }
        }
    }

    /**
     * Retry counter for initializePlayerWithUrl when the fragment is not yet attached; at most
     * five delayed retries run.
     */
    var currentAttempt = 0

    /**
     * Only the release of a drag acts: it logs "player_seek", converts the bar's 0..100 progress
     * into milliseconds of audioDuration, seeks there and resumes playback. onProgressChanged is
     * left empty so programmatic progress updates from updateSeekBar never trigger seeks.
     */
    override fun initializeSeekBar() {
        binding.mediaPlayerSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                Log.d(TAG, "Barra se ha comenzado a mover. - ub: "+ seekBar?.progress + " posicion: "+ audioCurrentPosition)
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                Log.d(TAG, "Barra se ha movido manualmente. - ub: "+ seekBar?.progress + " posicion: "+ audioCurrentPosition)
                val currentTrack = getTrackName()
                (activity as HomeActivity?)?.analyticsEvents("player_seek", currentTrack, "",null,radioGlobalInfo)
                // The product is done in Long so a long duration times 100 cannot overflow Int;
                // e.g. duration 200000 ms and progress 40 give 200000 * 40 / 100 = 80000 ms.
                var seekPosition = audioDuration.toLong() * seekBar!!.progress / 100
                mMediaControllerCompat?.transportControls?.seekTo(seekPosition)
                mMediaControllerCompat?.transportControls?.play()


            }

            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            }
        })
    }

    /**
     * Sends play through the current controller and sets STATE_PLAYING before any callback
     * arrives, so the icon updates at once; for non-live signals updateSeekBar then starts its
     * one-second polling loop, which runs only while the state stays STATE_PLAYING.
     */
    fun autoStartPlayer(){
        Log.d(TAG, "Llamando a play")
        audioDuration = 0
        audioCurrentPosition = 0
        mMediaControllerCompat?.transportControls?.play()
        mCurrentState = STATE_PLAYING
        updatePlayPauseIcon()
        if (!radioGlobalInfo!!.isLive)
            updateSeekBar()
    }

    /**
     * Builds the analytics label from the current signal: the title alone, or "title : subtitle"
     * when the subtitle is non-empty, e.g. "Morning" and "Ep 3" give "Morning : Ep 3". A null
     * signal or title yields the text "null".
     */
    override fun getTrackName(): String {
        var currentTrack  = radioGlobalInfo?.title.toString()

        if (radioGlobalInfo?.subTitle != null){
            if (radioGlobalInfo?.subTitle?.isNotEmpty()!!){
                currentTrack += " : "+ radioGlobalInfo?.subTitle
            }
        }
        return currentTrack
    }

    /**
     * Fills the expanded player with the signal's texts and images and configures the live/return
     * button. Live signals show the animated live indicator in both players; other signals show a
     * static indicator and a button that returns to the live signal.
     */
    fun updatePlayerInfo(infoSignal: RadioSignalViewModel){
        binding.programNameTitle.text = infoSignal.title
        binding.chapterTitle.text = infoSignal.subTitle
        binding.textAuthor.text = infoSignal.author
        binding.bodyTextRadio.text = infoSignal.description

        if (infoSignal.imageUrl.isNotEmpty()){

            // A live single signal uses a fixed gradient background; any other signal with an
            // image gets that image blurred by BlurTransformation with radius 25 and sampling 3.
            if (infoSignal.isLive && !infoSignal.isMultiSignal){
                binding.imageBackground.setImageResource(R.drawable.gradient_player_background_live)

            } else {
                Glide.with(requireActivity().applicationContext)
                    .load(infoSignal.imageUrl)
                    .apply(RequestOptions.bitmapTransform(BlurTransformation(25, 3)))
                    .into(binding.imageBackground)
            }

            ImageUtils.addImageToImageView(requireActivity().applicationContext, binding.artistPhoto, infoSignal.imageUrl, infoSignal.imageUrl)


        }

        val multiplier = Resources.getSystem().displayMetrics.density

        if (infoSignal.isLive){
            binding.radioButtonText.text = "Señal en vivo"
            binding.emulatedButton.setBackgroundResource(R.drawable.background_live_button_color)
            binding.iconOval.layoutParams.width = ScreenUtils.calcSize(6.0, requireActivity().applicationContext)
            binding.iconOval.layoutParams.height = ScreenUtils.calcSize(6.0, requireActivity().applicationContext)
            binding.miniPlayerLiveStatus.layoutParams.width = ScreenUtils.calcSize(6.0, requireActivity().applicationContext)
            binding.miniPlayerLiveStatus.layoutParams.height = ScreenUtils.calcSize(6.0, requireActivity().applicationContext)
            // getColor with a theme argument exists only from API 23 (M); older versions use the
            // one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                this.binding.iconOval.setColorFilter(requireActivity().applicationContext.resources.getColor(R.color.expanded_player_status_live, null))
                this.binding.miniPlayerLiveStatus.setColorFilter(requireActivity().applicationContext.resources.getColor(R.color.mini_player_status_live, null))

            }else {
                this.binding.iconOval.setColorFilter(requireActivity().applicationContext.resources.getColor(R.color.expanded_player_status_live))
                this.binding.miniPlayerLiveStatus.setColorFilter(requireActivity().applicationContext.resources.getColor(R.color.mini_player_status_live))

            }
            val drawable = ContextCompat.getDrawable(requireActivity(), R.drawable.oval_live)
            val drawableMiniPlayer = ContextCompat.getDrawable(requireActivity(), R.drawable.oval_live)
            Glide.with(requireActivity().applicationContext)
                .load(drawable)
                .into(this.binding.iconOval)
            Glide.with(requireActivity().applicationContext)
                .load(drawableMiniPlayer)
                .into(this.binding.miniPlayerLiveStatus)


        } else {
            // For non-live audio the button offers a return to the live signal; the indicator
            // takes the podcast tint only on the mini player.
            binding.radioButtonText.text = "Volver a señal en vivo"
            binding.emulatedButton.setBackgroundResource(R.drawable.background_return_live_button_color)
            val drawable = ContextCompat.getDrawable(requireActivity(), R.mipmap.vivo_estatico)
            binding.iconOval.layoutParams.width = ScreenUtils.calcSize(6.0, requireActivity().applicationContext)
            binding.iconOval.layoutParams.height = ScreenUtils.calcSize(6.0, requireActivity().applicationContext)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                this.binding.miniPlayerLiveStatus.setColorFilter(requireActivity().applicationContext.resources.getColor(R.color.mini_player_status_podcast, null))

            }else {
                this.binding.miniPlayerLiveStatus.setColorFilter(requireActivity().applicationContext.resources.getColor(R.color.mini_player_status_podcast))

            }
            activity?.let {
                Glide.with(it.applicationContext)
                    .load(drawable)
                    .into(this.binding.iconOval)
                Glide.with(it.applicationContext)
                    .load(drawable)
                    .into(this.binding.miniPlayerLiveStatus)
            }

        }


        // The action is posted 150 ms after the 100 ms button animation. On a live signal it does
        // nothing further; otherwise it pauses current playback, hides the seek controls and asks
        // the presenter to restart the live stream, which needs myActivity set.
        binding.emulatedButton.setOnClickListener {

            AnimationForElementsUtils.addAnimationToLayout(binding.emulatedButton, 100)


            Handler(Looper.getMainLooper()).postDelayed({
                if (!infoSignal.isLive){
                    if (mCurrentState == STATE_PLAYING){
                        setPlayPause()
                    }
                    binding.mediaPlayerSeekbar.visibility = View.INVISIBLE
                    binding.currentTimeSeekbar.visibility = View.INVISIBLE
                    binding.totalTimeSeekbar.visibility = View.INVISIBLE
                    presenter.restartLiveSignalStream(myActivity!!)

                }
            }, 150)

        }

    }

    /**
     * Parses the duration through its text form, so any value whose text is not a whole number
     * throws NumberFormatException; callers only pass it after a "null" check.
     */
    fun updateTotalTimeSeekBar(duration: Any?){
        var totalTime = ""
        var durationMillis = duration.toString().toLong()

        totalTime = this.formatToDigitalClock(durationMillis)
        binding.totalTimeSeekbar.text = totalTime

    }

    /**
     * For non-live signals, shows the seek controls, re-reads the controller from the activity and
     * takes "duration" and "position" from the playback-state extras to update labels, progress
     * and milestones. While mCurrentState is STATE_PLAYING it reposts itself every 1000 ms; any
     * other state ends the loop.
     */
    fun updateSeekBar(){
        if (!radioGlobalInfo!!.isLive){
            binding.mediaPlayerSeekbar.visibility = View.VISIBLE
            binding.totalTimeSeekbar.visibility = View.VISIBLE
            binding.currentTimeSeekbar.visibility = View.VISIBLE
            mMediaControllerCompat = MediaControllerCompat.getMediaController(myActivity!!)
            val totalTime = mMediaControllerCompat?.playbackState?.extras?.get("duration")
            val progress: Any? = mMediaControllerCompat?.playbackState?.extras?.get("position")


            // A missing extra gives null, and null.toString() in Kotlin is the text "null", so
            // this comparison is the null check before parsing.
            if (totalTime.toString() != "null") {
                audioDuration = totalTime.toString().toInt()
                updateTotalTimeSeekBar(totalTime)

            }

            //REGISTRAR EN EL LOG Y ANALYTICS
            if (progress.toString() != "null"){
                audioCurrentPosition = progress.toString().toInt()
                var minutes = (progress.toString().toDouble() / 60000)

                val df = DecimalFormat("#.##")

                df.roundingMode = RoundingMode.CEILING

                var roundedMinutes = df.format(minutes)

                val minutesPosition = roundedMinutes.substringBefore(",").substringBefore(".")

                val decimalPoint = roundedMinutes.substringAfter(",").substringAfter(".").toDouble()
                var secondsPositionRepresentation  = ((decimalPoint * 60.0) / 100.0)
                var secondsPosition = "00"
                if (progress.toString().toLong() < 10000){
                    secondsPosition = progress.toString()[0].toString()
                } else {
                    secondsPosition  = secondsPositionRepresentation.toString().substring(0,2)
                    secondsPosition = ((secondsPosition.toDouble() * 60.0)/100).toString()

                }

                val secondsDecimalNumber = roundedMinutes.substringAfter(",").toDouble()

                var currentTime = ""

                // The current-time label is formatted straight from the millisecond position, e.g.
                // 65000 ms shows as "01:05".
                currentTime = this.formatToDigitalClock(audioCurrentPosition.toLong())
                binding.currentTimeSeekbar.text = currentTime

                // Progress and milestones are skipped until both values are positive, which also
                // avoids dividing by a zero duration.
                if (audioCurrentPosition > 0 && audioDuration > 0) {

                    // Integer percent, truncated: position 30000 ms of 120000 ms gives 3000000 /
                    // 120000 = 25, which sends the 25 percent milestone once.
                    val currentProgress = (100 * audioCurrentPosition) / audioDuration

                    // Milestones fire only when a one-second poll lands exactly on 25, 50 or 75
                    // percent; each flag makes its event one-shot until the next signal resets it.
                    when(currentProgress){
                        25 -> {
                            if (!milestone_twentyFive){
                                activity?.let {
                                    (it as HomeActivity).analyticsEvents("video_milestone", radioGlobalInfo?.title, "25",
                                        null,radioGlobalInfo)

                                }
                                milestone_twentyFive = true
                            }
                        }
                        50 -> {
                            if (!milestone_fifthy){
                                activity?.let {
                                    (it as HomeActivity).analyticsEvents("video_milestone", radioGlobalInfo?.title, "50",
                                        null,radioGlobalInfo)
                                }
                                milestone_fifthy = true
                            }
                        }
                        75 ->{
                            if (!milestone_seventyFive){
                                activity?.let {
                                    (it as HomeActivity).analyticsEvents("video_milestone", radioGlobalInfo?.title, "75",
                                        null,radioGlobalInfo)
                                }
                                milestone_seventyFive = true
                            }

                        }
                    }

                    Log.d(TAG, "Posicion actual : "+ currentProgress +" - Duracion: "+audioDuration)
                    binding.mediaPlayerSeekbar.progress = currentProgress
                }
            }

            // The loop continues only while playing; pausing, completing or an error changes
            // mCurrentState and the next scheduled run stops reposting.
            if(mCurrentState== STATE_PLAYING){
                Handler(Looper.getMainLooper()).postDelayed({
                    updateSeekBar()
                }, 1000)
            }
        }
    }

    /**
     * Formats milliseconds as H:MM:SS when there are hours, otherwise MM:SS. Example: 3725000 ms
     * gives hours 1, minutes 2, seconds 5, so "1:02:05"; 5000 ms gives "00:05" and 0 gives
     * "00:00".
     */
    fun formatToDigitalClock(miliSeconds: Long): String {
        // Hours are taken modulo 24 and minutes and seconds modulo 60 after whole-unit truncation.
        var hours: Int = TimeUnit.MILLISECONDS.toHours(miliSeconds).toInt() % 24
        var minute: Int = TimeUnit.MILLISECONDS.toMinutes(miliSeconds).toInt() % 60
        var second: Int = TimeUnit.MILLISECONDS.toSeconds(miliSeconds).toInt() % 60
        return when {
            hours > 0 -> {
                String.format("%d:%02d:%02d", hours, minute, second)
            }
            minute > 0 -> {
                String.format("%02d:%02d", minute, second)
            }
            second > 0 -> {
                String.format("00:%02d", second)
            }
            else -> {
                "00:00"
            }
        }
    }

    /**
     * Attaches the controller to the activity so later
     * MediaControllerCompat.getMediaController(myActivity) calls in setPlayPause and updateSeekBar
     * return it.
     */
    private fun setSupportMediaController(mediaControllerCompat: MediaControllerCompat){
        MediaControllerCompat.setMediaController(myActivity!!, mediaControllerCompat)
    }

    /**
     * Toggles playback from mCurrentState. The three checks are separate ifs evaluated in order on
     * the same call, so a branch that changes mCurrentState is followed by the checks written
     * below it.
     */
    fun setPlayPause(){
        // Completed: seeks to 0, plays, resets progress and the completion flag, and either
        // restarts seek-bar polling or hides the seek controls for live signals.
        if (mCurrentState == STATE_COMPLETED){
            Log.d(TAG, "Volvera a tocar desde el inicio")

            mMediaControllerCompat?.transportControls?.seekTo(0L)
            mMediaControllerCompat?.transportControls?.play()
            binding.mediaPlayerSeekbar.progress = 0
            mCurrentState = STATE_PLAYING
            audioCurrentPosition = 0
            audioDuration = -1
            isCompleted = false
            if (!radioGlobalInfo!!.isLive)
                updateSeekBar()
            else {
                binding.mediaPlayerSeekbar.visibility = View.INVISIBLE
                binding.totalTimeSeekbar.visibility = View.INVISIBLE
                binding.currentTimeSeekbar.visibility = View.INVISIBLE
            }

        }

        // Paused: re-reads the controller from the activity, plays, sends "player_initialPlay" the
        // first time and "player_resume" after that, and handles the seek controls as in the
        // completed case.
        if (mCurrentState == STATE_PAUSED){
            Log.d(TAG, "Presionado icono play - En Pause")
            mMediaControllerCompat = MediaControllerCompat.getMediaController(myActivity!!)

            mMediaControllerCompat?.transportControls?.play()
            val currentTrack = getTrackName()
            if(!initialPlay){
                (activity as HomeActivity?)?.analyticsEvents("player_initialPlay", currentTrack, "",
                    null, radioGlobalInfo)
                initialPlay = true
            } else {
                (activity as HomeActivity?)?.analyticsEvents("player_resume", currentTrack, "", null, radioGlobalInfo)
            }
            mCurrentState = STATE_PLAYING
            if (!radioGlobalInfo!!.isLive)
                updateSeekBar()
            else {
                binding.mediaPlayerSeekbar.visibility = View.INVISIBLE
                binding.totalTimeSeekbar.visibility = View.INVISIBLE
                binding.currentTimeSeekbar.visibility = View.INVISIBLE
            }
        }

        // Playing: pause is sent, with a "player_pause" event, only if the session itself reports
        // STATE_PLAYING.
        if (mCurrentState == STATE_PLAYING){
            Log.d(TAG, "Presionado icono play - Tocando")

            mMediaControllerCompat = MediaControllerCompat.getMediaController(myActivity!!)
            var isCurrentlyPlaying = false
            if (mMediaControllerCompat != null && mMediaControllerCompat?.playbackState != null) {
                mMediaControllerCompat?.let {
                    val currentState = mMediaControllerCompat?.playbackState
                    isCurrentlyPlaying = currentState != null  && currentState.state == PlaybackStateCompat.STATE_PLAYING
                }

                if (isCurrentlyPlaying){
                    mMediaControllerCompat?.transportControls?.pause()
                    val currentTrack = getTrackName()
                    (activity as HomeActivity?)?.analyticsEvents("player_pause", currentTrack, "",
                        null, radioGlobalInfo)
                }

            }

           // Set whether or not a pause was sent, so the fragment's state is always STATE_PAUSED
           // after this branch.
           mCurrentState = STATE_PAUSED
        }
    }

    /**
     * Shows rewind for STATE_COMPLETED, pause for STATE_PLAYING and play for STATE_PAUSED on both
     * players; it does nothing until the binding exists, because session callbacks can arrive
     * earlier.
     */
    fun updatePlayPauseIcon(){
        if (this::binding.isInitialized){
            if (mCurrentState == STATE_COMPLETED){
                binding.miniPlayerIcPlay.setImageResource(R.drawable.exo_ic_rewind)
                binding.iconPlay.setImageResource(R.drawable.exo_ic_rewind)
            }
            if (mCurrentState == STATE_PLAYING){
                binding.miniPlayerIcPlay.setImageResource(R.drawable.cast_ic_mini_controller_pause)
                binding.iconPlay.setImageResource(R.drawable.cast_ic_mini_controller_pause)
            }
            if (mCurrentState == STATE_PAUSED){
                binding.miniPlayerIcPlay.setImageResource(R.mipmap.ic_play_arrow_mini)
                binding.iconPlay.setImageResource(R.mipmap.ic_play_arrow_mini)
            }
        }

    }

}

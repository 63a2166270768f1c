/*
 * Runs the audio player screen for live signals and on-demand tracks: a compact mini player and an
 * expanded player, both driven by a bound PlayerService. The presenter hands a
 * RadioSignalViewModel to initializePlayerWithUrl, which binds the service, listens for metadata
 * broadcasts and fills both player layouts. Commands reach the service as intents (START,
 * CONTENT_TRACK, PLAY, PAUSE), and the service's state comes back through the setExo*State
 * callbacks into mCurrentState. setPlayPause, the icons and the one-second seek-bar poll all read
 * mCurrentState. onCreateView and onViewCreated must run before any of this, because almost every
 * method reads the lateinit binding and player views.
 */
package cl.ned.firestream.presentation.view.fragments

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.support.v4.media.session.PlaybackStateCompat
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import cl.ned.firestream.R
import cl.ned.firestream.TreceNowApp
import cl.ned.firestream.databinding.FragmentRadioBinding
import cl.ned.firestream.presentation.view.activities.HomeActivity
import cl.ned.firestream.presentation.view.presenter.RadioPlayerPresenter
import cl.ned.firestream.presentation.view.utils.AnimationForElementsUtils
import cl.ned.firestream.presentation.view.utils.ImageUtils
import cl.ned.firestream.presentation.view.utils.ScreenUtils
import cl.ned.firestream.presentation.view.utils.audioPlayer.NotificationHelper
import cl.ned.firestream.presentation.view.utils.audioPlayer.exoplayer.ACTION_METADATA
import cl.ned.firestream.presentation.view.utils.audioPlayer.exoplayer.PlayerService
import cl.ned.firestream.presentation.view.utils.audioPlayer.exoplayer.SERVICE_ACTION_CONTENT_TRACK
import cl.ned.firestream.presentation.view.utils.audioPlayer.exoplayer.SERVICE_ACTION_PAUSE
import cl.ned.firestream.presentation.view.utils.audioPlayer.exoplayer.SERVICE_ACTION_PLAY
import cl.ned.firestream.presentation.view.utils.audioPlayer.exoplayer.SERVICE_ACTION_START
import cl.ned.firestream.presentation.view.utils.audioPlayer.exoplayer.exoPlayerAudioInterface
import cl.ned.firestream.presentation.view.utils.audioPlayer.exoplayer.sendServiceIntent
import cl.ned.firestream.presentation.view.viewModel.RadioSignalViewModel

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.exoplayer2.util.RepeatModeUtil
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import com.groodysoft.exoplayerserviceexample.service.DescriptionAdapter

import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

import jp.wasabeef.glide.transformations.BlurTransformation

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Singleton
class RadioPlayerFragment : Fragment(), Player.Listener, RadioPlayerPresenter.Vista, exoPlayerAudioInterface {

    //Componente Media Player
    var wasPlayerServiceBound = false
    /**
     * Non-null only between onServiceConnected and teardown; every use goes through ?. so commands
     * are dropped while the service is not connected.
     */
    var playerService: PlayerService? = null
    private var mPlaybackState: PlaybackStateCompat.Builder? = null
    var isCompleted: Boolean = false
    lateinit var binding: FragmentRadioBinding
    /**
     * Track length in milliseconds as last read by updateSeekBar; 0 until a non-negative duration
     * is known, which keeps the progress percentage and seek maths from running.
     */
    var audioDuration: Int= 0
    var currentAttempt= 0
    var audioIsLoaded= false
    /**
     * Starts at 0, which equals STATE_PAUSED, so the first tap on play is treated as resuming from
     * pause.
     */
    private var mCurrentState= 0 //Estado actual de Callback
    var initialPlay= false
    var miniPlayerAttempt= 0
    /**
     * One-shot flags so each 25/50/75 progress event is reported once per track;
     * initializePlayerWithUrl clears them.
     */
    var milestone_twentyFive=false
    var milestone_fifthy=false
    var milestone_seventyFive=false
    /**
     * Current signal or track; several methods use !! on it, so they expect
     * initializePlayerWithUrl to have run first.
     */
    var radioGlobalInfo: RadioSignalViewModel? = null
    private lateinit var playerView: PlayerControlView
    private lateinit var trackTitle: TextView
    private lateinit var trackSubtitle: TextView
    private lateinit var coverArtImageView: ImageView
    private var myActivity: FragmentActivity?= null
    private val STATE_PLAYING = 1
    private val STATE_COMPLETED = 2
    private val STATE_BUFFERING = 3
    private val STATE_ERROR = 4
    /**
     * STATE_BUFFERING and STATE_ERROR have no branch in setPlayPause, so a tap while mCurrentState
     * holds either of them changes nothing.
     */
    private var STATE_PAUSED = 0
    private var startAutomatically = false
    /**
     * Set to this in onCreateView and passed to the service as its callback once connected; if the
     * connection lands while it is still null, no callback is registered.
     */
    private var playerFragment: RadioPlayerFragment? = null
    var audioCurrentPosition = 0
    var TAG: String = "RadioPlayerFragment"

    companion object {

        private var attachedActivity: FragmentActivity? = null

        /**
         * Lives in the companion, so the bound flag is shared by every instance of the fragment
         * and survives the view being rebuilt.
         */
        var playerServiceIsBound = false

        fun newInstance(): RadioPlayerFragment {
            return RadioPlayerFragment()
        }
    }


    /**
     * Receives the outcome of the bindService call in initializePlayerWithUrl and links the bound
     * service to this fragment's views and callbacks.
     */
    private val playerServiceConnection = object : ServiceConnection {

        // Called when the connection with the service is established
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            // Because we have bound to an explicit
            // service that is running in our own process, we can
            // cast its IBinder to a concrete class and directly access it.

            val binder = service as PlayerService.MyLocalBinder
            // The binder is this service's local binder, so the service object is used directly
            // and needs no IPC.
            playerService = binder.getService()
            playerServiceIsBound = true

            // Needs the lateinit playerView and track text views from onViewCreated to exist
            // already.
            bindPlayer()
            playerFragment?.let { playerService?.setCallback(it) }

                // wasPlayerServiceBound is the bound flag as it stood before this bind, so START
                // and the first CONTENT_TRACK go out only on a fresh bind; when already bound,
                // initializePlayerWithUrl sends CONTENT_TRACK itself.
                if (!wasPlayerServiceBound) {
                   // The whole RadioSignalViewModel travels to the service as a JSON string in the
                   // intent.
                   val mInfoSignal=Gson().toJson(radioGlobalInfo)
                   lifecycleScope.launch {
                       activity?.let { it.sendServiceIntent(SERVICE_ACTION_START) }
                       activity?.sendServiceIntent(SERVICE_ACTION_CONTENT_TRACK, mInfoSignal)
                   }
              }

        }

        // Called when the connection with the service disconnects unexpectedly
        override fun onServiceDisconnected(className: ComponentName) {
            // Only the flag changes; playerService keeps its old reference.
            playerServiceIsBound = false
        }
    }


    @Inject
    lateinit var presenter: RadioPlayerPresenter



    /**
     * Points the expanded control view at the service's player so its transport controls act on
     * the same playback the notification uses.
     */
    private fun bindPlayer() {
        //Montamos la UI en el servicio.
        playerView.player = playerService?.player
        playerView.show()
        showMetadata()
    }

    override fun onResume() {
        super.onResume()
        // After a pause and resume of the fragment, the control view and titles are attached again
        // to the still-bound service.
        if (playerServiceIsBound) {
            bindPlayer()
        }
    }

    /**
     * Used with LocalBroadcastManager, so it matches only in-process broadcasts with this action.
     */
    private val metadataIntentFilter =
        IntentFilter(ACTION_METADATA)

    //Refresca los metadatos al recibir ACTION_METADATA
    private val metadataReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (ACTION_METADATA == intent.action) {
                showMetadata()
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {


        // Inflated without attaching to the container; the fragment returns binding.root and the
        // system attaches it.
        binding = DataBindingUtil.inflate<FragmentRadioBinding>(inflater,
            R.layout.fragment_radio, container, false)

        // The notification channel is set up before any playback can post a notification.
        NotificationHelper.setupNotificationChannel(requireActivity())

        binding.executePendingBindings()

        playerFragment= this

        //Cerrar sesion con SSO
        binding.closeSessionButton.setOnClickListener {
            context?.let { context ->
                val builder = AlertDialog.Builder(context)
                builder.setTitle("¿Deseas cerrar sesión?")
                val dialogOptions = arrayOf<CharSequence>("Sí", "Y También borrar la cuenta.", "Cancelar")

                builder.setItems(dialogOptions, DialogInterface.OnClickListener { dialog, which ->
                    when (which) {
                        0 -> {
                            Firebase.auth.signOut()
                            (activity as HomeActivity?)?.setLoguedUser(false)
                            // Logging out pauses what plays; it starts nothing.
                            if (mCurrentState == STATE_PLAYING) setPlayPause()
                            Toast.makeText(
                                context,
                                "Se ha cerrado la sesión",
                                Toast.LENGTH_SHORT
                            ).show()

                        }
                        1 -> {
                            // Asks Firebase to delete the signed-in user, if there is one, before
                            // signing out.
                            Firebase.auth.currentUser?.delete()
                            Firebase.auth.signOut()
                            (activity as HomeActivity?)?.setLoguedUser(false)
                            if (mCurrentState == STATE_PLAYING) setPlayPause()
                            Toast.makeText(
                                context,
                                "Se ha cerrado la sesión",
                                Toast.LENGTH_SHORT
                            ).show()
                            Toast.makeText(
                                context,
                                "La cuenta ha sido borrada.",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                        // Cancel does nothing; the dialog closes after an item is chosen.
                        2 -> {
                        }
                    }
                })
                val alertDialog = builder.create()
                alertDialog.show()
            }
        }

        return binding.root
    }



    /**
     * The order matters: Dagger fills the lateinit presenter before initializePresenter uses it,
     * and initializeSeekBar needs the binding from onCreateView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        initializeDagger()
        initializePresenter()
        initializeSeekBar()
        // Asks the presenter for the stream; that path is how a RadioSignalViewModel comes back
        // into initializePlayerWithUrl.
        presenter.getUrlStream(requireActivity())

        //Imagen cuadrada media player expandido.
        binding.artistPhoto.layoutParams.width = ScreenUtils.calcSize(40.0, requireContext())
        binding.artistPhoto.layoutParams.height = ScreenUtils.calcSize(40.0, requireContext())

        //Icono play/pause media player expandido.
        binding.iconPlay.layoutParams.width = ScreenUtils.calcSize(18.0, requireContext())
        binding.iconPlay.layoutParams.height = ScreenUtils.calcSize(18.0, requireContext())

        //Configuracion de vistas de reproductor original expandido.
        playerView = binding.playerView
        // In ExoPlayer's PlayerControlView a timeout of 0 or less keeps the controls shown with no
        // auto-hide.
        playerView.setShowTimeoutMs(0)
        playerView.setShowShuffleButton(true)
        playerView.setRepeatToggleModes(RepeatModeUtil.REPEAT_TOGGLE_MODE_ALL)
        playerView.setShowNextButton(false)
        playerView.setShowPreviousButton(false)

        //Controles media player expandido
        trackTitle = playerView.findViewById(R.id.trackTitle)
        trackSubtitle = playerView.findViewById(R.id.trackSubtitle)

        coverArtImageView = playerView.findViewById(R.id.coverArtImageView)


        // Only a logged-in user can toggle playback; otherwise the tap starts Google sign-in
        // through HomeActivity instead.
        binding.miniPlayerIcPlay.setOnClickListener {
            var userStatus= (activity as HomeActivity?)?.isUserLoged()
            if(userStatus!!){
                setPlayPause()
            }else{
                (activity as HomeActivity?)?.initGoogleSignIn()
            }
        }

        binding.iconPlay.setOnClickListener {
            var userStatus= (activity as HomeActivity?)?.isUserLoged()
            if(userStatus!!){
                AnimationForElementsUtils.addAnimationToImageView(binding.iconPlay,100)
                // The toggle runs 150 ms later, after the 100 ms tap animation has finished.
                Handler(Looper.getMainLooper()).postDelayed({setPlayPause()},150)
            }else{
                (activity as HomeActivity?)?.initGoogleSignIn()
            }

        }

        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Only ever hides the logout button; passing true leaves its visibility as it is.
     */
    fun showHideSSOLogout(option: Boolean) {
       if(!option){
           binding.closeSessionButton.setVisibility(View.INVISIBLE)
       }
    }

    /**
     * Clears the shared bound flag as well, so a later instance will bind afresh and send START
     * again.
     */
    override fun onDestroy() {
        super.onDestroy()

        // Destroying the fragment also lets go of the service, takes it out of the foreground and
        // stops it.
        activity?.let {
            LocalBroadcastManager.getInstance(it).unregisterReceiver(metadataReceiver)
            if (playerServiceIsBound) it.unbindService(playerServiceConnection)
        }
        playerServiceIsBound = false
        playerService?.stopForeground(true)
        playerService?.stopSelf()
    }


    /**
     * Loads the current signal into DescriptionAdapter first, so the title and text it then
     * returns describe this track; does nothing while no service player exists.
     */
    private fun showMetadata() {
        playerService?.player?.let {
            DescriptionAdapter.setCurrentAudioInfo(radioGlobalInfo!!, this)
            trackTitle.text = DescriptionAdapter.getCurrentContentTitle(it)
            trackSubtitle.text = DescriptionAdapter.getCurrentContentText(it)
        }



    }

    /**
     * Stores an activity reference for calls that need one; initializePlayerWithUrl later replaces
     * it with the attached activity.
     */
    fun setUpActivity(activity: FragmentActivity) {
        myActivity=activity
    }

    /**
     * Sends PLAY only and leaves mCurrentState alone; the state follows when the service reports
     * it through setExoPlayingState.
     */
    fun autoStartPlayer(){
        activity?.sendServiceIntent(SERVICE_ACTION_PLAY)
    }

    /**
     * The icon shows the next action: rewind after completion, pause while playing, play while
     * paused. Buffering leaves the last icon in place. The guard lets the service call this before
     * the view exists.
     */
    fun updatePlayPauseIcon(){
           if(this::binding.isInitialized){

               if (mCurrentState == STATE_COMPLETED) {
                   binding.miniPlayerIcPlay.setImageResource(R.drawable.exo_ic_rewind)
                   binding.iconPlay.setImageResource(R.drawable.exo_ic_rewind)
               } else if (mCurrentState == STATE_PLAYING) { //Pause
                   binding.miniPlayerIcPlay
                       .setImageResource(R.drawable.cast_ic_mini_controller_pause )

                   binding.iconPlay
                       .setImageResource(R.drawable.cast_ic_mini_controller_pause)

               } else if (mCurrentState == STATE_PAUSED) { //Play
                   binding.miniPlayerIcPlay
                       .setImageResource(R.mipmap.ic_play_arrow_mini)

                   binding.iconPlay
                       .setImageResource(R.mipmap.ic_play_arrow_mini)

               }

           }
    }

    /**
     * If the view is not built yet, showing is retried every 300 ms on the calling thread's looper
     * until the counter reaches 5. A later success resets the counter. Hiding does nothing without
     * a view.
     */
    fun showMiniPlayer(show: Boolean) {


            if(show){

                if(this::binding.isInitialized){
                    miniPlayerAttempt=0
                    binding.miniPlayerNotification.visibility = View.VISIBLE
                    AnimationForElementsUtils.appearLayout(binding.miniPlayerNotification,200)

                }else{
                    // A thread with no looper gets no retry, so the request is dropped.
                    val mainLooper: Looper? = Looper.myLooper()
                    if(miniPlayerAttempt<5) {
                        if (mainLooper != null) {
                            Handler(mainLooper).postDelayed({
                                showMiniPlayer(show)
                                miniPlayerAttempt++
                            }, 300)

                        }
                    }

                }

            }else{
                if(this::binding.isInitialized) {
                    AnimationForElementsUtils.dissapearLayout(binding.miniPlayerNotification,200)
                    binding.miniPlayerNotification.visibility = View.INVISIBLE
                }

            }
    }



    /**
     * Switches the player to a new signal. It pauses the old one and resets per-track state, binds
     * the service and registers the metadata receiver, fills both layouts, then sends the track
     * and, if asked, PLAY.
     */
    override fun initializePlayerWithUrl(url: RadioSignalViewModel, autoStart: Boolean) {
        // Called on the service itself, so while it is null no pause is sent.
        playerService?.sendServiceIntent(SERVICE_ACTION_PAUSE)
        startAutomatically= autoStart
        radioGlobalInfo= url
        myActivity= activity
        // A new track reports its own 25/50/75 milestones.
        milestone_twentyFive=false
        milestone_fifthy=false
        milestone_seventyFive=false
        // Fetches the cover image as a bitmap off the main thread and hands it to
        // TreceNowApp.saveBitmap.
        lifecycleScope.launch(Dispatchers.IO) {
            myActivity?.let {
                TreceNowApp.saveBitmap(ImageUtils.getImageAsBitmap(it,
                        radioGlobalInfo!!.imageUrl
                    ))
            }
        }

        // Snapshots the bound state before bindService, so onServiceConnected can tell a first
        // bind from a repeat.
        wasPlayerServiceBound= playerServiceIsBound

        val intent = Intent(requireActivity(), PlayerService::class.java)

        activity?.let {
            // BIND_AUTO_CREATE creates the service if it is not running. The metadata receiver is
            // registered on the same activity, once.
            it.bindService(intent, playerServiceConnection, Context.BIND_AUTO_CREATE)
            // Removing the receiver before adding it keeps a single registration when this runs
            // again for a new track.
            LocalBroadcastManager.getInstance(it).unregisterReceiver(metadataReceiver)
            LocalBroadcastManager.getInstance(it)
                .registerReceiver(metadataReceiver, metadataIntentFilter)
        }

        updateMiniPlayerInfo(url)
        updatePlayerInfo(url)

        // When the service is already bound, the new track is pushed at once instead of waiting
        // for onServiceConnected.
        if (playerServiceIsBound) {
            val mInfoSignal=Gson().toJson(radioGlobalInfo)
            activity?.sendServiceIntent(SERVICE_ACTION_CONTENT_TRACK, mInfoSignal)
        }


        if(autoStart) {
            var trackName= getTrackName()
            (activity as HomeActivity?)?.analyticsEvents("player_autoplay",trackName,"",null,radioGlobalInfo)
            activity?.sendServiceIntent(SERVICE_ACTION_PLAY)
        }



    }


    /**
     * Fills the expanded player with the signal's texts and images. It switches the live badge,
     * colours and button label between live and on-demand. It also sets the return-to-live
     * button's listener to the infoSignal passed in.
     */
    fun updatePlayerInfo(infoSignal: RadioSignalViewModel){

        binding.programNameTitle.text = infoSignal.title
        binding.chapterTitle.text = infoSignal.subTitle
        binding.textAuthor.text = infoSignal.author
        binding.bodyTextRadio.text = infoSignal.description

        //Fondo y foto de ranura media player expandido.
        if (infoSignal.imageUrl.isNotEmpty()) {
           // Blurred cover art (radius 25, sampling 3) is the background for on-demand or
           // multi-signal content; a single live signal gets the fixed gradient.
           if(!infoSignal.isLive || infoSignal.isMultiSignal){
                Glide.with(requireActivity().applicationContext)
                    .load(infoSignal.imageUrl)
                    .apply(RequestOptions.bitmapTransform(BlurTransformation(25,3)))
                    .into(binding.imageBackground)
            }else{
                binding.imageBackground.setImageResource(R.drawable.gradient_player_background_live)
            }

            ImageUtils.addImageToImageView(requireActivity().applicationContext, binding.artistPhoto, infoSignal.imageUrl, infoSignal.imageUrl)

        }

        //ScreenSize
        val deviceDisplay: DisplayMetrics = Resources.getSystem().displayMetrics
        val dpi: Float = deviceDisplay.density

        if(infoSignal.isLive){
            binding.radioButtonText.text="Señal en vivo"

            binding.emulatedButton.setBackgroundResource(R.drawable.background_live_button_color);

            binding.iconOval.layoutParams.width = ScreenUtils.calcSize(6.0,requireActivity().applicationContext)
            binding.iconOval.layoutParams.height = ScreenUtils.calcSize(6.0,requireActivity().applicationContext)

            binding.miniPlayerLiveStatus.layoutParams.width= ScreenUtils.calcSize(6.0,requireActivity().applicationContext)
            binding.miniPlayerLiveStatus.layoutParams.height= ScreenUtils.calcSize(6.0,requireActivity().applicationContext)

            //Live color status expanded player
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                binding.iconOval.setColorFilter(requireActivity().applicationContext.getResources().getColor(R.color.expanded_player_status_live, null))
                binding.miniPlayerLiveStatus.setColorFilter(requireActivity().applicationContext.getResources().getColor(R.color.mini_player_status_live, null))
            } else {
                binding.iconOval.setColorFilter(requireActivity().applicationContext.getResources().getColor(R.color.expanded_player_status_live))
                binding.miniPlayerLiveStatus.setColorFilter(requireActivity().applicationContext.getResources().getColor(R.color.mini_player_status_live))
            }

            val liveDrawable=ContextCompat.getDrawable(requireActivity(), R.drawable.oval_live);
            val liveDrawableMiniPlayer=ContextCompat.getDrawable(requireActivity(), R.drawable.oval_live);

            Glide
                .with(requireActivity().applicationContext)
                .load(liveDrawable)
                .into(binding.iconOval)

            Glide
                .with(requireActivity().applicationContext)
                .load(liveDrawableMiniPlayer)
                .into(binding.miniPlayerLiveStatus)

        }else{

            binding.radioButtonText.text="Volver a señal en vivo"
            binding.emulatedButton.setBackgroundResource(R.drawable.background_return_live_button_color);

            val nonLiveDrawable=ContextCompat.getDrawable(requireActivity(), R.mipmap.vivo_estatico)

            binding.iconOval.layoutParams.width = ScreenUtils.calcSize(6.0,requireActivity().applicationContext)
            binding.iconOval.layoutParams.height = ScreenUtils.calcSize(6.0,requireActivity().applicationContext)

            //Static live color status expanded player
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                binding.miniPlayerLiveStatus.setColorFilter(requireActivity().applicationContext.getResources().getColor(R.color.mini_player_status_podcast, null))
            } else {
                binding.miniPlayerLiveStatus.setColorFilter(requireActivity().applicationContext.getResources().getColor(R.color.mini_player_status_podcast))
            }

            activity?.let {
                Glide
                    .with(it.applicationContext)
                    .load(nonLiveDrawable)
                    .into(binding.iconOval)

                Glide
                    .with(it.applicationContext)
                    .load(nonLiveDrawable)
                    .into(binding.miniPlayerLiveStatus)
            }


        }


        // The listener is set again on every call, so the tap always acts on the latest
        // infoSignal. On a live signal the tap only plays the animation.
        binding.emulatedButton.setOnClickListener {
            AnimationForElementsUtils.addAnimationToLayout(binding.emulatedButton,100)
            Handler(Looper.getMainLooper()).postDelayed({
                if(!infoSignal.isLive) {
                    // Pauses the on-demand track before the presenter switches back to the live
                    // stream.
                    if (mCurrentState == STATE_PLAYING) {
                        setPlayPause()
                    }

                    binding.mediaPlayerSeekbar.visibility = View.INVISIBLE
                    binding.currentTimeSeekbar.visibility = View.INVISIBLE
                    binding.totalTimeSeekbar.visibility = View.INVISIBLE

                    //Volver a señal en vivo
                    presenter.restartLiveSignalStream(myActivity!!)
                }
            },150)


        }

    }

    private fun updateMiniPlayerInfo(infoSignal: RadioSignalViewModel) {
        binding.miniPlayerTitle.text=infoSignal.title
        binding.miniPlayerTitle.isSelected = true
        binding.miniPlayerDescription.text=infoSignal.subTitle

        // The safe call plus == true skips the logo when imageUrl is null or empty.
        if(infoSignal.imageUrl?.isNotEmpty() == true) {
            activity?.let {
                ImageUtils.addImageToImageView(it.applicationContext, binding.signalImageLogo, infoSignal.imageUrl, infoSignal.imageUrl)
            }

        }
    }

    /**
     * Toggles playback based on mCurrentState. Each branch sends its own service intent and sets
     * the next state. Play and pause also report analytics events.
     */
    fun setPlayPause(){
        //Estado COMPLETADO
        if (mCurrentState == STATE_COMPLETED) {

            Log.d(TAG,"Volvera a tocar desde el inicio")
            binding.mediaPlayerSeekbar.progress=0
            audioCurrentPosition = 0
            isCompleted=false

            // A completed live signal only hides the seek controls and sends nothing to the
            // service.
            if(!radioGlobalInfo!!.isLive ) {
                playerService?.sendServiceIntent(SERVICE_ACTION_PLAY)
                mCurrentState = STATE_PLAYING
                updatePlayPauseIcon()
                updateSeekBar()
            }else{
                binding.mediaPlayerSeekbar.visibility = View.INVISIBLE
                binding.totalTimeSeekbar.visibility = View.INVISIBLE
                binding.currentTimeSeekbar.visibility = View.INVISIBLE
            }


        //Estado PAUSE
        } else if (mCurrentState == STATE_PAUSED) { //Play
            Log.d(TAG,"Presionado icono play - En Pause")
            activity?.sendServiceIntent(SERVICE_ACTION_PLAY)

            var trackName= getTrackName()

            // The first play in the fragment's life is reported as player_initialPlay, and later
            // ones as player_resume.
            if(!initialPlay){
                (activity as HomeActivity?)?.analyticsEvents("player_initialPlay",trackName,"",null,radioGlobalInfo)
                initialPlay=true
            }else{
                (activity as HomeActivity?)?.analyticsEvents("player_resume",trackName,"",null,radioGlobalInfo)
            }


            // Set to playing right away, before the service confirms, so updateSeekBar keeps
            // polling.
            mCurrentState = STATE_PLAYING

            if(!radioGlobalInfo!!.isLive){
                updateSeekBar()
            }else{
                binding.mediaPlayerSeekbar.visibility = View.INVISIBLE
                binding.totalTimeSeekbar.visibility = View.INVISIBLE
                binding.currentTimeSeekbar.visibility = View.INVISIBLE
            }


        //Estado TOCANDO
        }else if (mCurrentState == STATE_PLAYING) { //Pause
            Log.d(TAG,"Presionado icono play - Tocando")
            activity?.sendServiceIntent(SERVICE_ACTION_PAUSE)
           // The first pause is reported as player_loaded and only later pauses as player_pause.
           if(!audioIsLoaded){
               var trackName= getTrackName()
               (activity as HomeActivity?)?.analyticsEvents("player_loaded",trackName,"",null,radioGlobalInfo)

               audioIsLoaded= true
           }else{
               var trackName= getTrackName()
               (activity as HomeActivity?)?.analyticsEvents("player_pause",trackName,"",null,radioGlobalInfo)
           }
           mCurrentState = STATE_PAUSED
        }
    }

    /**
     * Reads the duration in milliseconds through its string form and shows it as a clock, for
     * example 3,725,000 becomes 1:02:05.
     */
    fun updateTotalTimeSeekBar(duration: Any?) {
        var totalTime= formatToDigitalClock(duration.toString().toLong())
        binding.totalTimeSeekbar.text=totalTime
    }


    /**
     * Refreshes the seek controls of on-demand tracks from the service player. Then, while
     * playing, it posts itself again one second later on the main looper, so polling stops once
     * mCurrentState leaves STATE_PLAYING.
     */
    fun updateSeekBar(){
        if (!radioGlobalInfo!!.isLive) {
            binding.mediaPlayerSeekbar.visibility = View.VISIBLE
            binding.totalTimeSeekbar.visibility = View.VISIBLE
            binding.currentTimeSeekbar.visibility = View.VISIBLE

            val duration = playerService?.player?.duration
            val position= playerService?.player?.currentPosition

            if (duration != null) {
                // ExoPlayer reports an unknown duration as a negative constant, so only a
                // non-negative value updates audioDuration.
                if (duration.toString() != "null" && duration >= 0) {
                    audioDuration = duration.toString().toInt()
                    updateTotalTimeSeekBar(duration)

                }
            }



            if (position.toString() != "null") {
                audioCurrentPosition= position.toString().toInt()
                var nuevaPosicion= position.toString().toDouble() / 60000

                //Valores intermedios de minutos/segundos que no se usan despues
                val df = DecimalFormat("#.##")
                df.roundingMode = RoundingMode.CEILING
                val encoded: String = df.format(nuevaPosicion)
                var minutesPosition= encoded.substringBefore(",").substringBefore(".")
                var decimalPoint= encoded.substringAfter(",").substringAfter(".").toDouble()

                var secondsPositionRepresentation= (60*decimalPoint)/100
                if(position.toString().toLong()<10000){
                    position.toString()[0]
                }else{
                    secondsPositionRepresentation.toString().substring(0,2).toDouble() *60/100
                }

                var secondsDecimalNumber= encoded.substringAfter(",").toDouble()
                var totalTimeReproduction= formatToDigitalClock(audioCurrentPosition.toLong())

                binding.currentTimeSeekbar.text=totalTimeReproduction

                    // Progress is an integer percentage, for example position 50,000 of duration
                    // 200,000 gives 25. Milestones fire only when a poll lands exactly on 25, 50
                    // or 75.
                    if(audioCurrentPosition>0 && audioDuration>0) {

                        val porcentajeDeProgreso = audioCurrentPosition * 100 / audioDuration

                        when(porcentajeDeProgreso){
                            25 ->{
                                if(!milestone_twentyFive){
                                    (activity as HomeActivity?)?.analyticsEvents(
                                        "video_milestone",
                                        radioGlobalInfo?.title,"25",null,radioGlobalInfo
                                    )

                                    milestone_twentyFive=true
                                }
                            }
                            50->{
                                if(!milestone_fifthy){
                                    (activity as HomeActivity?)?.analyticsEvents(
                                        "video_milestone",
                                        radioGlobalInfo?.title,"50",null,radioGlobalInfo)

                                    milestone_fifthy=true
                                }
                            }
                            75->{
                                if(!milestone_seventyFive){
                                    (activity as HomeActivity?)?.analyticsEvents(
                                        "video_milestone",
                                        radioGlobalInfo?.title,"75",null,radioGlobalInfo)
                                    milestone_seventyFive=true
                                }
                            }

                        }

                        Log.d(TAG,"Posicion actual : " + porcentajeDeProgreso + " - Duracion: " + audioDuration)
                        binding.mediaPlayerSeekbar.progress = porcentajeDeProgreso
                    }
                }

            if(mCurrentState == STATE_PLAYING) {
                Handler(Looper.getMainLooper()).postDelayed({updateSeekBar()},1000)
            }


        }
    }

     /**
      * Turns milliseconds into a clock string: 3,725,000 gives 1:02:05, 65,000 gives 01:05, 9,000
      * gives 00:09 and 0 gives 00:00. Hours wrap at 24, so 25 hours shows as 1:00:00.
      */
     fun formatToDigitalClock(miliSeconds: Long): String {
        val hours = TimeUnit.MILLISECONDS.toHours(miliSeconds).toInt() % 24
        val minutes = TimeUnit.MILLISECONDS.toMinutes(miliSeconds).toInt() % 60
        val seconds = TimeUnit.MILLISECONDS.toSeconds(miliSeconds).toInt() % 60
        return when {
            hours > 0 -> String.format("%d:%02d:%02d", hours, minutes, seconds)
            minutes > 0 -> String.format("%02d:%02d", minutes, seconds)
            seconds > 0 -> String.format("00:%02d", seconds)
            else -> "00:00"
        }
    }


    /**
     * Only the end of a drag acts: it maps the bar percentage onto the track length, seeks there
     * and resumes play.
     */
    override fun initializeSeekBar(){
     binding.mediaPlayerSeekbar.setOnSeekBarChangeListener(object: SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {

            }

            override fun onStartTrackingTouch(barra: SeekBar?) {
                Log.d(TAG, "Barra se ha comenzado a mover. - ub: ${barra?.progress} posicion: $audioCurrentPosition")
            }

            override fun onStopTrackingTouch(barra: SeekBar?) {
                Log.d(TAG, "Barra se ha movido manualmente. - ub: ${barra?.progress} posicion: $audioCurrentPosition")
                var trackName= getTrackName()
                (activity as HomeActivity?)?.analyticsEvents("player_seek",trackName,"",null,radioGlobalInfo)
                // The bar runs from 0 to 100, so progress 30 on a 200,000 ms track seeks to 60,000
                // ms; the Long cast keeps the multiplication from overflowing Int.
                var nuevaPosicion = (audioDuration.toLong()*barra?.progress!!) / 100
                playerService?.player?.seekTo(nuevaPosicion)
                playerService?.sendServiceIntent(SERVICE_ACTION_PLAY)
                // Set to playing right away so the updateSeekBar call below keeps polling.
                mCurrentState = STATE_PLAYING
                updateSeekBar()
            }

        })

    }

    override fun setShareFunctions() {
        TODO("Not yet implemented")
    }

    /**
     * Builds the analytics name as "title : subTitle", for example "Morning : Ep 3", or just the
     * title when the subtitle is null or empty.
     */
    override fun getTrackName(): String {
        var trackName= radioGlobalInfo?.title.toString()

       if(radioGlobalInfo?.subTitle !=null && radioGlobalInfo?.subTitle!!.isNotEmpty()){
            trackName= trackName + " : " + radioGlobalInfo?.subTitle
       }
       return trackName
    }

    override fun initializeDagger() {
        (requireActivity().application as TreceNowApp).applicationComponent.inject(this)
    }

    override fun initializePresenter() {
        // Gives the presenter this view and the fragment lifecycle.
        presenter.initialize(this,lifecycle)
    }


    override fun mostrarMensajeActividad(msg: String) {
        Log.d("RadioFragment","Mensaje desde servicio en Fragmento")
    }

    /**
     * Swaps both play buttons for spinners; in this state setPlayPause ignores taps.
     */
    override fun setExoBufferingState() {
        binding.miniPlayerLoading.visibility = View.VISIBLE
        binding.artistProgressBar.visibility = View.VISIBLE

        binding.miniPlayerIcPlay.visibility = View.INVISIBLE
        binding.iconPlay.visibility = View.INVISIBLE

        mCurrentState= STATE_BUFFERING

    }

    /**
     * Ready from the service counts as paused, so the next tap sends PLAY.
     */
    override fun setExoReadyState() {
        binding.miniPlayerLoading.visibility = View.INVISIBLE
        binding.artistProgressBar.visibility = View.INVISIBLE

        binding.miniPlayerIcPlay.visibility = View.VISIBLE
        binding.iconPlay.visibility = View.VISIBLE

        mCurrentState= STATE_PAUSED

        updatePlayPauseIcon()
    }

    /**
     * Sets the rewind icons directly, without the binding check used in updatePlayPauseIcon, so it
     * expects the view to exist.
     */
    override fun setExoCompletedState() {
        Log.d(TAG,"Entra a funcion exoCompletedState")
        mCurrentState= STATE_COMPLETED
        binding.miniPlayerIcPlay
            .setImageResource(R.drawable.exo_ic_rewind)
        binding.iconPlay
            .setImageResource(R.drawable.exo_ic_rewind)
    }

    /**
     * Shows the live-status dot and restarts seek-bar polling, which runs only because
     * mCurrentState is set to playing first.
     */
    override fun setExoPlayingState() {
        binding.miniPlayerLoading.visibility = View.INVISIBLE
        binding.artistProgressBar.visibility = View.INVISIBLE
        binding.miniPlayerIcPlay.visibility = View.VISIBLE
        binding.iconPlay.visibility = View.VISIBLE
        binding.miniPlayerLiveStatus.visibility = View.VISIBLE

        mCurrentState= STATE_PLAYING

        updatePlayPauseIcon()
        updateSeekBar()
    }

    /**
     * The last updateSeekBar pass refreshes the time and bar once; it does not post again because
     * the state is no longer playing.
     */
    override fun setExoPauseState() {
        binding.miniPlayerLoading.visibility = View.INVISIBLE
        binding.artistProgressBar.visibility = View.INVISIBLE

        binding.miniPlayerIcPlay.visibility = View.VISIBLE
        binding.iconPlay.visibility = View.VISIBLE

        mCurrentState= STATE_PAUSED

        updatePlayPauseIcon()
        updateSeekBar()
    }

}

/*
 * Runs audio streaming as a media-browser service: a MediaPlayer plays a URI, a MediaSessionCompat
 * carries commands and state to clients, and a notification keeps the service in the foreground.
 * Commands arrive through the session callback (play from URI, play, pause, seek, the "disconnect"
 * command) or as media-button intents routed by onStartCommand. Each change goes through
 * setMediaPlaybackState and then one of the show...Notification methods. The player, the session
 * and timeBeforeEnd are the shared state: setMediaPlaybackState recomputes timeBeforeEnd, and
 * updatePlayBackState polls it every 500 ms to detect the end of the audio. A client sends play
 * from URI first, which prepares the player and leaves it paused, then play, which needs audio
 * focus.
 */
package cl.ned.firestream.presentation.view.utils.audioPlayer

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.BitmapFactory
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.MediaPlayer.OnCompletionListener
import android.media.MediaPlayer.OnErrorListener
import android.media.MediaPlayer.OnPreparedListener
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.PowerManager
import android.os.ResultReceiver
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.text.TextUtils
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.media.MediaBrowserServiceCompat
import androidx.media.session.MediaButtonReceiver

import cl.ned.firestream.R

import java.io.IOException

/**
 * The service itself implements the player and audio focus listener interfaces, so it is the
 * object passed to setOnPreparedListener, setOnErrorListener and requestAudioFocus.
 */
class MediaPlaybackService : MediaBrowserServiceCompat(),
    OnCompletionListener, OnPreparedListener, OnErrorListener,
    AudioManager.OnAudioFocusChangeListener {

    /**
     * Null before initMediaPlayer runs and after the disconnect command or onDestroy releases it;
     * restartPlayer builds a new one.
     */
    var mMediaPlayer: MediaPlayer?=null
    var mMediaSessionCompat: MediaSessionCompat?=null
    /**
     * Counts the 200 ms retries that preparePlayer schedules while there is no player; it is reset
     * to 0 once prepareAsync is called.
     */
    var prepareAttempts:Int=0
    val COMMAND_EXAMPLE = "command_example"
    /**
     * Milliseconds left until the end of the audio, set by setMediaPlaybackState as duration minus
     * current position; -1 means unknown or already handled. updatePlayBackState reads values from
     * 1 to 499 as the end.
     */
    private var timeBeforeEnd = -1
    // Set when a transient loss of audio focus paused the playback, so that regaining focus resumes it.
    private var resumeOnFocusGain = false

    /**
     * Delegates to MediaBrowserServiceCompat, which answers browser connections using the
     * sessionToken set in initMediaSession and the root from onGetRoot.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return super.onBind(intent)
    }

    override fun onCreate() {
        super.onCreate()

        // Prepare the player, the session and the noisy receiver.
        initMediaPlayer()
        // initMediaPlayer runs while the session is still null, so the BUFFERING state it
        // publishes only resets timeBeforeEnd.
        initMediaSession()
        initNoisyReceiver()
    }

    /**
     * Polls the position: while the player plays and more than 500 ms remain, it republishes
     * STATE_PLAYING, which recomputes timeBeforeEnd, and schedules itself again on the main
     * looper. Each call that finds the player playing starts its own chain. Example: timeBeforeEnd
     * is 800 at the check, and the recompute with duration 180000 and position 179700 gives 300,
     * so the end branch below runs in this same call.
     */
    fun updatePlayBackState(){
        // Verificar que el reproductor no sea nulo.
        mMediaPlayer?.let {
            // Validar que se este reproduciendo y aun no termine el audio
            if (it.isPlaying && timeBeforeEnd>500){
                // Se actualiza el progreso del estado del MediaSession
                setMediaPlaybackState(PlaybackStateCompat.STATE_PLAYING)
                Handler(Looper.getMainLooper()).postDelayed({
                    updatePlayBackState()
                }, 500)
            }
        }

        // Validar si el audio ha llegado al final.
        if (timeBeforeEnd in 1..499){
            // Se actualiza estado a detenido
            timeBeforeEnd = -1
            // STOPPED publishes duration -1 and position 0. The player is then rewound and paused
            // rather than stopped, so a later play can start it without preparing it again.
            setMediaPlaybackState(PlaybackStateCompat.STATE_STOPPED)
            showStoppedNotification()
            mMediaPlayer?.seekTo(0)
            mMediaPlayer?.pause()
            Log.d("Service", "Ha terminado el audio: $timeBeforeEnd" )
        }
    }

    /**
     * ACTION_AUDIO_BECOMING_NOISY is sent when output is about to move back to the device speaker,
     * for example when headphones are unplugged.
     */
    private fun initNoisyReceiver() { // -->Registrar el mNoisyReceiver, cada vez que hay una desconexion de el dispositivo de audio.
    val filter = IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY)
        if (!mNoisyReceiver.isOrderedBroadcast()) registerReceiver(
            mNoisyReceiver,
            filter
        )
    }

    private val mNoisyReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // The player is paused first, and the session is updated only if it still reports
        // STATE_PLAYING. A noisy broadcast that arrives while paused or stopped therefore changes
        // neither the state nor the notification.
        override fun onReceive(context: Context, intent: Intent) {
            //pause audio on ACTION_AUDIO_BECOMING_NOISY
            mMediaPlayer?.let{ if (it.isPlaying) mMediaPlayer!!.pause() }
            // The PlaybackState and the notification follow the pause.
            mMediaPlayer?.let{
                if (!it.isPlaying && mMediaSessionCompat?.controller?.playbackState?.state == PlaybackStateCompat.STATE_PLAYING) {
                    setMediaPlaybackState(PlaybackStateCompat.STATE_PAUSED)
                    showPausedNotification()
                }
            }
        }
    }

    /**
     * Focus is given up and the receiver unregistered before the session is released and the
     * notifications removed. The player is stopped and released last, and its reference is cleared
     * so later ?. calls skip it.
     */
    override fun onDestroy() {
        super.onDestroy()

        //Get AudioManager object, give up the audio focus and unregistered mNoisyReceiver
        val mAudioManager = getSystemService(AUDIO_SERVICE) as AudioManager
        mAudioManager.abandonAudioFocus(this)
        unregisterReceiver(mNoisyReceiver)

        //release the MediaSession
        mMediaSessionCompat!!.release()

        //clear all notification
        NotificationManagerCompat.from(this).cancel(1)
        NotificationManagerCompat.from(this).cancelAll()

        //Leave the foreground state
        stopForeground(true)

        //Stop MediaPlayer
        mMediaPlayer?.let{
                mMediaPlayer!!.stop()
                mMediaPlayer!!.release()
                mMediaPlayer = null
        }
    }

    /**
     * Builds a new idle player for the music stream with a partial wake lock, which MediaPlayer
     * holds while playing so the CPU keeps running with the screen off. The data source is set
     * later by onPlayFromUri or restartPlayer.
     */
    fun initMediaPlayer(){
        setMediaPlaybackState(PlaybackStateCompat.STATE_BUFFERING)
        mMediaPlayer = MediaPlayer()
        mMediaPlayer!!.setWakeMode(
            applicationContext,
            PowerManager.PARTIAL_WAKE_LOCK
        )
        // API 26 and above take AudioAttributes built from the legacy music stream type; older
        // versions use setAudioStreamType.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mMediaPlayer!!.setAudioAttributes(
                AudioAttributes.Builder()
                    .setLegacyStreamType(AudioManager.STREAM_MUSIC).build()
            )
        } else {
            mMediaPlayer!!.setAudioStreamType(AudioManager.STREAM_MUSIC)
        }
        //MediaPlayerListeners
        mMediaPlayer!!.setVolume(1.0f, 1.0f)
        mMediaPlayer!!.setOnPreparedListener(this)
        mMediaPlayer!!.setOnErrorListener(this)
    }
    // Modo de reproduccion Play / Streaming
    // Notification : ACTION PAUSE
    fun showPlayingNotification() {
        // All three notification methods post with id 1, so each replaces the previous one, and
        // they call startForeground with that same id. The Pause button sends ACTION_PLAY_PAUSE as
        // a media-button intent, which comes back through onStartCommand into the session.
        if (mMediaSessionCompat != null) {
            val builder: NotificationCompat.Builder = MediaStyleHelper.from(
                this,
                mMediaSessionCompat!!
            )
            //MediaReceiver Pending Intent ACTION PAUSE
            builder.addAction(
                NotificationCompat.Action(
                    android.R.drawable.ic_media_pause,
                    "Pause",
                    MediaButtonReceiver.buildMediaButtonPendingIntent(
                        this,
                        PlaybackStateCompat.ACTION_PLAY_PAUSE
                    )
                )
            )
            //MediaStyle Attributes
            builder.setStyle(
                androidx.media.app.NotificationCompat.MediaStyle()
                    .setShowActionsInCompactView(0)
                    .setMediaSession(mMediaSessionCompat!!.sessionToken)
            )
            builder.setSmallIcon(R.mipmap.ic_launcher)
            //Build the notification
            NotificationManagerCompat.from(this).notify(1, builder.build())
            // RESERVE THIS APP PROCESS
            ContextCompat.startForegroundService(
                applicationContext,
                Intent(applicationContext, this::class.java)
            )
            // Keep the service in the foreground
            startForeground(1, builder.build())
            // When onPlay reaches this, the player has not started yet, so only the end check runs
            // here.
            updatePlayBackState()
        }
    }
    //** Service playback modes**
    //**Pause state mode**
    fun showPausedNotification() {
        // Same as showPlayingNotification but with a Play button. The button still sends
        // ACTION_PLAY_PAUSE, and the session resolves it against the current PlaybackState.
        if (mMediaSessionCompat != null) {
            val builder: NotificationCompat.Builder = MediaStyleHelper.from(
                this,
                mMediaSessionCompat!!
            )
            //MediaReceiver Pending Intent ACTION PLAY
            builder.addAction(
                NotificationCompat.Action(
                    android.R.drawable.ic_media_play,
                    "Play",
                    MediaButtonReceiver.buildMediaButtonPendingIntent(
                        this,
                        PlaybackStateCompat.ACTION_PLAY_PAUSE
                    )
                )
            )
            //MediaStyle Attributes
            builder.setStyle(
                androidx.media.app.NotificationCompat.MediaStyle()
                    .setShowActionsInCompactView(0)
                    .setMediaSession(mMediaSessionCompat!!.sessionToken)
            )
            builder.setSmallIcon(R.mipmap.ic_launcher)
            //Build the notification
            NotificationManagerCompat.from(this).notify(1, builder.build())
            // RESERVE THIS APP PROCESS
            ContextCompat.startForegroundService(
                applicationContext,
                Intent(applicationContext, this::class.java)
            )
            // Keep the service in the foreground
            startForeground(1, builder.build())
            // While paused, this call only runs the end check, since the player is not playing.
            updatePlayBackState()
        }
    }
    //**Stopped state mode**
    private fun showStoppedNotification() {
        // Notification for finished audio. Its only caller is the end branch of
        // updatePlayBackState, and it does not call updatePlayBackState back, so no new poll
        // starts from there.
        if (mMediaSessionCompat != null) {
            val builder: NotificationCompat.Builder = MediaStyleHelper.from(
                this,
                mMediaSessionCompat!!
            )
            //MediaReceiver Pending Intent
            builder.addAction(
                NotificationCompat.Action(
                    android.R.drawable.ic_media_previous,
                    "Stopped",
                    MediaButtonReceiver.buildMediaButtonPendingIntent(
                        this,
                        PlaybackStateCompat.ACTION_PLAY_PAUSE
                    )
                )
            )
            //MediaStyle Attributes
            builder.setStyle(
                androidx.media.app.NotificationCompat.MediaStyle()
                    .setShowActionsInCompactView(0)
                    .setMediaSession(mMediaSessionCompat!!.sessionToken)
            )
            builder.setSmallIcon(R.mipmap.ic_launcher)
            //Build the notification
            NotificationManagerCompat.from(this).notify(1, builder.build())
            // RESERVE THIS APP PROCESS
            ContextCompat.startForegroundService(
                applicationContext,
                Intent(applicationContext, this::class.java)
            )
            // Keep the service in the foreground
            startForeground(1, builder.build())
        }
    }

    /**
     * Creates the session that clients control, with a PendingIntent built from the launcher
     * intent and a second one aimed at MediaButtonReceiver, registered as the session's
     * media-button receiver. The token is published last so browsers can connect.
     */
    private fun initMediaSession() {
        // obtiene el paquete de la aplicación
        val intent = packageManager?.getLaunchIntentForPackage(packageName)
        val mbrIntent: PendingIntent?
        // todo: revisar si hacer la validacion en vez de la nulabilidad
        if (intent != null) {
            // API 31 and above require an explicit mutability flag on a PendingIntent, so
            // FLAG_IMMUTABLE is passed there and 0 on older versions. The media-button
            // PendingIntent below makes the same choice.
            mbrIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.getBroadcast(
                    this,
                    0,
                    intent,
                    PendingIntent.FLAG_IMMUTABLE
                )
            } else {
                // Código para versiones anteriores a Android 12
                PendingIntent.getBroadcast(
                    this,
                    0,
                    intent,
                    0
                )
            }
        }
        else{
            // With no launch intent, the session is built without that PendingIntent.
            mbrIntent = null
        }
        val mbrName = ComponentName(applicationContext, MediaButtonReceiver::class.java)
        mMediaSessionCompat = MediaSessionCompat(
            applicationContext, "Tag",
            mbrName, mbrIntent
        )
        mMediaSessionCompat!!.setCallback(mMediaSessionCallback)
        val mediaButtonIntent = Intent(Intent.ACTION_MEDIA_BUTTON)
        mediaButtonIntent.setClass(this, MediaButtonReceiver::class.java)
        val pendingIntent: PendingIntent? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getBroadcast(
                this, 0,
                mediaButtonIntent, PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            // Código para versiones anteriores a Android 12
            PendingIntent.getBroadcast(
                this, 0,
                mediaButtonIntent, 0
            )
        }
        mMediaSessionCompat!!.setMediaButtonReceiver(pendingIntent)
        // Setting sessionToken on MediaBrowserServiceCompat is what lets connecting browsers
        // obtain a controller for this session.
        sessionToken = mMediaSessionCompat!!.sessionToken
    }

    private val mMediaSessionCallback: MediaSessionCompat.Callback =
        object : MediaSessionCompat.Callback() {
            // Returns without any change when focus is denied. Otherwise it activates the session
            // and publishes PLAYING and the notification before starting the player. It polls
            // again after start because the poll inside showPlayingNotification ran while the
            // player was not yet playing.
            override fun onPlay() {
                super.onPlay()
                if (!successfullyRetrievedAudioFocus()) {
                    return
                }
                mMediaSessionCompat?.isActive=true

                setMediaPlaybackState(PlaybackStateCompat.STATE_PLAYING)
                showPlayingNotification()
                mMediaPlayer?.start()
                updatePlayBackState()
            }

            // The state shown becomes PAUSED whatever the player was doing; the millisecond
            // position is narrowed to Int for MediaPlayer.seekTo. If the player keeps playing, the
            // following updatePlayBackState finds it playing and republishes STATE_PLAYING.
            override fun onSeekTo(pos: Long) {
                super.onSeekTo(pos)
                setMediaPlaybackState(PlaybackStateCompat.STATE_PAUSED)
                showPausedNotification()
                mMediaPlayer?.seekTo(pos.toInt())
                updatePlayBackState()
            }

            // Acts only when the player is playing, so a pause while paused or stopped publishes
            // nothing. onAudioFocusChange reuses this method on a permanent loss.
            override fun onPause() {
                super.onPause()
                mMediaPlayer?.let{
                    if (it.isPlaying) {
                        mMediaPlayer!!.pause()
                        setMediaPlaybackState(PlaybackStateCompat.STATE_PAUSED)
                        showPausedNotification()
                        updatePlayBackState()
                    }
                }
            }

            // BUFFERING is published first. setDataSource throws IllegalStateException when the
            // player is not idle, for example when it already holds an earlier URI. That case,
            // like a missing player, goes to restartPlayer. An IOException while setting the
            // source logs and returns before preparing. Preparation is asynchronous: onPrepared
            // then publishes PAUSED, so playback starts only with a later play command.
            override fun onPlayFromUri(uri: Uri, extras: Bundle?) {
                setMediaPlaybackState(PlaybackStateCompat.STATE_BUFFERING)
                super.onPlayFromUri(uri, extras)
                try {
                    try {
                        if (mMediaPlayer != null) {
                            mMediaPlayer!!.setDataSource(applicationContext, uri)
                        } else {
                            restartPlayer(uri)
                        }
                    } catch (exception: IllegalStateException) {
                        restartPlayer(uri)
                    }
                    initMediaSessionMetadata()
                } catch (e: IOException) {
                    Log.d("Servicio",  "Ha capturado un error")
                    return
                }
                try {
                    preparePlayer()

                } catch (e: IOException) {
                    Log.d("Servicio",  "Ha capturado un error")
                }
            }

            // Releases the old player and builds a fresh idle one, where setDataSource is allowed;
            // initMediaPlayer publishes BUFFERING again.
            fun restartPlayer(uri: Uri){
                if (mMediaPlayer != null) {
                    mMediaPlayer!!.release()
                }
                initMediaPlayer()
                mMediaPlayer!!.setDataSource(applicationContext, uri)
            }

            // Calls prepareAsync when a player exists and resets the count. Without a player it
            // retries every 200 ms on the main looper: prepareAttempts goes from 0 up to 10, and
            // the call that finds it at 10 stops without scheduling, so at most 10 retries run.
            fun preparePlayer(){
                if (mMediaPlayer != null) {
                    mMediaPlayer!!.prepareAsync()
                    prepareAttempts=0
                    return
                }
                if (prepareAttempts<10){
                    Handler(Looper.getMainLooper()).postDelayed({
                        preparePlayer()
                    }, 200)
                    Log.d("Servicio",  "Reintentando iniciar player: $prepareAttempts")
                    prepareAttempts++
                }
            }

            // The "disconnect" command stops and releases the player, leaves the foreground and
            // stops the service; other command strings do nothing here. If a later onPlayFromUri
            // finds mMediaPlayer null, it builds a new player through restartPlayer.
            override fun onCommand(command: String, extras: Bundle?, cb: ResultReceiver?) {
                super.onCommand(command, extras, cb)
                if (command == "disconnect"){
                    if (mMediaPlayer != null) {
                        mMediaPlayer?.stop()
                        mMediaPlayer?.release()
                        mMediaPlayer = null
                    }
                    stopForeground(true)
                    stopSelf()
                }
            }
        }

    /**
     * Publishes a PlaybackState whose actions offer PAUSE while playing and PLAY otherwise, with
     * ACTION_PLAY_PAUSE in both. The position field is PLAYBACK_POSITION_UNKNOWN; clients read
     * duration and position in milliseconds from the extras, as strings.
     */
    fun setMediaPlaybackState(state: Int) {
        val playbackstateBuilder = PlaybackStateCompat.Builder()
        val extras = Bundle()
        if (state == PlaybackStateCompat.STATE_PLAYING) {
            playbackstateBuilder.setActions(PlaybackStateCompat.ACTION_PLAY_PAUSE or PlaybackStateCompat.ACTION_PAUSE)
        } else {
            playbackstateBuilder.setActions(PlaybackStateCompat.ACTION_PLAY_PAUSE or PlaybackStateCompat.ACTION_PLAY)
        }
        playbackstateBuilder.setState(state, PlaybackStateCompat.PLAYBACK_POSITION_UNKNOWN, 0f)
        if (state != PlaybackStateCompat.STATE_STOPPED
            && state != PlaybackStateCompat.STATE_BUFFERING
            && state != PlaybackStateCompat.STATE_ERROR){
            // Duration falls back to -1 without a player or when MediaPlayer reports none, as it
            // does for live streams; timeBeforeEnd is then left as it was. Example: duration 60000
            // and position 45000 give the extras "60000" and "45000" and a timeBeforeEnd of 15000.
            val duration = mMediaPlayer?.duration ?: -1
            extras.putString("duration", duration.toString())
            extras.putString("position", mMediaPlayer?.currentPosition.toString())
            if (duration != -1 && mMediaPlayer?.currentPosition != -1) {
                timeBeforeEnd = duration - mMediaPlayer?.currentPosition!!
            }
        } else {
            // Stopped, buffering and error publish fixed extras and clear timeBeforeEnd, so the
            // poll never reads an old value as the end.
            extras.putString("duration", "-1")
            extras.putString("position", "0")
            timeBeforeEnd = -1
        }
        playbackstateBuilder.setExtras(extras)

        mMediaSessionCompat?.setPlaybackState(playbackstateBuilder.build())
    }

    /**
     * Sets fixed metadata: the launcher icon as display icon and art, the app name as title,
     * "Streaming" as subtitle, and track one of one. It needs the session, which initMediaSession
     * creates in onCreate.
     */
    fun initMediaSessionMetadata() {
        val metadataBuilder = MediaMetadataCompat.Builder()
        //Notification icon in card
        metadataBuilder.putBitmap(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON, BitmapFactory.decodeResource(resources,
            R.mipmap.ic_launcher))
        metadataBuilder.putBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART, BitmapFactory.decodeResource(resources,
            R.mipmap.ic_launcher))
        metadataBuilder.putBitmap(MediaMetadataCompat.METADATA_KEY_ART, BitmapFactory.decodeResource(resources,
            R.mipmap.ic_launcher))
        metadataBuilder.putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, getString(
            R.string.app_name))
        metadataBuilder.putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE, "Streaming")
        metadataBuilder.putLong(MediaMetadataCompat.METADATA_KEY_TRACK_NUMBER, 1L)
        metadataBuilder.putLong(MediaMetadataCompat.METADATA_KEY_NUM_TRACKS, 1L)
        val metadata = metadataBuilder.build()
        mMediaSessionCompat!!.setMetadata(metadata)
    }

    /**
     * Requests permanent focus on the music stream with this service as listener; any result other
     * than GRANTED counts as failure.
     */
    fun successfullyRetrievedAudioFocus(): Boolean {
        val audioManager = getSystemService(AUDIO_SERVICE) as AudioManager
        val result = audioManager.requestAudioFocus(
            this,
            AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN
        )
        return result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED
    }

    /**
     * Only this app's own package gets a root, named after the app; returning null for any other
     * caller refuses its connection.
     */
    override fun onGetRoot(
        clientPackageName: String,
        clientUid: Int, rootHints: Bundle?
    ): BrowserRoot? {
        return if (TextUtils.equals(clientPackageName, packageName)) {
            BrowserRoot(getString(R.string.app_name), null)
        } else null
    }

    /**
     * There are no browsable items: every parent ID gets a null result.
     */
    override fun onLoadChildren(
        parentId: String,
        result: Result<List<MediaBrowserCompat.MediaItem?>?>
    ) {
        result.sendResult(null)
    }

    /**
     * A transient loss pauses the player directly, without publishing a new state, and records
     * whether it was playing. A duck lowers the volume to 30 percent, and a gain restores full
     * volume. Example: focus taken while playing sets resumeOnFocusGain to true, and the gain that
     * follows starts the player again; if it was already paused, it stays paused.
     */
    override fun onAudioFocusChange(focusChange: Int) {
        when (focusChange) {
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> if (mMediaPlayer != null) {
                resumeOnFocusGain = mMediaPlayer!!.isPlaying
                mMediaPlayer!!.pause()
            }
            // A permanent loss pauses as the session's pause does, so the player stays prepared
            // and the next play starts it again.
            AudioManager.AUDIOFOCUS_LOSS -> if (mMediaPlayer!=null) {
                if (mMediaPlayer!!.isPlaying) mMediaSessionCallback.onPause()
            }
            // Only what a transient loss paused starts again.
            AudioManager.AUDIOFOCUS_GAIN -> if (mMediaPlayer!=null) {
                if (resumeOnFocusGain && !mMediaPlayer!!.isPlaying) mMediaPlayer!!.start()
                resumeOnFocusGain = false
                mMediaPlayer!!.setVolume(1.0f, 1.0f)
            }
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> if (mMediaPlayer != null) mMediaPlayer!!.setVolume(
                0.3f,
                0.3f
            )
        }
    }

    override fun onCompletion(mediaPlayer: MediaPlayer) {
        //Invoked indicating the end of the media stream.
        if (mMediaPlayer != null) mMediaPlayer!!.release()
    }

    override fun onStartCommand(
        intent: Intent?, flags: Int,
        startId: Int
    ): Int {
        if (intent != null) {
            // handleIntent dispatches a media-button key event, such as one from the notification
            // buttons, to the session callback. It ignores intents without one, such as those the
            // notification methods send through startForegroundService.
            MediaButtonReceiver.handleIntent(
                mMediaSessionCompat,
                intent
            )
        }
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onPrepared(mp: MediaPlayer?) {
        // Preparation leaves the player ready but not started. Publishing PAUSED also fills in the
        // real duration and timeBeforeEnd, and the client must send play to start.
        setMediaPlaybackState(PlaybackStateCompat.STATE_PAUSED)
    }

    override fun onError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        // Returning true marks the error as handled, so MediaPlayer does not go on to call a
        // completion listener. ERROR publishes fixed extras and clears timeBeforeEnd.
        setMediaPlaybackState(PlaybackStateCompat.STATE_ERROR)
        Log.d("Servicio",  "Con error." )
        return true
    }

}

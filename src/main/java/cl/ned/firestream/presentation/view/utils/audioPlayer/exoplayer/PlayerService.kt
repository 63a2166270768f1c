/*
 * Runs an ExoPlayer inside a foreground Android service so audio keeps playing without an
 * activity. Clients send intents whose action loads a stream described by JSON, plays, pauses or
 * re-enters the foreground, and they bind through the local binder to reach the service and
 * register a callback. An inner listener passes ready, buffering, ended and playing changes to
 * that callback. Track changes are broadcast locally, and the service's own receiver then
 * refreshes the media notification. onDestroy unregisters both receivers and releases the player.
 */
package cl.ned.firestream.presentation.view.utils.audioPlayer.exoplayer

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Color
import android.media.AudioManager
import android.os.Binder
import android.os.Build
import android.os.IBinder
import android.util.Log
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import cl.ned.firestream.R
import cl.ned.firestream.TreceNowApp
import cl.ned.firestream.presentation.view.utils.ImageUtils
import cl.ned.firestream.presentation.view.viewModel.RadioSignalViewModel

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.source.BehindLiveWindowException
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.PlayerNotificationManager
import com.google.android.exoplayer2.util.MimeTypes
import com.google.gson.Gson
import com.groodysoft.exoplayerserviceexample.service.DescriptionAdapter

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

class PlayerService : Service() {

    private val logtag = "PlayerService"
    private val binder = MyLocalBinder()
    /**
     * Set only by setCallback; every use in the listener checks isInitialized first, because
     * player events can arrive before any client sets it.
     */
    private lateinit var serviceCallback: exoPlayerAudioInterface
    /**
     * Built in onCreate and released in onDestroy; the receivers, listener and onStartCommand all
     * use it, so none of them may run before onCreate.
     */
    lateinit var player: ExoPlayer

    private val noisyAudioIntentFilter = IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY)
    /**
     * ACTION_AUDIO_BECOMING_NOISY fires when output is about to switch to the speaker, for example
     * when headphones are unplugged; clearing playWhenReady pauses but keeps the loaded item, so a
     * later play resumes it.
     */
    private val audioNoisyReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if(AudioManager.ACTION_AUDIO_BECOMING_NOISY == intent.action){
                if(player.isPlaying)
                    player.setPlayWhenReady(false)
            }
        }
    }

    private val metadataIntentFilter = IntentFilter(ACTION_METADATA)
    /**
     * Registered with LocalBroadcastManager, so only broadcasts sent inside this process arrive;
     * onTracksChanged sends ACTION_METADATA, and invalidate makes the manager rebuild the
     * notification with the current description.
     */
    private val metadataReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if(ACTION_METADATA == intent.action){
                playerNotificationManager.invalidate()
            }
        }
    }

    private lateinit var  playerNotification: PlayerNotificationManager.Builder
    private lateinit var playerNotificationManager: PlayerNotificationManager

    override fun onCreate() {
        super.onCreate()

        // create exoplayer
        val trackSelector = DefaultTrackSelector(this, AdaptiveTrackSelection.Factory())
        // The adaptive track selector lets the player switch between variants of a stream, such as
        // the bitrates of an HLS playlist.
        player = ExoPlayer.Builder(this)
            .setTrackSelector(trackSelector)
            .build()
        player.addListener(PlayerEventListener())

        // register receiver for noisy audio intent filter
        registerReceiver(audioNoisyReceiver, noisyAudioIntentFilter)

        // register receiver for metadata
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(metadataReceiver, metadataIntentFilter)

        // Id 102 is also used by both startForeground calls, so the media notification and the
        // placeholder share one notification slot instead of showing two.
        playerNotification = PlayerNotificationManager.Builder(this, 102, getChannelId())
            .setMediaDescriptionAdapter(DescriptionAdapter)
        playerNotificationManager =  playerNotification.build()

        // Attaching the player makes the manager follow its state and post or update the
        // notification as playback changes.
        playerNotificationManager.setPlayer(player)
        // Stop, next and previous buttons are hidden and play/pause shown; fast-forward and rewind
        // are chosen per item in onStartCommand.
        playerNotificationManager.setUseStopAction(false)
        playerNotificationManager.setColorized(true)

        // TreceNowApp.context must already be set, or the !! throws here and service creation
        // fails.
        playerNotificationManager.setColor(ContextCompat.getColor(
            TreceNowApp.context!!,R.color.background_bottom_navigation
        ));

        playerNotificationManager.setUsePlayPauseActions(true)
        playerNotificationManager.setUseChronometer(true)
        playerNotificationManager.setUseNextAction(false);
        playerNotificationManager.setUsePreviousAction(false)

        // start foreground service
        val notification = NotificationCompat.Builder(this, getChannelId()).build()

        // A foreground service must show a notification; this empty one on the channel holds the
        // foreground state until the media notification takes id 102.
        startForeground(102, notification)
    }

    fun getNotificationAsBitmap(): Bitmap {
        // Loads the artwork named by DescriptionAdapter.currentAudio.imageUrl as a Bitmap through
        // ImageUtils.
        return ImageUtils.getImageAsBitmap(TreceNowApp.context!!, DescriptionAdapter.currentAudio.imageUrl)
    }

    override fun onDestroy() {
        super.onDestroy()

        // release notification manager and unregister intent filters
        unregisterReceiver(audioNoisyReceiver)
        LocalBroadcastManager.getInstance(this)
            .unregisterReceiver(metadataReceiver)
        // Detaching the player before release lets the manager drop its notification and stop
        // listening to a player that is about to be released.
        playerNotificationManager.setPlayer(null)

        player.release()
    }

    /**
     * Dispatches on the intent action; any other action does nothing. START_NOT_STICKY tells the
     * system not to recreate the service after killing it unless new intents are pending.
     */
    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {

        Log.i(logtag, intent.action!!)

        when (intent.action) {

            SERVICE_ACTION_CONTENT_TRACK -> {
                val extraJson = intent.getStringExtra(SERVICE_EXTRA_STRING)
                // The extra is JSON for RadioSignalViewModel; only streamUrl and isLive are read
                // from it.
                val currentRadio = Gson().fromJson(extraJson,
                    RadioSignalViewModel::class.java
                )

                // Any stream URL containing "mp3" or "mp4" anywhere (host, path or query) is given
                // the MP4 MIME type, one containing "m3u8" is an HLS playlist, and for any other
                // (an AAC or Icecast stream, say) the player finds the format in the stream.
                val mimeType: String? = if (currentRadio.streamUrl.contains("mp3") || currentRadio.streamUrl.contains("mp4")) {
                    MimeTypes.VIDEO_MP4
                } else if (currentRadio.streamUrl.contains("m3u8")) {
                    MimeTypes.APPLICATION_M3U8
                } else {
                    null
                }

                // Live streams get no fast-forward or rewind button; on-demand items get both.
                if(currentRadio.isLive){
                    playerNotificationManager.setUseFastForwardAction(false)
                    playerNotificationManager.setUseRewindAction(false)
                } else {
                    playerNotificationManager.setUseFastForwardAction(true)
                    playerNotificationManager.setUseRewindAction(true)
                }

                // Replacing the item, clearing playWhenReady, seeking to item 0 at 0 ms and
                // preparing loads the new stream paused, so a separate SERVICE_ACTION_PLAY intent
                // is needed to hear it.
                player.setMediaItem(
                    MediaItem.Builder()
                        .setUri(currentRadio.streamUrl)
                        .setMediaMetadata(
                            MediaMetadata.Builder()
                                .setTitle("RadioPlayer")
                                .setAlbumArtist("ECDF")
                                .build()
                        )
                        .setMimeType(mimeType).build()
                )
                player.setPlayWhenReady(false)
                player.seekTo(0,0)
                player.prepare()
            }

            SERVICE_ACTION_CONTENT_TRACK_LIST -> {
                val extraJson = intent.getStringExtra(SERVICE_EXTRA_STRING)
                // A missing extra makes the !! throw before decoding into TrackData.
                val tracks = Json.decodeFromString<TrackData>(extraJson!!)

                // the item is built but never handed to the player
                val mediaItem = MediaItem.Builder()
                    .setUri("https://live-cdn.sr.se/pool2/p2musik/p2musik.isml/p2musik-audio=192000.m3u8")
                    .setMediaMetadata(
                        MediaMetadata.Builder()
                            .setTitle("RadioPlayer")
                            .setAlbumArtist("ECDF")
                            .build()
                    )
                    .setMimeType(MimeTypes.APPLICATION_M3U8).build()
                // The player is re-prepared with the item it already holds, paused at its start.
                player.setPlayWhenReady(false)
                player.seekTo(0,0)
                player.prepare()
            }

            SERVICE_ACTION_PLAY -> {
                // Playback starts as soon as the player is ready, or at once if it already is.
                player.setPlayWhenReady(true)
            }

            SERVICE_ACTION_PAUSE -> {
                // pause() is equivalent to setting playWhenReady to false, so SERVICE_ACTION_PLAY
                // undoes it.
                player.pause()
            }

            SERVICE_ACTION_START -> {
                // Posts the empty notification again under id 102 to put the service back in the
                // foreground.
                val notification = NotificationCompat.Builder(this, getChannelId()).build()
                startForeground(102, notification)
            }
        }
        return START_NOT_STICKY

    }

    /**
     * Every bind returns the same MyLocalBinder, whose getService returns this instance directly,
     * so binding works only inside the app's process.
     */
    override fun onBind(intent: Intent): IBinder {

        return binder
    }

    fun setCallback(callback: exoPlayerAudioInterface){
        serviceCallback = callback
    }


    /**
     * Added once in onCreate; turns ExoPlayer callbacks into calls on the client callback and into
     * the local metadata broadcast.
     */
    private inner class PlayerEventListener : Player.Listener {

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            super.onIsPlayingChanged(isPlaying)
            // As below, nothing is told before a client has set the callback.
            if (!this@PlayerService::serviceCallback.isInitialized) return
            // isPlaying is true only when the player is ready with playWhenReady set, so both
            // buffering and pausing report the pause state.
            if(player.isPlaying()){
                serviceCallback.setExoPlayingState();
            } else {
                serviceCallback.setExoPauseState();
            }
        }

        override fun onPlaybackStateChanged(playbackState: Int) {
            super.onPlaybackStateChanged(playbackState)
            when (playbackState) {
                ExoPlayer.STATE_READY -> {
                    Log.d("EXOPLAYER", "Player radio esta listo")
                    // Playback state can change before a client binds and calls setCallback, so
                    // the lateinit callback is checked first, as in onIsPlayingChanged.
                    if (this@PlayerService::serviceCallback.isInitialized) {
                        serviceCallback.setExoReadyState();
                    }
                }
                ExoPlayer.STATE_BUFFERING -> {
                    Log.d("EXOPLAYER", "Player radio esta cargando")
                    if (this@PlayerService::serviceCallback.isInitialized) {
                        serviceCallback.setExoBufferingState();
                    }
                }
                ExoPlayer.STATE_ENDED -> {
                    Log.d("EXOPLAYER", "Player radio terminó")
                    // When an on-demand item ends, the player returns to 0 ms and pauses, so the
                    // next play restarts the item instead of staying ended.
                    player.seekTo(0,0);
                    player.pause();
                    if (this@PlayerService::serviceCallback.isInitialized) {
                        serviceCallback.setExoCompletedState();
                    }
                }
            }
        }

        override fun onPlayerError(e: PlaybackException) {
            // This error means the playback position has fallen out of the live window, for
            // example after a long pause on a live HLS stream.
            if(isBehindLiveWindow(e)){
                Toast.makeText(TreceNowApp.context, "isBehind TRUE", Toast.LENGTH_SHORT).show()
                // Fallen behind the live window: start again at the live edge.
                player.seekToDefaultPosition()
                // The error leaves the player idle, so prepare is needed to reload; seeking alone
                // would not restart loading.
                player.prepare()
            } else {
                Toast.makeText(TreceNowApp.context, "isBehind FALSE", Toast.LENGTH_SHORT).show()
            }
        }

        private fun isBehindLiveWindow(e: PlaybackException): Boolean {
            // Walks the whole cause chain from the first cause, since the exception may be wrapped
            // at any depth; the PlaybackException itself is not tested, and a null cause ends with
            // false.
            var cause: Throwable? = e.cause
            while (cause != null) {
                if (cause is BehindLiveWindowException) {
                    return true
                }
                cause = cause.cause
            }
            return false
        }

        override fun onTracksChanged(tracks: Tracks) {
            super.onTracksChanged(tracks)
            // metadataReceiver above receives this and invalidates the notification, so each track
            // change refreshes the notification content.
            LocalBroadcastManager.getInstance(TreceNowApp.context!!)
                .sendBroadcast(Intent(ACTION_METADATA))
        }

    }

    inner class MyLocalBinder : Binder() {
        fun getService() : PlayerService {
            return this@PlayerService
        }
    }

    private fun getChannelId(): String {
        // Notification channels exist only from Android 8.0 (API 26); older versions ignore the
        // channel id, so an empty string is passed.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel(PACKAGE + "_service",PACKAGE + "_background_service")
        } else {
            ""
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createNotificationChannel(channelId: String, channelName: String): String {
        val chan = NotificationChannel(channelId,
            channelName, NotificationManager.IMPORTANCE_DEFAULT)
        chan.lightColor = Color.BLUE
        // VISIBILITY_PRIVATE shows the notification on a secure lock screen but hides its content.
        chan.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
        val service = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        service.createNotificationChannel(chan)
        return channelId
    }

}

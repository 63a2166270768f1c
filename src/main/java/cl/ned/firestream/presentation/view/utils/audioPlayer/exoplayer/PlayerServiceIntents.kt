package cl.ned.firestream.presentation.view.utils.audioPlayer.exoplayer

import android.content.Context
import android.content.Intent

import androidx.core.content.ContextCompat

/**
 * Prefix for every action and extra name below, which keeps them specific to this app.
 */
const val PACKAGE = "cl.ned.firestream"

// Local broadcast sent when the player's tracks change, so the notification and the player view
// show the current metadata again.
const val ACTION_METADATA = "$PACKAGE.ACTION_METADATA"

// Commands to PlayerService, sent as start intent actions by sendServiceIntent.
const val SERVICE_ACTION_CONTENT_TRACK = "$PACKAGE.SERVICE_ACTION_CONTENT_TRACK"
const val SERVICE_ACTION_CONTENT_TRACK_LIST = "$PACKAGE.SERVICE_ACTION_CONTENT_TRACK_LIST"
const val SERVICE_ACTION_PLAY = "$PACKAGE.SERVICE_ACTION_PLAY"
const val SERVICE_ACTION_PAUSE = "$PACKAGE.SERVICE_ACTION_PAUSE"
const val SERVICE_ACTION_START = "$PACKAGE.SERVICE_ACTION_START"

// Intent extra that carries the JSON of the track for the content actions.
const val SERVICE_EXTRA_STRING = "$PACKAGE.SERVICE_EXTRA_STRING"

/**
 * Starts PlayerService with the action and, when given, the extra. It is started as a foreground
 * service because PlayerService calls startForeground as soon as it is created.
 */
fun Context.sendServiceIntent(action: String, extra: String? = null) {
    val intent = Intent(this, PlayerService::class.java)
    intent.action = action
    // With a null extra no key is put, so the service finds no track JSON in the intent.
    extra?.let { intent.putExtra(SERVICE_EXTRA_STRING, it) }
    // Before API 26 this is a plain startService.
    ContextCompat.startForegroundService(this, intent)
}

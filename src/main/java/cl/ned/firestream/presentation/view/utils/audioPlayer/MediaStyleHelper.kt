package cl.ned.firestream.presentation.view.utils.audioPlayer

import android.content.Context
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat

import androidx.core.app.NotificationCompat
import androidx.media.session.MediaButtonReceiver

import cl.ned.firestream.TreceNowApp

object MediaStyleHelper {

    /**
     * A notification builder on the player controls channel, filled from the session's current
     * metadata. The session has no metadata until a stream is loaded; the texts and icon are then
     * left empty. Swiping the notification away sends a stop media button event.
     */
    fun from(context: Context, mediaSession: MediaSessionCompat): NotificationCompat.Builder {
        // Read when the builder is made, so later metadata changes need a new builder.
        val controller = mediaSession.controller
        val description = controller.metadata?.description

        return NotificationCompat.Builder(context, TreceNowApp.NOTIFICATION_CHANNEL_ID)
            .setContentTitle(description?.title)
            .setContentText(description?.subtitle)
            .setSubText(description?.description)
            .setLargeIcon(description?.iconBitmap)
            .setContentIntent(controller.sessionActivity)
            .setDeleteIntent(
                MediaButtonReceiver.buildMediaButtonPendingIntent(
                    context,
                    PlaybackStateCompat.ACTION_STOP
                )
            )
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
    }
}

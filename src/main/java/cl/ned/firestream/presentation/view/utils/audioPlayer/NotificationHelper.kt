package cl.ned.firestream.presentation.view.utils.audioPlayer

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

import cl.ned.firestream.TreceNowApp

/**
 * Creates the player controls channel that MediaStyleHelper's notifications post to. PlayerService
 * creates its own channel.
 */
object NotificationHelper {

    /**
     * Channels exist only from API 26; creating an existing channel again only updates its name
     * and description, so this can run on every player start.
     */
    fun setupNotificationChannel(context: Context) {
        // Before API 26 the channel id given to NotificationCompat builders is ignored, so
        // skipping the channel there is enough.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Low importance posts the player notification without sound.
            val channel = NotificationChannel(
                TreceNowApp.NOTIFICATION_CHANNEL_ID,
                TreceNowApp.NOTIFICATION_CHANNEL_NAME,
                NotificationManager.IMPORTANCE_LOW
            )
            channel.description = TreceNowApp.NOTIFICATION_CHANNEL_DESC
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(channel)
        }
    }
}

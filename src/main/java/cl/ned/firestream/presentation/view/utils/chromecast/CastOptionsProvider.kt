/*
 * Builds the Cast framework configuration. The notification options and the media options both
 * name ExpandedControlsActivity, so the cast notification and the expanded controller open the
 * same screen. The media options are then wrapped into CastOptions together with a fixed receiver
 * application id.
 */
package cl.ned.firestream.presentation.view.utils.chromecast

import android.content.Context
import cl.ned.firestream.presentation.view.activities.ExpandedControlsActivity
import com.google.android.gms.cast.framework.CastOptions
import com.google.android.gms.cast.framework.OptionsProvider
import com.google.android.gms.cast.framework.SessionProvider
import com.google.android.gms.cast.framework.media.CastMediaOptions
import com.google.android.gms.cast.framework.media.NotificationOptions

class CastOptionsProvider : OptionsProvider {

    override fun getCastOptions(context: Context): CastOptions {
        val options = NotificationOptions.Builder()
            .setTargetActivityClassName(ExpandedControlsActivity::class.java.name)
            .build()

        val mediaOptions = CastMediaOptions.Builder()
            .setNotificationOptions(options)
            .setExpandedControllerActivityClassName(ExpandedControlsActivity::class.java.name)
            .build()

        return CastOptions.Builder()
            .setReceiverApplicationId("CC1AD845")//CC1AD845 - Para un ChromeCast
            .setCastMediaOptions(mediaOptions)
            .build()
    }

    /**
     * Returning null supplies no extra session providers.
     */
    override fun getAdditionalSessionProviders(context: Context): List<SessionProvider>? {
        return null
    }
}

package com.groodysoft.exoplayerserviceexample.service

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap

import androidx.fragment.app.Fragment

import cl.ned.firestream.TreceNowApp
import cl.ned.firestream.presentation.view.activities.HomeActivity
import cl.ned.firestream.presentation.view.viewModel.RadioSignalViewModel

import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerNotificationManager

/**
 * Describes the current radio signal to PlayerService's notification and to the player view of
 * RadioPlayerFragment. Until setCurrentAudioInfo runs, the texts are empty and there is no content
 * intent.
 */
object DescriptionAdapter : PlayerNotificationManager.MediaDescriptionAdapter {

    /**
     * The passed object is stored, not copied, so later changes to it show in the notification.
     */
    var currentAudio: RadioSignalViewModel = RadioSignalViewModel()

    // The application context of the fragment that set the audio, so no fragment is kept here.
    private var context: Context? = null

    fun setCurrentAudioInfo(audio: RadioSignalViewModel, fragment: Fragment) {
        currentAudio = audio
        // A fragment that is not attached has no context. The previous context is then kept.
        fragment.context?.let { context = it.applicationContext }
    }

    override fun getCurrentContentTitle(player: Player): CharSequence {
        return currentAudio.title
    }

    override fun getCurrentContentText(player: Player): CharSequence? {
        return currentAudio.subTitle
    }

    /**
     * The bitmap RadioPlayerFragment saved for the signal, returned at once, so the callback is
     * never used.
     */
    override fun getCurrentLargeIcon(
        player: Player,
        callback: PlayerNotificationManager.BitmapCallback
    ): Bitmap? {
        return TreceNowApp.getNotificationBitmap()
    }

    /**
     * Tapping the notification brings back the running HomeActivity instead of starting another.
     */
    override fun createCurrentContentIntent(player: Player): PendingIntent? {
        // Null until a fragment with a context has set the audio. Until then the notification has
        // no tap action.
        val appContext = context ?: return null
        val intent = Intent(appContext, HomeActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
        // Request code 0 and an identical intent resolve to the same PendingIntent on every call.
        // API 31 requires FLAG_IMMUTABLE or FLAG_MUTABLE.
        return PendingIntent.getActivity(appContext, 0, intent, PendingIntent.FLAG_IMMUTABLE)
    }
}

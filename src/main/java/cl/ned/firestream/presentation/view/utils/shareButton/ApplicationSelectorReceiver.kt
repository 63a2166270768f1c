/*
 * Handles the broadcast sent after the user picks a target in a share chooser. It reads the chosen
 * component from the extras, turns its package into the app's label, and reports that label as a
 * news_social_share analytics event through the HomeActivity held by NewsWebViewFragment.
 */
package cl.ned.firestream.presentation.view.utils.shareButton

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.util.Log
import cl.ned.firestream.presentation.view.activities.HomeActivity
import cl.ned.firestream.presentation.view.fragments.NewsWebViewFragment

class ApplicationSelectorReceiver : BroadcastReceiver() {

    private var TAG = "Analytics"

    override fun onReceive(context: Context, intent: Intent) {
        val extras = intent.extras
        // Each extra is cast to ComponentName. A value of another type throws, is caught below,
        // and the loop moves on to the next key.
        for (key in extras!!.keySet()) {
            try {
                val componentName = intent.extras!!.get(key)
                val app = context.packageManager.getApplicationInfo((componentName as ComponentName).packageName, PackageManager.GET_META_DATA)
                val shareTo = context.packageManager.getApplicationLabel(app) as String
                Log.d(TAG, "Opcion seleccionada: $shareTo")

                val activity = NewsWebViewFragment.getCurrentActivity()
                // No event is sent when there is no current activity.
                if (activity != null) {
                    (activity as HomeActivity).analyticsEvents("news_social_share", shareTo, "", null, null)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}

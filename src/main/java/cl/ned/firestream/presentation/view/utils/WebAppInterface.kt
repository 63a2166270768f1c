package cl.ned.firestream.presentation.view.utils

import android.content.Context
import android.util.Log
import android.webkit.JavascriptInterface

/**
 * mContext is kept but never read.
 */
class  WebAppInterface (private var mContext: Context) {
    var TAG = "Analytics"

    /** Logs a message posted from the web page  */
    @JavascriptInterface
    fun postMessage(message: String) {
        Log.d(TAG, "message ----$message")
    }
}

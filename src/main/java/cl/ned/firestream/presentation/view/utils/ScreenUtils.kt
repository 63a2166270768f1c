package cl.ned.firestream.presentation.view.utils

import android.content.Context

object ScreenUtils {

    /**
     * Converts a percentage of the screen width (the context's display metrics) to pixels,
     * truncating toward zero; for example 25.0 on a 1080-pixel-wide screen gives 270.
     */
    fun calcSize(percent: Double, context: Context): Int {
        // Not clamped: 150.0 on a 1080-pixel screen gives 1620, and negative percentages stay
        // negative.
        return (percent * context.resources.displayMetrics.widthPixels / 100).toInt()
    }
}

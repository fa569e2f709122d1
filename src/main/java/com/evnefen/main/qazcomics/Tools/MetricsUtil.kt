/*
 * Converts between density-independent pixels and physical pixels. The scale factor is the
 * display's dpi divided by the 160 dpi baseline, and system resources are used when no context is
 * given.
 */
package com.evnefen.main.qazcomics.Tools

import android.content.Context
import android.content.res.Resources
import android.util.DisplayMetrics

object MetricsUtil {

    fun convertDpToPixel(dp: Float, context: Context?): Float {
        val resources = context?.resources ?: Resources.getSystem()
        val metrics = resources.displayMetrics
        // At densityDpi 480 the factor is 480/160 = 3, so 10 dp gives 30 px; convertPixelsToDp
        // divides by the same factor.
        return dp * (metrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
    }

    fun convertPixelsToDp(px: Float, context: Context?): Float {
        val resources = context?.resources ?: Resources.getSystem()
        val metrics = resources.displayMetrics
        return px / (metrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
    }
}

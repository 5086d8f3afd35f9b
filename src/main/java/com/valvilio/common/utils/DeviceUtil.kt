/*
 * Reports the device's pixel size as a "WIDTHxHEIGHT" string, reading window metrics on API 30 and
 * above and the default display's real metrics below that.
 */
package com.valvilio.common.utils

import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.util.DisplayMetrics
import android.view.Display
import android.view.WindowManager

object DeviceUtil {

    @Suppress("DEPRECATION")
    fun getResolutionString(context: Context?): String {
        // This stays the result for a null context or for anything thrown, because the catch below
        // swallows every Throwable.
        var res = "0x0"

        try {
            if (context != null) {
                val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // These are the bounds of the current window as reported by WindowManager.
                    val bounds: Rect = wm.currentWindowMetrics.bounds

                    res = "${bounds.width()}x${bounds.height()}"
                } else {
                    val metrics: DisplayMetrics = DisplayMetrics()
                    val display : Display = wm.defaultDisplay // deprecated in API 30

                    // Real metrics give the full display size without subtracting system
                    // decorations.
                    display.getRealMetrics(metrics)

                    res = "${metrics.widthPixels}x${metrics.heightPixels}"
                }
            }
        } catch (_: Throwable) { }

        return res
    }
}

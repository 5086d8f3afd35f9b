/*
 * Animates and tints window and toolbar chrome. On the status bar path, each frame of a color
 * animator sets the window's status bar color and passes that same color to the icon style method.
 * That method picks light or dark status bar icons from the color's luminance. The shared bounce
 * scale animation and the toolbar tint helper stand apart from this path.
 */
package com.valvilio.common.utils.animation

import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.view.Window
import android.view.animation.Animation
import android.view.animation.BounceInterpolator
import android.view.animation.LinearInterpolator
import android.view.animation.ScaleAnimation
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.graphics.ColorUtils
import com.valvilio.common.R

object AnimationsUtil {

    /**
     * One shared instance grows from 70% to 100% on both axes, about a pivot at 70% of the view's
     * own width and height, over 500 ms with a bounce.
     */
    val scaleAnimation: ScaleAnimation = ScaleAnimation(
        0.7F,
        1.0F,
        0.7F,
        1.0F,
        Animation.RELATIVE_TO_SELF,
        0.7f,
        Animation.RELATIVE_TO_SELF,
        0.7f
    ).apply {
        duration = 500
        interpolator = BounceInterpolator()
    }

    fun updateStatusBarWithAnimation(context: Context, window: Window?, newColor: Int) {
        // With no window, the start color falls back to colorPrimary, but each frame's update then
        // does nothing.
        val currentColor = window?.statusBarColor
            ?: ContextCompat.getColor(context, R.color.colorPrimary)

        if (currentColor == newColor) return

        val colorAnimator = ValueAnimator.ofArgb(currentColor, newColor).apply {
            duration = 500
            interpolator = LinearInterpolator()
        }

        colorAnimator.addUpdateListener { animator ->
            window?.statusBarColor = animator.animatedValue as Int
        }

        // Update status bar icons during animation
        colorAnimator.addUpdateListener { animator ->
            updateStatusBarIconStyle(window, animator.animatedValue as Int)
        }

        colorAnimator.start()
    }

    fun updateStatusBarIconStyle(window: Window?, color: Int) {
        window?.let { win ->
            val decorView = win.decorView
            // Luminance runs from 0 to 1, so white gives 1 and gets dark icons, while black gives
            // 0 and gets light icons.
            val isDarkColor = ColorUtils.calculateLuminance(color) < 0.5
            decorView.post {
                if (!isDarkColor) {
                    // Light color, use dark icons
                    if (decorView.systemUiVisibility != View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) {
                        // This assignment replaces the whole visibility value, so any other flags
                        // set on the decor view are cleared as well.
                        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    }
                } else {
                    // Dark color, use light icons
                    if (decorView.systemUiVisibility != 0) {
                        decorView.systemUiVisibility = 0
                    }
                }
            }
        }
    }

    fun updateToolbarIconStyle(toolbar: Toolbar, color: Int) {
        toolbar.navigationIcon?.let { icon ->
            icon.colorFilter =
                BlendModeColorFilterCompat.createBlendModeColorFilterCompat(color, BlendModeCompat.SRC_IN)
        }
        toolbar.overflowIcon?.let { icon ->
            icon.colorFilter =
                BlendModeColorFilterCompat.createBlendModeColorFilterCompat(color, BlendModeCompat.SRC_IN)

        }

    }

}

package com.valvilio.common.utils.animation

import android.view.View

private const val ANIMATION_DURATION_MILLIS = 300L

/**
 * Slides the view up from its bottom edge into place when [isVisible], otherwise hides it at once.
 */
fun View.animSlideUpVisibility(isVisible: Boolean) {
    animate().cancel()
    if (isVisible) {
        translationY = height.toFloat()
        visibility = View.VISIBLE
        animate().translationY(0f).setDuration(ANIMATION_DURATION_MILLIS).start()
    } else {
        visibility = View.GONE
    }
}

/**
 * Slides the view down out of sight and hides it when not [isVisible], otherwise shows it at once.
 */
fun View.animSlideDownVisibility(isVisible: Boolean) {
    animate().cancel()
    if (isVisible) {
        translationY = 0f
        visibility = View.VISIBLE
    } else {
        animate().translationY(height.toFloat()).setDuration(ANIMATION_DURATION_MILLIS)
            .withEndAction { visibility = View.GONE }
            .start()
    }
}

/**
 * Fades the view in or out towards the given visibility (View.VISIBLE, INVISIBLE or GONE).
 */
fun View.fadeVisibility(visibility: Int) {
    animate().cancel()
    if (visibility == View.VISIBLE) {
        alpha = 0f
        this.visibility = View.VISIBLE
        animate().alpha(1f).setDuration(ANIMATION_DURATION_MILLIS).start()
    } else {
        animate().alpha(0f).setDuration(ANIMATION_DURATION_MILLIS)
            .withEndAction { this.visibility = visibility }
            .start()
    }
}

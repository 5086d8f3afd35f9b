package com.valvilio.travel.consumer.utils

import android.app.Activity
import android.graphics.Rect
import android.view.ViewTreeObserver

/**
 * Reports soft-keyboard show/hide from the activity's content layout: the keyboard counts as
 * visible while it covers more than 15% of the root view's height.
 */
object KeyboardHelper {

    interface SoftKeyboardToggleListener {
        fun onToggleSoftKeyboard(isVisible: Boolean)
    }

    fun addKeyboardToggleListener(activity: Activity, listener: SoftKeyboardToggleListener) {
        val root = activity.window.decorView
        var wasVisible = false
        root.viewTreeObserver.addOnGlobalLayoutListener(ViewTreeObserver.OnGlobalLayoutListener {
            val visibleFrame = Rect()
            root.getWindowVisibleDisplayFrame(visibleFrame)
            val rootHeight = root.rootView.height
            val isVisible = rootHeight - visibleFrame.bottom > rootHeight * 0.15
            // Only changes are reported (the keyboard starts hidden), not every layout pass.
            if (isVisible != wasVisible) {
                wasVisible = isVisible
                listener.onToggleSoftKeyboard(isVisible)
            }
        })
    }
}

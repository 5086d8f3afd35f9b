/*
 * Reports the bottom navigation view's height to the activity after a layout pass, then detaches
 * itself so later layouts never report again.
 */
package com.valvilio.travel.consumer.view.activity

import android.view.ViewTreeObserver
import com.google.android.material.bottomnavigation.BottomNavigationView

class BottomNavigationLayoutListener(
    private val bottomView: BottomNavigationView,
    private val activity: MainActivity
) :
    ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        if (bottomView.height > 0) {
            activity.bottomNavigationViewHeight.value = bottomView.height
        }
        // Removed even when the height was zero, so only the first pass counts.
        bottomView.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }
}

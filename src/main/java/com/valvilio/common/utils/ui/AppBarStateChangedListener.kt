/*
 * Turns an AppBarLayout's vertical offset into EXPANDED, COLLAPSED or IDLE, and calls
 * onStateChange only when that state differs from the last one. mCurrentState holds the last state
 * seen and starts at IDLE. Subclasses supply onStateChange.
 */
package com.valvilio.common.utils.ui

import com.google.android.material.appbar.AppBarLayout
import com.valvilio.common.extension.orZero
import kotlin.math.abs

abstract class AppBarStateChangedListener : AppBarLayout.OnOffsetChangedListener {

    enum class State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    var mCurrentState = State.IDLE

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        if (verticalOffset == 0) {
            setCurrentStateAndNotify(appBarLayout, State.EXPANDED)
        } else if (abs(verticalOffset) >= appBarLayout?.totalScrollRange.orZero()) {
            setCurrentStateAndNotify(appBarLayout, State.COLLAPSED)
        } else {
            setCurrentStateAndNotify(appBarLayout, State.IDLE)
        }
    }

    private fun setCurrentStateAndNotify(appBarLayout: AppBarLayout?, state: State) {
        if (mCurrentState != state) {
            onStateChange(appBarLayout, state)
        }
        mCurrentState = state
    }

    abstract fun onStateChange(appBarLayout: AppBarLayout?, state: State?)
}

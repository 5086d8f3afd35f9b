/*
 * Scans only direct children, in index order, returning the first one of type T, or null if none
 * match.
 */
package jp.co.valvilio.rvideoplatform.extension

import android.view.View
import android.view.ViewGroup

inline fun <reified T : View> ViewGroup.findChildView(): T? {
    for (index in 0 until this.childCount) {
        val view = this.getChildAt(index)
        if (view is T) return view
    }
    return null
}

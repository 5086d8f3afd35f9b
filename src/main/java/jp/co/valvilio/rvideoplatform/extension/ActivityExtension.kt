/*
 * Reports portrait only for that exact configuration value; landscape, square or undefined
 * orientation all return false.
 */
package jp.co.valvilio.rvideoplatform.extension

import android.app.Activity
import android.content.res.Configuration

fun Activity.isPortrait(): Boolean =
    resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT

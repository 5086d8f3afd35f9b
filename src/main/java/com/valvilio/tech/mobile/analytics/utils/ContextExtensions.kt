/*
 * A permission check as a Context extension, imported through ContextExtensions.hasPermission.
 */
package com.valvilio.tech.mobile.analytics.utils

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

object ContextExtensions {

    /**
     * True only when the permission is granted.
     */
    fun Context.hasPermission(permission: String): Boolean =
        ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
}

/*
 * Guards navigation on NavController: each extension proceeds only when the controller shows the
 * expected destination, then defers navigating, by directions or by URI, until the scope's
 * lifecycle is resumed.
 */
package com.valvilio.travel.consumer.utils

import android.annotation.SuppressLint
import android.net.Uri
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import timber.log.Timber

@SuppressLint("BinaryOperationInTimber")
fun NavController.nav(
    id: Int?,
    lifecycleScope: LifecycleCoroutineScope,
    directions: NavDirections,
    navOptions: NavOptions? = null
) {
    // A null id skips the guard; otherwise, if id names screen A but the controller already shows
    // B, the request is logged and dropped.
    if (id != null && currentDestination?.id != id) {
        Timber.i("Could not navigate from %s", currentDestination?.displayName)
        return
    }
    // The destination check runs at call time, while navigate waits until the lifecycle reaches
    // RESUMED.
    lifecycleScope.launchWhenResumed {
        navigate(directions, navOptions)
    }
}

@SuppressLint("BinaryOperationInTimber")
fun NavController.navUriOnce(
    id: Int?,
    lifecycleScope: LifecycleCoroutineScope,
    uri: Uri,
    navOptions: NavOptions? = null
) {
    if (id != null && currentDestination?.id != id) {
        Timber.i("Could not navigate from %s", currentDestination?.displayName)
        return
    }
    lifecycleScope.launchWhenResumed {
        navigate(uri, navOptions)
    }
}

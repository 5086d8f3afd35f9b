package com.valvilio.common.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * A link that no activity can handle is silently ignored, because ActivityNotFoundException is
 * caught and dropped.
 */
fun Context.launchViewIntent(link: String) {
    val intent = Intent(Intent.ACTION_VIEW).apply {
        data = Uri.parse(link)
    }
    try {
        startActivity(intent)
    } catch (ex: ActivityNotFoundException) {
        // No Activity found that can handle ACTION_VIEW Intent request.
    }
}

/*
 * Value holder of one channel's settings. Data class equality compares all ten fields, so two
 * params with the same settings are equal.
 */
package com.valvilio.tech.mobile.push.model

import android.net.Uri

/**
 * One notification channel declared in the manifest meta-data.
 */
internal data class NotificationChannelParam(
    val id: String,
    val name: String,
    val importance: Int,
    val lights: Boolean,
    val vibration: Boolean,
    val badge: Boolean,
    val lightColor: Int,
    val bubble: Boolean,
    val vibrationPattern: String,
    val sound: Uri?
) {
    /**
     * These return the stored flags as they are.
     */
    fun canLights() = lights
    fun canVibrate() = vibration
    fun canShowBadge() = badge
    fun canBubble() = bubble
}

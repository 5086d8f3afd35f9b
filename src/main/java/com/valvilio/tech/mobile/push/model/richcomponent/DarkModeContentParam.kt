package com.valvilio.tech.mobile.push.model.richcomponent

/**
 * What is kept of a rich notification to post it again when the dark mode changes.
 */
internal data class DarkModeContentParam(
    val notificationId: Int?,
    val iconId: Int?,
    val previousMode: Boolean,
    val messageData: Map<String, String>?,
    val timestamp: Long
)

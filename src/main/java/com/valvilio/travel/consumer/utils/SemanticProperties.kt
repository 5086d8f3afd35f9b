package com.valvilio.travel.consumer.utils

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

val SwitchStateKey = SemanticsPropertyKey<Boolean>("SwitchStateKey")
/**
 * Lets semantics blocks set SwitchStateKey via switchState = value.
 */
var SemanticsPropertyReceiver.switchState by SwitchStateKey

/**
 * Function form of the switchState setter, for semantics blocks that call setSwitchState(value).
 */
@JvmName("applySwitchState")
fun SemanticsPropertyReceiver.setSwitchState(value: Boolean) {
    switchState = value
}

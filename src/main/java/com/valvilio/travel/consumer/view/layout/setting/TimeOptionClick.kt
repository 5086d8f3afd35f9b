/*
 * Builds a click handler for one time option that first collapses the menu by clearing isExpanded,
 * then reports the option through onSelectedChange.
 */
package com.valvilio.travel.consumer.view.layout.setting

import androidx.compose.runtime.MutableState
import com.valvilio.travel.consumer.viewmodel.NotificationTimeOption

internal fun timeOptionClick(
    onSelectedChange: (NotificationTimeOption) -> Unit,
    option: NotificationTimeOption,
    isExpanded: MutableState<Boolean>,
): () -> Unit {
    return {
        isExpanded.value = false
        onSelectedChange(option)
    }
}

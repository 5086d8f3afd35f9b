/*
 * Shows a notification time option inside a row as a single plain Text holding its displayName.
 */
package com.valvilio.travel.consumer.view.layout.setting

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.valvilio.travel.consumer.viewmodel.NotificationTimeOption

@Composable
internal fun RowScope.TimeOptionLabel(option: NotificationTimeOption) {
    Text(text = option.displayName)
}

/*
 * Provides a no-op selection callback that discards any time option it receives.
 */
package com.valvilio.travel.consumer.view.layout.setting

import com.valvilio.travel.consumer.viewmodel.NotificationTimeOption

internal val debugTimeSelectedIgnored: (NotificationTimeOption) -> Unit = {}

/*
 * Exposes one DatesSelectedState instance, created once and shared package-wide.
 */
package com.valvilio.common.view.calendar.state

val selectedDate = DatesSelectedState()

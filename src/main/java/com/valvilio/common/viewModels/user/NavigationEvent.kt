/*
 * Sealed hierarchy of navigation events whose only case is NavigateToBooking.
 */
package com.valvilio.common.viewModels.user

sealed class NavigationEvent {
    object NavigateToBooking : NavigationEvent()
}

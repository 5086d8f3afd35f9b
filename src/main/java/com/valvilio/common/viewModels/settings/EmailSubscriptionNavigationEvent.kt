/*
 * Marks whether email subscription settings open as guest or member.
 */
package com.valvilio.common.viewModels.settings

sealed class EmailSubscriptionNavigationEvent {
    object NavigateGuest : EmailSubscriptionNavigationEvent()
    object NavigateMember : EmailSubscriptionNavigationEvent()
}

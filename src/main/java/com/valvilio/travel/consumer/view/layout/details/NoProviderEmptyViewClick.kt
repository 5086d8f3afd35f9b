/*
 * Calls the optional provider-click callback with the stored provider, and does nothing when it is
 * null.
 */
package com.valvilio.travel.consumer.view.layout.details

import com.valvilio.common.entities.Provider

private class NoProviderEmptyViewClick(
    private val onProviderClicked: ((Provider) -> Unit)?,
    private val provider: Provider
) : () -> Unit {
    override fun invoke() {
        onProviderClicked?.invoke(provider)
    }

}

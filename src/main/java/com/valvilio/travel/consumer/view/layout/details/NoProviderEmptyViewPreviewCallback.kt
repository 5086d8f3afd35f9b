/*
 * Bookmark callback that ignores the provider and the selection flag and does nothing.
 */
package com.valvilio.travel.consumer.view.layout.details

import com.valvilio.common.entities.Provider

internal object NoProviderEmptyViewPreviewCallback : Function2<Provider, Boolean, Unit> {
    override fun invoke(provider: Provider, selected: Boolean) { }
}

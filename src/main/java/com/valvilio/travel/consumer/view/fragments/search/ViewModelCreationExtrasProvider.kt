/*
 * Chooses view model creation extras in order: the producer's result if one is given, then the
 * owner's default extras when it has a default factory, then CreationExtras.Empty. The lazy owner
 * is resolved only when no producer is given.
 */
package com.valvilio.travel.consumer.view.fragments.search

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

private class ViewModelCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        extrasProducer?.let { result -> result() }
            ?: ownerDelegate.value.let { o ->
                if (o is HasDefaultViewModelProviderFactory) o.defaultViewModelCreationExtras
                else null
            }
            ?: CreationExtras.Empty
}

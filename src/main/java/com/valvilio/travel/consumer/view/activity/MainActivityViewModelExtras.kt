/*
 * Supplies view model creation extras: the given producer's result when a producer is passed,
 * otherwise the activity's default creation extras. The fallback applies only when the producer
 * itself is null.
 */
package com.valvilio.travel.consumer.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class MainActivityViewModelExtras(private val extrasProducer: (() -> CreationExtras)?, private val thisViewModels: ComponentActivity) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: thisViewModels.defaultViewModelCreationExtras
    }
}

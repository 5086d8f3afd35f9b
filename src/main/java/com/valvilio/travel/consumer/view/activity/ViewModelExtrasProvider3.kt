/*
 * Provides ViewModel creation extras from the producer if one was passed, else the default extras
 * of the activity.
 */
package com.valvilio.travel.consumer.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProvider3(private val extrasProducer: (() -> CreationExtras)?,
                               private val activity : ComponentActivity)
    : () -> CreationExtras {
    override fun invoke()  = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}

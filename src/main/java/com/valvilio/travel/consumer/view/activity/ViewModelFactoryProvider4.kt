/*
 * Resolves to the activity's default ViewModelProvider factory each time it is invoked.
 */
package com.valvilio.travel.consumer.view.activity

import androidx.activity.ComponentActivity

class ViewModelFactoryProvider4 (private val activity: ComponentActivity) :
    () -> androidx.lifecycle.ViewModelProvider.Factory {
    override fun invoke() = activity.defaultViewModelProviderFactory
}

/*
 * Provides the activity's ViewModelStore on each call, tying ViewModels to its lifetime.
 */
package com.valvilio.travel.consumer.view.activity

import androidx.activity.ComponentActivity

class ViewModelStoreProvider2(val activity : ComponentActivity): () -> androidx.lifecycle.ViewModelStore {
    override fun invoke() = activity.viewModelStore
}

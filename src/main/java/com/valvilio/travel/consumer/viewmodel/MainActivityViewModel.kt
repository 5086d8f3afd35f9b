/*
 * Empty view model for the main activity, injectable and open for testing.
 */
package com.valvilio.travel.consumer.viewmodel

import androidx.lifecycle.ViewModel
import com.valvilio.common.utils.OpenForTesting
import javax.inject.Inject

@OpenForTesting
class MainActivityViewModel @Inject constructor() : ViewModel()

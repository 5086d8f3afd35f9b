/*
 * Turns welcome-screen clicks into one-shot navigation events: one stream for plan navigation, and
 * one shared URL stream for both the help page and premium pages.
 */
package com.valvilio.travel.consumer.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.valvilio.common.extension.ConsumableLiveData

class WelcomeFragmentViewModel : ViewModel() {
    private val _gotoPlanLiveData =
        ConsumableLiveData<Boolean>(true)

    val gotoPlanLiveData: LiveData<Boolean> = _gotoPlanLiveData

    private val _goToHelpLiveData =
        ConsumableLiveData<String>(true)
    val goToHelpLiveData: LiveData<String> = _goToHelpLiveData


    fun helpClicked() {
        _goToHelpLiveData.postValue("https://www.travel-help.example")
    }

    fun gotoPlanView() {
        _gotoPlanLiveData.postValue(true)
    }

    /**
     * This reuses the help stream, so observers of goToHelpLiveData open this URL the same way as
     * the help page.
     */
    fun gotoAboutPremium(url: String) {
        _goToHelpLiveData.postValue(url)
    }
}

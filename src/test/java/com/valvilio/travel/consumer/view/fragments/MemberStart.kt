package com.valvilio.travel.consumer.view.fragments

import com.valvilio.travel.consumer.host.TravelHost

/** Starts the app and signs the test member in from Settings, as SignInTest does; the member's Settings page shows. */
internal fun startAsMember() {
    TravelHost.start()
    TravelHost.tap("Accept All")
    signInAsMember()
}

/** Signs the test member in from Settings; the member's Settings page shows. */
internal fun signInAsMember() {
    TravelHost.tap("Settings")
    TravelHost.tap("Log in")
    TravelHost.submitForm(mapOf("username" to "taro.sample", "password" to "secret-1"))
    TravelHost.settle()
}

/*
 * Function object that forwards each call to the navigation callback given at construction.
 */
package com.valvilio.travel.consumer.view.layout.components

internal class LuxuryTopAppBarFlatNavigation internal constructor(private val navigation: () -> Unit) :
    () -> Unit {
    override fun invoke() {
        navigation.invoke()
    }
}

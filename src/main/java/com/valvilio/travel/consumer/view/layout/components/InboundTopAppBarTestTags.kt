package com.valvilio.travel.consumer.view.layout.components

/**
 * Test tags of the parts of [InboundTopAppBar].
 */
object InboundTopAppBarTestTags {
    const val NAVIGATION_ICON = "InboundTopAppBar:NavigationIcon"
}

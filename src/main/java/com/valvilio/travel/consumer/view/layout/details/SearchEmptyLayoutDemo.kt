/*
 * Shows SearchEmptyLayout, passing a no-op lambda as its only argument.
 */
package com.valvilio.travel.consumer.view.layout.details

import androidx.compose.runtime.Composable

@Composable
internal fun SearchEmptyLayoutDemo() {
    SearchEmptyLayout({})
}

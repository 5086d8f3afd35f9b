/*
 * Supplies a preview body rendering RoomNameHeader with a sample plan name.
 */
package com.valvilio.travel.consumer.view.layout.details

import androidx.compose.runtime.Composable

internal val PreviewRoomNameHeaderLambda: @Composable (() -> Unit) = @Composable {
    RoomNameHeader(name = "Foo plan")
}

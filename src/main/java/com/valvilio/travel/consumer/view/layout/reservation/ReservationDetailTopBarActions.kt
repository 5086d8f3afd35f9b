/*
 * Draws the top bar's right-side icon button when the shared icon ref holds a drawable id.
 * Clicking the button opens the action menu.
 */
package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.valvilio.travel.consumer.view.layout.components.InboundTopAppBarIconButton
import kotlin.jvm.internal.Ref

internal class ReservationDetailTopBarActions(
    private val topRightIcon: Ref.ObjectRef<Int?>,
    private val updateActionMenuVisible: Function1<Boolean, Unit>
) {
    @Composable
    operator fun invoke(rowScope: RowScope) {
        // The ref is a plain field, not Compose state, so it is read on each composition and a
        // null element shows no button.
        topRightIcon.element?.let {
            InboundTopAppBarIconButton(
                it,
                remember(updateActionMenuVisible) {
                    ReservationDetailMenuVisibleTrueAction(
                        updateActionMenuVisible
                    )
                }
            )
        }
    }
}

/*
 * Click callback that opens a modal bottom sheet by launching the suspending show() in the
 * supplied coroutine scope.
 */
package com.valvilio.travel.consumer.view.layout.booking

import androidx.compose.material.ModalBottomSheetState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/* Package:  com.valvilio.travel.consumer.view.layout.booking
 * ShowSheetAction
 */
internal class ShowSheetAction(private val scope: CoroutineScope, private val sheetState: ModalBottomSheetState) : () -> Unit {
    override fun invoke() {
        // invoke returns immediately while the sheet opens in the background.
        scope.launch { sheetState.show() }
    }

}

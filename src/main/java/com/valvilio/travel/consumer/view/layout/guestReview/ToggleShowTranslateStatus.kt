/*
 * Flips the Compose boolean state held in a shared reference on each call.
 */
package com.valvilio.travel.consumer.view.layout.guestReview

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref

class ToggleShowTranslateStatus(
    private val showTranslateStatus: Ref.ObjectRef<MutableState<Boolean>>
) : () -> Unit {
    override fun invoke(): Unit {
        // Throws if the reference holds null.
        this.showTranslateStatus.element!!.value =
            !this.showTranslateStatus.element.value
    }
}

/*
 * Adapts credit cards to the generic list-item contract by passing each card unchanged to
 * CreditCardItemScreen for drawing.
 */
package com.valvilio.travel.consumer.view.layout.account

import androidx.compose.runtime.Composable
import com.valvilio.common.model.user.CreditCard
import com.valvilio.common.view.genericListScreen.GenericComposItem

class CreditCardComposItemScreenClass : GenericComposItem<CreditCard> {
    @Composable
    override fun render(t: CreditCard) {
        CreditCardItemScreen(t)
    }
}

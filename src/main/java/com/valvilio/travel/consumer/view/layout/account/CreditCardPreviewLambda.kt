package com.valvilio.travel.consumer.view.layout.account

import com.valvilio.common.model.user.CreditCard

// No-op card callback used by the credit card preview
private object CreditCardPreviewLambda : (CreditCard) -> Unit {
    /**
     * Ignores the card; as an object, one instance serves every caller.
     */
    override fun invoke(it: CreditCard) {}
}

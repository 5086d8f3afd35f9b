/*
 * Child-benefits text listener that discards every value it is given.
 */
package com.valvilio.travel.consumer.view.layout.booking

object ChildBenefitsIgnore : (String) -> Unit {
    override fun invoke(it: String) {}
}

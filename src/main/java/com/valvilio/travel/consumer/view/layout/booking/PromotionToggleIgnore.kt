/*
 * Boolean toggle listener that ignores every value it is given.
 */
package com.valvilio.travel.consumer.view.layout.booking

object PromotionToggleIgnore : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
    }
}

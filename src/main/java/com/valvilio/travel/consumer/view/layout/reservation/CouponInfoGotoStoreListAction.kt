/*
 * Wraps toGotoStoreList, so invoking this object calls it once.
 */
package com.valvilio.travel.consumer.view.layout.reservation

class CouponInfoGotoStoreListAction(
    private val toGotoStoreList: () -> Unit
) : () -> Unit {
    override fun invoke() {
        toGotoStoreList()
    }
}

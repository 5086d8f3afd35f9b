/*
 * Forwards the key condition list to ratCallback.setSearchCondition, skipped while ratCallback is
 * null.
 */
package com.valvilio.travel.consumer.view.fragments.details

internal class SearchConditionListListener(private val fragment: ProviderRoomFragment) :
    ((List<String>) -> Unit) {
    override fun invoke(keyConditionList: List<String>) {
        fragment.ratCallback?.setSearchCondition(keyConditionList)
    }
}

/*
 * Toggles one travel type in the filter state and mirrors the new set into the filter data.
 */
package com.valvilio.travel.consumer.view.layout.providerReview

import androidx.compose.runtime.MutableState
import com.valvilio.common.entities.providerReview.UserSelectedFilterData

class TypeFilterSelection(
    private val filterState: MutableState<UserSelectedFilterData>,
    private val userSelectedFilterData: UserSelectedFilterData,
) : (Boolean, Int) -> Unit {
    override fun invoke(checked: Boolean, typeTraveler: Int) = filterState.apply {
        // The toggle builds a new set inside a copied value; e.g. {1} checked at 2 gives {1, 2},
        // and removing a type that is absent changes nothing.
        value = value.copy(
            typeFilterList = value.typeFilterList.toMutableSet()
                .apply {
                    if (checked) add(typeTraveler)
                    else remove(typeTraveler)
                }
        )
        userSelectedFilterData.typeFilterList = filterState.value.typeFilterList
    }.let {}
}

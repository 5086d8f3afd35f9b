/*
 * Turns the fragment's booking entry point into a callback that takes an item and its plan. Login
 * and filter state are read each time it is called, not when it is built.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.compose.runtime.State
import com.valvilio.common.core.database.table.Filter
import com.valvilio.common.entities.details.ItemOfPlan
import com.valvilio.common.entities.details.Plan
import com.valvilio.common.login.UserType

class OpenBookingStep(
    private val fragment: ProviderPlanFragment,
    private val loginState: State<UserType>,
    private val filterState: State<Filter?>
) : (ItemOfPlan, Plan) -> Unit {
    /**
     * The guest flag is true for every user type except LoginUser. If no provider name is set, an
     * empty string is passed instead.
     */
    override fun invoke(itemOfPlan: ItemOfPlan, plan: Plan) {
        fragment.openBookingStep(
            itemOfPlan,
            plan,
            loginState.value !is UserType.LoginUser,
            filterState.value,
            fragment.hotelViewModel.providerNameMutableLiveData.value.orEmpty()
        )
    }
}

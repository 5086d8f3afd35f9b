/*
 * Renders the provider's plan area inside TravelBackground, choosing what to show from the current
 * ProviderRoomsState. Loading shows a progress indicator. Loaded reads the filter, plan filter,
 * login, coupon and similar-provider states and passes them, along with the event callbacks, to
 * fragment.AvailablePlans. Error and any other state draw nothing. Every callback routes back to a
 * fragment handler, so the fragment owns the behaviour and this class only reads state and wires
 * events.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.valvilio.common.core.database.table.Filter
import com.valvilio.common.entities.ProviderFilter
import com.valvilio.common.login.UserType
import com.valvilio.common.viewModels.detail.ProviderRoomsState
import com.valvilio.common.viewModels.detail.SimilarProvidersState
import com.valvilio.travel.consumer.designsystem.component.TravelBackground
import com.valvilio.travel.consumer.designsystem.component.TravelCircularProgressIndicator

class ProviderPlanBackgroundContent(
    private val fragment: ProviderPlanFragment,
    private val plansState: State<ProviderRoomsState>,
    private val filterState: State<Filter>,
    private val planFilterState: State<List<ProviderFilter>>,
    private val loginState: State<UserType?>,
    private val couponDetails: MutableState<List<Pair<String, String>>>,
    private val similarProvidersState: State<SimilarProvidersState>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        TravelBackground {
            // For snapshot-backed State, reading plansState.value during composition means this
            // branch is chosen again whenever that state changes.
            when (plansState.value) {
                is ProviderRoomsState.Error -> {}
                is ProviderRoomsState.Loaded -> {
                    // The explicit cast is needed because plansState.value is a property read
                    // rather than a local, so Kotlin cannot smart-cast it from the is check above.
                    val rooms = (plansState.value as ProviderRoomsState.Loaded).rooms
                    // Each state is read once into a local here, so AvailablePlans receives one
                    // consistent set of values for this composition.
                    val filter: Filter = filterState.value
                    val planFilter: List<ProviderFilter> = planFilterState.value
                    val loginType: UserType? = loginState.value
                    val coupons: List<Pair<String, String>> = couponDetails.value
                    val similarProviders: SimilarProvidersState = similarProvidersState.value

                    // Method references pass straight through to the fragment. The lambdas read
                    // filterState.value and loginState.value when they are invoked rather than
                    // using the filter and loginType locals, so each handler gets the values
                    // current at click time.
                    fragment.AvailablePlans(
                        providerRooms = rooms,
                        modifier = Modifier.fillMaxSize(),
                        filter = filter,
                        planFilterList = planFilter,
                        loginStatus = loginType!!,
                        couponDetails = coupons,
                        similarProviders = similarProviders,
                        onNoPlansActionClicked = fragment::onExitScreen,
                        onPriceRangeActionClicked = fragment::onFilterPriceRangeClicked,
                        onSortByObjectActionClicked = { sortBy ->
                            fragment.onSortByObjectClicked(sortBy, filterState.value)
                        },
                        onDismissSortByObject = fragment::onDismissSortByObjectDialog,
                        onFeatureActionClicked = { featureId, selected ->
                            fragment.onFilterFeaturesClicked(featureId, selected, filterState.value)
                        },
                        onDismissFilterFeatures = { features ->
                            fragment.onDismissFilterFeaturesDialog(features, filterState.value)
                        },
                        onPlanFeatureItemActionClicked = { featureId, selected ->
                            fragment.onFilterPlanFeaturesClicked(
                                featureId,
                                selected,
                                loginState.value,
                                filterState.value
                            )
                        },
                        onApplyFilter = fragment::onApplyFilter,
                        onResetFilter = fragment::onResetFilter,
                        onSimilarProvidersActionClicked = fragment::onSimilarProvidersActionClicked
                    )
                }
                ProviderRoomsState.Loading -> {
                    Column(
                        modifier = Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // A Spacer with only padding takes 8.dp on each side, leaving about 16.dp
                        // of gap above the indicator.
                        Spacer(modifier = Modifier.padding(8.dp))
                        // align overrides the column's Alignment.Start for this child only, which
                        // centres the indicator horizontally.
                        TravelCircularProgressIndicator(
                            modifier = Modifier.align(Alignment.CenterHorizontally)
                        )
                    }
                }
                else -> {}
            }
        }
    }
}

package com.valvilio.travel.consumer.view.fragments.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.LaunchedEffect
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.valvilio.common.core.database.table.Filter
import com.valvilio.common.entities.Provider
import com.valvilio.common.entities.ProviderFilter
import com.valvilio.common.entities.common.Price
import com.valvilio.common.entities.details.ItemOfPlan
import com.valvilio.common.entities.details.Plan
import com.valvilio.common.entities.details.PlanItemSummaries
import com.valvilio.common.login.UserType
import com.valvilio.common.viewModels.DateUpdate
import com.valvilio.common.viewModels.detail.ProviderRoomsState
import com.valvilio.common.viewModels.detail.SimilarProvidersState
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProviderPlanFragment : Fragment() {
	
	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		return ComposeView(requireContext()).apply {
			setContent {

				// Lets the LazyColumn take part in nested scrolling with the View hierarchy
				// hosting this ComposeView.
				val nestedScrollInterop = rememberNestedScrollInteropConnection()
				val planItemSummaries by hotelViewModel.planItemSummaries.observeAsState(ProviderRoomsState.Loading)
				val getFilterData by hotelViewModel.getFilterData.observeAsState()
				val planFilters by hotelViewModel.planFilters.observeAsState()
				val loginState by hotelViewModel.userType.collectAsState()
				val similarProvidersPlans by hotelViewModel.similarProvidersPlans.observeAsState(SimilarProvidersState.Loading)
				// Stays null until filter data has been received and mapped to coupon-available
				// plans.
				var couponAvailablePlans: List<Pair<String, String>>? by remember {
					mutableStateOf(null)
				}

				// Keyed on the state object, so this reruns each time a new state arrives. Only
				// Success fetches coupons, and nothing is requested when the fragment has no
				// arguments.
				LaunchedEffect(planItemSummaries) {
					if (planItemSummaries is ProviderRoomsState.Success) {
						arguments?.apply {
							hotelViewModel.getAppliedCoupons(
								startDate = this.checkInDate(),
								endDate = this.checkOutDate(),
								plansList = (planItemSummaries as ProviderRoomsState.Success).summaries.plan,
								fetchCouponApi = true
							)
						}
					}
				}

				// Recomputed whenever filter data changes. Null filter data resets this to null,
				// which is rendered as an empty coupon list.
				LaunchedEffect(getFilterData) {
					couponAvailablePlans = getFilterData?.let { hotelViewModel.getCouponAvailablePlans(it) }
				}



				Column(
					modifier = Modifier
						.fillMaxSize()
						.nestedScroll(nestedScrollInterop),
					verticalArrangement = Arrangement.Top,
					horizontalAlignment = Alignment.Start
				) {
					TravelTheme {

						// Error, Loading, NoRooms and NoCapacity render nothing inside the theme.
						when (planItemSummaries) {
							is ProviderRoomsState.Error -> {
								
							}
							ProviderRoomsState.Loading -> {
								
							}
							ProviderRoomsState.NoRooms -> {
								
							}
							is ProviderRoomsState.Success -> {

								// The state is a delegated property, which cannot be smart cast,
								// so the explicit cast is needed even inside this branch.
								AvailablePlans(
									planItem = (planItemSummaries as ProviderRoomsState.Success).summaries,
									modifier = Modifier
										.fillMaxSize()
										.padding(top = 0.dp),
									filter = getFilterData ?: emptyFilter(),
									planFilter = planFilters ?: emptyList(),
									loginState = loginState ?: UserType.Guest,
									couponDetails = couponAvailablePlans ?: emptyList(),
									similarProvidersState = similarProvidersPlans,
									onSimilarProviderClicked = { similar ->
										hotelViewModel.setProvider(similar.convertToProvider())
									},
									onPlanFilterClicked = {

										arguments?.apply {

											// Only this path passes the toggled plan filters. Date
											// and guest changes reuse the rest of the arguments
											// without them.
											hotelViewModel.getFilter(
												this.checkInDate(),
												this.checkOutDate(),
												this.adultNum(),
												this.childList().size,
												this.childList().filter {
													// Counts children at or above the age threshold. For
													// example, ages [3, 8, 12] with a threshold of 6
													// give 2.
													it >= this.dynamicAgeOfRooms()
												}.size,
												this.childList(),
												this.roomNum(),
												ProviderPlanSearchState(
													locationItem = this.locationItem(),
													providerIds = this.providerIds()
												),
												filters = it
											)
										}
									},
									onDateFilterClicked = {
										when (it) {
											is DateUpdate.DateRangeUpdate -> {

												arguments?.apply {

													// Range picks are reformatted with
													// dashedDateDisplayTravel before use.
													// DateUpdateResult dates are passed as they are.
													hotelViewModel.getFilter(
														it.checkInDate.dashedDateDisplayTravel(),
														it.checkOutDate.dashedDateDisplayTravel(),
														this.adultNum(),
														this.childList().size,
														this.childList().filter {
															it >= this.dynamicAgeOfRooms()
														}.size,
														this.childList(),
														this.roomNum(),
														ProviderPlanSearchState(
															locationItem = this.locationItem(),
															providerIds = this.providerIds()
														)
													)
												}
											}

											is DateUpdate.DateUpdateResult -> {

												arguments?.apply {

													hotelViewModel.getFilter(
														it.checkInDate,
														it.checkOutDate,
														this.adultNum(),
														this.childList().size,
														this.childList().filter {
															it >= this.dynamicAgeOfRooms()
														}.size,
														this.childList(),
														this.roomNum(),
														ProviderPlanSearchState(
															locationItem = this.locationItem(),
															providerIds = this.providerIds()
														)
													)
												}
											}
										}
									},
									onGuestFilterClicked = {

										arguments?.apply {

											hotelViewModel.getFilter(
												this.checkInDate(),
												this.checkOutDate(),
												this.adultNum(),
												this.childList().size,
												this.childList().filter {
													it >= this.dynamicAgeOfRooms()
												}.size,
												this.childList(),
												this.roomNum(),
												ProviderPlanSearchState(
													locationItem = this.locationItem(),
													providerIds = this.providerIds()
												)
											)
										}
									},
									onRoomClicked = { room, plan ->
										hotelViewModel.setItemOfPlan(room)
										hotelViewModel.setPlan(plan)
										hotelViewModel.setPlanDetailGa(clickSource = ClickSource.PLAN_ROOM_CLICK, plan = plan)
									},
									onPlanClicked = {
										hotelViewModel.setPlan(it)
										hotelViewModel.setPlanDetailGa(clickSource = ClickSource.PLAN_CLICK, plan = it)
									},
									onReserveRoomClicked = { room, plan ->
										hotelViewModel.setPlan(plan)
										hotelViewModel.setItemOfPlan(room)
										hotelViewModel.setPlanDetailGa(
											clickSource = ClickSource.PLANS__SELECT_PLAN_CLICK,
											plan = plan
										)
									},
									onChooseDateClicked = {

										arguments?.apply {

											val bundle = bundleOf(
												CHECK_IN_DATE to this.checkInDate(),
												CHECK_OUT_DATE to this.checkOutDate(),
												NUMBER_OF_ADULT to this.adultNum(),
												NUMBER_OF_CHILD to this.childNum(),
												MINIMUM_AGE to this.dynamicAgeOfRooms(),
												PLAN_KEY to false,
												CHILDREN_LIST to this.childList(),
												NUMBER_OF_ROOM to this.roomNum()
											)

											// The result is stored before popping, so the previous
											// destination can read it once it is back on screen.
											parentFragmentManager.setFragmentResult(
												CHOOSE_DATE_REQUEST,
												bundle
											)

											findNavController().popBackStack()
										}
									},
									onCouponClicked = { plan ->

										if (plan !is Loading && plan !is NoPlan) {

											hotelViewModel.setPlan(plan as Plan)

											arguments?.apply {
												hotelViewModel.setSearchFilter(
													searchFilter = HotelResultFilter(
														arrivalDate = this.checkInDate(),
														departureDate = this.checkOutDate(),
														lengthOfStay = daysBetween(
															this.checkInDate().dashedDateTimeValueTravel(),
															this.checkOutDate().dashedDateTimeValueTravel()
														).toInt(),
														recommendedRoomType = SearchHotelRequestBody.RoomType.getRoomTypeFromSearch(
															this.bedTypeItem()?.bedType ?: BedType.All
														),
														amenities = if (this.amenitiesItem() is AmenitiesItem.Amenities) this.amenitiesItem()?.amenities?.map {
															it.code
														} else null,
														bathType = this.bathTypeItem()?.bathType,
														wirelessLan = this.wirelessLAN().ifTrue { 1 } ?: 0,
														freeCancellationOnDay = this.freeCancellationDays(),
														mealForRequest = this.mealForRequestItem()?.mealOrRequest,
														applyFirstPersonPrice = this.applyFirstPersonPrice(),
														selectedRooms = 1
													)
												)
											}


											hotelViewModel.setHotelSearchResultReferrer(SearchResultReferrer.HotelDetailPlans)

											// Always requests the first page, tagged with the
											// coupon-view source and priced from the hotel's
											// lowest price.
											val batchRequest =
												hotelViewModel.savedSearch.value
													.toBatchRequestArgs(
														page = 1,
														bnbSources = BnBSources.COUPON_VIEW.name,
														priceFrom = hotelViewModel.getHotelLowestPrice()
													)

											hotelViewModel.setBatchSearch(batchRequest)

											hotelViewModel.clearCoupon()

											hotelViewModel.setPlanDetailGa(
												bookingType = HotelBookingApplyKey.FREE_VOUCHER,
												clickSource = ClickSource.COUPON_VIEW
											)

											// Navigation runs last, after the plan, search filter,
											// batch request and coupon reset are all set.
											findNavController().navigateTo(R.id.hotelPlansFragment)
										} else {
											// Without a plan, the coupon is cleared and applied
											// coupons are re-requested with an empty plan list and
											// no API fetch. All of this is skipped when arguments
											// are null.
											arguments?.apply {
												hotelViewModel.clearCoupon()
												hotelViewModel.setPlanDetailGa(
													clickSource = ClickSource.PLAN_CLICK,
													bookingType = HotelBookingApplyKey.FREE_VOUCHER
												)
												hotelViewModel.getAppliedCoupons(
													startDate = this.checkInDate(),
													endDate = this.checkOutDate(),
													plansList = listOf(),
													fetchCouponApi = false
												)
											}
										}

									},
									onBookmarkClick = { provider, state ->

										if (loginState is UserType.SignedIn && state) {
											hotelViewModel.setProvider(provider)
											hotelViewModel.setIgHotelDetailGa(
												clickSource = ClickSource.WISHLIST_BACK_BTN
											)
										} else {
											hotelViewModel.setHotelDetailGa(
												linkTitle = SearchPageLabel.WISHLIST_NON_LOGGED_IN_CTA_CLICK.name,
												clickSource = ClickSource.WISHLIST_BACK_BTN
											)
										}

									}
								)


							}

							ProviderRoomsState.NoCapacity -> {

								
							}
						}
					}
				}

			}
		}
	}

	@Composable
	fun AvailablePlans(
		planItem: PlanItemSummaries,
		modifier: Modifier = Modifier,
		filter: Filter,
		planFilter: List<ProviderFilter>,
		loginState: UserType,
		couponDetails: List<Pair<String, String>>,
		similarProvidersState: SimilarProvidersState,
		onSimilarProviderClicked: (Provider) -> Unit,
		onPlanFilterClicked: (List<ProviderFilter>) -> Unit,
		onDateFilterClicked: (DateUpdate) -> Unit,
		onGuestFilterClicked: () -> Unit,
		onRoomClicked: (ItemOfPlan, Plan?) -> Unit,
		onPlanClicked: (Plan) -> Unit,
		onReserveRoomClicked: (ItemOfPlan, Plan) -> Unit,
		onChooseDateClicked: () -> Unit,
		onCouponClicked: (Price) -> Unit,
		onBookmarkClick: (provider: Provider, isBookmarkClicked: Boolean) -> Unit
	) {

		val lazyListState = rememberLazyListState()
		// derivedStateOf makes readers recompose only when the computed value changes, not on
		// every scroll frame.
		val firstItemOffset by remember {
			derivedStateOf {
				lazyListState.layoutInfo.calculateFirstItemOffset()
			}
		}
		val currentPlanKey by remember {
			derivedStateOf {
				// This is the key of the first visible item, or null when no item is laid out.
				lazyListState.layoutInfo.visibleItemsInfo.firstOrNull()?.key
			}
		}
		val currentPlanSize by remember {
			derivedStateOf {
				lazyListState.layoutInfo.calculateCenterItemIndex()
			}
		}
		// Expansion is kept here across recompositions and resets when AvailablePlans leaves the
		// composition.
		var expanded by remember {
			mutableStateOf(false)
		}
		val density = LocalDensity.current
		// 120dp in pixels for the current density. For example, at density 2.0 this is 240px.
		val toPx = with(density) { 120.dp.toPx() }
		// A fixed key for the embedded coupon details item, so it can be found among the plan
		// items.
		val couponDetailsKey = "EmbeddedCouponDetails"

		LazyColumn(
			modifier = modifier,
			state = lazyListState
		) {

			availablePlansItems(
				summaries = planItem,
				couponDetailsKey = couponDetailsKey,
				lazyListState = lazyListState,
				currentPlanKey = currentPlanKey,
				currentPlanSize = currentPlanSize,
				firstItemOffset = firstItemOffset,
				onLoginClicked = {
					hotelViewModel.setLoginGa(loginClickSource = LoginClicks.LOGIN_CLICK_MAIN_NAV)
					gotoLogin()
				},
				onAboutClicked = {
					hotelViewModel.setLoginGa(loginClickSource = LoginClicks.REWARDS_BENEFITS_CLICK)
					kotlin.runCatching {
						findNavController().navigateTo(RewardBenefitsDirections.gotoRewardBenefit())
					}.exceptionOrNull()?.printStackTrace()
				},
				onItemSelected = { selectedCoupon ->
					selectedCoupon?.let {
						hotelViewModel.setPlanDetailGa(
							clickSource = ClickSource.FILTER_SAVE_CLICK,
							couponName = selectedCoupon.name
						)
					}
				},
				list = filter,
				filterAdapter = planFilter,
				onCheckedChanged = onPlanFilterClicked,
				loginState = loginState,
				dateUpdate = onDateFilterClicked,
				onGuestFilterClicked = onGuestFilterClicked,
				toPx = toPx,
				couponDetails = couponDetails,
				expand = expanded,
				onExpandChanged = { expanded = it },
				similarProviders = similarProvidersState,
				onSimilarProviderClicked = onSimilarProviderClicked,
				onBookmarkClick = onBookmarkClick,
				onPlanClicked = onPlanClicked,
				onChooseDateClicked = onChooseDateClicked,
				onCouponClicked = onCouponClicked,
				onRoomClicked = onRoomClicked,
				onReserveRoomClicked = onReserveRoomClicked
			)
		}
	}

}

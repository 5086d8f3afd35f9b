/*
 * Keeps the state for the reservation list tabs and for one reservation's detail, and turns
 * repository flows into StateFlow values for the UI to observe. Each ReservationType has its own
 * list, sort and network-state flow. Two private when-selectors map a type to its list flow and
 * its state flow, so one loader serves every tab. Loads run the repository flow on Dispatchers.IO,
 * move the state through LOADING, LOADED or error, and either replace or extend the stored list.
 * Detail and resend-email follow the same pattern, and all collection is launched in
 * viewModelScope.
 */
package com.valvilio.common.viewModels.reservation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valvilio.common.analytics.rat.Events
import com.valvilio.common.analytics.rat.ScreenList
import com.valvilio.common.analytics.rat.addConversionEvents
import com.valvilio.common.analytics.rat.addCustomEvents
import com.valvilio.common.analytics.rat.addGenericEvents
import com.valvilio.common.analytics.rat.trackEvents
import com.valvilio.common.analytics.rat.conversion.AllScreenConversionParams
import com.valvilio.common.analytics.rat.custom.AllScreenCustomParams
import com.valvilio.common.analytics.rat.generic.AllScreenGenericParams
import com.valvilio.common.entities.reservation.BookingDateDesc
import com.valvilio.common.entities.reservation.ReservationDetail
import com.valvilio.common.entities.reservation.ReservationSort
import com.valvilio.common.entities.reservation.ReservationType
import com.valvilio.common.login.ILoginManager
import com.valvilio.common.login.UserType
import com.valvilio.common.mapper.reservation.ReservationListMapper
import com.valvilio.common.model.reservation.LatestReservationListEntity
import com.valvilio.common.repository.ReservationRepository
import com.valvilio.common.utils.NetworkState
import com.valvilio.common.utils.OpenForTesting

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

import timber.log.Timber

@OpenForTesting
class ReservationViewModel @Inject constructor(
    private val repository: ReservationRepository,
    private val loginManager: ILoginManager,
    internal val reservationListMapper: ReservationListMapper,
) : ViewModel() {

    /**
     * Read in the shown code only by sendRatTags, which passes it to AllScreenGenericParams, so it
     * must be set before that call to be tracked.
     */
    var deepLinkUrl: String ?= null
    /**
     * Taken once at construction from loginManager.loginObserver and exposed as it is, so
     * observers follow the login manager's value.
     */
    val userType: MutableLiveData<UserType> = loginManager.loginObserver

    /**
     * The first value is the page index and the second is the updateByCode flag from selectPage.
     * It starts at page 0 with the flag false.
     */
    private val _selectedIndex = MutableStateFlow(0 to false)
    val selectedIndex: StateFlow<Pair<Int, Boolean>> get() = _selectedIndex

    private val _upcomingReservationListData = MutableStateFlow(LatestReservationListEntity())
    val upcomingReservationListData: StateFlow<LatestReservationListEntity> get() = _upcomingReservationListData

    private val _pastReservationListData = MutableStateFlow(LatestReservationListEntity())
    val pastReservationListData: StateFlow<LatestReservationListEntity> get() = _pastReservationListData

    private val _cancelReservationListData = MutableStateFlow(LatestReservationListEntity())
    val cancelReservationListData: StateFlow<LatestReservationListEntity> get() = _cancelReservationListData

    /**
     * These three sort flows are written only by updateReservationType and start at
     * BookingDateDesc. The loaders take the sort as a parameter and do not read these flows.
     */
    private val _upcomingReservationType = MutableStateFlow<ReservationSort>(BookingDateDesc)
    val upcomingReservationType: StateFlow<ReservationSort> get() = _upcomingReservationType

    private val _pastReservationType = MutableStateFlow<ReservationSort>(BookingDateDesc)
    val pastReservationType: StateFlow<ReservationSort> get() = _pastReservationType

    private val _cancelReservationType = MutableStateFlow<ReservationSort>(BookingDateDesc)
    val cancelReservationType: StateFlow<ReservationSort> get() = _cancelReservationType

    /**
     * Null until a detail load succeeds, and set back to null by refreshReservationDetail.
     */
    private val _reservationData = MutableStateFlow<ReservationDetail?>(null)
    val reservationData: StateFlow<ReservationDetail?> get() = _reservationData

    private val _reservationDetailNetworkState =
        MutableStateFlow<NetworkState>(NetworkState.INITIAL)
    val reservationDetailNetworkState: StateFlow<NetworkState> get() = _reservationDetailNetworkState

    private val _resendEmailNetworkState =
        MutableStateFlow<NetworkState>(NetworkState.INITIAL)
    val resendEmailNetworkState: StateFlow<NetworkState> get() = _resendEmailNetworkState

    private val _upcomingNetworkState =
        MutableStateFlow<NetworkState>(NetworkState.INITIAL)
    val upcomingNetworkState: StateFlow<NetworkState> get() = _upcomingNetworkState

    private val _pastNetworkState =
        MutableStateFlow<NetworkState>(NetworkState.INITIAL)
    val pastNetworkState: StateFlow<NetworkState> get() = _pastNetworkState

    private val _cancelNetworkState =
        MutableStateFlow<NetworkState>(NetworkState.INITIAL)
    val cancelNetworkState: StateFlow<NetworkState> get() = _cancelNetworkState

    fun selectPage(index: Int, updateByCode: Boolean = false) {
        _selectedIndex.value = index to updateByCode
    }

    /**
     * Puts both detail flows back to their constructor values, so observers see INITIAL and no
     * reservation until getReservationDetail emits again.
     */
    fun refreshReservationDetail() {
        _reservationDetailNetworkState.value = NetworkState.INITIAL
        _reservationData.value = null
    }

    /**
     * Replacing the entity also replaces its stored offset. The next non-reset getReservationList
     * then pages from the default entity's offset, not from where the tab had reached.
     */
    fun refresh(reservationType: ReservationType) {
        selectReservationList(reservationType).value = LatestReservationListEntity()
        selectNetworkState(reservationType).value = NetworkState.INITIAL
    }

    fun refreshAll() {
        // The selectors use exhaustive when expressions, so every enum value resolves to a list
        // flow and a state flow.
        ReservationType.values().forEach { refresh(it) }
    }

    fun updateReservationType(reservationType: ReservationType, reservationSort: ReservationSort) {
        when (reservationType) {
            ReservationType.UPCOMING -> _upcomingReservationType.value = reservationSort
            ReservationType.PAST -> _pastReservationType.value = reservationSort
            ReservationType.CANCELED -> _cancelReservationType.value = reservationSort
        }
    }

    /**
     * With reset set to true, the load starts at offset 0, shows LOADING and replaces the tab's
     * list instead of appending to it.
     */
    fun reloadReservationList(reservationType: ReservationType, reservationSort: ReservationSort) {
        getReservationList(reservationType, reservationSort, true)
    }

    fun getReservationList(reservationType: ReservationType, reservationSort: ReservationSort) {
        // With reset set to false, the load continues from the stored offset without a LOADING
        // state and appends the new page to the current list.
        getReservationList(reservationType, reservationSort, false)
    }

    /**
     * Returns the mutable flow itself, so callers write straight into the tab's published state.
     */
    private fun selectReservationList(reservationType: ReservationType) = when (reservationType) {
        ReservationType.UPCOMING -> _upcomingReservationListData
        ReservationType.PAST -> _pastReservationListData
        ReservationType.CANCELED -> _cancelReservationListData
    }

    private fun selectNetworkState(reservationType: ReservationType) = when (reservationType) {
        ReservationType.UPCOMING -> _upcomingNetworkState
        ReservationType.PAST -> _pastNetworkState
        ReservationType.CANCELED -> _cancelNetworkState
    }

    /**
     * Each call starts its own collection in viewModelScope and does not cancel earlier calls.
     */
    private fun getReservationList(
        reservationType: ReservationType,
        reservationSort: ReservationSort,
        reset: Boolean,
    ) {
        val reservationListDataStateFlow = selectReservationList(reservationType)
        val networkStateFlow = selectNetworkState(reservationType)

        // A reset starts from the first page, otherwise continue from the stored offset
        val pagingOffset = if (reset) 0 else reservationListDataStateFlow.value.offset

        // flowOn applies only upstream, so the repository call runs on IO. The onStart, onEach and
        // catch blocks run on viewModelScope's main dispatcher, where the StateFlow writes happen.
        repository.getReservationsByType(reservationType, reservationSort, pagingOffset)
            .flowOn(Dispatchers.IO)
            .onStart {
                // Paging loads do not emit LOADING, so the tab keeps LOADED while more items are
                // fetched.
                if (reset) {
                    networkStateFlow.value = NetworkState.LOADING
                }
            }
            .onEach { response ->
                if (response.isSuccessful) {
                    networkStateFlow.value = NetworkState.LOADED
                    // A null body throws here, and the catch below turns that into the error
                    // state.
                    val body = response.body()!!
                    // Outside a reset, an empty page leaves the stored entity untouched, so the offset
                    // stays where it was and the next call asks for the same page again. An empty
                    // page on a reset clears the stored list.
                    if (body.reservations.isNotEmpty()) {
                        // The first two components are copied unchanged from the mapped result,
                        // and component3 is the new page's reservations. For example, with 20
                        // stored items and a 10-item page, a reset stores 10 items and a plain
                        // load stores 30.
                        with(reservationListMapper.mapReservationData(body)) {
                            reservationListDataStateFlow.value =
                                LatestReservationListEntity(
                                    component1(),
                                    component2(),
                                    if (reset) component3() else reservationListDataStateFlow.value.reservations + component3()
                                )
                        }
                    } else if (reset) {
                        reservationListDataStateFlow.value = LatestReservationListEntity()
                    }
                } else {
                    // The stored list is left as it was, so items loaded earlier stay visible next
                    // to the error state.
                    networkStateFlow.value = NetworkState.error("")
                    Timber.e(
                        "Could not get reservation details with code %d and message %s",
                        response.code(),
                        response.errorBody()?.toString()
                    )
                }
            }
            .catch { cause ->
                networkStateFlow.value = NetworkState.error("")
                // catch handles exceptions from the repository flow and from the onEach block
                // above, since both are upstream of it.
                Timber.e(cause)
            }
            .launchIn(viewModelScope)
    }

    /**
     * Every call shows LOADING first. On failure, the previous _reservationData value is kept
     * rather than cleared.
     */
    fun getReservationDetail(reservationId: String) {
        repository.getReservationDetails(reservationId)
            .flowOn(Dispatchers.IO)
            .onStart {
                _reservationDetailNetworkState.value = NetworkState.LOADING
            }
            .onEach { response ->
                if (response.isSuccessful) {
                    _reservationDetailNetworkState.value = NetworkState.LOADED
                    // A null body throws here and is handled by the catch below as an error.
                    _reservationData.value = response.body()!!
                } else {
                    _reservationDetailNetworkState.value = NetworkState.error("")
                    Timber.e(
                        "Could not get reservation details with code %d and message %s",
                        response.code(),
                        response.errorBody()?.toString()
                    )
                }
            }
            .catch { cause ->
                _reservationDetailNetworkState.value = NetworkState.error("")
                Timber.e(cause)
            }
            .launchIn(viewModelScope)
    }

    /**
     * Only the request status is published. Success or failure is reported through
     * _resendEmailNetworkState alone.
     */
    fun resendEmailToAddress(reservationId: String, emailAddress: String) {
        repository.sentEmailToAddress(reservationId, emailAddress)
            .flowOn(Dispatchers.IO)
            .onStart {
                _resendEmailNetworkState.value = NetworkState.LOADING
            }
            .onEach { response ->
                if (response.isSuccessful)
                    _resendEmailNetworkState.value = NetworkState.LOADED
                else {
                    Timber.e(
                        "Could not resend email to address with code %d and message %s",
                        response.code(),
                        response.errorBody()?.toString()
                    )
                    // The error is logged before the state is set, unlike the other loaders, which
                    // set the state first.
                    _resendEmailNetworkState.value = NetworkState.error("")
                }
            }
            .catch { cause ->
                _resendEmailNetworkState.value = NetworkState.error("")
                Timber.e(cause)
            }
            .launchIn(viewModelScope)
    }

    /**
     * The custom, generic and conversion maps are each filled from their AllScreen params objects
     * for every tab. Only the upcoming screen passes the conversion map to trackEvents.
     */
    fun sendRatTags(reservationType: ReservationType) {
        val tagClass = AllScreenCustomParams()
        val customEvents: HashMap<String, Any> = Events.getListOfCustomEvents()
        customEvents.addCustomEvents(tagClass)

        val tagClCass = AllScreenGenericParams(deepLinkUrl)
        val genericParamsEvents: HashMap<String, Any> = Events.getListOfGenericEvents()
        genericParamsEvents.addGenericEvents(tagClCass)

        val tagClSCass = AllScreenConversionParams()
        val conversionEvents: HashMap<String, Any> = Events.getListOfConversionEvents()
        conversionEvents.addConversionEvents(tagClSCass)

        when (reservationType) {
            ReservationType.UPCOMING -> ScreenList.ReservationListUpcoming.trackEvents(
                customEvents, genericParamsEvents, conversionEvents
            )
            // Past and canceled screens send only the custom and generic maps, so the conversion
            // map built above goes unused for them.
            ReservationType.PAST -> ScreenList.ReservationListPast.trackEvents(
                customEvents, genericParamsEvents
            )
            ReservationType.CANCELED -> ScreenList.ReservationListCancelled.trackEvents(
                customEvents, genericParamsEvents
            )
        }
    }
}

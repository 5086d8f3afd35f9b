package com.valvilio.common.viewModels.notification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope

import com.valvilio.common.entities.notifications.NotificationStatus
import com.valvilio.common.entities.notifications.NotificationType
import com.valvilio.common.entities.notifications.Notifications
import com.valvilio.common.entities.notifications.NotificationsResponse
import com.valvilio.common.entities.notifications.NotificationsResponseLatestData
import com.valvilio.common.entities.notifications.toData
import com.valvilio.common.extension.default
import com.valvilio.common.login.ILoginManager
import com.valvilio.common.login.UserType
import com.valvilio.common.repository.notification.NotificationRepository
import com.valvilio.common.utils.NetworkState
import com.valvilio.common.utils.OpenForTesting
import com.valvilio.common.utils.toUserMessage
import com.valvilio.common.viewModels.SingleEvent
import com.valvilio.common.viewModels.toSingleEvent

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn

import retrofit2.Response

import timber.log.Timber

@OpenForTesting
class NotificationViewModel @Inject constructor(
    private val notificationRepository: NotificationRepository,
    private val loginManager: ILoginManager,
) : ViewModel() {

    val userType: StateFlow<UserType> = loginManager.loginObserver
        .asFlow()
        .stateIn(viewModelScope, SharingStarted.Lazily, loginManager.loginUserType)

    private val _unReadNotificationCount = MutableLiveData<Int>().default(0)

    val unReadNotificationCount: LiveData<Int> = _unReadNotificationCount

    private val _unreadNotificationTabsCount = MutableStateFlow(UnreadNotificationsTabCount(0, 0, 0))

    val unreadNotificationTabsCount: StateFlow<UnreadNotificationsTabCount> = _unreadNotificationTabsCount

    private val _selectedIndex = MutableStateFlow(0 to false)
    private val _bookingNotificationListData = MutableStateFlow(NotificationsResponseLatestData())
    private val _memberNotificationListData = MutableStateFlow(NotificationsResponseLatestData())
    private val _generalNotificationListData = MutableStateFlow(NotificationsResponseLatestData())
    private val _bookingNotificationNetworkState = MutableStateFlow(NetworkState.INITIAL)
    private val _memberNotificationNetworkState = MutableStateFlow(NetworkState.INITIAL)
    private val _generalNotificationNetworkState = MutableStateFlow(NetworkState.INITIAL)
    private val _deleteNotificationNetworkState = MutableStateFlow<SingleEvent<NetworkState>>(
        SingleEvent(NetworkState.INITIAL)
    )
    private val _notificationStatus = MutableStateFlow<List<NotificationStatus>>(ArrayList())

    val selectedIndex: StateFlow<Pair<Int, Boolean>> = _selectedIndex
    val bookingNotificationListData: StateFlow<NotificationsResponseLatestData> = _bookingNotificationListData
    val memberNotificationListData: StateFlow<NotificationsResponseLatestData> = _memberNotificationListData
    val generalNotificationListData: StateFlow<NotificationsResponseLatestData> = _generalNotificationListData
    val bookingNotificationNetworkState: StateFlow<NetworkState> = _bookingNotificationNetworkState
    val memberNotificationNetworkState: StateFlow<NetworkState> = _memberNotificationNetworkState
    val generalNotificationNetworkState: StateFlow<NetworkState> = _generalNotificationNetworkState
    val deleteNotificationNetworkState: StateFlow<SingleEvent<NetworkState>> = _deleteNotificationNetworkState
    val notificationStatus: StateFlow<List<NotificationStatus>> = _notificationStatus

    fun selectPage(index: Int, updateByCode: Boolean = false) {
        _selectedIndex.value = index to updateByCode
    }

    fun refresh(notificationType: NotificationType) {
        val list = selectNotificationList(notificationType)
        val state = selectNetworkState(notificationType)
        list.value = NotificationsResponseLatestData()
        state.value = NetworkState.INITIAL
    }

    fun refreshAll() {
        NotificationType.values().forEach { refresh(it) }
    }

    fun reloadNotificationList(notificationType: NotificationType) {
        getUserNotificationList(notificationType, true)
    }

    fun getNotificationList(notificationType: NotificationType) {
        getUserNotificationList(notificationType, false)
    }

    private fun selectNotificationList(notificationType: NotificationType) =
        when (notificationType) {
            NotificationType.BOOKING -> _bookingNotificationListData
            NotificationType.MEMBER -> _memberNotificationListData
            NotificationType.GENERAL -> _generalNotificationListData
        }

    private fun selectNetworkState(notificationType: NotificationType) =
        when (notificationType) {
            NotificationType.BOOKING -> _bookingNotificationNetworkState
            NotificationType.MEMBER -> _memberNotificationNetworkState
            NotificationType.GENERAL -> _generalNotificationNetworkState
        }

    fun setStatusAsRead(notificationId: String) {
        val element = selectNotificationList(NotificationType.values()[selectedIndex.value.first])
        val notificationList = element.value.notificationList.toMutableList()
        val notification = notificationList.firstOrNull { it.notificationId == notificationId }
        notification?.readStatus = true
        element.value = NotificationsResponseLatestData(notificationList, element.value.totalCount)
    }

    fun getUserNotificationList(notificationType: NotificationType, reset: Boolean) {
        val list = selectNotificationList(notificationType)
        val networkState = selectNetworkState(notificationType)
        val offSet = if (reset) 0 else list.value.notificationList.size
        if (offSet == -1) return
        notificationRepository.getNotificationList(notificationType, offSet)
            .flowOn(Dispatchers.IO)
            .onStart {
                if (reset) {
                    networkState.value = NetworkState.LOADING
                }
            }
            .onEach { apiResponse: Response<NotificationsResponse> ->
                if (apiResponse.isSuccessful) {
                    networkState.value = NetworkState.LOADED
                    apiResponse.body()?.also {
                        _unReadNotificationCount.value = it.unread
                        list.value = it.toData(list.value.notificationList)
                    }
                } else {
                    networkState.value = NetworkState.error(apiResponse.errorBody()?.toUserMessage())
                    Timber.e(
                        "Could not load notification list on offset %d with code %d and message %s",
                        offSet,
                        apiResponse.code(),
                        apiResponse.errorBody(),
                    )
                }
            }
            .catch { ex: Throwable ->
                networkState.value = NetworkState.error("")
                Timber.e(ex)
            }
            .launchIn(viewModelScope)
    }

    fun deleteNotificationItem(notification: Notifications) {
        val element = selectNotificationList(NotificationType.values()[selectedIndex.value.first])
        notificationRepository.deleteNotification(notification.notificationId)
            .flowOn(Dispatchers.IO)
            .onStart {
                _deleteNotificationNetworkState.value = SingleEvent(NetworkState.LOADING)
            }
            .onEach { response: Response<Void> ->
                if (response.isSuccessful) {
                    val notificationList = element.value.notificationList.toMutableList()
                    val notification = notificationList.firstOrNull { it.notificationId == notification.notificationId }
                    notification?.run { notificationList.remove(this) }
                    element.value = NotificationsResponseLatestData(
                        notificationList,
                        element.value.totalCount - 1,
                    )
                    fetchNotificationStatus()
                    _deleteNotificationNetworkState.value = NetworkState.LOADED.toSingleEvent()
                } else {
                    _deleteNotificationNetworkState.value = NetworkState.error(response.errorBody()?.toUserMessage()).toSingleEvent()
                    Timber.w(
                        "Could not delete notification with code %d and message: %s",
                        response.code(),
                        response.errorBody(),
                    )
                }
            }
            .catch { ex: Throwable ->
                _deleteNotificationNetworkState.value = NetworkState.error("").toSingleEvent()
                Timber.e(ex)
            }
            .launchIn(viewModelScope)
    }

    fun fetchNotificationStatus() {
        notificationRepository.getNotificationStatus()
            .flowOn(Dispatchers.IO)
            .onEach { response: Response<List<NotificationStatus>> ->
                if (response.isSuccessful) {
                    _notificationStatus.value = response.body() ?: emptyList()
                    val tabsCount = response.body()?.let { responseData: List<NotificationStatus> ->
                        UnreadNotificationsTabCount(
                            responseData.firstOrNull {
                                NotificationType.valueOf(it.notificationType) == NotificationType.BOOKING
                            }?.unread ?: 0,
                            responseData.firstOrNull {
                                NotificationType.valueOf(it.notificationType) == NotificationType.MEMBER
                            }?.unread ?: 0,
                            responseData.firstOrNull {
                                NotificationType.valueOf(it.notificationType) == NotificationType.GENERAL
                            }?.unread ?: 0,
                        )
                    } ?: UnreadNotificationsTabCount(0, 0, 0)
                    _unreadNotificationTabsCount.value = tabsCount
                    _unReadNotificationCount.value = tabsCount.total
                } else {
                    Timber.e("Notification status failed with code %d and message %s", response.code(), response.errorBody()?.toUserMessage())
                }
            }
            .catch { ex: Throwable ->
                Timber.e(ex)
            }
            .launchIn(viewModelScope)
    }
}

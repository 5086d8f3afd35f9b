/*
 * Holds view state: loads the user's information into a StateFlow, exposes the login type and a
 * string as LiveData, clears stored search histories and answers market checks. fetchUserInfo maps
 * the repository response through an Either into a ComponentDefaultState. On success it hands a
 * mapped user model to UserDetailManager before publishing. The market checks need
 * lookupManagerProvider to be injected first.
 */
package com.valvilio.common.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import arrow.core.Either

import com.valvilio.common.core.database.dao.SearchHistoriesDao
import com.valvilio.common.entities.user.UserEntity
import com.valvilio.common.extension.convertResponseToEither
import com.valvilio.common.login.ILoginManager
import com.valvilio.common.login.UserType
import com.valvilio.common.managers.LookupManagerProvider
import com.valvilio.common.managers.UserDetailManager
import com.valvilio.common.mapper.user.mapUserEntityToUserModel
import com.valvilio.common.repository.user.UserInformationRepository

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class CommonSettingsViewModel
    @Inject
    constructor(
        private val userInformationRepository: UserInformationRepository,
        private val userDetailManager: UserDetailManager,
        private val loginManager: ILoginManager,
        private val searchHistoriesDao: SearchHistoriesDao,
    ) : ViewModel() {
        // Field-injected after construction, so reading it before injection throws
        // UninitializedPropertyAccessException.
        @Inject
        lateinit var lookupManagerProvider: LookupManagerProvider

        private val _oneTrustData = MutableLiveData<String>()

        val oneTrustData: LiveData<String> = _oneTrustData

        val userTypeObservable: MutableLiveData<UserType> = loginManager.loginObserver

        // Starts as Loading and is never set back to Loading by a later fetch, so a refetch keeps
        // showing the previous result until the new one arrives.
        private val _userInfoState =
            MutableStateFlow<ComponentDefaultState<UserEntity>>(ComponentDefaultState.Loading)

        val userInfoState: StateFlow<ComponentDefaultState<UserEntity>> =
            _userInfoState.asStateFlow()

        fun fetchUserInfo() {
            viewModelScope.launch {
                val response = userInformationRepository.getUserInformation()
                val either = response.convertResponseToEither()
                val state =
                    when (either) {
                        is Either.Right -> {
                            ComponentDefaultState.Loaded(either.value)
                        }

                        is Either.Left -> {
                            ComponentDefaultState.Error(either.value)
                        }
                    }

                // Only a successful load updates UserDetailManager, and it does so before the new
                // state is emitted; an Error leaves the manager's user as it was.
                if (state is ComponentDefaultState.Loaded) {
                    userDetailManager.updateUser(mapUserEntityToUserModel(state.result))
                }
                _userInfoState.value = state
            }
        }

        // Returns the Job so a caller can join it before relying on the histories being gone.
        fun deleteSearchHistories(): Job =
            viewModelScope.launch {
                searchHistoriesDao.deleteAll()
            }

        fun postNewOneTrustDate(data: String) {
            _oneTrustData.value = data
        }

        fun isKoreanMarket(): Boolean {
            return lookupManagerProvider.isKoreanMarket
        }

        // True when the given three-letter ISO country code is Taiwan's or Korea's, or when the
        // provider flags either market whatever code is passed; an unrelated code still gives true
        // if isTaiwanMarket is set.
        fun isInSpecificMarket(currentMarket: String): Boolean {
            return currentMarket == Locale.TAIWAN.isO3Country || lookupManagerProvider.isTaiwanMarket ||
                currentMarket == Locale.KOREA.isO3Country || lookupManagerProvider.isKoreanMarket
        }
    }

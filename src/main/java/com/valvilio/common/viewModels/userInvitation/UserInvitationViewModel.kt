/*
 * Exposes invitation history, which is loaded once when the view model is created. It also exposes
 * a newly generated invitation code and its request state as StateFlows. getNewInvitationCode
 * moves networkState from LOADING to LOADED or to an error, and writes the new code on success.
 */
package com.valvilio.common.viewModels.userInvitation

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valvilio.common.core.api.Resource
import com.valvilio.common.entities.userInvitation.InvitationHistory
import com.valvilio.common.repository.userinvitation.UserInvitationRepository
import com.valvilio.common.utils.NetworkState
import com.valvilio.common.utils.toUserMessage
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class UserInvitationViewModel @Inject constructor(
    private val userInvitationRepository: UserInvitationRepository,
) : ViewModel() {

    private val _invitationCode = MutableStateFlow("")
    val invitationCode: StateFlow<String> = _invitationCode

    private val _networkState = MutableStateFlow(NetworkState.INITIAL)
    val networkState: StateFlow<NetworkState> = _networkState

    /**
     * Requested at construction in viewModelScope plus Dispatchers.IO, so every observer reads
     * this single LiveData and its work is cancelled with the view model.
     */
    val invitationHistory: LiveData<Resource<InvitationHistory>> = userInvitationRepository.getInvitationHistory(
        viewModelScope.coroutineContext + Dispatchers.IO
    )

    fun getNewInvitationCode() {
        _networkState.value = NetworkState.LOADING
        viewModelScope.launch  {
            val response = userInvitationRepository.getNewlyGeneratedInvitationCode()
            if (response.isSuccessful) {
                response.body()?.let {
                    // The code is written before LOADED, so collectors that see LOADED already
                    // find the new code.
                    _invitationCode.value = it.invitationCode
                    _networkState.value = NetworkState.LOADED
                }
            } else {
                // A missing error body passes null to NetworkState.error.
                _networkState.value = NetworkState.error(response.errorBody()?.toUserMessage())
            }
        }
    }
}

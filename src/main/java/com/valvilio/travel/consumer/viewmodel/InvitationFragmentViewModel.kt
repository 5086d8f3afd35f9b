/*
 * Drives the invitation-code entry screen: it holds the typed or deep-linked code, sends it to the
 * API and reports each outcome through LiveData that the fragment observes. postInvitationCode
 * first checks a build feature flag and, if it is on, takes a fake local path. Otherwise it needs
 * the validator to pass and the code to be non-empty; it then sets a loading state, posts the code
 * in viewModelScope and, on success, rewrites the stored user's authentication type before
 * signalling navigation. Failed responses are mapped by error code to an inline code message, a
 * network-state error or both, while thrown exceptions reach the coroutine handler and show the
 * generic server error.
 */
package com.valvilio.travel.consumer.viewmodel

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valvilio.common.constant.BuildFeature
import com.valvilio.common.core.api.APIService
import com.valvilio.common.core.api.ErrorCodes
import com.valvilio.common.core.api.Resource
import com.valvilio.common.core.api.generateCustomError
import com.valvilio.common.entities.user.InvitationEntity
import com.valvilio.common.extension.ConsumableLiveData
import com.valvilio.common.managers.UserDetailManager
import com.valvilio.common.mapper.user.convertIdentity
import com.valvilio.common.model.user.User
import com.valvilio.common.utils.StringResource
import com.valvilio.common.utils.validaotr.FieldValidator
import com.valvilio.travel.consumer.R
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import timber.log.Timber

class InvitationFragmentViewModel @Inject constructor(
    private val api: APIService,
    private val userAccountManager: UserDetailManager
) : ViewModel() {

    /**
     * Holds the code as typed, or as set from a deep link; postInvitationCode reads it only when
     * it runs.
     */
    var mInvitationCode = MutableLiveData("")

    /**
     * Carries a string resource id for the inline message under the code field.
     */
    private val _showCodeErrorMessage = ConsumableLiveData<Int>(true)
    val showCodeErrorMessage: LiveData<Int> get() = _showCodeErrorMessage

    private val _goToNextstepLiveData = ConsumableLiveData<Boolean>(true)
    val goToNextstepLiveData: LiveData<Boolean> get() = _goToNextstepLiveData

    private val _goToHelpLiveData = ConsumableLiveData<String>(true)
    val goToHelpLiveData: LiveData<String> get() = _goToHelpLiveData

    /**
     * Set to loading before the request and to an error on every failure path of the real request
     * flow; the success path and the fake path never set it.
     */
    internal val _networkState: MutableLiveData<Resource<StringResource>> = MutableLiveData()
    val networkState: LiveData<Resource<StringResource>> = _networkState

    val mInvitationCodeValidation = FieldValidator(mInvitationCode.value ?: "")

    /**
     * Handles exceptions thrown inside the request coroutine: it logs them and shows the generic
     * server error, and it posts no inline code message.
     */
    private val handler = CoroutineExceptionHandler { _, throwable ->
        Timber.i(throwable)
        _networkState.value = Resource.error(
            "",
            StringResource.from(R.string.Traveler_Server_Error_a_1_Message2)
        )
    }

    fun updateInvitationCodeComesFromDeepLink(code: String?) {
        // A null code is stored as is; the fake path then returns early, and the real path reaches
        // the elvis branch without sending a request.
        mInvitationCode.value = code
    }

    fun helpClicked() {
        // Emits the help page address for the fragment to open.
        _goToHelpLiveData.postValue("https://www.travel-app.example")
    }

    /**
     * Checks run in a fixed order: fake flag, then validator, then non-empty code, and a request
     * is sent only when all of them pass. For example, a code of "" that passes the validator
     * sends nothing and leaves networkState unchanged.
     */
    fun postInvitationCode() {
        if (BuildFeature.enableFakeInvitation()) {
            fakeInvitationCode()
        } else {
            if (mInvitationCodeValidation.isValidated()) {
                mInvitationCode.value?.let {
                    if (!TextUtils.isEmpty(it)) {
                        // Loading is set synchronously before launch, so the UI shows it before
                        // the request completes.
                        _networkState.value = Resource.loading(null)
                        viewModelScope.launch(handler) {
                            val res = api.postInvitationCode(InvitationEntity(it))
                            // On success, navigation is signalled and the user's authentication
                            // type is replaced by convertIdentity of the response body's identity,
                            // which may be null.
                            if (res.isSuccessful) {
                                _goToNextstepLiveData.postValue(true)
                                // Update accountType after invitation code verification successful
                                userAccountManager.getUser().apply {
                                    authenticationType =
                                        convertIdentity(res.body()?.identity)
                                }.let {
                                    userAccountManager.updateUser(it)
                                }
                                _goToNextstepLiveData.postValue(true)
                                return@launch
                            } else {
                                val error = generateCustomError(res)
                                // ACCOUNT_LOCKED and INVITATION_CODE_NOT_FOUND show an inline
                                // message with a bare error state. MEMBER_NOT_FOUND and
                                // IDENTITY_UNAUTHENTICATED put their text into networkState. Any
                                // other code shows the generic server error.
                                when (error.code) {
                                    ErrorCodes.ACCOUNT_LOCKED -> {
                                        _showCodeErrorMessage.postValue(R.string.Luxury_InviteCode_Input_Feedback_Message_AccountLock)
                                        _networkState.value = Resource.error("", null)
                                    }
                                    ErrorCodes.INVITATION_CODE_NOT_FOUND -> {
                                        _showCodeErrorMessage.postValue(R.string.Luxury_InviteCode_Input_Feedback_Message_WrongCode)
                                        _networkState.value = Resource.error("", null)
                                    }
                                    ErrorCodes.MEMBER_NOT_FOUND -> {
                                        // 0 is posted in place of a resource id; the message text
                                        // travels in networkState instead.
                                        _showCodeErrorMessage.postValue(0)
                                        _networkState.value = Resource.error(
                                            "",
                                            StringResource.from(R.string.invitation_error_member_not_found)
                                        )
                                    }
                                    ErrorCodes.IDENTITY_UNAUTHENTICATED -> {
                                        _networkState.value = Resource.error(
                                            "",
                                            StringResource.from(R.string.Luxury_InviteCode_Input_Feedback_Message_WrongCode)
                                        )
                                    }
                                    else -> {
                                        _networkState.value = Resource.error(
                                            "",
                                            StringResource.from(R.string.Traveler_Server_Error_a_1_Message2)
                                        )
                                    }
                                }
                                Timber.d("Invitation error: ${generateCustomError(res).message}")
                            }
                        }
                    } else {
                        mInvitationCodeValidation.isValidated()
                    }
                } ?: mInvitationCodeValidation.isValidated()
            } else {
                // A validator failure is reported exactly like a wrong code, and no request is
                // made.
                _showCodeErrorMessage.postValue(R.string.Luxury_InviteCode_Input_Feedback_Message_WrongCode)
                _networkState.value = Resource.error("", null)
            }
        }
    }

    /**
     * Used only when the fake-invitation feature is on. The literal code "go" upgrades the stored
     * user to L2 and signals navigation; any other code, or null, does nothing and leaves
     * networkState untouched.
     */
    private fun fakeInvitationCode() {
        viewModelScope.launch {
            val code = mInvitationCode.value ?: return@launch
            when (code) {
                "go" -> {
                    // Update accountType after invitation code verification successful
                    val user = userAccountManager.getUser().apply {
                        authenticationType = User.AuthenticationType.L2
                    }

                    userAccountManager.updateUser(user)

                    _goToNextstepLiveData.postValue(true)
                }
                else -> return@launch
            }
        }

    }
}

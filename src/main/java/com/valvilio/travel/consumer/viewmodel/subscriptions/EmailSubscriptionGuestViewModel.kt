/*
 * Holds the guest email form state and checks an entered address in two stages: a local pattern
 * match, then a server lookup through UserInformationRepository. onEmailChange resets the state to
 * Idle with the new text, which clears any error. validateEmail moves Idle to Validating and then
 * back to Idle with the lookup's error.
 */
package com.valvilio.travel.consumer.viewmodel.subscriptions

import androidx.lifecycle.ViewModel
import com.valvilio.common.constant.Constants
import com.valvilio.common.entities.user.MailIsSubscribedRequest
import com.valvilio.common.entities.user.MailIsSubscribedResult
import com.valvilio.common.entities.user.convertResponseToResult
import com.valvilio.common.repository.user.UserInformationRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class EmailSubscriptionGuestViewModel
    @Inject
    constructor(private val userRepo: UserInformationRepository) : ViewModel() {
        private val _uiState = MutableStateFlow<EmailSubscriptionGuestUiState>(EmailSubscriptionGuestUiState.Idle())
        val uiState: StateFlow<EmailSubscriptionGuestUiState> = _uiState.asStateFlow()

        suspend fun validateEmail(email: String): Boolean {
            // A failed match returns before any server call. The state stays Idle, with the error
            // set and the typed text kept.
            if (!Constants.PATTERN_EMAIL_ADDRESS.matcher(email).matches()) {
                // The cast expects the state to be Idle, so this path relies on no earlier check
                // still being in the Validating state.
                _uiState.update {
                    (it as EmailSubscriptionGuestUiState.Idle).copy(
                        error = EmailSubscriptionGuestError.INVALID_EMAIL,
                    )
                }
                return false
            }

            _uiState.update {
                // The state keeps its stored email rather than the argument, so the shown text
                // does not change while the check runs.
                EmailSubscriptionGuestUiState.Validating(it.email)
            }
            val response = userRepo.isSubscribedToMailNotifications(MailIsSubscribedRequest(email))

            // For example, a Success with isMember true gives RAKUTEN_USER_EMAIL and a return of
            // false. A Success with isMember false gives null: Idle with no error, and a return of
            // true.
            val error =
                when (val result = response.convertResponseToResult()) {
                    is MailIsSubscribedResult.Success -> {
                        if (result.response.isMember) {
                            EmailSubscriptionGuestError.RAKUTEN_USER_EMAIL
                        } else {
                            null
                        }
                    }

                    is MailIsSubscribedResult.InvalidEmail -> EmailSubscriptionGuestError.INVALID_EMAIL
                    is MailIsSubscribedResult.InternalError -> EmailSubscriptionGuestError.INTERNAL_ERROR
                }
            _uiState.update {
                EmailSubscriptionGuestUiState.Idle(it.email, error)
            }

            // This is true only when the server result raised no error for the address.
            return error == null
        }

        fun onEmailChange(email: String) {
            _uiState.update {
                EmailSubscriptionGuestUiState.Idle(email)
            }
        }
    }

/*
 * Fills the booking form's contact fields from the fetched user profile and marks the member state
 * loaded. A failing response is only logged.
 */
package com.valvilio.common.viewModels.booking

import com.valvilio.common.entities.user.UserEntity
import com.valvilio.common.utils.NetworkState
import retrofit2.Response
import timber.log.Timber

internal fun BookingStep1ViewModel.getUserInformationCollect(response: Response<UserEntity>) {
    if (response.isSuccessful) {
        _memberNetworkState.value = NetworkState.LOADED
        response.body()?.let {
            // Country matching uses the uppercased value. The phone code is compared without its
            // leading plus, so +44 is looked up as 44.
            val isExcludedCountry = excludedCountriesSet.contains((it.countryOfResidence ?: "").uppercase())
            val isExcludedPhoneCode = excludedPhoneCodes.contains(it.mobilePhoneCountryCallingCode?.removePrefix("+") ?: "")
            // An excluded country or phone code clears the phone code, number and residence
            // country, but email and names are still copied.
            val shouldResetPhoneInfo = isExcludedCountry || isExcludedPhoneCode

            _memberData.value = it
            selectedEmail = it.email ?: ""
            selectedCountryCode = if (shouldResetPhoneInfo) "" else (it.mobilePhoneCountryCallingCode ?: "")
            selectedPhoneNumber = if (shouldResetPhoneInfo) "" else (it.mobilePhoneNumber ?: "")
            selectedCountryOfResidenceCode = if (shouldResetPhoneInfo) "" else (it.countryOfResidence ?: "")
            // A name is copied only when isAlphabetical accepts it; otherwise the earlier
            // selection stays.
            if (isAlphabetical(it.firstName ?: "")) {
                selectedFirstName = it.firstName ?: ""
            }
            if (isAlphabetical(it.lastName ?: "")) {
                selectedLastName = it.lastName ?: ""
            }
        }
    } else {
        Timber.w(
            "Cannot get user information with code %d and message %s",
            response.code(),
            response.errorBody().toString()
        )
    }
}

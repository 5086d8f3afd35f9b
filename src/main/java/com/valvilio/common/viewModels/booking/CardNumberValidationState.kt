/*
 * Models the result of validating a card number: not yet checked, valid, or one of three errors,
 * each holding the string resource id of its message.
 */
package com.valvilio.common.viewModels.booking

import com.valvilio.common.R

sealed class CardNumberValidationState {
    object Unknown : CardNumberValidationState()
    object Valid : CardNumberValidationState()
    sealed class Error(open val message: Int) : CardNumberValidationState() {
        object InvalidNumber : Error(R.string.Traveler_Input_Error_Credit_Card_Number_Enter_Valid_Number)
        object Required : Error(R.string.Traveler_Common_Booking_Step_1_Required)
        object WrongBinNum : Error(R.string.Booking_Step2_Warning_BIN_Number_Credit_Card)
    }
}

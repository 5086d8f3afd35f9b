/*
 * Holds the fixed string identifiers for the elements of the first booking step's layout, grouped
 * into general, user and guest entries.
 */
package com.valvilio.travel.consumer.view.layout.booking

import androidx.compose.runtime.Stable

@Stable
object BookingStep1Tag {
    const val ROOT: String = "BookingStep1Layout"
    /**
     * DETAIL_INFO, USER_DETAIL_INFO and TEXT_EMAIL carry the same strings as in BookingStep2Tag,
     * so such a value alone does not tell the two layouts apart.
     */
    const val DETAIL_INFO: String = "DetailInfo"
    const val ROOM_IMAGE: String = "RoomImage"
    const val BUTTON_CONTINUE_RESERVATION: String = "ButtonContinue"
    const val USER_DETAIL: String = "UserDetail"
    const val USER_DETAIL_INFO: String = "UserDetailInfo"
    const val GUEST_DETAIL_INFO: String = "GuestDetailInfo"
    const val PROVIDER_QUESTION: String = "ProviderQuestion"
    const val CHECKBOX_GUEST: String = "CheckBoxGuest"
    const val ADDITIONAL_GUEST: String = "AdditionalGuestT"
    const val PROMOTION_SELECTION: String = "PromotionSelection"
    const val PROMOTION_OPTION_MAIN: String = "MainPromotionOption"
    const val PROMOTION_OPTION_SUB: String = "SubPromotionOption"
    const val PROMOTION_OPTION_CHANGE: String = "MainPromotionChange"
    const val PROMOTION_OPTION_DELETE: String = "MainPromotionDelete"
    const val PROMOTION_OPTION_SUB_CHANGE: String = "SubPromotionChange"
    const val PROMOTION_OPTION_SUB_DELETE: String = "SubPromotionDelete"
    const val POINT_INPUT: String = "PointInput"

    // user
    const val USER_FIRST_NAME: String = "UserFirstName"
    const val USER_LAST_NAME: String = "UserLastName"
    const val USER_COUNTRY_CODE: String = "UserCountryCode"
    const val USER_PHONE_NUMBER: String = "UserPhoneNumber"
    /**
     * The coupon entries sit under the user heading but name coupon input, not user fields.
     */
    const val ENTER_COUPON_CODE: String = "EnterCouponCode"
    const val COUPON_CODE: String = "CouponCode"
    const val APPLIED_BUTTON: String = "AppliedButton"

    // guest
    const val GUEST_FIRST_NAME: String = "GuestFirstName"
    const val GUEST_LAST_NAME: String = "GuestLastName"
    const val ARRIVAL_TIME: String = "ArrivalTime"
    const val ARRIVAL_TIME_SELECTED: String = "ArrivalTimeSelected"
    const val ARRIVAL_TIME_DROPMENU: String = "ArrivalTimeDropMenu"
    const val TEXT_EMAIL: String = "TextEmail"
    const val EXTRA_RATE_CHILDREN: String = "ExtraRateChildren"
}

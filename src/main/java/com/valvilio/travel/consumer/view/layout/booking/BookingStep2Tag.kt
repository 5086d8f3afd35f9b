/*
 * Lists the fixed string identifiers for the second booking step's layout, grouped by payment
 * method and card entry, user details, bottom actions, terms and billing info.
 */
package com.valvilio.travel.consumer.view.layout.booking

import androidx.compose.runtime.Stable

@Stable
object BookingStep2Tag {

    const val ROOT: String = "BookingStep2Layout"

    // payment methods
    const val CARD_PAYMENT_METHOD: String = "CardPaymentMethod"
    const val CARD_PAYMENT_SELECTION: String = "CardPaymentSelection"
    const val CARD_PAYMENT_METHOD_TYPE: String = "CardPaymentMethodType"
    const val CARD_PAYMENT_METHOD_DETAILS: String = "CardPaymentMethodDetails"
    const val CARD_SUPPORTED_PAYMENT_LIST: String = "CardSupportedPaymentIconList"
    const val CARD_PAYMENT_SELECTION_ITEM: String = "CardPaymentSelectionItem"
    const val CARD_PAYMENT_DETAILS: String = "CardPaymentDetails"
    const val CARD_PAYMENT_SELECTED_TEXT: String = "CardPaymentSelectedText"
    const val CARD_SCAN: String = "CardScan"
    const val CARD_PAYMENT_INFO: String = "CardPaymentInfo"
    const val CARD_NAME: String = "CardName"
    const val CARD_NUMBER: String = "CardNumber"
    /**
     * Card entries pair a field with its list and selected text; for the expiry month these are
     * CARD_MONTH, CARD_MONTH_LIST and CARD_MONTH_SELECTED_TEXT.
     */
    const val CARD_MONTH_SELECTED_TEXT: String = "CardMonthSelectedText"
    const val CARD_MONTH: String = "CardMonth"
    const val CARD_MONTH_LIST: String = "CardMonthList"
    const val CARD_YEAR_SELECTED_TEXT: String = "CardYearSelectedText"
    const val CARD_YEAR_LIST: String = "CardYearList"
    const val CARD_YEAR: String = "CardYear"
    const val CARD_CVC: String = "CardCVC"
    /**
     * The two CVC icons are told apart only by the trailing 1 and 2.
     */
    const val CARD_CVC_ICON1: String = "CardCVCIcon1"
    const val CARD_CVC_ICON2: String = "CardCVCIcon2"

    const val SAVE_CARD: String = "SaveCard"

    /**
     * These two omit the explicit type; as const val with a string literal they are still String.
     */
    const val RESTRICTED_BIN_INFO_LABEL = "RestrictedBinInfoLabel"
    const val RESTRICTED_BIN_COUPON_DETAILS_DIALOG = "RestrictedBinCouponDetailsDialog"

    // user details
    const val USER_DETAIL_INFO: String = "UserDetailInfo"
    const val USER_DETAIL_NAME: String = "UserDetailName"

    // bottom action
    const val TEXT_EMAIL = "TextEmail"
    /**
     * This matches BookingStep1Tag.DETAIL_INFO, as do TEXT_EMAIL and USER_DETAIL_INFO here; only
     * the ROOT values of the two steps differ.
     */
    const val DETAIL_INFO = "DetailInfo"
    const val REVIEW_RESERVATION: String = "ReviewReservation"
    const val REVIEW_RESERVATION_TEXT: String = "ReviewReservationText"
    const val CONTINUE_BOOKING: String = "ContinueBooking"
    const val CONTINUE_BOOKING_TEXT: String = "ContinueBookingText"

    // terms condition
    const val TERMS_CONDITION: String = "TermsCondition"
    /**
     * These are numbered variants of TERMS_CONDITION, differing from it only by the suffix digit.
     */
    const val TERMS_CONDITION_1: String = "TermsCondition1"
    const val TERMS_CONDITION_2: String = "TermsCondition2"
    const val TERMS_CONDITION_3: String = "TermsCondition3"

    const val BILLING_INFO_TITLE = "BillingInfoTitle"
    const val BILLING_INFO_DESCRIPTION = "BillingInfoDescription"

}

package com.valvilio.common.viewModels

/**
 * Constant String keys to be used for the transfer of data
 * between views using [savedStateHandle in a ViewModel]
 * or [Intent extras in an Activity or Fragment].
 *
 * Use these handy constants to keep your transfers
 * consistent across screens.
 *
 * ex:
 * val intent = Intent().apply {
 *      putExtra(GUEST_LOGIN_RESULT, loginResult)
 * }
 *
 * setResult(Activity.RESULT_OK, intent)
 */
object SharedDataConstants {
    /**
     * The string values are the keys; sender and receiver must use the same constant, and no two
     * values may be equal.
     */
    const val CANCEL_SUCCESS: String = "CancelSuccess"
    const val MODIFY_SUCCESS: String = "ModifySuccess"
    const val BOOKMARK_RESULT_STATE: String = "BookmarkResultState"
    const val PROVIDER_DETAIL_ID: String = "ProviderDetailId"
    const val PROVIDER_REVIEW_FILTER_DATA: String = "ProviderReviewFilterData"
    const val REVIEW_SUCCESSFULLY_POSTED: String = "ReviewSuccessfullyPosted"
    const val REVIEW_RESULT_HELPFUL_STATE_CHANGED: String = "ReviewResultHelpfulStateChanged"
    const val PLAN_FILTER_UPDATE: String = "PlanFilterUpdate"
    /**
     * The stored key is "CalendarResult", not the constant name.
     */
    const val DATE_RESULT: String = "CalendarResult"
    const val GUEST_LOGIN_RESULT: String = "GuestLoginResult"
    const val CVV_UPDATE: String = "CVVUpdate"
    const val CREDIT_CARD_UPDATE: String = "CreditCardUpdate"
    const val GUEST_RESULT: String = "GuestResult"
    const val GET_DATA_FROM_START: String = "dataFromStart"
    const val COUPON_OPTION: String = "couponOption"
    const val COUPON_ADULT_OPTION: String = "couponAdultOption"
    const val PROMOTION_OPTION: String = "promotionOption"
    const val POINT_OPTION: String = "pointOption"
    /**
     * The stored key is "extraOption", unlike the constant name.
     */
    const val EXTRA_CHILDREN_OPTION: String = "extraOption"
}

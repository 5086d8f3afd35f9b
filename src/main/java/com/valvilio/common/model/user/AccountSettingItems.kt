/*
 * Parcelable account settings row that pairs a title and subtitle with a navigation target.
 */
package com.valvilio.common.model.user

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AccountSettingItems(
    val title: String,
    val subTitle: String,
    val navigation: Navigation
) : Parcelable {

    /**
     * Any exhaustive when over these targets must handle each added constant.
     */
    enum class Navigation {
        BASIC_INFORMATION,
        CHANGE_PASS,
        CREDIT_CARDS,
        EMAIL_SUBS,
    }
}

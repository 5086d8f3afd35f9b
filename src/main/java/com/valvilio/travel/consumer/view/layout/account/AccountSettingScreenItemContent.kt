package com.valvilio.travel.consumer.view.layout.account

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * The account setting list's item: the user information block, whose link calls
 * toRakutenUserInformation.
 */
@Composable
internal fun LazyItemScope.AccountSettingScreenItemContent(toRakutenUserInformation: () -> Unit) {
    with(RakutenUserInformationItem(toRakutenUserInformation)) { Content() }
}

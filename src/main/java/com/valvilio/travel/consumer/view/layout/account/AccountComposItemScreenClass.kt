/*
 * Adapts the generic list item contract to account settings, drawing each AccountSettingItems
 * entry through the AccountItemScreen composable.
 */
package com.valvilio.travel.consumer.view.layout.account

import androidx.compose.runtime.Composable
import com.valvilio.common.model.user.AccountSettingItems
import com.valvilio.common.view.genericListScreen.GenericComposItem

class AccountComposItemScreenClass : GenericComposItem<AccountSettingItems> {
    @Composable
    override fun render(t: AccountSettingItems) {
        AccountItemScreen(t)
    }
}

/*
 * Turns a map of localized strings into the account settings menu and publishes it through
 * LiveData. It also exposes two consumable flags for account details and credit cards navigation.
 */
package com.valvilio.common.viewModels.user

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.valvilio.common.extension.ConsumableLiveData
import com.valvilio.common.model.user.AccountSettingItems
import javax.inject.Inject

class UserAccountViewModel @Inject constructor(): ViewModel() {

    val goToAccountDetailLiveData: ConsumableLiveData<Boolean> = ConsumableLiveData(true)
    val goToCreditCardLiveData: ConsumableLiveData<Boolean> = ConsumableLiveData(true)

    /**
     * The mutable list is kept private, so only generateItems can change it.
     */
    private val _accountItems = MutableLiveData<List<AccountSettingItems>>()
    val accountItems: LiveData<List<AccountSettingItems>> = _accountItems

    /**
     * accountItems emits only after this is called. Because it assigns value directly, the call
     * has to happen on the main thread.
     */
    fun generateItems(strings: Map<String, String>) {
        _accountItems.value = getSettingsItem(strings)
    }

    /**
     * Always yields four entries in this fixed order. Each missing key falls back to an English
     * default, so an empty map produces titles such as 'Basic information' and 'Change password'.
     */
    private fun getSettingsItem(strings: Map<String, String>): List<AccountSettingItems> {
        return  arrayListOf<AccountSettingItems>().apply {
            add(AccountSettingItems(strings["Account_Menu_Basic_Info_Title"] ?: "Basic information",
                strings["Account_Menu_Basic_Info_Description"] ?: "Confirm or update email address, User ID, and personal details", AccountSettingItems.Navigation.BASIC_INFORMATION))

            add(AccountSettingItems(strings["Account_Menu_Change_Password_Title"] ?: "Change password",
                strings["Account_Menu_Change_Password_Description"] ?: "Set a new account password", AccountSettingItems.Navigation.CHANGE_PASS))

            add(AccountSettingItems(strings["Account_Menu_Credit_Card_Title"] ?: "Credit cards",
                strings["Account_Menu_Credit_Card_Description"] ?: "Edit, add, or delete payment information", AccountSettingItems.Navigation.CREDIT_CARDS))

            add(AccountSettingItems(strings["Account_Menu_Mail_Subscription_Title"] ?: "Email subscriptions",
                strings["Account_Menu_Mail_Subscription_Description"] ?: "Manage your email subscriptions", AccountSettingItems.Navigation.EMAIL_SUBS))
        }
    }
}

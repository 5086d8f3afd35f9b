/*
 * Callbacks the currency setting screen raises when a currency is picked, possibly as null, or
 * when back is pressed.
 */
package com.valvilio.travel.consumer.view.layout.setting

interface ClickListenerForCurrencySettingScreen {
    fun onClick(currencyName: String?)
    fun onClickOfBackButton()
}

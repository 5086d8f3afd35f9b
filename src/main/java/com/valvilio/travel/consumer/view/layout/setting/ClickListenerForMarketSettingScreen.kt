/*
 * Callbacks the market setting screen raises when a market is chosen, with flags saying whether
 * logout and restart are needed, or when back is pressed.
 */
package com.valvilio.travel.consumer.view.layout.setting

interface ClickListenerForMarketSettingScreen {
    fun onChangeMarket(needLogout: Boolean, needRestart: Boolean, marketName: String?)
    fun onClickOfBackButton()
}

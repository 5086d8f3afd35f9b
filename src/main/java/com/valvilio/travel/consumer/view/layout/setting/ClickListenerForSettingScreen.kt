/*
 * Callbacks the main setting screen invokes, one per tappable entry. The entries cover account
 * items, language, currency and market settings, clearing search history, login and logout, policy
 * pages, FAQ and social links, and developer tools. The implementer decides what each entry does.
 * onClickSNS may receive a null type, and onClickDrupalChange is declared to throw JSONException,
 * which Java callers must handle.
 */
package com.valvilio.travel.consumer.view.layout.setting

import com.valvilio.common.utils.SNSType
import org.json.JSONException

interface ClickListenerForSettingScreen {
    fun onClickAccountSetting()
    fun onClickMailSubscriptions()
    fun onClickPoint()
    fun onClickCoupon()
    fun onClickGuestReview()

    fun onClickLanguageSetting()
    fun onClickCurrencySetting()
    fun onClickMarketSetting()

    fun onClickClearSearchHistory()

    fun onClickLogin()
    fun onClickLogout()

    fun onClickTerms()
    fun onClickPrivacyPolicy()
    fun onClickCookiePolicy()
    fun onClickCookieSetting()
    fun onClickDoNotSell()
    fun onClickOneTrust()
    fun onClickTestPolicy()

    fun onClickFaq()
    fun onClickSNS(snsType: SNSType?)

    @Throws(JSONException::class)
    fun onClickDrupalChange()
    fun onClickDeeplink()
    fun onClickServerChange()
    fun onClickViewLogCat()
    fun onClickTestCrash()
    fun onClickAffiliateData()
}

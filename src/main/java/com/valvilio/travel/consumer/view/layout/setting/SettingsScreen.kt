/*
 * Builds the scrollable settings screen in Jetpack Compose. SettingsScreen watches the user type
 * and user info held by CommonSettingsViewModel. It fetches user info once a user object appears,
 * then works out a display name, a point total and a rank from the loaded state. It stacks either
 * a member header from showUserInformation or a spacer, and then SettingsMenu, whose rows pass
 * taps to ClickListenerForSettingScreen. showDebugMenus and oneTrustManager draw developer rows,
 * PreviewSetting puts all three together with a null listener, and the private helpers at the end
 * read the current value of a State.
 */
package com.valvilio.travel.consumer.view.layout.setting

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.State
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewmodel.compose.viewModel
import com.valvilio.common.constant.BuildFeature
import com.valvilio.common.entities.common.Name
import com.valvilio.common.entities.user.UserEntity
import com.valvilio.common.login.UserType
import com.valvilio.common.managers.LookupManager
import com.valvilio.common.utils.SNSLayoutParent
import com.valvilio.common.viewModels.CommonSettingsViewModel
import com.valvilio.common.viewModels.ComponentDefaultState
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.black33
import com.valvilio.travel.consumer.style.borderGrey
import com.valvilio.travel.consumer.style.newBGC
import com.valvilio.travel.consumer.utils.testtag.TestTagLayoutTag
import com.valvilio.travel.consumer.view.layout.common.SNSLayout
import com.valvilio.travel.consumer.viewmodel.NotificationTimeOption
import com.valvilio.travel.consumer.viewmodel.SettingsViewModel

/**
 * Recomposes whenever the user type, the user info or the reminder time changes, and every menu
 * tap goes to listenerForSetting.
 */
@Composable
fun SettingsScreen(
    commonSettingsViewModel: CommonSettingsViewModel = viewModel(),
    settingsViewModel: SettingsViewModel = viewModel(),
    listenerForSetting: ClickListenerForSettingScreen,
    apiHostName: String,
    drupalHostName: String,
    oneTrustConfigDefaultName: String,
    modifier: Modifier = Modifier
    ) {

    // The flow is collected with DAY_2 as its starting value, so DAY_2 is what the screen holds
    // until the view model emits.
    val valueSelectedNotificationTime =
        settingsViewModel.reminderNotificationTime.collectAsState(NotificationTimeOption.DAY_2)

    // observeAsState yields null until the LiveData holds a value, which is why every read of the
    // user type below uses safe calls.
    val userTypeObservable = commonSettingsViewModel.userTypeObservable.observeAsState()

    // The effect is keyed on the user object, so it runs again when the user changes from null to
    // a value or to a different user. The null check inside skips the fetch when no one is logged
    // in, including on the first composition.
    LaunchedEffect(userTypeOf(userTypeObservable)?.user) {
        if (userTypeOf(userTypeObservable)?.user != null) {
            commonSettingsViewModel.fetchUserInfo()
        }
    }

    // Holds the result of fetchUserInfo. Each change of its ComponentDefaultState recomposes the
    // header.
    val userInfoState = commonSettingsViewModel.userInfoState.collectAsState()
    val scrollState = rememberScrollState()
    val oneTrustDefaultNameState = commonSettingsViewModel.oneTrustData.observeAsState()

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .background(newBGC)
            .verticalScroll(scrollState)
    ){

        // These defaults stay in place unless the state is Loaded: empty names and null point and
        // rank. So Idle, Loading, Error and null all give a header with no name and no points.
        var firstName = ""
        var lastName = ""
        var userPoint: Int? = null
        var userRankId: Int? = null
        // The when covers each ComponentDefaultState case plus null, and only Loaded writes the
        // locals.
        when (val value = userInfoOf(userInfoState)) {
            is ComponentDefaultState.Error -> {
                // nothing to do
            }
            ComponentDefaultState.Idle -> {
                // nothing to do
            }
            is ComponentDefaultState.Loaded -> {
                value.result.let { loadedDataModel ->
                    firstName = loadedDataModel.firstName ?: ""
                    lastName = loadedDataModel.lastName ?: ""
                    // Only the first points entry counts, and the total adds its two parts: 1000
                    // standard plus 200 term gives 1200, with rankId taken from that same entry. A
                    // null or empty list leaves both values null.
                    loadedDataModel.points?.firstOrNull()?.let {
                        userPoint = it.standardPoints + it.termPoints
                        userRankId = it.rankId
                    }
                }
            }
            ComponentDefaultState.Loading -> {
                // nothing to do
            }
            null -> {
                // nothing to do
            }
        }

        // The header appears whenever a user object exists. With no user, a 16dp spacer keeps the
        // gap above the menu.
        if (userTypeOf(userTypeObservable)?.user != null) {
            // Name gets the last name first, and localizedString formats it for the market code
            // held by LookupManager.
            showUserInformation(
                listenerForSetting,
                Name(
                    lastName,
                    firstName
                ).localizedString(LookupManager.userMarketCode),
                userPoint,
                userRankId

            )
        } else {
            Spacer(modifier = Modifier.height(16.dp))
        }

        // isLogin is true only when the user has a non-empty email. A null user, a null email or
        // an empty email all give false. So a user without an email sees the member header but
        // also the logged-out rows and a log-in item.
        SettingsMenu(
            listenerForSetting,
            !userTypeOf(userTypeObservable)?.user?.email.isNullOrEmpty(),
            koreanMarket = commonSettingsViewModel.isKoreanMarket()
        )
    }
}

/**
 * The listener is nullable so the preview can pass null. Every onClick uses a safe call, so a tap
 * then does nothing.
 */
@Composable
fun SettingsMenu(
    listenerForSetting: ClickListenerForSettingScreen?,
    isLogin: Boolean,
    koreanMarket: Boolean
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(newBGC)
    ) {
        MenuListItem(
            iconLeft = R.drawable.ic_icon_world,
            titleMiddle = stringResource(R.string.GlobNav_Header_Navigation_Menu_Language),
            bodyText1 = LocalContext.current.resources.configuration.locales.get(0).let {
                it.getDisplayLanguage(it)
            },
            onClick = { listenerForSetting?.onClickLanguageSetting() }
        )

        // The region row appears only in builds where BuildFeature.isLuxury() is false.
        if(BuildFeature.isLuxury().not()){
            // The resource name is built at runtime from the market code. getIdentifier returns 0
            // when no string of that name exists, and stringResource(0) throws. So each market
            // code needs a matching Traveler_Country_List_ string.
            val resourceString = "Traveler_Country_List_" + LookupManager.userMarketCode

            val idString=LocalContext.current.resources.getIdentifier(resourceString,
                "string",
                LocalContext.current.packageName)
            MenuListItem(
                modifier = Modifier.testTag(TestTagLayoutTag.TestTagsLayoutScreen.getLayoutTag("Region")),
                iconLeft = R.drawable.ic_map_outline,
                titleMiddle = stringResource(R.string.GlobNav_Header_Navigation_Menu_Region),
                bodyText1 = stringResource(idString),
                onClick = { listenerForSetting?.onClickMarketSetting() }
            )
        }

        MenuListItem(
            iconLeft = R.drawable.ic_icon_currency,
            titleMiddle = stringResource(R.string.GlobNav_Header_Navigation_Menu_Currency),
            bodyText1 = LookupManager.userCurrency,
            onClick = { listenerForSetting?.onClickCurrencySetting() }
        )

        // The reviews row appears only when logged in, and so does the account settings row
        // further down.
        if (isLogin) {
            MenuListItem(
                iconLeft = R.drawable.ic_icon_user_review,
                titleMiddle = stringResource(R.string.GlobNav_Header_Navigation_Menu_Reviews),
                onClick = { listenerForSetting?.onClickGuestReview() }
            )
        }

        MenuListItem(
            iconLeft = R.drawable.ic_coupons_outline,
            titleMiddle = stringResource(R.string.GlobNav_Header_Navigation_Menu_Coupons),
            onClick = { listenerForSetting?.onClickCoupon() },
            underLineColor = black33
        )

        if (isLogin) {
            MenuListItem(
                iconLeft = R.drawable.ic_setting_icon_settings,
                titleMiddle = stringResource(R.string.GlobNav_Header_Navigation_Menu_Settings),
                onClick = { listenerForSetting?.onClickAccountSetting() }
            )
        }

        MenuListItem(
            iconLeft = R.drawable.ic_mail_outline,
            titleMiddle = stringResource(R.string.Email_Settings_Title),
            onClick = { listenerForSetting?.onClickMailSubscriptions() }
        )

        // The padding sets the 1dp divider in by 24dp on each side, with 16dp above and below. The
        // same block separates the groups three times in this screen and once more in each of
        // showUserInformation and showDebugMenus.
        Column(
            modifier = Modifier
                .padding(start = 24.dp, end = 24.dp, top = 16.dp, bottom = 16.dp)
                .background(borderGrey)
        ) {
            Divider(
                modifier = Modifier
                    .height(1.dp)
                    .fillMaxWidth()
            )
        }

        MenuListItem(
            titleMiddle = stringResource(R.string.Traveler_Common_Standard_Link_Collection_Of_Terms),
            onClick = { listenerForSetting?.onClickTerms() }
        )

        MenuListItem(
            titleMiddle = stringResource(R.string.Traveler_Common_Standard_Link_Faq),
            onClick = { listenerForSetting?.onClickFaq() }
        )
        MenuListItem(
            titleMiddle = stringResource(R.string.Traveler_Common_Standard_Link_Do_Not_Sell_Info),
            onClick = { listenerForSetting?.onClickDoNotSell() }
        )
        MenuListItem(
            titleMiddle = stringResource(R.string.Traveler_Common_Standard_Link_Privacy_Policy),
            onClick = { listenerForSetting?.onClickPrivacyPolicy() }
        )
        MenuListItem(
            titleMiddle = stringResource(R.string.Traveler_Common_Standard_Link_Cookie_Policy),
            onClick = { listenerForSetting?.onClickCookiePolicy() }
        )

        MenuListItem(
            titleMiddle = stringResource(R.string.Traveler_Common_Standard_Link_Cookie_Setting),
            onClick = { listenerForSetting?.onClickCookieSetting() }
        )

        Column(
            modifier = Modifier
                .padding(start = 24.dp, end = 24.dp, top = 16.dp, bottom = 16.dp)
                .background(borderGrey)
        ) {
            Divider(
                modifier = Modifier
                    .height(1.dp)
                    .fillMaxWidth()
            )
        }

        // One row switches its icon, its label and its callback on isLogin: logged in gives
        // logout, logged out gives login.
        MenuListItem(
            iconLeft = if (isLogin) R.drawable.ic_logout else R.drawable.ic_log_in,
            titleMiddle = stringResource(if (isLogin) R.string.GlobNav_Header_Navigation_Menu_Log_logged_in else R.string.GlobNav_Header_Navigation_Menu_Log_not_logged_in),
            onClick = { if (isLogin) listenerForSetting?.onClickLogout() else listenerForSetting?.onClickLogin() }
        )

        Column(
            modifier = Modifier
                .padding(start = 24.dp, end = 24.dp, top = 16.dp, bottom = 16.dp)
                .background(borderGrey)
        ) {
            Divider(
                modifier = Modifier
                    .height(1.dp)
                    .fillMaxWidth()
            )
        }



        // The SETTINGS parent tells SNSLayout where it is placed, and the item tapped in it goes
        // on to onClickSNS.
        SNSLayout(
            modifier = Modifier.padding(start = 24.dp, end = 24.dp, bottom = 24.dp),
            isKoreanMarket = koreanMarket,
            SNSLayoutParent.SETTINGS
        ){
            listenerForSetting?.onClickSNS(it)
        }
    }
}


/**
 * Draws the member header and a divider. MemberInfoLayout is given no click handler here.
 */
@Composable
fun showUserInformation(
    listenerForSetting: ClickListenerForSettingScreen?,
    userName: String?,
    point: Int?,
    rankId: Int?
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(newBGC)
    ) {
        MemberInfoLayout(userName = userName, point = point, rankId = rankId, onClick = null)

        Column(
            modifier = Modifier
                .padding(start = 24.dp, end = 24.dp, top = 16.dp, bottom = 16.dp)
                .background(borderGrey)
        ) {
            Divider(
                modifier = Modifier
                    .height(1.dp)
                    .fillMaxWidth()
            )
        }

    }
}

/**
 * Developer rows that show host names and debug actions. The reminder time selection is hoisted:
 * the caller owns selectedNotificationTime and gets changes through onNotificationTimeChange,
 * whose default ignores them.
 */
@Composable
fun showDebugMenus(
    listenerForSetting: ClickListenerForSettingScreen?,
    apiHostName: String,
    drupalHostName: String,
    oneTrustConfigDefaultName: State<String?>,
    selectedNotificationTime: NotificationTimeOption,
    onNotificationTimeChange: (NotificationTimeOption) -> Unit = {}
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(newBGC)
    ) {

        Column(
            modifier = Modifier
                .padding(
                    start = 24.dp,
                    end = 24.dp,
                    top = 16.dp,
                    bottom = 16.dp
                )
                .background(borderGrey)
        ) {
            Divider(
                modifier = Modifier
                    .height(1.dp)
                    .fillMaxWidth()
            )
        }

        MenuListItem(
            titleMiddle = "Server : $apiHostName (Require re-login)",
            onClick = { listenerForSetting?.onClickServerChange() }
        )

        MenuListItem(
            titleMiddle = "Drupal : $drupalHostName",
            onClick = { listenerForSetting?.onClickCoupon() }
        )

        MenuListItem(
            titleMiddle = "Version : release 5.14.19(292611060)",
        )

        MenuListItem(
            titleMiddle = "check logcat",
            onClick = { listenerForSetting?.onClickViewLogCat() }
        )

        MenuListItem(
            titleMiddle = "open Deeplink Activity",
            onClick = { listenerForSetting?.onClickDeeplink() }
        )

        MenuListItem(
            titleMiddle = "test crush",
            onClick = { listenerForSetting?.onClickTestCrash() }
        )

        MenuListItem(
            titleMiddle = "Clear search history",
            onClick = { listenerForSetting?.onClickClearSearchHistory() }
        )

        MenuListItem(
            titleMiddle = "test cookit policy",
            onClick = { listenerForSetting?.onClickTestPolicy() }
        )

        // Reads the State's value here, so this composable recomposes when the config name
        // changes. A null name shows as an empty label.
        oneTrustManager(
            oneTrustConfigDefaultName = oneTrustConfigDefaultName.value ?: "",
            listenerForSetting = listenerForSetting
        )

        ReminderNotificationTimeItem(
            selected = selectedNotificationTime,
            onSelectedChange = onNotificationTimeChange
        )

        MenuListItem(
            titleMiddle = "Check Affiliate Data",
            onClick = { listenerForSetting?.onClickAffiliateData() }
        )

    }
}

/**
 * Preview data: a user with 12000 points and rank 5, the menu logged out with koreanMarket set to
 * true, and the debug rows with a 2-day reminder.
 */
@Preview
@Composable
fun PreviewSetting(){
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .background(newBGC)
    ) {
        showUserInformation(
            listenerForSetting = null,
            userName = "あああ　いいい",
            point = 12000,
        5
        )

        SettingsMenu(listenerForSetting = null, false, true)

        // The MutableLiveData is created with "Japan", so observeAsState returns a State that
        // already holds "Japan" on the first frame.
        showDebugMenus(null, "QMT", "STG", MutableLiveData("Japan").observeAsState(), NotificationTimeOption.DAY_2)
    }
}


/**
 * A single row showing the current OneTrust config name. Tapping it calls onClickOneTrust.
 */
@Composable
fun oneTrustManager(
    oneTrustConfigDefaultName: String,
    listenerForSetting: ClickListenerForSettingScreen?,
) {
    MenuListItem(
        titleMiddle = "OneTrust Config: $oneTrustConfigDefaultName",
        onClick = { listenerForSetting?.onClickOneTrust() }
    )

}

/**
 * Each helper reads State.value at the place it is called. The composable making the call
 * therefore subscribes to that state and recomposes when it changes.
 */
private fun notificationTimeOf(state: State<NotificationTimeOption?>) = state.value
private fun userTypeOf(state: State<UserType?>) = state.value
private fun userInfoOf(state: State<ComponentDefaultState<UserEntity>?>) = state.value

package com.valvilio.travel.consumer.view.layout.setting

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.AlertDialog
import androidx.compose.material.Surface
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.valvilio.common.managers.LookupManager
import com.valvilio.common.viewModels.CommonSettingsViewModel
import com.valvilio.common.viewModels.user.CurrencyViewModel
import com.valvilio.common.vo.RadioButtonListVo
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.borderGrey
import com.valvilio.travel.consumer.style.cilantro
import com.valvilio.travel.consumer.style.newBGC
import com.valvilio.travel.consumer.utils.testtag.TestTagLayoutTag
import com.valvilio.travel.consumer.view.layout.components.InboundTopAppBar

import timber.log.Timber

import java.util.Locale

/**
 * Shared across every composition and reset to the stored market code each time the market setting
 * screen is entered. Cancelling the region dialog sets it back to the stored code,
 * which ends the change flow in MarketList.
 */
var currentMarket = mutableStateOf(LookupManager.getUserMarketCode())

/**
 * The MarketSettingScreen composable function displays a screen for selecting the user's market.
 *
 * @param listener The listener for click events on the market setting screen.
 * @param currencyViewModel The [CurrencyViewModel] instance responsible for managing market data.
 * @param commonSettingsViewModel The [CommonSettingsViewModel] instance responsible for managing common settings.
 */
@Composable
fun MarketSettingScreen(
    listener: ClickListenerForMarketSettingScreen,
    currencyViewModel: CurrencyViewModel = viewModel(),
    commonSettingsViewModel: CommonSettingsViewModel = viewModel()
) {
    remember { currentMarket.value = LookupManager.getUserMarketCode() }
    // Layout composable for the market setting screen
    Column(Modifier.fillMaxWidth().fillMaxHeight().background(newBGC)) {
        // Observing user type, market data, and time zone-based market
        val userType = commonSettingsViewModel.userTypeObservable.observeAsState()
        // Nothing below is drawn until the market list has been emitted; a null time zone market
        // only hides the other location section.
        val markets = currencyViewModel.loadAllMarkets().observeAsState()
        val timeZoneMarket = currencyViewModel.loadTimeZoneBasedMarket().observeAsState()

        // Checking if market data is available
        markets.value?.let { marketList ->
            val timeZoneBasedMarket = timeZoneMarket.value?.marketCode

            // Displaying the top app bar
            InboundTopAppBar(
                stringResource(R.string.GlobNav_Header_Navigation_Menu_Region),
                R.drawable.ic_back,
                { listener.onClickOfBackButton() })

            // Ordered by localised country name rather than by market code.
            val marketList = sortMarketListAsAlphabetic(marketList)
            // Displaying the current market and the list of markets
            ShowCurrentMarket(currentMarket)
            MarketList(
                marketList = marketList,
                listener,
                commonSettingsViewModel,
                timeZoneBasedMarket = timeZoneBasedMarket,
                isLogin = !userType.value?.user?.email.isNullOrEmpty(),
            )

        }
    }
}

/**
 * Composable only because it reads string resources through getCountryName.
 */
@Composable
fun sortMarketListAsAlphabetic(marketList: List<RadioButtonListVo>): List<RadioButtonListVo> {
    // Keyed by display name, so two markets with the same country name collapse into one and the
    // later entry wins.
    val alphaMarketList = mutableMapOf<String, RadioButtonListVo>()
    marketList.forEach { radioButtonListVo ->
        val countryName = getCountryName(radioButtonListVo.name)
        alphaMarketList[countryName] = radioButtonListVo
    }
    // toSortedMap uses plain String ordering, which is case-sensitive code-point order rather than
    // locale collation. For example, "Japan" and "Australia" come out as Australia, Japan.
    return alphaMarketList.toSortedMap().values.toList()
}

/**
 * Every market code needs a string resource named Traveler_Country_List_<code>. Without it,
 * getIdentifier returns 0 and stringResource throws.
 */
@Composable
fun getCountryName(marketCode: String) = stringResource(
    LocalContext.current.resources.getIdentifier(
        "Traveler_Country_List_$marketCode",
        "string",
        LocalContext.current.packageName
    )
)

/**
 * Returns 0 when no drawable matches. Locale.ROOT keeps the name stable under any device locale,
 * so "TWN" maps to icon_flag_twn.
 */
@Composable
fun getCountryFlag(marketCode: String) = LocalContext.current.resources.getIdentifier(
    "icon_flag_${marketCode.lowercase(Locale.ROOT)}",
    "drawable",
    LocalContext.current.packageName
)

/**
 * The MarketList composable function displays the list of available markets.
 *
 * @param marketList The list of market data.
 * @param listener The listener for click events on the market setting screen.
 * @param timeZoneBasedMarket The market based on the user's time zone.
 * @param isLogin Indicates whether the user is logged in.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun MarketList(marketList: List<RadioButtonListVo>, listener: ClickListenerForMarketSettingScreen?, viewModel: CommonSettingsViewModel, timeZoneBasedMarket: String?, isLogin: Boolean) {
    LazyColumn(modifier = Modifier.fillMaxWidth()) {
        /**
         * Display the time zone-based market, if different from the user's market
         */
        if (LookupManager.getUserMarketCode() != timeZoneBasedMarket && timeZoneBasedMarket != null) {
            stickyHeader {
                Text(text = stringResource(id = R.string.global_localization_other_location))
            }
            item {
                MenuListItem(
                    iconLeft = getCountryFlag(timeZoneBasedMarket),
                    titleMiddle = getCountryName(timeZoneBasedMarket),
                    onClick = remember(key1 = timeZoneBasedMarket) {
                        {
                            currentMarket.value = timeZoneBasedMarket
                        }
                    },
                )
            }
        }

        /**
         * Display a header for the list of markets
         */
        stickyHeader {
            Text(text = stringResource(id = R.string.Japanparktown_GlobLoc_Country_text))
        }


        /**
         * Display the list of markets
         */
        items(marketList) { list ->
            MenuListItem(
                iconLeft = getCountryFlag(list.name),
                titleMiddle = getCountryName(list.name),
                onClick = {
                    currentMarket.value = list.name
                    val isTaiwanSelected = currentMarket.value != LookupManager.getUserMarketCode() && (currentMarket.value == "TWN" || LookupManager.getUserMarketCode() == "TWN") && isLogin
                    Timber.d("market selection ${currentMarket.value}, logic : $isTaiwanSelected")
                },
            )
        }
    }
    // These checks run on every recomposition and do nothing while the selection equals the stored
    // code. A logged-in user picking a specific market sees the dialog, and confirming calls
    // onChangeMarket(true, false, code). A logged-out user picking one triggers (false, true,
    // code), and any other market triggers (false, false, code).
    if (currentMarket.value != LookupManager.getUserMarketCode() && viewModel.isInSpecificMarket(currentMarket.value) && isLogin) {
        // The dialog stays up as long as the selection differs from the stored code. Cancel closes
        // it by restoring that code.
        SpecificRegionDialog(onConfirmClicked = {
            listener?.onChangeMarket(true, false, currentMarket.value)
        }, dismissCancel = { currentMarket.value = LookupManager.getUserMarketCode() })
    } else if (currentMarket.value != LookupManager.getUserMarketCode() && viewModel.isInSpecificMarket(currentMarket.value)) {
        LaunchedEffect(currentMarket.value) { listener?.onChangeMarket(false, true, currentMarket.value) }
    } else if (currentMarket.value != LookupManager.getUserMarketCode())
        LaunchedEffect(currentMarket.value) { listener?.onChangeMarket(false, false, currentMarket.value) }
}

/**
 * Shows currentMarket, the pending selection, with the checkmark, so it switches as soon as an
 * item is tapped.
 */
@Composable
fun ShowCurrentMarket(userCurrency: MutableState<String>) {

    Column(modifier = Modifier.fillMaxWidth()) {
        val stringId = LocalContext.current.resources.getIdentifier("Traveler_Country_List_${userCurrency.value}", "string", LocalContext.current.packageName)
        val flagId = LocalContext.current.resources.getIdentifier("icon_flag_${userCurrency.value.lowercase(Locale.ROOT)}", "drawable", LocalContext.current.packageName)
        MenuListItem(
            iconLeft = getCountryFlag(userCurrency.value),
            titleMiddle = getCountryName(userCurrency.value),
            suffixIcon = R.drawable.ic_icon_checkmark,
            textStyle = TextStyle(color = cilantro)
        )
        // Indents the divider 24dp on each side.
        Column(Modifier.padding(horizontal = 24.dp).background(borderGrey)) {
        TabRowDefaults.Divider(Modifier.height(1.dp).fillMaxWidth())
    }
    }
}

@Composable
fun SpecificRegionDialog(
    onConfirmClicked: () -> Unit,
    dismissCancel: () -> Unit
) {
    // onDismissRequest is empty, so a back press or an outside tap leaves the dialog open. Only
    // the OK and cancel buttons act.
    AlertDialog(
        onDismissRequest = {
        },
        confirmButton = {
            Surface(
                modifier = Modifier
                    .testTag(
                        TestTagLayoutTag.TestTagsLayoutScreen.getLayoutTag("confirm_logout")
                    )
                    .clickable(onClick = onConfirmClicked),
                content = { Text(stringResource(R.string.common_global_OK)) }
            )
        }, modifier = Modifier
            .testTag(
                TestTagLayoutTag.TestTagsLayoutScreen.getLayoutTag("sign_out_dialog")
            ),
        dismissButton = {
            Surface(
                Modifier.clickable(onClick = dismissCancel),
                content = { Text(stringResource(R.string.common_global_cancel)) })
        },
        title = { Text(stringResource(R.string.Japanparktown_UserFlow_CoWorkerIdLogin_PopupHeadline)) },
        text = {
            Text(buildAnnotatedString { append(stringResource(R.string.Japanparktown_UserFlow_CoWorkerIdLogin_PopupBody)) })
        }
    )
}

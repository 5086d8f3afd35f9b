/*
 * Shows a currency picker: the screen observes the view model's currency list and sorts it by
 * name. Once the list has arrived, it draws a top bar, a header row with the selected currency,
 * and a list of all currencies. The selection lives in the top-level currentCurrency state.
 * Tapping a list row writes that state, which recolors the list and updates the header because
 * both read it, and then passes the name to the screen's listener. The preview builds the same
 * layout from a fixed three-item list.
 */
package com.valvilio.travel.consumer.view.layout.setting

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.valvilio.common.managers.LookupManager
import com.valvilio.common.viewModels.user.CurrencyViewModel
import com.valvilio.common.vo.RadioButtonListVo
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.BorderGrey
import com.valvilio.travel.consumer.style.Black33
import com.valvilio.travel.consumer.style.Cilantro
import com.valvilio.travel.consumer.style.NewBGC
import com.valvilio.travel.consumer.view.layout.components.InboundTopAppBar

// Selected currency, shared by the header row and the highlighted list item.
var currentCurrency = mutableStateOf(LookupManager.userCurrency)
@Composable
fun CurrencySettingScreen(
    listenerForCurrencySetting: ClickListenerForCurrencySettingScreen,
    viewModel: CurrencyViewModel = viewModel()
) {

    // observeAsState yields null until the LiveData emits, so currency and currencyList both start
    // out null.
    val currency by viewModel.loadAllCurrencies().observeAsState()
    // Sorting by name means a source order of USD, EUR, JPY is shown as EUR, JPY, USD.
    val currencyList = currency?.sortedBy { it.name }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .background(color = NewBGC),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // While the list is null, nothing is drawn inside the column, not even the top bar with
        // its back button.
        if (currencyList != null) {
            InboundTopAppBar(
                title = stringResource(R.string.GlobNav_Header_Navigation_Menu_Currency),
                R.drawable.ic_back,
                onNavigationIconClick = { listenerForCurrencySetting.onClickOfBackButton() }
            )
            // Passing the shared state itself rather than its value lets the header recompose when
            // a row click changes it.
            ShowCurrentCurrency(currentCurrency)
            setCurrencyList(currencyList = currencyList, listenerForCurrencySetting)
        }

    }
}


@Composable
fun setCurrencyList(
    currencyList: List<RadioButtonListVo>,
    listenerForCurrencySetting: ClickListenerForCurrencySettingScreen?
) {
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
    ) {
        items(currencyList) { item ->
            var title = item.name
            val textStyle = TextStyle(
                color = if (
                    currentCurrency.value == item.name
                    ) Cilantro else Black33
            )
            CurrencyMenuListItem(
                text = title,
                onClick = {
                    currentCurrency.value = item.name
                    listenerForCurrencySetting?.onClick(item.name) },
                textStyle = textStyle
            )
        }
    }
}


@Composable
fun ShowCurrentCurrency(userCurrency: MutableState<String>) {
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // The header row shows the checkmark icon and the Cilantro color whatever the value is.
        CurrencyMenuListItem(text = userCurrency.value, endImageResource = R.drawable.ic_icon_checkmark, textStyle = TextStyle(color = Cilantro))
        Divider(modifier = Modifier
            .padding(horizontal = 24.dp, vertical = 16.dp)
            .height(1.dp)
            .background(BorderGrey)
            .fillMaxWidth())

    }
}

@Preview(showBackground = true)
@Composable
fun PreviewCurrencySettingScreen() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .background(color = NewBGC),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        InboundTopAppBar(
            title = stringResource(R.string.GlobNav_Header_Navigation_Menu_Currency),
            R.drawable.ic_back,
            onNavigationIconClick = { }
        )
        val currencyList =
            listOf(RadioButtonListVo("JPY", false), RadioButtonListVo("USD", false), RadioButtonListVo("EUR", false))
        // This header gets its own new state rather than currentCurrency, so clicks in the preview
        // list recolor rows but leave this header unchanged.
        ShowCurrentCurrency(userCurrency = mutableStateOf(LookupManager.userCurrency))
        setCurrencyList(currencyList = currencyList, null)


    }
}

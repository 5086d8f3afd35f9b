/*
 * Draws the taxes-and-fees part of a booking price breakdown in Compose. TaxInformationLayout
 * draws a title, then passes the included list and then the excluded list to TaxListLayout, each
 * only when it is non-null and non-empty. TaxListLayout draws a heading, one TaxItemLayout row per
 * fee, and any disclaimers. Each row puts the fee's label at the start and its rate or amount at
 * the end. No state is kept; all content comes from the response and from string resources.
 */
package com.valvilio.travel.consumer.view.layout.booking

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valvilio.common.entities.booking.BookingPriceBreakDownResponse
import com.valvilio.common.entities.common.TaxFee
import com.valvilio.common.managers.LookupManager
import com.valvilio.common.utils.CurrencyUtils
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.common.view.common.TextInRowWithStartAndEnd
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.black33
import com.valvilio.travel.consumer.style.shadyWhite
import com.valvilio.travel.consumer.style.text_12
import com.valvilio.travel.consumer.style.text_14
import com.valvilio.travel.consumer.utils.StringUtil
import java.text.DecimalFormat

@Composable
fun TaxItemLayout(tax: TaxFee) {
    val context = LocalContext.current
    // A percentage takes precedence over an amount. The "#.###" pattern keeps at most three
    // decimals and drops trailing zeros, so 7.5 shows as 7.5 % and 12.0 as 12 %. Without a
    // percentage, the amount is formatted in the fee's currency, or in the user's currency when
    // the fee has none. A missing amount or a null formatting result gives an empty string.
    val feeData = when {
        tax.percentage != null -> DecimalFormat(
            "#.###",
            CurrencyUtils.decimalFormatSymbols()
        ).format(tax.percentage) + " %"

        else -> tax.amount?.let { amount ->
            CurrencyUtils.formatNumberWithCurrency(
                amount,
                tax.currency ?: LookupManager.getUserCurrency()
            ) ?: ""
        } ?: ""
    }.orEmpty()
    TextInRowWithStartAndEnd(
        StringUtil.run { tax.taxInfo(context) },
        feeData,
        fontSize = 12.sp
    )
    // This 4dp gap follows every row, including the last.
    Spacer(modifier = Modifier.height(4.dp))
}

@Composable
fun TaxInformationLayout(response: BookingPriceBreakDownResponse) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(shadyWhite)
            .padding(vertical = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = R.string.Common_Price_Details_Taxes_Fees_Title),
            modifier = Modifier.padding(horizontal = 16.dp),
            fontWeight = FontWeight.Bold,
            fontSize = text_14,
            color = black33
        )
        Spacer(modifier = Modifier.height(16.dp))
        response.includeTax?.let {
            if (it.isNotEmpty()) {
                // The out-to-out disclaimer goes under the included list only when no excluded
                // list exists. Otherwise it is drawn under the excluded list instead. For a
                // non-direct contract with both lists, it therefore appears once, after the
                // excluded list.
                val showOutToOut =
                    !UtilUIComponents.isDirectProviderType(response.contractType)
                            && response.excludeTax.isNullOrEmpty()
                TaxListLayout(it, true, showOutToOut)
            }
        }
        response.excludeTax?.let {
            if (it.isNotEmpty()) {
                // For excluded fees, the out-to-out flag depends only on the contract type.
                TaxListLayout(
                    it,
                    false,
                    !UtilUIComponents.isDirectProviderType(response.contractType)
                )
            }
        }
    }
}

@Composable
fun TaxListLayout(
    taxList: Collection<TaxFee>,
    isInclude: Boolean = true,
    showOutToOutDisclaimer: Boolean = false
) {
    val title = if (isInclude) {
        stringResource(id = R.string.Common_Price_Details_Taxes_Fees_Included)
    } else {
        // The trailing asterisk matches the "* " disclaimer that TaxListLayout draws after the
        // excluded rows.
        stringResource(id = R.string.Common_Price_Details_Taxes_Fees_Excluded) + "*"
    }
    Text(
        text = title,
        modifier = Modifier.padding(horizontal = 16.dp),
        fontWeight = FontWeight.Bold,
        fontSize = text_12,
        color = black33
    )
    Spacer(modifier = Modifier.height(8.dp))
    taxList.forEach { item ->
        TaxItemLayout(item)
    }
    if (isInclude.not()) {
        Spacer(modifier = Modifier.height(12.dp))
        val disclaimerText =
            "* " + stringResource(id = R.string.Common_Price_Details_Taxes_Fees_Disclaimer)
        Text(
            text = disclaimerText,
            modifier = Modifier.padding(horizontal = 16.dp),
            fontSize = text_12,
            color = black33,
            lineHeight = 16.sp
        )
    }

    // Under an excluded list both disclaimers can show one after the other, each prefixed with "*
    // ".
    if (showOutToOutDisclaimer) {
        val disclaimerText = "* " + stringResource(id = R.string.Common_Price_Details_Out_To_Out_Taxes_Fees_Charge_Includes_Estimated_Taxes_Fees)
        Text(
            text = disclaimerText,
            modifier = Modifier.padding(horizontal = 16.dp),
            fontSize = text_12,
            color = black33,
            lineHeight = 16.sp
        )
    }

    Spacer(modifier = Modifier.height(16.dp))
}

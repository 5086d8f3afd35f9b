/*
 * Builds the add-credit-card form that goes inside one lazy list item. It shows a row of accepted
 * card logos, then the cardholder name field, the card number field with a brand icon beside it,
 * month and year dropdowns for the expiry date, and a primary-card checkbox. Each input reads its
 * current value from a field of UserCreditCardViewModel and sends edits back to the view model.
 * The field's validator also comes from the view model. With no view model, the fields show empty
 * text, the checkbox stays unchecked, and edits go nowhere, because every access uses safe calls.
 */
package com.valvilio.travel.consumer.view.layout.account

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.KeyboardType
import com.valvilio.common.extension.stateValue
import com.valvilio.common.view.custom.CustomDropdownScreen
import com.valvilio.common.view.custom.RakutenTextField
import com.valvilio.common.viewModels.user.UserCreditCardViewModel
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.margin_16
import com.valvilio.travel.consumer.style.margin_8

/**
 * The view model is nullable, and every read or write goes through ?. so that null never throws.
 * The context is used only to look up label strings.
 */
internal class CreditCardAddItemContent(
    private val viewModel: UserCreditCardViewModel?,
    private val context: Context
) {


    /**
     * Declared on LazyItemScope, so it can only be called from inside a lazy list item's content.
     */
    // The brand icon the view model picked for the typed card number; nothing until it has one.
    private fun cardNumberIcon(): @Composable () -> Unit = {
        viewModel?.selectedCreditCardIconResource?.observeAsState()?.value?.let {
            // observeAsState is called inside the returned lambda, so it runs when IconButton
            // composes its content, not when cardNumberIcon() is called.
            Image(painter = painterResource(id = it), contentDescription = "")
        }
    }

    /**
     * Emits its elements one after another with no enclosing container, in this order: logo row,
     * name field, number row, expiry label, month row, year dropdown, checkbox row.
     */
    @Composable
    fun LazyItemScope.Content() {
        // The logos are fixed and do not change with the typed number; only the icon beside the
        // number field does.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_card_visa),
                contentDescription = "",
                modifier = Modifier
                    .padding(margin_8)
                    .align(Alignment.CenterVertically)
            )
            Image(
                painter = painterResource(id = R.drawable.ic_card_master_card),
                contentDescription = "",
                modifier = Modifier
                    .padding(margin_8)
                    .align(Alignment.CenterVertically)
            )
            Image(
                painter = painterResource(id = R.drawable.ic_card_jcb),
                contentDescription = "",
                modifier = Modifier
                    .padding(margin_8)
                    .align(Alignment.CenterVertically)
            )
            Image(
                painter = painterResource(id = R.drawable.ic_card_amex),
                contentDescription = "",
                modifier = Modifier
                    .padding(margin_8)
                    .align(Alignment.CenterVertically)
            )
            // This drawable comes from the common module's R, not the app's R like the other four.
            Image(
                painter = painterResource(id = com.valvilio.common.R.drawable.ic_card_union_pay),
                contentDescription = "",
                modifier = Modifier
                    .padding(margin_8)
                    .align(Alignment.CenterVertically)
            )

        }

        //card name
        RakutenTextField(
            modifier = Modifier.padding(top = margin_16),
            value = viewModel?.cardHolderName?.observeAsState()?.value.orEmpty(),
            keyboardOptions =  KeyboardOptions(keyboardType = KeyboardType.Text),
            onValueChange = { viewModel?.cardHolderName?.value = it },
            label = context.getString(R.string.Credit_Card_Settings_Update_Card_Name),
            validator = viewModel?.cardHolderNameValidator,
        )

        //card number
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // weight(1f) gives the field all the row width the icon button does not take.
            // orEmpty() shows "" when the view model or its value is null. A new CardNumberSetter
            // is built with the same view model on every recomposition.
            RakutenTextField(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .weight(1f),
                value = viewModel?.cardNumber?.stateValue().orEmpty(),
                keyboardOptions =  KeyboardOptions(keyboardType = KeyboardType.Number),
                onValueChange = CardNumberSetter(viewModel),
                label = context.getString(R.string.Credit_Card_Settings_Update_Card_CC_Number),
                validator = viewModel?.cardNumberValidator,
            )

            // onClick does nothing, so this button only hosts the brand icon from
            // cardNumberIcon().
            IconButton(
                onClick = {},
                modifier = Modifier
                    .align(Alignment.CenterVertically),
                content = cardNumberIcon(),
            )
        }

        //card expiry
        Text(
            text = context.getString(R.string.Credit_Card_Settings_Update_Card_Exp_Date),
            modifier = Modifier.padding(top = margin_16),
        )
        // Month items are unpadded strings. Picking March passes "3", not "03", to
        // ExpiryMonthSetter.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The shown value starts as the empty string. A choice reaches the view model through
            // onValueSelected, as the plain item string.
            CustomDropdownScreen(
                defaultText = "",
                title = context.getString(R.string.Credit_Card_Settings_Update_Card_Month),
                getTitle = { it },
                onValueSelected = ExpiryMonthSetter(viewModel),
                validator = viewModel?.creditCardExpiryMonthValidator,
                items = listOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12"),
                trailIconId = R.drawable.ic_drop_down,
                dropDownItem = { Text(text = it) }
            )
        }
        // The year choices are a fixed list from "2020" to "2026". They are not computed from the
        // current date, so the range changes only if this list is edited.
        CustomDropdownScreen(
            defaultText = "",
            title = context.getString(R.string.Credit_Card_Settings_Update_Card_Year),
            getTitle = { it },
            onValueSelected = ExpiryYearSetter(viewModel),
            validator = viewModel?.creditCardExpiryYearValidator,
            items = listOf("2020", "2021", "2022", "2023", "2024", "2025", "2026"),
            trailIconId = R.drawable.ic_drop_down,
            dropDownItem = { Text(text = it) }
        )

        Row(
            modifier = Modifier.padding(top = margin_8),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The box is checked only when the stored value equals true. A null value, from a
            // missing view model or LiveData, shows as unchecked. A tap writes the new Boolean
            // straight into primaryCard.
            Checkbox(
                checked = viewModel?.primaryCard?.stateValue() == true,
                onCheckedChange = {
                    viewModel?.primaryCard?.value = it
                },
                modifier = Modifier
                    .align(Alignment.CenterVertically),
                colors = CheckboxDefaults.colors(
                    checkedColor = Color.Black,
                    uncheckedColor = Color.Gray
                )
            )
            // The label has no click handler, so only the checkbox itself toggles the primary-card
            // flag.
            Text(
                text = context.getString(R.string.Credit_Card_Settings_Update_Card_Default),
                modifier = Modifier.align(Alignment.CenterVertically),
            )
        }
    }
}

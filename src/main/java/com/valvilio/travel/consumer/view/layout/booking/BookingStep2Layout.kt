/*
 * Draws booking step 2 in Compose from the state of one BookingStep2ViewModel. BookingStep2Screen
 * collects the view model's three network states and its step 2 and step 3 data, starts the load
 * and routes outcomes from one LaunchedEffect. It then shows the body under the app bar, with a
 * loading overlay on top. BookingStep2BodyScreen splits the body into a scrolling form above a
 * fixed price block and pay button, while PaymentMethodOptions, CardPaymentForm and SelectField
 * read and write the selection and card fields kept in the view model. A remembered
 * BookingStep2FormState links fields to scroll requesters, which the pay button's invalid-input
 * callback scrolls to.
 */
package com.valvilio.travel.consumer.view.layout.booking

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Checkbox
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.valvilio.common.entities.booking.BookingPriceBreakDownResponse
import com.valvilio.common.entities.booking.BookingStep2Response
import com.valvilio.common.entities.booking.BookingStep3Response
import com.valvilio.common.entities.common.CancelPolicyDetail
import com.valvilio.common.entities.common.Media
import com.valvilio.common.entities.request.BookingStep2Request
import com.valvilio.common.entities.request.RoomDetailRequest
import com.valvilio.common.utils.NetworkState
import com.valvilio.common.utils.Status
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.common.view.common.OutlineTextFieldWithErrorView
import com.valvilio.common.viewModels.booking.BookingStep2ViewModel
import com.valvilio.common.viewModels.booking.CardNumberValidationState
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.appleRed
import com.valvilio.travel.consumer.style.newBGC
import com.valvilio.travel.consumer.utils.UiUtils
import com.valvilio.travel.consumer.view.layout.booking.common.BookingBasicInfoScreen
import com.valvilio.travel.consumer.view.layout.booking.common.BookingPriceInfoScreen
import com.valvilio.travel.consumer.view.layout.booking.common.BookingPriceInfoScreenForOut2Out
import com.valvilio.travel.consumer.view.layout.booking.common.ShowLoadings
import com.valvilio.travel.consumer.view.layout.components.InboundTopAppBar
import com.valvilio.travel.consumer.view.layout.components.InboundTopAppBarWithSeparator
import kotlinx.coroutines.launch

/**
 * Booking step 2: the booking summary, the card to pay with, the terms to accept and the pay
 * button. Step 2 is loaded once for [data]; paying verifies the card and books step 3 through the
 * view model. A failed load, card check or booking goes to onNavigateToupdateTravel with its status
 * (null for a card check) and message; a booking made goes to onNavigateFinalStep with the payment
 * method used.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun BookingStep2Screen(
    viewModel: BookingStep2ViewModel,
    data: BookingStep2Request,
    onNavigateUp: () -> Unit,
    onNavigateRoomDetail: (RoomDetailRequest) -> Unit,
    onNavigateAccessPolicy: (CancelPolicyDetail, String, Boolean) -> Unit,
    onNavigateToPricebreakDownDetail: (BookingPriceBreakDownResponse) -> Unit,
    onNavigateToPreview: (BookingStep2Response, String, String, Boolean) -> Unit,
    onNavigateFinalStep: (BookingStep3Response, String) -> Unit,
    openWebview: (Int, Int) -> Unit,
    onNavigateToupdateTravel: (Int?, String) -> Unit,
    paymentCardList: MutableList<Media>,
) {
    // collectAsState turns each flow into state read here, so a new value recomposes the screen
    // and, for the effect's keys below, restarts the effect.
    val step2State = viewModel.bookingStep2NetworkState.collectAsState().value
    val addCardState = viewModel.addCardNetworkState.collectAsState().value
    val step3State = viewModel.bookingStep3NetworkState.collectAsState().value
    val response = viewModel.bookingStep2Data.collectAsState().value
    val step3Response = viewModel.bookingStep3ResponseData.collectAsState().value
    // Like step 1, the request starts only while the state is still INITIAL.
    if (step2State == NetworkState.INITIAL) viewModel.getBookingStep2(data)
    // A recreated view finds the states its predecessor already acted on: the first run skips them.
    val handled = remember { booleanArrayOf(false) }
    // handled lives only as long as this composition, not as long as the view model. For example,
    // when the screen is composed again with step2State already LOADED, the first run only sets
    // handled[0] and returns, so no earlier outcome is replayed. A later change, such as
    // step3State turning FAILED, restarts the effect and reaches the when. On a new screen the
    // first value read is INITIAL, so the first run falls through.
    LaunchedEffect(step2State, addCardState, step3State, step3Response) {
        if (!handled[0]) {
            handled[0] = true
            if (step2State != NetworkState.INITIAL) return@LaunchedEffect
        }
        when {
            // The order sets priority: a failed step 2 load wins over a failed card check, which
            // wins over a failed booking, and a loaded step 3 is handled only when none of the
            // three has failed.
            step2State.status == Status.FAILED ->
                onNavigateToupdateTravel(step2State.errorCode, step2State.msg.orEmpty())
            addCardState.status == Status.FAILED ->
                onNavigateToupdateTravel(addCardState.errorCode, addCardState.msg.orEmpty())
            step3State.status == Status.FAILED ->
                onNavigateToupdateTravel(step3State.errorCode, step3State.msg.orEmpty())
            // Needs both the LOADED state and non-null data, because the state and the data are
            // collected from two separate flows.
            step3State == NetworkState.LOADED && step3Response != null ->
                onNavigateFinalStep(step3Response, viewModel.selectedPaymentMethod)
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(newBGC)
            .testTag("BookingStep2Layout")
    ) {
        InboundTopAppBarWithSeparator {
            InboundTopAppBar(
                stringResource(id = R.string.Booking_Step2_Header_Page_Title),
                R.drawable.ic_back,
                onNavigateUp
            )
        }
        Box(modifier = Modifier.fillMaxSize()) {
            // Until step 2 data arrives, only the app bar shows, along with the overlay while a
            // request is loading.
            if (response != null) {
                BookingStep2BodyScreen(
                    viewModel, response, paymentCardList, onNavigateRoomDetail, onNavigateAccessPolicy,
                    onNavigateToPricebreakDownDetail, onNavigateToPreview, openWebview
                )
            }
            // One overlay covers all three requests; it comes after the body in the Box, so it is
            // drawn on top of it.
            if (step2State == NetworkState.LOADING || addCardState == NetworkState.LOADING || step3State == NetworkState.LOADING) {
                ShowLoadings(false, false)
            }
        }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun BookingStep2BodyScreen(
    viewModel: BookingStep2ViewModel,
    response: BookingStep2Response,
    paymentCardList: MutableList<Media>,
    onNavigateRoomDetail: (RoomDetailRequest) -> Unit,
    onNavigateAccessPolicy: (CancelPolicyDetail, String, Boolean) -> Unit,
    onNavigateToPricebreakDownDetail: (BookingPriceBreakDownResponse) -> Unit,
    onNavigateToPreview: (BookingStep2Response, String, String, Boolean) -> Unit,
    openWebview: (Int, Int) -> Unit,
) {
    val context = LocalContext.current
    // Remembered so each requester stays attached to its field across recompositions; the pay
    // button's scroll callback uses this same instance.
    val formState = remember { BookingStep2FormState() }
    val coroutineScope = rememberCoroutineScope()
    // True when any pricing plan has a selected sales promotion that UtilUIComponents' promotion
    // check accepts; null plans and null promotions are skipped. The result goes to the basic info
    // block, the preview and, through BookingBasicInfoScreen, the policy link.
    val isRakutenDirectPromotion = response.pricingDetails.orEmpty().any { plan ->
        plan?.salesPromotions.orEmpty().any {
            it != null && it.selected && UtilUIComponents.isRakutenDirectPromotion(it.promotionType, it.detail?.offerType)
        }
    }
    // Recomputed on every recomposition of the body; a null result leaves out the price block
    // below.
    val priceResponse = viewModel.getTotalPrice(response)
    Column {
        // weight(1f) gives the scrolling part whatever height remains after the price block and
        // the pay button, which stay fixed at the bottom.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
        ) {
            // Only the first cancel policy is passed, and the policy callback turns a null
            // check-in date into an empty string.
            BookingBasicInfoScreen(
                UiUtils.getBasicInfoData(response, context),
                viewModel.getRoomInfo(response, paymentCardList),
                response.cancelPolicyDetails?.firstOrNull(),
                onNavigateRoomDetail,
                response.contractType,
                { policy, checkInDate, promotion -> onNavigateAccessPolicy(policy, checkInDate.orEmpty(), promotion) },
                response.checkInDate,
                response.cancellationRemarksTranslationType,
                isRakutenDirectPromotion,
            )
            Text(
                text = stringResource(R.string.Booking_Step2_See_Booking_Details),
                modifier = Modifier
                    .padding(vertical = 16.dp)
                    .testTag("BookingDetails")
                    .clickable {
                        // A saved card shows with its brand; a new card is not shown before it is verified.
                        val savedCard = response.savedCards?.getOrNull(viewModel.selectedPaymentIndex)
                        // selectedPaymentIndex is -1 for a new card, so getOrNull returns null and
                        // the preview gets an empty brand and an empty card label. An index past
                        // the end of the list also gives null instead of throwing.
                        onNavigateToPreview(
                            response, savedCard?.brand.orEmpty(),
                            if (savedCard != null) viewModel.selectedCardItem else "", isRakutenDirectPromotion
                        )
                    }
            )
            // With no payment method the stay is paid with points only, and no card is asked for.
            if (!response.availablePaymentMethods.isNullOrEmpty()) {
                // PaymentMethodOptions draws nothing when there are fewer than two methods, and
                // the card form below does not depend on which method is selected.
                PaymentMethodOptions(viewModel)
                CardPaymentForm(viewModel, response, formState)
            }
            // Linked to formState.termsConditions so that a failed check can scroll the checkbox
            // row into view.
            Row(
                modifier = Modifier
                    .bringIntoViewRequester(formState.termsConditions)
                    .testTag("TermsAndConditions"),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The call returns a function, which the trailing () invokes right away in this
                // row.
                BookingAllCountriesTnCCheckbox(viewModel)()
                Text(
                    text = stringResource(R.string.Booking_Step2_Terms_Accept),
                    modifier = Modifier.clickable {
                        // Passes the link title and URL as string resource ids, not as resolved
                        // strings.
                        openWebview(R.string.Traveler_Common_Standard_Link_Terms_Of_Use, R.string.Traveler_Common_Standard_URL_Terms_Of_Use)
                    }
                )
            }
            Text(
                text = stringResource(R.string.Traveler_Common_Standard_Link_Privacy_Policy),
                modifier = Modifier.padding(vertical = 8.dp).clickable(onClick = OpenPrivacyPolicy(openWebview))
            )
            // The required message shows under the links only while the view model's terms error
            // flag is set.
            if (viewModel.tncAccptedError.value) {
                Text(text = stringResource(R.string.Traveler_Common_Booking_Step_1_Required), color = appleRed)
            }
            // The subscription checkbox shows only while the view model's flag is true; its
            // checked value lives in the view model, not in this composable.
            if (viewModel.displayEmailSubscription.collectAsState().value) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(
                        checked = viewModel.checkedSubscribeState.value,
                        onCheckedChange = { viewModel.checkedSubscribeState.value = it }
                    )
                    Text(text = stringResource(R.string.Booking_Step2_Subscribe))
                }
            }
        }
        // Placed outside the scrolling column, so the totals stay visible while the form scrolls.
        priceResponse?.let {
            Column(modifier = Modifier.padding(16.dp)) {
                // Direct contract types get the plain price block; every other type uses the
                // variant that also receives getFilterDataList's current value.
                if (UtilUIComponents.isDirectProviderType(response.contractType)) {
                    BookingPriceInfoScreen(it, viewModel.isRakutenMemberLogin, onNavigateToPricebreakDownDetail)
                } else {
                    BookingPriceInfoScreenForOut2Out(
                        it, viewModel.isRakutenMemberLogin, onNavigateToPricebreakDownDetail,
                        viewModel.getFilterDataList.observeAsState().value
                    )
                }
            }
        }
        // PaymentClickAction hands the invalid input to this callback. Scrolling suspends, so it
        // is launched in the remembered scope, which outlives the click.
        Button(
            onClick = PaymentClickAction(viewModel, response, context) { input ->
                coroutineScope.launch { scrollToInvalidInputs(formState, input) }
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                .testTag("ButtonBook")
        ) {
            Text(text = stringResource(R.string.Booking_Step2_Button_Book))
        }
    }
}

/**
 * One radio button per payment method when the stay offers a choice.
 */
@Composable
private fun PaymentMethodOptions(viewModel: BookingStep2ViewModel) {
    val options = viewModel.radioOptions.value
    // With zero or one method there is nothing to choose, so no rows are drawn; for example,
    // ["CREDIT_CARD", "LOCAL"] gives two rows.
    if (options.size < 2) return
    options.forEach { option ->
        Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.testTag("PaymentMethod")) {
            // A click sets selectedOption, which drives which button is checked, and
            // selectedPaymentMethod, which the final step receives.
            RadioButton(
                selected = viewModel.selectedOption == option,
                onClick = {
                    viewModel.selectedOption = option
                    viewModel.selectedPaymentMethod = option
                }
            )
            // The method's label, as the plan screens' setPaymentMethod binding names it.
            Text(text = when (option) {
                "CREDIT_CARD" -> stringResource(R.string.Traveler_Enumeration_Traveler_Payment_Method_Credit_Card)
                "LOCAL" -> stringResource(R.string.Traveler_Enumeration_Traveler_Payment_Method_Pay_On_Site)
                else -> option
            })
        }
    }
}

/**
 * The saved cards to pick from (the first entry is a new card), the new card's fields and the
 * security code. Each field is tied to its requester so a failed check can scroll to it.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun CardPaymentForm(
    viewModel: BookingStep2ViewModel,
    response: BookingStep2Response,
    formState: BookingStep2FormState
) {
    Text(text = stringResource(R.string.Booking_Step2_Prepay_With_CC_CC_Title), modifier = Modifier.padding(vertical = 8.dp))
    // The saved card picker and its error appear only when the response has saved cards.
    if (!response.savedCards.isNullOrEmpty()) {
        // The covering Box opens this menu, and the dismiss handler built from this same state
        // closes it.
        val expandedCardList = remember { mutableStateOf(false) }
        Box(modifier = Modifier.bringIntoViewRequester(formState.cardList)) {
            // BookingCardField returns a function of the column scope, which is invoked with this
            // Column as its receiver; each pick is stored in selectedCardItem.
            Column { BookingCardField(viewModel, { viewModel.selectedCardItem = it }, expandedCardList)(this) }
            // The field is read-only; a tap anywhere on it opens the list of cards.
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .clickable { expandedCardList.value = true }
            )
            // The menu is placed inside the same Box as the field, so it opens anchored to the
            // card field.
            DropdownMenu(
                expanded = expandedCardList.value,
                onDismissRequest = BookingCardDropdownDismiss(expandedCardList)
            ) {
                CardPaymentItems(viewModel, expandedCardList)
            }
        }
        (viewModel.cardListError as? CardNumberValidationState.Error)?.let {
            // Shown only when cardListError is an Error; its message is a string resource id.
            Text(text = stringResource(it.message), color = appleRed)
        }
        Spacer(Modifier.height(8.dp))
    }
    // -1 marks the new card choice; only then are the holder name, number, expiry and save option
    // asked for.
    if (viewModel.selectedPaymentIndex == -1) {
        OutlineTextFieldWithErrorView(
            value = viewModel.selectedCardHolderName,
            onValueChange = { viewModel.selectedCardHolderName = it },
            modifier = Modifier
                .fillMaxWidth()
                .bringIntoViewRequester(formState.cardHolderName)
                .testTag("CardHolderName"),
            placeholder = { Text(stringResource(R.string.Booking_Step2_Card_Holder_Name)) },
            isError = viewModel.cardHolderNameError,
            errorText = stringResource(R.string.Traveler_Input_Error_Credit_Card_Name_Enter_Valid_Name)
        )
        // Each edit calls clearCardBinNumberError, so an error from an earlier number does not
        // stay on the field.
        OutlineTextFieldWithErrorView(
            value = viewModel.selectedCardNumber,
            onValueChange = {
                viewModel.selectedCardNumber = it
                viewModel.clearCardBinNumberError()
            },
            modifier = Modifier
                .fillMaxWidth()
                .bringIntoViewRequester(formState.cardNumber)
                .testTag("CardNumber"),
            placeholder = { Text(stringResource(R.string.Booking_Step2_Card_Number)) },
            isError = viewModel.cardNumberError is CardNumberValidationState.Error,
            errorText = (viewModel.cardNumberError as? CardNumberValidationState.Error)?.let { stringResource(it.message) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
        )
        Row(
            modifier = Modifier.bringIntoViewRequester(formState.cardExpiration),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The month options come from getMonthList for the currently chosen year, so the list
            // changes whenever the year does.
            SelectField(
                viewModel.selectedMonthItem, viewModel.getMonthList(viewModel.selectedYearItem),
                viewModel.cardMonthError, "CardExpiryMonth", Modifier.weight(1f)
            ) { viewModel.selectedMonthItem = it }
            SelectField(
                viewModel.selectedYearItem, viewModel.getYearList(),
                viewModel.cardYearError, "CardExpiryYear", Modifier.weight(1f)
            ) {
                // The year is stored first, so the check below reads the month list for the new
                // year; a month missing from that list is replaced by "---".
                viewModel.selectedYearItem = it
                // A month already passed in the newly chosen year has to be picked again.
                if (viewModel.selectedMonthItem !in viewModel.getMonthList(it)) viewModel.selectedMonthItem = "---"
            }
        }
        // One shared message covers a bad month, a bad year or both.
        if (viewModel.cardMonthError || viewModel.cardYearError) {
            Text(text = stringResource(R.string.Traveler_Input_Error_Credit_Card_Date_Set_Valid_Date), color = appleRed)
        }
        // Members may keep the new card for later bookings.
        if (viewModel.isRakutenMemberLogin) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // SavedCardToggle builds the change handler from the view model.
                Checkbox(checked = viewModel.isSavedCard, onCheckedChange = SavedCardToggle(viewModel))
                Text(text = stringResource(R.string.Booking_Step2_Save_Card))
            }
        }
    }
    // The security code field is outside the new card branch, so it is asked for with a saved card
    // too.
    OutlineTextFieldWithErrorView(
        value = viewModel.selectedCvvNumber,
        onValueChange = { viewModel.selectedCvvNumber = it },
        modifier = Modifier
            .width(160.dp)
            .bringIntoViewRequester(formState.cvvNumber)
            .testTag("CardCvv"),
        placeholder = { Text(stringResource(R.string.Booking_Step2_Card_CVV)) },
        isError = viewModel.cvvNumberError,
        errorText = stringResource(R.string.Traveler_Input_Error_Credit_Card_CVV_Enter_Valid_Code),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword)
    )
}

/**
 * A read-only field that opens a menu of [options] and reports the one picked.
 */
@Composable
private fun SelectField(
    value: String,
    options: List<String>,
    isError: Boolean,
    tag: String,
    modifier: Modifier,
    onSelect: (String) -> Unit
) {
    // Each SelectField keeps its own flag, so the month and year menus open independently.
    val expanded: MutableState<Boolean> = remember { mutableStateOf(false) }
    Box(modifier = modifier.testTag(tag)) {
        // Read-only with an empty change handler: the value changes only through onSelect.
        OutlineTextFieldWithErrorView(
            value = value,
            onValueChange = {},
            readOnly = true,
            isError = isError,
            modifier = Modifier.fillMaxWidth()
        )
        // This box is drawn after the text field and sized to match it, so it takes every tap on
        // the field and opens the menu.
        Box(
            modifier = Modifier
                .matchParentSize()
                .clickable { expanded.value = true }
        )
        // Dismissing closes the menu without calling onSelect; choosing an option calls onSelect
        // first and then closes the menu.
        DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
            options.forEach { option ->
                DropdownMenuItem(onClick = {
                    onSelect(option)
                    expanded.value = false
                }) { Text(option) }
            }
        }
    }
}

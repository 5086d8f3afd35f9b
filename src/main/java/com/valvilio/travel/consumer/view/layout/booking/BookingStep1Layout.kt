/*
 * Renders the first booking step in Jetpack Compose and turns the step-1 response into an editable
 * booking form. BookingStep1Screen reads the response and the network states from
 * BookingStep1ViewModel, starts the loads while those states are INITIAL, and passes the loaded
 * response to BookingStep1BodyScreen. That body is a LazyColumn of blocks (room images, basic
 * info, child options, contact, guests, optional additional-guest and promotion blocks, points,
 * taxes) above a fixed price bar whose continue button can scroll the list back to a failing
 * input. Most inputs write straight into mutable fields on the view model or on items inside the
 * response (GuestsItem, provider questions), so those objects act as the shared form state. The
 * helper functions at the end format promotion titles and check-in/out texts and map the response
 * to price-breakdown and room-detail requests.
 */
package com.valvilio.travel.consumer.view.layout.booking

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import com.valvilio.common.entities.booking.BookingPriceBreakDownResponse
import com.valvilio.common.entities.booking.BookingPricePlanItem
import com.valvilio.common.entities.booking.BookingStep1Response
import com.valvilio.common.entities.booking.CustomPoint
import com.valvilio.common.entities.booking.ExtraRateForAgesItem
import com.valvilio.common.entities.booking.getMediaList
import com.valvilio.common.entities.common.CancelPolicyDetail
import com.valvilio.common.entities.common.Media
import com.valvilio.common.entities.request.BookingStep1Request
import com.valvilio.common.entities.request.BookingStep2Request
import com.valvilio.common.entities.request.RoomDetailRequest
import com.valvilio.common.utils.NetworkState
import com.valvilio.common.utils.Status
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.common.viewModels.booking.BookingStep1ViewModel
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.newBGC
import com.valvilio.travel.consumer.view.layout.booking.common.ShowLoadings
import com.valvilio.travel.consumer.view.layout.components.InboundTopAppBar
import com.valvilio.travel.consumer.view.layout.components.InboundTopAppBarWithSeparator
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import kotlinx.coroutines.launch
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valvilio.common.extension.replace
import com.valvilio.common.utils.CurrencyUtils
import com.valvilio.common.utils.ui.quantityStringResource
import com.valvilio.common.view.common.OutlineTextFieldWithErrorView
import com.valvilio.travel.consumer.style.black33
import com.valvilio.travel.consumer.style.scarletRed
import com.valvilio.travel.consumer.style.text_12
import com.valvilio.travel.consumer.style.text_14
import com.valvilio.travel.consumer.style.whiteBCG
import com.valvilio.travel.consumer.view.layout.common.IconResText
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import com.valvilio.common.view.common.NonRequiredField
import com.valvilio.common.view.common.RequiredField
import androidx.compose.ui.viewinterop.AndroidView
import com.valvilio.common.view.common.TextWithIcon
import com.valvilio.travel.consumer.view.custom.CountryCodePickerView
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.ui.graphics.Color
import com.valvilio.common.entities.booking.GuestsItem
import com.valvilio.travel.consumer.style.cilantro
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.valvilio.travel.consumer.utils.testtag.TestTagLayoutTag
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ExposedDropdownMenuBox
import androidx.compose.material.ExposedDropdownMenuDefaults
import com.valvilio.common.utils.UtilTime
import com.valvilio.travel.consumer.style.Black33
import androidx.compose.foundation.Image
import com.valvilio.common.extension.orZero
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import com.valvilio.common.R as CommonR
import com.valvilio.common.view.common.InfoLabel
import com.valvilio.common.view.common.ShowDivider
import com.valvilio.travel.consumer.style.blueBerry
import com.valvilio.travel.consumer.style.lincolnGreen
import com.valvilio.travel.consumer.style.transparent
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Switch
import com.valvilio.travel.consumer.style.MellowYellow
import com.valvilio.travel.consumer.style.Text_14
import com.valvilio.travel.consumer.style.WhiteBCG
import com.valvilio.travel.consumer.style.white
import com.valvilio.travel.consumer.view.layout.booking.common.BookingBasicInfoScreen
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.text.style.TextAlign
import com.valvilio.travel.consumer.style.almostwhite
import com.valvilio.travel.consumer.style.cta_buttonHeight
import com.valvilio.travel.consumer.view.layout.booking.common.BookingPriceInfoScreen
import com.valvilio.travel.consumer.view.layout.booking.common.BookingPriceInfoScreenForOut2Out
import android.content.Context
import androidx.compose.foundation.layout.width
import com.valvilio.travel.consumer.designsystem.component.TravelIcon
import com.valvilio.travel.consumer.style.currentLinkBlue
import com.valvilio.travel.consumer.style.wizardWhite
import com.valvilio.common.entities.details.PaymentMethod
import com.valvilio.common.managers.LookupManager
import com.valvilio.common.utils.UtilDate
import com.valvilio.travel.consumer.utils.StringUtil
import com.valvilio.travel.consumer.utils.UiUtils

/**
 * Entry composable of the step. It collects the step-1 response and network states as Compose
 * state, so any emission recomposes the screen. Loading is started from composition: each
 * recomposition that still sees INITIAL calls the view model again, so the view model has to move
 * the state away from INITIAL for a request to run once. The content box then stacks the body, the
 * loading overlay, the error navigation effect and the child options dialog, in that order.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun BookingStep1Screen(
    viewModel: BookingStep1ViewModel,
    step1Request: BookingStep1Request,
    navigationClickListener: () -> Unit,
    toRoomDetail:(RoomDetailRequest) -> Unit,
    toCancellationDetail: (CancelPolicyDetail, String?, Boolean) -> Unit,
    toPriceDetail: (BookingPriceBreakDownResponse) -> Unit,
    toErroPage: (Int?, String) -> Unit,
    toPointClick: (CustomPoint) -> Unit,
    toPromotionClick: (Boolean, BookingPricePlanItem, Int, Int) -> Unit,
    toAddCouponCodeClick: (BookingStep1Response) -> Unit,
    toAdditionalGuestInfoClick: (BookingStep1Response, Int) -> Unit,
    toContinueClick: (Array<Media>, BookingStep2Request, String, Boolean) -> Unit,
    toGalleryPage: (title: String, selectedImage: Int, listImages: List<Media>) -> Unit
) {
    // Reading `.value` gives the current response. It stays null until data arrives, and while it
    // is null the body below is not composed at all.
    val step1Response = viewModel.bookingStep1Data.collectAsState().value
    // Because `&&` short-circuits, the member state is only collected, and the user information
    // only requested, when `isRakutenMemberLogin` is true and that state is still INITIAL.
    if (viewModel.isRakutenMemberLogin && viewModel.memberNetworkState.collectAsState().value == NetworkState.INITIAL) viewModel.getUserInformation()
    // The State objects are kept rather than their values, and `.value` is read at each use below.
    // The later checks therefore see the latest value of the same collected flow.
    val step1NetworkState = viewModel.bookingStep1NetworkState.collectAsState()
    // The promotion-apply state is collected separately so that the loading overlay also covers
    // the time a promotion is being applied, not only the initial step-1 load.
    val step1ApplyPromoNetworkState = viewModel.bookingStep1ApplyPromoNetworkState.collectAsState()
    // The step-1 request passed in by the caller is the only input to the load. The view model has
    // to change the state, otherwise this call repeats on every recomposition.
    if (step1NetworkState.value == NetworkState.INITIAL) viewModel.getBookingStep1(step1Request)

    // Root column for the whole screen. `testTagsAsResourceId` exposes the test tags below it as
    // resource ids, so UI automation outside Compose can find them.
    Column(modifier = Modifier.fillMaxWidth()
        .fillMaxHeight()
        .background(newBGC).testTag("BookingStep1Layout")
        .semantics { testTagsAsResourceId = true }) {
        // The top bar shows the page title and a back icon. The icon is wired to
        // navigationClickListener, so leaving the step is left to the caller.
        InboundTopAppBarWithSeparator() {
            InboundTopAppBar(
                stringResource(id = R.string.Booking_Step1_Header_Page_Title),
                R.drawable.ic_back,
                navigationClickListener)
        }
        // A Box is used so that the loading overlay and the benefits dialog draw on top of the
        // body, not below it.
        Box(modifier = Modifier.fillMaxSize()) {
            if (step1Response != null) {
                // totalPrice() (defined further down) always builds a non-null
                // BookingPriceBreakDownResponse from the response's own fields. The price bar in
                // the body is therefore shown whenever the body is.
                val price = step1Response.totalPrice()
                // The media list is computed once here from the response and is used by the body
                // only for the room-detail request.
                BookingStep1BodyScreen(
                    viewModel,
                    step1Response,
                    price,
                    viewModel.isRakutenMemberLogin,
                    step1Response.getMediaList(),
                    toRoomDetail,
                    toCancellationDetail,
                    toPriceDetail,
                    toPointClick,
                    toPromotionClick,
                    toAddCouponCodeClick,
                    toAdditionalGuestInfoClick,
                    toContinueClick,
                    toGalleryPage,
                )
            }
            // The overlay is shown when either load is LOADING. The view model's state flows
            // decide when it disappears; this code never hides it by itself.
            if (step1NetworkState.value == NetworkState.LOADING || step1ApplyPromoNetworkState.value == NetworkState.LOADING) ShowLoadings(false, false)
            // LaunchedEffect is keyed by the failed state value. Navigation to the error page
            // therefore runs once per distinct failure instead of on every recomposition. A
            // missing message is passed as an empty string; the error code may be null.
            if (step1NetworkState.value.status == Status.FAILED) LaunchedEffect(step1NetworkState.value) {
                toErroPage(step1NetworkState.value.errorCode,
                    step1NetworkState.value.msg?:"")
            }

            // The dialog is open while `showDialogForBenifits` is true. Its callback writes the
            // flag back and calls updateChildrenAges only when its second argument is true. The
            // option item is picked by `showIndexForBenifits` from `extraRateForAges`, and an
            // empty list stands in when the response or that list is null.
            if (viewModel.showDialogForBenifits){
                BExtraRateChildrenOtionScreen(setShowDialog = { isShow, isApplyAgeIfNoData ->
                    viewModel.showDialogForBenifits = isShow
                    if (isApplyAgeIfNoData) viewModel.updateChildrenAges()
                },
                    extraRateForAgesItem = (step1Response?.extraRateForAges ?: emptyList<ExtraRateForAgesItem>())[viewModel.showIndexForBenifits],
                    position = viewModel.showIndexForBenifits,isDirectProvider = UtilUIComponents.isDirectProviderType(step1Response?.contractType))
            }
        }
    }
}

/**
 * Scrollable booking form with the price bar fixed at the bottom. The list state and coroutine
 * scope are created here so that the price bar's error callback can scroll the same list. Item
 * order matters: the scroll targets in `scrollToInputWithError` are fixed list positions, not
 * keys.
 */
@Composable
private fun BookingStep1BodyScreen(
    model: BookingStep1ViewModel,
    response: BookingStep1Response,
    priceBreakDownResponse: BookingPriceBreakDownResponse?,
    isRakutenMemberLogin: Boolean,
    mediaList: List<Media>,
    toRoomDetail: (request: RoomDetailRequest) -> Unit,
    toCancellationDetail: (cancelPolicyDetail: CancelPolicyDetail, cancelChargeMsg: String?, isCancelFeeLoading: Boolean) -> Unit,
    toPriceDetail: (priceBreakDownResponse: BookingPriceBreakDownResponse) -> Unit,
    toPointClick: (customPoint: CustomPoint) -> Unit,
    toPromotionClick: (isFromCheckBox: Boolean,
        itemId: BookingPricePlanItem, position: Int, stayPriceIndex: Int) -> Unit,
    toAddCouponCodeClick: (response: BookingStep1Response) -> Unit,
    toAdditionalGuestInfoClick: ((response: BookingStep1Response, position: Int) -> Unit),
    toContinueClick: (
        requestWebView: Array<Media>,
        bookingStep2Request: BookingStep2Request,
        hotelNo: String,
        isSplitAvailable: Boolean
    ) -> Unit,
    galleryClickListener: (url: String, position: Int, imageList: List<Media>) -> Unit,
) {
    // The same LazyListState is given to the LazyColumn and used by the error-scroll callback; a
    // second state would scroll nothing visible.
    val state = rememberLazyListState()
    // animateScrollToItem suspends, so the click callback needs a scope. This one is tied to the
    // composable and is cancelled when it leaves composition.
    val coroutineScope = rememberCoroutineScope()
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // `weight(1f)` gives the list only the height left after the price bar, so the bar stays
        // on screen while the list scrolls.
        LazyColumn(
            Modifier
                .weight(1f)
                .background(newBGC)
                .testTag("DetailInfo"),
            state = state
        ) {
            // This empty item takes index 0 and shifts every later block by one. The targets 3, 4
            // and 5 in the scroll mapping below assume it stays. Adding or removing items before
            // GuestInfoBlock means changing that mapping.
            item {}
            // Index 1, the room image block. Gallery clicks go straight to the caller's gallery
            // navigation.
            item {
                RoomImageBlock(
                    response,
                    galleryClickListener = galleryClickListener
                )(this)
            }
            // Index 2, the basic booking information with room-detail and cancellation navigation.
            item {
                BasicInfoBlock(
                    model, response, mediaList, toRoomDetail, toCancellationDetail
                )(this)
            }
            // Indexes 3, 4 and 5 hold the child options, contact details and guest details. These
            // are exactly the positions that scrollToInputWithError targets.
            item { ChildrenInfoBlock(response, model)(this) }
            item { UserInfoBlock(model, response)(this) }
            item { GuestInfoBlock(model, response)(this) }
            // Item 6: Additional Guest Info UI
            if (UtilUIComponents.isDirectProviderType(response.contractType)) {
                // The additional-guest item exists only for direct-provider contract types, so
                // positions after it differ by contract type. None of the scroll targets comes
                // after it.
                item {
                    AdditionalGuestInfoBlock(response, toAdditionalGuestInfoClick)(this)

                }
            }
            // The promotion block is shown for direct providers, and for other contract types only
            // when the first price plan lists COUPON as a payment method (see
            // needToShowCouponView).
            if (UtilUIComponents.isDirectProviderType(response.contractType) || needToShowCouponView(response)) {
                // Item 7: Promotion Code
                item { with(BookingPromotionInfoItem(model, response, toPromotionClick, toAddCouponCodeClick)) { Content() } }
            }
            // Item 8: Point
            item { with(BookingPointInfoItem(isRakutenMemberLogin, response, model, toPointClick)) { Content() } }
            // Item 9: Price Breakdown UI
            item { with(BookingTaxInfoItem(priceBreakDownResponse)) { Content() } }
        }
        // The price bar and continue button are drawn only when a breakdown is given. From
        // BookingStep1Screen it is always non-null.
        priceBreakDownResponse?.let {
            PriceBreakDownLayout(
                it, response, model, isRakutenMemberLogin, toPriceDetail, scrollToInputWithError = { input ->
                    // Index of the list item holding the input that failed validation
                    val index = when (input) {
                        is ValidatableFormInputs.ChildOptions -> 3
                        is ValidatableFormInputs.CountryCode,
                        is ValidatableFormInputs.FirstName,
                        is ValidatableFormInputs.LastName,
                        is ValidatableFormInputs.CountryOfResidence,
                        is ValidatableFormInputs.Nationality,
                        is ValidatableFormInputs.PhoneNumber -> 4
                        is ValidatableFormInputs.GuestValidation,
                        is ValidatableFormInputs.SelectedAnswer -> 5
                        // Unknown gives null, which skips the scroll entirely, so an unmapped
                        // input leaves the list where it is.
                        ValidatableFormInputs.Unknown -> null
                    }
                    if (index != null) {
                        // The scroll runs in the remembered scope because the callback comes from
                        // a click, outside any coroutine.
                        coroutineScope.launch {
                            // Example: a failed PhoneNumber maps to 4, so the list animates until
                            // the contact block (UserInfoBlock) is the first visible item.
                            state.animateScrollToItem(index)
                        }
                    }
                }, toContinueClick = toContinueClick
            )
        }
    }
}

/**
 * Child options section. For direct providers it first picks a banner message from capacity and
 * bed data. It then shows one read-only field per `extraRateForAges` entry with the currently
 * selected option. A click opens that child's option dialog, and a validation warning is shown for
 * direct providers when the view model flags the selection.
 */
@Composable
fun BookingChildrenInfoLayout(response: BookingStep1Response, viewModel: BookingStep1ViewModel) {
    Text(
        text = stringResource(R.string.Booking_Step1_Options_Select),
        modifier = Modifier.padding(horizontal = 16.dp),
        color = black33, fontSize = text_14,
        fontWeight = FontWeight.Bold,
    )
    // The capacity banner and its rules apply to direct-provider contract types only; other types
    // go straight to the option fields.
    if (UtilUIComponents.isDirectProviderType(response.contractType)) {
        val capacity = response.capacity
        // `minChildrenNumber` arrives as text. A null or non-numeric value becomes 0, which turns
        // off every branch below that needs a minimum of at least 1.
        val minChildrenAge = capacity?.minChildrenNumber?.toIntOrNull() ?: 0
        val maxChildWithBedOption =
            response.noOfChildBedSharingAvailable ?: 0
        // The count used below is the number of booked child ages, not a count of bed selections.
        // A null list counts as 0.
        val bookingChildrenSizeWithBedOption =
            response.childAges?.size ?: 0
        // The branches are tested in order and the first true one wins. Example: minimum 2, bed
        // limit 1, three children gives the combined message. Minimum 0, bed limit 1, three
        // children gives the bed-only message. Bed limit 2 with two children matches nothing, so
        // the result is null.
        val message = when {
            // Only child with non-bed options case
            response.isOnlyChildNonBedOptionsAvailable -> {
                stringResource(R.string.Booking_Step1_Options_Child_Disclaimer)
            }
            // Both minimum children items & bed/bedless options available case
            minChildrenAge > 0 && maxChildWithBedOption > 0 && (bookingChildrenSizeWithBedOption > 1) -> {
                // The two plural messages are joined without a separator. Each plural form is
                // chosen by its own count, and its placeholder is replaced by that same number.
                quantityStringResource(
                    R.plurals.Booking_Step1_Options_Child_Disclaimer2,
                    maxChildWithBedOption
                ).replace(
                    "The_maximum_number_of_children_who_can_select_Bed_Options" to
                        maxChildWithBedOption.toString()
                ) + quantityStringResource(
                    R.plurals.Booking_Step1_Options_Child_Disclaimer3,
                    minChildrenAge
                ).replace(
                    "The_minimum_number_of_children_for_the_Item_Guest_Capacity" to
                        minChildrenAge.toString()
                )
            }
            // No child option selected but capacity is 1 case
            bookingChildrenSizeWithBedOption == 1 && minChildrenAge == 1 && viewModel.isNoChildOptionSelectedByDefault -> {
                // One booked child, a minimum of 1, and the view model reporting no option
                // selected by default: only the minimum-children message is shown.
                quantityStringResource(
                    R.plurals.Booking_Step1_Options_Child_Disclaimer3,
                    minChildrenAge
                ).replace(
                    "The_minimum_number_of_children_for_the_Item_Guest_Capacity" to
                        minChildrenAge.toString()
                )
            }
            // Only bed/bedless options available case
            maxChildWithBedOption > 0 && (maxChildWithBedOption < bookingChildrenSizeWithBedOption) -> {
                // Reached when fewer children may take bed options than are booked, for example
                // bed limit 1 with two children. The minimum-children part is left out.
                quantityStringResource(
                    R.plurals.Booking_Step1_Options_Child_Disclaimer2,
                    maxChildWithBedOption
                ).replace(
                    "The_maximum_number_of_children_who_can_select_Bed_Options" to maxChildWithBedOption.toString()
                )
            }
            else -> {
                null
            }
        }
        // A null message becomes an empty string with visibility false, so the banner composes
        // nothing and takes no space.
        ChildOptionsNotificationBanner(
            modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
            notificationMessage = message.orEmpty(),
            visibility = !message.isNullOrEmpty()
        )
    }
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 24.dp),
        shape = RoundedCornerShape(5.dp),
        border = BorderStroke(1.dp, whiteBCG)
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            // One row per child option item, numbered from 1 through `index + 1`. A null list
            // draws no rows, but the disclaimer below still shows.
            response.extraRateForAges?.forEachIndexed { index, res ->
                val title = stringResource(R.string.Booking_Step1_Options_Child).replace(
                    "child_count" to
                        "${index + 1}"
                ).replace("child_age" to (res.age ?: ""))
                Text(
                    text = title, style = TextStyle(
                        color = black33, fontSize = 14.sp,
                        fontWeight = FontWeight.Bold
                    )
                )
                Spacer(modifier = Modifier.height(8.dp))
                // Only the first option marked selected is shown. With none selected, the option
                // title part of the text is empty and no option price is added.
                val selectedOption = res.options?.firstOrNull { it.selected == true }
                val option = selectedOption?.let { opt ->
                    ExtraRateOptionTitle(ExtraRateTitle(opt))
                }
                // The text is built as the option title, then the formatted optionPrice when
                // present, then the price in "(+...)". For example, a title with option price 1000
                // and price 500 gives the title, the formatted 1000, and the formatted 500 in
                // brackets.
                val builder = StringBuilder().apply {
                    append(option.orEmpty())
                    selectedOption?.optionPrice?.let { it ->
                        append(" ${CurrencyUtils.formatNumberWithCurrency(it.userAmount.toString())}")
                    }
                    append(" (+${CurrencyUtils.formatNumberWithCurrency(selectedOption?.price?.userAmount.toString())})")
                }
                // The click builds a ChildBenefitsOpen handler for this child's index and invokes
                // it at once. What opening does is decided there, together with the dialog flags
                // read in BookingStep1Screen.
                val modifier = Modifier
                    .fillMaxWidth()
                    .testTag("ExtraRateChildren")
                    .clickable {
                        // Open Select child options on Child click
                        ChildBenefitsOpen(viewModel, index)()
                    }

                // The field is read-only, so the selection changes only through the click handler
                // on the modifier.
                OutlineTextFieldWithErrorView(
                    builder.toString(),
                    readOnly = true,
                    onValueChange = {},
                    modifier = modifier,
                    trailingIcon = {
                        Icon(Icons.Filled.ArrowDropDown, contentDescription = null)
                    },
                )
                Spacer(modifier = Modifier.height(16.dp))
            }
            Text(
                text = stringResource(R.string.Booking_Step1_Options_Multi_Room_Disclaimer),
                color = black33, fontSize = text_12,
                fontWeight = FontWeight.Normal
            )
            // Validation error of the selected child options
            if (UtilUIComponents.isDirectProviderType(response.contractType)
                && viewModel.selectedChildOptionsError
            ) {
                // The warning appears only for direct providers while `selectedChildOptionsError`
                // is set. This layout only reads the flag and never sets or clears it.
                IconResText(
                    Modifier.padding(top = 16.dp, bottom = 8.dp),
                    4.dp,
                    drawableStart = painterResource(R.drawable.ic_warning_filled),
                    text = stringResource(R.string.Booking_Step1_Options_Child_Disclaimer_Validation),
                    textStyle = TextStyle(
                        color = scarletRed,
                        fontSize = 14.sp,
                        lineHeight = 20.sp,
                    )
                )
            }
        }
    }
}

// Builds the extra rate option title from the futon/bed, breakfast and dinner option keys.
@Composable
fun ExtraRateOptionTitle(data: List<String?>): String {
    // Each branch needs one key from each of the three pairs (bed, breakfast, dinner), so eight
    // combinations map to eight strings. A list missing any of the three, such as an empty one,
    // falls through to the no-options text. If both keys of a pair are present, the first matching
    // branch wins.
    return when {
        (data.contains("no_futon_or_bed") && data.contains("breakfast_not_included") && data.contains("dinner_not_included")) -> stringResource(
            R.string.Booking_Step1_No_Options
        )
        (data.contains("futon_or_bed_available") && data.contains("breakfast_not_included") && data.contains(
            "dinner_not_included"
        )) -> stringResource(
            R.string.Traveler_Common_Booking_Step_2_Options_Bed
        )
        (data.contains("no_futon_or_bed") && data.contains("breakfast_included") && data.contains(
            "dinner_not_included"
        )) -> stringResource(
            R.string.Traveler_Common_Booking_Step_3_Options_Breakfast
        )
        (data.contains("no_futon_or_bed") && data.contains("breakfast_not_included") && data.contains(
            "dinner_included"
        )) -> stringResource(
            R.string.Traveler_Common_Booking_Step_4_Options_Dinner
        )
        (data.contains("no_futon_or_bed") && data.contains("breakfast_included") && data.contains("dinner_included")) -> stringResource(
            R.string.Traveler_Common_Booking_Step_5_Options_Breakfast_Dinner
        )
        (data.contains("futon_or_bed_available") && data.contains("breakfast_included") && data.contains(
            "dinner_not_included"
        )) -> stringResource(
            R.string.Traveler_Common_Booking_Step_6_Options_Bed_Breakfast
        )
        (data.contains("futon_or_bed_available") && data.contains("breakfast_not_included") && data.contains(
            "dinner_included"
        )) -> stringResource(
            R.string.Traveler_Common_Booking_Step_7_Options_Bed_Dinner
        )
        (data.contains("futon_or_bed_available") && data.contains("breakfast_included") && data.contains("dinner_included")) -> stringResource(
            R.string.Traveler_Common_Booking_Step_8_Options_Bed_Breakfast_Dinner
        )
        else -> stringResource(
            R.string.Booking_Step1_No_Options
        )
    }
}

// Collects the feature descriptions of an extra rate option.
@Composable
fun ExtraRateTitle(item: ExtraRateForAgesItem.OptionsItem): List<String?> {
    // A null feature list gives an empty list. Null descriptions are kept as null entries, and
    // ExtraRateOptionTitle's contains() checks never match them.
    val titleList: List<String?> = item.features?.map { feature ->
        feature.description
    } ?: listOf()
    return titleList
}

@Composable
fun BookingUserInfoLayout(
    viewModel: BookingStep1ViewModel,
    response: BookingStep1Response
) {
    // The same excluded-countries value goes to both country pickers in this block, so both hide
    // the same countries.
    val excludedCountries =  viewModel.excludedCountries

    // Names accept up to 100 alphabetical characters; clearing the field is always allowed.
    val firstNameUpdate: (String) -> Unit = {
        if ((it.length <= 100 && viewModel.isAlphabetical(it)) || it.isEmpty()) {
            // A rejected value leaves selectedFirstName unchanged, so the field keeps its previous
            // text. The error flag below is cleared for any non-empty input, whether it was
            // accepted or not.
            viewModel.selectedFirstName = it
        }
        if (it.isNotEmpty()) viewModel.firstNameError = false
    }

    // Same rule as the first name: at most 100 characters, checked with isAlphabetical, with empty
    // always accepted. The error flag is cleared on any non-empty input.
    val lastNameUpdate: (String) -> Unit = {
        if ((it.length <= 100 && viewModel.isAlphabetical(it)) || it.isEmpty()) {
            viewModel.selectedLastName = it
        }
        if (it.isNotEmpty()) viewModel.lastNameError = false
    }

    // Used by the Next key of each text field to move focus to the next field down.
    val focusManager = LocalFocusManager.current

    Text(
        text = stringResource(R.string.Booking_Step1_Contact_Info_Section_Title),
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .testTag("UserDetail"),
        color = black33,
        fontWeight = FontWeight.Bold,
        fontSize = text_14
    )

    Spacer(Modifier.height(8.dp))

    // Legend explaining that a red asterisk marks required fields, matching the RequiredField
    // labels below.
    Row(modifier = Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.Start,verticalAlignment = Alignment.Top) {
        Text(
            text = "*",
            style = TextStyle(
                color = scarletRed,
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal
            ),
            modifier = Modifier
                .padding(end = 8.dp)
        )
        Text(
            text = stringResource(id = R.string.Traveler_Common_Required),
            style = TextStyle(
                color = black33,
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal
            )
        )
    }
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 24.dp)
            .testTag("UserDetailInfo"),
        shape = RoundedCornerShape(5.dp),
        border = BorderStroke(1.dp, whiteBCG)
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // First Name
            RequiredField(text = stringResource(R.string.Booking_Step1_Guest_Info_Guest_Details_First_Name))
            Spacer(Modifier.height(8.dp))
            // The field shows the view model's value, so a rejected update in firstNameUpdate is
            // simply not displayed. `firstNameError` is set elsewhere and only cleared here.
            OutlineTextFieldWithErrorView(
                value = viewModel.selectedFirstName,
                onValueChange = firstNameUpdate,
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("UserFirstName"),
                placeholder = {},
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Next
                ),
                keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
                isError = viewModel.firstNameError,
                errorText = stringResource(R.string.Traveler_Input_Error_Booking_Step_1_First_Name_Enter)
            )

            Spacer(Modifier.height(16.dp))

            // Last Name
            RequiredField(text =  stringResource(R.string.Booking_Step1_Guest_Info_Guest_Details_Last_Name))
            Spacer(Modifier.height(8.dp))
            OutlineTextFieldWithErrorView(
                value = viewModel.selectedLastName,
                onValueChange = lastNameUpdate,
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("UserLastName"),
                placeholder = {},
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Next
                ),
                keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
                isError = viewModel.lastNameError,
                errorText = stringResource(R.string.Traveler_Input_Error_Booking_Step_1_Last_Name_Enter)
            )

            Spacer(Modifier.height(24.dp))


            // Non member Email
            Text(
                text = stringResource(R.string.Booking_Step1_Contact_Info_User_Details_Email),
                style = TextStyle(
                    color = black33,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold
                )
            )
            Spacer(Modifier.height(8.dp))
            // When the response carries a non-member email, it overwrites selectedEmail on every
            // composition of this block. Otherwise the view model's existing email is shown. The
            // email is read-only text, not an input.
            response.nonMemberApplicantEmail?.let { email ->
                viewModel.selectedEmail = email
            }
            Text(
                text = viewModel.selectedEmail,
                style = TextStyle(
                    color = black33,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal
                ),
                modifier = Modifier.testTag("TextEmail")
            )

            Spacer(Modifier.height(16.dp))

            // Country Code
            RequiredField(text = stringResource(R.string.Booking_Step1_Contact_Info_User_Details_Country_Region))
            Spacer(Modifier.height(8.dp))
            // The dialing-code picker takes the first callback argument (dialing code). The
            // residence picker below takes the second and third (nationality code and name).
            CountryCodeSelectionViews(
                selectedCountryCode = viewModel.selectedCountryCode,
                isCountryCode = true,
                countryCodeError = viewModel.countryCodeError,
                inputHintText = stringResource(R.string.Booking_Step1_Contact_Info_User_Details_Country_Region_Prompt),
                errorMessage = stringResource(R.string.Traveler_Input_Error_Edit_Basic_Info_Phone_Number_Enter_Valid_Phone_Code),
                onCountrySelection = CountryCodeSelected(viewModel),
                excludedCountries = excludedCountries
            )

            Spacer(Modifier.height(16.dp))

            // Non Member Phone Number
            RequiredField(text = stringResource(R.string.Booking_Step1_Contact_Info_User_Details_Phone_Number))
            Spacer(Modifier.height(8.dp))
            // Unlike the names, the phone number is stored unfiltered. The Number keyboard type
            // only chooses the keyboard and does not stop other characters, for example from
            // paste.
            OutlineTextFieldWithErrorView(
                value = viewModel.selectedPhoneNumber,
                onValueChange = {
                    viewModel.selectedPhoneNumber = it
                    if (it.isNotEmpty()) viewModel.phoneNumberError = false
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("UserPhoneNumber"),
                placeholder = {},
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Next
                ),
                keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
                isError = viewModel.phoneNumberError,
                errorText = stringResource(R.string.Traveler_Input_Error_Booking_Step_1_Phone_Number_Enter_Valid_Phone)
            )
            Spacer(Modifier.height(16.dp))

            // Country Of Residence
            if(UtilUIComponents.isDirectProviderType(response.contractType)){
                // The residence field is the same for both contract types. Only the label changes:
                // no asterisk for direct providers, an asterisk otherwise.
                NonRequiredField(
                    text = stringResource(R.string.Booking_Step1_Out_To_Out_Contact_Info_User_Details_Country_Of_Residence)
                )
            } else {
                RequiredField(
                    text = stringResource(R.string.Booking_Step1_Out_To_Out_Contact_Info_User_Details_Country_Of_Residence)
                )
            }

            Spacer(Modifier.height(8.dp))
            // The residence picker passes only `countryOfResidence` and leaves `isCountryCode`
            // false. CountryOfResidenceSelected(viewModel) handles what the selection writes back.
            CountryCodeSelectionViews(
                countryOfResidence = viewModel.selectedCountryOfResidenceCode,
                countryCodeError = viewModel.countryOfResidenceError,
                inputHintText = stringResource(R.string.Booking_Step1_Out_To_Out_Contact_Info_User_Details_Country_Of_Residence_Prompt),
                errorMessage = stringResource(R.string.Traveler_Input_Error_Booking_Step_1_Country_Of_Residence_Enter),
                onCountrySelection = CountryOfResidenceSelected(viewModel),
                excludedCountries = excludedCountries
            )
        }
    }
}

/**
 * Wraps the View-based CountryCodePickerView in AndroidView. The factory runs once per view
 * instance, so the initial codes, hint, excluded countries and callback are applied only at
 * creation. Later changes to those parameters do not reach the view; on recomposition only
 * `update` runs, and it pushes the error flag.
 */
@Composable
fun CountryCodeSelectionViews(
    selectedCountryCode: String? = null,
    countryOfResidence: String? = null,
    isCountryCode: Boolean = false,
    countryCodeError: Boolean,
    inputHintText: String,
    errorMessage: String,
    excludedCountries: String,
    onCountrySelection: (countryName: String, code: String, countryCode: String) -> Unit
) {
    AndroidView(
        factory = { context ->
            CountryCodePickerView(context).apply {
                setCountryCode(
                    selectedCountryCode,
                    countryOfResidence,
                    isCountryCode,
                    inputHintText,
                    excludedCountries,
                    onCountrySelection
                )
            }
        },
        modifier =
            Modifier
                .fillMaxWidth()
                .testTag("UserCountryCode"),
        update = { view ->
            view.setError(countryCodeError)
        }
    )
    // The Compose error text is shown under the picker in addition to the view's own error state
    // set through setError.
    if (countryCodeError) {
        Spacer(modifier = Modifier.height(4.dp))
        ErrorTextForCountryCode(
            errorMessage = errorMessage
        )
    }
}

/**
 * Shared red error line with an attention icon, used under both country pickers.
 */
@Composable
fun ErrorTextForCountryCode(errorMessage: String) {
    TextWithIcon(
        icon = R.drawable.ic_attention,
        text = errorMessage,
        color = scarletRed,
        textUnit = 12.sp
    )
}

// Booking guest information section: a titled surface that holds the guest, arrival,
// notice and provider question fields and a special request input.
@Composable
fun BookingGuestInfoLayout(
    model: BookingStep1ViewModel,
    response: BookingStep1Response
) {

    Text(
        text = stringResource(id = R.string.Booking_Step1_Guest_Info_Guest_Details_Room_Title),

        modifier = Modifier
            .padding(horizontal = 16.dp),
        color = black33,
        fontSize = text_14,
        fontWeight = FontWeight.Bold
    )

    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp, 24.dp),
        shape = RoundedCornerShape(5.dp),
        elevation = 0.dp,
        border = BorderStroke(1.dp, whiteBCG)
    ) {

        // The keyboard controller is read here so that the special-request field's Done action can
        // hide the keyboard. It may be null, hence the safe call below.
        val keyboardController = LocalSoftwareKeyboardController.current

        Column(
            modifier = Modifier
                .padding(16.dp)
                .testTag("GuestDetailInfo"),

            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // The section is built in a fixed order: guest names, arrival time, provider notices,
            // provider questions, then the special request.
            GuestMandatoryListLayout(response, model)

            ArrivalTimeLayout(response, model)

            NoticeLayout(response)

            ProviderQuestionLayout(response, model)

            Spacer(modifier = Modifier.height(16.dp))


            Text(
                text = stringResource(id = R.string.Booking_Step1_Additional_Info_Special_Req),
                style = TextStyle(
                    color = black33,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold
                )
            )

            Spacer(modifier = Modifier.height(8.dp))

            // Edits go through updateSpecialRequest together with the response. The field shows
            // `selectedSpecialRequest`, so whatever that method stores is what the user sees.
            val specialRequestUpdate: (String) -> Unit = { value ->
                model.updateSpecialRequest(value, response)
            }

            // The Done lambda is remembered with the controller as its key, so a new lambda is
            // created only when the keyboard controller changes.
            OutlineTextFieldWithErrorView(
                value = model.selectedSpecialRequest,

                onValueChange = specialRequestUpdate,

                modifier = Modifier
                    .fillMaxWidth(),

                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Text
                ),

                keyboardActions = KeyboardActions(
                    // Hides the keyboard when the input is confirmed
                    onDone = remember<KeyboardActionScope.() -> Unit>(keyboardController) {
                        {
                            keyboardController?.hide()
                        }
                    }
                )
            )
        }
    }
}

// Lays out the representative checkbox (single room only) and, when needed, the guest info of each room.
@Composable
private fun GuestMandatoryListLayout(
    response: BookingStep1Response,
    model: BookingStep1ViewModel
) {

    // The "another guest" checkbox exists only for a single room and toggles
    // `checkedRepresentativeState` directly.
    if (response.roomCount == 1) {
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            Checkbox(
                checked = model.checkedRepresentativeState,
                onCheckedChange = { model.checkedRepresentativeState = it },
                modifier = Modifier.testTag("CheckBoxGuest"),
                colors = CheckboxDefaults.colors(
                    checkedColor = cilantro,
                    uncheckedColor = Color.Gray
                )
            )
            Text(
                text = stringResource(id = R.string.Booking_Step1_Guest_Info_Other_Guest_Option),
                style = TextStyle(
                    color = black33,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal
                )
            )
        }
    }
    // Guest fields appear for one room only when the checkbox is checked, and always for several
    // rooms. Example: one room unchecked shows just the checkbox and a spacer; two rooms show no
    // checkbox and two guest blocks.
    if ((response.roomCount == 1 && model.checkedRepresentativeState) || (response.roomCount > 1)) {
        // The single-room explanation is shown only in the checked single-room case, above the
        // guest fields.
        if (response.roomCount == 1) {
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = stringResource(id = R.string.Booking_Step1_Guest_Info_Two_Rooms_Brief),
                style = TextStyle(
                    color = black33,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal
                )
            )
        }

        // First guest of each room, rooms numbered from 1
        for (i in 1..response.roomCount) {
            // Room i reads `pricingDetails[i - 1]` and its first guest. A null pricing list, a
            // null plan, null guests or a null first guest skips that room's fields. For roomCount
            // 2, indexes 0 and 1 are read.
            response.pricingDetails?.get(i - 1)?.guests?.get(0)?.let {
                GuestInfoLayout(it, i, model, response)
            }
        }

        // The name-input disclaimer follows all room blocks once, not once per room.
        Text(
            text = stringResource(id = R.string.Booking_Step1_Guest_Info_Guest_Details_Name_Input_Disclaimer),
            style = TextStyle(
                color = black33,
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal
            )
        )
    }
    Spacer(modifier = Modifier.height(16.dp))

}

// Only the first room's value is required.
private fun isValueNotAvailable(roomPosition: Int, value: String?): Boolean {
    // True only for room 1 with a null or empty value. Example: (1, "") gives true, (2, null)
    // gives false, (1, "Ann") gives false. Callers use it to copy contact data into the first
    // room's guest.
    if (roomPosition == 1) {
        if(value.isNullOrEmpty()) {
            return true
        }
    }
    return false
}

/**
 * Inputs for one guest: first name, last name and country of residence.
 */
@Composable
private fun GuestInfoLayout(
    guestsItem: GuestsItem,
    position: Int,
    bookingStep1ViewModel: BookingStep1ViewModel,
    bookingStep1Response: BookingStep1Response
) {

    // Used by the Next key so that focus moves down from first name to last name and onward.
    val localFocusManager = LocalFocusManager.current

    val unAvailableCountries = bookingStep1ViewModel.excludedCountries

    // The remember block has no keys, so its initializer runs once for this slot. For room 1 it
    // copies the contact first name into the guest item when that is empty, and the field state
    // starts from the item. Later edits of the contact name do not reach an already-created field.
    var guestsFirstName by remember {
        if (isValueNotAvailable(position, guestsItem.firstName)) {
            guestsItem.firstName = bookingStep1ViewModel.selectedFirstName
        }

        mutableStateOf(guestsItem.firstName ?: "")
    }

    // Same one-time copy as the first name, using the contact last name for room 1 only.
    var guestsLastName by remember {
        if (isValueNotAvailable(position, guestsItem.lastName)) {
            guestsItem.lastName = bookingStep1ViewModel.selectedLastName
        }

        mutableStateOf(guestsItem.lastName ?: "")
    }

    // For room 1 with no residence code, both the code and the display name are copied from the
    // contact residence. The picker state starts from the item's code.
    var nationality by remember {
        if (isValueNotAvailable(position, guestsItem.countryOfResidence)) {
            guestsItem.apply {
                this.countryOfResidence = bookingStep1ViewModel.selectedCountryOfResidenceCode
                this.countryOfResidenceName =
                    bookingStep1ViewModel.selectedCountryOfResidenceName
            }
        }

        mutableStateOf(guestsItem.countryOfResidence ?: "")
    }

    // Local copy of the item's error flag. The effect below restarts whenever a recomposition sees
    // a different `guestsItem.countryError` and copies the new value in.
    var countryError by
        remember { mutableStateOf(guestsItem.countryError) }
    LaunchedEffect(guestsItem.countryError) {
        countryError = guestsItem.countryError
    }

    // The numbered room title, with Room_Count replaced by the position, appears only when there
    // are several rooms.
    if (bookingStep1Response.roomCount > 1) {
        TextWithIcon(
            R.drawable.ic_bed, replace(
                stringResource(R.string.Booking_Step1_Guest_Info_Guest_Details_Room_Number_Title),
                "Room_Count" to position.toString()
            ), true
        )
    }

    Spacer(modifier = Modifier.height(16.dp))

    RequiredField(stringResource(R.string.Booking_Step1_Guest_Info_Guest_Details_First_Name))

    Spacer(modifier = Modifier.height(8.dp))

    // The test tag is built with the room position, so each room's first-name field gets its own
    // tag.
    val guestModifier = Modifier.fillMaxWidth().testTag(
        TestTagLayoutTag.TestTagsLayoutScreen.getLayoutTag(
            layout = "GuestFirstName",
            view = "list",
            index = position
        )
    )

    // Same acceptance rule as the contact names. An accepted value is written both to local state
    // and to the guest item, which is what the error check below reads. Any non-empty input clears
    // `guestsItem.error`.
    OutlineTextFieldWithErrorView(value = guestsFirstName,
        onValueChange = { it ->
            // Bypass if string length is empty
            if ((it.length <= 100 && bookingStep1ViewModel.isAlphabetical(it)) || it.isEmpty()) {
                guestsFirstName = it
                guestsItem.firstName = it
            }

            if (it.isNotEmpty()) {
                guestsItem.error = ""
            }
        },
        modifier = guestModifier,
        placeholder = {
            Text(text = stringResource(R.string.Booking_Step1_Guest_Info_Guest_Details_First_Name))
        },
        isError = bookingStep1ViewModel.selectedGuestError && guestsItem.firstName.isNullOrEmpty(),
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Text, imeAction = ImeAction.Next
        ),
        keyboardActions = KeyboardActions(onNext = {
            localFocusManager.moveFocus(FocusDirection.Down)
        }),
        errorText = stringResource(R.string.Traveler_Input_Error_Booking_Step_1_First_Name_Enter))

    Spacer(modifier = Modifier.height(16.dp))

    RequiredField(stringResource(R.string.Booking_Step1_Guest_Info_Guest_Details_Last_Name))

    Spacer(modifier = Modifier.height(8.dp))

    val guestLastNameModifier = Modifier.fillMaxWidth().testTag(
        TestTagLayoutTag.TestTagsLayoutScreen.getLayoutTag(
            layout = "GuestLastName",
            view = "list",
            index = position
        )
    )

    // Mirrors the first-name field for the last name, except that it clears `errorLastName`. The
    // error shows only while `selectedGuestError` is set and the item's last name is empty.
    OutlineTextFieldWithErrorView(value = guestsLastName,
        onValueChange = { it ->
            // Allow the value if it is 100 characters or less and alphabetical, or if it is empty
            if ((it.length <= 100 && bookingStep1ViewModel.isAlphabetical(it)) || it.isEmpty()) {
                guestsLastName = it
                guestsItem.lastName = it
            }

            if (it.isNotEmpty()) {
                guestsItem.errorLastName = ""
            }
        },
        modifier = guestLastNameModifier,
        placeholder = {
            Text(text = stringResource(R.string.Booking_Step1_Guest_Info_Guest_Details_Last_Name))
        },
        isError = bookingStep1ViewModel.selectedGuestError && guestsItem.lastName.isNullOrEmpty(),
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Text, imeAction = ImeAction.Next
        ),
        keyboardActions = KeyboardActions(onNext = {
            localFocusManager.moveFocus(FocusDirection.Down)
        }),
        errorText = stringResource(R.string.Traveler_Input_Error_Booking_Step_1_Last_Name_Enter))

    Spacer(modifier = Modifier.height(16.dp))

    //Allows to hide * on certain conditions
    if (UtilUIComponents.isDirectProviderType(bookingStep1Response.contractType)) {
        // Residence is optional for direct providers and marked required otherwise, matching the
        // contact residence label.
        NonRequiredField(stringResource(R.string.Booking_Step1_Out_To_Out_Contact_Info_User_Details_Country_Of_Residence))
    } else {
        RequiredField(stringResource(R.string.Booking_Step1_Out_To_Out_Contact_Info_User_Details_Country_Of_Residence))
    }

    Spacer(modifier = Modifier.height(8.dp))

    // The error shows only while `countryError` is set and the item's code is still empty. The
    // callback ignores its first argument and stores the second as the code and the third as the
    // name. Selecting a country clears both error flags.
    CountryCodeSelectionViews(
        countryOfResidence = nationality,
        countryCodeError = if (countryError) guestsItem.countryOfResidence.isNullOrEmpty() else false,
        inputHintText = stringResource(R.string.Booking_Step1_Out_To_Out_Contact_Info_User_Details_Country_Of_Residence_Prompt),
        errorMessage = stringResource(R.string.Traveler_Input_Error_Booking_Step_1_Country_Of_Residence_Enter),
        excludedCountries = unAvailableCountries,
        onCountrySelection = { _, countryCode, countryName ->
            nationality = countryCode
            guestsItem.countryOfResidence = countryCode
            guestsItem.countryOfResidenceName = countryName
            guestsItem.countryError = false
            countryError = false
        })

    Spacer(modifier = Modifier.height(16.dp))
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun ArrivalTimeLayout(
    response: BookingStep1Response,
    model: BookingStep1ViewModel
) {

    // The arrival-time dropdown exists only for direct providers. The notice text at the end of
    // this function is shown for every contract type.
    if (UtilUIComponents.isDirectProviderType(response.contractType)) {
        Text(
            text = stringResource(id = R.string.Booking_Step1_Additional_Info_Arrival_Time),
            style = TextStyle(
                color = Black33,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
            )
        )

        Spacer(modifier = Modifier.height(8.dp))

        // The selectable times are computed by UtilTime from the provider's check-in and last
        // check-in times.
        val arrivalTime = UtilTime.getArrivalTimeList(
            response.providerCheckInTime,
            response.providerLastCheckInTime)

        // Local open/closed state. Every handler below flips it rather than setting a fixed value.
        var expanded by remember { mutableStateOf(false) }
        // The only writer of `selectedArrivalTime` in this layout; the read-only field displays
        // that view model value.
        val update = { data: String -> model.selectedArrivalTime = data }

        // Tapping the box toggles the menu. Choosing an item stores it and closes the menu, and
        // dismissing closes it as well.
        ExposedDropdownMenuBox(
            expanded = expanded,
            onExpandedChange = { expanded = !expanded },
            modifier = Modifier
                .fillMaxWidth()
                .testTag("ArrivalTime"),
            content = {
                OutlineTextFieldWithErrorView(
                    value = model.selectedArrivalTime,
                    onValueChange = update,
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("ArrivalTimeSelected"),
                    readOnly = true,
                    trailingIcon = {
                        ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded)
                    }
                )

                ExposedDropdownMenu(
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("ArrivalTimeDropMenu"),
                    expanded = expanded,
                    onDismissRequest = { expanded = !expanded },
                    content = {
                        arrivalTime.forEachIndexed { _, item ->
                            DropdownMenuItem(
                                onClick = {
                                    update.invoke(item)
                                    expanded = !expanded
                                }) {
                                Text(text = item)
                            }
                        }
                    }
                )
            }
        )

        Spacer(modifier = Modifier.height(16.dp))
    }


    //Everest notice
    Text(
        text = stringResource(R.string.Booking_Step1_RT_Notice_Everest),
        style = TextStyle(
            color = Black33,
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
        )
    )
}
@Composable
private fun NoticeLayout(
    response: BookingStep1Response,
) {
    // A null list is treated as empty, so the whole notice section, spacer included, is skipped
    // when there are no notices.
    if ((response.providerNotices ?: emptyList()).isNotEmpty()) {
        Spacer(modifier = Modifier.height(16.dp))

        Text(
            text = stringResource(id = R.string.Booking_Step1_Additional_Info_Notice),
            style = TextStyle(
                color = Black33,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
            )
        )

        Spacer(modifier = Modifier.height(8.dp))

        response.providerNotices?.let {
            // All notices are shown in one Text, one per line.
            Text(
                text = it.joinToString(separator = "\n"),
                style = TextStyle(
                    color = Black33,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                )
            )
        }

        //google translated
        if (response.isNoticesGoogleTranslated) {
            Spacer(modifier = Modifier.height(16.dp))
            // The translation icon is shown only when the response marks the notices as
            // machine-translated, and it has an empty content description.
            Icon(
                painter = painterResource(id = R.drawable.ic_icon_translate_copyright),
                contentDescription = "",
            )
        }
    }
}

@Composable
private fun ProviderQuestionLayout(
    response: BookingStep1Response,
    model: BookingStep1ViewModel,
) {
    // Nothing is composed unless the response has at least one question.
    if (!response.providerQuestions.isNullOrEmpty()) {
        val focusManager = LocalFocusManager.current
        // Null questions are dropped. Each remembered answer belongs to its position in this loop,
        // so the questions list has to keep its order between compositions.
        response.providerQuestions?.filterNotNull()?.forEach { item ->
            var selectedAns by remember { mutableStateOf(item.answer ?: "") }
            // An edit updates both the local text and `item.answer`, which the error check reads.
            // The item error is cleared only for required questions with a non-empty answer.
            val providerQuestionUpdate: (String) -> Unit = {
                selectedAns = it
                item.answer = it
                if (item.answerRequired && it.isNotEmpty()) {
                    item.error = ""
                }
            }

            Spacer(modifier = Modifier.height(16.dp))

            // Required questions get the asterisk label; optional ones get a plain bold title.
            if (item.answerRequired) {
                RequiredField(item.question.orEmpty())
            } else {
                // Plain question title when an answer is optional.
                Text(
                    text = item.question ?: "",
                    style = TextStyle(
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                        color = com.valvilio.common.styles.black33
                    )
                )
            }

            Spacer(modifier = Modifier.height(8.dp))

            // The error shows only when the view model flags answer errors, the answer is empty
            // and the question is required.
            OutlineTextFieldWithErrorView(
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("ProviderQuestion"),
                value = selectedAns,
                errorText = stringResource(R.string.Traveler_Input_Error_Booking_Step_1_Answer_Validation),
                isError = model.selectedReqAnsError && item.answer.isNullOrEmpty() && item.answerRequired,
                onValueChange = providerQuestionUpdate,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Next,
                ),
                keyboardActions = KeyboardActions(
                    onNext = { focusManager.moveFocus(FocusDirection.Down) },
                ),
            )
        }
    }
}

@Composable
fun BookingAdditionalGuestInfoLayout(
    response: BookingStep1Response,
    toAdditionalGuestInfoClick: (BookingStep1Response, Int) -> Unit
) {
    Row(
        modifier = Modifier
            .testTag("AdditionalGuestT")
            .padding(horizontal = 16.dp)
            .clickable {
                // The click passes the total guest count: adults (null counts as 0) plus the
                // number of child ages. For example, 2 adults and one child age pass 3.
                val numberOfAdults = response.noOfAdults.orZero()
                val numberOfChild = response.childAges.orEmpty().size
                toAdditionalGuestInfoClick(response, numberOfAdults + numberOfChild)
            },
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Title
        Text(
            modifier = Modifier
                .weight(1f)
                .padding(0.dp, 0.dp),
            text = stringResource(R.string.Booking_Step1_Additional_Guest_Title),
            color = black33,
            style = TextStyle(
                fontSize = 16.sp, color = black33, fontWeight = FontWeight.Bold
            )
        )
        // Arrow
        Image(
            painter = painterResource(R.drawable.ic_arrow_right), contentDescription = ""
        )
    }
    Spacer(modifier = Modifier.height(6.dp))
    // Additional content
    Text(
        modifier = Modifier.padding(horizontal = 16.dp),
        text = stringResource(R.string.Booking_Step1_Additional_Guest_Brief),
        style = TextStyle(fontSize = 14.sp, color = black33, fontWeight = FontWeight.Normal)
    )
    Spacer(modifier = Modifier.height(24.dp))
}

// Promotion section of the booking step 1 screen: the promotion title, each price plan's main and
// sub promotions with their change, delete and option actions, the BIN coupon notices, the
// payment method disclaimer and the coupon code button.
@Composable
fun BookingPromotionInfoLayout(
    viewModel: BookingStep1ViewModel,
    response: BookingStep1Response,
    toPromotionClick: (isSubPromotion: Boolean, response: BookingPricePlanItem, planIndex: Int, mainPromotionCode: Int) -> Unit,
    toAddCouponCodeClick: (response: BookingStep1Response) -> Unit
) {
    Text(
        modifier = Modifier.padding(horizontal = 16.dp),
        text = stringResource(id = R.string.Booking_Step1_Promotion_Title),
        color = black33,
        fontWeight = FontWeight.Bold,
        fontSize = text_14
    )
    // Everything up to the payment disclaimer depends on the first plan having sales promotions.
    // The coupon code button after it is shown in every case.
    if (response.pricingDetails?.firstOrNull()?.salesPromotions.isNullOrEmpty().not()) {
        // The plans shown come from bookingPricingDetailsList for the contract type. A null result
        // draws no plan cards.
        viewModel.bookingPricingDetailsList(
            response.contractType,
            response.pricingDetails
        )?.forEachIndexed { planIndex, pricePlanItem ->
            val mainSelectedPromoItem =
                pricePlanItem?.salesPromotions?.find { it?.selected == true }
            // The main promotion is the first selected one in the plan. The sub promotion is the
            // first selected non-null item under that main promotion, so it is always null when no
            // main promotion is selected.
            val subSelectedPromoItem =
                        mainSelectedPromoItem?.subPromotions?.filterNotNull()
                    ?.find { it.selected == true }
            Surface(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp, top = 16.dp),
                shape = RoundedCornerShape(5.dp),
                border = BorderStroke(1.dp, color = whiteBCG),
            ) {
                Column(
                    modifier = Modifier.padding(16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The "Room n" heading appears only for multi-room direct-provider bookings,
                    // numbered from planIndex + 1.
                    if (response.roomCount > 1 && UtilUIComponents.isDirectProviderType(response.contractType)) {
                        Text(
                            text = stringResource(CommonR.string.Booking_Step1_Promotion_Room_n)
                                .replace("Room_Count" to (planIndex + 1).toString()),
                            color = black33,
                            fontWeight = FontWeight.Bold,
                            fontSize = text_12
                        )
                        Spacer(Modifier.height(8.dp))
                    }
                    // A plan's goToPromotion is shown with a checkbox fixed as checked and a no-op
                    // callback, so it cannot be cleared here.
                    pricePlanItem?.goToPromotion?.let { selectedGoToPromotion ->
                        Row(
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Checkbox(
                                checked = true,
                                onCheckedChange = { },
                                colors = CheckboxDefaults.colors(
                                    checkedColor = cilantro,
                                    uncheckedColor = Color.Gray
                                )
                            )
                            Text(
                                text = gotoPromotionTitle(
                                    promotionSelectedItem = selectedGoToPromotion,
                                    LocalContext.current
                                ),
                                style = TextStyle(
                                    color = black33,
                                    fontSize = 12.sp,
                                    fontWeight = FontWeight.Normal
                                )
                            )
                        }
                    }
                    // With no main promotion selected, the card shows the zero-applied text and a
                    // link to the eligible promotions.
                    if (mainSelectedPromoItem == null) {
                        Text(
                            text = stringResource(R.string.Booking_Step1_Promotion_Zero_Promotions_Applied),
                            color = black33,
                            fontWeight = FontWeight.Normal,
                            fontSize = text_14
                        )
                        Spacer(Modifier.height(8.dp))
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .testTag("MainPromotionOption")
                                .clickable {
                                    // The handler is built with the plan, the navigation callback
                                    // and its index, and invoked at once.
                                    PromotionSelect(
                                        pricePlanItem,
                                        toPromotionClick,
                                        planIndex
                                    )()
                                },
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                modifier = Modifier.padding(end = 8.dp),
                                text = stringResource(R.string.Booking_Step1_Promotion_See_Eligible_Promotion),
                                color = blueBerry,
                                fontWeight = FontWeight.Normal,
                                fontSize = text_14
                            )
                            Icon(
                                painter = painterResource(id = R.drawable.ic_arrow_right),
                                contentDescription = ""
                            )
                        }
                        Spacer(Modifier.height(8.dp))
                    } else {
                        // With a main promotion selected, the row shows its title, a change link
                        // when alternatives exist, and a delete icon for offers other than DIRECT.
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.End,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                modifier = Modifier
                                    .weight(1f)
                                    .padding(end = 8.dp),
                                text = salesPromotionTitle(
                                    selectedPromoItem = mainSelectedPromoItem,
                                    LocalContext.current
                                ),
                                color = black33,
                                fontWeight = FontWeight.Normal,
                                fontSize = text_14
                            )
                            // The change link needs more than one promotion in the plan; a null
                            // list counts as zero.
                            if (pricePlanItem.salesPromotions.orEmpty().size > 1) {
                                Text(
                                    modifier = Modifier
                                        .padding(end = 8.dp)
                                        .testTag("MainPromotionChange")
                                        .clickable {
                                            PromotionSelectDetail(
                                                toPromotionClick,
                                                pricePlanItem,
                                                planIndex
                                            )()
                                        },
                                    text = stringResource(R.string.Booking_Step1_Promotion_Promotions_Change),
                                    color = blueBerry,
                                    fontWeight = FontWeight.Normal,
                                    fontSize = text_14
                                )
                            }
                            // Offers whose type is "DIRECT" cannot be removed here. A null detail
                            // or offer type still shows the delete icon, because null is not equal
                            // to "DIRECT".
                            if (mainSelectedPromoItem.detail?.offerType != "DIRECT") {
                                Icon(
                                    modifier = Modifier
                                        .testTag("MainPromotionDelete")
                                        .clickable {
                                            PromotionRemove(
                                                viewModel,
                                                planIndex
                                            )()
                                        },
                                    painter = painterResource(id = R.drawable.ic_delete),
                                    contentDescription = ""
                                )
                            }
                        }
                        // The sub-promotion area appears only when the selected main promotion has
                        // sub promotions, separated from the main row by a divider.
                        if (mainSelectedPromoItem.subPromotions.isNullOrEmpty().not()) {
                            ShowDivider(modifier = Modifier.padding(vertical = 16.dp))
                            // With no sub promotion selected, a "+" link offers the additional
                            // promotions through SubPromotionSelectClick.
                            if (subSelectedPromoItem == null) {
                                Text(
                                    modifier = Modifier
                                        .testTag("SubPromotionOption")
                                        .clickable {
                                            SubPromotionSelectClick(
                                                pricePlanItem,
                                                mainSelectedPromoItem,
                                                toPromotionClick,
                                                planIndex
                                            )()
                                        },
                                    text = "+ " +
                                            stringResource(R.string.Booking_Step1_Promotion_Apply_Additional_Promotions),
                                    color = blueBerry,
                                    fontWeight = FontWeight.Normal,
                                    fontSize = text_14,
                                )
                                Spacer(Modifier.height(8.dp))
                            } else {
                                Row(
                                    modifier = Modifier.fillMaxWidth(),
                                    horizontalArrangement = Arrangement.End,
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    Text(
                                        modifier = Modifier
                                            .weight(1f)
                                            .padding(end = 8.dp),
                                        text = salesPromotionTitle(
                                            selectedPromoItem = subSelectedPromoItem,
                                            LocalContext.current
                                        ),
                                        color = black33,
                                        fontWeight = FontWeight.Normal,
                                        fontSize = text_14,
                                    )
                                    // The change link is shown only when there is more than one
                                    // sub promotion. It runs MainPromotionSelectClick with the
                                    // plan, the main promotion and the index.
                                    if (mainSelectedPromoItem.subPromotions.orEmpty().size > 1) {
                                        Text(
                                            modifier = Modifier
                                                .padding(end = 8.dp)
                                                .testTag("SubPromotionChange")
                                                .clickable {
                                                    MainPromotionSelectClick(
                                                        pricePlanItem,
                                                        mainSelectedPromoItem,
                                                        toPromotionClick,
                                                        planIndex
                                                    )()
                                                },
                                            text = stringResource(R.string.Booking_Step1_Promotion_Promotions_Change),
                                            color = blueBerry,
                                            fontWeight = FontWeight.Normal,
                                            fontSize = text_14
                                        )
                                    }
                                    Icon(
                                        modifier = Modifier
                                            .testTag("SubPromotionDelete")
                                            .clickable {
                                                // Removes the sub promotion of this plan index
                                                // through the view model, leaving the main promotion
                                                // in place.
                                                RemoveSubPromotionClick(
                                                    viewModel,
                                                    planIndex
                                                )()
                                            },
                                        painter = painterResource(id = R.drawable.ic_delete),
                                        contentDescription = ""
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        Spacer(modifier = Modifier.height(16.dp))
        // When a BIN-restricted coupon id is present, two notices follow the plan cards: one about
        // using a valid card and one about a removed coupon.
        if (response.appliedBinRestrictedCouponId != null) {
            InfoLabel(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp)
                    .clip(RoundedCornerShape(4.dp)),
                text = stringResource(R.string.Booking_Step1_Promotion_Warning_Use_Valid_Credit_Card)
            )
            Spacer(modifier = Modifier.height(16.dp))
            InfoLabel(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp),
                text = stringResource(R.string.Booking_Step1_Promotion_Information_One_BINCoupon_Removed)
            )
            Spacer(modifier = Modifier.height(16.dp))
        }
        Text(
            modifier = Modifier.padding(horizontal = 16.dp),
            text = stringResource(R.string.Booking_Step1_Promotion_Promotion_Payment_Method_Disclaimer),
            color = black33,
            fontWeight = FontWeight.Normal,
            fontSize = text_12
        )
    }
    Spacer(modifier = Modifier.height(16.dp))
    // The coupon button is shown outside the promotion condition and passes the whole response to
    // the coupon-code navigation.
    OutlinedButton(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("CouponCode")
            .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
        shape = RoundedCornerShape(4.dp),
        border = BorderStroke(1.dp, lincolnGreen),
        colors = ButtonDefaults.outlinedButtonColors(
            backgroundColor = transparent
        ),
        onClick = { toAddCouponCodeClick(response) }
    ) {
        Row(
            Modifier.wrapContentSize(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.Booking_Step1_Promotion_Own_Coupon_Code),
                color = black33,
                fontSize = text_14,
                fontWeight = FontWeight.Normal,
                letterSpacing = 0.4.sp
            )
        }
    }
}

// True when point usage is allowed and the member holds more points than one usage unit.
internal fun isUserHaveMorePoints(response: BookingStep1Response?): Boolean {
    var isHaveMorePoints = false
    // Example: usage allowed, first points entry 500, unit 100 gives true. An amount of exactly
    // 100 gives false, since the check is strictly greater. Missing points count as 0, and a null
    // response gives false.
    if (response?.allowPointUsage == true &&
        response.memberInformation?.points?.firstOrNull()?.amount.orZero() >
        response.pointUnitOfUsage
    ) isHaveMorePoints = true
    return isHaveMorePoints
}

@Composable
fun BookingPointInfoLayout(
    viewModel: BookingStep1ViewModel,
    response: BookingStep1Response,
    toPointClick: (pointType: CustomPoint) -> Unit,
) {
    // Stays empty when the member has no points entry, so the row then shows only the icon and the
    // switch.
    var pointText = ""
    val point = response.memberInformation?.points?.firstOrNull()
    if (point != null) {
        // Summary of available points formatted as points; the currency placeholder is replaced
        // with nothing.
        pointText = stringResource(R.string.Booking_Step1_Super_Points_Point_Summary)
            .replace("Available_points" to CurrencyUtils.formatNumberToPoints(point.amount.toDouble()))
            .replace("Points_Currency" to "")
        // While points are switched on, the summary is replaced by the points used: the sum of
        // `totalPointsUsed` over all non-null plans. For example, 200 and 300 give 500, with the
        // plural chosen by 500 and the currency-formatted 500 in brackets.
        if (viewModel.checkedState) {
            val pointAmount = response.pricingDetails?.filterNotNull()?.map { it.totalPointsUsed }
                .orEmpty().sumOf { it }
            pointText = quantityStringResource(R.plurals.Traveler_Common_Booking_Step_1_Points_Use_Points, pointAmount).replace(
                "point_amount" to CurrencyUtils.formatNumberToPoints(pointAmount.toDouble())
            ) + " (${CurrencyUtils.formatNumberWithCurrency(pointAmount.toString())})"
        }
    }
    Text(
        text = stringResource(id = R.string.Booking_Step1_Super_Points_Title),
        modifier = Modifier.padding(horizontal = 16.dp),
        color = Black33,
        fontWeight = FontWeight.Bold,
        fontSize = Text_14
    )
    val shape = RoundedCornerShape(5.dp)
    val strokeWidth = 1.dp
    val strokeColor = WhiteBCG
    Surface(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 24.dp),
        shape = shape,
        border = BorderStroke(strokeWidth, strokeColor),
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                TextWithIcon(
                    icon = R.drawable.ic_rakuten_points,
                    text = pointText,
                    color = Black33,
                )
                // The new state reaches viewModel.checkedState only through PointInfoToggle. The
                // switch never writes it directly.
                Switch(
                    checked = viewModel.checkedState,
                    onCheckedChange = { checked ->
                        PointInfoToggle(
                            response = response,
                            toPointClick = toPointClick,
                            viewModel = viewModel,
                        )(checked)
                    },
                    modifier = Modifier.wrapContentWidth(),
                )
            }
            Spacer(modifier = Modifier.height(16.dp))
            // Payment-method disclaimer for points, on a yellow background under the switch row.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(MellowYellow)
                    .padding(16.dp),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start,
            ) {
                TextWithIcon(
                    icon = R.drawable.info_outline_yellow,
                    text = stringResource(
                        id = R.string.Booking_Step1_Super_Points_Payment_Method_Disclaimer
                    ),
                    color = Black33,
                )
            }
        }

    }
}

@Composable
fun BS1TaxInfoLayout(response: BookingPriceBreakDownResponse) {
    Text(
        text = stringResource(R.string.Common_Price_Details_Taxes_Fees_Title),
        modifier = Modifier.padding(horizontal = 16.dp),
        color = black33,
        fontSize = text_14,
        fontWeight = FontWeight.Bold,
    )

    Surface(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 24.dp),
        shape = RoundedCornerShape(5.dp),
        border = BorderStroke(1.dp, whiteBCG)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = white)
                .padding(vertical = 16.dp),
        ) {
            // Included taxes are drawn only when the list is non-empty. The out-to-out disclaimer
            // goes here only for non-direct contracts that have no excluded taxes, so it appears
            // only once.
            response.includeTax?.let {
                if (it.isNotEmpty()) {
                    val isFeeLayout =
                        !UtilUIComponents.isDirectProviderType(response.contractType)
                                && response.excludeTax.isNullOrEmpty()
                    TaxListLayout(taxList = it, isInclude = true, showOutToOutDisclaimer = isFeeLayout)
                }
            }

            // Excluded taxes carry the disclaimer for every non-direct contract. Example:
            // non-direct with both lists gives the disclaimer under the excluded list only.
            response.excludeTax?.let {
                if (it.isNotEmpty()) {
                    TaxListLayout(
                        taxList = it,
                        isInclude = false,
                        showOutToOutDisclaimer = !UtilUIComponents.isDirectProviderType(response.contractType)
                    )
                }
            }

        }//column tax
    }//surface tax

    // The condition-change disclaimer follows the tax card for every contract type.
    Text(
        text = stringResource(R.string.Booking_Step1_Condition_Change_Disclaimer),
        modifier = Modifier.padding(horizontal = 16.dp),
        color = black33,
        fontSize = text_12,
        fontWeight = FontWeight.Normal,
    )

    Spacer(modifier = Modifier.height(24.dp))
}

@Composable
internal fun BookingBasicInfoLayout(
    viewModel: BookingStep1ViewModel,
    response: BookingStep1Response,
    mediaList: List<Media>,
    toRoomDetail: (RoomDetailRequest) -> Unit,
    toCancellationDetail: (CancelPolicyDetail, String?, Boolean) -> Unit
) {
    Surface(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 24.dp),
        shape = RoundedCornerShape(5.dp),
        border = BorderStroke(1.dp, whiteBCG)
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            // BasicInfoData turns the response into display strings keyed by name. The same
            // response also gives the room-detail request, the first cancellation policy and the
            // `isRakutenDirectPromotion` flag.
            val basicInfoData = BasicInfoData(response)
            BookingBasicInfoScreen(
                map = basicInfoData,
                roomDetailRequest = response.roomInfo(mediaList),
                cancelPolicyDetail = response.cancelPolicyDetails?.firstOrNull(),
                toRoomDetail = toRoomDetail,
                contractType = response.contractType,
                toCancellationDetail = toCancellationDetail,
                checkInDate = response.checkInDate,
                cancellationRemarksTranslationType = response.cancellationRemarksTranslationType,
                isRakutenDirectPromotion = response.isRakutenDirectPromotion(),
            )
        }
    }
}

// True when any selected sales promotion of any price plan is a Rakuten direct promotion.
@Suppress("NestedBlockDepth","CognitiveComplexMethod")
private fun BookingStep1Response.isRakutenDirectPromotion(): Boolean {
    // A null pricing list or null promotion lists count as false. A promotion counts only when it
    // is non-null, selected, and passes the UtilUIComponents check.
    return pricingDetails?.any {
        it?.salesPromotions?.any { item -> item != null && item.selected && item.isRakutenDirectPromotion() } ?: false
    } ?: false
}

private fun BookingPricePlanItem.SalesPromotionsItem.isRakutenDirectPromotion(): Boolean {
    // The decision is left to UtilUIComponents, based on the promotion type and the detail's offer
    // type (which may be null).
    return UtilUIComponents.isRakutenDirectPromotion(promotionType, detail?.offerType)
}

@Composable
private fun PriceBreakDownLayout(
    priceResponse: BookingPriceBreakDownResponse,
    response: BookingStep1Response,
    model: BookingStep1ViewModel,
    isRakutenMemberLogin: Boolean,
    toPriceDetail: (BookingPriceBreakDownResponse) -> Unit,
    toContinueClick: (Array<Media>, BookingStep2Request, String, Boolean) -> Unit,
    scrollToInputWithError: (ValidatableFormInputs) -> Unit
){
    // The elevated surface separates the bar from the list scrolling behind it.
    Surface(
        modifier = Modifier.fillMaxWidth(),
        elevation = 12.dp
    )
    {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Bottom

        ) {
            // Direct providers use BookingPriceInfoScreen. Other types use the out-to-out variant,
            // which also receives the filter data observed from the view model's LiveData; that
            // value is null until the LiveData first emits.
            if (UtilUIComponents.isDirectProviderType(response.contractType)) {
                BookingPriceInfoScreen(priceResponse, isRakutenMemberLogin, toPriceDetail)
            } else {
                BookingPriceInfoScreenForOut2Out(
                    priceResponse,
                    isRakutenMemberLogin,
                    toPriceDetail,
                    model.getFilterDataList.observeAsState().value
                )
            }


        }
        // The click builds BookingStep1PriceBreakDownClick with the model, the response, the
        // continue navigation and the scroll callback, and invokes it at once. The scroll callback
        // is how a failing input is brought into view.
        OutlinedButton(
            onClick = { BookingStep1PriceBreakDownClick(model, response, toContinueClick, scrollToInputWithError)() },
            modifier = Modifier
                .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                .fillMaxWidth()
                .height(cta_buttonHeight)
                .testTag("ButtonContinue"),
            shape = RoundedCornerShape(4.dp),
            border = BorderStroke(1.dp, cilantro),
            colors = ButtonDefaults.outlinedButtonColors(backgroundColor = cilantro),
            contentPadding = PaddingValues(0.dp),
            content = {

                Text(
                    text = "CONTINUE",
                    textAlign = TextAlign.Center,
                    color = almostwhite,
                    fontSize = 16.sp,
                    modifier = Modifier.padding(horizontal = 16.dp).testTag("TextContinue")
                )
            }
        )

    }
    }
}

@Composable
private fun ChildOptionsNotificationBanner(
    modifier: Modifier,
    notificationMessage: String,
    visibility: Boolean
) {
    // With visibility false nothing is composed; the caller derives it from a non-empty message.
    if (visibility)
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(shape = RoundedCornerShape(4.dp))
            .background(wizardWhite)
            .padding(12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        TravelIcon(
            painter = painterResource(com.valvilio.common.R.drawable.ic_info_filled_deep_blue_white),
            tint = currentLinkBlue,
            iconSize = 16.dp,
        )
        Spacer(modifier = Modifier.width(12.dp))
        Text(
            text = notificationMessage,
            style = TextStyle(
                color = black33,
                fontSize = 12.sp,
                lineHeight = 20.sp
            ),
            textAlign = TextAlign.Start,
        )
    }
}

private fun gotoPromotionTitle(
    promotionSelectedItem: BookingPricePlanItem.SalesPromotionsItem?,
    context: Context
): String {
    // The amount is the incentive's user amount when both the detail and the incentive exist. Its
    // string form is passed to the currency formatter.
    val userAmount = (if (promotionSelectedItem?.detail != null && promotionSelectedItem.detail?.incentive != null) promotionSelectedItem.detail?.incentive?.userAmount
    else null).toString()
    val userAmountFormatted = CurrencyUtils.formatNumberWithCurrency(userAmount)

    val percentage = UtilUIComponents.convertNumberFormat(promotionSelectedItem?.detail?.incentivePercentage)

    val gotoPromotionDiscountName =
        context.getString(R.string.GoTo_Common_GoTo_Discount_Name)
    // The Amount placeholder of the discount name gets the formatted percentage. The currency
    // amount is appended after a space. Example: a percentage formatted as 20 and an amount of
    // 1500 give the name with 20, a space, then the formatted 1500.
    val title = gotoPromotionDiscountName.replace("Amount" to percentage)

    return "$title $userAmountFormatted"
}

fun salesPromotionTitle(
    selectedPromoItem: BookingPricePlanItem.SalesPromotionsItem?,
    context: Context
): String {
    var gotoPromo = ""

    // Without a detail the result is an empty string. Combinations of method and calculation other
    // than the four handled below also leave it empty.
    if (selectedPromoItem?.detail != null) {
        val selectedPromoItemDetail = selectedPromoItem.detail!!
        // A non-null title becomes the suffix "- title". It is always appended after a space, so a
        // null title leaves the text ending in a space.
        val isRakutenGotoProgram = selectedPromoItem.title

        val isRakutenGotoProgramTxt =
            if (isRakutenGotoProgram == null)
                ""
            else
                "- $isRakutenGotoProgram"


        when (selectedPromoItemDetail.incentiveMethod) {
            "DISCOUNT" -> {
                // Discount promotions are shown as an "off" text, either as a percentage or as a
                // currency amount.
                when (selectedPromoItemDetail.incentiveCalculationMethod) {
                    "PERCENT" -> {
                        // Example: percentage 10 with title Summer gives the off text with "10%"
                        // in its discount_amount placeholder, followed by " - Summer".
                        val incentivePercentage = selectedPromoItemDetail.incentivePercentage
                        val amount = "$incentivePercentage%"
                        val promotionOffText =
                            context.getString(R.string.Traveler_Common_Promotion_Feature_Amount_Suffix_Off)
                        gotoPromo = promotionOffText.replace(
                            "discount_amount" to amount
                        ) + " $isRakutenGotoProgramTxt"
                    }

                    "EXACT_AMOUNT" -> {
                        // The exact amount is turned into a string and formatted as currency
                        // before it goes into the same placeholder.
                        val exactIncentiveAmount =
                            selectedPromoItemDetail.exactIncentiveAmount.toString()
                        val pointsFormatted = CurrencyUtils.formatNumberWithCurrency(exactIncentiveAmount)
                        val promotionOffText =
                            context.getString(R.string.Traveler_Common_Promotion_Feature_Amount_Suffix_Off)
                        gotoPromo = promotionOffText.replace(
                            "discount_amount" to pointsFormatted
                        ) + " $isRakutenGotoProgramTxt"
                    }

                    else -> {}
                }
            }

            "POINT" -> {
                // Point promotions use the points text, whose placeholder key is "amount", not
                // "discount_amount" as in the discount texts.
                when (selectedPromoItemDetail.incentiveCalculationMethod) {
                    "PERCENT" -> {
                        val incentivePercentageTxt =
                            selectedPromoItemDetail.incentivePercentage
                        val amount = "$incentivePercentageTxt%"
                        val promotionPointsText =
                            context.getString(R.string.Traveler_Common_Promotion_Feature_Amount_Suffix_Points)
                        gotoPromo = promotionPointsText.replace(
                            "amount" to amount
                        ) + " $isRakutenGotoProgramTxt"
                    }

                    "EXACT_AMOUNT" -> {
                        val promotionPointsText =
                            context.getString(R.string.Traveler_Common_Promotion_Feature_Amount_Suffix_Points)
                        // A null exact amount is formatted as 0 points.
                        val amountFormatted =
                            CurrencyUtils.formatNumberToPoints(selectedPromoItemDetail.exactIncentiveAmount ?: 0.0)
                        gotoPromo = promotionPointsText.replace(
                            "amount" to amountFormatted
                        ) + " $isRakutenGotoProgramTxt"
                    }

                    else -> {}
                }
            }

            else -> {}
        }
    }
    return gotoPromo
}

@Composable
fun BasicInfoData(step1Response: BookingStep1Response?): HashMap<String, String?> {
    // The context is used for day-of-week names and the time texts built by StringUtil.
    val context = LocalContext.current
    val basicInfoDataHashMap = HashMap<String, String?>()
    // The day of the week is parsed with the "yyyy-MM-dd" pattern; a null result becomes empty
    // when placed into the text.
    val checkinDayInWeek = UtilUIComponents.parseDayOfWeek(context, step1Response?.checkInDate, "yyyy-MM-dd")
    // Dates are formatted for LookupManager.userMarketCode; unparseable or missing dates become
    // empty strings.
    val checkInDate = UtilDate.parseDateInMarketWithDate(step1Response?.checkInDate, LookupManager.userMarketCode).orEmpty()
    val checkOutDate = UtilDate.parseDateInMarketWithDate(step1Response?.checkOutDate, LookupManager.userMarketCode).orEmpty()
    val checkoutDayInWeek = UtilUIComponents.parseDayOfWeek(context, step1Response?.checkOutDate, "yyyy-MM-dd")
    // For direct providers, the check-in time is parsed from "<date>T<time>:00Z". For example, a
    // provider time of 15:00 becomes "...T15:00:00Z", formatted with the date for the user's
    // market.
    val checkInDateText = if (UtilUIComponents.isDirectProviderType(step1Response?.contractType))
        stringResource(R.string.Common_Plan_Details_Reservation_Details_Check_In_Upcoming)
            .replace("day" to checkinDayInWeek.orEmpty())
            .replace("date" to checkInDate)
            .replace(
                "check_in_time" to (UtilDate.parseDateInMarketWithTime("${step1Response?.checkInDate}T${step1Response?.providerCheckInTime}:00Z", LookupManager.userMarketCode)
                    ?: "")
            )
    else {
        // For other contracts, only the times are parsed, from "<time>:00Z" with the "HH:mm:ss"
        // pattern. StringUtil combines the check-in and latest check-in times.
        val checkInTime = UtilDate.parseDateInMarketWithTime("${step1Response?.providerCheckInTime}:00Z", LookupManager.userMarketCode, "HH:mm:ss").orEmpty()
        val latestCheckInTime = UtilDate.parseDateInMarketWithTime("${step1Response?.providerLastCheckInTime}:00Z", LookupManager.userMarketCode, "HH:mm:ss").orEmpty()
        val checkInCheckOutTime = StringUtil.showCheckInTime(context, checkInTime, latestCheckInTime)
        // An empty combined time switches to the "_false" template, which has only the day and
        // date.
        if (checkInCheckOutTime.isNotEmpty())
            stringResource(R.string.Common_Plan_Details_Out_To_Out_Reservation_Details_Check_In_Check_Out_true)
                .replace("day" to checkinDayInWeek.orEmpty())
                .replace("date" to checkInDate)
                .replace("check_in_and_out_time" to checkInCheckOutTime)
        else
            stringResource(R.string.Common_Plan_Details_Out_To_Out_Reservation_Details_Check_In_Check_Out_false)
                .replace("day" to checkinDayInWeek.orEmpty())
                .replace("date" to checkInDate)
    }
    // Check-out follows the same split as check-in: a date-and-time string for direct providers, a
    // time-only text otherwise.
    val checkOutDateText = if (UtilUIComponents.isDirectProviderType(step1Response?.contractType))
        stringResource(R.string.Common_Plan_Details_Reservation_Details_Check_Out_Upcoming)
            .replace("day" to checkoutDayInWeek.orEmpty())
            .replace("date" to checkOutDate)
            .replace(
                "check_out_time" to (UtilDate.parseDateInMarketWithTime("${step1Response?.checkOutDate}T${step1Response?.providerCheckOutTime}:00Z", LookupManager.userMarketCode)
                    ?: "")
            )
    else {
        // Only one check-out time exists, so StringUtil formats it alone, and the same
        // "_true"/"_false" templates as check-in are used.
        val checkOutTime = UtilDate.parseDateInMarketWithTime("${step1Response?.providerCheckOutTime}:00Z", LookupManager.userMarketCode, "HH:mm:ss").orEmpty()
        val checkoutTime = StringUtil.showCheckOutTime(context, checkOutTime)
        if (checkoutTime.isNotEmpty())
            stringResource(R.string.Common_Plan_Details_Out_To_Out_Reservation_Details_Check_In_Check_Out_true)
                .replace("day" to checkoutDayInWeek.orEmpty())
                .replace("date" to checkOutDate)
                .replace("check_in_and_out_time" to checkoutTime)
        else
            stringResource(R.string.Common_Plan_Details_Out_To_Out_Reservation_Details_Check_In_Check_Out_false)
                .replace("day" to checkoutDayInWeek.orEmpty())
                .replace("date" to checkOutDate)
    }

    basicInfoDataHashMap["providerName"] = step1Response?.providerName
    basicInfoDataHashMap["checkInDate"] = checkInDateText
    basicInfoDataHashMap["checkOutDate"] = checkOutDateText
    basicInfoDataHashMap["arrivalTime"] = step1Response?.expectedArrivalTime
    // The map holds strings only, so the notice decision is stored as the text "true" or "false".
    basicInfoDataHashMap["showCheckInOutNotice"] = UiUtils.showCheckInCheckOutNotice(
        step1Response?.providerCheckInTime, step1Response?.providerLastCheckInTime,
        step1Response?.providerCheckOutTime
    ).toString()

    // The plural form is chosen by roomCount (null counts as 0), and its placeholder is replaced
    // by the room count as text.
    basicInfoDataHashMap["roomCount"] =
        quantityStringResource(
            R.plurals.Booking_Step2_Reservation_Summary_Room_suffix,
            step1Response?.roomCount.orZero()
        ).replace("number_of_rooms" to "${step1Response?.roomCount}")

    return basicInfoDataHashMap
}

/**
 * Copies the response fields into a price-breakdown object. The numeric totals become strings
 * through toString, and a null area country becomes an empty hotelCountry.
 */
fun BookingStep1Response.totalPrice() = BookingPriceBreakDownResponse(
    earnedPoints = totalEarnedPoints?.amount,
    totalPriceInProviderCurrency = totalPriceInProviderCurrency.toString(),
    totalPriceInUserCurrency = totalPriceInUserCurrency.toString(),
    totalPriceUserAfterDiscount = totalPriceUserAfterDiscount.toString(),
    userCurrency = userCurrency, providerCurrency = providerCurrency,
    includeTax = includeTax, excludeTax = excludeTax, pricingDetails = pricingDetails,
    roomCount = roomCount, isPointChecked = isPointChecked, totalEarnedPoints = totalEarnedPoints,
    ratePlanName = ratePlanName, checkInDate = checkInDate, checkOutDate = checkOutDate,
    isRefundable = isRefundable, contractType = contractType, itemName = itemName,
    cancellationRemarksTranslationType = cancellationRemarksTranslationType,
    hotelCountry = this.areaInfo.country ?: ""
)

/**
 * Builds the room-detail request. The rate plan name gets "..." appended for itemRatePlanName and
 * is kept as-is for itemRatePlan, the counts become strings, and the media list is copied into a
 * new ArrayList.
 */
fun BookingStep1Response.roomInfo(mediaList: List<Media>) = RoomDetailRequest(
    name = itemName, roomCount = roomCount.toString(),
    childCount = childAges?.size.toString(), noOfAdults = noOfAdults.toString(),
    childAges = childAges?.filterNotNull(),
    itemFeatureGroups = item?.featureGroups,
    itemRatePlanName = "$ratePlanName...",
    itemRatePlan = ratePlanName,
    itemView = itemView, roomSize = roomSize, bedSizes = bedSizes, capacity = capacity,
    media = mediaList.toCollection(ArrayList()), ratePlanDescription = ratePlanDescription,
    isSmokingAllowed = isSmokingAllowed, providerCategories = providerCategories?.filterNotNull(),
    isRatePlanTextsGoogleTranslated = isRatePlanTextsGoogleTranslated,
    providerFeatureGroups = provider?.featureGroups, ratePlanFeatureGroups = ratePlan?.featureGroups,
    contractType = contractType
)

private fun needToShowCouponView(bpbResponse: BookingStep1Response): Boolean {
    // Example: a null pricing list gives false, an empty list gives false, and a null first plan
    // or no payment methods give false. Only a first plan listing COUPON gives true.
    bpbResponse.pricingDetails?.let {
        // Short-circuit so first() is never called on an empty list
        val checkDividerDetails = !it.isEmpty() &&
                (it.first()?.paymentMethods?.contains(PaymentMethod.COUPON) == true)
        return checkDividerDetails
    } ?: run { return false }
}

/*
 * Builds the Compose screen for one campaign coupon's details: a title bar with a close icon, a
 * scrolling list with the coupon ticket, an optional red status message, the conditions and extra
 * info, and a bottom action button. CampaignCouponDetailLayout reads the coupon, the claim status
 * and the user type from the view model and passes plain values to CampaignCouponDetailView, which
 * lays out the title, list and button with ConstraintLayout. The same checks, login state,
 * isNotCorrectMarket and isObtained, decide both the message in the list and the button's label
 * and action, so a change to one must be mirrored in the other.
 */
package com.valvilio.travel.consumer.view.layout.campaign

import androidx.compose.foundation.Image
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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.valvilio.common.core.api.Resource
import com.valvilio.common.entities.campaign.AdditionalInfo
import com.valvilio.common.login.UserType
import com.valvilio.common.managers.LookupManager
import com.valvilio.common.model.coupon.AcquiredCoupon
import com.valvilio.common.model.coupon.CouponStatus
import com.valvilio.common.viewModels.campaign.CampaignViewModel
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.BaseInboundTheme
import com.valvilio.travel.consumer.style.black
import com.valvilio.travel.consumer.style.black33
import com.valvilio.travel.consumer.style.cilantro
import com.valvilio.travel.consumer.style.newBGC
import com.valvilio.travel.consumer.style.roundedCornerShape
import com.valvilio.travel.consumer.style.scarletRed
import com.valvilio.travel.consumer.style.white
import com.valvilio.travel.consumer.utils.StringUtil
import com.valvilio.travel.consumer.utils.testtag.TestTagLayoutTag
import com.valvilio.travel.consumer.view.layout.common.CouponRegionTag
import com.valvilio.travel.consumer.view.vo.CouponDetailVo

/**
 * Connects the view model to the stateless view. It reads the coupon and claim entries keyed by
 * couponId, and draws nothing when the view model has no coupon entry for that id.
 */
@Composable
fun CampaignCouponDetailLayout(
    viewModel: CampaignViewModel,
    couponId: String,
    additionalInfo: List<AdditionalInfo>?,
    login: () -> Unit,
    acquireCoupon: (String) -> Unit,
    goToSearch: (AcquiredCoupon) -> Unit,
    close: () -> Unit,
) {
    // Runs before the per-id map lookups below, which return null when no entry exists for
    // couponId.
    viewModel.getCouponEntity(couponId)
    // Until the LiveData emits, the state holds AcquiredCoupon.defaultCoupon(), so the first
    // frames show that default coupon.
    val couponLiveData = viewModel.couponLiveData[couponId]?.observeAsState(
        initial = AcquiredCoupon.defaultCoupon(),
    )
    // The claim entry is optional; when it is missing, status below becomes null and no claim
    // message or obtained state applies.
    val claimCouponLiveData = viewModel.claimCouponStatus[couponId]?.observeAsState(
        initial = Resource.loading(null),
    )

    // The initial value is null, which is not a LoginUser, so the user counts as logged out until
    // the flow emits.
    val userStateFlow = viewModel.userType.collectAsState(initial = null)
    couponLiveData?.let {
        CampaignCouponDetailView(
            isLogin = userStateFlow.value is UserType.LoginUser,
            coupon = couponLiveData.value!!,
            additionalInfo = additionalInfo,
            login = { login.invoke() },
            status = claimCouponLiveData?.value?.data,
            acquireCoupon = acquireCoupon,
            goToSearch = { searchCoupon -> goToSearch(searchCoupon) },
            close = { close.invoke() },
        )
    }
}

/**
 * Stateless view. The result depends only on its arguments, which keeps it usable in tests and
 * previews. Callbacks are only passed through or invoked on a button click.
 */
@Composable
internal fun CampaignCouponDetailView(
    modifier: Modifier = Modifier,
    isLogin: Boolean,
    coupon: AcquiredCoupon,
    additionalInfo: List<AdditionalInfo>?,
    login: () -> Unit,
    status: CouponStatus?,
    acquireCoupon: (String) -> Unit,
    goToSearch: (AcquiredCoupon) -> Unit,
    close: () -> Unit,
) {
    ConstraintLayout(
        modifier = modifier
            .testTag(
                TestTagLayoutTag.TestTagsLayoutScreen.getLayoutTag(
                    "CampaignCouponDetailLayout",
                ),
            )
            .fillMaxSize()
            .background(color = newBGC),
    ) {
        // Three refs: the title pinned to the top, the list filling the space below it, and the
        // button pinned to the bottom.
        val (titleRef, contentRef, buttonRef) = createRefs()
        CampaignCouponTitleLayout(
            title = coupon.couponSubTitle,
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(titleRef) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            close = close,
        )
        CouponDetailLayout(
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(contentRef) {
                    top.linkTo(titleRef.bottom)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    // With fillToConstraints, the list height runs from the title's bottom to the
                    // parent's bottom. The button is also linked to the parent's bottom, so it
                    // overlaps the end of the list rather than shrinking it.
                    height = Dimension.fillToConstraints
                },
            isLogin = isLogin,
            status = status,
            coupon = coupon,
            additionalInfo = additionalInfo,
        )
        // The button appears only when the market check passes. For example, if applicableMarkets
        // is null or empty, isNotCorrectMarket returns false and the button shows.
        if (!isNotCorrectMarket(coupon = coupon)) {
            CouponSearchButtonLayout(
                modifier = Modifier
                    .testTag(
                        TestTagLayoutTag.TestTagsLayoutScreen.getLayoutTag(
                            "CampaignCouponDetailLayout",
                            "CampaignCouponButton",
                        ),
                    )
                    .fillMaxWidth()
                    .constrainAs(buttonRef) {
                        end.linkTo(parent.end)
                        start.linkTo(parent.start)
                        bottom.linkTo(parent.bottom)
                        width = Dimension.fillToConstraints
                    },
                actionButtonTitle =
                    if (isLogin && (coupon.isAcquired || isObtained(status))) {
                        coupon.couponActionButtonTitle
                    } else if (!isLogin && coupon.couponConditions.rakutenMemberRequired) {
                        stringResource(
                            R.string.Coupon_Details_Coupon_Navigation_Signup_Login,
                        )
                    } else if (!isLogin && (coupon.isAcquired || isObtained(status))) {
                        coupon.couponActionButtonTitle
                    } else {
                        stringResource(R.string.Coupon_List_Get_Coupon_Title)
                    },
                onButtonClicked = {
                    if (isLogin && (coupon.isAcquired || isObtained(status))) {
                        goToSearch(coupon)
                    } else if (!isLogin && coupon.couponConditions.rakutenMemberRequired) {
                        login()
                    } else if (!isLogin && (coupon.isAcquired || isObtained(status))) {
                        goToSearch(coupon)
                    } else {
                        acquireCoupon(coupon.id)
                    }
                },
            )
        }
    }
}

/**
 * Used by CouponDetailLayout to pick the login message. The button logic reads the same flag
 * directly.
 */
private fun AcquiredCoupon.isRakutenMembershipRequired(): Boolean {
    return couponConditions.rakutenMemberRequired
}

/**
 * Treats both SUCCESS and OBTAINED as already holding the coupon. A null status gives false.
 */
private fun isObtained(couponStatus: CouponStatus?): Boolean {
    return (couponStatus == CouponStatus.SUCCESS || couponStatus == CouponStatus.OBTAINED)
}

/**
 * Fixed 56 dp bar. The close icon sits top-start and the title is centred across the full width.
 */
@Composable
internal fun CampaignCouponTitleLayout(
    modifier: Modifier,
    title: String,
    close: () -> Unit,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(56.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Box(
            modifier = Modifier.fillMaxWidth(),
        ) {
            // The 16 dp padding is inside the clickable box, so the tap target is larger than the
            // icon itself.
            Box(
                modifier = Modifier
                    .clickable {
                        close.invoke()
                    },
                contentAlignment = Alignment.TopStart,
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_close_24),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(horizontal = 16.dp, vertical = 16.dp),
                    tint = black,
                )
            }
            Text(
                text = title,
                modifier = Modifier.align(Alignment.Center),
                style = TextStyle(
                    color = black33,
                    fontSize = 16.sp,
                    lineHeight = 24.sp,
                ),
            )
        }
    }
}

/**
 * Scrolling body of the screen. The message item and the additional-info items are added only when
 * their conditions hold.
 */
@Composable
internal fun CouponDetailLayout(
    modifier: Modifier,
    isLogin: Boolean,
    status: CouponStatus?,
    coupon: AcquiredCoupon,
    additionalInfo: List<AdditionalInfo>?,
) {
    val context = LocalContext.current
    // Rebuilt from the context and coupon on each composition. Both the ticket and the conditions
    // read from this one object.
    val couponDetailVo = CouponDetailVo(context, coupon)
    LazyColumn(
        modifier = modifier.padding(horizontal = 16.dp),
    ) {
        item {
            // Ticket
            CouponTicketLayout(
                modifier = Modifier.fillMaxWidth(),
                vo = couponDetailVo,
            )
        }
        // Messages are checked in priority order: login required, then market mismatch, then any
        // non-SUCCESS status. Example: a logged-in user, a matching market and status OBTAINED
        // give the resource from StringUtil.getCouponStatusResId. Status SUCCESS or null gives no
        // message item at all.
        val messageResID: Int? = if (!isLogin && coupon.isRakutenMembershipRequired()) {
            R.string.Coupon_Details_User_Login_Status
        } else if (isNotCorrectMarket(coupon)) {
            R.string.Coupon_Details_Applicable_User_Region_Not_Match_Coupon
        } else if (status != null &&
            (status != CouponStatus.SUCCESS)
        ) {
            StringUtil.getCouponStatusResId(status)
        } else {
            null
        }
        messageResID?.let {
            item {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 16.dp)
                        .padding(start = 16.dp),
                ) {
                    Text(
                        text = stringResource(messageResID),
                        color = Color.Red,
                    )
                }
            }
        }

        // Each pair from the value object becomes one label/value row under the conditions
        // heading.
        item {
            CouponConditionPairLayout(
                modifier = Modifier.fillMaxWidth(),
                vo = couponDetailVo,
            )
        }

        // A null list adds neither the divider nor any rows. An empty list still adds the divider,
        // with no info rows after it.
        additionalInfo?.let { value ->
            item { Divider(modifier = Modifier.fillMaxWidth()) }
            items(items = value) { additionalInfo ->
                CouponAdditionalInfo(
                    modifier = Modifier
                        .fillMaxWidth(),
                    info = additionalInfo,
                )
            }
        }
        // An 80 dp empty trailing row lets the last content scroll above the bottom button, which
        // overlaps the end of the list.
        item {
            Row(
                modifier = Modifier
                    .height(80.dp),
            ) {}
        }
    }
}

/**
 * Returns true only when the coupon lists at least one market and none of them equals
 * LookupManager.userMarketCode. Example: markets ["JP","US"] with user code "TW" gives true. A
 * null or empty list gives false, meaning any market is accepted.
 */
fun isNotCorrectMarket(coupon: AcquiredCoupon): Boolean {
    return !coupon.applicableMarkets.isNullOrEmpty() &&
            coupon.applicableMarkets?.contains(LookupManager.userMarketCode) != true
}

/**
 * Draws the ticket artwork with the text column laid over it. The image uses ContentScale.Crop to
 * fill the box, so the box's edges crop it.
 */
@Composable
internal fun CouponTicketLayout(
    modifier: Modifier,
    vo: CouponDetailVo,
) {
    Box(
        modifier = modifier.fillMaxWidth(),
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_ticket_background),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )
        Column(
            modifier = Modifier.fillMaxSize(),
        ) {
            // Read once so the null check below and the call to CouponRegionTag use the same
            // value.
            val contractType = vo.contractType
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 24.dp, top = 16.dp, end = 24.dp),
            ) {
                // The 1F weight lets the title take all the width the region tag leaves, so the
                // tag stays at the end of the row.
                Text(
                    text = vo.couponTitle,
                    modifier = Modifier
                        .weight(1F),
                    color = scarletRed,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.W700,
                    lineHeight = 28.sp,
                )
                // The region tag is drawn only when the value object has a contract type.
                contractType?.let {
                    CouponRegionTag(
                        contractType,
                        Modifier
                            .padding(start = 16.dp),
                    )
                }
            }
            Spacer(modifier = modifier.height(4.dp))
            // The feature-name line is skipped entirely when the name is null, and the date then
            // follows the 4 dp spacer directly.
            vo.couponRepresentativeFeatureName?.let { name ->
                Text(
                    text = name,
                    modifier = Modifier.padding(horizontal = 24.dp),
                    color = black33,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W700,
                    lineHeight = 20.sp,
                )
            }
            Text(
                text = vo.couponDateTitle,
                modifier = Modifier.padding(start = 24.dp, end = 24.dp, bottom = 16.dp),
                color = black33,
                fontSize = 12.sp,
                lineHeight = 16.sp,
            )
        }
    }
}

/**
 * Shows the conditions heading and then one row per item of couponDetailItems. An empty list
 * leaves only the heading.
 */
@Composable
internal fun CouponConditionPairLayout(
    modifier: Modifier,
    vo: CouponDetailVo,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
    ) {
        Text(
            text = stringResource(id = R.string.Coupon_Details_Conditions_Title),
            style = TextStyle(
                color = black33,
                fontSize = 14.sp,
                fontWeight = FontWeight.W700,
                lineHeight = 21.sp,
            ),
        )

        vo.couponDetailItems.forEach { pair ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp, end = 32.dp),
            ) {
                // The label and the value each get weight 1f, so they split the row width left
                // after the 32 dp end padding equally, and the label keeps a 10 dp gap before the
                // value.
                Text(
                    text = pair.first,
                    modifier = Modifier
                        .weight(1f)
                        .padding(end = 10.dp),
                    style = TextStyle(
                        color = black33,
                        fontSize = 12.sp,
                        lineHeight = 18.sp,
                    ),
                )
                Text(
                    text = pair.second,
                    modifier = Modifier.weight(1f),
                    style = TextStyle(
                        color = black33,
                        fontSize = 12.sp,
                        lineHeight = 18.sp,
                    ),
                )
            }
        }
    }
}

/**
 * Draws one additional-info entry. When info.isEmpty() is true, the column is left with no text.
 */
@Composable
internal fun CouponAdditionalInfo(modifier: Modifier, info: AdditionalInfo) {
    Column(
        modifier = modifier.fillMaxWidth(),
    ) {
        if (!info.isEmpty()) {
            // Null title or content becomes an empty string, so the length checks and substring
            // calls below never see null.
            val title = info.title ?: ""
            val content = info.content ?: ""
            // Text longer than 74 characters is cut to its first 74. For example, a 100-character
            // title shows characters 0 to 73, and a 74-character title is kept whole. The content
            // text below uses the same limit.
            Text(
                text = if (title.length > 74) title.substring(0, 74) else title,
                style = TextStyle(
                    color = black33,
                    fontSize = 12.sp,
                    lineHeight = 18.sp,
                ),
            )
            Text(
                modifier = Modifier.padding(top = 6.dp),
                text = if (content.length > 74) content.substring(0, 74) else content,
                style = TextStyle(
                    color = black33,
                    fontSize = 12.sp,
                    lineHeight = 22.sp,
                ),
            )
        }
    }
}

/**
 * Bottom action bar. The label and the click handler both come from the caller, which picks them
 * with the same branch order.
 */
@Composable
internal fun CouponSearchButtonLayout(
    modifier: Modifier,
    actionButtonTitle: String,
    onButtonClicked: () -> Unit,
) {
    // The 12 dp elevation gives the bar a shadow, setting it apart from the list content it
    // covers.
    Surface(
        modifier = modifier.fillMaxWidth(),
        elevation = 12.dp,
    ) {
        // The button takes its colours from textButtonColors with a cilantro background and white
        // content. Its 16 dp horizontal and 8 dp vertical padding sit inside the elevated surface.
        Button(
            onClick = onButtonClicked,
            modifier = Modifier.padding(
                horizontal = 16.dp,
                vertical = 8.dp,
            ),
            shape = roundedCornerShape.small,
            colors = ButtonDefaults.textButtonColors(
                backgroundColor = cilantro,
                contentColor = white,
            ),
        ) {
            Text(
                modifier = Modifier.padding(vertical = 4.dp),
                style = TextStyle(fontSize = 12.sp),
                text = actionButtonTitle,
            )
        }
    }
}

/**
 * Shows only an empty theme, since no content is passed to BaseInboundTheme.
 */
@Composable
@Preview(showBackground = true)
private fun PreviewCampaignCouponDetail() {
    BaseInboundTheme { }
}

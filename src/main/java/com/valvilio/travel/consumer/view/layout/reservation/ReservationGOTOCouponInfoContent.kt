/*
 * Lays out a reservation's local-coupon section as one left-aligned column inside a
 * ConstraintLayout: a title, the formatted coupon amount, a disclaimer, a ticket background with a
 * QR image over it, a red instruction line and two underlined links. ReservationGOTOCouponInfo
 * creates the layout at full width and passes its scope to ReservationGOTOCouponInfoContent. Its
 * invoke resets that scope and creates seven references. It then constrains each element's top to
 * the previous element's bottom and its start to the previous element's start. The QR image
 * address is built from the reservation id and the coupon token, and each link calls one of the
 * supplied callbacks when tapped.
 */
package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.valvilio.common.entities.reservation.ReservationDetail
import com.valvilio.common.extension.replace
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.common.view.components.CoilImage
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.black33
import com.valvilio.travel.consumer.style.transparent
import kotlinx.coroutines.channels.Channel

/**
 * Holds the layout scope, the reservation whose id, coupon token and coupon amount are shown, and
 * the two tap callbacks. invoke must run inside the ConstraintLayout content that owns this scope,
 * because every constrainAs call records its constraints there.
 */
class ReservationGOTOCouponInfoContent(
    private val scope: ConstraintLayoutScope,
    private val reservationDetail: ReservationDetail,
    private val toGotoStoreList: () -> Unit,
    private val toGotoCouponDetails: () -> Unit
) {
    @Composable
    operator fun invoke() {
        // Clears references left by a previous composition, so createRefs starts afresh on each
        // recomposition instead of piling up new references.
        scope.reset()

        with(scope) {
            // Creates one reference per constrained element. The references are interchangeable,
            // so the destructured names only fix which element uses which one.
            val (title, tvGivenAmount, tvGivenAmountValue, tvWarningText, tvStoreListLink, tvGoToDetailsLink, ivTicketBackground) = createRefs()

            val storeListLink = stringResource(R.string.GoTo_Reservation_Details_Local_Coupon_Store_List_Link)
            // The span runs from 0 to the string's length, so the whole link text is underlined.
            // Its pure black color overrides the black33 of subHeaderStyle.
            val textHeaderStoreList = AnnotatedString(
                storeListLink,
                spanStyles = listOf(
                    AnnotatedString.Range(
                        SpanStyle(
                            color = Color.Black,
                            textDecoration = TextDecoration.Underline
                        ), start = 0, end = storeListLink.length
                    )
                )
            )

            val goToDetailsLink = stringResource(R.string.GoTo_Reservation_Details_GoTo_Details)
            val textHeaderGoToDetails = AnnotatedString(
                goToDetailsLink,
                spanStyles = listOf(
                    AnnotatedString.Range(
                        SpanStyle(
                            color = Color.Black,
                            textDecoration = TextDecoration.Underline
                        ), start = 0, end = goToDetailsLink.length
                    )
                )
            )

            // The data parameter carries three comma-separated values in this order: the literal
            // 3, reservationId and goToLocalCouponToken. For example, id R1 and token T1 give
            // 3,R1,T1.
            val qrCodeURL = buildString {
                append("https://qr.example/everest/qrcodegenerator/generateQrCode?data=")
                append("3")
                append(",")
                append(
                    reservationDetail.reservationId
                )
                append(",")
                append(
                    reservationDetail.goToLocalCouponToken
                )
            }

            // The title's constraint block is empty, so it sits at the layout's top-start and
            // every other element chains down from it.
            Text(
                text = stringResource(id = R.string.GoTo_Reservation_Details_Local_Coupon_Title),
                modifier = Modifier.constrainAs(title) {

                },
                style = MaterialTheme.typography.subtitle2
            )

            // headerStyle and subHeaderStyle hold equal values but are separate objects, so
            // editing one leaves the texts that use the other unchanged.
            val headerStyle = TextStyle(
                color = black33,
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                background = transparent
            )

            // The resource text and the pair of coupon_amount with the formatted amount go to the
            // project's replace extension. A null amount passes null to convertNumberFormat.
            Text(
                text = stringResource(R.string.GoTo_Reservation_Details_Local_Coupon_Gift_Voucher).replace(
                    "coupon_amount" to UtilUIComponents.convertNumberFormat(
                        reservationDetail.goToLocalCouponAmount?.toString()
                    )
                ),
                modifier = Modifier
                    .padding(end = 16.dp)
                    .constrainAs(tvGivenAmount) {
                        // Places this text 10dp under the title and start-aligned with it. Each
                        // later element repeats this pattern against the one before it.
                        top.linkTo(title.bottom, margin = 10.dp)
                        start.linkTo(title.start)
                    },
                style = headerStyle
            )

            val subHeaderStyle = TextStyle(
                color = black33,
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                background = transparent
            )

            Text(
                text = stringResource(id = R.string.GoTo_Reservation_Details_Local_Coupon_Disclaimer),
                modifier = Modifier
                    .padding(end = 16.dp)
                    .constrainAs(tvGivenAmountValue) {
                        top.linkTo(tvGivenAmount.bottom, margin = 5.dp)
                        start.linkTo(tvGivenAmount.start)
                    },
                style = subHeaderStyle
            )

            // The Box sits 24dp under the disclaimer. The background image is drawn first and the
            // QR image after it, so the QR lies on top at the centre.
            Box(
                modifier = Modifier
                    .constrainAs(ivTicketBackground) {
                        top.linkTo(tvGivenAmountValue.bottom, margin = 24.dp)
                        start.linkTo(tvGivenAmountValue.start)
                    }
                    .padding(end = 16.dp)) {
                // FillWidth scales the drawable to the available width while keeping its aspect
                // ratio, inside a 16dp end inset.
                Image(
                    painter = painterResource(id = R.drawable.ic_reservation_back),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(start = 0.dp, end = 16.dp, top = 0.dp, bottom = 0.dp)
                        .fillMaxSize(),
                    contentScale = ContentScale.FillWidth
                )

                // The QR image has a fixed 115 by 115dp size whatever the background's size, and
                // it is centred in the Box.
                CoilImage(
                    url = qrCodeURL,
                    modifier = Modifier
                        .align(Alignment.Center)
                        .width(115.dp)
                        .height(115.dp)
                )
            }

            // Red is the only difference from the other styles, and only the instruction line uses
            // this style.
            val warningStyle = TextStyle(
                color = Color.Red,
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                background = transparent
            )

            Text(
                text = stringResource(R.string.GoTo_Reservation_Details_Local_Coupon_QR_Instruction),
                modifier = Modifier
                    .padding(end = 16.dp)
                    .constrainAs(tvWarningText) {
                        top.linkTo(ivTicketBackground.bottom, margin = 5.dp)
                        start.linkTo(ivTicketBackground.start)
                    }
                    .padding(end = 16.dp),
                style = warningStyle
            )

            // Tapping this text calls toGotoStoreList. It sits 20dp under the instruction line.
            Text(
                text = textHeaderStoreList,
                modifier = Modifier
                    .padding(end = 16.dp)
                    .constrainAs(tvStoreListLink) {
                        top.linkTo(tvWarningText.bottom, margin = 20.dp)
                        start.linkTo(tvWarningText.start)
                    }
                    .clickable(onClick = toGotoStoreList),
                style = subHeaderStyle
            )

            // This is the last item of the column: it sits 20dp under the store-list link, tapping
            // it calls toGotoCouponDetails, and nothing is constrained below it.
            Text(
                text = textHeaderGoToDetails,
                modifier = Modifier
                    .padding(end = 16.dp)
                    .constrainAs(tvGoToDetailsLink) {
                        top.linkTo(tvStoreListLink.bottom, margin = 20.dp)
                        start.linkTo(tvStoreListLink.start)
                    }
                    .clickable(onClick = toGotoCouponDetails),
                style = subHeaderStyle
            )
        }
    }
}

/**
 * The Go To local coupon of an upcoming reservation: amount, QR code and the store-list and
 * coupon-details links.
 */
@Composable
fun ReservationGOTOCouponInfo(
    modifier: Modifier,
    reservationDetail: ReservationDetail,
    toGotoStoreList: () -> Unit,
    toGotoCouponDetails: () -> Unit
) {
    // Adds fillMaxWidth after the caller's modifier chain.
    ConstraintLayout(modifier = modifier.fillMaxWidth()) {
        // A new content object is built on each composition, and the trailing call runs its invoke
        // with this layout's scope.
        ReservationGOTOCouponInfoContent(this, reservationDetail, toGotoStoreList, toGotoCouponDetails)()
    }
}

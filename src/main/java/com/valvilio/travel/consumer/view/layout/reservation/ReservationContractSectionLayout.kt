/*
 * Builds the contract section of the reservation screen inside a ConstraintLayoutScope that the
 * caller owns: a bold title, a paragraph with two tappable inline links, a row of terms and
 * privacy links, and, for one market, three more links below that row. Every tap ends in a
 * toWebPage call with a URL resource and an optional title resource. After each composition, the
 * constraints gathered in the scope are wrapped in a RawConstraintSet. On the first pass that set
 * goes to startConstraintSet and endConstraintSet, and after that it goes through channel. The
 * scope, channel and state holders must therefore belong to the same layout.
 */
package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.RawConstraintSet
import com.valvilio.common.extension.replace
import com.valvilio.common.extension.replaceNewLine
import com.valvilio.common.managers.LookupManager
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.black33
import kotlinx.coroutines.channels.Channel

@Composable
internal fun ReservationContractSectionLayout(
    toWebPage: (urlResId: Int, titleResId: Int?) -> Unit,
    scope: ConstraintLayoutScope,
    channel: Channel<ConstraintSet>,
    startConstraintSet: MutableState<ConstraintSet?>,
    endConstraintSet: MutableState<ConstraintSet?>,
    contentTracker: MutableState<Unit>,
    compositionSource: Ref<CompositionSource>,
) {
    // Reassigning forces readers of the tracker to recompose in the same pass as the content
    contentTracker.value = Unit
    // Only an Unknown source is replaced, so a source that other code has already set is left as
    // it is.
    if (compositionSource.value == CompositionSource.Unknown) {
        compositionSource.value = CompositionSource.Content
    }
    // Clears what the previous composition recorded in the scope, so the constraints cloned at the
    // end describe only this pass's children.
    scope.reset()
    val companyName = stringResource(R.string.Reservation_Details_Everest_Company_Info_Hyperlink)
    val companyDetail = stringResource(R.string.Reservation_Details_Everest_Company_Info_Contact_Hyperlink)
    // companyName and companyDetail are passed to replace with the placeholders "about_us" and
    // "FAQ", and the result then goes through replaceNewLine. The styling below looks up the two
    // texts in this final string, not in the resource.
    val raw = replaceNewLine(replace(
        replace(stringResource(R.string.Reservation_Details_Everest_Company_Info), Pair("about_us", companyName)),
        Pair("FAQ", companyDetail)))
    // Both link texts must occur in raw. indexOf returns the first occurrence, so if a text
    // appears twice, only its first copy is styled and clickable.
    val indexName = raw.indexOf(companyName)
    val indexDetail = raw.indexOf(companyDetail)
    val builder = AnnotatedString.Builder(raw)
    builder.addStyle(
            style = SpanStyle(color = black33, textDecoration = TextDecoration.Underline),
            start = indexName,
            end = indexName + companyName.length
        )
    // The tag alone picks the target in the click handler below, so it must match the string
    // tested there.
    builder.addStringAnnotation(tag = "companyName", annotation = companyName, start = indexName, end = indexName + companyName.length)
    builder.addStyle(style = SpanStyle(color = black33, textDecoration = TextDecoration.Underline),
            start = indexDetail,
            end = indexDetail + companyDetail.length)
    builder.addStringAnnotation(tag = "companyDetail", annotation = companyDetail, start = indexDetail, end = indexDetail + companyDetail.length)
    val companyString = builder.toAnnotatedString()
    // All seven references are created on every pass, including the three that only the
    // market-specific links use.
    val (title, company, termOfUse, privacyPolicy, tIchibaMember, tIchibaPrivacyPolicy, tIchibaPointTerm) = scope.createRefs()
    Text(text = stringResource(R.string.Reservation_Details_Luxury_Company_Info_Title),
            modifier = scope.constrainAs(Modifier, title, ContractTitleConstraints()),
            style = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.W700)
        )
    // The width fills the space from 16.dp after the parent's start to the parent's end, less the
    // 16.dp end padding, so long text wraps inside those margins.
    ClickableText(text = companyString,
            modifier = scope.constrainAs(Modifier.padding(end = 16.dp), company) {
                top.linkTo(title.bottom, 8.dp)
                start.linkTo(parent.start, 16.dp)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
            },
            style = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.W400),
            onClick = { offset ->
                val annotations = companyString.getStringAnnotations(start = 0, end = companyString.length)
                annotations.find { it.start <= offset && offset < it.end }?.apply {
                    // The first annotation whose range covers the offset wins. For a link starting
                    // at 10 with length 5, offsets 10 to 14 hit it and offset 15 does not. A tap
                    // outside both links does nothing.
                    if (tag == "companyName") {
                        toWebPage(R.string.CONFIG_Rakuten_Travel_Everest_Link_Company_Info, null)
                    } else if (tag == "companyDetail") {
                        toWebPage(R.string.CONFIG_Rakuten_Travel_Everest_Link_Company_Info_Detail, null)
                    }
                }
            }
        )
    Text(text = stringResource(R.string.Traveler_Common_Standard_Link_Terms_Of_Use),
            modifier = scope.constrainAs(Modifier, termOfUse) {
                start.linkTo(parent.start, 16.dp)
                top.linkTo(company.bottom, 6.dp)
                // This link ends at privacyPolicy's start, and privacyPolicy starts 16.dp after
                // this link's end, so the two sit side by side 6.dp below the company text.
                end.linkTo(privacyPolicy.start, 16.dp)
            }.clickable {
                toWebPage(R.string.CONFIG_Rakuten_Travel_Term_Of_Use_URL, R.string.Traveler_Common_Standard_Link_Terms_Of_Use)
            },
            style = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.W400, textDecoration = TextDecoration.Underline)
        )
    Text(text = stringResource(R.string.Traveler_Common_Standard_Link_Privacy_Policy),
            modifier = scope.constrainAs(Modifier, privacyPolicy) {
                start.linkTo(termOfUse.end, 16.dp)
                top.linkTo(company.bottom, 6.dp)
            }.clickable {
                toWebPage(R.string.CONFIG_Rakuten_Travel_Privacy_Policy_URL, R.string.Traveler_Common_Standard_Link_Privacy_Policy)
            },
            style = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.W400, textDecoration = TextDecoration.Underline)
        )
    // The extra links are composed only when this check is true. Otherwise their refs stay
    // unconstrained and the section ends at the terms row.
    if (LookupManager.isTaiwanMarket()) {
        Text(text = stringResource(R.string.Traveler_Common_Standard_Link_Taiwan_Ichiba_Membership_Terms),
            modifier = scope.constrainAs(Modifier, tIchibaMember) {
                // Aligned with the terms link and 2.dp below it, and tied to the privacy link on
                // its right the same way as the row above.
                start.linkTo(termOfUse.start)
                top.linkTo(termOfUse.bottom, 2.dp)
                end.linkTo(tIchibaPrivacyPolicy.start, 16.dp)
            }.clickable {
                // All three market links pass R.string.Common_Global_Travel as their title
                // resource instead of their own label.
                toWebPage(R.string.CONFIG_Rakuten_Travel_Taiwan_Ichiba_Membership_Terms_URL, R.string.Common_Global_Travel)
            },
            style = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.W400, textDecoration = TextDecoration.Underline)
        )
        Text(text = stringResource(R.string.Traveler_Common_Standard_Link_Taiwan_Ichiba_Privacy_Policy),
            modifier = scope.constrainAs(Modifier, tIchibaPrivacyPolicy) {
                start.linkTo(tIchibaMember.end, 16.dp)
                top.linkTo(termOfUse.bottom, 2.dp)
            }.clickable {
                toWebPage(R.string.CONFIG_Rakuten_Travel_Taiwan_Ichiba_Privacy_Policy_URL, R.string.Common_Global_Travel)
            },
            style = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.W400, textDecoration = TextDecoration.Underline)
        )
        Text(text = stringResource(R.string.Traveler_Common_Standard_Link_Taiwan_Ichiba_Point_Terms),
            modifier = scope.constrainAs(Modifier, tIchibaPointTerm) {
                // Shares the membership link's start and sits 2.dp under it, forming a second line
                // in this block.
                start.linkTo(tIchibaMember.start)
                top.linkTo(tIchibaMember.bottom, 2.dp)
            }.clickable {
                toWebPage(R.string.CONFIG_Rakuten_Travel_Taiwan_Ichiba_Point_Terms_URL, R.string.Common_Global_Travel)
            },
            style = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.W400, textDecoration = TextDecoration.Underline)
        )
    }
    // Hands the constraints built in this pass over to the layout
    val onContentChanged: () -> Unit = remember(scope, channel) {
        {
            // The callback is rebuilt only when scope or channel changes, so it keeps the state
            // holders from the first call with those keys. The set wraps a clone of
            // scope.containerObject rather than the object that the next pass resets and refills.
            val newSet = RawConstraintSet(scope.containerObject.clone())
            // On the first pass both states get the same set, so start and end agree. Once both
            // are non-null, later sets go only to channel and the states are not touched here.
            if (startConstraintSet.value == null || endConstraintSet.value == null) {
                startConstraintSet.value = newSet
                endConstraintSet.value = newSet
            } else {
                // trySend does not suspend, so it can be called from this plain callback.
                channel.trySend(newSet)
            }
        }
    }
    // SideEffect runs the callback after the composition is applied, so the cloned set includes
    // every child constrained above.
    SideEffect(onContentChanged)
}

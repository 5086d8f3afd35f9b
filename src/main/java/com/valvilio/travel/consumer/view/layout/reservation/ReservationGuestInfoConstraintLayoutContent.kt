/*
 * Builds the guest section of a reservation as Compose ConstraintLayout content. It shows the
 * applicant's name and the guests grouped by room. For direct-provider contracts it adds the
 * insurance answer, and unless the reservation is canceled it adds provider notices, provider
 * questions, the user's special request and a translation image. ReservationGuestInfo opens a
 * padded, full-width ConstraintLayout and hands its scope to
 * ReservationGuestInfoConstraintLayoutContent, which resets the scope, creates every reference up
 * front and chains each element below the one before it. Data-dependent elements are emitted
 * conditionally, and a bottom barrier plus alternate top links keep later rows anchored to
 * whatever was drawn above them.
 */
package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Dimension
import com.valvilio.common.entities.common.Name
import com.valvilio.common.entities.reservation.ReservationDetail
import com.valvilio.common.entities.reservation.ReservationType
import com.valvilio.common.extension.replaceOne
import com.valvilio.common.managers.LookupManager
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme
import com.valvilio.travel.consumer.style.Black33
import com.valvilio.travel.consumer.style.PastelGray
import kotlinx.coroutines.channels.Channel

/**
 * The guest section of the reservation detail, laid out in the caller's ConstraintLayout scope.
 */
@Composable
fun ReservationGuestInfoConstraintLayoutContent(
  scope: ConstraintLayoutScope,
  reservationDetail: ReservationDetail
) {
  // Reset restarts the scope's reference allocation, so createRefs below yields the same set of
  // references on each composition instead of piling up new ones.
  scope.reset()
  with(scope) {
    // valueOf needs status to match a ReservationType constant name exactly; any other string
    // throws IllegalArgumentException during composition.
    val type = ReservationType.valueOf(reservationDetail.status)

    // All twelve references are created here even though several composables below are emitted
    // only conditionally, so the destructured count must match this list.
    val (applicantTitleRef, applicantValueRef, dividerRef, guestSummaryTitleRef, guestSummaryValueRef
      , dividerInciTitleRef, insuranceQuestionTitleRef, insuranceQuestionAnswerRef, dividerContractTypeRef, providerNotesTitleRef
      , providesNotesListRef, userSpecialRequestsSection) = scope.createRefs()
    Text(
      text = stringResource(R.string.Traveler_Common_Applicant_Name_Title),
      style = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.W700),
      modifier = Modifier.constrainAs(applicantTitleRef) {
        top.linkTo(parent.top)
        start.linkTo(parent.start)
        width = Dimension.wrapContent
      }
    )
    // The applicant name passes through Name.localizedString with the user's market code, so the
    // order of last and first name follows that helper. Because the text links to both the start
    // and the end and wraps its width, it sits between the 16dp margins.
    Text(
      text = Name(reservationDetail.applicant.lastName, reservationDetail.applicant.firstName)
        .localizedString(LookupManager.getUserMarketCode()),
      style = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold),
      modifier = Modifier.constrainAs(applicantValueRef) {
        top.linkTo(applicantTitleRef.bottom, margin = 8.dp)
        start.linkTo(parent.start, margin = 16.dp)
        end.linkTo(parent.end, margin = 16.dp)
      }
    )
    // Padding is applied before constrainAs, so the divider stretches between the parent edges
    // through fillToConstraints yet is drawn 8dp in from each side.
    Divider(color = PastelGray, modifier = Modifier.padding(
      start = 8.dp,
      end = 8.dp
    ).constrainAs(dividerRef) {
      top.linkTo(applicantValueRef.bottom, margin = 8.dp)
      start.linkTo(parent.start)
      end.linkTo(parent.end)
      width = Dimension.fillToConstraints
    })
    Text(
      text = stringResource(R.string.Reservation_Details_Guest_Summary_Title),
      style = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.W700),
      modifier = Modifier.constrainAs(guestSummaryTitleRef) {
        top.linkTo(dividerRef.bottom, margin = 8.dp)
        start.linkTo(parent.start)
      }
    )

    Column(
      Modifier.constrainAs(guestSummaryValueRef) {
        top.linkTo(guestSummaryTitleRef.bottom, margin = 4.dp)
        end.linkTo(parent.end)
        start.linkTo(parent.start, 16.dp)
      },
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      // roomIndex is incremented before use, so the first room's heading gets "1", the second "2"
      // and so on. The headings appear only when the reservation has more than one item.
      var roomIndex = 0
      reservationDetail.getRoomWiseGuestList().forEach { guests ->
        roomIndex++
        if (reservationDetail.noOfItems > 1) {
          Text(
            text = stringResource(R.string.Booking_Step1_Additional_Guest_Room_n)
              .replaceOne(
                roomIndex.toString()
              ),
            style = TravelTheme.typography.header6.copy(
              color = Black33,
              fontWeight = FontWeight.Bold
            ),
            modifier = Modifier
              .fillMaxWidth()
              .padding(top = 16.dp)
          )
        }
        // Missing first or last names become empty strings, so a guest with only a last name still
        // yields a row.
        guests.forEach { guest ->
          val lastName = guest.lastName ?: ""
          val firstName = guest.firstName ?: ""
          var name: String =
            Name(lastName, firstName).localizedString(LookupManager.getUserMarketCode())
          // Suffixes are appended in a fixed order. A representative who is a child reads as the
          // name, then the representative label, then the child label in parentheses. Only
          // representatives are drawn bold.
          if (guest.representative) {
            name = "$name ${stringResource(R.string.Traveler_Common_Additional_Guest_Representative)}"
          }
          if (guest.ageGroup == "CHILD") {
            name = "$name (${stringResource(R.string.Traveler_Common_Common_Child)})"
          }
          Text(
            text = name,
            style = TravelTheme.typography.header6.copy(
              color = Black33,
              fontWeight = if (guest.representative) FontWeight.Bold else FontWeight.Normal
            ),
            modifier = Modifier
              .fillMaxWidth()
              .padding(top = 4.dp)
          )
        }
      }

    }

    // The barrier lies below whichever of the insurance answer and the guest summary ends lower.
    // This lets the later divider clear both, whether or not the insurance block is shown.
    val barrier = createBottomBarrier(insuranceQuestionAnswerRef, guestSummaryValueRef)

    // The insurance divider, question and answer are emitted only when the contract type counts as
    // a direct provider, and the divider hangs directly from the guest summary.
    if (UtilUIComponents.isDirectProviderType(reservationDetail.contractType)) {
      Divider(color = PastelGray, modifier = Modifier.padding(start = 8.dp, end = 8.dp)
        .constrainAs(dividerInciTitleRef) {
          top.linkTo(guestSummaryValueRef.bottom, 8.dp)
          start.linkTo(parent.start)
          end.linkTo(parent.end)
          width = Dimension.fillToConstraints
        })
      Text(stringResource(R.string.Traveler_Common_Travelers_Insurance_Question),
        style = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.W700),
        modifier = Modifier.constrainAs(insuranceQuestionTitleRef) {
          top.linkTo(dividerInciTitleRef.bottom, margin = 8.dp)
          start.linkTo(parent.start, margin = 0.dp)
        })

      // The answer text is picked from optedForInsurance: the Yes string when true, the No string
      // otherwise.
      val travelerInsuranceText: String
      if (reservationDetail.optedForInsurance) {
        travelerInsuranceText = stringResource(R.string.Traveler_Common_Travelers_Insurance_Answer_Yes)
      } else {
        travelerInsuranceText = stringResource(R.string.Traveler_Common_Travelers_Insurance_Answer_No)
      }
      Text(travelerInsuranceText, style = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal
      ),
        modifier = Modifier
          .fillMaxWidth()
          .constrainAs(insuranceQuestionAnswerRef) {
            top.linkTo(insuranceQuestionTitleRef.bottom, margin = 8.dp)
            start.linkTo(parent.start)
          })
    }



    // For canceled reservations everything below is skipped: the divider, notices, questions,
    // special request and translation image.
    if (type != ReservationType.CANCELED) {
      // This condition is true when any one of the provider notices, the provider questions or the
      // special request is non-empty. Every later block needs at least one of them, so the divider
      // they anchor to always exists whenever they are drawn.
      if (!reservationDetail.providerNotices.isNullOrEmpty() || !(reservationDetail.providerQuestions.isNullOrEmpty() && reservationDetail.userSpecialRequest.isNullOrEmpty())
      ) {
        Divider(color = PastelGray, modifier = Modifier.padding(start = 8.dp, end = 8.dp)
          .constrainAs(dividerContractTypeRef) {
            top.linkTo(barrier, 8.dp)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            width = Dimension.fillToConstraints
          })
      }
      if (!reservationDetail.providerNotices.isNullOrEmpty()) {
        Text(
          text = "${stringResource(R.string.Reservation_Details_Guest_Summary_Notice_Title)}",
          style = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.W700),
          modifier = Modifier.constrainAs(providerNotesTitleRef) {
            // The notices title links to the contract-type divider, which the check above
            // guarantees whenever notices exist.
            top.linkTo(dividerContractTypeRef.bottom, margin = 8.dp)
            start.linkTo(parent.start)
          })

        Column(
          Modifier.constrainAs(providesNotesListRef) {
            top.linkTo(providerNotesTitleRef.bottom, margin = 4.dp)
            end.linkTo(parent.end)
            start.linkTo(parent.start, 16.dp)
          },
          verticalArrangement = Arrangement.Top,
          horizontalAlignment = Alignment.Start
        ) {
          // The non-null assertion relies on the isNullOrEmpty check that guards this block. Null
          // entries inside the list are skipped rather than drawn as empty text.
          reservationDetail.providerNotices!!.forEach {
            it?.let { it1 ->
              Text(
                text = it1, style = TextStyle(
                  fontSize = 14.sp,
                  fontWeight = FontWeight.W400
                ),
                modifier = Modifier.padding(end = 8.dp)
              )
            }
          }
        }
      }
      // The section appears when there are questions or a special request. It also appears when
      // notices exist and are marked as translated, so that the translate image still has a column
      // to sit in.
      if (!(reservationDetail.providerQuestions.isNullOrEmpty() && reservationDetail.userSpecialRequest.isNullOrEmpty())
        || (reservationDetail.isNoticesGoogleTranslated && !reservationDetail.providerNotices.isNullOrEmpty())) {
        Column(
          Modifier.fillMaxWidth()
            .constrainAs(userSpecialRequestsSection) {
              // The column starts under the notices list when notices were drawn and directly
              // under the divider otherwise, with no extra margin in either case.
              if (!reservationDetail.providerNotices.isNullOrEmpty())
                top.linkTo(providesNotesListRef.bottom, margin = 0.dp)
              else top.linkTo(dividerContractTypeRef.bottom, margin = 0.dp)
              end.linkTo(parent.end)
              start.linkTo(parent.start)
            },
          verticalArrangement = Arrangement.Top,
          horizontalAlignment = Alignment.Start
        ) {
          // A question or answer that is null is passed on as an empty string, so each provider
          // question still produces one titled entry.
          reservationDetail.providerQuestions?.forEach { question ->
            ReservationSectionWithIcon(
              icon = null,
              titleString = question.question ?: "",
              descriptionString = question.answer ?: "",
              paddingWithIcon = 16
            )
          }
          if (!reservationDetail.userSpecialRequest.isNullOrEmpty()) {
            val title =
              stringResource(R.string.Reservation_Details_Guest_Summary_Special_Requests)
            ReservationSectionWithIcon(
              icon = null,
              titleString = title,
              descriptionString = reservationDetail.userSpecialRequest ?: "",
              paddingWithIcon = 16
            )
          }
          // The expression is true when provider questions or a special request are shown above,
          // so the translate image then gets 16dp top padding.
          val shouldShowGoogleLogo =
            !(reservationDetail.providerQuestions.isNullOrEmpty() && reservationDetail.userSpecialRequest.isNullOrEmpty())
          // The translate image appears whenever the shown notices are machine-translated.
          if (reservationDetail.isNoticesGoogleTranslated) {
            // The image has an empty content description. When no question or request precedes it,
            // the zero top padding puts it flush against the notices list.
            Image(
              painter = painterResource(id = R.drawable.ic_icon_translate_copyright),
              contentDescription = "",
              modifier = Modifier
                .padding(
                  start = 16.dp,
                  top = if (shouldShowGoogleLogo) 16.dp else 0.dp
                )
            )
          }
        }

      }
    }
  }
}

/**
 * Applicant, guests per room, insurance answer, provider notices and questions, special request.
 */
@Composable
fun ReservationGuestInfo(modifier: Modifier, reservationDetail: ReservationDetail) {
  // The caller's modifier comes first, then full width and 16dp padding on all sides are added, so
  // the constraint content is laid out inside that inset.
  ConstraintLayout(modifier = modifier.fillMaxWidth().padding(16.dp)) {
    // The layout's own scope is passed in, and the content function resets it before creating
    // references.
    ReservationGuestInfoConstraintLayoutContent(this, reservationDetail)
  }
}

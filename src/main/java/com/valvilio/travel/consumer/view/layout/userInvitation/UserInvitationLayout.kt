/*
 * Builds a Jetpack Compose screen for inviting friends: UserInvitationScreen stacks the scrollable
 * invitation content under a loading overlay. Both parts get a UserInvitationViewModel through
 * viewModel(), which returns the same instance for the same owner, so they share its networkState,
 * invitationHistory and invitationCode streams. Pressing the invite button asks the model for a
 * new code, and when the collected code changes it is passed to the listener's
 * onClickOfInvitation. The "invite again" buttons in the history list pass their codes the same
 * way. Failures reach the listener through userMessage, and back navigation through
 * onClickOfBackButton.
 */
package com.valvilio.travel.consumer.view.layout.userInvitation

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.valvilio.common.entities.userInvitation.InvitationCodeList
import com.valvilio.common.extension.replaceOne
import com.valvilio.common.utils.NetworkState
import com.valvilio.common.utils.Status
import com.valvilio.common.viewModels.userInvitation.UserInvitationViewModel
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.black33
import com.valvilio.travel.consumer.style.pastelGray
import com.valvilio.travel.consumer.style.rotatingProgressBarColor
import com.valvilio.travel.consumer.style.semiTransparent
import com.valvilio.travel.consumer.view.layout.components.LuxuryTopAppBarFlat
import java.util.Locale

@Composable
fun UserInvitationScreen(clickListenerOfUserInvitationScreen: ClickListenerOfUserInvitationScreen) {
	// Box draws its children in order, so the progress overlay, composed second, lies on top of
	// the content and blocks it while loading.
	Box(
		modifier = Modifier
	) {
		SetInvitationContent(clickListenerOfUserInvitationScreen)
		PlayProgressBar(clickListenerOfUserInvitationScreen)
	}
}

//---> perform actiom according to reaponse state
@Composable
private fun PlayProgressBar(clickListenerOfUserInvitationScreen: ClickListenerOfUserInvitationScreen, model: UserInvitationViewModel = viewModel()) {
	// NetworkState.INITIAL is the value used until the flow's first emission is collected.
	val state = model.networkState.collectAsState(NetworkState.INITIAL)
	// LOADING is matched by equality with that exact value, while the failure branch checks only
	// the status field of whatever state arrives.
	if (NetworkState.LOADING == state.value) {
		Column(
			modifier = Modifier
				.fillMaxWidth()
				.fillMaxHeight()
				.background(color = semiTransparent), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally
		) {
			CircularProgressIndicator(color = rotatingProgressBarColor)
		}
	}
	else if (state.value.status == Status.FAILED) {
		// This call runs during composition, so it repeats on every recomposition of this function
		// while the state stays FAILED; a null msg sends nothing.
		state.value.msg?.let { clickListenerOfUserInvitationScreen.userMessage(it) }
	}
}

@Composable
private fun SetInvitationContent(clickListenerOfUserInvitationScreen: ClickListenerOfUserInvitationScreen) {
	LazyColumn(modifier = Modifier
		.fillMaxWidth()
		.fillMaxHeight()
		.background(color = pastelGray), horizontalAlignment = Alignment.CenterHorizontally) {
		item {
			// An empty title gives a bar with just the back icon, whose navigation lambda forwards
			// to the listener.
			LuxuryTopAppBarFlat(topBarTitle = "", topBarColor = pastelGray, topBarLeftIcon = R.drawable.ic_back, navigation = {
				clickListenerOfUserInvitationScreen.onClickOfBackButton()
			})
			// The whole page is one lazy item, so the LazyColumn serves only as a scroll
			// container, and history rows are not composed lazily one by one.
			PresentUserInvitationHistory(clickListenerOfUserInvitationScreen)
		}
	}
}

@Composable
fun PresentUserInvitationHistory(clickListenerOfUserInvitationScreen: ClickListenerOfUserInvitationScreen, model: UserInvitationViewModel = viewModel()) {
	//Declare variables
	val invitationHistory = model.invitationHistory.observeAsState()
	val invitationCode = model.invitationCode.collectAsState()
	// The boolean state is split into its value and setter; remember keeps it across
	// recompositions, and the code list starts collapsed.
	val (isCodeOpened, openCodeList) = remember { mutableStateOf(false) }
	// Holds the code seen on first composition, so a code already present when the screen opens is
	// not forwarded; only later changes are.
	val invitationCodeState = remember { mutableStateOf(invitationCode.value) }

	// Example: the remembered code is "A" and the model emits "B"; the listener receives "B" and
	// the remembered value becomes "B", so the next recomposition does not send it again.
	if ((invitationCodeState.value != invitationCode.value)) {
		clickListenerOfUserInvitationScreen.onClickOfInvitation(invitationCode.value)
		invitationCodeState.value = invitationCode.value
	}
	Column(modifier = Modifier
		.wrapContentWidth()
		.wrapContentHeight()
		.padding(top = 20.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
		//TITLE
		Text(
			text = stringResource(id = R.string.Luxury_Invite_Friend_Title),
			modifier = Modifier.padding(15.dp), style = TextStyle(
				color = black33, fontSize = 24.sp, fontWeight = FontWeight.Normal, textAlign = TextAlign.Start
			)
		)
		//INTRODUCTION
		var allInvitationCount = invitationHistory.value?.data?.remainingInvitations
		// The introduction shows only once history has loaded with a non-null
		// remainingInvitations, and replaceOne puts the count into the string. The same count
		// gates the invite button below: null falls back to 0, so the button stays disabled until
		// history arrives or whenever the count is 0 or less.
		allInvitationCount?.let {
			Text(text = stringResource(R.string.Luxury_Invite_Friend_Introduction_NumberOfFriend_ToInvite).replaceOne(it), modifier = Modifier.padding(15.dp), style = TextStyle(
				color = black33, fontSize = 14.sp, fontWeight = FontWeight.Normal, textAlign = TextAlign.Start
			)
			)
		}
		//NEW INVITING BUTTON
		Button(
			onClick = { model.getNewInvitationCode() }, colors = ButtonDefaults.buttonColors(
				backgroundColor = black33
			), modifier = Modifier
				.height(80.dp)
				.width(200.dp)
				.padding(top = 32.dp)
				.align(Alignment.CenterHorizontally), enabled = ((allInvitationCount?.toInt()
				?: 0) > 0)
		) {
			Text(stringResource(R.string.Luxury_Invite_Friend_Invite_Friend), style = TextStyle(
				color = Color.White, fontWeight = FontWeight.Bold, fontSize = 16.sp, textAlign = TextAlign.Center
			)
			)
		}
		// Tapping anywhere in the row flips isCodeOpened, which switches the arrow icon and shows
		// or hides the list under it.
		Row(
			modifier = Modifier
				.fillMaxWidth()
				.wrapContentHeight()
				.clickable { openCodeList(!isCodeOpened) },
			horizontalArrangement = Arrangement.Start,
			verticalAlignment = Alignment.Top
		) {
			//GUIDE TEXT INSIDE BUTTON
			Text(
				text = stringResource(R.string.Luxury_Invite_Friend_Issued_InviteCode_List_Title), modifier = Modifier.padding(15.dp), style = TextStyle(
					color = Color.Black, fontSize = 14.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Start
				)
			)
			Image(painter = painterResource(id = if (isCodeOpened) R.drawable.ic_arrow_up_16 else R.drawable.ic_arrow_down_16), contentDescription = "", modifier = Modifier.align(
				Alignment.CenterVertically
			)
			)
		}
		//INVITATION HISTORY LIST
		if (isCodeOpened) {
			// Rows are composed eagerly with forEachIndexed, and each is followed by a spacer; a
			// null history or list shows nothing.
			invitationHistory.value?.data?.invitationCodeList?.forEachIndexed { index, item ->
				UserInvitationListItem(index, item) { invitationCode -> clickListenerOfUserInvitationScreen.onClickOfInvitation(invitationCode) }
				Spacer(modifier = Modifier.padding(top = 15.dp))
			}
		}
	}
}

@Composable
fun UserInvitationListItem(index: Int, item: InvitationCodeList, clickOfInviteAgain: (String) -> Unit) {
	// Gives a 1-based position for the label, so index 0 is shown as 1.
	val code = index + 1
	Row(
		modifier = Modifier
			.fillMaxWidth()
			.wrapContentHeight()
			.padding(start = 15.dp), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically
	) {
		// The label comes from a string resource with the position put in by replaceOne.
		val invitationCode = stringResource(R.string.Luxury_Invite_Friend_Issued_InviteCode_List_Friend).replaceOne(code.toString())
		//INVITATION CODE
		Box(modifier = Modifier.weight(1.1f, false)) {
			// The code is upper-cased with the device's default locale and set two spaces after
			// the label; only the displayed text changes.
			Text(
				text = (invitationCode + "  " + item.invitationCode.uppercase(Locale.getDefault())), style = TextStyle(
					color = Color.Black, fontSize = 14.sp, fontWeight = FontWeight.Normal, textAlign = TextAlign.Center
				)
			)
		}
		// The weights 1.1 and 1 with fill set to false let each box take at most its share of the
		// row, so a short text can end up narrower.
		Box(modifier = Modifier.weight(1f, false)) {
			// Only the exact status "USED" shows the expired text; any other status, including an
			// unknown one, gets an invite-again button.
			if (item.status == "USED") {
				val invitationTextToDisplay = stringResource(R.string.Luxury_Invite_Friend_Issued_InviteCode_List_Expired)
				Text(
					text = invitationTextToDisplay, modifier = Modifier
						.wrapContentWidth()
						.padding(start = 20.dp), style = TextStyle(color = Color.Black, fontSize = 14.sp, fontWeight = FontWeight.Normal, textAlign = TextAlign.Start)
				)
			} else {
				// The button passes the code as stored, not the upper-cased display text, and the
				// screen sends it on to onClickOfInvitation.
				OutlinedButton(
					onClick = { clickOfInviteAgain(item.invitationCode) }, modifier = Modifier
						.wrapContentWidth()
						.padding(start = 20.dp), border = BorderStroke(width = 1.dp, Color.Black), colors = ButtonDefaults.outlinedButtonColors(
						backgroundColor = pastelGray
					)
				) {
					Text(stringResource(R.string.Luxury_Invite_Friend_Issued_InviteCode_List_Invite_Again), style = TextStyle(
						color = black33, fontSize = 12.sp, textAlign = TextAlign.Center
					)
					)
				}
			}
		}
	}
}

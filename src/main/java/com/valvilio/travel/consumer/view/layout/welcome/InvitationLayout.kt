/*
 * Draws the invitation-code entry screen over a full-size background image and binds it to an
 * optional view model and click listener. Text typed into the field goes into the model's
 * mInvitationCode LiveData and is read back through stateValue() to fill the field. Any non-empty
 * value is also passed to the model's validator. Submitting, by the keyboard Done action or the
 * bottom button, calls postInvitationCode(). Two more LiveData drive the screen: the error message
 * id and the network status, which adds a loading overlay. Every model access is a safe call, so a
 * null model gives an empty, inert screen.
 */
package com.valvilio.travel.consumer.view.layout.welcome

import android.text.TextUtils
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.valvilio.common.core.api.Status
import com.valvilio.common.extension.stateValue
import com.valvilio.common.view.loading.LoadingScreen
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.flavescent
import com.valvilio.travel.consumer.style.margin_16
import com.valvilio.travel.consumer.style.margin_32
import com.valvilio.travel.consumer.style.margin_64
import com.valvilio.travel.consumer.style.margin_8
import com.valvilio.travel.consumer.style.pointYellow
import com.valvilio.travel.consumer.style.secondaryGray
import com.valvilio.travel.consumer.style.starYellow
import com.valvilio.travel.consumer.style.white
import com.valvilio.travel.consumer.viewmodel.InvitationFragmentViewModel

@Composable
fun InvitationScreen(model: InvitationFragmentViewModel?, listener: InvitationScreenClickListener?) {
    // Both states are null when the model is null, so the later checks through ?.value skip the
    // error row and the loading overlay.
    val showCodeError = model?.showCodeErrorMessage?.observeAsState()
    val networkState = model?.networkState?.observeAsState()

    // Box stacks its children in order: the background image first, then the content column, then
    // the loading overlay, which is drawn last so it covers everything.
    Box {
        // FillWidth scales the image to the screen width, so its height follows the image's aspect
        // ratio rather than the screen's.
        Image(
            painterResource(id = R.drawable.kumotatewaku_background),
            contentDescription = "",
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillWidth
        )
        Column(modifier = Modifier.fillMaxSize()) {
            ConstraintLayout(modifier = Modifier
                .fillMaxWidth()
                .height(200.dp)) {
                // The logo is centred in the 200dp header, and the premium mark sits 12dp below
                // it, centred horizontally.
                val (logo, premium) = createRefs()
                Icon(painterResource(R.drawable.ic_logo_splash), "", modifier = Modifier.constrainAs(logo
                ) {
                    centerTo(parent)
                }, tint = white)
                Icon(painterResource(R.drawable.ic_premium_club_logo), "", modifier = Modifier.constrainAs(premium) {
                    top.linkTo(logo.bottom, margin = 12.dp)
                    centerHorizontallyTo(parent)
                }, tint = white)
            }
            Box(
                modifier = Modifier.align(Alignment.CenterHorizontally)                ) {
                Text(stringResource(R.string.Luxury_InviteCode_Input_Introduction), color = secondaryGray, style = TextStyle(
                   fontSize = 14.sp,
                    lineHeight = 21.sp
                ))

            }

            Box(
                modifier = Modifier.padding(
                    start = margin_32,
                    top = margin_16,
                    end = margin_32,
                    bottom = 8.dp)
            ) {
                // This is null when there is no model or no value yet; the elvis fallback gives
                // the TextField the non-null String it needs.
                val invitationCode = model?.mInvitationCode?.stateValue()
                val isInvalidInputMobileNumber = invitationCode ?: ""
                val mInvitationCodeValidation = model?.mInvitationCodeValidation

                // Only non-empty text reaches the validator, so clearing the field never calls
                // updateField. The call runs on each recomposition of this Box, not just on an
                // edit.
                if (!TextUtils.isEmpty(isInvalidInputMobileNumber) && mInvitationCodeValidation != null) {
                    mInvitationCodeValidation.updateField(isInvalidInputMobileNumber)
                }
                val label = stringResource(R.string.Luxury_InviteCode_Input_InviteCode)
                TextField(
                    value = isInvalidInputMobileNumber,
                    onValueChange = {
                       model?.mInvitationCode?.value = it
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(min = 44.dp)
                        .background(Color.White, shape = RoundedCornerShape(8.dp)
                        ),
                    textStyle = TextStyle(color = Color.Black),
                    label = { Text(label) },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
                    keyboardActions = KeyboardActions(
                        onDone = {
                            model?.postInvitationCode()
                        }
                    ),
                    singleLine = true,
                )
            }
            // errorId is a string resource id. Both null and 0 hide the row; for example, posting
            // 0 after a correct code removes the message.
            showCodeError?.value?.let {errorId ->
                if(errorId != 0) {
                    Box(modifier = Modifier
                        .padding(start = margin_32, end = margin_32)
                        .clickable {
                        }) {
                        Text(stringResource(errorId), color = Color.Red)
                    }
                }
            }
            // One value is shared by the spacer and the logout link's top padding, so both gaps
            // stay at 24dp together.
            val boxGap = 24.dp
            Spacer(modifier = Modifier.height(boxGap))
            Column(modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.Luxury_InviteCode_Input_Link), modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .clickable {
                        model?.helpClicked()
                    }, color = flavescent, style = TextStyle(
                    fontSize = 14.sp,
                    lineHeight = 21.sp))
                Text(stringResource(R.string.Luxury_InviteCode_Input_Logout),
                    modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = boxGap)
                    .clickable {
                        listener?.onClickOfLogOutAndBack()
                    },
                    color = white,
                    style = TextStyle(
                        fontSize = 14.sp,
                        lineHeight = 21.sp)
                )
            }
            Spacer(modifier = Modifier.height(margin_8))
            // fillMaxHeight takes whatever height the column has left, and BottomCenter then pins
            // the submit button to the bottom of the screen.
            Box(modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()) {
                Column(modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                ) {
                    // Triggers the same postInvitationCode() call as the keyboard Done action, so
                    // both submit paths behave alike.
                    Button(onClick = {
                        model?.postInvitationCode()
                    }, modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = margin_64,
                            top = margin_16,
                            end = margin_64,
                            bottom = margin_16),
                        colors = ButtonDefaults.buttonColors(pointYellow)
                    ){
                        Text(stringResource(R.string.account_invitation_submit))
                    }

                }
            }
        }
        // The overlay shows only while the status is LOADING; any other status, or a null state,
        // removes it on the next recomposition.
        if (networkState?.value?.status == Status.LOADING) {
            LoadingScreen(color = starYellow)
        }
    }
}

@Preview
@Composable
fun PreviewInvitationScreen(){

    // Passing nulls works because every model and listener access above is a safe call: the
    // preview renders an empty field with no error and no overlay.
    InvitationScreen(null,null)

}

/*
 * Builds a booking screen where the user picks between signing in as a member and continuing as a
 * guest. LoginOptionLayout stacks a toolbar, a divider and two bordered cards from top to bottom.
 * Each card is its own composable and gets only the callback it needs, so no state lives here. The
 * caller's memberSelection, guestSelection and goBack lambdas are passed straight to the buttons
 * and the toolbar. The member card's third benefit line depends on a market lookup made during
 * composition.
 */
package com.valvilio.travel.consumer.view.layout.booking

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.valvilio.common.managers.LookupManager
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.BaseInboundTheme
import com.valvilio.travel.consumer.style.black33
import com.valvilio.travel.consumer.style.blueBerry
import com.valvilio.travel.consumer.style.cilantro
import com.valvilio.travel.consumer.style.white
import com.valvilio.travel.consumer.style.color_FFEAEAEA
import com.valvilio.travel.consumer.view.layout.common.IconResText
import com.valvilio.travel.consumer.view.layout.common.Toolbar

/**
 * The caller's modifier is applied only to the outer Column. Each child starts from a fresh
 * Modifier, so padding the caller adds is not applied a second time inside the children.
 */
@Composable
fun LoginOptionLayout(
    modifier: Modifier = Modifier,
    memberSelection: () -> Unit,
    guestSelection: () -> Unit,
    goBack: () -> Unit
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Toolbar(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.Login_Or_Guest_Title),
            onNavigateUp = goBack
        )
        // Uses the same colour as the card borders so the divider and the card outlines match.
        Divider(color = color_FFEAEAEA)
        // The 16dp top padding separates the cards from the divider and from each other. The side
        // inset is added inside each card composable, not here.
        MemberLoginLayout(
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            memberSelection = memberSelection
        )
        GuestBookingLayout(
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            guestSelection = guestSelection
        )
    }
}

@Composable
fun MemberLoginLayout(modifier: Modifier, memberSelection: () -> Unit) {
    // Padding is chained after the caller's modifier. With the modifier from LoginOptionLayout the
    // order is fillMaxWidth, then top 16dp, then horizontal 16dp, so the card is the screen width
    // minus 32dp.
    val border = BorderStroke(width = 1.dp, color = color_FFEAEAEA)
    Surface(
        modifier = modifier.padding(horizontal = 16.dp),
        shape = RoundedCornerShape(12.dp),
        border = border
    ) {
        // This inner 16dp sits inside the card's 16dp side inset, so the text starts 32dp from
        // each screen edge.
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.Login_Or_Guest_Login_Title),
                color = black33,
                fontSize = 24.sp,
                fontWeight = FontWeight.W700
            )
            Text(
                text = stringResource(R.string.Login_Or_Guest_Description),
                modifier = Modifier.padding(top = 8.dp),
                color = black33,
                fontSize = 14.sp,
                lineHeight = 24.sp
            )
            // The three benefit rows use the same icon, spacing and bold 14sp style, and only
            // their text differs.
            IconResText(
                modifier = Modifier.padding(top = 8.dp),
                drawablePadding = 4.dp,
                drawableStart = painterResource(R.drawable.ic_valid_correct),
                text = stringResource(R.string.Login_Or_Guest_Login_Benefit1),
                textStyle = TextStyle(color = black33, fontSize = 14.sp, fontWeight = FontWeight.W700)
            )
            IconResText(
                modifier = Modifier.padding(top = 8.dp),
                drawablePadding = 4.dp,
                drawableStart = painterResource(R.drawable.ic_valid_correct),
                text = stringResource(R.string.Login_Or_Guest_Login_Benefit2),
                textStyle = TextStyle(color = black33, fontSize = 14.sp, fontWeight = FontWeight.W700)
            )
            // The string resource id is chosen before stringResource is called. When
            // isTaiwanMarket() returns true, the TWN text replaces the third benefit. The lookup
            // is not remembered, so it runs again on every recomposition of this card.
            IconResText(
                modifier = Modifier.padding(top = 8.dp),
                drawablePadding = 4.dp,
                drawableStart = painterResource(R.drawable.ic_valid_correct),
                text = stringResource(if (LookupManager.isTaiwanMarket()) R.string.Login_Or_Guest_Login_Benefit_TWN else R.string.Login_Or_Guest_Login_Benefit3),
                textStyle = TextStyle(color = black33, fontSize = 14.sp, fontWeight = FontWeight.W700)
            )
            // The button fills the card's inner width. The 11dp vertical content padding sets its
            // height around the label. The cilantro background sets it apart from the guest card's
            // blueBerry button.
            Button(
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                contentPadding = PaddingValues(vertical = 11.dp),
                colors = ButtonDefaults.buttonColors(backgroundColor = cilantro),
                onClick = memberSelection
            ) {
                Text(stringResource(R.string.Member_Login_Login_Title), color = white)
            }
        }
    }
}

@Composable
fun GuestBookingLayout(modifier: Modifier, guestSelection: () -> Unit) {
    val border = BorderStroke(width = 1.dp, color = color_FFEAEAEA)
    // This card uses the same border, shape and padding as MemberLoginLayout, so both cards line
    // up, but it has no benefit rows.
    Surface(
        modifier = modifier.padding(horizontal = 16.dp),
        shape = RoundedCornerShape(12.dp),
        border = border
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.Login_Or_Guest_Guest_Title),
                color = black33,
                fontSize = 24.sp,
                fontWeight = FontWeight.W700
            )
            Text(
                text = stringResource(R.string.Login_Or_Guest_Guest_Description),
                modifier = Modifier.padding(top = 8.dp),
                color = black33,
                fontSize = 14.sp,
                lineHeight = 24.sp
            )
            // Tapping this button calls only guestSelection, which LoginOptionLayout receives from
            // its caller. This composable does not navigate itself.
            Button(
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                contentPadding = PaddingValues(vertical = 11.dp),
                colors = ButtonDefaults.buttonColors(backgroundColor = blueBerry),
                onClick = guestSelection
            ) {
                Text(stringResource(R.string.account_login_option_guest), color = white)
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun PreviewLoginOption() {
    BaseInboundTheme {
    }
}

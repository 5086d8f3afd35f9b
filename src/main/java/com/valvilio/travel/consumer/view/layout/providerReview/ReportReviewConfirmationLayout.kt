/*
 * Shows a full-screen confirmation after a guest review is reported: a flat top bar, a centred
 * image with a title and explanation, and a Close button pinned to the bottom. The screen holds no
 * state and starts no work of its own. Both the top bar's navigation action and the Close button
 * call the same listener method, so the caller alone decides what closing does.
 */
package com.valvilio.travel.consumer.view.layout.providerReview

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.black33
import com.valvilio.travel.consumer.style.pastelGray
import com.valvilio.travel.consumer.view.layout.components.LuxuryTopAppBarFlat

@Composable
fun ReportReviewConfirmationScreen(
    listener: ClickListenerForReportReviewConfirmation
) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxHeight()
            .fillMaxWidth()
            .background(color = pastelGray)
    ) {
        // The first reference is named loader but is attached to the top bar.
        val (loader, content, button) = createRefs()
        LuxuryTopAppBarFlat(
            modifier = Modifier
                .constrainAs(loader) {
                    // Only the top edge is linked, so the bar takes its own height and does not
                    // push the other content.
                    top.linkTo(parent.top)
                },
            topBarTitle = "Report Review Confirmation",
            topBarColor = pastelGray,
            topBarLeftIcon = R.drawable.ic_back,
            navigation = {
                listener.onClickOfCloseButton()
            })
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .constrainAs(content) {
                    // The column is linked against the button's top edge and also centred in the
                    // parent, while wrapContentHeight keeps it only as tall as its three children.
                    bottom.linkTo(button.top)
                    centerVerticallyTo(parent)
                },
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The content description is an empty string, not null.
            Image(
                painter = painterResource(id = R.drawable.ic_report_confirm),
                contentDescription = ""
            )
            // Compose merges the explicit color and fontSize arguments over the style, so this
            // title is drawn at 14sp rather than the style's 16sp, while bold weight and centring
            // still come from the style.
            androidx.compose.material.Text(
                text = "Thank you for your feedback.",
                modifier = Modifier.padding(10.dp),
                style = TextStyle(
                    color = black33,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                ),
                color = black33,
                fontSize = 14.sp
            )
            // The 50dp inset on each side narrows the line width, so this sentence wraps into
            // several centred lines on most phone widths.
            androidx.compose.material.Text(
                text = "We will use the feedback to make sure that guest review is safe for everyone to use.",
                modifier = Modifier.padding(start = 50.dp, end = 50.dp),
                style = TextStyle(
                    color = black33,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Center,
                ),
                color = black33,
                fontSize = 14.sp
            )
        }
        // The padding is applied before height, so the 40dp height is the inner size; the button
        // therefore takes 60dp of vertical space, with a 10dp margin around its surface.
        androidx.compose.material.Button(
            modifier = Modifier
                .fillMaxWidth()
                .padding(10.dp)
                .height(40.dp)
                .constrainAs(button) {
                    // Only the bottom edge is linked, which keeps the button at the foot of the
                    // screen whatever the column's height.
                    bottom.linkTo(parent.bottom)
                },
            onClick = { listener.onClickOfCloseButton() },
            colors = ButtonDefaults.buttonColors(backgroundColor = black33)
        ) {
            // maxLines = 1 keeps the label on a single line.
            androidx.compose.material.Text(
                text = "Close",
                color = Color.White,
                fontWeight = FontWeight.Bold,
                fontSize = 12.sp,
                textAlign = TextAlign.Center,
                maxLines = 1
            )
        }
    }
}

package com.valvilio.travel.consumer.view.layout.guestReview

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.WarningAmber
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayout
import com.valvilio.travel.consumer.R

@Composable
fun ReviewError(
    modifier: Modifier = Modifier,
    navigationClickListener: () -> Unit
) {

    ConstraintLayout(modifier = modifier
        .fillMaxWidth()
        .fillMaxHeight()
        .padding(32.dp)) {

        val (warningIcon, title, navigation) = createRefs()

        Image(
            imageVector = Icons.Outlined.WarningAmber, contentDescription = "",
            modifier = Modifier
                .size(60.dp)
                .constrainAs(warningIcon) {
                    warningIconConstraints()
                })

        Text(
            text = stringResource(id = R.string.Traveler_Server_Error_a_1_Message1),
            modifier = Modifier.constrainAs(title) {
                titleConstraints(warningIcon)
            },
            style = MaterialTheme.typography.body1
        )

        // Only this text is clickable and fires the navigation callback.
        Text(
            text = stringResource(id = R.string.Traveler_Server_Error_a_2_Navigation),
            modifier = Modifier
                .clickable(onClick = navigationClickListener)
                .constrainAs(navigation) {
                    navigationConstraints(title)
                },
            style = MaterialTheme.typography.body1
        )
    }
}

internal fun ConstrainScope.warningIconConstraints() {
    // The margin counts from inside the 32dp padding, so the icon's top sits 136dp below the
    // layout's top edge.
    top.linkTo(parent.top, margin = 104.dp)
    start.linkTo(parent.start)
    // Linking both start and end to the parent centres the icon horizontally.
    end.linkTo(parent.end)
}

internal fun ConstrainScope.titleConstraints(warningIcon: ConstrainedLayoutReference) {
    top.linkTo(warningIcon.bottom, margin = 8.dp)
    // Anchors to the icon's start rather than the parent's, so the title's left edge lines up with
    // the left edge of the centred 60dp icon instead of being centred itself.
    start.linkTo(warningIcon.start)
}

internal fun ConstrainScope.navigationConstraints(title: ConstrainedLayoutReference) {
    top.linkTo(title.bottom, margin = 16.dp)
    // Follows the title's start, so all three elements share the icon's left edge.
    start.linkTo(title.start)
}

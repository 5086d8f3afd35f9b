/*
 * Two composable top bars wrap the Material TopAppBar. The first fills its title and
 * navigationIcon slots. The flat variant has zero elevation and builds its own row: back button,
 * bold title, and an optional right-hand text action. A preview renders the flat variant with
 * defaults.
 */
package com.valvilio.common.view.topBar

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valvilio.common.R

@Composable
fun TopAppBar(
    modifier: Modifier = Modifier,
    topBarTitle: String,
    topBarColor: Color = Color.Black,
    topBarLeftIcon: Int = R.drawable.ic_back,
    navigation: () -> Unit,
) {
    // This call resolves to the Material overload, not to the enclosing function, because the
    // title, navigationIcon and backgroundColor arguments match only Material's signature.
    TopAppBar(title = {
        Text(text = topBarTitle,)
    },
        modifier = modifier.fillMaxWidth(),
        navigationIcon = {
            IconButton(onClick = { navigation() }) {
                Icon(painter = painterResource(id = topBarLeftIcon), contentDescription = "")
            }
        },
        backgroundColor = topBarColor)
}

@Composable
fun TopAppBarFlat(
    modifier: Modifier = Modifier,
    topBarTitle: String,
    topBarColor: Color = Color.Black,
    topBarLeftIcon: Int = R.drawable.ic_back,
    navigation: () -> Unit,
    rightItemText: String?=null,
    rightItemActon: (() -> Unit)?=null
) {
    // The trailing-lambda overload places the children in a RowScope, which is why each child can
    // use align(Alignment.CenterVertically).
    TopAppBar(
        modifier = modifier.fillMaxWidth(),
        backgroundColor = topBarColor,
        elevation = 0.dp,
    ) {
        IconButton(
            onClick = { navigation() },
            modifier = Modifier.align(Alignment.CenterVertically)
        ) {
            Image(
                painter = painterResource(
                    id = topBarLeftIcon,
                ),
                contentDescription = ""
            )
        }
        Text(
            text = topBarTitle,
            modifier = Modifier
                .padding(16.dp)
                .align(Alignment.CenterVertically),
            style = TextStyle(
                fontWeight = FontWeight.Bold
            )
        )
        // This button is composed even when rightItemText is null. It then shows an empty string,
        // and a click does nothing because the action is invoked null-safely.
        IconButton(
            onClick = { rightItemActon?.invoke() },
            modifier = Modifier.align(Alignment.CenterVertically)
        ) {
            // The inner Text also handles clicks with the same rightItemActon, so a tap on either
            // the text or the button area runs that action.
            Text(
                text = rightItemText ?: "",
                modifier = Modifier
                    .padding(16.dp)
                    .align(Alignment.CenterVertically)
                    .clickable(onClick = { rightItemActon?.invoke() }),
            )
        }
    }
}


@Composable
@Preview
fun AppBarPreview(){
    // Only the required arguments are passed, so the preview shows a black background, the ic_back
    // icon and an empty right item.
    TopAppBarFlat(
        topBarTitle = "Test",
        navigation = {},
    )
}

/*
 * Keeps one composable lambda, created once with the object, that renders IconResText as a
 * checkmark drawable before fixed sample text in a 16sp semi-bold black33 style.
 */
package com.valvilio.travel.consumer.view.layout.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.black33

object TextUiUtilsComposableSingletons {
    internal val lambda_1: (Composer, Int) -> Unit =
        composableLambdaInstance(1330292234, false, @Composable {
            // painterResource loads the checkmark during composition, so it has to stay inside
            // this block. drawablePadding of 4.dp sets the gap between the icon and the text.
            IconResText(
                modifier = Modifier,
                drawablePadding = 4.dp,
                drawableStart = painterResource(R.drawable.ic_icon_checkmark),
                text = "ThIs Is A tEsT cOnTeNt",
                textStyle = TextStyle(
                    color = black33,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W600
                )
            )
        }) as (Composer, Int) -> Unit
}

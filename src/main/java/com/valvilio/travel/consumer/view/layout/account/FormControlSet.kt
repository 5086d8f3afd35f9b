package com.valvilio.travel.consumer.view.layout.account

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.sp
import com.valvilio.travel.consumer.style.margin_16
import com.valvilio.travel.consumer.style.margin_8

/**
 * A read-only form row of the card edit screen: the field's label above its value, with the card
 * brand icon after the value when one is given. A null text shows an empty value.
 */
@Composable
fun FormControlSet(field: String, text: String?, icon: Int? = null) {
    Column(
        modifier = Modifier.padding(top = margin_16),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(text = field, color = Color.Black, fontSize = 12.sp)
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(text = text.orEmpty(), color = Color.Black, fontSize = 16.sp)
            icon?.let {
                Image(
                    painter = painterResource(id = it),
                    contentDescription = "",
                    modifier = Modifier.padding(start = margin_8)
                )
            }
        }
    }
}

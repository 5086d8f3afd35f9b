package com.valvilio.travel.consumer.view.layout.guestReview

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valvilio.common.entities.guestReview.UploadedItem
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.scarletRed
import java.util.HashMap

/**
 * Shows a warning icon followed by the message in scarletRed.
 */
@Composable
fun ErrorTipView(errorMessage: String) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_warning_16),
            contentDescription = "",
            modifier = Modifier.padding(end = 4.dp)
        )
        // Children are top-aligned, so this top padding shifts the text down against the icon.
        Text(
            text = errorMessage,
            modifier = Modifier.padding(top = 2.dp),
            style = TextStyle(
                color = scarletRed,
                fontSize = 11.sp,
                textAlign = TextAlign.Start,
                lineHeight = 13.sp
            )
        )
    }
}

private fun setUploadedPhotos(
    uploadedPhotos: MutableState<HashMap<String, UploadedItem>>,
    id: HashMap<String, UploadedItem>
) {
    // Compose only observes writes to value, so the whole map is replaced here; changing entries
    // of the held map in place would not trigger recomposition.
    uploadedPhotos.value = id
}

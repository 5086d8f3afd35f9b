package com.valvilio.common.view.dialog

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

@Composable
fun PopUpDialog(modifier: Modifier, title: String, content: @Composable () -> Unit){

    // Creating a mutable state
    // of the dialog box as initially
    // we want the dialog box to
    // appear
    val (showDialog, setShowDialog) = remember {
        mutableStateOf(true)
    }

    // The state is remembered per composition, so once dismissed the dialog stays hidden until
    // this call leaves and re-enters composition.
    if (showDialog) {

        // Creating a dialog box
        Dialog(
            onDismissRequest = { setShowDialog(false) }
        ) {
            Surface(
                // modifier for defining padding
                modifier = modifier
                    .padding(
                        end = 10.dp
                    ),
                // defining shape of the dialog box
                shape = RoundedCornerShape(
                    size = 4.dp
                ),
                // Background color of
                // the dialog box
                color = Color.White,
                // Elevation of the dialogbox
                elevation = 16.dp
            ) {
                Text(text = "Congratulations! You just clicked the text successfully")
                // The button closes the dialog through the same state as outside dismissal.
                Button(
                    onClick = { setShowDialog(false) }) {
                    Text(text = "Ok")
                }
            }
        }
    }
}

@Preview
@Composable
fun previewDialog() {
    PopUpDialog(modifier = Modifier, title = "dsd", {

    })
}

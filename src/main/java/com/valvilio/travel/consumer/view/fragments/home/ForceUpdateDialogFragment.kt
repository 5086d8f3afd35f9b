/*
 * Shows a blocking dialog telling the user the app must be updated, with a single Update action
 * that opens the Play Store. The fragment hosts a ComposeView whose content is ForceUpdateScreen
 * inside the app's base theme. The screen reports taps through its onUpdateClicked callback and
 * leaves the reaction to the caller. Tapping Update does not dismiss the dialog, so it stays on
 * screen after the store opens.
 */
package com.valvilio.travel.consumer.view.fragments.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.DialogFragment
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme
import com.valvilio.travel.consumer.style.BaseInboundTheme
import java.util.Locale

class ForceUpdateDialogFragment : DialogFragment() {
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Not cancelable, so neither a back press nor a tap outside the dialog dismisses it.
        isCancelable = false
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, so
            // composed state lives exactly as long as the dialog's view.
            setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                BaseInboundTheme {
                    ForceUpdateScreen(
                            onUpdateClicked = { UtilUIComponents.openPlayStore(requireContext()) }
                    )
                }
            }
        }
    }
}

@Composable
internal fun ForceUpdateScreen(
    modifier: Modifier = Modifier,
    onUpdateClicked: () -> Unit,
) {
    // Lays out the message first and the action below it. The column starts at the top-left, and
    // only the action is pushed to the end edge.
    Column(
        modifier = Modifier.background(color = Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The message uses the primary text color at 60% opacity and a 24sp header style. It is
        // padded 24dp horizontally and 22dp vertically.
        Text(
            text = stringResource(id = R.string.Traveler_Server_Error_Force_Update_App),
            modifier = Modifier.padding(horizontal = 24.dp, vertical = 22.dp),
            color = TravelTheme.colors.primaryText.copy(alpha = 0.6f),
            style = TravelTheme.typography.header5.copy(fontSize = 24.sp),
        )
        // Uppercased with Locale.ROOT so the label's casing does not depend on the device locale;
        // a Turkish locale, for example, would otherwise map "i" to a dotted capital. The label is
        // aligned to the column's end and is the only clickable element.
        Text(
            text = stringResource(R.string.Traveler_Common_Update).uppercase(Locale.ROOT),
            modifier = Modifier
                .padding(top = 8.dp, end = 16.dp, bottom = 16.dp)
                .align(Alignment.End)
                .clickable(
                    onClick = { onUpdateClicked() },
                ),
            color = Color(0xFF5856D6),
            style = TravelTheme.typography.header6.copy(
                fontWeight = FontWeight.Medium, fontSize = 16.sp,
            ),
        )
    }
}

@Preview(showBackground = true)
@Composable
fun PreviewForceUpdateScreen() {
    // The preview passes a no-op callback, so tapping Update in the preview does nothing.
    ForceUpdateScreen(onUpdateClicked = {})
}

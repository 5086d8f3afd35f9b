/*
 * Full-screen maintenance notice in Compose. It reads the maintenance window from a view model's
 * state, sends system back presses to a callback supplied by the host, and stacks an icon, a
 * title, descriptions and the start–end time as centred text. A new value from the view model
 * recomposes the screen, so the time line always reflects the latest state.
 */
package com.valvilio.travel.consumer.view.layout.error

import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.valvilio.common.viewModels.error.MaintenanceViewModel
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.black33
import com.valvilio.travel.consumer.style.borderBlack

/**
 * The default viewModel() gets the instance from the nearest ViewModelStoreOwner. Hosts that share
 * state with this screen can pass their own instance instead.
 */
@Composable
fun MaintenanceFragmentScreen(
    callback: OnBackPressedCallback,
    viewModel: MaintenanceViewModel = viewModel()
) {
    // collectAsState with no initial value reads the flow's current value, so maintenanceData is a
    // StateFlow. Its value may be null before data arrives.
    val data = viewModel.maintenanceData.collectAsState()

    // While this screen is composed, the handler takes over system back and hands it to the
    // callback, so the host decides what back does. The callback's isEnabled flag is not checked
    // here.
    BackHandler {
        callback.handleOnBackPressed()
    }

    // The outer column fills the screen with white and centres its child vertically and
    // horizontally.
    Column(
        modifier = Modifier
            .fillMaxHeight()
            .fillMaxWidth()
            .background(color = Color.White),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // Because the inner column wraps its height, the outer column's Center arrangement centres
        // the whole block as one unit.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_icon_no_page),
                contentDescription = ""
            )

            // The 47dp top padding sets the gap below the icon.
            Text(
                text = stringResource(R.string.Traveler_System_Maintenance_Title),
                modifier = Modifier.padding(
                    start = 40.dp, end = 40.dp, top = 47.dp, bottom = 16.dp
                ), style = TextStyle(
                    color = black33,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )
            )

            Text(
                text = stringResource(R.string.Traveler_System_Maintenance_Description),
                modifier = Modifier.padding(start = 40.dp, end = 40.dp), style = TextStyle(
                    color = borderBlack,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Center
                )
            )

            // This bold heading sits 32dp below the description and 8dp above the time line.
            Text(
                text = stringResource(R.string.Traveler_System_Maintenance_Maintenance_Hours),
                modifier = Modifier.padding(
                    start = 40.dp, end = 40.dp, top = 32.dp, bottom = 8.dp
                ), style = TextStyle(
                    color = borderBlack,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )
            )

            // A val is not needed for definite assignment here: let runs its lambda exactly once,
            // so the compiler accepts the assignment inside it.
            var timeMaintenance: String

            data.let { data ->
                val startTime = data.value?.startDateTime ?: ""
                // A missing value falls back to an empty string. For example, start "01:00" and
                // end "03:00" give "01:00 ~ 03:00 ", and a null value gives " ~  ".
                val endTime = data.value?.endDateTime ?: ""
                timeMaintenance = "$startTime ~ $endTime "
            }

            // Shows the window built above, using the same bold style as its heading.
            Text(
                text = timeMaintenance,
                modifier = Modifier.padding(start = 40.dp, end = 40.dp), style = TextStyle(
                    color = borderBlack,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )
            )

            // The closing note uses a 32dp top gap to separate it from the time line.
            Text(
                text = stringResource(R.string.Traveler_System_Maintenance_Description2),
                modifier = Modifier.padding(
                    start = 40.dp, end = 40.dp, top = 32.dp
                ), style = TextStyle(
                    color = borderBlack,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Center
                )
            )
        }

    }
}

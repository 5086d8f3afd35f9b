package com.valvilio.travel.consumer.view.layout.welcome

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Observer
import com.valvilio.common.constant.BuildFeature
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.designsystem.component.TravelFilledButton
import com.valvilio.travel.consumer.designsystem.component.TravelTextButton
import com.valvilio.travel.consumer.style.black33
import com.valvilio.travel.consumer.viewmodel.WelcomeFragmentViewModel

/**
 * The page a user without access sees: a welcome text and the help link. Internal builds also
 * offer [onChangeBaseUrl], to switch the API host.
 */
@Composable
fun WelcomeScreen(viewModel: WelcomeFragmentViewModel, onChangeBaseUrl: () -> Unit) {
    // The help link the view model posts is opened once per click.
    val uriHandler = LocalUriHandler.current
    DisposableEffect(viewModel, uriHandler) {
        var registering = true
        val observer = Observer<String?> { url -> if (!registering) url?.let(uriHandler::openUri) }
        viewModel.goToHelpLiveData.observeForever(observer)
        registering = false
        onDispose { viewModel.goToHelpLiveData.removeObserver(observer) }
    }
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.Welcome_Page_Title),
            color = black33,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
        Spacer(Modifier.height(16.dp))
        Text(
            text = stringResource(R.string.Welcome_Page_Description),
            color = black33,
            fontSize = 14.sp,
            textAlign = TextAlign.Center
        )
        Spacer(Modifier.height(24.dp))
        TravelFilledButton(onClick = { viewModel.helpClicked() }) {
            Text(text = stringResource(R.string.Welcome_Page_Help))
        }
        if (BuildFeature.isInternalBuild()) {
            TravelTextButton(
                onClick = onChangeBaseUrl,
                text = { Text(text = stringResource(R.string.Welcome_Page_Change_Base_Url)) }
            )
        }
    }
}

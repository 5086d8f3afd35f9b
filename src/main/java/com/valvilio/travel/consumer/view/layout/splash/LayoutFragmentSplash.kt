/*
 * Shows a splash screen: the public container passes the view model to a private composable, which
 * reads the user's selected market and centers a logo, picking an alternate drawable for the TWN
 * market.
 */
package com.valvilio.travel.consumer.view.layout.splash

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.constraintlayout.compose.ConstraintLayout
import com.valvilio.common.viewModels.home.SplashViewModel
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.BaseInboundTheme

@Composable
fun LayoutFragmentSplashContainer(
    viewModel: SplashViewModel
) {
    SplashScreen(model = viewModel)
}

@Composable
private fun SplashScreen(
    modifier: Modifier = Modifier,
    model: SplashViewModel
) {
    BaseInboundTheme {
        ConstraintLayout(modifier = modifier) {
            val logoImg = createRef()
            // collectAsState recomposes on each userSelectedMarket emission, so the logo can
            // switch while the splash is showing.
            val market by model.userSelectedMarket.collectAsState()
            // The match ignores case, so "twn" also gets the alternate logo.
            val logo = if (
                market.equals("TWN", true)
            ) R.drawable.ic_rakuten_logo_taiwan
            else R.drawable.ic_logo_splash

            Image(
                painter = painterResource(id = logo),
                contentDescription = "",
                modifier = Modifier.testTag(tag = "SplashBackground").constrainAs(logoImg) {
                    centerTo(parent)
                }
            )
        }
    }
}

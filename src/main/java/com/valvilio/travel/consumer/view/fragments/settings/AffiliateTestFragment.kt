/*
 * Shows a test screen that reads stored affiliate data from AffiliateViewModel and displays its
 * site ID, scid and date, with buttons to clear that data or leave the screen. The fragment builds
 * a ComposeView whose content collects the view model's affiliateData flow and passes each state
 * into AffiliateTestScreen. The composable draws nothing until a Loaded state arrives. Clearing is
 * handed to the view model, and any state the flow emits afterwards is drawn in turn.
 */
package com.valvilio.travel.consumer.view.fragments.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.valvilio.common.analytics.rat.ScreenList
import com.valvilio.common.viewModels.affiliate.AffiliateState
import com.valvilio.common.viewModels.affiliate.AffiliateViewModel
import com.valvilio.travel.consumer.style.lincolnGreen
import com.valvilio.travel.consumer.style.transparent
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * Needed so that Hilt can supply the AffiliateViewModel obtained through viewModels() below.
 */
@AndroidEntryPoint
class AffiliateTestFragment : Hilt_AffiliateTestFragment() {

    /**
     * Reports the NotDefined entry of ScreenList as this screen's page name.
     */
    override fun getPageName(): String
        = ScreenList.NotDefined.pageName
    /**
     * Scoped to this fragment by viewModels(), so it is created on first access and kept across
     * configuration changes.
     */
    private val affiliateViewModel: AffiliateViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // Content is set once; all later changes reach the UI through recomposition driven by the
        // collected state.
        setContent {
            // Starts as Loading, so the first frame is blank until the flow emits; each emission
            // recomposes the screen with the new state.
            val affiliateState by affiliateViewModel.affiliateData.collectAsState(initial = AffiliateState.Loading)
            // The fragment keeps the view model and navigation, and the composable only receives
            // the state and two callbacks.
            AffiliateTestScreen(
                modifier = Modifier,
                affiliateState = affiliateState,
                onClearDataClick = {
                    affiliateViewModel.clearAffiliateData()
                },
                onBackButtonClick = {
                    findNavController().popBackStack()
                }
            )
        }
    }

    /**
     * Stateless renderer: it reads only its arguments and reports clicks back through the
     * callbacks.
     */
    @Composable
    fun AffiliateTestScreen(
        modifier: Modifier,
        affiliateState: AffiliateState,
        onClearDataClick: () -> Unit,
        onBackButtonClick: () -> Unit,
    ) {
        // Loading and Error render nothing, leaving the screen empty; only Loaded produces the
        // form.
        when (affiliateState) {
            is AffiliateState.Loading -> Unit
            is AffiliateState.Error -> Unit
            is AffiliateState.Loaded -> {
                val affiliateData = affiliateState.affiliateData
                // Logs the whole affiliate data object at debug level.
                Timber.d("affiliate url = ${affiliateState.affiliateData}")
                // affiliateData may be null; each field then falls back to an empty string, so a
                // Loaded state with no data shows three empty fields.
                val ranSideIdText by mutableStateOf(affiliateData?.ranSiteID ?: "")
                val ranDateText by mutableStateOf(affiliateData?.ranDate ?: "")
                val scIdText by mutableStateOf(affiliateData?.scid ?: "")
                Column(
                    modifier = modifier
                        .padding(16.dp)
                ) {
                    // The fields only display the stored values; edits are ignored.
                    Text(text = "RanSiteId")
                    OutlinedTextField(
                        value = ranSideIdText,
                        onValueChange = { },
                        modifier = modifier.fillMaxWidth(),
                        placeholder = { Text("") },
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
                        singleLine = false,
                    )
                    Spacer(modifier = modifier.height(16.dp))

                    Text(text = "scID")
                    OutlinedTextField(
                        value = scIdText,
                        onValueChange = { },
                        modifier = modifier.fillMaxWidth(),
                        placeholder = { Text("") },
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
                        singleLine = false,
                    )
                    Spacer(modifier = Modifier.height(16.dp))

                    Text(text = "ranDate")
                    // toString() turns the value into the String that the text field needs.
                    OutlinedTextField(
                        value = ranDateText.toString(),
                        onValueChange = { },
                        modifier = modifier.fillMaxWidth(),
                        placeholder = { Text("") },
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
                        singleLine = false,
                    )
                    Spacer(modifier = modifier.height(16.dp))

                    // Only forwards to the view model; the shown values change when the flow emits
                    // a new state, not when this is clicked.
                    OutlinedButton(
                        onClick = { onClearDataClick() },
                        shape = RoundedCornerShape(4.dp),
                        border = BorderStroke(1.dp, lincolnGreen),
                        colors = ButtonDefaults.outlinedButtonColors(backgroundColor = transparent),
                    ) { Text(text = "clear") }

                    Spacer(modifier = Modifier.height(16.dp))
                    // Pops this fragment off the navigation back stack, returning to the previous
                    // destination.
                    OutlinedButton(
                        onClick = { onBackButtonClick() },
                        shape = RoundedCornerShape(4.dp),
                        border = BorderStroke(1.dp, lincolnGreen),
                        colors = ButtonDefaults.outlinedButtonColors(backgroundColor = transparent),
                    ) { Text(text = "exit") }
                }

            }
        }
    }
}

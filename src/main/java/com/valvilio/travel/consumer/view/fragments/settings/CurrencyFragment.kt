/*
 * Shows the currency setting screen in Compose and saves a tapped currency through
 * CurrencyViewModel. The fragment passes itself to the screen as its click listener, so taps come
 * back to onClick, which hands the name to the view model, and the back button pops the navigation
 * back stack.
 */
package com.valvilio.travel.consumer.view.fragments.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.tooling.preview.Preview
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.valvilio.common.analytics.rat.ScreenList
import com.valvilio.common.viewModels.user.CurrencyViewModel
import com.valvilio.travel.consumer.view.layout.setting.ClickListenerForCurrencySettingScreen
import com.valvilio.travel.consumer.view.layout.setting.CurrencySettingScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CurrencyFragment : Hilt_CurrencyFragment(), ClickListenerForCurrencySettingScreen {

    /**
     * Scoped to this fragment by viewModels(), so it is kept across configuration changes for as
     * long as the fragment lives.
     */
    private val viewModel: CurrencyViewModel by viewModels()

    override fun getPageName(): String = ScreenList.NotDefined.pageName

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        setContent {
            CurrencySettingFragmentPreview()
        }
    }

    @Preview
    @Composable
    fun CurrencySettingFragmentPreview() {
        // Passing this routes the screen's clicks to onClick and onClickOfBackButton below.
        CurrencySettingScreen(listenerForCurrencySetting = this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sendRatTags()
    }

    override fun onClick(currencyName: String?) {
        // A null currency name throws here, so the screen has to pass a non-null name.
        viewModel.saveCurrency(currencyName!!)
    }

    override fun onClickOfBackButton() {
        findNavController().popBackStack()
    }

    private fun sendRatTags() {
    }
}

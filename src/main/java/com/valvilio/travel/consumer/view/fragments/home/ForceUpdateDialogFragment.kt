package com.valvilio.travel.consumer.view.fragments.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.DialogFragment
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.travel.consumer.style.BaseInboundTheme

class ForceUpdateDialogFragment : DialogFragment() {
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Back presses and outside taps cannot dismiss this dialog. Opening the Play Store is the
        // only action offered.
        isCancelable = false
        return ComposeView(requireContext()).apply {
            // Disposes the composition with the fragment's view lifecycle rather than with the
            // window.
            setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                BaseInboundTheme {
                    ForceUpdateScreen(
                            onClickUpdateNow = { UtilUIComponents.openPlayStore(requireContext()) }
                    )
                }
            }
        }
    }
}

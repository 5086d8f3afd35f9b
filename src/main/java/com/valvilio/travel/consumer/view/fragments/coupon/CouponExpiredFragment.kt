/*
 * Shows a Compose layout inside a dialog, under the app theme. onStart stretches the dialog window
 * to full width and makes its background transparent.
 */
package com.valvilio.travel.consumer.view.fragments.coupon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.ui.platform.ComposeView
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme
import com.valvilio.travel.consumer.view.layout.coupon.CouponExpiredLayout
import dagger.hilt.android.AndroidEntryPoint

/**
 * Popup shown from the coupon search when the chosen coupon has expired; its button closes it.
 */
@AndroidEntryPoint
class CouponExpiredFragment : Hilt_CouponExpiredFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ComposeView {
        // requireContext throws if the fragment is not attached, so the view is only built while
        // attached.
        return ComposeView(requireContext()).apply {
            setContent {
                TravelTheme {
                    // The close callback is a no-op when the fragment has no dialog.
                    CouponExpiredLayout(closeDialog = { dialog?.dismiss() })
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Set in onStart because the dialog window exists by then; full width with height fitted
        // to content.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }
}

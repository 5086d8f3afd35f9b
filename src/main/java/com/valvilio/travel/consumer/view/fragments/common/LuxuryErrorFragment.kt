/*
 * Shows an error screen whose title, message and button text come from ErrorUtil for the errorCode
 * argument. The toolbar icon, the button and system back all leave through gotoPrevScreen, so each
 * of them navigates the same way.
 */
package com.valvilio.travel.consumer.view.fragments.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.navArgs
import androidx.navigation.findNavController
import com.valvilio.common.analytics.rat.ScreenList
import com.valvilio.common.utils.autoCleared
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.databinding.FragmentLuxuryErrorBinding
import com.valvilio.travel.consumer.utils.ErrorUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LuxuryErrorFragment : Hilt_LuxuryErrorFragment() {
    /**
     * autoCleared clears the binding with the view, so it is only valid between onCreateView and
     * the view's destruction.
     */
    private var binding by autoCleared<FragmentLuxuryErrorBinding>()
    private val args by navArgs<LuxuryErrorFragmentArgs>()

    override fun getPageName(): String {
        return ScreenList.NotDefined.pageName
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentLuxuryErrorBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolBarAndIconOnly(binding.toolbar, R.drawable.ic_clear)

        binding.toolbar.setNavigationOnClickListener {
            gotoPrevScreen(it, args.errorCode)
        }
        binding.naviationView.setOnClickListener {
            gotoPrevScreen(it, args.errorCode)
        }
        binding.errorTitle.text = ErrorUtil.getErrorTitle(requireContext(), args.errorCode)
        binding.errorMessage.text = ErrorUtil.getErrorMessage(requireContext(), args.errorCode)
        binding.naviationView.text = ErrorUtil.getNavigationText(requireContext(), args.errorCode)

        // The callback is tied to viewLifecycleOwner, so it is removed with the view. The button
        // is passed only so a NavController can be found from it.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    gotoPrevScreen(binding.naviationView, args.errorCode)
                }
            }
        )
    }

    /**
     * Codes 403 and 404 pop back to the home destination and keep home on the stack. Any other
     * code, for example "500", pops only this screen. A null view does nothing.
     */
    private fun gotoPrevScreen(view: View?, errorCode: String) {
        when (errorCode) {
            "403", "404" -> {
                view?.findNavController()?.popBackStack(R.id.fragment_home, false)
            }

            else -> view?.findNavController()?.popBackStack()
        }
    }
}

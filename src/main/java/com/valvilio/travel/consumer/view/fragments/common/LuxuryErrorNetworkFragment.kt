/*
 * Shows a network error screen with a toolbar whose clear icon closes the screen by popping the
 * navigation back stack. onCreateView creates the view binding, and onViewCreated then wires the
 * toolbar through that binding, so the binding must exist first.
 */
package com.valvilio.travel.consumer.view.fragments.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.findNavController
import com.valvilio.common.analytics.rat.ScreenList
import com.valvilio.common.utils.autoCleared
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.databinding.FragmentLuxuryErrorNetworkBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LuxuryErrorNetworkFragment : Hilt_LuxuryErrorNetworkFragment() {

    /**
     * Assigned in onCreateView, so it can only be read after that call.
     */
    private var binding: FragmentLuxuryErrorNetworkBinding by autoCleared()
    override fun getPageName(): String {
        return ScreenList.NotDefined.pageName
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentLuxuryErrorNetworkBinding.inflate(inflater, container, false)
        // Lets data-binding expressions in the layout observe LiveData under this fragment's
        // lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolBarAndIconOnly(binding.toolbar, R.drawable.ic_clear)
        // The click listener receives the toolbar view itself, which is used to locate the
        // NavController.
        binding.toolbar.setNavigationOnClickListener {
            gotoPrevScreen(it)
        }
    }

    private fun gotoPrevScreen(view: View?) {
        // A null view does nothing; the Boolean returned by popBackStack, which is false when
        // nothing was popped, is ignored.
        view?.findNavController()?.popBackStack()
    }
}

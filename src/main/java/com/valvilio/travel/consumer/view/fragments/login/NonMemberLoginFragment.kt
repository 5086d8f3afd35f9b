/*
 * Exchanges a one-time key from the navigation arguments for a temporary access token, then sends
 * the user on to a deep link carried inside the returned next URI. onViewCreated sets up the
 * toolbar, the close action and the verification observer, and that observer switches between
 * loading, success and error UI. On success the token is stored first, and this screen is then
 * removed from the back stack as the deep link opens.
 */
package com.valvilio.travel.consumer.view.fragments.login

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.gms.common.util.Base64Utils
import com.valvilio.common.analytics.rat.ScreenList
import com.valvilio.common.core.api.Status
import com.valvilio.common.extension.updateVisibility
import com.valvilio.common.managers.TravelTokenManager
import com.valvilio.common.utils.autoCleared
import com.valvilio.common.viewModels.user.GuestLoginViewModel
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.databinding.FragmentNonMemberLoginBinding
import dagger.hilt.android.AndroidEntryPoint
import java.net.URLDecoder
import javax.inject.Inject
import kotlin.text.decodeToString
import timber.log.Timber

@AndroidEntryPoint
class NonMemberLoginFragment : Hilt_NonMemberLoginFragment() {

    private var binding by autoCleared<FragmentNonMemberLoginBinding>()
    private val viewModel: GuestLoginViewModel by viewModels()
    @Inject
    lateinit var travelTokenManager: TravelTokenManager
    val args by navArgs<NonMemberLoginFragmentArgs>()

    override fun getPageName(): String = ScreenList.NotDefined.pageName


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNonMemberLoginBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolBar()
        initClickListener()
    }

    private fun initToolBar() {
        setToolBarWithCustomTitle(binding.toolbar, R.drawable.ic_clear)
    }

    private fun initClickListener() {
        binding.naviationView.setOnClickListener {
            gotoHomeScreen()
        }

        // verifyEmail is called each time the view is created, and it is observed with
        // viewLifecycleOwner, so updates stop once the view is destroyed.
        viewModel.verifyEmail(args.oneTimeKey).observe(viewLifecycleOwner) { response ->
            when (response.status) {
                Status.SUCCESS -> {
                    response.data?.let {
                        // The token is stored before navigating, so it is already set when the
                        // target destination opens.
                        travelTokenManager.updateTemporarilyAccessToken(it.token)
                        val uri = Uri.parse(it.nextUri)
                        // The second-to-last path segment holds a URL-encoded Base64 deep link
                        val cryptEndAt = uri.pathSegments[uri.pathSegments.size - 2]
                        try {
                            // The segment is URL-decoded, Base64-decoded and read as a string,
                            // then parsed as a URI; a failure in either decode or in navigate
                            // falls into the catch.
                            var encrypt = URLDecoder.decode(cryptEndAt, "utf-8")
                            encrypt = Base64Utils.decode(encrypt).decodeToString()
                            findNavController().navigate(
                                Uri.parse(encrypt),
                                navOptions = NavOptions.Builder().setPopUpTo(
                                    R.id.nonMemberLogin,
                                    true
                                ).build()
                            )
                        } catch (twe: Exception) {
                            Timber.e(twe)
                            // On a bad link, the error is logged and the user returns to the
                            // previous screen.
                            findNavController().popBackStack()
                        }
                    }
                    // Loading is dismissed even when the response carries no data.
                    dismissLoading()
                }

                Status.ERROR -> {
                    Timber.e("error occurred in Non-Booking")
                    dismissLoading()
                    // On error, the nonMemberLogin view is made visible.
                    binding.nonMemberLogin.updateVisibility(true)
                }

                Status.LOADING -> showLoading(false, false)

                else -> {}
            }
        }
    }

    /**
     * Closing goes back one entry on the back stack, not to a fixed home destination.
     */
    private fun gotoHomeScreen() {
        findNavController().popBackStack()
    }
}

/*
 * Lets the user type a coupon code, send it to AcquiredCouponViewModel and react to the result. A
 * text watcher clears earlier errors on each edit and enables submit only for codes within a
 * length range, and a submit click passes the typed text to the view model. The fragment observes
 * the view model's coupon status. On success it shows a snackbar, returns a result to the previous
 * screen and pops back; on error it shows a message chosen from the status and the login type.
 * When the fragment stops, it sends analytics events, including whether a coupon was acquired.
 */
package com.valvilio.travel.consumer.view.fragments.coupon

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.snackbar.Snackbar
import com.valvilio.common.analytics.rat.Events
import com.valvilio.common.analytics.rat.ScreenList
import com.valvilio.common.analytics.rat.addConversionEvents
import com.valvilio.common.analytics.rat.addCustomEvents
import com.valvilio.common.analytics.rat.addGenericEvents
import com.valvilio.common.analytics.rat.conversion.AddCouponConversionParams
import com.valvilio.common.analytics.rat.custom.AllScreenCustomParams
import com.valvilio.common.analytics.rat.generic.AllScreenGenericParams
import com.valvilio.common.analytics.rat.trackEvents
import com.valvilio.common.core.api.Status
import com.valvilio.common.extension.setNavigationResult
import com.valvilio.common.extension.updateVisibility
import com.valvilio.common.login.ILoginManager
import com.valvilio.common.login.UserType
import com.valvilio.common.model.coupon.CouponStatus
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.common.utils.autoCleared
import com.valvilio.common.utils.presentSnackBar
import com.valvilio.common.viewModels.coupon.AcquiredCouponViewModel
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.databinding.AddCouponLayoutBinding
import com.valvilio.travel.consumer.utils.StringUtil
import com.valvilio.travel.consumer.view.fragments.bookings.AddCouponFragmentArgs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AddCouponFragment : Hilt_AddCouponFragment() {

    val args: AddCouponFragmentArgs by navArgs()
    private val viewModel: AcquiredCouponViewModel by viewModels()
    private var binding by autoCleared<AddCouponLayoutBinding>()
    @Inject
    lateinit var loginManager: ILoginManager
    /**
     * Only the SUCCESS branch sets this to true, and sendRatTags reads it when the fragment stops,
     * so the conversion event reports whether a coupon was acquired by then.
     */
    private var isCouponAcquired: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setHasOptionsMenu(true)
        binding = AddCouponLayoutBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }
    override fun getPageName(): String {
        return ScreenList.AccountCouponCode.pageName
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolBar()
        setUI()
        setupListener()
    }

    private fun setUI() {
        binding.couponRefEditText
            .setHint(getString(R.string.Coupon_List_Code_Input_Input_Message))
        binding.couponRefEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                //do nothing
            }

            // Every edit clears the field's error and hides the message from an earlier failed
            // submit, so an error stays visible only until the code changes. For example, a
            // 4-character code leaves submit disabled, 5 to 14 characters enable it, and a 15th
            // character disables it again.
            override fun afterTextChanged(editable: Editable?) {
                binding.couponText.error = null
                binding.couponAddMessage.updateVisibility(false)
                when {
                    editable.toString().isEmpty() -> {
                        binding.couponRefEditText
                            .setHint(getString(R.string.Coupon_List_Code_Input_Input_Message))
                    }
                    else -> {
                        // Once text is present the hint is removed; an empty field gets the input
                        // prompt back.
                        binding.couponRefEditText.setHint("")
                    }
                }
                // Submit is only allowed for codes of 5 to 14 characters
                binding.submitButton.isEnabled = editable.toString().length in 5..14
            }
        })
        // Any emission navigates to the coupon search screen, and the emitted value itself is not
        // used.
        viewModel.goToSearchCouponLiveData.observe(viewLifecycleOwner) {
            findNavController().navigate(
                CouponListFragmentDirections.gotoSearchCoupon()
            )
        }
        viewModel.getCouponStatus.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    presentSnackBar(
                        getString(R.string.Coupon_List_Get_Coupon_Feedback_message),
                        Snackbar.LENGTH_SHORT,
                        R.drawable.ic_coupon
                    )
                    // The result is stored under the key dataFromStart before popping, so the
                    // screen underneath can read true when it is shown again.
                    setNavigationResult("dataFromStart", true)
                    isCouponAcquired = true
                    findNavController().popBackStack()
                }
                Status.ERROR -> {
                    // If the status carries no data, the message becomes an empty string but is
                    // still made visible below.
                    binding.couponAddMessage.text = it.data?.let { couponStatus ->
                        val userLoginType = loginManager.getLoginUserType()
                        // A FAILURE for a user who is not a LoginUser shows the login-status
                        // message. Any other status, or a FAILURE for a logged-in user, is mapped
                        // to a message through StringUtil.getCouponStatusResId.
                        if (couponStatus == CouponStatus.FAILURE &&
                            userLoginType !is UserType.LoginUser
                        ) {
                            getString(R.string.Coupon_Details_User_Login_Status)
                        } else {
                            getString(StringUtil.getCouponStatusResId(couponStatus))
                        }
                    } ?: ""
                    binding.couponAddMessage.updateVisibility(true)
                    // A blank, non-null error puts the field into its error state, while the
                    // readable text appears in couponAddMessage instead.
                    binding.couponText.error = " "
                }
                else -> {}
            }
        }
    }
    private fun setupListener() {
        binding.submitButton.setOnClickListener {
            UtilUIComponents.hideKeyboard(activity)
            // The raw typed text is sent as is; the enabled state of the submit button already
            // restricts its length to 5 to 14 characters.
            viewModel.addCouponInSideAddCouponPageClicked1(binding.couponRefEditText.text.toString())
        }
    }

    private fun setToolBar() {
        val toolbar = binding.toolbarLayout.toolbar
        setToolBar(
            toolbar,
            getString(R.string.Coupon_List_Title),
            R.drawable.ic_close
        )
    }

    /**
     * Fills the lists from Events with generic, custom and conversion params and tracks them for
     * the AccountCouponCode screen, which is the same screen getPageName returns.
     */
    private fun sendRatTags() {
        val genericEvents = Events.listOfGenericEvents
        genericEvents.addGenericEvents(AllScreenGenericParams())
        val customEvents = Events.listOfCustomEvents
        customEvents.addCustomEvents(AllScreenCustomParams(), false)
        val conversionEvents = Events.listOfConversionEvents
        conversionEvents.addConversionEvents(AddCouponConversionParams(isCouponAcquired))
        ScreenList.AccountCouponCode.trackEvents(customEvents, genericEvents, conversionEvents)
    }

    /**
     * Tracking runs on every stop, including when the fragment is left after a successful add, in
     * which case isCouponAcquired is true.
     */
    override fun onStop() {
        super.onStop()
        sendRatTags()
    }
}

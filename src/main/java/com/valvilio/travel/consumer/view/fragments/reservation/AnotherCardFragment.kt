/*
 * Lets a user give a payment card for a reservation change, either by picking a saved card and
 * re-entering its CVV or by typing or camera-scanning a new card. On view creation it binds
 * CreditCardViewModel to both card layouts and loads the saved cards, which decides which option
 * starts selected. It also wires popups for choosing the month, the year and a saved card. The
 * change-reservation button runs the validator for the chosen option, builds an AddCardRequest and
 * observes viewModel.addCard. A success that carries a CVV token is packed by handleResponse into
 * a CreditCardUpdate, published as a navigation result under "CreditCardUpdate", and the screen
 * pops back.
 */
package com.valvilio.travel.consumer.view.fragments.reservation

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.ListPopupWindow
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.valvilio.common.analytics.rat.Events
import com.valvilio.common.analytics.rat.ScreenList
import com.valvilio.common.analytics.rat.addCustomEvents
import com.valvilio.common.analytics.rat.addGenericEvents
import com.valvilio.common.analytics.rat.custom.AllScreenCustomParams
import com.valvilio.common.analytics.rat.generic.AllScreenGenericParams
import com.valvilio.common.analytics.rat.trackEvents
import com.valvilio.common.constant.DateConstants
import com.valvilio.common.core.api.Status
import com.valvilio.common.entities.booking.AddCardResponse
import com.valvilio.common.entities.request.AddCardRequest
import com.valvilio.common.entities.request.FullCardDetails
import com.valvilio.common.entities.user.CreditCardEntity
import com.valvilio.common.extension.getBooleanFromBool
import com.valvilio.common.managers.LookupManager
import com.valvilio.common.utils.CreditCardUtil
import com.valvilio.common.utils.autoCleared
import com.valvilio.common.utils.presentSnackBar
import com.valvilio.common.extension.setNavigationResult
import com.valvilio.common.viewModels.CreditCardUpdate
import com.valvilio.common.viewModels.reservation.CreditCardViewModel
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.binding.showErrorMessage
import com.valvilio.travel.consumer.databinding.FragmentAnotherCardBinding
import com.valvilio.travel.consumer.view.custom.InputFilterUserName
import dagger.hilt.android.AndroidEntryPoint
import lens24.intent.Card
import lens24.intent.ScanCardCallback
import lens24.intent.ScanCardIntent
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@AndroidEntryPoint
class AnotherCardFragment : Hilt_AnotherCardFragment() {
    /**
     * The same ScreenList entry is used by sendRatTags, so the page name and the tracked screen
     * always match.
     */
    override fun getPageName(): String
        = ScreenList.AddCreditCard.pageName
    /**
     * Assigned in onCreateView and read by every listener and observer, so it may only be touched
     * while the view exists.
     */
    private var binding: FragmentAnotherCardBinding by autoCleared()
    private val viewModel: CreditCardViewModel by viewModels()
    private val args: AnotherCardFragmentArgs by navArgs()
    /**
     * Calendar.MONTH is zero-based, so adding 1 gives 1 for January to 12 for December. This
     * matches the parsed month values compared against it in showMonthList and showYearList. It is
     * read once when the fragment is constructed, not each time a popup opens.
     */
    private val CURRENT_MONTH = Calendar.getInstance().get(Calendar.MONTH) + 1
    private val CURRENT_YEAR = Calendar.getInstance().get(Calendar.YEAR)

    // region Callback

    /**
     * Initialization of ActivityResultCallback when successfull card scan occurs
     */
    private val activityResultCallback =
        ScanCardCallback.Builder().setOnSuccess { card: Card, _ ->
            setCard(card)
        }.build()

    /**
     * Initialization the ActivityResultLauncher contract for result
     */
    private val startActivityIntent = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), activityResultCallback
    )

    /**
     * Set only when the user picks from the month or year popups and null until then. Each value
     * filters the other popup so that a month already past in the current year cannot be combined
     * with that year.
     */
    var selectedMonth: Int? = null
    var selectedYear: Int? = null


    // endregion

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Screenshots are blocked unless the allow_capture_screenshot bool resource is true.
        // onDestroyView turns capture back on when the view goes away.
        if (!getBooleanFromBool(R.bool.allow_capture_screenshot)) {
            disableScreenshotCapture()
        }
        binding = FragmentAnotherCardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val action = args.requestAction
        setToolBar(
            binding.toolbarLayout.toolbar, getString(R.string.Ask_Another_Card_New_CC_Title),
            R.drawable.ic_back
        )
        // Binds the view model to the layouts and starts the saved-card fetch before the click
        // listeners are attached.
        initViewModel()
        initListener()
        // Both actions use the same button label
        binding.changeReservation.setText(
            if (action == "Cancel") R.string.Ask_Another_Card_New_CC_Change_Reservation else
                R.string.Ask_Another_Card_New_CC_Change_Reservation
        )
        // The saved-card radio decides which validator runs. With a saved card only cvvValidator
        // runs, which checks the card choice and CVV. Otherwise cardValidator checks the full
        // new-card form. changeReservation is called only when validateAll returns true.
        binding.changeReservation.setOnClickListener {
            if(binding.savedCardList.isChecked){
                if (viewModel.cvvValidator.validateAll())
                    changeReservation()
            }else {
                if (viewModel.cardValidator.validateAll())
                    changeReservation()

            }
        }

    }

    // region Listener

    /**
     * All listener initialized here.
     */
    private fun initListener() {
        binding.toolbarLayout.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        binding.addNewCardDetail.monthEditText.setOnClickListener {
            showMonthList(it)
        }

        binding.addNewCardDetail.yearEditText.setOnClickListener {
            showYearList(it)
        }

        binding.addNewCardDetail.cardScan.setOnClickListener {
            launchCardScannerActivity()
        }

        // savedCardList and addNewCard behave as a pair of exclusive options: checking one
        // unchecks the other and swaps which detail layout is visible.
        binding.savedCardList.setOnClickListener {
            binding.addNewCard.isChecked = false
            binding.savedCardDetail.rootView.visibility = View.VISIBLE
            binding.addNewCardDetail.rootView.visibility = View.GONE

        }
        binding.addNewCard.setOnClickListener {
            binding.savedCardList.isChecked = false
            // Clearing the saved selection means a card picked earlier cannot leak into a later
            // saved-card submission unless it is picked again.
            viewModel.selectedSavedCard = null
            binding.savedCardDetail.rootView.visibility = View.GONE
            binding.addNewCardDetail.rootView.visibility = View.VISIBLE
        }

        binding.savedCardDetail.cardList.setOnClickListener {
            // Uses the list stored by the fetchCardList observer, so the popup reflects the last
            // successful load.
            showCreditCardList(it, cardList = viewModel.savedCardList.value!!)
        }
        // Combines InputFilterUserName with a hard cap of 127 characters on the holder name.
        binding.addNewCardDetail.cardHolderNameEditText.filters =
            arrayOf(InputFilterUserName(false), InputFilter.LengthFilter(127))

    }

    private fun initViewModel() {
        binding.viewModel = viewModel
        binding.savedCardDetail.setCardViewModel(viewModel)
        binding.addNewCardDetail.setViewmodel(viewModel)
        // On success an absent card list is stored as an empty list. With no saved cards, the
        // saved-card option and its layout are hidden and the new-card form is forced on. With at
        // least one card, the saved option is preselected and the new-card form is hidden. Errors
        // only dismiss the loader, and loading shows it.
        viewModel.fetchCardList().observe(viewLifecycleOwner) { response ->
            when (response.status) {
                Status.SUCCESS -> {
                    dismissLoading()
                    viewModel.savedCardList.value = response.data?.cards ?: ArrayList()
                    if (response.data?.cards.isNullOrEmpty()) {
                        binding.savedCardList.visibility = View.GONE
                        binding.savedCardDetail.rootView.visibility = View.GONE
                        binding.addNewCard.isChecked = true
                        binding.addNewCard.visibility = View.GONE
                    } else {
                        binding.savedCardList.isChecked = true
                        binding.addNewCardDetail.rootView.visibility = View.GONE
                    }
                }
                Status.ERROR -> {
                    dismissLoading()
                }
                Status.LOADING -> showLoading(false, false)
                else -> {}
            }
        }
        viewModel.registerCard.observe(viewLifecycleOwner){

        }
        // Each validation LiveData carries an error text for one field. A non-empty value is shown
        // on that field, and null or empty clears the field's error. The blocks below repeat this
        // for the other new-card fields.
        viewModel.cardValidator.getValidation("cardHolderName")?.observe(viewLifecycleOwner){
            if (!it.isNullOrEmpty()) {
                binding.addNewCardDetail.cardHolderName.showErrorMessage(it)
            } else {
                binding.addNewCardDetail.cardHolderName.error = null

            }
        }
        viewModel.cardValidator.getValidation("cardToken")?.observe(viewLifecycleOwner){
            if (!it.isNullOrEmpty()) {
                binding.addNewCardDetail.tokenCardNumber.showErrorMessage(it)
            } else {
                binding.addNewCardDetail.tokenCardNumber.error = null

            }
        }
        viewModel.cardValidator.getValidation("creditCardExpiryMonth")?.observe(viewLifecycleOwner){

            if (!it.isNullOrEmpty()) {
                binding.addNewCardDetail.monthCreditCard.showErrorMessage(it)
            } else {
                binding.addNewCardDetail.monthCreditCard.error = null

            }
        }
        viewModel.cardValidator.getValidation("creditCardExpiryYear")?.observe(viewLifecycleOwner){

            if (!it.isNullOrEmpty()) {
                binding.addNewCardDetail.yearCreditCard.showErrorMessage(it)
            } else {
                binding.addNewCardDetail.yearCreditCard.error = null

            }
        }
        viewModel.cardValidator.getValidation("cvvToken")?.observe(viewLifecycleOwner){

            if (!it.isNullOrEmpty()) {
                binding.addNewCardDetail.cvvToken.showErrorMessage(it)
            } else {
                binding.addNewCardDetail.cvvToken.error = null

            }
        }
        // These two observers use cvvValidator keys and target the saved-card layout, so the
        // saved-card path reports its errors on its own fields.
        viewModel.cvvValidator.getValidation("cardListType")?.observe(viewLifecycleOwner){

            if (!it.isNullOrEmpty()) {
                binding.savedCardDetail.savedCardLayout.showErrorMessage(it)
            } else {
                binding.savedCardDetail.savedCardLayout.error = null
            }
        }
        viewModel.cvvValidator.getValidation("cvvToken")?.observe(viewLifecycleOwner){

            if (!it.isNullOrEmpty()) {
                binding.savedCardDetail.cvvToken.showErrorMessage(it)
            } else {
                binding.savedCardDetail.cvvToken.error = null
            }
        }
    }
    // endregion


    // region RequestAPI

    /**
     * Request API in order to process change reservation
     */
    private fun changeReservation() {


        // For a saved card only the CVV typed in the saved-card layout is sent, and number and
        // expiry stay null. The token and owner come later from viewModel.selectedSavedCard.
        val fullCardDetail = if(binding.savedCardList.isChecked){
             FullCardDetails(
                 cardNumber = null,
                 expirationMonth = null,
                 expirationYear = null,
                 cvv = binding.savedCardDetail.cvvNumberEditText.text.toString()
             )
        }else {
             // For a new card the month and year are taken as the text in their fields. For
             // example, a month picked from the popup is sent as "03", and a scanned one as the
             // trimmed text the scan produced.
             FullCardDetails(
                cardNumber = binding.addNewCardDetail.editTextCardNumber.text.toString(),
                expirationMonth = binding.addNewCardDetail.monthEditText.text.toString(),
                expirationYear = binding.addNewCardDetail.yearEditText.text.toString(),
                cvv = binding.addNewCardDetail.cvvNumberEditText.text.toString()
            )
        }

        val contractType = args.contractType
        val defaultServiceId = CreditCardUtil.getServiceId(contractType)
        // When the user market code equals "JPN" the fixed service id "jp-rtravel" replaces the
        // one derived from args.contractType.
        val serviceId = if (LookupManager.getUserMarketCode() == "JPN") "jp-rtravel" else defaultServiceId
        // The timestamp is the current device time with millisecond precision, formatted with the
        // default locale.
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault())
        val requestBody = AddCardRequest(
            serviceId = serviceId,
            timestamp = formatter.format(Date()),
            fullCardDetails = fullCardDetail
        )

        // Each call returns a LiveData that is observed until the view is destroyed. Every button
        // press that passes validation therefore attaches one more observer.
        val addCardResponse = viewModel.addCard(requestBody)
        addCardResponse.observe(viewLifecycleOwner) { response ->
            when (response.status) {
                Status.SUCCESS -> {
                    dismissLoading()
                    val data = response.data
                    if (data != null) {
                        val maskedCardDetails = data.maskedCardDetails
                        // A success without a CVV token in maskedCardDetails is treated as a
                        // failed verification and shows the same snackbar as an error. When data
                        // itself is null, only the loader is dismissed and nothing else happens.
                        if (maskedCardDetails?.cvvToken != null) {
                            handleResponse(data)
                        } else {
                            dismissLoading()
                            Timber.e(
                                "Could not add card, CVV is not correct"
                            )
                            presentSnackBar(
                                getString(com.valvilio.common.R.string.Traveler_Input_Error_Credit_Card_Card_Verification_Could_Not_Verify),
                                duration = Snackbar.LENGTH_SHORT
                            )
                        }
                    }
                }

                // Logs the response code and message and shows a short snackbar saying the card
                // could not be verified.
                Status.ERROR -> {
                    dismissLoading()
                    Timber.e(
                        "Add card request failed with code %d and message: %s",
                        response.code, response.errorMessage
                    )

                    presentSnackBar(
                        getString(com.valvilio.common.R.string.Traveler_Input_Error_Credit_Card_Card_Verification_Could_Not_Verify),
                        duration = Snackbar.LENGTH_SHORT
                    )
                }

                Status.LOADING -> showLoading(false, false)
                else -> {}
            }
        }
    }
    // end region

    fun showCreditCardList(view: View, cardList: List<CreditCardEntity>) {
        // The anchor view must be a TextInputEditText, because the chosen label is written back
        // into it.
        val editText = view as TextInputEditText
        val popupWindow = ListPopupWindow(editText.context)

        val list: ArrayList<String> = ArrayList()
        cardList.forEach {
            val cardName = it.brandName
            val last4digits = it.lastFourDigits
            val month = it.expireMonth
            // substring(2) keeps everything after the first two characters. A four-digit year such
            // as "2027" becomes "27", which yields a label like "Brand **** 1234 (05/27)".
            val year = it.expireYear.substring(2)
            list.add("${cardName} **** ${last4digits} (${month}/${year})")
        }
        val adapter: ArrayAdapter<String> = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_list_item_activated_1,
            list
        )
        popupWindow.setAdapter(adapter)
        // Labels are built in the same order as cardList, so index i maps back to the matching
        // entity. That entity becomes selectedSavedCard, which handleResponse reads for the token
        // and owner.
        popupWindow.setOnItemClickListener { _, _, i, _ ->
            viewModel.selectedSavedCard = cardList[i]

            editText.setText(list.get(i))
            popupWindow.dismiss()
        }
        popupWindow.anchorView = view
        popupWindow.show()
    }

    // region Response

    /**
     * In case success of response, will update the credit card information to prev page.
     */
    private fun handleResponse(response: AddCardResponse) {

        // Re-reads the radio state at response time to decide how the result is built.
        val isSaveCard = binding.savedCardList.isChecked
        if(isSaveCard){
            // In the saved-card branch the token and owner come from the selected card and the CVV
            // token from the response. isPrimary is always true and saveCard is always false. No
            // expiry is passed.
            val creditCardUpdate = CreditCardUpdate(
                viewModel.selectedSavedCard?.cardToken,
                viewModel.selectedSavedCard?.ownerName,
                cvvToken = response.maskedCardDetails?.cvvToken,
                isPrimary = true,
                saveCard = false,

                // masked card details
                brandCode = response.maskedCardDetails?.brandCode,
                countryCode = response.maskedCardDetails?.countryCode,
                cardType = response.maskedCardDetails?.cardType,
                iin = response.maskedCardDetails?.iin,
                issuerCode = response.maskedCardDetails?.issuerCode,
                last4Digits = response.maskedCardDetails?.last4digits,

                // signature and timestamp
                signature = response.signature,
                timestamp = response.timestamp
            )
            // The result is set before popBackStack so the previous destination can read it under
            // the "CreditCardUpdate" key.
            setNavigationResult(
                this,
                "CreditCardUpdate",
                creditCardUpdate
            )
            findNavController().popBackStack()

        }else {
            // In the new-card branch the card token comes from the response and the owner from the
            // name field. The primary and save flags follow the two checkboxes, and the expiry
            // month and year are copied from their text fields.
            val creditCardUpdate = CreditCardUpdate(
                response.maskedCardDetails?.cardToken,
                ownerName = binding.addNewCardDetail.cardHolderNameEditText.text.toString(),
                cvvToken = response.maskedCardDetails?.cvvToken,
                isPrimary = binding.addNewCardDetail.saveAsDefault.isChecked,
                saveCard = binding.addNewCardDetail.saveCreditCard.isChecked,
                // masked card details
                brandCode = response.maskedCardDetails?.brandCode,
                countryCode = response.maskedCardDetails?.countryCode,
                cardType = response.maskedCardDetails?.cardType,
                iin = response.maskedCardDetails?.iin,
                issuerCode = response.maskedCardDetails?.issuerCode,
                last4Digits = response.maskedCardDetails?.last4digits,

                // signature and timestamp
                signature = response.signature,
                timestamp = response.timestamp,
                creditCardExpiryMonth = binding.addNewCardDetail.monthEditText.text.toString(),
                creditCardExpiryYear = binding.addNewCardDetail.yearEditText.text.toString()
            )
            setNavigationResult(
                this,
                "CreditCardUpdate",
                creditCardUpdate
            )
            findNavController().popBackStack()

        }

    }
// endregion

    fun showMonthList(view: View) {
        val editText = view as TextInputEditText
        val popupWindow = ListPopupWindow(editText.context)

        // Copies DateConstants.MONTH so that trimming it does not change the shared constant.
        val months = ArrayList(DateConstants.MONTH)
        // When the chosen year is the current year, the first CURRENT_MONTH - 1 entries are
        // dropped. For example, with CURRENT_MONTH = 4 the loop removes three entries, leaving the
        // list to start from the fourth.
        if (selectedYear == CURRENT_YEAR) {
            for (i in 0 until (CURRENT_MONTH - 1)) {
                months.removeAt(0)
            }
        }
        val adapter: ArrayAdapter<String> = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_list_item_activated_1,
            months
        )
        popupWindow.setAdapter(adapter)
        popupWindow.setOnItemClickListener { _, _, i, _ ->
            selectedMonth = months[i].toInt()
            editText.setText(String.format("%02d", selectedMonth))
            popupWindow.dismiss()
        }
        popupWindow.anchorView = view
        popupWindow.show()
    }

    fun showYearList(view: View) {
        val editText = view as TextInputEditText
        val popupWindow = ListPopupWindow(editText.context)

        val years: ArrayList<String> = ArrayList()
        // Produces MAXIMUM_VALID_YEAR_DIFFERENCE consecutive years starting at CURRENT_YEAR:
        // CURRENT_YEAR, CURRENT_YEAR + 1, and so on.
        for (i in 0 until DateConstants.MAXIMUM_VALID_YEAR_DIFFERENCE) {
            years.add((CURRENT_YEAR + i).toString())
        }

        // If the chosen month is earlier than the current month, the current year (index 0) is
        // removed. For example, month 2 while CURRENT_MONTH is 5 drops CURRENT_YEAR.
        if (selectedMonth != null && selectedMonth!! < CURRENT_MONTH) {
            years.removeAt(0)
        }

        val adapter: ArrayAdapter<String> = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_list_item_activated_1,
            years
        )
        popupWindow.setAdapter(adapter)
        popupWindow.setOnItemClickListener { _, _, i, _ ->
            selectedYear = years[i].toInt()
            editText.setText(selectedYear.toString())
            popupWindow.dismiss()
        }
        popupWindow.anchorView = view
        popupWindow.show()
    }

    // region Card Scan

    /**
     * Launching the card scan activity by using intent model.
     */
    private fun launchCardScannerActivity() {
        val scanCardIntent = ScanCardIntent.Builder(requireContext()).build()
        // The launcher was registered when the fragment was constructed, as the activity-result
        // API requires. A successful scan reaches setCard through activityResultCallback.
        startActivityIntent.launch(scanCardIntent)
    }

    /**
     * Will update the [Card] detail to [ViewModel]
     */
    private fun setCard(card: Card) {

        (card.cardNumber.takeIf { it.isNotEmpty() })?.let {
            // Only a non-empty scanned number is written, and only when registerCard already holds
            // a value. The number goes into the cardToken field, which the layouts read through
            // the bound view model.
            viewModel.registerCard.value?.cardToken = it

        }
        // Splits on the first "/" only, so "05/27" gives ["05", "27"]. Text without a "/" produces
        // one part and is ignored.
        val extMonth = card.expirationDate?.trim()?.split("/", limit = 2)
        if (extMonth != null && extMonth.size == 2) {
            val month = extMonth[0]
            val year = extMonth[1]

            val monthString = month.trim()
            var yearString = year.trim()

            // A two-digit year is prefixed with "20", so "27" becomes "2027". Years of any other
            // length are kept as scanned.
            if (yearString.length == 2) {
                yearString = "20$yearString"
            }

            // Empty parts are skipped, so a half-read date leaves the existing field value in
            // place. The scanned expiry is written to the view model, not to selectedMonth or
            // selectedYear.
            if (monthString.isNotEmpty()) {
                viewModel.registerCard.value?.creditCardExpiryMonth = monthString

            }

            if (yearString.isNotEmpty()) {
                viewModel.registerCard.value?.creditCardExpiryYear = yearString

            }
        }
    }
    // endregion


    // region RAT

    private fun sendRatTags() {
        // Adds the shared generic and custom parameters to the Events lists, then tracks them for
        // the AddCreditCard screen. Because it runs from onStop, it fires each time this screen
        // stops.
        val genericEvent = Events.listOfGenericEvents
        genericEvent.addGenericEvents(AllScreenGenericParams())
        val customEvent = Events.listOfCustomEvents
        customEvent.addCustomEvents(AllScreenCustomParams(), false)
        ScreenList.AddCreditCard.trackEvents(
            customEvent,
            genericEvent,
        )
    }
    // endregion

    override fun onStop() {
        super.onStop()
        sendRatTags()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Restores screenshot capture that onCreateView may have disabled, so the block does not
        // outlive this screen's view.
        enableScreenshotCapture()
    }
}

/*
 * Shows the price breakdown of one reservation, taken from the ReservationDetail passed as a
 * navigation argument. onViewCreated sets up the close toolbar, then setUI fills the data-bound
 * layout in a single pass. It fills per-unit prices, applied promotions, subtotal, used and earned
 * points, payment method, tax and cancellation-fee views, and a history row per transaction, and
 * updatePointsVisibility then decides whether the points rows show. The only mutable state besides
 * the binding is isMDPProvider, which setUI sets before setUpMDPViews and the tax-fee view depend
 * on it.
 */
package com.valvilio.travel.consumer.view.fragments.reservation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.valvilio.common.analytics.rat.ScreenList
import com.valvilio.common.entities.common.Currencies
import com.valvilio.common.entities.reservation.Payments
import com.valvilio.common.entities.reservation.ReservationDetail
import com.valvilio.common.entities.reservation.ReservationPrice
import com.valvilio.common.extension.replace
import com.valvilio.common.extension.updateVisibility
import com.valvilio.common.login.ILoginManager
import com.valvilio.common.login.UserType
import com.valvilio.common.managers.LookupManager
import com.valvilio.common.utils.AppExecutors
import com.valvilio.common.utils.CreditCardUtil
import com.valvilio.common.utils.CurrencyUtils
import com.valvilio.common.utils.UtilDate
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.common.utils.autoCleared
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.databinding.FragmentReservationPriceBreakDownBinding
import com.valvilio.travel.consumer.utils.StringUtil
import com.valvilio.travel.consumer.view.adapter.RPriceBreakDownSingleAdapter
import com.valvilio.travel.consumer.view.adapter.ReservationAppliedPromotionsAdapter
import com.valvilio.travel.consumer.view.custom.ModificationHistoryView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ReservationPriceBreakDownFragment : Hilt_ReservationPriceBreakDownFragment() {

    /**
     * Assigned in onCreateView; every helper below writes through it, so none may run before the
     * view is inflated.
     */
    private var binding by autoCleared<FragmentReservationPriceBreakDownBinding>()
    /**
     * The reservationDetails argument is the sole data source; nothing on this screen fetches or
     * changes it.
     */
    val args: ReservationPriceBreakDownFragmentArgs by navArgs()
    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * True when the contract type is not a direct provider type; set at the start of setUI and
     * read later in the same pass.
     */
    private var isMDPProvider = false

    @Inject
    lateinit var loginManager: ILoginManager

    override fun getPageName(): String = ScreenList.NotDefined.pageName

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setHasOptionsMenu(true)
        binding = FragmentReservationPriceBreakDownBinding.inflate(inflater, container, false)
        // Lets bound layout expressions follow this fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolBar()
        setUI()
        // Runs after setUI, so the earned-points text filled by setupPriceInfo exists before the
        // row is shown or hidden.
        updatePointsVisibility()
    }

    private fun updatePointsVisibility() {
        // A null amount counts as 0, so both null and 0 hide the points rows; for example, 15
        // earned points make this true.
        val isPointsAvailable = (args.reservationDetails.totalEarnedPoints?.amount ?: 0) > 0

        // Non-logged-in user types never see earned points, even when the reservation has some.
        val showPoints = loginManager.loginUserType is UserType.LoginUser && isPointsAvailable

        binding.earnPoint.updateVisibility(showPoints)
        binding.pointLayout.updateVisibility(showPoints)
    }

    private fun setToolBar() {
        setToolBar(
            binding.toolbarlayout.toolbar,
            getString(R.string.Common_Price_Details_Res_Details_Title),
            R.drawable.ic_close
        )
        // The close icon pops this screen off the navigation back stack.
        binding.toolbarlayout.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
    }

    private fun setUI() {
        val details = args.reservationDetails
        // Inverted check: any contract type that is not direct is treated as MDP.
        isMDPProvider = !UtilUIComponents.isDirectProviderType(details.contractType)
        binding.reservationDetail = details
        setPriceForSingleRoom(details)
        // The null-safe check is true only for a non-null, non-empty promotion list. For example,
        // no promotions, subtotal 0.0 and 0 used points gives GONE; any one of the three
        // conditions makes it VISIBLE.
        binding.lineExtra.visibility = if (details.price.salesPromotions?.isNullOrEmpty() == false
            || details.price.priceWithoutDiscountUser > 0.0
            || details.payments.usedPoints > 0
        ) {
            View.VISIBLE
        } else {
            View.GONE
        }
        setPromotionList(details)
        // The Double is turned into text before formatting, so 12000.0 is passed as "12000.0"
        // together with the user currency.
        binding.subtotal.text = CurrencyUtils.formatNumberWithCurrency(
            details.price.priceWithoutDiscountUser.toString(),
            details.price.userCurrency
        )
        // The guests, nights and rooms summary line is filled only for MDP providers.
        if (isMDPProvider) {
            setUpMDPViews(details)
        }
        // Used points are shown in red
        if (details.payments.usedPoints > 0) {
            binding.pointsTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.red))
            binding.pointsNumber.setTextColor(ContextCompat.getColor(requireContext(), R.color.red))
        }
        // The text is always set, so 0 used points shows as "- 0" in the default color.
        binding.pointsNumber.text = "- ${details.payments.usedPoints}"
        setupPriceInfo(details)
        setPaymentMethod(details.payments, details.price)

        // When totalEarnedPoints is null this whole block is skipped and these rows keep what the
        // layout gives them.
        details.totalEarnedPoints?.let { totalPoint ->
            val totalAmount = totalPoint.amount ?: 0
            val earnFromPurchase = totalPoint.basePoints ?: 0
            // getQuantityString picks the plural form from the count, then the points_input
            // placeholder is replaced with the number, so 1 and 5 can use different wording.
            binding.totalPointValue.text = resources.getQuantityString(
                R.plurals.Booking_Step1_Super_Points_Use_Points_Points_Suffix,
                totalAmount
            )
                .replace("points_input" to totalAmount.toString())
            binding.earnFromPurchaseValue.text = resources.getQuantityString(
                R.plurals.Booking_Step1_Super_Points_Use_Points_Points_Suffix,
                earnFromPurchase
            )
                .replace("points_input" to earnFromPurchase.toString())
            // A null or zero promotion count hides both promo rows; otherwise only the value text
            // is set and visibility is left to the layout.
            if (totalPoint.promotionPoints == null || totalPoint.promotionPoints == 0) {
                binding.earnFromPromo.visibility = View.GONE
                binding.earnFromPromoValue.visibility = View.GONE
            } else {
                binding.earnFromPromoValue.text = totalPoint.promotionPoints?.let { points ->
                    resources.getQuantityString(
                        R.plurals.Booking_Step1_Super_Points_Use_Points_Points_Suffix,
                        points
                    )
                        .replace("points_input" to points.toString())
                }.toString()
            }
        }

        // Passes the flag computed at the top of setUI to the tax view, then gives it the
        // tax-included and tax-excluded figures.
        binding.taxFeeView.setMDPViews(isMDPProvider)
        binding.taxFeeView.setTaxFee(
            details.price.includeTax,
            details.price.excludeTax
        )

        // Uses only the first transaction's actor and cancellation fee. Missing amounts become
        // 0.0, and a missing user or provider currency falls back to the user currency from
        // LookupManager.
        binding.cancelFeeDetailView.setCancelFeeDetail(
            details.contractType,
            details.transactions?.firstOrNull()?.actor,
            details.price.paymentType,
            details.transactions?.firstOrNull()?.cancellationFee?.totalUserAmount ?: 0.0,
            details.previousPenaltyAmountUser ?: 0.0,
            details.totalPenaltyAmountUser ?: 0.0,
            details.totalPenaltyAmountProvider ?: 0.0,
            details.totalPenaltyBreakdown.orEmpty(),
            details.price.userCurrency ?: LookupManager.getUserCurrency(),
            details.price.providerCurrency ?: LookupManager.getUserCurrency(),
            details.transactions?.firstOrNull()?.cancellationFee?.totalProviderAmount ?: 0.0
        )

        // any on an empty promotion list is false, so reservations without promotions never show
        // the remaining cancellation fee.
        val isRDCPromotion = details.price.salesPromotions.any {
            UtilUIComponents.isRakutenDirectPromotion(it.promotionType, it.offerType)
        }

        // The remaining fee is shown only when such a promotion exists and the contract is a
        // direct provider type, the opposite of the MDP case.
        if (isRDCPromotion && UtilUIComponents.isDirectProviderType(details.contractType)) {
            binding.cancelFeeDetailView.setRemainingCancellationFee(
                details.price.remainingCancellationFee,
                details.price.userCurrency,
                details.price.paymentType
            )
        }

        // One ModificationHistoryView is appended per transaction, in list order, each given the
        // shared price and its own transaction.
        if (!details.transactions.isNullOrEmpty()) {
            binding.modificationHistories.visibility = View.VISIBLE
            details.transactions?.forEach { transaction ->
                val modificationView = ModificationHistoryView(requireContext())
                modificationView.setTransaction(details.price, transaction)
                binding.modificationHistories.addView(modificationView)
            }
        }
    }

    private fun setUpMDPViews(details: ReservationDetail) {
        // The formatted check-in and check-out dates are handed to the layout through a binding
        // variable, not set on a view.
        val checkInCheckOutStr = StringUtil.checkInCheckOutDateWithDay(
            requireContext(),
            details.checkInDate,
            details.checkOutDate
        )
        binding.checkInCheckOutDateStr = checkInCheckOutStr

        // Number of nights derived from the two date strings; it picks the plural form of the
        // nights text below.
        val lengthOfStay = UtilDate.getLengthOfStayFromDateString(
            details.checkInDate,
            details.checkOutDate
        )

        binding.tvGuestPerRoomPerNight.visibility = View.VISIBLE
        // Three plural strings, each chosen by its own count with its placeholder replaced, are
        // joined with single spaces. For 2 guests, 3 nights and 1 room, that gives the guests
        // text, then the nights text, then the rooms text.
        binding.tvGuestPerRoomPerNight.text = resources.getQuantityString(
            R.plurals.Provider_List_Search_Guests,
            details.perRoomGuest
        ).replace(
            "Number_of_guests" to details.perRoomGuest.toString()
        ) +
            " " +
            resources.getQuantityString(R.plurals.Provider_List_Search_Results_Nights, lengthOfStay).replace(
                "Length_of_stay" to lengthOfStay.toString()
            ) +
            " " +
            resources.getQuantityString(
                R.plurals.Common_Plan_Details_Reservation_Details_Number_Rooms_Rooms,
                details.noOfItems
            ).replace(
                "room_count" to details.noOfItems.toString()
            )
    }

    private fun setPaymentMethod(payments: Payments, price: ReservationPrice) {
        // Only these three payment methods show the card info group; a null paymentDetails or any
        // other method hides it.
        binding.cardInfoGroup.visibility =
            when (payments.paymentDetails?.method) {
                "CREDIT_CARD",
                "LOCAL",
                "LOCAL_WO_AUTH"
                -> View.VISIBLE
                else -> View.GONE
            }
        // The title depends only on isPayAtLocal, not on the payment method.
        binding.prepayTitle.setText(
            if (price.isPayAtLocal)
                R.string.Reservation_Details_Payment_Details_Pay_at_Hotel
            else
                R.string.Common_Price_Details_Payment_Pre_Paid
        )

        // A missing payment amount is shown as 0.0 in the user currency.
        val prepayAmount = payments.paymentDetails?.amount ?: 0.0
        binding.prepayAmount.text =
            CurrencyUtils.formatNumberWithCurrency(
                prepayAmount.toString(),
                price.userCurrency ?: LookupManager.getUserCurrency()
            )

        payments.paymentDetails?.let { paymentDetail ->
            with(binding) {
                with(paymentDetail) {
                    // The card line shows only for CREDIT_CARD payments that are not paid at the
                    // property.
                    cardDetail.updateVisibility(price.isPayAtLocal.not() && method == "CREDIT_CARD")

                    // Text and icon are still filled for CREDIT_CARD when pay-at-local hid the
                    // line above.
                    if (method == "CREDIT_CARD") {
                        // Produces brand, masked number with the last four digits, and the expiry
                        // in parentheses.
                        binding.cardDetail.text =
                            "$cardBrand **** $cardLast4Digits ($cardExpirationDate)"
                        // Puts the brand's card icon at the start of the text, with no drawables
                        // on the other sides.
                        cardDetail.setCompoundDrawablesWithIntrinsicBounds(
                            CreditCardUtil.getCreditCardIcon(cardBrand!!),
                            0,
                            0,
                            0
                        )
                    }
                }
            }
        }

        val userCurrency = price.userCurrency ?: LookupManager.getUserCurrency()
        // A missing provider currency falls back to the user currency, so it alone never triggers
        // the currency hint.
        val providerCurrency = price.providerCurrency ?: userCurrency

        // When the currencies match, the hint keeps the visibility the layout gives it.
        if (userCurrency != providerCurrency) {
            binding.currencyHint.visibility = View.VISIBLE
            binding.currencyHint.text =
                this.getString(
                    R.string.Common_Price_Details_Price_Disclaimer
                ).replace("user_currency" to userCurrency)
                    .replace("provider_currency" to providerCurrency)
        }
    }

    private fun setPriceForSingleRoom(reservationDetail: ReservationDetail) {
        val usageUnits = reservationDetail.price.usageUnits

        // The adapter formats each usage unit in the user currency; the list is submitted right
        // after the adapter is attached.
        val priceListAdapter = RPriceBreakDownSingleAdapter(appExecutors, reservationDetail.price.userCurrency)
        binding.priceList.adapter = priceListAdapter
        priceListAdapter.submitList(usageUnits)
    }

    private fun setPromotionList(reservationDetail: ReservationDetail) {
        val promotionsListAdapter = ReservationAppliedPromotionsAdapter(
            appExecutors,
            Currencies(
                reservationDetail.price.userCurrency,
                reservationDetail.price.providerCurrency,
                null
            )
        )
        binding.promotionList.adapter = promotionsListAdapter

        // POINT-type incentives and non-applicable promotions are dropped. For example, three
        // promotions with one POINT and one not applicable leave a single row.
        val promotions = reservationDetail.price.salesPromotions
            .filter { it.incentiveValueType != "POINT" }
            .filter { it.applicable }
        promotionsListAdapter.submitList(promotions)
    }

    private fun setupPriceInfo(reservationDetail: ReservationDetail) {
        // The total is the discounted price in the user currency, falling back to LookupManager's
        // user currency when none is set.
        binding.totalPrice.text = CurrencyUtils.formatNumberWithCurrency(
            reservationDetail.price.priceWithDiscountUser,
            reservationDetail.price.userCurrency ?: LookupManager.getUserCurrency()
        )
        // Show the price in the provider's currency when it differs from the user's currency
        // and the provider is a direct provider or the payment is made at the property.
        if (reservationDetail.price.providerCurrency.isNotEmpty() && reservationDetail.price.userCurrency != reservationDetail.price.providerCurrency &&
            (
                UtilUIComponents.isDirectProviderType(reservationDetail.contractType) ||
                    reservationDetail.price.isPayAtLocal
                )
        ) {
            binding.actualPrice.visibility = View.VISIBLE
            // The actual-price string gets the discounted price formatted in the provider currency
            // in place of its placeholder.
            binding.actualPrice.text =
                binding.actualPrice.resources.getString(R.string.Reservation_Details_Price_Summary_Actual)
                    .replace(
                        "price_provider_currency" to
                            CurrencyUtils.formatNumberWithCurrency(
                                reservationDetail.price.priceWithDiscountProvider,
                                reservationDetail.price.providerCurrency
                            )
                    )
        }

        // A null earned amount becomes 0; the raw count picks the plural form, while the shown
        // number is formatted as points from a Double.
        val earnPoints = reservationDetail.totalEarnedPoints?.amount ?: 0
        binding.earnPoint.text =
            resources.getQuantityString(R.plurals.Booking_Step2_Price_Summary_Earn_Points, earnPoints)
                .replace(
                    "points_earned_from_booking" to CurrencyUtils.formatNumberToPoints(earnPoints.toDouble())
                )
    }
}

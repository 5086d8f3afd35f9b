/*
 * Turns coupon data from the data layer (acquired coupon entities, applicable coupon entities and
 * sales promotions) into the presentation models AcquiredCoupon, ApplicableCoupon and
 * ExpiredCouponEntity, together with the display strings they carry. Every non-expired path ends
 * in mapCouponEntityToCouponModel or its id-taking twin. Applicable coupons and sales promotions
 * are first wrapped into a synthetic AcquiredCouponEntity filled with neutral defaults, so they
 * reuse the same title, date, button, condition and detail logic. Detail rows come from an ordered
 * list of label generators that the init block fills once, and which generators it adds depends on
 * BuildFeature.isLuxury(). Failures in date parsing or in a single generator are logged through
 * Timber and replaced by empty output instead of being thrown.
 */
package com.valvilio.common.mapper.coupon

import android.content.Context
import com.valvilio.common.R
import com.valvilio.common.constant.BuildFeature
import com.valvilio.common.entities.coupon.AcquiredCouponEntity
import com.valvilio.common.entities.coupon.AcquiredCouponListEntity
import com.valvilio.common.entities.coupon.ApplicableAreaEntity
import com.valvilio.common.entities.coupon.ApplicableCouponEntity
import com.valvilio.common.entities.coupon.CouponActionButtonType
import com.valvilio.common.entities.coupon.CouponConditionsEntity
import com.valvilio.common.entities.coupon.CouponExcludeDatesEntity
import com.valvilio.common.entities.coupon.ExpiredCouponEntity
import com.valvilio.common.entities.coupon.IncentiveAmountEntity
import com.valvilio.common.entities.coupon.IncentiveCalcMethod
import com.valvilio.common.entities.coupon.IncentiveMethod
import com.valvilio.common.entities.coupon.PromotionClass
import com.valvilio.common.entities.modification.SalesPromotions
import com.valvilio.common.extension.replace
import com.valvilio.common.managers.LookupManager
import com.valvilio.common.mapper.coupon.detail.AppOnlyCouponApplicableGenerator
import com.valvilio.common.mapper.coupon.detail.AreaApplicableGenerator
import com.valvilio.common.mapper.coupon.detail.BudgetGenerator
import com.valvilio.common.mapper.coupon.detail.ExcludeDateGenerator
import com.valvilio.common.mapper.coupon.detail.FundGenerator
import com.valvilio.common.mapper.coupon.detail.ICouponDetailLabelGenerator
import com.valvilio.common.mapper.coupon.detail.IssuerGenerator
import com.valvilio.common.mapper.coupon.detail.MaximumDiscountGenerator
import com.valvilio.common.mapper.coupon.detail.MaximumUsageGenerator
import com.valvilio.common.mapper.coupon.detail.PaymentTypeDetailGenerator
import com.valvilio.common.mapper.coupon.detail.ReservationAmountGenerator
import com.valvilio.common.mapper.coupon.detail.ReservationPeriodGenerator
import com.valvilio.common.mapper.coupon.detail.TotalAdultsDetailGenerator
import com.valvilio.common.mapper.coupon.detail.TotalChildDetailGenerator
import com.valvilio.common.mapper.coupon.detail.TotalGuestsDetailGenerator
import com.valvilio.common.mapper.coupon.detail.TravelPeriodGenerator
import com.valvilio.common.mapper.coupon.detail.UserRegionGenerator
import com.valvilio.common.mapper.coupon.detail.UserRequiredGenerator
import com.valvilio.common.mapper.coupon.detail.WeekGenerator
import com.valvilio.common.model.coupon.AcquiredCoupon
import com.valvilio.common.model.coupon.AcquiredCouponList
import com.valvilio.common.model.coupon.ApplicableCoupon
import com.valvilio.common.model.coupon.CouponConditions
import com.valvilio.common.model.coupon.CouponResourceData
import com.valvilio.common.utils.CurrencyUtils
import com.valvilio.common.utils.OpenForTesting
import com.valvilio.common.utils.UtilDate
import com.valvilio.common.utils.enums.ProviderType
import java.text.DecimalFormat
import javax.inject.Inject
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter
import timber.log.Timber

/**
 * [AcquiredCouponEntity] to a format of data used by presentation layer
 */
@OpenForTesting
class CouponEntityMapper @Inject constructor(
    private val context: Context,
    private val paymentTypeDetailGenerator: PaymentTypeDetailGenerator,
    private val areaApplicableGenerator: AreaApplicableGenerator,
    private val totalAdultsDetailGenerator: TotalAdultsDetailGenerator,
    private val totalChildDetailGenerator: TotalChildDetailGenerator,
    private val totalGuestsDetailGenerator: TotalGuestsDetailGenerator,
    private val excludeDateGenerator: ExcludeDateGenerator,
    private val maximumUsageGenerator: MaximumUsageGenerator,
    private val reservationAmountGenerator: ReservationAmountGenerator,
    private val reservationPeriodGenerator: ReservationPeriodGenerator,
    private val maximumDiscountGenerator: MaximumDiscountGenerator,
    private val travelPeriodGenerator: TravelPeriodGenerator,
    private val issuerGenerator: IssuerGenerator,
    private val fundGenerator: FundGenerator,
    private val budgetGenerator: BudgetGenerator,
    private val weekGenerator: WeekGenerator,
    private val userRequiredGenerator: UserRequiredGenerator,
    private val userRegionGenerator: UserRegionGenerator,
    private val appOnlyCouponApplicableGenerator: AppOnlyCouponApplicableGenerator
) {

    /**
     * Holds the detail label generators in display order, and generateCouponDetails walks it for
     * every mapped coupon. It must stay declared above the init block: Kotlin runs property
     * initializers and init blocks in source order, and the list has to exist before
     * registerAllDetailRenderers adds to it. Nothing in this class adds or removes entries after
     * construction, so each mapper instance keeps the set chosen for its build flavour.
     */
    private val detailGeneratorList =
        arrayListOf<ICouponDetailLabelGenerator>()

    /**
     * Fills the generator list once per mapper instance, and every mapping method relies on it
     * being complete by then.
     */
    init {
        registerAllDetailRenderers()
    }

    /**
     * The add order is the order of rows in couponDetailItems, so moving a line reorders the
     * coupon's detail section. BuildFeature.isLuxury() is read here only at construction. A
     * non-luxury build registers 16 generators, including the user region row. A luxury build
     * registers 17, with fund and issuer rows instead.
     */
    private fun registerAllDetailRenderers() {
        detailGeneratorList.add(appOnlyCouponApplicableGenerator)
        detailGeneratorList.add(areaApplicableGenerator)
        // The user region row appears only in non-luxury builds, where it sits directly after the
        // area row.
        if (!BuildFeature.isLuxury()) {
            detailGeneratorList.add(userRegionGenerator)
        }
        detailGeneratorList.add(maximumUsageGenerator)
        detailGeneratorList.add(travelPeriodGenerator)
        detailGeneratorList.add(excludeDateGenerator)
        detailGeneratorList.add(weekGenerator)
        detailGeneratorList.add(totalGuestsDetailGenerator)
        detailGeneratorList.add(totalAdultsDetailGenerator)
        detailGeneratorList.add(totalChildDetailGenerator)
        detailGeneratorList.add(reservationPeriodGenerator)
        detailGeneratorList.add(reservationAmountGenerator)
        detailGeneratorList.add(maximumDiscountGenerator)
        detailGeneratorList.add(paymentTypeDetailGenerator)
        detailGeneratorList.add(userRequiredGenerator)
        // Fund and issuer rows appear only in luxury builds, placed after the new-user requirement
        // row and before the budget row.
        if (BuildFeature.isLuxury()) {
            detailGeneratorList.add(fundGenerator)
            detailGeneratorList.add(issuerGenerator)
        }

        // The budget generator is registered last in both flavours, so its row always ends the
        // detail list whenever its label is non-empty.
        detailGeneratorList.add(budgetGenerator)
    }

    /**
     * Builds the same AcquiredCoupon as mapCouponEntityToCouponModel, except that the id comes
     * from the couponId argument instead of the entity's own couponId. The two bodies repeat each
     * other field by field, so a field added to one has to be added to the other as well.
     */
    fun mapCouponDetailToCouponModel(
        couponId: String,
        acquiredCoupon: AcquiredCouponEntity
    ): AcquiredCoupon {

        // isSaved and isExpanded always start false here. couponResourceData repeats the raw
        // condition and incentive values next to the formatted strings. couponDetailItems and
        // couponConditions run the generators and date parsing, which can log errors and fall back
        // to empty output without failing the whole mapping.
        return AcquiredCoupon(
            id = couponId,
            contractType = acquiredCoupon.contractType,

            couponTitle = generateMainTitle(acquiredCoupon.incentiveAmount),

            couponSubProviderTitle = generateSubProviderTitle(acquiredCoupon),

            couponSubTitle = acquiredCoupon.title,

            couponDateTitle = generateDateLabel(acquiredCoupon),

            couponActionButtonType = acquiredCoupon.designatedFlow,

            couponActionButtonTitle = generateActionButtonTitle(acquiredCoupon),

            couponActionButtonDeepLink = "generateDeepLink(this)",

            campaignUrl = acquiredCoupon.campaignPageUrl,

            isSaved = false,

            isAcquired = acquiredCoupon.isAcquired,

            isExpanded = false,

            couponDetailItems = generateCouponDetails(acquiredCoupon),

            couponConditions = generateCouponConditions(acquiredCoupon),

            providerId = acquiredCoupon.providerId,

            couponActionButtonCampaignTitle = generateCampaignActionButtonVisible(acquiredCoupon),

            couponResourceData = CouponResourceData(
                incentiveAmount = acquiredCoupon.incentiveAmount,
                applicableArea = acquiredCoupon.conditions.applicableArea,
                maxUsesPerProvider = acquiredCoupon.conditions.maxUsesPerProvider,
                maxUse = acquiredCoupon.conditions.maxUse,
                maxUsesPerMember = acquiredCoupon.conditions.maxUsesPerMember,
                travelPeriodEnd = acquiredCoupon.conditions.travelPeriodEnd,
                travelPeriodStart = acquiredCoupon.conditions.travelPeriodStart,
                excludedDates = acquiredCoupon.conditions.excludedDates,
                noOfGuestsFrom = acquiredCoupon.conditions.noOfGuestsFrom,
                noOfGuestsTo = acquiredCoupon.conditions.noOfGuestsTo,
                stayLengthFrom = acquiredCoupon.conditions.stayLengthFrom,
                stayLengthTo = acquiredCoupon.conditions.stayLengthTo,
                reservationAmountFrom = acquiredCoupon.conditions.reservationAmountFrom,
                reservationAmountTo = acquiredCoupon.conditions.reservationAmountTo,
                paymentMethods = acquiredCoupon.conditions.paymentMethods,
                noOfAdultsFrom = acquiredCoupon.conditions.noOfAdultsFrom,
                noOfAdultsTo = acquiredCoupon.conditions.noOfAdultsTo,
                noOfChildrenFrom = acquiredCoupon.conditions.noOfChildrenFrom,
                noOfChildrenTo = acquiredCoupon.conditions.noOfChildrenTo,
                daysOfTheWeek = acquiredCoupon.conditions.daysOfTheWeek,
                rakutenTotalBudget = acquiredCoupon.conditions.rakutenTotalBudget,
                providerTotalBudget = acquiredCoupon.conditions.providerTotalBudget,
                luxuryNewUserRequired = acquiredCoupon.conditions.luxuryNewUserRequired,
                standardNewUserRequired = acquiredCoupon.conditions.standardNewUserRequired,
                providerNewUserRequired = acquiredCoupon.conditions.providerNewUserRequired,
                issuer = acquiredCoupon.issuer,
                costOwner = acquiredCoupon.costOwner,
                providerId = acquiredCoupon.providerId,
                isExpired = acquiredCoupon.isExpired,
                expirationReason = acquiredCoupon.expirationReason,
                applicableMarkets = acquiredCoupon.applicableMarkets,
                localCurrency = acquiredCoupon.localCurrency,
                applicationTypes = acquiredCoupon.applicationTypes
            ),
            promotionStart = acquiredCoupon.promotionStart,
            promotionEnd = acquiredCoupon.promotionEnd,

            usedByMember = acquiredCoupon.usedByMember,
            totalUsage = acquiredCoupon.totalUsage,
            representativeFeatureName = acquiredCoupon.representativeFeatureName,
            offerType = acquiredCoupon.offerType,
            isExpired = acquiredCoupon.isExpired,
            expirationReason = acquiredCoupon.expirationReason,
            usedByProvider = acquiredCoupon.usedByProvider,
            applicableMarkets = acquiredCoupon.applicableMarkets,
            localCurrency = acquiredCoupon.localCurrency,
            isWarningNeedToDisplay = isWarningNeedToDisplay(acquiredCoupon),
            applicationTypes = acquiredCoupon.applicationTypes
        )
    }

    /**
     * Decides whether the local-currency limit warning applies to an entity, and luxury builds
     * never show it. Otherwise all four checks must hold: localLimit is present, localLimit is not
     * 0.0, limit differs from localLimit, and a localCurrency is set. Example: limit 1000.0 with
     * localLimit 7.5 and localCurrency "USD" gives true. A localLimit of 0.0, a localLimit equal
     * to 1000.0, or a missing localCurrency each give false.
     */
    private fun isWarningNeedToDisplay(coupon: AcquiredCouponEntity): Boolean {
        if (BuildFeature.isLuxury())
            return false

        return coupon.incentiveAmount.localLimit != null &&
                coupon.incentiveAmount.localLimit != 0.0 &&
                coupon.incentiveAmount.limit != coupon.incentiveAmount.localLimit &&
                coupon.localCurrency != null
    }

    /**
     * Central mapping used by the list mappers and by every applicable-coupon and sales-promotion
     * path, with the id taken from the entity itself. Each call runs the full generator list,
     * formats the date range and parses the promotion dates, so mapping a list costs one such pass
     * per coupon.
     */
    private fun mapCouponEntityToCouponModel(
        acquiredCoupon: AcquiredCouponEntity
    ): AcquiredCoupon {

        return AcquiredCoupon(
            id = acquiredCoupon.couponId,
            contractType = acquiredCoupon.contractType,

            couponTitle = generateMainTitle(acquiredCoupon.incentiveAmount),

            couponSubProviderTitle = generateSubProviderTitle(acquiredCoupon),

            couponSubTitle = acquiredCoupon.title,

            couponDateTitle = generateDateLabel(acquiredCoupon),

            couponActionButtonType = acquiredCoupon.designatedFlow,

            couponActionButtonTitle = generateActionButtonTitle(acquiredCoupon),

            couponActionButtonDeepLink = "generateDeepLink(this)",

            campaignUrl = acquiredCoupon.campaignPageUrl,

            isSaved = false,

            isAcquired = acquiredCoupon.isAcquired,

            isExpanded = false,

            couponDetailItems = generateCouponDetails(acquiredCoupon),

            couponConditions = generateCouponConditions(acquiredCoupon),

            providerId = acquiredCoupon.providerId,

            couponActionButtonCampaignTitle = generateCampaignActionButtonVisible(acquiredCoupon),

            couponResourceData = CouponResourceData(
                incentiveAmount = acquiredCoupon.incentiveAmount,
                applicableArea = acquiredCoupon.conditions.applicableArea,
                maxUsesPerProvider = acquiredCoupon.conditions.maxUsesPerProvider,
                maxUse = acquiredCoupon.conditions.maxUse,
                maxUsesPerMember = acquiredCoupon.conditions.maxUsesPerMember,
                travelPeriodEnd = acquiredCoupon.conditions.travelPeriodEnd,
                travelPeriodStart = acquiredCoupon.conditions.travelPeriodStart,
                excludedDates = acquiredCoupon.conditions.excludedDates,
                noOfGuestsFrom = acquiredCoupon.conditions.noOfGuestsFrom,
                noOfGuestsTo = acquiredCoupon.conditions.noOfGuestsTo,
                stayLengthFrom = acquiredCoupon.conditions.stayLengthFrom,
                stayLengthTo = acquiredCoupon.conditions.stayLengthTo,
                reservationAmountFrom = acquiredCoupon.conditions.reservationAmountFrom,
                reservationAmountTo = acquiredCoupon.conditions.reservationAmountTo,
                paymentMethods = acquiredCoupon.conditions.paymentMethods,
                noOfAdultsFrom = acquiredCoupon.conditions.noOfAdultsFrom,
                noOfAdultsTo = acquiredCoupon.conditions.noOfAdultsTo,
                noOfChildrenFrom = acquiredCoupon.conditions.noOfChildrenFrom,
                noOfChildrenTo = acquiredCoupon.conditions.noOfChildrenTo,
                daysOfTheWeek = acquiredCoupon.conditions.daysOfTheWeek,
                rakutenTotalBudget = acquiredCoupon.conditions.rakutenTotalBudget,
                providerTotalBudget = acquiredCoupon.conditions.providerTotalBudget,
                luxuryNewUserRequired = acquiredCoupon.conditions.luxuryNewUserRequired,
                standardNewUserRequired = acquiredCoupon.conditions.standardNewUserRequired,
                providerNewUserRequired = acquiredCoupon.conditions.providerNewUserRequired,
                issuer = acquiredCoupon.issuer,
                costOwner = acquiredCoupon.costOwner,
                providerId = acquiredCoupon.providerId,
                isExpired = acquiredCoupon.isExpired,
                expirationReason = acquiredCoupon.expirationReason,
                applicableMarkets = acquiredCoupon.applicableMarkets,
                localCurrency = acquiredCoupon.localCurrency,
                applicationTypes = acquiredCoupon.applicationTypes
            ),
            promotionStart = acquiredCoupon.promotionStart,
            promotionEnd = acquiredCoupon.promotionEnd,

            usedByMember = acquiredCoupon.usedByMember,
            totalUsage = acquiredCoupon.totalUsage,
            representativeFeatureName = acquiredCoupon.representativeFeatureName,
            offerType = acquiredCoupon.offerType,
            isExpired = acquiredCoupon.isExpired,
            expirationReason = acquiredCoupon.expirationReason,
            usedByProvider = acquiredCoupon.usedByProvider,
            applicableMarkets = acquiredCoupon.applicableMarkets,
            localCurrency = acquiredCoupon.localCurrency,
            isWarningNeedToDisplay = isWarningNeedToDisplay(acquiredCoupon),
            applicationTypes = acquiredCoupon.applicationTypes
        )
    }

    /**
     * Builds the smaller model for expired coupons. It carries the same title, sub-provider title,
     * subtitle and date label as the active model, plus a reason message, but no detail rows,
     * conditions or action button data.
     */
    private fun mapCouponEntityToExpiredCouponModel(
        acquiredCoupon: AcquiredCouponEntity
    ): ExpiredCouponEntity {
        return ExpiredCouponEntity(
            id = acquiredCoupon.couponId,

            couponTitle = generateMainTitle(acquiredCoupon.incentiveAmount),

            couponSubProviderTitle = generateSubProviderTitle(acquiredCoupon),

            couponSubTitle = acquiredCoupon.title,

            couponDateTitle = generateDateLabel(acquiredCoupon),

            expiredReason = generateExpiredReasonMessage(acquiredCoupon),

            contractType = acquiredCoupon.contractType
        )
    }

    /**
     * Parses the promotion start and end through their string form and copies every condition
     * value into CouponConditions. The whole body is one try block. Any exception, whether from
     * parsing a date or from the excluded-date generator, makes the method return
     * CouponConditions.emptyCondition(), which drops the numeric limits as well as the failing
     * date.
     */
    private fun generateCouponConditions(
        acquiredCouponEntity: AcquiredCouponEntity
    ): CouponConditions {
        return try {
            // promotionStart is turned back into text with toString() and read again by UtilDate,
            // so the result depends on that string form being one that parseDateStringToDate
            // accepts.
            val promotionStart = UtilDate.parseDateStringToDate(
                acquiredCouponEntity.promotionStart.toString()
            )
            // Same round trip for the end date; a failure here also discards the start date parsed
            // just above.
            val promotionEnd = UtilDate.parseDateStringToDate(
                acquiredCouponEntity.promotionEnd.toString()
            )
            // Reuses the excludeDateGenerator instance that is also registered in the detail list,
            // so the excluded dates in the conditions and the excluded-date detail row come from
            // the same generator.
            val excludedDates = excludeDateGenerator.getExcludedDates(acquiredCouponEntity)
            CouponConditions(
                startDate = promotionStart,
                endDate = promotionEnd,
                excludeDates = excludedDates,
                maxUsesPerProvider = acquiredCouponEntity.conditions.maxUsesPerProvider,
                maxUse = acquiredCouponEntity.conditions.maxUse,
                maxUsesPerMember = acquiredCouponEntity.conditions.maxUsesPerMember,
                noOfGuestsFrom = acquiredCouponEntity.conditions.noOfGuestsFrom,
                noOfGuestsTo = acquiredCouponEntity.conditions.noOfGuestsTo,
                noOfAdultsFrom = acquiredCouponEntity.conditions.noOfAdultsFrom,
                noOfAdultsTo = acquiredCouponEntity.conditions.noOfAdultsTo,
                noOfChildrenFrom = acquiredCouponEntity.conditions.noOfChildrenFrom,
                noOfChildrenTo = acquiredCouponEntity.conditions.noOfChildrenTo,
                paymentMethods = acquiredCouponEntity.conditions.paymentMethods,
                reservationAmountFrom = acquiredCouponEntity.conditions.reservationAmountFrom,
                reservationAmountTo = acquiredCouponEntity.conditions.reservationAmountTo,
                rakutenMemberRequired = acquiredCouponEntity.conditions.rakutenMemberRequired,
                stayLengthFrom = acquiredCouponEntity.conditions.stayLengthFrom,
                stayLengthTo = acquiredCouponEntity.conditions.stayLengthTo,
                travelPeriodEnd = acquiredCouponEntity.conditions.travelPeriodEnd,
                travelPeriodStart = acquiredCouponEntity.conditions.travelPeriodStart,
                applicableArea = acquiredCouponEntity.conditions.applicableArea,
                daysOfTheWeek = acquiredCouponEntity.conditions.daysOfTheWeek,
                rakutenTotalBudget = acquiredCouponEntity.conditions.rakutenTotalBudget,
                providerTotalBudget = acquiredCouponEntity.conditions.providerTotalBudget,
                luxuryNewUserRequired = acquiredCouponEntity.conditions.luxuryNewUserRequired,
                standardNewUserRequired = acquiredCouponEntity.conditions.standardNewUserRequired,
                providerNewUserRequired = acquiredCouponEntity.conditions.providerNewUserRequired,
                providerId = acquiredCouponEntity.providerId,
                issuer = acquiredCouponEntity.issuer,
                costOwner = acquiredCouponEntity.costOwner,
                applicableMarkets = acquiredCouponEntity.applicableMarkets,
                applicationTypes = acquiredCouponEntity.applicationTypes
            )
        } catch (e: Exception) {
            // Logs the failure instead of propagating it, so one malformed coupon does not abort
            // the mapping of a whole list.
            Timber.e(e)
            // Callers therefore always receive a CouponConditions value, never an exception.
            CouponConditions.emptyCondition()
        }
    }

    /**
     * Maps each acquired coupon of the page, keeping the input order, and copies offset, limit and
     * total unchanged so the paging values stay as received. An empty acquiredCoupons list gives
     * an AcquiredCouponList with no items but the same paging values.
     */
    fun mapCouponListEntityToCouponListModel(
        acquiredCoupons: AcquiredCouponListEntity
    ): AcquiredCouponList {
        val couponList = arrayListOf<AcquiredCoupon>()
        // Goes through mapCouponEntityToCouponModel, so each item's id is the entity's own
        // couponId.
        acquiredCoupons.acquiredCoupons.forEach {
            couponList.add(mapCouponEntityToCouponModel(it))
        }
        return AcquiredCouponList(
            offset = acquiredCoupons.offset,
            limit = acquiredCoupons.limit,
            total = acquiredCoupons.total,
            items = couponList
        )
    }

    /**
     * Maps only the expiredCoupons part of the response, and no paging values are carried. A null
     * expiredCoupons yields an empty list through the ?. call rather than an error.
     */
    fun mapExpiredCouponListEntityToCouponListModel(
        acquiredCoupons: AcquiredCouponListEntity
    ): List<ExpiredCouponEntity> {
        // Each expired entity goes through mapCouponEntityToExpiredCouponModel, so only titles,
        // the date label and the reason text are built for it.
        val couponList = arrayListOf<ExpiredCouponEntity>()
        acquiredCoupons.expiredCoupons?.forEach {
            couponList.add(mapCouponEntityToExpiredCouponModel(it))
        }
        return couponList
    }

    /**
     * Maps a bare list of entities without paging data, preserving order; an empty input gives an
     * empty list.
     */
    fun mapCouponEntitiesToCouponModels(
        couponEntities: List<AcquiredCouponEntity>
    ): List<AcquiredCoupon> {
        val couponList = arrayListOf<AcquiredCoupon>()
        couponEntities.forEach {
            couponList.add(mapCouponEntityToCouponModel(it))
        }
        return couponList
    }

    /**
     * Turns an applicable coupon into its presentation model in two steps. It first wraps the
     * coupon in a synthetic AcquiredCouponEntity and runs the normal acquired-coupon mapping, then
     * copies the needed display fields out. Fields that the applicable coupon does not supply get
     * neutral values: no campaign page, no designated flow (so an empty action button title), not
     * acquired, not expired, an empty couponId and PromotionClass.MAIN.
     */
    fun mapApplicableCouponEntityToModel(
        applicableCouponEntity: ApplicableCouponEntity
    ): ApplicableCoupon {
        // A null title becomes an empty subtitle. expirationReason and reason are empty strings
        // because the coupon is handled as active.
        val acquiredCouponEntity = AcquiredCouponEntity(
            campaignPageUrl = "",
            contractType = applicableCouponEntity.contractType,
            designatedFlow = null,
            isAcquired = false,
            conditions = applicableCouponEntity.conditions,
            incentiveAmount = applicableCouponEntity.incentiveAmount,
            title = applicableCouponEntity.title ?: "",
            promotionEnd = applicableCouponEntity.promotionEnd,
            promotionStart = applicableCouponEntity.promotionStart,
            isExpired = false,
            promotionClass = PromotionClass.MAIN,
            applicabilities = null,
            couponId = "",
            issuer = applicableCouponEntity.issuer,
            costOwner = applicableCouponEntity.costOwner,
            providerId = applicableCouponEntity.providerId,
            forAllProviders = false,
            usedByMember = applicableCouponEntity.usedByMember,
            totalUsage = applicableCouponEntity.totalUsage,
            representativeFeatureName = applicableCouponEntity.representativeFeatureName,
            offerType = applicableCouponEntity.offerType,
            expirationReason = "",
            campaignUrl = null,
            reason = "",
            usedByProvider = applicableCouponEntity.usedByProvider,
            applicableMarkets = applicableCouponEntity.applicableMarkets,
            localCurrency = applicableCouponEntity.localCurrency,
            applicationTypes = applicableCouponEntity.applicationTypes
        )

        // Runs the full mapping once, and its result supplies the formatted titles, date label and
        // detail rows used below.
        val mappedCoupon = mapCouponEntityToCouponModel(acquiredCouponEntity)

        // error and incentiveAmount come straight from the applicable entity rather than from the
        // mapped model. The warning flag is recomputed from the synthetic entity, which carries
        // the same incentiveAmount and localCurrency as the input, so it equals the mapped model's
        // own flag.
        return ApplicableCoupon(
            couponDetailItems = mappedCoupon.couponDetailItems,
            couponConditions = generateCouponConditions(acquiredCouponEntity),
            couponDateTitle = mappedCoupon.couponDateTitle,
            couponTitle = mappedCoupon.couponTitle,
            couponSubProviderTitle = mappedCoupon.couponSubProviderTitle,
            couponSubTitle = mappedCoupon.couponSubTitle,
            promotionEnd = mappedCoupon.promotionEnd,
            promotionStart = mappedCoupon.promotionStart,
            error = applicableCouponEntity.error,
            incentiveAmount = applicableCouponEntity.incentiveAmount,
            providerId = mappedCoupon.providerId,
            usedByMember = mappedCoupon.usedByMember,
            totalUsage = mappedCoupon.totalUsage,
            representativeFeatureName = mappedCoupon.representativeFeatureName,
            offerType = mappedCoupon.offerType,
            usedByProvider = mappedCoupon.usedByProvider,
            applicableMarkets = mappedCoupon.applicableMarkets,
            localCurrency = mappedCoupon.localCurrency,
            isWarningNeedToDisplay = isWarningNeedToDisplay(acquiredCouponEntity),
            applicationTypes = mappedCoupon.applicationTypes,
            contractType = mappedCoupon.contractType
        )
    }

    /**
     * Builds an AcquiredCoupon from an already formatted ApplicableCoupon without running any
     * generator again, so titles, detail rows and conditions are reused as they are. Everything
     * tied to acquisition or navigation is blanked: empty deep link and button title, no button
     * type, no campaign button or URL, and not saved, expanded, acquired or expired. The id is
     * filled from couponTitle, and the warning flag is recomputed with the ApplicableCoupon
     * overload.
     */
    fun mapApplicableCouponToAcquiredCoupon(
        coupon: ApplicableCoupon
    ): AcquiredCoupon {
        return AcquiredCoupon(
            id = coupon.couponTitle,
            contractType = coupon.contractType,
            couponTitle = coupon.couponTitle,
            couponSubProviderTitle = coupon.couponSubProviderTitle,
            couponSubTitle = coupon.couponSubTitle,
            couponDateTitle = coupon.couponDateTitle,
            couponActionButtonDeepLink = "",
            couponActionButtonCampaignTitle = false,
            couponActionButtonType = null,
            couponActionButtonTitle = "",
            campaignUrl = "",
            isSaved = false,
            isExpanded = false,
            isAcquired = false,
            couponDetailItems = coupon.couponDetailItems,
            couponConditions = coupon.couponConditions,
            providerId = coupon.providerId,
            promotionEnd = coupon.promotionEnd,
            promotionStart = coupon.promotionStart,
            usedByMember = coupon.usedByMember,
            totalUsage = coupon.totalUsage,
            representativeFeatureName = coupon.representativeFeatureName,
            offerType = coupon.offerType,
            isExpired = false,
            expirationReason = "",
            usedByProvider = coupon.usedByProvider,
            applicableMarkets = coupon.applicableMarkets,
            localCurrency = coupon.localCurrency,
            isWarningNeedToDisplay = isWarningNeedToDisplay(coupon),
            applicationTypes = coupon.applicationTypes
        )
    }

    /**
     * Same rule as the entity overload, for an ApplicableCoupon whose incentiveAmount may be null.
     * A null incentiveAmount gives false, as does a luxury build. Example: an ApplicableCoupon
     * from mapSalesPromotionsToApplicableCouponModel has incentiveAmount null, so converting it
     * with mapApplicableCouponToAcquiredCoupon sets the flag to false.
     */
    private fun isWarningNeedToDisplay(coupon: ApplicableCoupon): Boolean {
        if (BuildFeature.isLuxury())
            return false

        return coupon.incentiveAmount != null &&
                coupon.incentiveAmount?.localLimit != null &&
                coupon.incentiveAmount?.localLimit != 0.0 &&
                coupon.incentiveAmount?.limit != coupon.incentiveAmount?.localLimit &&
                coupon.localCurrency != null
    }

    /**
     * Builds an ApplicableCoupon from a sales promotion in three steps. It fills a synthetic
     * AcquiredCouponEntity with the promotion's conditions, runs the normal mapping for its detail
     * rows, and then replaces most display fields with the promotion's own values. Missing numeric
     * conditions default to 0 or 0.0 and a missing member requirement to false; for example, a
     * null minAdultsNumber becomes noOfAdultsFrom 0. Whether a row then appears depends on how its
     * generator labels that 0. The contract type is always DIRECT.
     */
    fun mapSalesPromotionsToApplicableCouponModel(
        salesPromotions: SalesPromotions
    ): ApplicableCoupon {
        // Only the area name comes from the promotion: placeId is empty, and the area has neither
        // category nor parent areas. Days of the week, both budgets, provider id, issuer, cost
        // owner and all three new-user flags are fixed neutral values that the promotion does not
        // override.
        val acquiredCouponEntity = AcquiredCouponEntity(
            campaignPageUrl = "",
            contractType = ProviderType.DIRECT,
            designatedFlow = null,
            isAcquired = false,
            conditions = CouponConditionsEntity(
                applicableArea = ApplicableAreaEntity(
                    name = salesPromotions.condition.applicableAreaTitle,
                    placeId = "",
                    category = null,
                    parentAreas = null
                ),
                applicationTypes = salesPromotions.condition.applicationTypes,
                excludedDates = CouponExcludeDatesEntity.fromExcludedDates(
                    salesPromotions.condition.excludedDates
                ),
                maxUsesPerProvider = salesPromotions.condition.maxUsesPerProvider ?: 0,
                maxUse = salesPromotions.condition.maxUse ?: 0,
                maxUsesPerMember = salesPromotions.condition.maxUsagePerMember ?: 0,
                noOfAdultsFrom = salesPromotions.condition.minAdultsNumber ?: 0,
                noOfAdultsTo = salesPromotions.condition.maxAdultsNumber ?: 0,
                noOfChildrenFrom = salesPromotions.condition.minChildrenNumber ?: 0,
                noOfChildrenTo = salesPromotions.condition.maxChildrenNumber ?: 0,
                noOfGuestsFrom = salesPromotions.condition.minGuestsNumber ?: 0,
                noOfGuestsTo = salesPromotions.condition.maxGuestsNumber ?: 0,
                paymentMethods = salesPromotions.condition.paymentMethods,
                reservationAmountFrom = salesPromotions.condition.minReservationAmount
                    ?: 0.0,
                reservationAmountTo = salesPromotions.condition.maxReservationAmount
                    ?: 0.0,
                rakutenMemberRequired = salesPromotions.condition.rakutenMemberRequired ?: false,
                stayLengthFrom = salesPromotions.condition.minLos ?: 0,
                stayLengthTo = salesPromotions.condition.maxLos ?: 0,
                travelPeriodEnd = salesPromotions.condition.travelingPeriodTo,
                travelPeriodStart = salesPromotions.condition.travelingPeriodFrom,
                daysOfTheWeek = listOf(),
                rakutenTotalBudget = 0.0,
                providerTotalBudget = 0.0,
                providerId = "",
                standardNewUserRequired = false,
                luxuryNewUserRequired = false,
                providerNewUserRequired = false,
                issuer = "",
                costOwner = ""
            ),
            incentiveAmount = IncentiveAmountEntity(
                percentage = 0.0,
                limit = 0.0,
                amount = 0.0,
                localLimit = 0.0,
                localAmount = 0.0,
                incentiveMethod = IncentiveMethod.DISCOUNT,
                pointCurrency = "",
                incentiveCalcMethod = IncentiveCalcMethod.EXACT_AMOUNT
            ),
            title = salesPromotions.name ?: "",
            promotionEnd = salesPromotions.condition.endDateTime,
            promotionStart = salesPromotions.condition.startDateTime,
            isExpired = false,
            promotionClass = PromotionClass.MAIN,
            applicabilities = null,
            couponId = "",
            issuer = "",
            costOwner = "",
            providerId = null,
            forAllProviders = false,
            usedByMember = 0,
            totalUsage = 0,
            representativeFeatureName = "",
            offerType = "",
            expirationReason = "",
            campaignUrl = null,
            reason = "",
            usedByProvider = null,
            applicableMarkets = null,
            localCurrency = null,
            applicationTypes = salesPromotions.condition.applicationTypes
        )

        // The incentive built above is all zero (DISCOUNT, EXACT_AMOUNT, amount 0.0, localAmount
        // 0.0), so three things follow. The mapped main title is built from amount 0.0 without a
        // suffix. The sub-provider title is empty because localAmount is 0.0. The warning check
        // fails on localLimit 0.0.
        val mappedCoupon = mapCouponEntityToCouponModel(acquiredCouponEntity)

        // Only the detail rows, the sub-provider title and a few pass-through fields come from the
        // mapped model. The title is the promotion name, or empty when it is null. The date label
        // and subtitle are empty, conditions are the empty object, and incentive amount, provider
        // id and usage counts are cleared. The raw date range stays available as promotionStart
        // and promotionEnd.
        return ApplicableCoupon(
            couponDetailItems = mappedCoupon.couponDetailItems,
            couponConditions = CouponConditions.emptyCondition(),
            couponDateTitle = "",
            couponTitle = salesPromotions.name ?: "",
            couponSubProviderTitle = mappedCoupon.couponSubProviderTitle,
            couponSubTitle = "",
            promotionEnd = salesPromotions.condition.endDateTime,
            promotionStart = salesPromotions.condition.startDateTime,
            error = null,
            incentiveAmount = null,
            providerId = null,
            usedByMember = 0,
            totalUsage = 0,
            representativeFeatureName = mappedCoupon.representativeFeatureName,
            offerType = mappedCoupon.offerType,
            usedByProvider = mappedCoupon.usedByProvider,
            applicableMarkets = mappedCoupon.applicableMarkets,
            localCurrency = mappedCoupon.localCurrency,
            isWarningNeedToDisplay = isWarningNeedToDisplay(acquiredCouponEntity),
            applicationTypes = mappedCoupon.applicationTypes,
            contractType = mappedCoupon.contractType
        )
    }

    /**
     * Asks each registered generator, in registration order, for a label for this coupon and keeps
     * it as a pair of getKey's text and the label. An empty label adds no row. Each generator runs
     * in its own try block, so an exception in one is logged and only that row is lost, while
     * later generators still run. Example: with 16 generators, where two return empty strings and
     * one throws, the result holds 13 pairs.
     */
    private fun generateCouponDetails(
        acquiredCouponEntity: AcquiredCouponEntity
    ): List<Pair<String, String>> {
        val listCouponDetails = arrayListOf<Pair<String, String>>()
        // Iterates the list filled at construction, so the rows possible here depend on the build
        // flavour chosen then.
        detailGeneratorList.forEach { item ->
            try {
                val value = item.generateDetailLabel(acquiredCouponEntity, context)
                // return@forEach only ends this lambda call and acts as a continue to the next
                // generator, not as a return from generateCouponDetails.
                if (value.isEmpty()) {
                    return@forEach
                } else {
                    // getKey is called only after the label is known to be non-empty; if getKey
                    // throws, the catch below drops the row.
                    listCouponDetails.add(
                        Pair(item.getKey(context), value)
                    )
                    return@forEach
                }
            } catch (e: Exception) {
                // Logs and moves on, and the coupon keeps every other row.
                Timber.e(e)
            }
        }
        // The list is empty when every generator yields an empty label or throws.
        return listCouponDetails
    }

    /**
     * Builds the "start ~ end" label shown on the coupon. Both instants are moved to the device's
     * default time zone and written as local date-time text without an offset. That text is then
     * handed to UtilDate's market-specific date and time formatters for the user's market from
     * LookupManager. Each part that yields null becomes an empty string, so with all four parts
     * null the label is two spaces, a tilde and two spaces.
     */
    private fun generateDateLabel(acquiredCouponEntity: AcquiredCouponEntity): String {
        // withZoneSameInstant keeps the same moment but changes the wall-clock fields, so the text
        // passed on is device-local time; ZoneOffset.systemDefault() returns the device's default
        // ZoneId.
        val startTime = acquiredCouponEntity.promotionStart
            .withZoneSameInstant(ZoneOffset.systemDefault())
        val endTime = acquiredCouponEntity.promotionEnd
            .withZoneSameInstant(ZoneOffset.systemDefault())
        // The pattern has no zone or offset field, so the market formatters receive only the
        // device-local wall-clock value.
        val formatter = DateTimeFormatter
            .ofPattern("yyyy-MM-dd'T'HH:mm:ss")
        // Date part of the start; a null from the market formatter becomes an empty string rather
        // than the text "null".
        var startLabel = UtilDate.parseDateInMarketWithDate(
            startTime.format(formatter)
                .toString(),
            LookupManager.getUserMarketCode()
        ) ?: ""
        // Appends a space and the time part, and the space is added even when either part is
        // empty.
        startLabel += " " +
                (UtilDate.parseDateInMarketWithTime(
                    startTime.format(formatter).toString(),
                    LookupManager.getUserMarketCode()
                ) ?: "")
        // The end label follows the same date-then-time steps as the start label.
        var endLabel = UtilDate.parseDateInMarketWithDate(
            endTime
                .format(formatter)
                .toString(),
            LookupManager.getUserMarketCode()
        ) ?: ""
        endLabel += " " +
                (UtilDate.parseDateInMarketWithTime(
                    endTime
                        .format(formatter)
                        .toString(),
                    LookupManager.getUserMarketCode()
                ) ?: "")
        // Start and end are joined with a tilde surrounded by single spaces.
        return "$startLabel ~ $endLabel"
    }

    /**
     * Maps the designated flow to its localized button text. The when is an expression over a
     * nullable enum with no else branch, so it names null and each of the four constants
     * explicitly. A new CouponActionButtonType constant will therefore not compile until it gets a
     * branch here. Synthetic entities built from applicable coupons and sales promotions have a
     * null flow and therefore an empty title.
     */
    private fun generateActionButtonTitle(acquiredCouponEntity: AcquiredCouponEntity): String {
        return when (acquiredCouponEntity.designatedFlow) {
            null -> ""
            CouponActionButtonType.CAMPAIGN ->
                context.getString(R.string.Coupon_Details_Coupon_Navigation_Campaign_Page)
            CouponActionButtonType.COUPON_SEARCH ->
                context.getString(R.string.Coupon_Details_Coupon_Navigation_Search_Form)
            CouponActionButtonType.HOTEL_INFO ->
                context.getString(R.string.Coupon_Details_Coupon_Navigation_Provider_Info)
            CouponActionButtonType.HOTEL_LIST ->
                context.getString(R.string.Coupon_Details_Coupon_Navigation_Provider_List)
        }
    }

    /**
     * True only when the flow is COUPON_SEARCH or HOTEL_INFO and campaignPageUrl is neither null
     * nor empty; the result fills couponActionButtonCampaignTitle. The CAMPAIGN flow itself gives
     * false, as does a null flow. Example: HOTEL_INFO with campaignPageUrl "" gives false, and the
     * same flow with a non-empty URL gives true.
     */
    private fun generateCampaignActionButtonVisible(
        acquiredCouponEntity: AcquiredCouponEntity
    ): Boolean {
        return (
                (
                        acquiredCouponEntity.designatedFlow ==
                                CouponActionButtonType.COUPON_SEARCH
                                ||
                                acquiredCouponEntity.designatedFlow ==
                                CouponActionButtonType.HOTEL_INFO
                        )
                        && !acquiredCouponEntity.campaignPageUrl.isNullOrEmpty()
                )
    }

    /**
     * Generate a value for main title.
     *
     * Real title will be generated based on: [IncentiveMethod], [IncentiveCalcMethod].
     */
    fun generateMainTitle(incentiveAmount: IncentiveAmountEntity): String {
        // Stays empty unless one of the handled method and calc-method pairs appends to it, so
        // unsupported combinations yield an empty title.
        val title = StringBuilder()

        // Only DISCOUNT and POINT produce text; any other incentive method falls to the empty else
        // branch.
        when (incentiveAmount.incentiveMethod) {
            IncentiveMethod.DISCOUNT -> {
                // Inside DISCOUNT, only PERCENT and EXACT_AMOUNT produce text.
                when (incentiveAmount.incentiveCalcMethod) {
                    // Percentages get at most three decimals and no trailing zeros, using
                    // CurrencyUtils' decimal symbols for the separator, and then a % sign.
                    // Example: 10.0 becomes 10% and 12.3456 becomes 12.346%.
                    IncentiveCalcMethod.PERCENT -> {
                        title.append(
                            replace(
                                context.getString(
                                    R.string
                                        .Coupon_Details_Coupon_Value_And_Suffix_discount_promotion
                                ),
                                *arrayOf(
                                    "percentage" to
                                        DecimalFormat(
                                            "#.###",
                                            CurrencyUtils.decimalFormatSymbols()
                                        ).format
                                            (incentiveAmount.percentage) + "%"
                                )
                            )
                        )
                    }
                    // For fixed discounts the amount goes through
                    // CurrencyUtils.formatNumberWithCurrency without an explicit currency, and a
                    // null amount counts as 0.0. The amount is passed under the same "percentage"
                    // key as the percent branch, because both fill the same discount string.
                    IncentiveCalcMethod.EXACT_AMOUNT -> {
                        // "*" marks an amount that differs from the local amount
                        val suffix =
                            if (BuildFeature.isLuxury()) {
                                ""
                            } else {
                                // Outside luxury builds a mismatch adds the marker. Example:
                                // amount 1000.0 with localAmount 7.5 gives "*", while localAmount
                                // 0.0 or equal values give no marker.
                                if (incentiveAmount.amount == incentiveAmount.localAmount ||
                                    incentiveAmount.localAmount == 0.0
                                ) {
                                    ""
                                } else {
                                    "*"
                                }
                            }
                        // The suffix is appended after the replaced string, so it follows the
                        // whole formatted title rather than the number inside it.
                        title.append(
                            replace(
                                context.getString(
                                    R.string
                                        .Coupon_Details_Coupon_Value_And_Suffix_discount_promotion
                                ),
                                *arrayOf(
                                    "percentage" to
                                        CurrencyUtils.formatNumberWithCurrency(
                                            incentiveAmount.amount ?: 0.0
                                        )
                                )
                            )
                        ).append(suffix)
                    }
                    else -> {
                    }
                }
            }
            // Point incentives use the point promotion string and its "point_back" key in both
            // calc methods.
            IncentiveMethod.POINT -> {
                when (incentiveAmount.incentiveCalcMethod) {
                    // Same three-decimal percent formatting as the discount branch; for example,
                    // 5.0 becomes 5%.
                    IncentiveCalcMethod.PERCENT -> {
                        title.append(
                            replace(
                                context.getString(
                                    R.string
                                        .Coupon_Details_Coupon_Value_And_Suffix_point_promotion
                                ),
                                *arrayOf(
                                    "point_back" to
                                        DecimalFormat(
                                            "#.###",
                                            CurrencyUtils.decimalFormatSymbols()
                                        ).format(
                                            incentiveAmount.percentage
                                        ) + "%"
                                )
                            )
                        )
                    }
                    // Fixed point amounts need a pointCurrency. When it is null, the let block is
                    // skipped and the title stays empty. Otherwise the amount is formatted in that
                    // currency, and the same "*" rule as for fixed discounts applies.
                    IncentiveCalcMethod.EXACT_AMOUNT -> {
                        incentiveAmount.pointCurrency?.let {
                            val suffix =
                                if (BuildFeature.isLuxury()) {
                                    ""
                                } else {
                                    if (incentiveAmount.amount == incentiveAmount.localAmount ||
                                        incentiveAmount.localAmount == 0.0
                                    ) {
                                        ""
                                    } else {
                                        "*"
                                    }
                                }
                            // The amount, with null counted as 0.0, is formatted in pointCurrency
                            // before filling the "point_back" slot.
                            title.append(
                                replace(
                                    context.getString(
                                        R.string
                                            .Coupon_Details_Coupon_Value_And_Suffix_point_promotion
                                    ),
                                    *arrayOf(
                                        "point_back" to
                                            CurrencyUtils.formatNumberWithCurrency(
                                                incentiveAmount.amount ?: 0.0, it
                                            )
                                    )
                                )
                            )
                                .append(suffix)
                        }
                    }
                    else -> {
                    }
                }
            }
            else -> {
            }
        }

        return title.toString()
    }

    /**
     * Generate a value for sub provider title.
     *
     * Real title will be generated based on: [IncentiveMethod], [IncentiveCalcMethod].
     * In the luxury build the sub-title is not displayed at all.
     */
    fun generateSubProviderTitle(acquiredCoupon: AcquiredCouponEntity): String {
        // Returns before reading any amount, so luxury builds never compute the local amount line.
        if (BuildFeature.isLuxury()) return ""

        val incentiveAmount = acquiredCoupon.incentiveAmount
        val title = StringBuilder()

        when (incentiveAmount.incentiveMethod) {
            IncentiveMethod.DISCOUNT -> {
                when (incentiveAmount.incentiveCalcMethod) {
                    IncentiveCalcMethod.PERCENT -> {
                        // Show nothing by default
                    }
                    // A local amount line is produced only when four things hold: localAmount is
                    // non-zero and differs from amount, localCurrency is set, and that currency
                    // differs from the user's currency from LookupManager. Example: amount 1000.0,
                    // localAmount 7.5, localCurrency "USD" and user currency "JPY" give the local
                    // amount text with 7.5 formatted in USD. With user currency "USD" the title
                    // stays empty.
                    IncentiveCalcMethod.EXACT_AMOUNT -> {
                        if (incentiveAmount.localAmount != 0.0 &&
                            incentiveAmount.localAmount != incentiveAmount.amount
                        ) {
                            // The localCurrency null check here comes before the localCurrency!!
                            // call below, which would throw without it.
                            if (acquiredCoupon.localCurrency != null &&
                                incentiveAmount.localAmount != 0.0 &&
                                acquiredCoupon.localCurrency != LookupManager.getUserCurrency()
                            ) {
                                title.append(
                                    replace(
                                        context.getString(
                                            R.string
                                                .Coupon_Details_Maximum_Discount_Local_Amount_Displayed_Information
                                        ),
                                        *arrayOf(
                                            "local_amount" to
                                                CurrencyUtils.formatNumberWithCurrency(
                                                    incentiveAmount.localAmount ?: 0.0,
                                                    acquiredCoupon.localCurrency!!
                                                )
                                        )
                                    )
                                )
                            }
                        }
                    }
                    else -> {
                    }
                }
            }
            // For fixed point amounts, the gate compares pointCurrency, not localCurrency, against
            // the user's currency. The local amount is then formatted in localCurrency, placed
            // into the point promotion string, and that result is placed into the local amount
            // string, giving nested text. Percent point incentives and other methods leave the
            // title empty.
            IncentiveMethod.POINT -> {
                when (incentiveAmount.incentiveCalcMethod) {
                    IncentiveCalcMethod.EXACT_AMOUNT -> {
                        if (incentiveAmount.localAmount != 0.0 &&
                            incentiveAmount.localAmount != incentiveAmount.amount
                        ) {
                            // Example: a pointCurrency equal to the user's currency suppresses the
                            // line even when localCurrency differs from it.
                            if (incentiveAmount.pointCurrency != null &&
                                incentiveAmount.localAmount != 0.0 &&
                                incentiveAmount.pointCurrency != LookupManager.getUserCurrency()
                            ) {
                                // Without a localCurrency nothing is appended, even when the
                                // pointCurrency checks passed.
                                if (acquiredCoupon.localCurrency != null) {
                                    var pointBackString =
                                        CurrencyUtils.formatNumberWithCurrency(
                                            incentiveAmount.localAmount ?: 0.0,
                                            acquiredCoupon.localCurrency!!
                                        )
                                    // The formatted local amount first fills the point string's
                                    // "point_back" slot, and that text becomes the "local_amount"
                                    // value below.
                                    pointBackString =
                                        replace(
                                            context.getString(
                                                R.string
                                                    .Coupon_Details_Coupon_Value_And_Suffix_point_promotion
                                            ),
                                            *arrayOf(
                                                "point_back" to pointBackString
                                            )
                                        )
                                    title.append(
                                        replace(
                                            context.getString(
                                                R.string
                                                    .Coupon_Details_Maximum_Discount_Local_Amount_Displayed_Information
                                            ),
                                            *arrayOf(
                                                "local_amount" to pointBackString
                                            )
                                        )
                                    )
                                }
                            }
                        }
                    }
                    else -> {
                    }
                }
            }
            else -> {
            }
        }

        return title.toString()
    }

    /**
     * Maps the entity's reason code to a localized message for the expired list, and several codes
     * share one message. The budget, user segment and usage codes give the total-cap text, and the
     * two platform new-user codes give the first-time-platform text. Any code not listed here
     * falls to the generic expired-promotion message, so a new code shows that text until it gets
     * its own branch.
     */
    private fun generateExpiredReasonMessage(entity: AcquiredCouponEntity): String {
        val reasonCode = entity.reason
        // Matching is exact and case-sensitive on the string codes, and every branch returns a
        // string.
        when (reasonCode) {
            "INSUFFICIENT_BUDGET",
            "INVALID_USER_SEGMENT",
            "TOTAL_USAGE_EXCEEDED",
            "USAGE_EXCEEDED" ->
                return context.getString(R.string.Coupon_List_Expired_Total_Cap_Finished)
            "INVALID_LUXURY_NEW_USER",
            "INVALID_STANDARD_NEW_USER" ->
                return context.getString(R.string.Coupon_List_Expired_First_Time_Platform)
            "INVALID_PROVIDER_NEW_USER" ->
                return context.getString(R.string.Coupon_List_Expired_First_Time_Hotel)
            "MEMBER_EXCEEDED",
            "MEMBER_USAGE_EXCEEDED" ->
                return context.getString(R.string.Coupon_List_Expired_User_Cap_Finished)
            "INACTIVE_SP" ->
                return context.getString(R.string.Coupon_List_Expired_Period_Finished)
            else ->
                return context.getString(R.string.Traveler_Input_Error_Coupon_Promotion_Code_Promotion_Expired)
        }
    }

    /**
     * couponId falls back to "" when no salesPromotionId is given; the applicable entity's error
     * text is not carried (the caller refuses a coupon that has one). warningNeedToDisplay is set
     * on the entity through apply. The model still gets its own value from mapCouponEntityToCouponModel.
     */
    fun mapApplicableCouponEntityToAcquiredModel(
        applicableCouponEntity: ApplicableCouponEntity,
        salesPromotionId: String? = null
    ): AcquiredCoupon {
        // Wraps the applicable coupon in the same synthetic entity as
        // mapApplicableCouponEntityToModel, differing only in couponId, and maps it with the full
        // acquired-coupon mapping. Because designatedFlow is null and campaignPageUrl is empty,
        // the result has an empty action button title and no campaign button. Its detail rows and
        // conditions come from the applicable coupon's conditions.
        return mapCouponEntityToCouponModel(
            AcquiredCouponEntity(
                campaignPageUrl = "",
                contractType = applicableCouponEntity.contractType,
                designatedFlow = null,
                isAcquired = false,
                conditions = applicableCouponEntity.conditions,
                incentiveAmount = applicableCouponEntity.incentiveAmount,
                title = applicableCouponEntity.title ?: "",
                promotionEnd = applicableCouponEntity.promotionEnd,
                promotionStart = applicableCouponEntity.promotionStart,
                isExpired = false,
                promotionClass = PromotionClass.MAIN,
                applicabilities = null,
                couponId = salesPromotionId ?: "",
                issuer = applicableCouponEntity.issuer,
                costOwner = applicableCouponEntity.costOwner,
                providerId = applicableCouponEntity.providerId,
                forAllProviders = false,
                usedByMember = applicableCouponEntity.usedByMember,
                totalUsage = applicableCouponEntity.totalUsage,
                representativeFeatureName = applicableCouponEntity.representativeFeatureName,
                offerType = applicableCouponEntity.offerType,
                expirationReason = "",
                campaignUrl = null,
                reason = "",
                usedByProvider = applicableCouponEntity.usedByProvider,
                applicableMarkets = applicableCouponEntity.applicableMarkets,
                localCurrency = applicableCouponEntity.localCurrency,
                applicationTypes = applicableCouponEntity.applicationTypes
            ).apply { isWarningNeedToDisplay = isWarningNeedToDisplay(this) }
        )
    }
}

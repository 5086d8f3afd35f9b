/*
 * Groups two reservation summaries, current and new, with the applied cancel policy, previous and
 * total penalty amounts for user and provider, an optional penalty breakdown and credit card,
 * currencies, and tax fees split into included and excluded lists.
 */
package com.valvilio.common.entities.modification

import com.valvilio.common.entities.cancellation.AppliedPenalty
import com.valvilio.common.entities.cancellation.CreditCard
import com.valvilio.common.entities.common.Currencies
import com.valvilio.common.entities.common.TaxFee
import com.valvilio.common.entities.common.TotalPenaltyBreakdown

/**
 * Only the summaries, policy and currencies are non-null, so callers must handle null for every
 * other field.
 */
data class ModificationStep2Response(
    val currentReservationSummary: ReservationSummary,
    val newReservationSummary: ReservationSummary,
    val appliedCancelPolicy: AppliedPenalty,
    val previousPenaltyAmountUser: Double?,
    val previousPenaltyAmountProvider: Double?,
    val totalPenaltyAmountUser: Double?,
    val totalPenaltyAmountProvider: Double?,
    val totalPenaltyBreakdown: List<TotalPenaltyBreakdown>?,
    val creditCard: CreditCard?,
    val currencies: Currencies,
    val includeTax: List<TaxFee>?,
    val excludeTax: List<TaxFee>?
)

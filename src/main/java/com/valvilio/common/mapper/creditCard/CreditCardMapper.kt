/*
 * Maps stored credit card entities into card models and formats a typed card number for display.
 * Each model gets a masked number built from the first six and last four digits, plus a card type
 * and an icon, both looked up from the brand name. The list mapper keeps the input order.
 */
package com.valvilio.common.mapper.creditCard

import android.text.Spannable
import android.text.SpannableString
import com.valvilio.common.entities.user.CreditCardEntity
import com.valvilio.common.model.user.CreditCard
import com.valvilio.common.utils.CreditCardUtil
import com.valvilio.common.utils.booking.CardType
import com.valvilio.common.utils.booking.SpaceSpan

fun mapCreditCardEntityToCreditCardModel(creditCardEntity: CreditCardEntity): CreditCard =
    CreditCard(
        creditCardEntity.isPrimary,
        creditCardEntity.cardToken,
        generateMaskedCardNumber(creditCardEntity),
        creditCardEntity.numberIin,
        creditCardEntity.numberLast,
        creditCardEntity.ownerName,
        creditCardEntity.expireMonth,
        creditCardEntity.expireYear,
        getCardTypeFRomBrandName(creditCardEntity.brandName),
        CreditCardUtil.getCreditCardIcon(creditCardEntity.brandName),
    )


fun getCardTypeFRomBrandName(brandName: String): CreditCard.CardTypes =
    CreditCard.CardTypes.findCardType(brandName)

private fun generateMaskedCardNumber(creditCardEntity: CreditCardEntity): String {
    // Six asterisks always stand between the two digit groups, so "411111" and "1111" give
    // "411111******1111" whatever the real card length is.
    return "${creditCardEntity.firstSixDigits}******${creditCardEntity.lastFourDigits}"
}
fun mapCreditCardsEntityToCreditCardsModel(cards: List<CreditCardEntity>): List<CreditCard> =
    mutableListOf<CreditCard>().apply {
        cards.forEach { card -> add(mapCreditCardEntityToCreditCardModel(card)) }
    }

fun getFormattedCardNumber(cardNumber: String): SpannableString {
    val cardTypeFormat = CardType.forCardNumber(cardNumber)
    val s = SpannableString(cardNumber)
    // Each space index puts a SpaceSpan on the one character just before that index, and the text
    // itself is left unchanged. Indices past the text length are skipped, so a partly typed number
    // only gets the spaces it has reached.
    cardTypeFormat.spaceIndices.forEach { index ->
        if (index <= s.length) {
            s.setSpan(SpaceSpan(), index - 1, index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    return s
}

/*
 * Wraps a list of card entities so they travel as one value.
 */
package com.valvilio.common.entities.user

class CreditCardsEntity(val cards: List<CreditCardEntity>)

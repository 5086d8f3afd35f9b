/*
 * Pairs a mutable boolean flag with a mutable count.
 */
package com.valvilio.common.entities.providerReview

data class IsHelpfulInternalDataholder(
    var isSet: Boolean,
    var count: Int
)

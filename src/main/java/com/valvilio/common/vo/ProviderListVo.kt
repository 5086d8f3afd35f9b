/*
 * Holds a provider together with the user's currency string.
 */
package com.valvilio.common.vo

import com.valvilio.common.entities.Provider

data class ProviderListVo(
    val provider: Provider,
    val userCurrency: String
)

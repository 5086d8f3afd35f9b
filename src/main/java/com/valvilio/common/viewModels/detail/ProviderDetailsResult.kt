/*
 * Fetches one provider's details by passing its id, under the key "id", to the view model's
 * service.
 */
package com.valvilio.common.viewModels.detail

import com.valvilio.common.entities.details.ProviderDetails

internal class ProviderDetailsResult(
	private val model: HotelViewModel,
	private val providerId: String,
) {
	public suspend operator fun invoke(): ProviderDetails {
	return model.service.getProviderDetails(mapOf("id" to providerId))
}

}

/*
 * Wraps a click listener as a function object; invoking it calls the listener.
 */
package com.valvilio.travel.consumer.view.layout.booking

internal class ESimCampaignClickAction(private val eSimCampaignClickListener: () -> Unit): () -> Unit {
    override fun invoke() = eSimCampaignClickListener()
}

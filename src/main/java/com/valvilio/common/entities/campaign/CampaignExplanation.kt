/*
 * Parcelable wrapper that holds a single lead text for a campaign explanation.
 */
package com.valvilio.common.entities.campaign

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CampaignExplanation(
    val leadText: String
) : Parcelable

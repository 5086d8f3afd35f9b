/*
 * Parcelable base for campaign components, whose type comes from the runtime subclass rather than
 * from a stored field. The base itself has no constructor properties, so it writes no fields of
 * its own when parceled.
 */
package com.valvilio.common.entities.campaign

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
open class CampaignComponent : Parcelable {
    /**
     * The type is recomputed on each read and never parceled. The first matching subclass check
     * wins, and any other class, including a plain CampaignComponent, maps to CampaignType.Z.
     */
    val type: CampaignType
        get() = when (this) {
            is ComponentB -> CampaignType.B
            is ComponentC -> CampaignType.C
            is ComponentD -> CampaignType.D
            is ComponentE -> CampaignType.E
            is ComponentF -> CampaignType.F
            is ComponentG -> CampaignType.G
            is ComponentH -> CampaignType.H
            is ComponentI -> CampaignType.I
            is ComponentJ -> CampaignType.J
            is ComponentK -> CampaignType.K
            is ComponentL -> CampaignType.L
            is ComponentM -> CampaignType.M
            is ComponentO -> CampaignType.O
            is ComponentP -> CampaignType.P
            is ComponentS -> CampaignType.S
            is ComponentT -> CampaignType.T
            is ComponentW -> CampaignType.W
            else -> CampaignType.Z
        }
}

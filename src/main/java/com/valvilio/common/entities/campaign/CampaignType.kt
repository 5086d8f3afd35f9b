package com.valvilio.common.entities.campaign

/**
 * One constant per campaign component class; Z stands for any component without a layout of its
 * own. The ordinal is used as the list view type.
 */
enum class CampaignType {
    B, C, D, E, F, G, H, I, J, K, L, M, O, P, S, T, W, Z
}

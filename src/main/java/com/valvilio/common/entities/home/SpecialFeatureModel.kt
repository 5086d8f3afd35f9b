/*
 * Holds a feature's title with an optional link and image.
 */
package com.valvilio.common.entities.home

data class SpecialFeatureModel(
    val title: String,
    val link: String?,
    val image: String?,
)

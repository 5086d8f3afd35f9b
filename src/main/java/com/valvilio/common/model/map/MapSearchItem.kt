/*
 * Holds one map search result as an immutable Parcelable bundle: an area's name, info and
 * location, plus its filters and providers.
 */
package com.valvilio.common.model.map

import android.os.Parcelable
import com.valvilio.common.entities.AreaInfo
import com.valvilio.common.entities.Provider
import com.valvilio.common.entities.ProviderFilter
import com.valvilio.common.entities.common.Location
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code, so each property type must itself be parcelable.
 */
@Parcelize
data class MapSearchItem(
    val type: String?,
    val areaName: String?,
    val filters: List<ProviderFilter>,
    val location: Location?,
    val providers: List<Provider>,
    val areaInfo: AreaInfo?
) : Parcelable

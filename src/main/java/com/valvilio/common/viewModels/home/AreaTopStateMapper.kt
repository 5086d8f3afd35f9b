/*
 * Builds an area top screen state from an area details resource and an optional filter. It copies
 * eight fields from the resource data and passes the filter through unchanged.
 */
package com.valvilio.common.viewModels.home

import com.valvilio.common.core.api.Resource
import com.valvilio.common.core.database.table.Filter
import com.valvilio.common.entities.home.AreaDetails

class AreaTopStateMapper {
    suspend fun map(areaDetails: Resource<AreaDetails>, filter: Filter?): AreaTopScreenState {
        // If the resource data is null, every area field comes out null but the filter is still
        // kept, so a caller cannot tell an empty area from a missing one.
        return AreaTopScreenState(
            areaName = areaDetails.data?.areaName,
            parentAreaName = areaDetails.data?.parentAreaName,
            category = areaDetails.data?.category,
            heroImage = areaDetails.data?.heroImage,
            recommendedProviderList = areaDetails.data?.recommendedProviders,
            recommendedAreaList = areaDetails.data?.recommendedAreas,
            siblingAreaList = areaDetails.data?.siblingAreas,
            childAreaList = areaDetails.data?.childAreas,
            filter = filter
        )
    }
}

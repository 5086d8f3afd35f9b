package com.valvilio.common.analytics.rat

import com.valvilio.common.entities.AreaInfo

object RatManager {

    /**
     * Null until assigned; every reader must handle the unset case.
     */
    var areaInfo: AreaInfo? = null

    // Accessor forms that callers use beside the property.
    @JvmName("areaInfoValue") fun getAreaInfo() = areaInfo
    @JvmName("areaInfoValue") fun setAreaInfo(value: AreaInfo?) { areaInfo = value }

}

package com.valvilio.common.analytics.rat

import com.valvilio.common.entities.AreaInfo

object RatManager {

    /**
     * Null until assigned; every reader must handle the unset case.
     */
    var areaInfo: AreaInfo? = null

}

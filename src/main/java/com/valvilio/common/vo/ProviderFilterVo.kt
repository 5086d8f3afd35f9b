/*
 * Pairs a ProviderFilter with a mutable list-shown flag, which is false by default.
 */
package com.valvilio.common.vo

import com.valvilio.common.entities.ProviderFilter

class ProviderFilterVo(var isListShown:Boolean, val filter: ProviderFilter) {
    constructor(filter: ProviderFilter) : this(false, filter)

}

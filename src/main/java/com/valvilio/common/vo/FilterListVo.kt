/*
 * Groups provider filters under a type string, wrapping each filter in a ProviderFilterVo whose
 * list starts out hidden.
 */
package com.valvilio.common.vo

import com.valvilio.common.entities.GroupItem
import com.valvilio.common.entities.ProviderFilter

data class FilterListVo(
    val type:String,
    val filterList:List<ProviderFilterVo>
){
    fun getFeatureCount():Int{
        // Counts only the wrapped filters whose ProviderFilter is a GroupItem, so an empty list
        // gives 0.
        return filterList.count{ it.filter is GroupItem}
    }

    companion object{
        fun convertFromFilter(type:String,filters:List<ProviderFilter>):FilterListVo{
            return FilterListVo(type, filters.map { ProviderFilterVo(it) })
        }

        fun emptyFilterListVo():FilterListVo{
            return FilterListVo("", mutableListOf())
        }
    }

}

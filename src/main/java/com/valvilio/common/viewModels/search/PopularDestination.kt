/*
 * Pairs a market name with the popular locations listed for it.
 */
package com.valvilio.common.viewModels.search

data class PopularDestination(val market: String,val locations: List<PopularLocation>)

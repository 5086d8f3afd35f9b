/*
 * Content-type function for a lazy list of providers that returns null for every index it is
 * given.
 */
package com.valvilio.travel.consumer.view.layout.home

import com.valvilio.common.entities.home.RecommendedProvider

@Suppress("FunctionName")
internal class ProviderContentType(private val items: List<RecommendedProvider>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}

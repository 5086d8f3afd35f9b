package com.valvilio.travel.consumer.view.layout.campaign

internal class RankingProviderItemsContentType(
    private val items: List<Any?>
) : (Int) -> Any? {
    /**
     * Every item gets the same null content type.
     */
    override fun invoke(index: Int): Any? {
        // Accessed only for the index check; no content type is set
        items[index]
        return null
    }
}

/*
 * Pages a provider's reviews using values from a filter map: provider id, sort, rating filter, and
 * travel types given as indices into typeTravelList. Each load sends these with the page key and
 * size, builds items through constructCustomProvider so the first page can lead with a summary
 * header, and sets the next key to offset plus page size while reviews remain. Any exception,
 * including a non-numeric or out-of-range type index, returns an error result.
 */
package com.valvilio.common.datasources.onlineDataSource.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.valvilio.common.core.api.APIService
import com.valvilio.common.entities.providerReview.CustomProviderReviews

class ProviderReviewsPagingSource(
    val services: APIService,
    val filter: Map<String, Any>,
    val pageSize: Int,
    val typeTravelList: List<String>
) : PagingSource<Int, CustomProviderReviews>() {
    override fun getRefreshKey(state: PagingState<Int, CustomProviderReviews>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CustomProviderReviews> {
        try {
            val page = params.key ?: 0
            val providerId = filter["Provider_id"].toString()
            // Missing Sorting or Ratings entries become empty strings.
            val sort = getRequiredParamInString(filter["Sorting"] ?: "")
            val rating = getRequiredParamInString(filter["Ratings"] ?: "")
            // "type" holds comma-separated indices into typeTravelList
            val types =
                filter["type"]
                    ?.toString()
                    ?.takeIf { it.isNotBlank() }
                    ?.split(",")
                    ?.map { it.trim().toInt() }
                    ?.map { typeTravelList[it] }
                    ?.toMutableList() ?: mutableListOf()
            // joinToString uses its default ", " separator, so a type value of "0,2" sends
            // typeTravelList[0] and typeTravelList[2] as one string; with no types the query is
            // empty.
            val query = types.joinToString()
            val response = services.getProviderReview(
                providerId, pageSize, page, sort = sort, filter = rating,
                travelType = query
            )
            // Inside this block, this is the nullable body; a null body gives an empty page with
            // no next key.
            with (response.body()) {
                val nextKey = if (this != null
                    && this.total > this.offset + pageSize) {
                    this.offset + pageSize
                } else null
                return LoadResult.Page(
                    data = this?.let { constructCustomProvider(it) } ?: emptyList(),
                    prevKey = null,
                    nextKey = nextKey
                )
            }
        } catch (exception: Exception) {
            return LoadResult.Error(exception)
        }
    }

    /**
     * Gives the same text as param.toString(), because it joins a one-element list with no
     * separator.
     */
    private fun getRequiredParamInString(param: Any?): String {
        val elements: MutableList<String> = ArrayList()
        val stringItem = param.toString()
        elements.add(stringItem)
        return java.lang.String.join("", elements)
    }
}

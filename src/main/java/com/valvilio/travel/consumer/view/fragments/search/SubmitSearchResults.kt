/*
 * Reloads the search adapter from a fixed snapshot of items that are already loaded.
 */
package com.valvilio.travel.consumer.view.fragments.search

import androidx.paging.ItemSnapshotList
import androidx.paging.PagingData
import com.valvilio.common.vo.ProviderListVo

internal suspend fun SearchFragment.submitSearchResults(
    snapshot: ItemSnapshotList<ProviderListVo>
) {
    searchAdapter.submitData(
        pagingData = PagingData.from(data = snapshot.items)
    )
    // Asks every row, from position 0 up to the current item count, to rebind.
    searchAdapter.notifyItemRangeChanged(0, searchAdapter.itemCount)
}

/*
 * Tests whether a search history entry describes the same search as the one held, usable wherever
 * a (SearchHistory) -> Boolean predicate is accepted.
 */
package com.valvilio.common.viewModels.search

import com.valvilio.common.core.database.table.SearchHistory

class SearchHistoryMatchPredicate(
    private val searchHistory: SearchHistory,
) : (SearchHistory) -> (Boolean) {

    override fun invoke(it: SearchHistory): Boolean {
        // Fields outside these six do not affect the match.
        return it.pathId == searchHistory.pathId
        && it.checkInDate == searchHistory.checkInDate
        && it.checkOutDate == searchHistory.checkOutDate
        && it.numberOfAdults == searchHistory.numberOfAdults
        && it.numberOfChildren == searchHistory.numberOfChildren
        && it.numberOfRooms == searchHistory.numberOfRooms
    }

}

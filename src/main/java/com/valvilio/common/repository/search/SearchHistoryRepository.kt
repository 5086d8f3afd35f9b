package com.valvilio.common.repository.search

import com.valvilio.common.core.database.dao.SearchHistoriesDao
import com.valvilio.common.core.database.table.SearchHistory
import javax.inject.Inject

class SearchHistoryRepository @Inject constructor(private val searchDao: SearchHistoriesDao) {

	suspend fun insertSearchSuggestion(searchHistory: SearchHistory) {
		//check if item exists
		val allHistories = searchDao.getHistories();
		// A duplicate has the same pathId, dates, adults, children and rooms. Only its timestamp
		// is then refreshed, so no second row is added.
		val existingHistoryItem = allHistories.firstOrNull {
			it.pathId == searchHistory.pathId &&
					it.checkInDate == searchHistory.checkInDate &&
					it.checkOutDate == searchHistory.checkOutDate &&
					it.numberOfAdults == searchHistory.numberOfAdults &&
					it.numberOfChildren == searchHistory.numberOfChildren &&
					it.numberOfRooms == searchHistory.numberOfRooms
		}

		//update current item timestamp
		if (existingHistoryItem != null) {
			searchDao.updateLastTimeStamp(System.currentTimeMillis(), existingHistoryItem.tableId)
		}
		//otherwise remove the last item when the list is full and insert the new one
		else {
			// Evicting last() before the insert keeps the cap at 5. Which entry goes depends on
			// the order getHistories returns.
			if (allHistories.size == 5) { //keep at most 5 entries
				searchDao.deleteSearchItem(allHistories.last().tableId)
			}
			searchDao.insert(searchHistory)
		}
	}
}

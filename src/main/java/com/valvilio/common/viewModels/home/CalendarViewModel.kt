/*
 * Edits the stored Filter's date range for a calendar screen: updateFilter writes only the dates,
 * while resetAndUpdateFilter clears provider prices and then saves a copy of a given filter with
 * the new dates.
 */
package com.valvilio.common.viewModels.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valvilio.common.core.database.dao.FilterDao
import com.valvilio.common.core.database.table.Filter
import com.valvilio.common.extension.toEpochMillis
import com.valvilio.common.repository.home.PriceRepository

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.threeten.bp.LocalDate

import kotlin.coroutines.CoroutineContext

class CalendarViewModel @Inject constructor(
    private val filterDao: FilterDao,
    @Named("io") val dispatcher: CoroutineDispatcher,
    private val priceRepository: PriceRepository,
) : ViewModel(), CoroutineScope {

    val filterData: LiveData<Filter> = filterDao.getListFilter()

    /**
     * The scope's context holds only the dispatcher and no Job, so each launch on it gets
     * cancellation only from the context that call adds.
     */
    override val coroutineContext: CoroutineContext
        get() = dispatcher

    /**
     * A null date is stored as a null bound, and the returned Job lets callers wait for or cancel
     * the write.
     */
    fun updateFilter(startDate: LocalDate?, endDate: LocalDate?): Job = viewModelScope.launch(dispatcher) {
        filterDao.updateCalendar(
            start = startDate?.toEpochMillis(),
            end = endDate?.toEpochMillis())
    }

    fun resetAndUpdateFilter(originalFilter: Filter, startDate: LocalDate?, endDate: LocalDate?) {
        // Prices are cleared at once on the calling thread; the insert launched next joins
        // viewModelScope's Job, so clearing the ViewModel cancels it, and it runs on
        // Dispatchers.IO rather than the injected dispatcher.
        priceRepository.clearProviderPrice()

        // Keeps the original filter but resets the price range and list selections to their defaults
        launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            filterDao.insertFilter(
                originalFilter.copy(
                    startDate = startDate?.toEpochMillis(),
                    endDate = endDate?.toEpochMillis(),
                    minPrice = "-9223372036854775808",
                    maxPrice = "9223372036854775807",
                    features = mutableListOf(),
                    starRating = mutableListOf()
                ))
        }
    }
}

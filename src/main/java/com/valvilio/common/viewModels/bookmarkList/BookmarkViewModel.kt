/*
 * Keeps a bookmark list in LiveData and reloads it from the API through one refresh pipeline. Each
 * public action posts Loading, calls the API, and then emits on the shared refresh flow. The
 * pipeline started in init fetches the first page, folds it with scanIor and posts Loaded.
 * Failures of add, delete and clear are only logged, and the list is reloaded after each of them.
 */
package com.valvilio.common.viewModels.bookmarkList

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import arrow.core.Either
import arrow.core.Ior
import com.valvilio.common.core.api.APIService
import com.valvilio.common.extension.cast
import com.valvilio.common.extension.convertToEither
import com.valvilio.common.extension.scanIor
import com.valvilio.common.utils.OpenForTesting
import com.valvilio.common.viewModels.SingleEvent
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

@OpenForTesting
class BookmarkViewModel @Inject constructor(
    private val apiService: APIService
) : ViewModel() {

    /**
     * The backing state is private; the UI observes the read-only bookmarks view, which moves
     * between Loading and Loaded.
     */
    private val _bookmarks = MutableLiveData<BookmarkListState>()
    val bookmarks: LiveData<BookmarkListState> = _bookmarks

    // Replays the initial refresh so the list loads as soon as the pipeline below subscribes.
    private val refreshBookmarks = MutableSharedFlow<Unit>(1).also {
        // Loading is posted while this field is built, before init starts the pipeline, so
        // observers see it until the first response arrives.
        _bookmarks.postValue(BookmarkListState.Loading)
        it.tryEmit(Unit)
    }

    init {
        refreshBookmarks
            .flatMapConcat {
                // flatMapConcat handles refreshes one at a time, in order, so a refresh emitted
                // mid-request waits rather than cancelling it. Every refresh reloads the first page.
                flowOf(convertToEither { apiService.getBookmarks(offset = 0) })
            }
            .map {
                // A Left error passes through unchanged; on Right only the bookmarks list of the
                // response is kept.
                it.map { response ->
                    response.bookmarks
                }
            }
            .scanIor(Ior.Right(emptyList()), true)
            .map {
                // Errors are wrapped in SingleEvent while lists stay bare, so Loaded carries a
                // list, an error, or both.
                when (it) {
                    is Ior.Left -> Ior.Left(SingleEvent(it.value))
                    is Ior.Right -> Ior.Right(it.value)
                    is Ior.Both -> Ior.Both(SingleEvent(it.leftValue), it.rightValue)
                }
            }
            .map { BookmarkListState.Loaded(it) }
            .cast<BookmarkListState>()
            .onEach { _bookmarks.postValue(it) }
            .launchIn(viewModelScope)
    }

    /**
     * Reloads the list whether or not the deletion succeeded.
     */
    suspend fun deleteBookmark(id: String) {
        _bookmarks.postValue(BookmarkListState.Loading)
        val response = convertToEither { apiService.deleteBookmark(id) }
        when (response) {
            is Either.Right -> {}
            is Either.Left -> {
                Timber.e(response.value, "Bookmark could not be deleted")
            }
        }
        refreshBookmarks.emit(Unit)
    }

    suspend fun addBookmark(id: String) {
        _bookmarks.postValue(BookmarkListState.Loading)
        // The id is sent as a single-entry map under the key "id".
        val idMap = mapOf("id" to id)
        val response = convertToEither {
            apiService.addBookmarks(idMap)
        }
        when (response) {
            is Either.Right -> {}
            is Either.Left -> {
                Timber.e(response.value, "Bookmark could not be added")
            }
        }
        refreshBookmarks.emit(Unit)
    }

    /**
     * Runs in viewModelScope so the UI can call it outside a coroutine; true adds the bookmark and
     * false removes it.
     */
    fun updateBookmark(isBookmarked: Boolean, id: String) {
        viewModelScope.launch {
            when {
                isBookmarked -> addBookmark(id)
                else -> deleteBookmark(id)
            }
        }
    }

    fun clearBookmark() {
        _bookmarks.postValue(BookmarkListState.Loading)
        viewModelScope.launch {
            // A failure to remove all bookmarks is logged, and the list is reloaded either way.
            val response = convertToEither { apiService.deleteAllBookmark() }
            if (response is Either.Left) {
                Timber.e(response.value, "Bookmarks could not be cleared")
            }
            refreshBookmarks.emit(Unit)
        }
    }

    fun refreshList() {
        _bookmarks.postValue(BookmarkListState.Loading)
        // Uses tryEmit because this function does not suspend.
        refreshBookmarks.tryEmit(Unit)
    }

}

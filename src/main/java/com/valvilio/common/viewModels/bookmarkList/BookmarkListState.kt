/*
 * Models a bookmark list screen as either still loading or loaded, where a loaded result may carry
 * an error, bookmarks, or both.
 */
package com.valvilio.common.viewModels.bookmarkList

import arrow.core.Ior

import com.valvilio.common.entities.bookmarks.Bookmark
import com.valvilio.common.viewModels.SingleEvent

sealed class BookmarkListState {
    object Loading : BookmarkListState()

    data class Loaded(
            val result: Ior<SingleEvent<Throwable>, List<Bookmark>>
    ) : BookmarkListState()
}

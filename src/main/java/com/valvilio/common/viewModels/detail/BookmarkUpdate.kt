/*
 * Adds the bookmark for id when isBookmarked is true, otherwise deletes it.
 */
package com.valvilio.common.viewModels.detail

internal suspend fun updateBookmark(model: HotelViewModel, isBookmarked: Boolean, id: String) {
    if (isBookmarked) model.addBookmark(id) else model.deleteBookmark(id)
}

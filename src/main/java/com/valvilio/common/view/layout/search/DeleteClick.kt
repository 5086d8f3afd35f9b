/*
 * Click handler that passes its bound SearchHistory to the delete callback, so each row hands over
 * its own entry.
 */
package com.valvilio.common.view.layout.search

import com.valvilio.common.core.database.table.SearchHistory

internal class DeleteClick(
    private val onDeleteClick: (SearchHistory) -> Unit,
    private val history: SearchHistory
) : () -> Unit {
    override fun invoke() {
        onDeleteClick.invoke(history)
    }
}

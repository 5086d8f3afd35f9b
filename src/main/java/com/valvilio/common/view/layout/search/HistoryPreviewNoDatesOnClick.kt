/*
 * Accepts a SearchHistory and does nothing, so a click here has no effect.
 */
package com.valvilio.common.view.layout.search

import com.valvilio.common.core.database.table.SearchHistory

internal object HistoryPreviewNoDatesOnClick : (SearchHistory) -> Unit {
    override fun invoke(history: SearchHistory) {
    }
}

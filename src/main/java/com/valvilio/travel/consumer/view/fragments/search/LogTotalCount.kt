/*
 * Logs a nullable total count at info level through Timber.
 */
package com.valvilio.travel.consumer.view.fragments.search

import timber.log.Timber

internal object LogTotalCount: (Int?) -> Unit {

    override fun invoke(totalCount: Int?){
        Timber.i("totalCount = $totalCount")
    }
}

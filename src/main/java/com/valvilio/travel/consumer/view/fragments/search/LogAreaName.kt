/*
 * Logs a nullable area name at info level through Timber.
 */
package com.valvilio.travel.consumer.view.fragments.search

import timber.log.Timber

internal object LogAreaName: (String?) -> Unit {

    override fun invoke(areaName: String?){
        Timber.i("areaName = $areaName")
    }
}

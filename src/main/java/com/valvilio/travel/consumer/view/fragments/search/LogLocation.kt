/*
 * Logs a nullable location at info level through Timber, using the location's string form.
 */
package com.valvilio.travel.consumer.view.fragments.search

import com.valvilio.common.entities.common.Location
import timber.log.Timber

internal object LogLocation: (Location?) -> Unit {

    override fun invoke(location: Location?){
        Timber.i("location = $location")
    }
}

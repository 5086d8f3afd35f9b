/*
 * Writes the device id carried by a resource to Timber's debug log.
 */
package com.valvilio.travel.consumer.view.fragments.details

import com.valvilio.common.core.api.Resource

import timber.log.Timber

internal object DeviceIdLogger : (Resource<String>) -> Unit {
    override fun invoke(resource: Resource<String>) {
        Timber.d("DeviceId: ${resource.data}")
    }
}

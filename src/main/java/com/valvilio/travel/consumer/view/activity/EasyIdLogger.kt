/*
 * Logs the EasyId value carried by a successful resource; every other status is dropped without
 * output.
 */
package com.valvilio.travel.consumer.view.activity

import com.valvilio.common.core.api.Resource
import com.valvilio.common.core.api.Status
import timber.log.Timber

private object EasyIdLogger : Function1<Resource<String>, Unit> {
    override fun invoke(data: Resource<String>) {
        when (data.status) {
            Status.SUCCESS -> Timber.i("EasyId : ${data.data}")
            else -> Unit
        }
    }
}

/*
 * Captures the generic DateUpdate type so Gson can deserialize it.
 */
package com.valvilio.travel.consumer.view.fragments.details

import com.google.gson.reflect.TypeToken
import com.valvilio.common.viewModels.DateUpdate

internal class DateUpdateTypeToken : TypeToken<DateUpdate>()

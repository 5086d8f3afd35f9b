/*
 * Gives Gson the full DateUpdate type for parsing through a TypeToken subclass.
 */
package com.valvilio.travel.consumer.view.fragments.search

import com.google.gson.reflect.TypeToken
import com.valvilio.common.viewModels.DateUpdate

class SearchFragmentWithCouponDateUpdateToken internal constructor() : TypeToken<DateUpdate>()

package com.valvilio.travel.consumer.view.fragments.search

import com.google.gson.reflect.TypeToken
import com.valvilio.common.viewModels.DateUpdate

/** Gson type token for reading a [DateUpdate] result. */
class SearchFragmentDateUpdateToken internal constructor() : TypeToken<DateUpdate>()

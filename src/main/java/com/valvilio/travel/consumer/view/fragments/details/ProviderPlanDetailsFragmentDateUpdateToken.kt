package com.valvilio.travel.consumer.view.fragments.details

import com.google.gson.reflect.TypeToken
import com.valvilio.common.viewModels.DateUpdate

// Carries the generic type DateUpdate for Gson deserialization
public class ProviderPlanDetailsFragmentDateUpdateToken : TypeToken<DateUpdate>() {
}

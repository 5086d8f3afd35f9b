/*
 * Fragment set up for Hilt injection; its behavior lives in the Hilt_ base class.
 */
package com.valvilio.travel.consumer.view.fragments.search

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchSuggestionFragmentWithCoupon : Hilt_SearchSuggestionFragmentWithCoupon()

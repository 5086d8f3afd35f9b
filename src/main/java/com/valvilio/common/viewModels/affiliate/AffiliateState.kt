/*
 * Models affiliate loading as in progress, loaded with possibly null data, or failed with its
 * error.
 */
package com.valvilio.common.viewModels.affiliate

import com.valvilio.common.model.affiliate.AffiliateData

sealed class AffiliateState {
    data class Loaded(val affiliateData: AffiliateData?): AffiliateState()
    data class Error(val e: Throwable): AffiliateState()
    object Loading: AffiliateState()
}

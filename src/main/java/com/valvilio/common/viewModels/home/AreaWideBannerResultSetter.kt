/*
 * A download callback that stores the banner list it receives, including null, in the reference
 * its loader reads afterwards.
 */
package com.valvilio.common.viewModels.home

import com.valvilio.common.model.home.ECItem
import kotlin.jvm.internal.Ref

class AreaWideBannerResultSetter(
    private val result: Ref.ObjectRef<List<ECItem>?>
): (List<ECItem>?) -> Unit {
    override fun invoke(banners: List<ECItem>?) {
        result.element = banners
    }
}

/*
 * Flags cancel as "1" on top of the base defaults.
 */
package com.valvilio.common.analytics.rat.conversion

class CancellationStep2ConversionParams : ConversionParams() {
    override fun getCancel() = "1"
}

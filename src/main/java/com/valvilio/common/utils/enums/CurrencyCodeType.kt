/*
 * Lists the supported currency codes as an enum that is parcelled by its constant name and
 * restored with valueOf. The companion also looks up a display symbol for a code in the map from
 * CurrencyProvider. If no usable symbol is found, it returns the code itself.
 */
package com.valvilio.common.utils.enums

import android.os.Parcel
import android.os.Parcelable
import com.valvilio.common.CurrencyProvider

enum class CurrencyCodeType(val currencyCode: String) : Parcelable {
    JPY("JPY"),
    USD("USD"),
    TWD("TWD"),
    KRW("KRW"),
    IDR("IDR"),
    VND("VND");

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CurrencyCodeType> = object : Parcelable.Creator<CurrencyCodeType> {
            override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<CurrencyCodeType>(size)
        }

        fun getDomesticCurrencySymbol(currencyCode: String): String {
            val currencySymbolJsonMap = CurrencyProvider.getCurrencySymbolJson()
            val filteredCurrencySymbolJsonMap = currencySymbolJsonMap.filter { (key, _) ->
                key == currencyCode
            }
            // Falls back to the code when the map has no entry, no sign or an empty symbol; e.g. a
            // missing entry for "USD" returns "USD".
            return filteredCurrencySymbolJsonMap[currencyCode]?.sign?.domestic?.takeIf { it.isNotEmpty() }
                ?: currencyCode
        }

        fun getGlobalCurrencySymbol(currencyCode: String): String {
            val currencySymbolJsonMap = CurrencyProvider.getCurrencySymbolJson()
            val filteredCurrencySymbolJsonMap = currencySymbolJsonMap.filter { (key, _) ->
                key == currencyCode
            }
            return filteredCurrencySymbolJsonMap[currencyCode]?.sign?.global?.takeIf { it.isNotEmpty() }
                ?: currencyCode
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = out.writeString(name)
}

/*
 * Turns numeric amounts into display strings by joining a currency symbol with a number formatted
 * through DecimalFormat. The symbol comes from getPreferredSymbol, which reads a lazily loaded
 * symbol map. For VND the symbol is placed after the amount, and for every other code it goes
 * before. Grouping and decimal separators come from decimalFormatSymbols, which depends on the
 * market flags in LookupManager. The default currency is read from LookupManager.userCurrency each
 * time a formatter is called without an explicit code.
 */
package com.valvilio.common.utils

import com.valvilio.common.CurrencyProvider
import com.valvilio.common.managers.LookupManager
import com.valvilio.common.utils.enums.CurrencyCodeType
import com.valvilio.common.utils.enums.CurrencySymbolType

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

object CurrencyUtils {

    /**
     * The map is fetched from CurrencyProvider on first access and then kept for the life of this
     * object.
     */
    private val currencySymbolMap by lazy {
        CurrencyProvider.getCurrencySymbolJson()
    }

    /**
     * Null or non-numeric text becomes 0.0, so it is formatted as a zero amount with its symbol
     * rather than as an empty string.
     */
    fun formatNumberWithCurrency(value: String?, currencyCode: String = LookupManager.userCurrency): String
        = this.formatNumberWithCurrency(value = value?.toDoubleOrNull() ?: 0.0, currencyCode = currencyCode)

    /**
     * The amount's decimals depend on the exact code: for example, 1234.5 in USD becomes the
     * symbol followed by "1,234.50" outside the Vietnam and Indonesia markets.
     */
    fun formatNumberWithCurrency(value: Double, currencyCode: String = LookupManager.userCurrency): String {

        val currencySignTxt = getPreferredSymbol(currencyCode)
        return if (currencyCode.equals(CurrencyCodeType.VND.currencyCode, true)) {
            "${getAmount(value.toString(), currencyCode)}${currencySignTxt}"
        } else {
            "$currencySignTxt${getAmount(value.toString(), currencyCode)}"
        }
    }

    /**
     * Long amounts always drop the fraction part, whatever the currency, because they go through
     * formatNumberToPoints.
     */
    fun formatLongNumberWithCurrency(value: Long, currencyCode: String = LookupManager.userCurrency): String {
        val currencySignTxt = getPreferredSymbol(currencyCode)
        return if (currencyCode.equals(CurrencyCodeType.VND.currencyCode, true)) {
            "${formatNumberToPoints(value.toDouble())}$currencySignTxt"
        } else {
            "$currencySignTxt${formatNumberToPoints(value.toDouble())}"
        }
    }

    /**
     * Lookup tries the trimmed upper-case code first, then the raw code. It prefers a non-blank
     * global sign, then a non-blank domestic sign, and finally falls back to the normalized code,
     * so " abc " with no map entry returns "ABC".
     */
    fun getPreferredSymbol(currencyCode: String): String {
        val normalizedCode = currencyCode.trim().uppercase(Locale.ROOT)
        val symbol = currencySymbolMap[normalizedCode] ?: currencySymbolMap[currencyCode]
        val globalSymbol = symbol?.sign?.global?.takeIf { it.isNotBlank() }
        if (globalSymbol != null) {
            return globalSymbol
        }
        val domesticSymbol = symbol?.sign?.domestic?.takeIf { it.isNotBlank() }
        return domesticSymbol ?: normalizedCode
    }

    /**
     * Symbols here come from CurrencyCodeType, not from the JSON-backed map that
     * getPreferredSymbol uses.
     */
    fun getCurrencySymbols(currencyTypeCode: String, currencySymbolType: CurrencySymbolType): String {
        return when (currencySymbolType) {
            CurrencySymbolType.DOMESTIC -> {
                CurrencyCodeType.getDomesticCurrencySymbol(currencyTypeCode)
            }
            CurrencySymbolType.GLOBAL -> {
                CurrencyCodeType.getGlobalCurrencySymbol(currencyTypeCode)
            }
        }
    }

    private fun getAmount(amount: String, currencyCode: String): String {
        // An empty string, or one containing "null", yields an empty amount, leaving only the
        // symbol in the caller's output.
        return if (amount.isNotEmpty() && !amount.contains("null")) {
            if (isNumericDigitsOnly(currencyCode)) {
                // There is no fraction part, so DecimalFormat's default half-even rounding
                // applies: for example, 1234.6 gives "1,235".
                DecimalFormat("#,###,###,###", decimalFormatSymbols()).format(amount.toDouble())
            } else {
                // The output always has two decimals and at least one integer digit: for example,
                // 0.5 gives "0.50".
                DecimalFormat("#,###,###,##0.00", decimalFormatSymbols()).format(amount.toDouble())
            }
        } else {
            ""
        }
    }

    private fun isNumericDigitsOnly(currencyCode: String): Boolean {
        // The comparison is exact and case-sensitive, unlike the VND check in the formatters.
        return (currencyCode == CurrencyCodeType.JPY.currencyCode || currencyCode == CurrencyCodeType.VND.currencyCode ||
                currencyCode == CurrencyCodeType.TWD.currencyCode || currencyCode == CurrencyCodeType.KRW.currencyCode ||
                currencyCode == CurrencyCodeType.IDR.currencyCode)
    }

    /**
     * A new instance is built on every call. Vietnam or Indonesia markets swap the separators, so
     * 1234.5 in two-decimal form reads "1.234,50".
     */
    fun decimalFormatSymbols(): DecimalFormatSymbols
        = if (LookupManager.isVietnamMarket || LookupManager.isIndonesiaMarket) {
            DecimalFormatSymbols().apply {
                groupingSeparator = '.'
                decimalSeparator = ','
            }
        } else {
            DecimalFormatSymbols().apply {
                groupingSeparator = ','
                decimalSeparator = '.'
            }
        }

    fun formatNumberToPoints(amount: Double): String =
        DecimalFormat("#,###", decimalFormatSymbols()).format(amount)

    /**
     * At most two fraction digits are shown, with trailing zeros dropped: 12.5 gives "12.5" and
     * 12.0 gives "12".
     */
    fun formatNumber(amount: Double): String
        = DecimalFormat("#,###.##", decimalFormatSymbols()).format( amount)
}

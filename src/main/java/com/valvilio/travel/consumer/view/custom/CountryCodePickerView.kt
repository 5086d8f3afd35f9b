/*
 * Wraps a country picker in a layout that shows the chosen country, marks an error with a red
 * border, and reports each selection to a callback as phone code with plus, ISO alpha-3 code and
 * country name. setCountryCode sets up the picker, applies any starting value and installs the
 * change listener. Callers pass and receive alpha-3 codes, while the picker is set and read with
 * alpha-2 codes, so the two private helpers convert between them.
 */
package com.valvilio.travel.consumer.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.databinding.CountryCodePickerBinding
import java.util.Locale

class CountryCodePickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Inflates and attaches the layout on the first read of binding, not at construction.
     */
    val binding by lazy { CountryCodePickerBinding.inflate(LayoutInflater.from(context), this, true) }

    fun setError(countryCodeError: Boolean) {
        if (countryCodeError) {
            binding.countryPicker.setBackgroundResource(R.drawable.border_corner_light_red_stroke_3)
        } else {
            binding.countryPicker.setBackgroundResource(R.drawable.border_corner_light_grey_stroke_3)
        }
    }

    /**
     * countryOfResidence, an alpha-3 code, wins over selectedCountryCode, a phone code with a
     * leading character, such as "+44", which becomes 44. Only the residence path calls
     * onCountrySelection right away; after that, every change made in the picker calls it.
     */
    fun setCountryCode(selectedCountryCode: String?, countryOfResidence: String?, isCountryCode: Boolean, inputHintText: String, excludedCountries: String, onCountrySelection: (String, String, String) -> Unit) {
        binding.countryPicker.setShowPhoneCode(isCountryCode)
        binding.countryPicker.setCcpDialogShowPhoneCode(isCountryCode)
        binding.countryPicker.setCcpDialogShowNameCode(false)
        binding.countryPicker.textView_selectedCountry.text = inputHintText
        binding.countryPicker.setExcludedCountries(excludedCountries)

        // With neither value, the hint is shown and the text set just above is cleared again.
        if (selectedCountryCode.isNullOrEmpty() && countryOfResidence.isNullOrEmpty()) {
            binding.countryPicker.textView_selectedCountry.hint = inputHintText
            binding.countryPicker.textView_selectedCountry.text = ""
        } else {
            countryOfResidence?.takeIf { it.isNotEmpty() }?.run {
                binding.countryPicker.setCountryForNameCode(toIso2CountryCode())
                onCountrySelection(
                    binding.countryPicker.selectedCountryCodeWithPlus,
                    binding.countryPicker.selectedCountryNameCode.twoLetterToThreeLetterLocale(),
                    binding.countryPicker.selectedCountryName
                )
            } ?: selectedCountryCode?.run {
                binding.countryPicker.setCountryForPhoneCode(substring(1).toInt())
            }
        }

        binding.countryPicker.setOnCountryChangeListener {
            onCountrySelection(
                binding.countryPicker.selectedCountryCodeWithPlus,
                binding.countryPicker.selectedCountryNameCode.twoLetterToThreeLetterLocale(),
                binding.countryPicker.selectedCountryName
            )
        }
    }

    /**
     * Maps an alpha-2 code to uppercase alpha-3, e.g. "JP" to "JPN"; if the lookup throws, the
     * input is returned unchanged.
     */
    private fun String.twoLetterToThreeLetterLocale() = try {
        Locale("", this).isO3Country.uppercase(Locale.ROOT)
    } catch (e: Exception) {
        this
    }

    // Looks up the ISO 3166 alpha-2 code for an alpha-3 code; falls back to the input when none matches.
    private fun String.toIso2CountryCode() =
        Locale.getISOCountries().find {
            // The comparison is case-sensitive against uppercase codes, so "jpn" matches nothing
            // and is returned as it is.
            Locale("", it).isO3Country.uppercase(Locale.ROOT) == this
        } ?: this
}

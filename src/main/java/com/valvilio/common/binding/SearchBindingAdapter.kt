/*
 * Fills search summary text from a Filter: a date string in a pattern chosen by build flavor and
 * locale, guest info, and an area name with fallbacks.
 */
package com.valvilio.common.binding

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.valvilio.common.R
import com.valvilio.common.constant.BuildFeature
import com.valvilio.common.core.database.table.Filter
import com.valvilio.common.utils.UtilUIComponents
import java.util.Locale

@BindingAdapter("setDateTextFromFilter")
fun TextView.setDateTextFromFilter(filter: Filter?) {
    // The luxury build always uses a month-day pattern with no year, whatever the locale.
    if (BuildFeature.isLuxury) {
        text =
            UtilUIComponents.getProviderDetailDateFromFilters(
                context,
                filter,
                "M月d日"
            )
    } else {
        // Locale equality compares language and country exactly, so ja, ja_JP, zh, zh_CN and zh_TW
        // match, while zh_HK falls through to MM/dd/yyyy.
        text = if ((Locale.getDefault() == Locale.JAPANESE) ||
            (Locale.getDefault() == Locale.CHINESE) ||
            (Locale.getDefault() == Locale.PRC) ||
            (Locale.getDefault() == Locale.CHINA) ||
            (Locale.getDefault() == Locale.TRADITIONAL_CHINESE) ||
            (Locale.getDefault() == Locale.JAPAN)
        ) {
            UtilUIComponents.getProviderDetailDateFromFilters(
                context,
                filter,
                "yyyy年M月d日"
            )
        } else {
            UtilUIComponents.getProviderDetailDateFromFilters(
                context,
                filter,
                "MM/dd/yyyy"
            )
        }
    }
}

@BindingAdapter("guestInfo")
fun TextView.guestInfo(filter: Filter?) {
    val guestInfo = UtilUIComponents.getGuestInfo(context, filter)
    // A null result becomes empty text.
    text = guestInfo ?: ""
}

@BindingAdapter("setAreaName", "fallbackKeyword")
fun TextView.setAreaName(areaName: String?, fallbackKeyword: String?) {
    // The area name takes priority, then the keyword; blank strings count as missing, so the
    // Top_Destination string is the final fallback.
    when {
        !areaName.isNullOrBlank() -> {
            text = areaName
        }

        !fallbackKeyword.isNullOrBlank() -> {
            text = fallbackKeyword
        }

        else -> {
            text = context.getText(R.string.Top_Destination)
        }
    }
}

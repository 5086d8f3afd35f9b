/*
 * Supplies the default unselected and selected drawable lists that SurveyState.Questions takes for
 * its five kimochi icons.
 */
package com.valvilio.common.view.campaign

import com.valvilio.common.R

val KIMOCHI_ICON : List<Int> = listOf(
    R.drawable.ic_humann,
    R.drawable.ic_yayahumann,
    R.drawable.ic_hutsuu,
    R.drawable.ic_yayamannzoku,
    R.drawable.ic_mannzoku,
)

/**
 * Ordered to match KIMOCHI_ICON entry for entry.
 */
val KIMOCHI_ICON_SELECTED : List<Int> = listOf(
    R.drawable.ic_humann_selected,
    R.drawable.ic_yayahumann_selected,
    R.drawable.ic_hutsuu_selected,
    R.drawable.ic_yayamannzoku_selected,
    R.drawable.ic_mannzoku_selected,
)

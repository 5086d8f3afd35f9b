/*
 * Maps integer content-type codes to named entries, each with a lower-case string label.
 */
package com.valvilio.common.entities.home

enum class ECType(val type: Int, val des: String) {
    UNKNOWN(-1, "unknown"),
    WIDE_BANNER(0, "wide_banner"),
    TOP_MAIN_BANNER(1, "top_main_banner"),
    TOP_ARTICLE_BANNER(2, "top_article_banner"),
    HERO_IMAGE(3, "hero_image"),
    AREA_MAIN_BANNER(6, "area_main_banner"),
    AREA_ARTICLE_BANNER(7, "area_article_banner");

    companion object {
        /**
         * Searches the entries one by one. An unmatched code, such as 4 or 5, returns UNKNOWN and
         * does not throw.
         */
        fun fromValue(value: Int) = values().find { it.type == value } ?: UNKNOWN
    }
}

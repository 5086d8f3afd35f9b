/*
 * Builds test tags by joining a layout name, an optional view name and an optional index with
 * hyphens.
 */
package com.valvilio.travel.consumer.utils.testtag

class TestTagLayoutTag {
    companion object TestTagsLayoutScreen {
        /**
         * For example, getLayoutTag("home", "button", 2) returns "home-button-2".
         */
        fun getLayoutTag(layout: String, view: String, index: Int): String {
            return "$layout-$view-$index"
        }

        fun getLayoutTag(layout: String, view: String): String {
            return "$layout-$view"
        }

        fun getLayoutTag(layout: String): String {
            return layout
        }
    }
}

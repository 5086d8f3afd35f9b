/*
 * Mutable holder: title defaults to empty; link and image may be null.
 */
package com.valvilio.common.core.database.table

class SpecialFeature {
    var title: String = ""
    var link: String? = null
    var image: String? = null
}

/*
 * Sealed actions that each carry a path id, a place name and a category; only the subclass tells
 * whether the area top page or the search page is meant.
 */
package com.valvilio.common.entities.areaTop

sealed class AreaTopAction(val pathId: String, val placeName: String, val category: String) {
    class ActionToAreaTopPage(pathId: String, placeName: String, category: String) :
        AreaTopAction(pathId, placeName, category)

    class ActionToSearchPage(pathId: String, placeName: String, category: String) :
        AreaTopAction(pathId, placeName, category)
}

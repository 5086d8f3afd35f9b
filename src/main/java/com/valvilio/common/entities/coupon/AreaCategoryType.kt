/*
 * Enumerates kinds of area, from the whole world down through regions, countries and cities to
 * single spots such as airports.
 */
package com.valvilio.common.entities.coupon

enum class AreaCategoryType {
    THE_WORLD,
    WORLD_REGION,
    COUNTRY,
    SUBDIVISION,
    CITY,
    DISTRICT,
    PROVIDER,
    TRAIN_STATION,
    OTHER_AREA,
    AIRPORT,
    POINT_OF_INTEREST,
    BUS_STOP,
    SEAPORT,
    ISLAND,
    HOT_SPRING,
    OTHER_SPOT,
    OTHER_ENCLOSED_SPOT
}

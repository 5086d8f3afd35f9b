package com.valvilio.common.entities.common

/**
 * They represent various types of taxes and fees
 */
enum class TaxLabelType {
    /**
     * TaxFee.code holds one of these, or null when no label applies.
     */
    CONSUMPTION_TAX,
    CITY_TAX,
    TOTAL_TAX,
    VALUE_ADDED_TAX,
    HOTEL_TAX,
    HOT_SPRING_TAX,
    CLEANING_FEE,
    SERVICE_CHARGE_FEE,
    RESORT_FEE
}

/*
 * A fixed set of three promotion class constants, ordered as declared.
 */
package com.valvilio.common.entities.coupon

enum class PromotionClass {
    MAIN, SUB, GOTO
}

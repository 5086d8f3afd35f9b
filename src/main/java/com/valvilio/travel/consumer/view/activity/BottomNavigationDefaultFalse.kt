/*
 * Supplies a constant false wherever a Boolean-returning function is expected.
 */
package com.valvilio.travel.consumer.view.activity

object BottomNavigationDefaultFalse : () -> Boolean {
    override fun invoke(): Boolean = false
}

/*
 * Declares a composable screen whose body is empty, so it draws nothing.
 */
package com.valvilio.travel.consumer.view.layout.account

import androidx.compose.runtime.Composable

@Composable
fun GenericInfoScreen(){

}

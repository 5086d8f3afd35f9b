/*
 * Holds one radio option's name and whether it is selected.
 */
package com.valvilio.common.vo

data class RadioButtonListVo(val name:String,val selected:Boolean)

package com.valvilio.travel.consumer.view.layout.components

import androidx.compose.ui.layout.ParentDataModifier
import androidx.compose.ui.unit.Density

/**
 * Parent data carrying the page index of a child.
 */
internal data class PageData(val page: Int) : ParentDataModifier {
	/**
	 * Returns itself, replacing any parent data from earlier modifiers in the chain.
	 */
	override fun Density.modifyParentData(parentData: Any?) = this@PageData
}

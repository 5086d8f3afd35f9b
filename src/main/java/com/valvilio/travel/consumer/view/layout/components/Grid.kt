/*
 * Arranges children in a fixed number of equal-width columns, taking them round-robin by index so
 * that item i goes to column i % columns and sits below the earlier items of that column. The
 * measure pass adds up each column's height. The placement pass then repeats the same walk to set
 * each item's y offset.
 */
package com.valvilio.travel.consumer.view.layout.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

@Composable
fun VerticalGrid(
	modifier: Modifier = Modifier,
	columns: Int = 2,
	content: @Composable () -> Unit,
) {
	// Keyed on columns, so a new policy is built only when the column count changes.
	val measure = remember(columns) {
		object : MeasurePolicy {
			override fun MeasureScope.measure(
				measurables: List<Measurable>,
				constraints: Constraints,
			): MeasureResult {
				// Integer division: a maxWidth of 1000 with 3 columns gives items 333 wide, so 1px
				// on the right stays empty.
				val itemWidth = constraints.maxWidth / columns
				val itemConstraint = constraints.copy(minWidth = itemWidth, maxWidth = itemWidth)
				val placeables: List<Placeable> = measurables.map { measurable ->
					measurable.measure(itemConstraint)
				}

				val previousHeight = Array(columns) { 0 }

				placeables.forEachIndexed { index, placeable ->
					previousHeight[index % columns] += placeable.height
				}

				// With no children every column total is 0, so the grid is 0 tall. Otherwise it
				// takes the tallest column, clamped to maxHeight.
				val height = (previousHeight.maxOrNull()
					?: constraints.minHeight).coerceAtMost(constraints.maxHeight)

				return layout(constraints.maxWidth, height) {
					val gridHeight = Array(columns) { 0 }

					placeables.forEachIndexed { index, placeable ->
						val column = index % columns
						// For example, with 3 columns, index 4 lands in column 1 at x = itemWidth,
						// below the item at index 1.
						placeable.place(column * itemWidth, gridHeight[column])
						gridHeight[column] += placeable.height
					}
				}
			}
		}
	}
	Layout(content, modifier, measure)
}

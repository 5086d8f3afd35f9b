/*
 * Measures and draws a Painter as a Compose modifier node, sizing the layout around the painter's
 * intrinsic size scaled by contentScale and drawing it aligned within the final bounds. measure
 * and all four intrinsic-size methods pass constraints through modifyConstraints.
 * modifyConstraints raises the minimum width and height to the size that calculateScaledSize
 * yields. draw calls calculateScaledSize again with the actual draw size and offsets the result
 * with alignment. The public vars are read at each measure and draw pass, but shouldAutoInvalidate
 * is false, so whatever changes them must request the remeasure or redraw itself.
 */
package coil3.compose.internal

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import coil3.compose.AsyncImagePainter
import kotlin.math.roundToInt

internal class ContentPainterNode(
    var painter: Painter,
    var alignment: Alignment,
    var contentScale: ContentScale,
    var alpha: Float,
    var colorFilter: ColorFilter?,
) : Modifier.Node(), DrawModifierNode, LayoutModifierNode {

    override fun ContentDrawScope.draw() {
        // Scale the painter to the draw size according to the ContentScale.
        val intrinsicSize = calculateScaledSize(size)
        // Example: with a draw size of 200x100, a scaled size of 100x100 and Alignment.Center, the
        // offset is (50, 0).
        val (x, y) = alignment.align(
            intrinsicSize.toIntSize(),
            size.toIntSize(),
            layoutDirection,
        )
        translate(x.toFloat(), y.toFloat()) {
            // The painter is drawn before drawContent, so the wrapped content appears on top of
            // the image.
            painter.apply { draw(intrinsicSize, alpha, colorFilter) }
        }
        drawContent()
    }

    override val shouldAutoInvalidate: Boolean
        get() = false

    override fun IntrinsicMeasureScope.minIntrinsicWidth(
        measurable: IntrinsicMeasurable,
        height: Int,
    ): Int {
        // The result is the minimum width modifyConstraints would impose for this height, but
        // never less than the wrapped content's own intrinsic width; without an intrinsic painter
        // size the content's answer is used as is.
        return if (painter.intrinsicSize != Size.Unspecified) {
            val constraints = Constraints(maxHeight = height)
            modifyConstraints(constraints).minWidth.coerceAtLeast(
                measurable.minIntrinsicWidth(height),
            )
        } else {
            measurable.minIntrinsicWidth(height)
        }
    }

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(
        measurable: IntrinsicMeasurable,
        height: Int,
    ): Int {
        return if (painter.intrinsicSize != Size.Unspecified) {
            val constraints = Constraints(maxHeight = height)
            modifyConstraints(constraints).minWidth.coerceAtLeast(
                measurable.maxIntrinsicWidth(height),
            )
        } else {
            measurable.maxIntrinsicWidth(height)
        }
    }

    override fun IntrinsicMeasureScope.minIntrinsicHeight(
        measurable: IntrinsicMeasurable,
        width: Int,
    ): Int {
        return if (painter.intrinsicSize != Size.Unspecified) {
            // Mirrors the width case with the axes swapped, taking minHeight from
            // modifyConstraints under maxWidth = width.
            val constraints = Constraints(maxWidth = width)
            modifyConstraints(constraints).minHeight.coerceAtLeast(
                measurable.minIntrinsicHeight(width),
            )
        } else {
            measurable.minIntrinsicHeight(width)
        }
    }

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(
        measurable: IntrinsicMeasurable,
        width: Int,
    ): Int {
        return if (painter.intrinsicSize != Size.Unspecified) {
            val constraints = Constraints(maxWidth = width)
            modifyConstraints(constraints).minHeight.coerceAtLeast(
                measurable.maxIntrinsicHeight(width),
            )
        } else {
            measurable.maxIntrinsicHeight(width)
        }
    }

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints,
    ): MeasureResult {
        // Modify the layout constraints to accompany the ContentScale and parent layout.
        val placeable = measurable.measure(modifyConstraints(constraints))
        // The node takes exactly the size of the measured child and places it at its top-left.
        return layout(placeable.width, placeable.height) {
            placeable.placeRelative(0, 0)
        }
    }

    /** Scale the output [Size] by the [ContentScale] parameters given by the user. */
    private fun calculateScaledSize(dstSize: Size): Size {
        // An empty destination yields Size.Zero, and a painter with no intrinsic size simply fills
        // the destination.
        if (dstSize.isEmpty()) return Size.Zero
        val intrinsicSize = painter.intrinsicSize
        if (intrinsicSize == Size.Unspecified) return dstSize

        // Use the intrinsic size of the underlying Painter unless it has
        // an infinite, or unspecified dimension.
        val srcWidth = if (intrinsicSize.width.isFinite()) {
            intrinsicSize.width
        } else {
            dstSize.width
        }

        val srcHeight = if (intrinsicSize.height.isFinite()) {
            intrinsicSize.height
        } else {
            dstSize.height
        }

        // Example: a 400x200 painter drawn into 100x100 with ContentScale.Fit gets scale
        // min(100/400, 100/200) = 0.25, giving 100x50.
        val scale = contentScale.computeScaleFactor(
            srcSize = Size(srcWidth, srcHeight),
            dstSize = dstSize,
        )

        val scaleX = scale.scaleX
        val scaleY = scale.scaleY
        // If either factor is infinite or NaN, the scaled size cannot be computed, so the
        // destination size is returned.
        if (scaleX.isFinite() && scaleY.isFinite()) {
            // Return the scaled source size.
            return Size(srcWidth * scaleX, srcHeight * scaleY)
        }

        // Otherwise return the destination size so there's some size info available.
        return dstSize
    }

    /** Modify the input [Constraints] to support scaling based on the [ContentScale]. */
    private fun modifyConstraints(constraints: Constraints): Constraints {
        // Short circuit when the parent layout's constraints are well-defined.
        val hasFixedWidth = constraints.hasFixedWidth
        val hasFixedHeight = constraints.hasFixedHeight
        // When both dimensions are fixed, the parent already dictates the size and scaling cannot
        // change it.
        if (hasFixedWidth && hasFixedHeight) return constraints

        val painter = painter
        val hasBoundedSize = constraints.hasBoundedWidth && constraints.hasBoundedHeight

        val intrinsicSize = painter.intrinsicSize
        // With no intrinsic size, bounded constraints are filled by setting min to max. An
        // AsyncImagePainter whose state has no painter yet is excluded, so it does not expand to
        // the maximum while nothing is available to draw.
        if (intrinsicSize == Size.Unspecified) {
            // The Painter's size is 'unspecified'. Fill the bounded incoming layout constraints,
            // unless an AsyncImagePainter has no painter to show yet.
            val shouldFillConstraints = hasBoundedSize &&
                (painter !is AsyncImagePainter || painter.state.value.painter != null)

            return if (shouldFillConstraints) {
                constraints.copy(
                    minWidth = constraints.maxWidth,
                    minHeight = constraints.maxHeight,
                )
            } else {
                constraints
            }
        }

        // Modulate the intrinsic size based on the incoming layout constraints.
        val outputWidth: Float
        val outputHeight: Float
        // When the box is bounded and at least one side is fixed, the whole max box is used as the
        // target and contentScale decides the rest.
        if (hasBoundedSize && (hasFixedWidth || hasFixedHeight)) {
            outputWidth = constraints.maxWidth.toFloat()
            outputHeight = constraints.maxHeight.toFloat()
        } else {
            val inputWidth = intrinsicSize.width
            val inputHeight = intrinsicSize.height

            // Otherwise each intrinsic dimension is clamped into the constraints, and an infinite
            // one falls back to the minimum.
            outputWidth = if (inputWidth.isFinite()) {
                constraints.constrainWidth(inputWidth)
            } else {
                constraints.minWidth.toFloat()
            }

            outputHeight = if (inputHeight.isFinite()) {
                constraints.constrainHeight(inputHeight)
            } else {
                constraints.minHeight.toFloat()
            }
        }

        val outputPx = Size(outputWidth, outputHeight)
        // Example: width bounds 0..300, unbounded height, a 400x200 painter and Fit give outputPx
        // 300x200; the scale min(300/400, 200/200) = 0.75 yields 300x150.
        val scaledSize = calculateScaledSize(outputPx)

        val w = scaledSize.width
        val h = scaledSize.height

        // Only the minimums are raised, to the rounded scaled size kept within bounds; the
        // maximums stay as the parent gave them.
        return constraints.copy(
            minWidth = constraints.constrainWidth(w.roundToInt()),
            minHeight = constraints.constrainHeight(h.roundToInt()),
        )
    }
}

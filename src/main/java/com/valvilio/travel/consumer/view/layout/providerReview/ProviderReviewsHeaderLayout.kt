/*
 * Builds a review summary header in Compose: a circular average score beside a rating label and a
 * review-count message, followed by one row per scored evaluation criterion with an animated
 * rounded bar. ReviewHeaderItemPreview feeds ReviewScoreHead and SetEvaluationCriteria from a
 * CustomProviderReviews.EverestReviewHeader. ReviewScoreHead hosts a CircleProgressBar view
 * through AndroidView and gets its message from ReviewDescription, which reads a minimum review
 * count from AppLimitation. Criterion rows go through EvaluationCriteriaTitleWithProgressIndicator
 * to LinearRoundedProgressIndicator, which draws a full-width track and then the progress segment
 * with one shared line helper. All scores are treated as values out of 5.
 */
package com.valvilio.travel.consumer.view.layout.providerReview

import android.content.res.ColorStateList
import android.widget.RatingBar
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.progressSemantics
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProgressIndicatorDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.core.content.ContextCompat
import com.valvilio.common.entities.providerReview.CustomProviderReviews
import com.valvilio.common.entities.providerReview.Evaluations
import com.valvilio.common.extension.replace
import com.valvilio.common.extension.replaceOne
import com.valvilio.common.managers.AppLimitation
import com.valvilio.common.utils.TextUtils
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.common.utils.UtilsDataComponent
import com.valvilio.common.utils.ui.quantityStringResource
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.designsystem.component.TravelSurface
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme
import com.valvilio.travel.consumer.style.BaseInboundTheme
import com.valvilio.travel.consumer.style.black33
import com.valvilio.travel.consumer.style.borderGrey
import com.valvilio.travel.consumer.style.cilantro
import com.valvilio.travel.consumer.utils.enums.EvaluationCriteria
import com.valvilio.travel.travelui.progressbar.CircleProgressBar

/**
 * Despite its name, this is the full header layout with fixed 10dp gaps rather than a tooling
 * preview. The level label comes from getLocalizedReviewLabels using the averageRating name, or an
 * empty string when averageRating is null.
 */
@Composable
fun ReviewHeaderItemPreview(customHeader: CustomProviderReviews.EverestReviewHeader) {
    
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(start = 18.dp, top = 10.dp, end = 18.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        
        Spacer(modifier = Modifier.height(10.dp))
        
        ReviewScoreHead(
            reviewRating = customHeader.averageScore,
            reviewLevel = UtilUIComponents.getLocalizedReviewLabels(
                LocalContext.current,
                customHeader.averageRating?.name ?: ""
            ),
            totalReviews = customHeader.total
        )
        
        Spacer(modifier = Modifier.height(10.dp))
        // The whole criteria section is skipped when evaluationCriteria is null, and
        // SetEvaluationCriteria also drops entries whose score is null.
        customHeader.evaluationCriteria?.let { evaluations ->
            SetEvaluationCriteria(
                listOfEvaluations = evaluations,
                evaluationTitleFontSize = 12.sp
            )
        }
        
        Spacer(modifier = Modifier.height(10.dp))
    }
    
}

@Composable
fun ReviewScoreHead(
    reviewRating: Double?,
    reviewLevel: String?,
    totalReviews: Int? = null
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null rating is treated as 0.0, so the circle shows "-" and the level label below is
        // hidden.
        val reRating = reviewRating ?: 0.0
        CircleReviewBar(
            modifier = Modifier.align(Alignment.CenterVertically),
            reviewRating = reRating,
            defaultSize = 64F,
            lineWidth = 1.5F,
            textSize = 18F
        )
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // The level label and its spacer appear only for a nonzero rating. With 0.0, only the
            // review description is shown.
            if (reRating != 0.0) {
                Text(
                    text = reviewLevel ?: "",
                    style = TextStyle(
                        color = black33,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Start
                    ),
                )
                
                // Space between Review Level Text and Description
                Spacer(modifier = Modifier.height(4.dp))
            }
            ReviewDescription(totalReviews = totalReviews ?: 0)
        }
    }
}

@Composable
private fun ReviewDescription(totalReviews: Int, modifier: Modifier = Modifier) {
    // The minimum count comes from the guest review scoring limitation once it has been
    // initialized; otherwise it falls back to 1.
    val minReview = if (AppLimitation.isGuestReviewInitialized()) {
        AppLimitation.guestReviewLimitation.scoring.minimumReviewCount
    } else {
        1
    }
    
    // For example, with a minimum of 3, a total of 5 picks the plural "verified" string with
    // number_of_reviewers replaced by "5". A total of 2 picks the minimum message with "3"
    // substituted by replaceOne. With the fallback minimum of 1, a total of 0 also shows the
    // minimum message.
    val text = if (totalReviews >= minReview) {
        quantityStringResource(
            id = R.plurals.Provider_Info_Reviews_Verified,
            quantity = totalReviews
        ).replace("number_of_reviewers" to totalReviews.toString())
    } else {
        stringResource(id = R.string.Provider_Info_Reviews_Minimum)
            .replaceOne(minReview.toString())
    }
    
    // The content is wrapped in the app theme and surface, and it receives both counts along with
    // the already chosen text.
    TravelTheme {
        TravelSurface {
            ReviewDescriptionContent(
                totalReviews = totalReviews,
                minimumCount = minReview,
                reviewDescription = text,
                modifier = modifier
            )
        }
    }
}

@Composable
fun SetEvaluationCriteria(
    listOfEvaluations: List<Evaluations>,
    evaluationTitleFontSize: TextUnit = 13.sp
) {
    // Each evaluation with a non-null score emits one row, in list order; the list returned by map
    // is not used.
    listOfEvaluations.map { evaluation ->
        if (evaluation.score != null) {
            EvaluationCriteriaTitleWithProgressIndicator(
                evaluations = evaluation,
                evaluationTitleFontSize = evaluationTitleFontSize
            )
        }
    }
}

@Preview
@Composable
fun SetRatingBarPreview() {
    // Previews the star row with rating 4.0 and no total, so the text shows "4" in bold.
    SetRatingBar(reviewRating = 4.0)
}

@Composable
fun SetRatingBar(
    modifier: Modifier = Modifier,
    reviewRating: Double?,
    totalReview: Int? = null,
    textColor: Color = Color.Black
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // A null rating is passed to the stars as 0.0.
        ReviewRatingBar(modifier = Modifier.align(Alignment.CenterVertically), providerRating = reviewRating ?: 0.0)
        
        Spacer(modifier = Modifier.width(6.dp))
        
        
        // With no total, the text is the rating truncated to an integer: 4.7 becomes "4" and null
        // becomes "-". With a total, it is the one-decimal rating, then "/5", then the plural
        // review count in parentheses.
        val reviewText = if (totalReview == null) {
            reviewRating?.toInt()?.toString() ?: "-"
        }else{
            val totalReviewCount = quantityStringResource(id = R.plurals.Guest_Review_List_Review_Count, quantity = totalReview)
                .replace("review_count" to totalReview.toString())
            
            "${UtilsDataComponent.formatNumberWithOneDecimal(reviewRating)}/5 ($totalReviewCount)"
        }
        
        // The text is bold only in the short form with no total; the longer form is normal weight.
        val isTotalReviewNull = if (totalReview == null) FontWeight.Bold else FontWeight.Normal
        Text(
            text = reviewText,
            style = TextStyle(
                color = textColor,
                fontSize = 13.sp,
                fontWeight = isTotalReviewNull,
                textAlign = TextAlign.Start
            )
        )
    }
}

@Composable
fun ReviewRatingBar(
    modifier: Modifier = Modifier,
    providerRating: Double,
) {
    // The factory runs when the view is created and there is no update block, so a later
    // providerRating is not applied to an existing RatingBar. numStars is the integer part of the
    // rating, so 3.6 creates 3 stars. The progress, background and secondary tints all use
    // cilantro.
    AndroidView(
        factory = {context ->
                    val ratingBar = RatingBar(context, null, android.R.attr.ratingBarStyleSmall)
                      val progressTintList: ColorStateList =
                      ColorStateList.valueOf(ContextCompat.getColor(context, R.color.cilantro))
                      val progressBackGroundList: ColorStateList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.cilantro))
                      ratingBar.numStars = providerRating.toInt()
                      ratingBar.rating = providerRating.toFloat()
                      ratingBar.progressBackgroundTintList = progressBackGroundList
                      ratingBar.progressTintList = progressTintList
                      ratingBar.secondaryProgressTintList = progressTintList
                      ratingBar
        },
        modifier = modifier
    )
}

@Composable
fun CircleReviewBar(
    modifier: Modifier = Modifier,
    reviewRating: Double,
    defaultSize : Float = 44F,
    lineWidth : Float = 1F,
    textSize: Float = 16F
) {
    
    // Like the RatingBar, the view is configured only inside the factory. Size, stroke width and
    // text size are given in dp and converted to pixels with TextUtils.dip2px.
    AndroidView(
        modifier = modifier,
        factory = { context ->
            val scoreVs =
                CircleProgressBar(context, null).apply {
                    setDefaultViewSize(TextUtils.dip2px(context, defaultSize))
                    // With a maximum of 5, a rating of 4.0 fills four fifths of the circle.
                    setMaxValue(5f)
                    // A rating that formats to "0.0", including the 0.0 used for a null rating,
                    // shows "-"; any other rating shows its one-decimal form.
                    setText(
                        if (UtilsDataComponent.formatNumberWithOneDecimal(reviewRating) == "0.0") "-" else UtilsDataComponent.formatNumberWithOneDecimal(
                            reviewRating
                        )
                    )
                    setProgress(reviewRating.toFloat())
                    setStrokeWidthDimension(TextUtils.dip2px(context, lineWidth))
                    setBackgroundWidth(TextUtils.dip2px(context, lineWidth))
                    setProgressColor("#FF54822B")
                    setBackgroundColor("#FFCCCCCC")
                    setTextColor("#FF54822B")
                    setTextSize(TextUtils.dip2px(context, textSize))
                }
            scoreVs
        }
    )
}

@Composable
fun EvaluationCriteriaTitleWithProgressIndicator(
    evaluations: Evaluations,
    evaluationTitleFontSize: TextUnit = 14.sp
) {
    ConstraintLayout(modifier = Modifier
        .fillMaxWidth()
        .padding(top = 8.dp)) {
        // The title is linked between the parent start and the bar. The bar ends at the score's
        // start, and the score is pinned to the parent end, so the layout is resolved from right
        // to left.
        val (reviewCriteria, progressIcon, score) = createRefs()
        
        // If evaluations.id is not exactly the name of an EvaluationCriteria entry, the raw id is
        // shown as the title.
        val criteria = EvaluationCriteria.values().firstOrNull { it.name == evaluations.id }
        // When the id matches an entry, the title is that entry's localized string resource.
        val titleText = criteria?.let { stringResource(id = it.resourceId) } ?: evaluations.id
        Text(
            text = titleText,
            modifier = Modifier
                .constrainAs(reviewCriteria) { linkTo(start = parent.start, end = progressIcon.start) },
            style = TextStyle(
                color = black33,
                fontSize = evaluationTitleFontSize,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Start
            )
        )
        
        // The score is converted to a 0..1 fraction: 3.5 gives 0.7, and a null score gives 0.
        // animateFloatAsState then moves the bar smoothly from its previous value whenever the
        // score changes.
        val progressUnit = ((evaluations.score ?: 0.0) / 5.0)
        val progress = animateFloatAsState(
            targetValue = progressUnit.toFloat()
        )
        
        // The bar is half the row width, with 30dp of start padding, and it sits immediately left
        // of the score text.
        LinearRoundedProgressIndicator(
            modifier = Modifier
                .constrainAs(progressIcon) { end.linkTo(score.start); centerVerticallyTo(parent) }
                .fillMaxWidth(0.5F)
                .padding(start = 30.dp),
            progress = progress.value,
            color = cilantro,
            backgroundColor = borderGrey
        )
        // The score text uses the same one-decimal formatting as the circle, with 10dp of padding
        // separating it from the bar.
        Text(
            text = UtilsDataComponent.formatNumberWithOneDecimal(evaluations.score),
            modifier = Modifier
                .constrainAs(score) { end.linkTo(parent.end); centerVerticallyTo(parent) }
                .padding(start = 10.dp),
            style = TextStyle(
                color = black33,
                fontSize = 12.sp,
                textAlign = TextAlign.Center,
            )
        )
        
    }
}

/**
 * Draws a horizontal bar with rounded ends. The caller's modifier is applied before size(240.dp,
 * strokeWidth), so a width the caller has already fixed, such as fillMaxWidth, takes precedence
 * over 240dp. progressSemantics exposes the progress value to accessibility services.
 */
@Composable
fun LinearRoundedProgressIndicator(
    progress: Float,
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colors.primary,
    backgroundColor: Color = color.copy(alpha = 0.24f)
) {
    val strokeWidth = ProgressIndicatorDefaults.StrokeWidth
    
    Canvas(
        modifier
            .progressSemantics(
                progress
            )
            .size(240.dp, strokeWidth)
            .focusable()
    ) {
        // The line thickness equals the canvas height, so the stroke fills the bar vertically.
        val strokeWidthPx = size.height
        // The full 0..1 track is drawn first so that the progress segment drawn next paints over
        // it.
        drawRoundedLinearIndicatorBackground(
            backgroundColor,
            strokeWidthPx,
        )
        drawRoundedLinearIndicator(
            0f,
            progress,
            color,
            strokeWidthPx,
        )
    }
}

private fun DrawScope.drawRoundedLinearIndicatorBackground(color: Color, strokeWidth: Float) =
    drawRoundedLinearIndicator(0f, 1f, color, strokeWidth)

/**
 * Maps the start and end fractions to x positions and mirrors them in right-to-left layouts. For
 * width 200 and fractions 0..0.7, LTR draws from 0 to 140 and RTL draws from 60 to 200. The round
 * caps extend half a stroke beyond each end.
 */
private fun DrawScope.drawRoundedLinearIndicator(
    startFraction: Float,
    endFraction: Float,
    color: Color,
    strokeWidth: Float,
) {
    val width = size.width
    val height = size.height
    // The line is centered vertically in the canvas.
    val yOffset = height / 2
    
    val isLtr = layoutDirection == LayoutDirection.Ltr
    // In RTL, the segment is measured from the right edge, so the start and end fractions swap and
    // are subtracted from 1.
    val barStart = (if (isLtr) startFraction else 1f - endFraction) * width
    val barEnd = (if (isLtr) endFraction else 1f - startFraction) * width
    
    drawLine(
        color = color,
        start = Offset(x = barStart, y = yOffset),
        end = Offset(x = barEnd, y = yOffset),
        strokeWidth = strokeWidth,
        cap = StrokeCap.Round
    )
}

/**
 * This preview renders only an empty BaseInboundTheme on a Pixel 3 frame.
 */
@Preview(device = Devices.PIXEL_3, showBackground = true)
@Composable
fun PreviewReviewHeaderItemPreview(){
    BaseInboundTheme {
    }
}

/*
 * Lists the overall score ratings for a guest review, each with the string resource for its label.
 */
package com.valvilio.travel.consumer.utils.enums

import androidx.annotation.StringRes
import com.valvilio.travel.consumer.R

enum class ReviewRatingsEnum(@StringRes val resourceId: Int) {
    /**
     * EXCELLENT has ordinal 0, and ordinals grow as the rating gets worse, down to TERRIBLE at 4.
     */
    EXCELLENT(R.string.Post_Guest_Review_Step_1_Total_Score_Evaluation_excellent),
    GOOD(R.string.Post_Guest_Review_Step_1_Total_Score_Evaluation_good),
    AVERAGE(R.string.Post_Guest_Review_Step_1_Total_Score_Evaluation_average),
    POOR(R.string.Post_Guest_Review_Step_1_Total_Score_Evaluation_poor),
    TERRIBLE(R.string.Post_Guest_Review_Step_1_Total_Score_Evaluation_terrible)
}

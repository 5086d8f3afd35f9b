/*
 * Holds a recommended area item that renders a single city with a 500 by 500 image in one column,
 * plus a second lambda that draws it on a Surface. Both lambdas are created once, when the object
 * is first accessed, and lambda 2 reads lambda 1 only when it runs.
 */
package com.valvilio.travel.consumer.view.layout.home

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.valvilio.common.entities.common.Media
import com.valvilio.common.entities.common.Media.Size
import com.valvilio.common.entities.coupon.AreaCategoryType
import com.valvilio.common.entities.home.RecommendedArea

/** Preview lambdas of the recommended area layout. */
@Suppress("PropertyName", "FunctionName")
object `ComposableSingletons$RecommendAreaLayoutKt` {
    /**
     * The positional false sits between named arguments, which compiles only while modifier and
     * columns stay first and second and that parameter comes third; columns = 1 lays the item out
     * as a single column, and onClick does nothing.
     */
    internal val `lambda-1`: @Composable () -> Unit = {
        RecommendAreaItem(
            modifier = Modifier,
            columns = 1,
            false,
            recommendedArea =
                RecommendedArea(
                    name = "渋谷",
                    path = "japan/tokyo/shibuya",
                    areaId = 25,
                    media =
                        listOf(
                            Media(
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                null,
                                "https://img.travel.example/share/image_up/69295/LARGE/6ddb10f7001ccc87999868c6d34de8283ee827ba.47.1.26.2.jpg",
                                Size(
                                    width = 500,
                                    height = 500,
                                ),
                            ),
                        ),
                    classCategory = AreaCategoryType.CITY,
                ),
            onClick = { },
        )
    }

    /**
     * Surface supplies the theme's background and content color behind the single area item.
     */
    internal val `lambda-2`: @Composable () -> Unit = {
        Surface(content = `lambda-1`)
    }
}

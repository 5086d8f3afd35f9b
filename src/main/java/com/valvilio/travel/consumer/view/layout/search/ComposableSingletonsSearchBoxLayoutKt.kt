/*
 * Holds two shared composable lambdas that draw the icons for the search box. Each is a top-level
 * value built once by composableLambdaInstance, so every caller reuses the same instance. Each is
 * cast to Function2<Composer, Int, Unit> so it can be passed where a plain composable function
 * type is expected.
 */
package com.valvilio.travel.consumer.view.layout.search

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.black33

// Close icon shown in the search box
@Suppress("UNCHECKED_CAST")
internal val lambda1: Function2<Composer, Int, Unit> = composableLambdaInstance(
    -2082214770,
    false,
    @Composable {
        // The empty content description gives accessibility services no label for this icon. The
        // 10dp padding on both axes adds space around it, and black33 sets its tint.
        Icon(
            painterResource(R.drawable.ic_close_24),
            "",
            Modifier.padding(10.dp, 10.dp),
            black33
        )
    }) as Function2<Composer, Int, Unit>

// Filter icon shown in the search box
@Suppress("UNCHECKED_CAST")
internal val lambda2: Function2<Composer, Int, Unit> = composableLambdaInstance(
    1210985271,
    false,
    @Composable {
        // It uses the same empty description, 10dp padding and black33 tint as the close icon, so
        // the two match in spacing and colour.
        Icon(
            painterResource(R.drawable.ic_filter),
            "",
            Modifier.padding(10.dp, 10.dp),
            black33
        )
    }) as Function2<Composer, Int, Unit>

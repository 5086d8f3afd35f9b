/*
 * Holds three fixed composable lambdas that draw the nearby-terminals views with hard-coded
 * Terminal data and empty callbacks: the title alone, one terminal row, and the full list.
 */
package com.valvilio.travel.consumer.view.layout.details

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.valvilio.common.entities.common.Terminal

// Composable lambdas with sample terminals for the nearby terminals layouts
object ComposableSingletonsNearbyTerminalsDetailLayoutKt {

    /**
     * Passes an empty action lambda and the bare Modifier companion, so the title adds no click
     * effect or layout constraints.
     */
    internal val lambda1: @Composable () -> Unit = {

        NearbyTerminalsTitleLayout({}, Modifier)

    }

    /**
     * isWalk is passed separately from the terminal and is set to true here to agree with its
     * "walk" accessType.
     */
    internal val lambda2: @Composable () -> Unit = {

        val terminal = Terminal(
            name = "Shibuya station",
            accessType = "walk",
            accessTime = 2
        )
        NearbyTerminalItem(
            terminal = terminal,
            isWalk = true
        )

    }


    /**
     * The five terminals are ordered by rising accessTime, from 2 up to 380, and mix walk and
     * train entries; the trailing empty lambda ignores any event the layout reports.
     */
    internal val lambda3: @Composable () -> Unit = {

        NearbyTerminalsDetailLayout(
            terminals = listOf(
                Terminal(
                    name = "Shibuya station",
                    accessType = "walk",
                    accessTime = 2
                ),
                Terminal(
                    name = "Shibuya Scramble Crossing",
                    accessType = "walk",
                    accessTime = 20
                ),
                Terminal(
                    name = "Ebisu Station",
                    accessType = "train",
                    accessTime = 60
                ),
                Terminal(
                    name = "Harajuku Station",
                    accessType = "train",
                    accessTime = 120
                ),
                Terminal(
                    name = "Narita Airport",
                    accessType = "train",
                    accessTime = 380
                )
            )
        ) {
        }

    }
}

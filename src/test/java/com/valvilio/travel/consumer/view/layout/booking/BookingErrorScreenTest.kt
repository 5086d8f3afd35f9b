/*
 * Renders the booking error screen directly in a compose rule for two error codes. It looks up the
 * expected message and button label from string resources, so the checks follow the app's
 * translations. One test also counts how many times the close callback runs after a click.
 */
package com.valvilio.travel.consumer.view.layout.booking

import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.valvilio.travel.consumer.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The booking error screen picks its message and button label from the error code the booking
 * call failed with; a code it does not know gets the fallback texts. The button leaves the screen.
 */
@RunWith(RobolectricTestRunner::class)
class BookingErrorScreenTest {

    /**
     * The compose rule needs this activity registered first, so this rule has order 0.
     */
    @get:Rule(order = 0)
    val registerHostActivity = object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.packageManager)
                .addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }

    @get:Rule(order = 1)
    val compose = createComposeRule()

    /**
     * A getter reads the application context on each use instead of at construction.
     */
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun cardVerificationFailureAsksToTryTheCardAgain() {
        // The counter proves one click runs the close callback exactly once.
        var closed = 0
        compose.setContent { BookingErrorScreen("CARD_VERIFICATION_FAILED") { closed++ } }

        compose.onNodeWithText(app.getString(R.string.Traveler_Input_Error_Credit_Card_Card_Verification_Could_Not_Verify)).assertExists()
        compose.onNodeWithText(app.getString(R.string.Traveler_Input_Error_Credit_Card_Try_Again)).performClick()
        assertEquals(1, closed)
    }

    @Test
    fun unknownCodeFallsBack() {
        // An unknown code must fall back to the server error message and its navigation label.
        compose.setContent { BookingErrorScreen("TEAPOT") {} }

        compose.onNodeWithText(app.getString(R.string.Traveler_Server_Error_Fallback_Message)).assertExists()
        compose.onNodeWithText(app.getString(R.string.Traveler_Server_Error_a_2_Navigation)).assertExists()
    }
}

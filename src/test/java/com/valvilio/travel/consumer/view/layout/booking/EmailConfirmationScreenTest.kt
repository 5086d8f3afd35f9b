/*
 * Drives the email confirmation screen in a Robolectric Compose test, using a real view model
 * built from its generated factory over a BackendApi connection. The rule orders make the host
 * activity registration run before the compose rule launches that activity. The single test enters
 * a malformed address and then a well-formed one. The list filled by the screen's first callback
 * shows that only the second address reaches it.
 */
package com.valvilio.travel.consumer.view.layout.booking

import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import com.valvilio.common.viewModels.user.EmailConfirmationViewModel_Factory
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.di.BackendApi
import com.valvilio.travel.consumer.di.EverestAppModule_GuestLoginRepositoryFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A guest confirms an email address before booking: a malformed address is refused on the screen
 * and not sent; a well-formed one is handed on for verification.
 */
@RunWith(RobolectricTestRunner::class)
class EmailConfirmationScreenTest {

    /**
     * Order 0 runs this before the compose rule, which launches ComponentActivity and needs it
     * registered in Robolectric's package manager.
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

    private val backend = BackendApi()
    /**
     * Assembled through the generated factories as the DI graph would assemble it, sharing the
     * backend's module, api and tokens.
     */
    private val viewModel = EmailConfirmationViewModel_Factory.newInstance(
        EverestAppModule_GuestLoginRepositoryFactory.guestLoginRepository(backend.module, backend.api), backend.tokens
    )

    /**
     * JUnit builds a new instance, and so a new backend, for each test; each is closed here.
     */
    @After
    fun tearDown() = backend.close()

    @Test
    fun malformedAddressIsRefusedAndAWellFormedOneLeadsToBooking() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val sent = mutableListOf<String>()
        // The first callback records every address the screen hands on; the second does nothing.
        compose.setContent { EmailConfirmationScreen({ sent += it }, {}, viewModel) }
        // Looked up through the string resource, so the test follows the app's wording.
        val submit = compose.onNodeWithText(app.getString(R.string.Common_Button_Submit))

        // The text has no @ sign, so the screen's own check has something to refuse.
        compose.onNode(hasSetTextAction()).performTextInput("guest.example.com")
        submit.performClick()
        compose.onNodeWithText(app.getString(R.string.Traveler_Input_Error_Booking_Step_1_Email_Enter_Valid_Email)).assertExists()
        // Nothing was recorded, because the refusal happens before the callback.
        assertEquals(emptyList<String>(), sent)

        // Cleared first because performTextInput inserts into the existing text rather than
        // replacing it.
        compose.onNode(hasSetTextAction()).performTextClearance()
        compose.onNode(hasSetTextAction()).performTextInput("guest@example.com")
        submit.performClick()
        // Lets any work started by the click finish before the recorded list is read.
        compose.waitForIdle()
        assertEquals(listOf("guest@example.com"), sent)
    }
}

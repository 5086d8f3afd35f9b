/*
 * Tests the notification screen in Robolectric Compose, driving a NotificationViewModel built from
 * its generated factory over a signed-in BackendApi. The screen opens on tab 0, taken from the
 * MutableLiveData it is given. The test waits for the stub backend's text on that tab and then
 * switches to the member tab. It checks that tapping a notification hands its id to the third
 * callback.
 */
package com.valvilio.travel.consumer.view.layout.notification

import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.MutableLiveData
import androidx.test.core.app.ApplicationProvider
import com.valvilio.common.viewModels.notification.NotificationViewModel_Factory
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.di.BackendApi
import com.valvilio.travel.consumer.di.EverestAppModule_ProvidesNotificationRepositoryFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubbackend.TravelBackend

/**
 * The notification centre loads the selected tab's list from the backend; a tab switch shows the
 * other type's notifications, and tapping one passes its id on (to open its details).
 */
@RunWith(RobolectricTestRunner::class)
class NotificationsScreenTest {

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
    private val viewModel = NotificationViewModel_Factory.newInstance(
        EverestAppModule_ProvidesNotificationRepositoryFactory.providesNotificationRepository(backend.module, backend.api),
        backend.signIn()
    )

    @After
    fun tearDown() = backend.close()

    /**
     * Polls for up to five seconds; the short sleep gives background loading time between checks
     * of the semantics tree.
     */
    private fun waitForText(text: String) = compose.waitUntil(5_000) {
        Thread.sleep(10)
        compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun tabsListTheirNotificationsAndATapOpensOne() {
        val opened = mutableListOf<String>()
        // The third argument records the id of each notification tapped; the LiveData's 0 selects
        // the first tab.
        compose.setContent { NotificationsScreen(viewModel, MutableLiveData(0), { opened += it }, {}) }

        waitForText("Reservation confirmed")
        // The member notification is not listed on the first tab.
        compose.onNodeWithText("Points added").assertDoesNotExist()

        val app = ApplicationProvider.getApplicationContext<Application>()
        // The tab is found by its string resource, so the test follows the app's wording.
        compose.onNodeWithText(app.getString(R.string.Notification_List_Tab_Member)).performClick()
        waitForText("Points added")
        compose.onNodeWithText("Points added").performClick()
        compose.waitForIdle()
        // The expected id comes from the stub's data; single fails unless exactly one notification
        // has type MEMBER.
        assertEquals(listOf(TravelBackend.data().notifications.single { it.type == "MEMBER" }.id), opened)
    }
}

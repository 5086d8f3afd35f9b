/*
 * Three tests cover sign-in with a refused password, logout and the notifications badge. They
 * share a teardown that closes the host and resets the stub backend. Because of that reset,
 * changes made here, such as read flags, revoked tokens and a signed-in member, do not leak into
 * other tests. The password test reaches the sign-in page through Settings. The other two use the
 * shared member helpers.
 */
package com.valvilio.travel.consumer.view.fragments.settings

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.host.TravelHost
import com.valvilio.travel.consumer.view.fragments.signInAsMember
import com.valvilio.travel.consumer.view.fragments.startAsMember
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import stubbackend.TravelBackend

/** Member sign-in from the Settings tab through the sign-in page. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyLoad.ON)
class SignInTest {
    /**
     * Resetting the backend undoes the read flags and session changes these tests make.
     */
    @After
    fun tearDown() {
        TravelHost.close()
        TravelBackend.reset()
    }

    /**
     * Settings shows the log-in entry only after the consent banner is accepted.
     */
    private fun openSignInPage() {
        TravelHost.start()
        TravelHost.tap("Accept All")
        TravelHost.tap("Settings")
        TravelHost.tap("Log in")
    }

    @Test
    fun wrongPasswordIsRefusedThenTheMemberSignsIn() {
        openSignInPage()
        // The returned text serves both as the failure message and as the place where the error
        // must appear.
        val refused = TravelHost.submitForm(mapOf("username" to "taro.sample", "password" to "secret-2"))
        assertTrue(refused, refused.contains("The user ID or password is incorrect."))
        // After the refusal the sign-in page is still shown.
        assertTrue(TravelHost.screen().contains("Log in"))

        TravelHost.submitForm(mapOf("username" to "taro.sample", "password" to "secret-1"))
        // Pending work must finish before the screen is read, or Settings might not yet show the
        // member.
        TravelHost.settle()
        val screen = TravelHost.screen()
        assertTrue(screen, screen.contains("destination: fragment_settings"))
        // The member's details and a log-out entry must appear, and the log-in entry must be gone.
        assertTrue(screen, screen.contains("Sample Taro") && screen.contains("12,000") && screen.contains("Log out"))
        assertFalse(screen, screen.contains("Log in"))
    }

    /** Logout from Settings: the member's session is revoked and the app starts again from the splash without the member. */
    @Test
    fun memberLogsOutAndTheAppRestarts() {
        startAsMember()
        val before = TravelHost.current()
        // The refresh-token count is taken before logout so a revoked session shows as a smaller
        // count.
        val sessions = TravelBackend.data().refreshTokens.size
        TravelHost.tap("Log out")
        // Logout replaces the activity, so the test waits until the old one is destroyed.
        TravelHost.await { before.isDestroyed }
        TravelHost.settle()
        assertTrue(TravelBackend.data().refreshTokens.size < sessions)
        // `!==` compares identity, which proves a new activity instance took over.
        assertTrue(TravelHost.current() !== before && before.isDestroyed)
        TravelHost.tap("Settings")
        val screen = TravelHost.screen()
        assertFalse(screen, screen.contains("Sample Taro") || screen.contains("12,000"))
    }

    /** The notifications tab's unread badge: a visitor counts the general notices only, a member also their own. */
    @Test
    fun unreadBadgeCountsTheMembersOwnNotices() {
        // General notices are marked read first, so any badge after sign-in can only come from the
        // member's own unread notices.
        TravelBackend.data().notifications.filter { it.type == "GENERAL" }.forEach { it.read = true }
        // A missing badge gives null, which the `== true` check counts as not shown.
        fun badge() = TravelHost.current().findViewById<BottomNavigationView>(R.id.bottom_nav).getBadge(R.id.fragment_notification)?.isVisible == true
        TravelHost.start()
        TravelHost.tap("Accept All")
        // A visitor with every general notice read must see no badge.
        assertFalse(badge())
        signInAsMember()
        TravelHost.tap("Home")
        assertTrue(badge())
    }
}

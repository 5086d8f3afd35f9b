package com.valvilio.travel.consumer.view.fragments.login

import android.net.Uri
import com.valvilio.travel.consumer.host.TravelHost
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.time.LocalDate
import java.util.Base64
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubbackend.TravelBackend

/** The non-member link a guest is mailed: its one-time key is checked and the booking it carries opens at step 1. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h4000dp")
class NonMemberLinkTest {
    @After
    fun tearDown() = TravelHost.close()

    @Test
    fun mailedNonMemberLinkLeadsBackToTheBooking() {
        val start = LocalDate.now().plusDays(30)
        val booking = "https://travel.example/hotel_booking/step1/10000001?itemID=R011&ratePlanID=P1&itemRatePlanID=R011-P1" +
            "&startServiceDate=$start&endServiceDate=${start.plusDays(2)}&numberOfUnits=1&numberOfAdults_1=2"
        // The booking page asks the backend to mail the guest its next step, in the form the app's guest login sends.
        val next = Uri.Builder().scheme("https").authority("travel.example").appendPath("jpn").appendPath("en").appendPath("non-member")
            .appendPath(URLEncoder.encode(Base64.getEncoder().encodeToString(booking.toByteArray()), "utf-8")).appendPath("device-1").build()
        (URL(TravelBackend.start(0) + "verify/emailVerification/v2").openConnection() as HttpURLConnection).run {
            requestMethod = "POST"
            doOutput = true
            setRequestProperty("Content-Type", "application/json")
            outputStream.write("""{"email":"hanako@mail.example","optionalParams":{"nextStepUrl":"$next"}}""".toByteArray())
            assertEquals(200, responseCode)
        }
        val mailed = TravelBackend.data().sentEmails.last().substringAfter(" ")
        // The guest taps the link in the mail, the app not running.
        TravelHost.start(mailed)
        TravelHost.await("Harbor View Tokyo")
        TravelHost.screenshot("non-member-step1")
        assertEquals(TravelHost.screen(), "bookingstep1", TravelHost.destination())
        assertTrue(TravelBackend.data().guestEmails.containsValue("hanako@mail.example"))
    }
}

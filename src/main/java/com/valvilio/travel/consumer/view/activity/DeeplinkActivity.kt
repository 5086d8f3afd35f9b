/*
 * Shows a Compose screen for trying out deep links. A text field holds one link, and a button
 * sends that link to the system as a view intent. Under them, each entry from a fixed
 * title-to-link table appears as a list item. The check-in and check-out dates in those links are
 * computed from the current day. Tapping an item copies its finished link into the field but does
 * not open it, so every launch goes through the button and openDeeplink.
 */
package com.valvilio.travel.consumer.view.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.valvilio.common.extension.replace
import com.valvilio.travel.consumer.style.NewBGC
import com.valvilio.travel.consumer.style.borderGrey
import com.valvilio.travel.consumer.style.color_54822b
import com.valvilio.travel.consumer.style.color_767676
import com.valvilio.travel.consumer.style.color_FFEAEAEA
import com.valvilio.travel.consumer.style.white
import com.valvilio.travel.consumer.view.layout.components.OutlinedTextFieldBackground
import com.valvilio.travel.consumer.view.layout.setting.MenuListItem
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

/**
 * All state lives in one composable remembered string, and the only exit from the screen is the
 * intent started in openDeeplink.
 */
class DeeplinkActivity : ComponentActivity() {

    /**
     * Keys are the visible titles and also the test tags of the list items, so each key must be
     * unique. With a duplicate key, mapOf keeps only the last value. The map keeps insertion
     * order, which sets the order of the list on screen. Values containing the checkInStr or
     * checkOutStr names have those names rewritten at render time; the others are shown as they
     * are.
     */
    private val deeplinkMaps = mapOf(
        "Top" to "https://travel.vendor.example/hkg/zh-hk/top",
        "Campaign" to "https://travel.vendor.example/contents/TWN/zh-tw/campaign/sales/202106SS",
        "Guide" to "https://travel.vendor.example/contents/TWN/zh-tw/guide/kyoto/",
        "Coupon List" to "https://travel.vendor.example/TWN/zh-tw/myaccount/coupon_list",
        "Coupon Detail" to "https://travel.vendor.example/TWN/zh-tw/myaccount/coupon_detail/545324545",
        "Hotel Info" to "https://travel.vendor.example/hkg/en-us/hotel_info_item/japan/iwate_prefecture/morioka_city/10123456902965?startServiceDate={checkInStr}&endServiceDate={checkOutStr}&numberOfUnits=2&numberOfAdults_1=2&numberOfChildren_1=2&ageOfChild_1-1=7&ageOfChild_1-2=9&numberOfAdults_2=2&numberOfChildren_2=1&ageOfChild_2-1=0&sortKey=price_high_to_low",
        "Hotel List" to "https://travel.vendor.example/link/hotel/list?searchText=South+Jeolla&pathId=cnt_south_korea/sub_south_jeolla&checkIn=2026-02-01&checkOut=2026-02-02&adultsCount=2&numberOfUnits=1&childrenAges[]=5&sortKey=recommended&minPrice=5100&maxPrice=3909949&features[]=18123456789852",
        "Hotel List With Coupon" to "https://travel.vendor.example/link/hotel/listwithcoupon?searchText=South+Jeolla&pathId=cnt_south_korea/sub_south_jeolla&checkIn=2026-01-01&checkOut=2026-01-05&adultsCount=2&childrenAges[]=2&childrenAges[]=4&numberOfUnits=2&lat=20.3&lng=42&zoomLevel=9&features[]=124&features[]=123&minPrice=1000&maxPrice=15000&starRatings[]=5&starRatings[]=4&reviewScores[]=4&reviewScores[]=3&salesPromotionId=123123123&hideSalesPromotion=true&sortKey=recommended",
        "Hotel Review" to "https://travel.vendor.example/hkg/en-us/hotel_info_review/japan/iwate_prefecture/morioka_city/10123456902965",
        "Booking Step1" to "https://travel.vendor.example/hkg/zh-hk/hotel_booking/step1/10123456902965?itemID=567890123456&ratePlanID=321098765432&itemRatePlanID=d9bdb4da-7810-48f1-93db-2098ae20db2c&startServiceDate={checkInStr}&endServiceDate={checkOutStr}&numberOfUnits=2&numberOfAdults_1=2&numberOfChildren_1=2&ageOfChild_1-1=7&ageOfChild_1-2=9&numberOfAdults_2=2&numberOfChildren_2=1&ageOfChild_2-1=0&appliedSalesPromotionId_1=16123456910014&appliedSalesPromotionId_2=16123456910015",
        "account settings" to "https://travel.vendor.example/hkg/zh-hk/myaccount/accountsettings/",
        "privacy policy" to "https://travel.vendor.example/hkg/zh-hk/privacy/",
        "FAQ" to "https://travel.vendor.example/hkg/zh-hk/faq/",
        "Area" to "https://travel.vendor.example/hkg/zh-hk/explorer/japan/tokyo_prefecture/tokyo",
        "Reservation upcoming" to "https://travel.vendor.example/hkg/en-us/hotel_reservation/list?category=UPCOMING",
        "Reservation past" to "https://travel.vendor.example/hkg/en-us/hotel_reservation/list?category=PAST",
        "Reservation canceled" to "https://travel.vendor.example/hkg/en-us/hotel_reservation/list?category=CANCELED",
        "Reservation detail" to "https://travel.vendor.example/hkg/en-us/hotel_reservation/detail/22315029431037",
        "Content Page (Webview)" to "https://travel.vendor.example/hkg/en-us/webcontent?url=https%3A%2F%2Fjp.vendor.example%2F&title=Vendor%20Travel",
        "My Review" to "https://travel.vendor.example/hkg/en-us/myaccount/guestreview_list",
        "Write Review" to "https://travel.vendor.example/hkg/en-us/myaccount/guestreview_post/60fb6610043e07265084b2e2",
        "Bookmark" to "https://travel.vendor.example/hkg/en-us/myaccount/bookmark_list",
        "Notifications" to "https://travel.vendor.example/hkg/en-us/myaccount/notification_list",
        "Invalid Provider" to "https://travel.vendor.example/usa/en-us/hotel_info_item/cnt_japan/sub_hokkaido/cty_hakodate_city/1012vvvvv019/?startServiceDate=20230725&endServiceDate=" +
                "20230726&numberOfUnits=1&numberOfAdults_1=2",

    )


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The whole UI is this one composable. Recreating the activity rebuilds it from scratch.
        setContent {
            showDeeplinkList()
        }
    }

    @Composable
    fun showDeeplinkList() {
        // A plain remember keeps the typed or chosen link across recompositions but not across
        // configuration changes. After a rotation, the field starts empty again.
        var deeplinkUrl by remember { mutableStateOf("") }
        // verticalScroll is what lets the whole column scroll, since the link list can be taller
        // than the screen. The text field and button scroll away with the list.
        Column(
            modifier = Modifier
                .padding(horizontal = 8.dp, vertical = 8.dp)
                .fillMaxHeight()
                .verticalScroll(rememberScrollState())
                .background(NewBGC)
                .testTag("DEEPLINK"),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            OutlinedTextFieldBackground(color = white) {
                // A plain text keyboard is used, so the user can type any characters into the
                // link, not just URL-shaped text.
                val keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Text
                )

                val textFieldColors = TextFieldDefaults.outlinedTextFieldColors(
                    cursorColor = color_767676,
                    focusedBorderColor = color_767676,
                    focusedLabelColor = color_767676
                )

                // The field is fully controlled: each keystroke writes deeplinkUrl, and the
                // recomposition feeds it back as value. List items write to the same state, so a
                // tapped link replaces whatever was typed.
                OutlinedTextField(
                    value = deeplinkUrl,
                    onValueChange = { deeplinkUrl = it },
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("deeplink edit field"),
                    placeholder = { Text(text = "Deeplinks") },
                    keyboardOptions = keyboardOptions,
                    colors = textFieldColors,
                )

            }


            // The button is enabled only while deeplinkUrl is non-empty, so openDeeplink is never
            // called with an empty string from here. A string of only spaces still counts as
            // non-empty and is sent.
            Button(
                onClick = { openDeeplink(deeplinkUrl) },
                modifier = Modifier
                    .padding(horizontal = 8.dp, vertical = 8.dp)
                    .fillMaxWidth()
                    .height(44.dp)
                    .testTag("Run this deeplink")
                    .clip(RoundedCornerShape(4.dp)),
                enabled = deeplinkUrl.isNotEmpty(),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = color_54822b,
                    contentColor = Color.White,
                    disabledBackgroundColor = color_FFEAEAEA,
                    disabledContentColor = borderGrey
                )
            ) {
                Text(
                    modifier = Modifier,
                    text = "Run this deeplink",
                    style = TextStyle(
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center
                    )
                )
            }

            Spacer(modifier = Modifier.padding(vertical = 8.dp))

            // Because this runs inside the composable, the dates are worked out again on every
            // recomposition, not once per activity.
            val currentDate = LocalDate.now()
            val formatter = DateTimeFormatter.ofPattern("yyyyMMdd")
            // With the pattern yyyyMMdd, each date is eight digits: year, then month, then day.
            // Adding 14 and 15 days makes check-out one day after check-in, giving a one-night
            // stay starting two weeks out.
            val checkInStr = currentDate.plusDays(14).format(formatter)
            val checkOutStr = currentDate.plusDays(15).format(formatter)

            // Fill the stay dates into the link templates and list each entry
            deeplinkMaps.entries.forEach {
                // Destructuring a Map.Entry gives the key first and then the value, so title is
                // the map key and deeplinkLink is the template.
                val (title, deeplinkLink) = it
                // Both date names are substituted one after the other on the same string.
                // Templates that contain neither name come through unchanged, and the result is
                // what the item shows and what it puts into the field.
                val deeplinkFullLink = deeplinkLink
                    .replace("checkInStr" to checkInStr)
                    .replace("checkOutStr" to checkOutStr)
                // The title doubles as the test tag. The label shows both the title and the
                // finished link, so a tester can see the exact dates that will be sent before
                // pressing the button.
                MenuListItem(
                    modifier = Modifier.testTag(title),
                    titleMiddle = "$title ($deeplinkFullLink)",
                    onClick = { deeplinkUrl = deeplinkFullLink }
                )
            }


        }
    }

    private fun openDeeplink(link: String) {
        // Uri.parse does not validate, so any text is sent as an ACTION_VIEW intent. If no
        // installed activity accepts it, startActivity throws ActivityNotFoundException, which
        // is caught here and reported with a short message.
        try {
            // Only ActivityNotFoundException is caught here. Any other exception thrown by
            // startActivity passes out of this method unhandled.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, "No app can open this link", Toast.LENGTH_SHORT).show()
        }
    }
}

/*
 * Runs as a background WorkManager job that posts a reminder notification to continue booking a
 * provider, but only while that provider still has bookable items. Scheduling code packs the
 * booking data into WorkManager input with createInputData, and doWork reads it back with
 * getProviderInfoWorkerData. doWork then checks the data, cleans up the dates, asks the API
 * whether items are available, and builds a deeplink and localized text. Finally it hands these to
 * PushManager. Each early exit returns Result.failure(), so no notification is shown.
 */
package com.valvilio.travel.consumer.work

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import arrow.core.Either
import com.valvilio.common.core.api.APIService
import com.valvilio.common.extension.convertToEither
import com.valvilio.common.extension.replace
import com.valvilio.common.utils.UtilDate
import com.valvilio.common.utils.isTodayOrAfter
import com.valvilio.common.utils.toZonedDateTime
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.utils.PushManager
import com.valvilio.travel.consumer.view.fragments.details.ProviderFragment
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import org.threeten.bp.format.DateTimeFormatter
import timber.log.Timber
import java.util.Date

/**
 * Hilt builds this worker through assisted injection: WorkManager supplies the context and
 * parameters, and Hilt injects the APIService.
 */
@HiltWorker
class ReminderNotificationWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val service: APIService
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        Timber.i("WM- NOTIFICATION: Start")

        // A missing string key reads as empty, so each of the three checks below also catches keys
        // that were never written.
        val providerInfoData = getProviderInfoWorkerData(inputData)
        if (providerInfoData.providerId.isEmpty()) {
            Timber.w("WM- NOTIFICATION: Fail - ProviderId is empty")
            return Result.failure()
        }

        if (providerInfoData.providerName.isEmpty()) {
            Timber.w("WM- NOTIFICATION: Fail - ProviderName is empty")
            return Result.failure()
        }

        if (providerInfoData.providerArea.isEmpty()) {
            Timber.w("WM- NOTIFICATION: Fail - ProviderArea is empty")
            return Result.failure()
        }

        // Check-in is dropped when it lies in the past; check-out is kept only with a valid check-in
        val validCheckInDate = providerInfoData.checkInDate?.let {
            // Date(it) treats the value as epoch milliseconds. A missing check-in key reads as 0,
            // which is in the past, so it is dropped here like any stale date.
            if (Date(it).toZonedDateTime().toLocalDate().isTodayOrAfter())
                it
            else null
        }

        // The copied data, not the raw input, drives both the availability query and the deeplink,
        // so stale dates reach neither of them.
        val providerInfoWorkerDataWithValidDates = providerInfoData.copy(
            checkInDate = validCheckInDate,
            checkOutDate = providerInfoData.checkOutDate?.let {
                if (validCheckInDate != null)
                    it
                else null
            }
        )

        if (!availableItemsExist(providerInfoWorkerDataWithValidDates)) {
            Timber.w("WM- NOTIFICATION: Fail - There are no items available")
            return Result.failure()
        }

        val deeplink = createDeeplink(providerInfoWorkerDataWithValidDates)

        val title = applicationContext.getString(R.string.Notification_List_Rooms_filling_up_fast)
        // Placeholders are replaced in sequence, first the hotel name and then the area name. A
        // placeholder that is absent from the string is simply left untouched.
        val content = applicationContext.getString(R.string.Notification_List_Continue_booking_hotel).let {
            it.replace("Hotel_Name" to providerInfoData.providerName)
        }.let {
            it.replace("Area_name" to providerInfoData.providerArea)
        }

        Timber.d("WM- NOTIFICATION: Send - $deeplink")
        sendNotification(title, content, deeplink)

        Timber.i("WM- NOTIFICATION: Complete")

        return Result.success()
    }

    /**
     * Returns true only when the summaries call succeeds and returns at least one item. A failed
     * call counts as no availability, so no notification is sent.
     */
    private suspend fun availableItemsExist(providerInfoData: ProviderInfoWorkerData): Boolean {

        // The API expects dates as yyyy-MM-dd. A null date stays null in the query map, so the
        // summary is requested without that date.
        val checkInDate: String? = providerInfoData.checkInDate?.let {
            UtilDate.getFormattedTextFromDate("yyyy-MM-dd", Date(it))
        }

        val checkOutDate: String? = providerInfoData.checkOutDate?.let {
            UtilDate.getFormattedTextFromDate("yyyy-MM-dd", Date(it))
        }

        return convertToEither {
            service.getProviderItemPlanSummaries(
                mapOf(
                    "id" to providerInfoData.providerId,
                    "checkInDate" to checkInDate,
                    "checkOutDate" to checkOutDate,
                    "adults" to providerInfoData.adultCount,
                    "childrenAges" to providerInfoData.childrenAges,
                    "rooms" to providerInfoData.roomCount
                )
            )
        }.run {
            when (this) {
                is Either.Left -> {
                    Timber.w(value)
                    false
                }

                is Either.Right -> {
                    (value.items?.size ?: 0).also {
                        Timber.d("WM- itemPlanSummaries API call successful. AvailableItems: $it")
                    } > 0
                }
            }
        }
    }

    /**
     * Builds the provider URL from the shared deeplink parameters plus the booking details, so
     * that tapping the notification can reopen the booking state.
     */
    private fun createDeeplink(providerInfoData: ProviderInfoWorkerData): String {
        val params = ProviderFragment.createDeeplinkParams()

        val checkInDate = providerInfoData.checkInDate
            ?.let { Date(it).toZonedDateTime().toLocalDate() }
        val checkOutDate = providerInfoData.checkOutDate
            ?.let { Date(it).toZonedDateTime().toLocalDate() }

        // Dates are added only as a pair, so a lone check-in or check-out never reaches the link.
        if (checkInDate != null && checkOutDate != null) {
            // The link uses the compact yyyyMMdd form, which differs from the dashed form sent to
            // the API.
            val isoDateFormatter = DateTimeFormatter.ofPattern("yyyyMMdd")
            params["checkIn"] = checkInDate.format(isoDateFormatter)
            params["checkOut"] = checkOutDate.format(isoDateFormatter)
        }

        params["origin"] = DEEPLINK_ORIGIN
        params["numberOfUnits"] = providerInfoData.roomCount.toString()
        params["adultsCount"] = providerInfoData.adultCount.toString()

        // Children ages are appended after the URL is built, prefixed with '&' only when
        // non-blank. An empty age list therefore adds nothing to the link.
        val childrenAgesArgs = ProviderFragment.createChildrenAgesDeeplinkParam(
            providerInfoData.childrenAges
        ).let { if (it.isNotBlank()) "&$it" else "" }

        return ProviderFragment.createDeeplinkUrl(
            "${ProviderFragment.getDeeplinkBaseUrl()}/${providerInfoData.providerId}",
            params
        ) + childrenAgesArgs
    }

    private fun sendNotification(title: String, content: String, deeplinkDestination: String) {
        // A new PushManager is created for each send. This worker keeps no push state between
        // runs.
        PushManager().sendReminderNotification(
            applicationContext, title, content, deeplinkDestination
        )
    }

    /**
     * The private keys below are shared by createInputData and getProviderInfoWorkerData. A key
     * renamed in one place but not the other makes its value read back as the default.
     */
    companion object {
        private const val KEY_PROVIDER_ID = "ReminderNotification_Key_ProviderId"
        private const val KEY_PROVIDER_NAME = "ReminderNotification_Key_ProviderName"
        private const val KEY_PROVIDER_AREA = "ReminderNotification_Key_ProviderArea"
        private const val KEY_CHECK_IN = "ReminderNotification_Key_CheckIn"
        private const val KEY_CHECK_OUT = "ReminderNotification_Key_CheckOut"
        private const val KEY_ROOM_COUNT = "ReminderNotification_Key_RoomCount"
        private const val KEY_ADULT_COUNT = "ReminderNotification_Key_AdultCount"
        private const val KEY_CHILDREN_AGES = "ReminderNotification_Key_ChildrenAges"
        /**
         * Public so that other code can recognise links that came from this reminder.
         */
        const val DEEPLINK_ORIGIN = "ReminderNotification"

        /**
         * Children ages are stored as an IntArray because Data accepts primitive arrays but not
         * lists.
         */
        fun createInputData(providerData: ProviderInfoWorkerData): Data {
            return workDataOf(
                KEY_PROVIDER_ID to providerData.providerId,
                KEY_PROVIDER_NAME to providerData.providerName,
                KEY_PROVIDER_AREA to providerData.providerArea,
                KEY_CHECK_IN to providerData.checkInDate,
                KEY_CHECK_OUT to providerData.checkOutDate,
                KEY_ROOM_COUNT to providerData.roomCount,
                KEY_ADULT_COUNT to providerData.adultCount,
                KEY_CHILDREN_AGES to providerData.childrenAges.toIntArray()
            )
        }

        fun getProviderInfoWorkerData(inputData: Data): ProviderInfoWorkerData {
            val providerId = inputData.getString(KEY_PROVIDER_ID).orEmpty()
            val providerName = inputData.getString(KEY_PROVIDER_NAME).orEmpty()
            val providerArea = inputData.getString(KEY_PROVIDER_AREA).orEmpty()
            // getLong returns 0 rather than null when the key is absent, so downstream code sees
            // epoch zero instead of null.
            val checkInDate: Long? = inputData.getLong(KEY_CHECK_IN, 0L)
            val checkOutDate: Long? = inputData.getLong(KEY_CHECK_OUT, 0L)
            // Missing counts fall back to 1 room and 2 adults. These defaults flow into both the
            // API query and the deeplink.
            val roomCount: Int = inputData.getInt(KEY_ROOM_COUNT, 1)
            val adultCount: Int = inputData.getInt(KEY_ADULT_COUNT, 2)
            // A missing ages array becomes an empty list, meaning a booking with no children.
            val childrenAges: List<Int> = inputData.getIntArray(KEY_CHILDREN_AGES)?.toList().orEmpty()

            return ProviderInfoWorkerData(
                providerId = providerId,
                providerName = providerName,
                providerArea = providerArea,
                roomCount = roomCount,
                adultCount = adultCount,
                childrenAges = childrenAges,
                checkInDate = checkInDate,
                checkOutDate = checkOutDate
            )
        }

    }
}

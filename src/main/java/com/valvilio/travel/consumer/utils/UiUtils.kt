/*
 * Collects stateless UI helpers for settings, maps and booking summaries. Two dialogs list every
 * constant of a host enum, hand the picked constant to its manager and then report its name to a
 * callback. The booking helpers feed each other. getBasicInfoData builds day and date strings and
 * passes them to the check-in and check-out builders. Those builders split on
 * isDirectProviderType, and other contract types finish in getO2OCheckInOutDateString. Capacity
 * and payment helpers pick a resource string by guest counts or payment type.
 */
package com.valvilio.travel.consumer.utils

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valvilio.common.entities.booking.BookingStep2Response
import com.valvilio.common.extension.orZero
import com.valvilio.common.extension.replace
import com.valvilio.common.extension.updateVisibility
import com.valvilio.common.managers.APIHostManager
import com.valvilio.common.managers.DrupalHostManager
import com.valvilio.common.managers.DrupalHosts
import com.valvilio.common.managers.LookupManager
import com.valvilio.common.managers.OneTrustHostManager
import com.valvilio.common.managers.OneTrustHosts
import com.valvilio.common.utils.UtilDate
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.common.viewModels.bookmarkList.BookmarkViewModel
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.view.fragments.settings.SettingFragment
import timber.log.Timber

object UiUtils {

    fun showChangeDrupalUrlDialog(
        activity: Activity?,
        drupalHostManager: DrupalHostManager,
        listener: SettingFragment.OnDrupalEnvChangedListener
    ) {
        // With a null activity no dialog is built and neither the manager nor the listener is
        // touched.
        activity?.let {
            AlertDialog.Builder(it).apply {
                setTitle("Select API url")
                setItems(
                    DrupalHosts.values().map { drupalUrl -> drupalUrl.name }.toTypedArray())
                { dialog, value ->
                    val drupalUrl = DrupalHosts.values()[value].name
                    // Items follow DrupalHosts.values() order, so the tapped index maps back to
                    // the same constant. Its name is turned back into that constant with valueOf,
                    // and the listener gets the name only after the manager is updated.
                    drupalHostManager.updateDrupalHost(DrupalHosts.valueOf(drupalUrl))
                    listener.onChanged(drupalUrl)
                }
            }.show()
        }
    }

    fun showChangeBaseUrlDialog(
        activity: Activity?,
        view: View?,
        apiHostManager: APIHostManager,
        bookmarkViewModel: BookmarkViewModel? = null
    ) {
    }

    /**
     * Shows a bottom sheet for a coordinate pair with two actions: copying a maps link, or opening
     * the location in the Google Maps app.
     */
    fun showPopupMenu(fragment: Fragment, view: View, lat: Double, lng: Double) {
        val bottomSheetDialog = BottomSheetDialog(view.context)
        bottomSheetDialog.setContentView(R.layout.view_buttom_popup_menu)
        val providerAddressIntent = Intent().apply {
            action = Intent.ACTION_VIEW
            // The URI uses 0,0 as its anchor and the coordinates as its query, so lat 10.5 and lng
            // 20.25 give geo:0,0?q=10.5,20.25.
            data = Uri.parse("geo:0,0?q=$lat,$lng")
            setPackage("com.google.android.apps.maps")
        }
        // The intent is pinned to one package, so when that app is not installed nothing resolves
        // and the open-map row is hidden.
        val isResolved = providerAddressIntent.resolveActivity(fragment.requireActivity().packageManager) != null
        bottomSheetDialog.findViewById<View>(R.id.openMap)?.updateVisibility(isResolved )
        bottomSheetDialog.findViewById<View>(R.id.copyAddress)?.setOnClickListener {
            val clipboard = view.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The clipboard gets a web link built from the same coordinates, so copying does not
            // depend on the map app.
            val clip = ClipData.newPlainText("mapInfo", "https://maps.google.com/?q=$lat,$lng" )
            clipboard.setPrimaryClip(clip)
            bottomSheetDialog.dismiss()
        }
        bottomSheetDialog.findViewById<View>(R.id.openMap)?.setOnClickListener { it.context.startActivity(providerAddressIntent) }
        bottomSheetDialog.show()
    }

    fun showOneTrustDialog(
        activity: Activity?,
        oneTrustHostManager: OneTrustHostManager,
        oneTrustCallback: SettingFragment.OneTrustCallback?
    ) {
        // This follows the same flow as the Drupal dialog: OneTrustHosts order gives the item
        // index, the manager is updated first, and the callback, if present, receives the chosen
        // name.
        activity?.let {
            AlertDialog.Builder(it).apply {
                setTitle("Select API url")
                setItems(
                    OneTrustHosts.values().map { oneTrust -> oneTrust.name }.toTypedArray())
                { dialog, value ->
                    val oneTrustUrl = OneTrustHosts.values()[value].name
                    oneTrustHostManager.updateOneTrustHost(OneTrustHosts.valueOf(oneTrustUrl))
                    oneTrustCallback?.oneTrustCallback(oneTrustUrl)
                }
            }.show()
        }
    }

    /**
     * Returns true when any of the provider check-in/check-out times is missing.
     */
    fun showCheckInCheckOutNotice(
        checkInTimeStart: String?,
        checkInTimeEnd: String?,
        checkOutTime: String?
    ): Boolean {
        // A null value and an empty value both count as length 0. So ("15:00", "", "11:00") gives
        // true, and only three non-empty values give false.
        return ((checkInTimeStart?.length ?: 0) == 0)
                || ((checkInTimeEnd?.length ?: 0) == 0)
                || ((checkOutTime?.length ?: 0) == 0)
    }

    /**
     * Every map value is a String, so the notice flag is stored as "true" or "false".
     */
    fun getBasicInfoData(
        data: BookingStep2Response?,
        context: Context
    ): HashMap<String, String?> {
        val list = HashMap<String, String?>()
        // The weekday is parsed from the raw yyyy-MM-dd date. The shown date is market-formatted
        // and falls back to an empty string, so the builders below get a non-null date.
        val checkInDay = UtilUIComponents.parseDayOfWeek(context, data?.checkInDate, "yyyy-MM-dd")
        val checkInDate= UtilDate.parseDateInMarketWithDate(data?.checkInDate, LookupManager.userMarketCode) ?: ""
        val checkOutDate = UtilDate.parseDateInMarketWithDate(data?.checkOutDate, LookupManager.userMarketCode) ?: ""
        val checkOutDay = UtilUIComponents.parseDayOfWeek(context, data?.checkOutDate, "yyyy-MM-dd")
        list["providerName"] = data?.providerName
        list["checkInDate"] =
            getCheckInDateTimeString(data, context, checkInDay, checkInDate)
        list["checkOutDate"] =
            getCheckOutDateTimeString(data, context, checkOutDay, checkOutDate)
        list["arrivalTime"] = data?.expectedArrivalTime
        list["showCheckInOutNotice"] =
            showCheckInCheckOutNotice(
                data?.providerCheckInTime,
                data?.providerLastCheckInTime,
                data?.providerCheckOutTime
            ).toString()
        // The room count from orZero chooses the plural form and is also filled in for the
        // number_of_rooms key.
        list["roomCount"] = context.resources.getQuantityString(
            R.plurals.Booking_Step2_Reservation_Summary_Room_suffix, data?.roomCount.orZero()
        ).replace("number_of_rooms" to data?.roomCount.orZero().toString())
        return list
    }

    /**
     * Direct providers get the upcoming check-out template with day, date and a full date-time.
     * Other contract types get a time-only value wrapped by getO2OCheckInOutDateString.
     */
    fun getCheckOutDateTimeString(
        data: BookingStep2Response?,
        context: Context,
        checkOutDay: String?,
        checkOutDate: String
    ): String {
        return if (UtilUIComponents.isDirectProviderType(data?.contractType)) {
            var checkOutTime = context.getString(
                R.string.Common_Plan_Details_Reservation_Details_Check_Out_Upcoming
            )
            checkOutTime = checkOutTime.replace("day" to (checkOutDay ?: ""))
            checkOutTime = checkOutTime.replace("date" to checkOutDate)
            val providerCheckOutTime = data?.providerCheckOutTime
            // Joins date and time, so a date D with time 11:00 becomes DT11:00:00Z, which is then
            // formatted for the user's market.
            val o2oCheckOutDate = "${data?.checkOutDate}T${providerCheckOutTime}:00Z"
            val checkOutDate2O = UtilDate.parseDateInMarketWithTime(o2oCheckOutDate, LookupManager.userMarketCode)
            checkOutTime = checkOutTime.replace("check_out_time" to (checkOutDate2O ?: ""))
            checkOutTime
        } else {
            // Only the time is known here, so 11:00 becomes 11:00:00Z and is parsed with the
            // HH:mm:ss pattern.
            val o2oCheckOutTime = "${data?.providerCheckOutTime}:00Z"
            val checkOutTime = UtilDate.parseDateInMarketWithTime(
                o2oCheckOutTime, LookupManager.userMarketCode,
                "HH:mm:ss"
            )
            // If StringUtil.showCheckOutTime returns an empty string, the template without a time
            // is selected below.
            val o2oCheckOutTimeString = StringUtil.showCheckOutTime(context, checkOutTime ?: "")
            "${getO2OCheckInOutDateString(context, o2oCheckOutTimeString, checkOutDay, checkOutDate)}"
        }
    }

    fun getCheckInDateTimeString(
        data: BookingStep2Response?,
        context: Context,
        checkInDay: String?,
        checkInDate: String
    ): String {
        // Each time gets seconds and a Z suffix, so 15:00 becomes 15:00:00Z. Only the non-direct
        // branch reads these two strings.
        val o2oCheckInTime = "${data?.providerCheckInTime}:00Z"
        val o2oLastCheckInTime = "${data?.providerLastCheckInTime}:00Z"
        return if (UtilUIComponents.isDirectProviderType(data?.contractType)) {
            var checkInTime = context.getString(
                R.string.Common_Plan_Details_Reservation_Details_Check_In_Upcoming
            )
            checkInTime = checkInTime.replace("day" to (checkInDay ?: ""))
            checkInTime = checkInTime.replace("date" to checkInDate)
            // The direct-provider date-time uses only the first check-in time; the last check-in
            // time is ignored on this path.
            val checkInTimeString = data?.checkInDate + "T" + data?.providerCheckInTime + ":00Z"
            val checkInTimeDate = UtilDate.parseDateInMarketWithTime(
                checkInTimeString,
                LookupManager.userMarketCode
            )
            checkInTime = checkInTime.replace("check_in_time" to (checkInTimeDate ?: ""))
            checkInTime
        } else {
            // A null parse result becomes an empty string before StringUtil.showCheckInTime
            // combines the first and last times.
            val parsedCheckInTime = UtilDate.parseDateInMarketWithTime(
                o2oCheckInTime, LookupManager.userMarketCode,
                "HH:mm:ss"
            )
            val parsedLastCheckInTime = UtilDate.parseDateInMarketWithTime(
                o2oLastCheckInTime, LookupManager.userMarketCode,
                "HH:mm:ss"
            )
            val o2oCheckInTimeString = StringUtil.showCheckInTime(
                context, parsedCheckInTime ?: "",
                parsedLastCheckInTime ?: ""
            )
            "${getO2OCheckInOutDateString(context, o2oCheckInTimeString, checkInDay, checkInDate)}"
        }
    }

    /**
     * Called from [getCheckInDateTimeString] & [getCheckOutDateTimeString]
     */
    private fun getO2OCheckInOutDateString(
        context: Context, checkInOutTime: String, checkOutDay: String?, checkOutDate: String
    ): String {
        var checkInCheckOutDate: String
        // Despite its checkOut parameter names, this function serves check-in too. A non-empty
        // time selects the true template with day, date and check_in_and_out_time, while an empty
        // one selects the false template with day and date only.
        if (checkInOutTime.isNotEmpty()) {
            checkInCheckOutDate =
                context.getString(R.string.Common_Plan_Details_Out_To_Out_Reservation_Details_Check_In_Check_Out_true)
            checkInCheckOutDate = checkInCheckOutDate.replace("day" to (checkOutDay ?: ""))
            checkInCheckOutDate = checkInCheckOutDate.replace("date" to checkOutDate)
            checkInCheckOutDate =
                checkInCheckOutDate.replace("check_in_and_out_time" to checkInOutTime)
        } else {
            checkInCheckOutDate =
                context.getString(R.string.Common_Plan_Details_Out_To_Out_Reservation_Details_Check_In_Check_Out_false)
            checkInCheckOutDate = checkInCheckOutDate.replace("day" to (checkOutDay ?: ""))
            checkInCheckOutDate = checkInCheckOutDate.replace("date" to checkOutDate)
        }
        return checkInCheckOutDate
    }

    /**
     * Min 2 with max 4 gives the min-not-equal-to-max string with both numbers. Min 3 with max 3
     * gives formatCapacity(3), and a lone count is formatted on its own.
     */
    fun getCapacity(context: Context, minGuest: Int?, maxGuest: Int?): String? {
        return when {
            maxGuest != null && minGuest != null -> {
                if (maxGuest == minGuest) {
                    formatCapacity(context, maxGuest)
                } else {
                    context.getString(
                        R.string.Common_Plan_Details_Room_Plan_Info_Room_Info_Capacity_min_is_not_equal_to_max
                    ).replace("min_guests" to minGuest.toString())
                        .replace("max_guests" to maxGuest.toString())
                }
            }
            maxGuest != null -> {
                formatCapacity(context, maxGuest)
            }
            minGuest != null -> {
                formatCapacity(context, minGuest)
            }
            else -> {
                // With neither count present, the caller gets null and a warning is logged.
                Timber.w("getCapacity: both minGuest and maxGuest are null")
                null
            }
        }
    }

    /**
     * Only exactly 1 takes the singular resource. Zero, negative and larger counts use the plural
     * one, and both are filled through the max_guests key.
     */
    private fun formatCapacity(context: Context, guestCount: Int): String {
        return if (guestCount == 1) {
            context.getString(
                R.string.Common_Plan_Details_Room_Plan_Info_Room_Info_Capacity_min__max__1_Singular
            ).replace("max_guests" to guestCount.toString())
        } else {
            context.getString(
                R.string.Common_Plan_Details_Room_Plan_Info_Room_Info_Capacity_min__max_plural
            ).replace("max_guests" to guestCount.toString())
        }
    }

    /**
     * Returns the charge disclaimer for prepaid or pay-at-property payment types, or null otherwise.
     */
    fun getRspDoGuidanceText(
        context: Context,
        paymentType: String?
    ): String? {
        // Matching is exact and case-sensitive, so null or lower-case pre_paid falls through to
        // null.
        return when (paymentType) {
            "PRE_PAID" -> {
                context.getString(R.string.SLOS2_Cancelation_Policy_Prepaid_Charge_Disclaimer)
            }
            "PAY_AT_LOCAL" -> {
                context.getString(R.string.SLOS2_Cancelation_Policy_PayAtProperty_Charge_Disclaimer)
            }
            else -> {
                null
            }
        }
    }
}

package com.valvilio.travel.consumer.utils

import android.content.Context
import com.valvilio.travel.consumer.R

object ErrorUtil {

    // Function to get the error title based on the error code
    fun getErrorTitle(context: Context, errorCode: String): String {
        // Codes arrive as strings, so the symbolic INTERNAL_SERVER_ERROR and HTTP numbers are
        // matched alike. 401 and 403 get the fallback title.
        return when (errorCode) {
            "INTERNAL_SERVER_ERROR", "500", "502" ->
                context.getString(R.string.Traveler_Server_Error_a_2_Message1)
            "400", "404" -> context.getString(R.string.Traveler_Server_Error_a_2_Title)
            "503" -> context.getString(R.string.Traveler_Server_Error_b_1_Message1)
            else -> context.getString(R.string.Traveler_Server_Error_Fallback_Title)
        }
    }

    // Function to get the error message based on the error code
    fun getErrorMessage(context: Context, errorCode: String): String {
        // 404 shares the a_3 message with 403, while its title comes from the a_2 group above.
        return when (errorCode) {
            "INTERNAL_SERVER_ERROR", "500", "502" ->
                context.getString(R.string.Traveler_Server_Error_a_2_Message2)
            "401" -> context.getString(R.string.Traveler_Server_Error_Session_Expired)
            "403", "404" -> context.getString(R.string.Traveler_Server_Error_a_3_Message1)
            "503" -> context.getString(R.string.Traveler_Server_Error_b_1_Message2)
            else -> context.getString(R.string.Traveler_Server_Error_Fallback_Message)
        }
    }

    // General fallback message when no specific error code is provided
    fun getErrorMessage(context: Context): String {
        return context.getString(R.string.Traveler_Server_Error_Fallback_Message)
    }

    // Function to decide navigation label based on error code
    fun getNavigationText(context: Context, errorCode: String): String {
        // Only 403 and 404 get the a_3 label; every other code, including unknown ones, gets the
        // a_2 label.
        return if (errorCode == "403" || errorCode == "404") {
            context.getString(R.string.Traveler_Server_Error_a_3_Navigation)
        } else {
            context.getString(R.string.Traveler_Server_Error_a_2_Navigation)
        }
    }
}

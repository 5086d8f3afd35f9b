/*
 * Holds the fixed error texts of the Pitari SDK. The first asks callers to fetch experiments
 * before activating, and the rest each start with a numeric code.
 */
package com.valvilio.pitari.presentation

/**
 * Pitari Error Message Constants.
 *
 */
object ErrorMessage {

    internal const val DATA_NOT_FOUND_TO_ACTIVATE = "This operation could not be performed due to the unavailability " +
            "of experiments/features data in the internal storage of app. Please try this after calling fetchExperiments() API."

    /**
     * Codes 1001 to 1004 run in sequence, and each text begins with its code followed by " : ".
     */
    internal const val UNSPECIFIED_SERVER_ERR_1001 = "1001 : Unspecified server error occurred."
    internal const val INCORRECT_FORMAT_1002 = "1002 : Data received from server is in incorrect format."
    internal const val INVALID_PITARI_END_POINT_URL_1003 = "1003 : No or incorrect value provided for 'com.valvilio.pitari.PitariEndPoint' key in AndroidManifest file of the App."
    internal const val INVALID_PITARI_ORG_ID_1004 = "1004 : No or incorrect value provided for 'com.valvilio.pitari.PitariOrgIdentifier' key in AndroidManifest file of the App."

}

package com.lansano.otpublishers.headless.Internal.Log;

import android.util.Log;

/** Stand-in for the consent SDK's logger (the SDK is not served): a = log at an android.util.Log priority. */
public class OTLogger {

    private OTLogger() {
    }

    public static void a(String tag, int priority, String message) {
        Log.println(priority, tag, message);
    }
}

package com.lansano.otpublishers.headless.Public;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import com.lansano.otpublishers.headless.Public.DataModel.OTGeolocationModel;
import com.lansano.otpublishers.headless.Public.DataModel.OTSdkParams;
import com.lansano.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason;
import com.lansano.otpublishers.headless.Public.Response.OTResponse;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for the consent SDK (a headless cookie-consent SDK, not served). It downloads nothing:
 * startSDK records the domain, language and location it is started with; the banner and the
 * preference center are plain dialogs over a fixed set of consent groups; the user's choices are
 * kept in shared preferences, reported by getConsentStatusForGroupId and the web view script, and
 * broadcast inside the app with the group id as the action, as the SDK does.
 */
public class OTPublishersHeadlessSDK {

    public static final String CONSENT_STATUS_EXTRA = "OT_CONSENT_STATUS";
    private static final String PREFS = "OTT_DEFAULT_USER";
    private static final String[] GROUP_IDS = {"C0001", "C0002", "C0003", "C0004"};
    private static final String[] GROUP_NAMES = {
        "Strictly Necessary Cookies", "Performance Cookies", "Functional Cookies", "Targeting Cookies"};

    private final Context context;
    private final SharedPreferences preferences;
    private final List<OTEventListener> listeners = new ArrayList<>();

    public OTPublishersHeadlessSDK(Context context) {
        this.context = context;
        this.preferences = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public void startSDK(String domainURL, String domainIdentifier, String languageCode, OTSdkParams params,
                         OTCallback callback) {
        Handler handler = new Handler(Looper.getMainLooper());
        if (domainURL == null || domainURL.isEmpty() || domainIdentifier == null || domainIdentifier.isEmpty()) {
            handler.post(() -> callback.onFailure(
                new OTResponse("OT_ERROR", 400, "Invalid domain URL or domain identifier", null)));
            return;
        }
        // Only the country and region are read from the params; the profile flag is ignored,
        // whereas the SDK uses it to create a consent profile for the identifier. With no country
        // given, this stub takes the device locale's country, while the SDK works out the user's
        // location itself.
        String country = params != null && params.getOTCountryCode() != null
            ? params.getOTCountryCode() : Locale.getDefault().getCountry();
        String region = params != null ? params.getOTRegionCode() : null;
        preferences.edit()
            .putString("domain_id", domainIdentifier)
            .putString("language", languageCode)
            .putString("data_country", country)
            .putString("data_region", region)
            .putBoolean("data_downloaded", true)
            .apply();
        String data = "{\"domainId\":\"" + domainIdentifier + "\",\"language\":\"" + languageCode + "\",\"groups\":\""
            + groupsString() + "\"}";
        handler.post(() -> callback.onSuccess(new OTResponse("OT_SUCCESS", 200, "Data downloaded successfully", data)));
    }

    public void addEventListener(OTEventListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /** The banner is due once data is there and the user has made no choice yet. */
    public boolean shouldShowBanner() {
        return preferences.getBoolean("data_downloaded", false) && !preferences.getBoolean("consented", false);
    }

    /** uiType 0 shows the banner (when due), 1 the preference center. */
    public void setupUI(Activity activity, int uiType) {
        if (uiType == 1) {
            showPreferenceCenterUI(activity);
        } else if (shouldShowBanner()) {
            showBanner(activity);
        }
    }

    public void showPreferenceCenterUI(Activity activity) {
        boolean[] checked = new boolean[GROUP_IDS.length - 1];
        String[] names = new String[GROUP_IDS.length - 1];
        for (int i = 1; i < GROUP_IDS.length; i++) {
            checked[i - 1] = getConsentStatusForGroupId(GROUP_IDS[i]) == 1;
            names[i - 1] = GROUP_NAMES[i];
        }
        for (OTEventListener l : new ArrayList<>(listeners)) {
            l.onShowPreferenceCenter(new OTUIDisplayReason(200, "Preference center requested"));
        }
        new AlertDialog.Builder(activity)
            .setTitle("Privacy Preference Center")
            .setMultiChoiceItems(names, checked, (dialog, which, isChecked) -> checked[which] = isChecked)
            .setPositiveButton("Confirm My Choices", (dialog, which) -> {
                int[] statuses = new int[GROUP_IDS.length];
                statuses[0] = 1;
                for (int i = 1; i < GROUP_IDS.length; i++) {
                    statuses[i] = checked[i - 1] ? 1 : 0;
                    if (statuses[i] != getConsentStatusForGroupId(GROUP_IDS[i])) {
                        for (OTEventListener l : new ArrayList<>(listeners)) {
                            l.onPreferenceCenterPurposeConsentChanged(GROUP_IDS[i], statuses[i]);
                        }
                    }
                }
                saveConsent(statuses);
                for (OTEventListener l : new ArrayList<>(listeners)) {
                    l.onPreferenceCenterConfirmChoices();
                }
                closed(false, "Preference Center - Confirm");
            })
            .setNegativeButton("Reject All", (dialog, which) -> {
                saveConsent(allStatuses(0));
                for (OTEventListener l : new ArrayList<>(listeners)) {
                    l.onPreferenceCenterRejectAll();
                }
                closed(false, "Preference Center - Reject All");
            })
            .setNeutralButton("Allow All", (dialog, which) -> {
                saveConsent(allStatuses(1));
                for (OTEventListener l : new ArrayList<>(listeners)) {
                    l.onPreferenceCenterAcceptAll();
                }
                closed(false, "Preference Center - Allow All");
            })
            .setOnCancelListener(dialog -> closed(false, "Preference Center - Close"))
            .show();
    }

    private void showBanner(Activity activity) {
        for (OTEventListener l : new ArrayList<>(listeners)) {
            l.onShowBanner(new OTUIDisplayReason(100, "No consent given yet"));
        }
        new AlertDialog.Builder(activity)
            .setTitle("We use cookies")
            .setMessage("We use cookies to measure how the app is used and to show relevant offers. "
                + "Choose which cookies you allow.")
            .setCancelable(false)
            .setPositiveButton("Accept All", (dialog, which) -> {
                saveConsent(allStatuses(1));
                for (OTEventListener l : new ArrayList<>(listeners)) {
                    l.onBannerClickedAcceptAll();
                }
                closed(true, "Banner - Allow All");
            })
            .setNegativeButton("Reject All", (dialog, which) -> {
                saveConsent(allStatuses(0));
                for (OTEventListener l : new ArrayList<>(listeners)) {
                    l.onBannerClickedRejectAll();
                }
                closed(true, "Banner - Reject All");
            })
            .setNeutralButton("Close", (dialog, which) -> {
                // closing keeps the defaults: only the strictly necessary group
                saveConsent(allStatuses(0));
                closed(true, "Banner - Close");
            })
            .show();
    }

    private void closed(boolean banner, String interactionType) {
        for (OTEventListener l : new ArrayList<>(listeners)) {
            if (banner) {
                l.onHideBanner();
            } else {
                l.onHidePreferenceCenter();
            }
            l.allSDKViewsDismissed(interactionType);
        }
    }

    private int[] allStatuses(int status) {
        int[] statuses = new int[GROUP_IDS.length];
        for (int i = 0; i < statuses.length; i++) {
            statuses[i] = i == 0 ? 1 : status;
        }
        return statuses;
    }

    private void saveConsent(int[] statuses) {
        SharedPreferences.Editor editor = preferences.edit()
            .putBoolean("consented", true)
            .putLong("consented_date", System.currentTimeMillis())
            .putString("consent_country", preferences.getString("data_country", null))
            .putString("consent_region", preferences.getString("data_region", null));
        for (int i = 0; i < GROUP_IDS.length; i++) {
            editor.putInt("status_" + GROUP_IDS[i], statuses[i]);
        }
        editor.commit();
        for (int i = 0; i < GROUP_IDS.length; i++) {
            context.sendBroadcast(new Intent(GROUP_IDS[i])
                .setPackage(context.getPackageName())
                .putExtra(CONSENT_STATUS_EXTRA, statuses[i]));
        }
    }

    /** 1 consent given, 0 not given, -1 no choice made yet or unknown group. */
    public int getConsentStatusForGroupId(String groupId) {
        return preferences.getInt("status_" + groupId, -1);
    }

    /** Script that hands the user's choices to a web page, or null before any choice. */
    public String getOTConsentJSForWebView() {
        if (!preferences.getBoolean("consented", false)) {
            return null;
        }
        return "window.OTExternalConsent = {\"consentedDate\":\"" + preferences.getLong("consented_date", 0)
            + "\",\"groups\":\"" + groupsString() + "\"};";
    }

    public OTGeolocationModel getLastUserConsentedLocation() {
        if (!preferences.getBoolean("consented", false)) {
            return null;
        }
        return new OTGeolocationModel(preferences.getString("consent_country", null),
            preferences.getString("consent_region", null));
    }

    public OTGeolocationModel getLastDataDownloadedLocation() {
        if (!preferences.getBoolean("data_downloaded", false)) {
            return null;
        }
        return new OTGeolocationModel(preferences.getString("data_country", null),
            preferences.getString("data_region", null));
    }

    private String groupsString() {
        StringBuilder groups = new StringBuilder();
        for (String id : GROUP_IDS) {
            if (groups.length() > 0) {
                groups.append(',');
            }
            groups.append(id).append(':').append(getConsentStatusForGroupId(id));
        }
        return groups.toString();
    }
}

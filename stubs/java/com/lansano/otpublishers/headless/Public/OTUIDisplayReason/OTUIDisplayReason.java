package com.lansano.otpublishers.headless.Public.OTUIDisplayReason;

/** Stand-in for the consent SDK's reason a consent screen is shown (the SDK is not served). */
public class OTUIDisplayReason {

    private final int responseCode;
    private final String responseMessage;

    public OTUIDisplayReason(int responseCode, String responseMessage) {
        this.responseCode = responseCode;
        this.responseMessage = responseMessage;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }
}

package com.lansano.otpublishers.headless.Public.DataModel;

/** Stand-in for the consent SDK's location model (the SDK is not served). */
public class OTGeolocationModel {

    public String country;
    public String state;

    public OTGeolocationModel(String country, String state) {
        this.country = country;
        this.state = state;
    }
}

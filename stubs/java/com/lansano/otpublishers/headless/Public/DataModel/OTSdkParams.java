package com.lansano.otpublishers.headless.Public.DataModel;

/** Stand-in for the consent SDK's start parameters (the SDK is not served). */
public class OTSdkParams {

    private final String createProfile;
    private final String otCountryCode;
    private final String otRegionCode;

    private OTSdkParams(SdkParamsBuilder builder) {
        createProfile = builder.createProfile;
        otCountryCode = builder.otCountryCode;
        otRegionCode = builder.otRegionCode;
    }

    public String getCreateProfile() {
        return createProfile;
    }

    public String getOTCountryCode() {
        return otCountryCode;
    }

    public String getOTRegionCode() {
        return otRegionCode;
    }

    public static class SdkParamsBuilder {

        private String createProfile;
        private String otCountryCode;
        private String otRegionCode;

        public static SdkParamsBuilder newInstance() {
            return new SdkParamsBuilder();
        }

        public SdkParamsBuilder shouldCreateProfile(String createProfile) {
            this.createProfile = createProfile;
            return this;
        }

        public SdkParamsBuilder setOTCountryCode(String countryCode) {
            this.otCountryCode = countryCode;
            return this;
        }

        public SdkParamsBuilder setOTRegionCode(String regionCode) {
            this.otRegionCode = regionCode;
            return this;
        }

        public OTSdkParams build() {
            return new OTSdkParams(this);
        }
    }
}

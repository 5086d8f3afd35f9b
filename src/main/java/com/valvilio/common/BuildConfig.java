package com.valvilio.common;

public final class BuildConfig {

    public static final String APPLICATION_NAME = "null";
    public static final String RAKUTEN_PAY_API = "https://payvault.example/";
    public static final String RAKUTEN_PAY_VAULT_SERVICE_ID = "YOUR_PAY_VAULT_SERVICE_ID";
    public static final String QCC_CONFIG = "null";
    public static final String RAKUTEN_PAY_VAULT_SERVICE_ID_MDP = "YOUR_PAY_VAULT_SERVICE_ID_MDP";
    public static final String LIBRARY_PACKAGE_NAME = "com.valvilio.common";
    public static final String BUILD_TYPE = "release";
    public static final String EVEREST_VERSION_NAME = "5.14.19";
    public static final String CAMPAIGN_PREVIEW_BASE_URL = "https://campaign.example/campaign-preview/";
    public static final String CAMPAIGN_PRODUCTION_BASE_URL = "https://campaign.example/campaign/";
    public static final String RAKUTEN_PAY_VAULT_SERVICE_ID_JP = "YOUR_PAY_VAULT_SERVICE_ID_JP";
    public static final String APPLICATION_BASE_URL = "https://api.travel.example/everest/";
    public static final int LUXURY_APP_VERSION = 292611060;
    public static final int EVEREST_APP_VERSION = 292611060;
    public static final boolean DEBUG = false;
    public static final boolean QAT = false;
    public static final boolean STG = false;
    public static final boolean STA = false;
    public static final boolean STC = false;
    public static final boolean STB = false;
    public static final boolean LOCAL = false;

}

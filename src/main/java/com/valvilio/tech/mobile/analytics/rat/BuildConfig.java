package com.valvilio.tech.mobile.analytics.rat;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.valvilio.tech.mobile.analytics.rat";
    public static final String BUILD_TYPE = "release";
    public static final String PROD_URL = "https://tracking.example/";
    public static final String VERSION_NAME = "10.0.3";
    public static final boolean IS_PUBLIC = false;
}

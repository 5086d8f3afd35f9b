package com.valvilio.tech.mobile.analytics.rat;

public final class R {
    private R() {}

    public static final class string {
        public static int analytics_rat__version=2132019431;

        private string()  {}

    }

}

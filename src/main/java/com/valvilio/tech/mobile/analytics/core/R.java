package com.valvilio.tech.mobile.analytics.core;

public final class R {
    private R() {
    }

    public static final class string {
        public static int analytics_core__version = 2132019430;

        private string() {
        }
    }
}

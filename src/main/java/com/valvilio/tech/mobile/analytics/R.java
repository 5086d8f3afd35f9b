package com.valvilio.tech.mobile.analytics;

public final class R {
    private R() {
    }

    public static final class string {
        public static int analytics__version = 2132019429;

        private string() {
        }
    }
}

package com.valvilio.calendarview;

public final class R {

    private R() {
    }

    public static final class string {

        private string() {
        }

        public static int wednesday = 0x7f140abe;
        public static int Traveler_Common_Calendar_Month_Jan = 0x7f140587;
        public static int Traveler_Common_Calendar_Month_Sep = 0x7f14058e;
        public static int Traveler_Common_Calendar_Month_Apr = 0x7f140583;
        public static int friday = 0x7f14099e;
        public static int Traveler_Common_Calendar_Month_Oct = 0x7f14058d;
        public static int sunday = 0x7f140aa5;
        public static int Traveler_Common_Calendar_Month_Nov = 0x7f14058c;
        public static int Traveler_Common_Calendar_Month_Jun = 0x7f140589;
        public static int thursday = 0x7f140aa9;
        public static int monday = 0x7f1409e6;
        public static int Traveler_Common_Calendar_Month_Dec = 0x7f140585;
        public static int Traveler_Common_Calendar_Month_Mar = 0x7f14058a;
        public static int Traveler_Common_Calendar_Month_Feb = 0x7f140586;
        public static int Traveler_Common_Calendar_Month_May = 0x7f14058b;
        public static int tuesday = 0x7f140aba;
        public static int Traveler_Common_Calendar_Month_Aug = 0x7f140584;
        public static int saturday = 0x7f140a7a;
        public static int Traveler_Common_Calendar_Month_July = 0x7f140588;
    }
}

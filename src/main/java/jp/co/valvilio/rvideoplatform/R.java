package jp.co.valvilio.rvideoplatform;

public final class R {
    private R() {
    }

    public static final class color {
        public static int bg_player_controller = 0x7f06002d;
        public static int black = 0x7f06002f;
        public static int player_timebar_buffered = 0x7f060380;
        public static int player_timebar_default = 0x7f060381;
        public static int player_timebar_played = 0x7f060382;
        public static int purple_200 = 0x7f06038e;
        public static int purple_500 = 0x7f06038f;
        public static int purple_700 = 0x7f060390;
        public static int teal_200 = 0x7f0603c4;
        public static int teal_700 = 0x7f0603c5;
        public static int white = 0x7f0603f1;
        public static int white_alpha16 = 0x7f0603f4;

        private color() {
        }
    }

    public static final class drawable {
        public static int bg_player_button = 0x7f0800c5;
        public static int bg_player_setting_item = 0x7f0800c6;
        public static int exo_styled_controls_pause = 0x7f080166;
        public static int exo_styled_controls_play = 0x7f080167;
        public static int ic_expand = 0x7f080359;
        public static int ic_launcher_background = 0x7f0803f7;
        public static int ic_player_close = 0x7f080466;
        public static int ic_player_init_play = 0x7f080467;
        public static int ic_player_mute_off = 0x7f080468;
        public static int ic_player_mute_on = 0x7f080469;
        public static int ic_player_pause = 0x7f08046a;
        public static int ic_player_play = 0x7f08046b;
        public static int ic_player_rotate_landscape = 0x7f08046c;
        public static int ic_player_rotate_portrait = 0x7f08046d;
        public static int ic_player_seek_back = 0x7f08046e;
        public static int ic_player_seek_forward = 0x7f08046f;
        public static int ic_retry = 0x7f080496;

        private drawable() {
        }
    }

    public static final class id {
        public static int btn_close = 0x7f0a01ad;
        public static int btn_retry = 0x7f0a01b4;
        public static int close = 0x7f0a0248;
        public static int error_container = 0x7f0a0339;
        public static int exo_init_play = 0x7f0a0354;
        public static int exo_small_ffwd = 0x7f0a036b;
        public static int exo_small_rew = 0x7f0a036c;
        public static int expand = 0x7f0a0374;
        public static int fullscreen_player_view = 0x7f0a03f5;
        public static int landscape = 0x7f0a04ce;
        public static int loading = 0x7f0a04fa;
        public static int loading_indicator = 0x7f0a04fb;
        public static int mute = 0x7f0a0573;
        public static int mute_off = 0x7f0a0574;
        public static int mute_on = 0x7f0a0575;
        public static int player_container = 0x7f0a0678;
        public static int player_view = 0x7f0a0679;
        public static int portrait = 0x7f0a0687;
        public static int rotate = 0x7f0a071b;
        public static int text_error = 0x7f0a0822;
        public static int thumbnail = 0x7f0a082d;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_fullscreen_player = 0x7f0d001c;
        public static int view_embedded_player = 0x7f0d01a7;
        public static int view_embedded_player_controller = 0x7f0d01a8;
        public static int view_expanded_player = 0x7f0d01a9;
        public static int view_fullscreen_player_controller = 0x7f0d01aa;

        private layout() {
        }
    }

    public static final class string {
        public static int player_error = 0x7f140a62;

        private string() {
        }
    }

    public static final class style {
        public static int PlayerDefaultTimeBar = 0x7f150194;
        public static int PlayerHeaderButton = 0x7f150195;
        public static int PlayerHeaderButton_Close = 0x7f150196;
        public static int PlayerMediaButton = 0x7f150197;
        public static int PlayerMediaButtonText = 0x7f15019c;
        public static int PlayerMediaButton_FastForward = 0x7f150198;
        public static int PlayerMediaButton_InitPlay = 0x7f150199;
        public static int PlayerMediaButton_Play = 0x7f15019a;
        public static int PlayerMediaButton_Rew = 0x7f15019b;
        public static int PlayerTimeText = 0x7f15019d;
        public static int Theme_RVideoPlatform = 0x7f150300;

        private style() {
        }
    }
}

package androidx.hilt.work;

public final class R {

    public static final class anim {
        public static int fragment_fast_out_extra_slow_in = 2130772002;
        private anim() {
        }
    }

    public static final class animator {
        public static int fragment_close_enter = 2130837509;
        public static int fragment_close_exit = 2130837510;
        public static int fragment_fade_enter = 2130837511;
        public static int fragment_fade_exit = 2130837512;
        public static int fragment_open_enter = 2130837513;
        public static int fragment_open_exit = 2130837514;
        private animator() {
        }
    }

    public static final class attr {
        public static int alpha = 2130968629;
        public static int font = 2130969191;
        public static int fontProviderAuthority = 2130969193;
        public static int fontProviderCerts = 2130969194;
        public static int fontProviderFetchStrategy = 2130969195;
        public static int fontProviderFetchTimeout = 2130969196;
        public static int fontProviderPackage = 2130969197;
        public static int fontProviderQuery = 2130969198;
        public static int fontStyle = 2130969200;
        public static int fontVariationSettings = 2130969201;
        public static int fontWeight = 2130969202;
        public static int ttcIndex = 2130970053;
        private attr() {
        }
    }

    public static final class bool {
        public static int enable_system_alarm_service_default = 2131034115;
        public static int enable_system_foreground_service_default = 2131034116;
        public static int enable_system_job_service_default = 2131034117;
        public static int workmanager_test_configuration = 2131034122;
        private bool() {
        }
    }

    public static final class color {
        public static int notification_action_color_filter = 2131100535;
        public static int notification_icon_bg_color = 2131100536;
        public static int ripple_material_light = 2131100590;
        public static int secondary_text_default_material_light = 2131100593;
        private color() {
        }
    }

    public static final class dimen {
        public static int compat_button_inset_horizontal_material = 2131165281;
        public static int compat_button_inset_vertical_material = 2131165282;
        public static int compat_button_padding_horizontal_material = 2131165283;
        public static int compat_button_padding_vertical_material = 2131165284;
        public static int compat_control_corner_material = 2131165285;
        public static int compat_notification_large_icon_max_height = 2131165286;
        public static int compat_notification_large_icon_max_width = 2131165287;
        public static int notification_action_icon_size = 2131166073;
        public static int notification_action_text_size = 2131166074;
        public static int notification_big_circle_margin = 2131166075;
        public static int notification_content_margin_start = 2131166076;
        public static int notification_large_icon_height = 2131166077;
        public static int notification_large_icon_width = 2131166078;
        public static int notification_main_column_padding_top = 2131166079;
        public static int notification_media_narrow_margin = 2131166080;
        public static int notification_right_icon_size = 2131166081;
        public static int notification_right_side_padding_top = 2131166082;
        public static int notification_small_icon_background_padding = 2131166083;
        public static int notification_small_icon_size_as_large = 2131166084;
        public static int notification_subtext_size = 2131166085;
        public static int notification_top_pad = 2131166086;
        public static int notification_top_pad_large_text = 2131166087;
        private dimen() {
        }
    }

    public static final class drawable {
        public static int notification_action_background = 2131232292;
        public static int notification_bg = 2131232293;
        public static int notification_bg_low = 2131232294;
        public static int notification_bg_low_normal = 2131232295;
        public static int notification_bg_low_pressed = 2131232296;
        public static int notification_bg_normal = 2131232297;
        public static int notification_bg_normal_pressed = 2131232298;
        public static int notification_icon_background = 2131232299;
        public static int notification_template_icon_bg = 2131232301;
        public static int notification_template_icon_low_bg = 2131232302;
        public static int notification_tile_bg = 2131232303;
        public static int notify_panel_notification_icon_bg = 2131232304;
        private drawable() {
        }
    }

    public static final class id {
        public static int accessibility_action_clickable_span = 2131361905;
        public static int accessibility_custom_action_0 = 2131361906;
        public static int accessibility_custom_action_1 = 2131361907;
        public static int accessibility_custom_action_10 = 2131361908;
        public static int accessibility_custom_action_11 = 2131361909;
        public static int accessibility_custom_action_12 = 2131361910;
        public static int accessibility_custom_action_13 = 2131361911;
        public static int accessibility_custom_action_14 = 2131361912;
        public static int accessibility_custom_action_15 = 2131361913;
        public static int accessibility_custom_action_16 = 2131361914;
        public static int accessibility_custom_action_17 = 2131361915;
        public static int accessibility_custom_action_18 = 2131361916;
        public static int accessibility_custom_action_19 = 2131361917;
        public static int accessibility_custom_action_2 = 2131361918;
        public static int accessibility_custom_action_20 = 2131361919;
        public static int accessibility_custom_action_21 = 2131361920;
        public static int accessibility_custom_action_22 = 2131361921;
        public static int accessibility_custom_action_23 = 2131361922;
        public static int accessibility_custom_action_24 = 2131361923;
        public static int accessibility_custom_action_25 = 2131361924;
        public static int accessibility_custom_action_26 = 2131361925;
        public static int accessibility_custom_action_27 = 2131361926;
        public static int accessibility_custom_action_28 = 2131361927;
        public static int accessibility_custom_action_29 = 2131361928;
        public static int accessibility_custom_action_3 = 2131361929;
        public static int accessibility_custom_action_30 = 2131361930;
        public static int accessibility_custom_action_31 = 2131361931;
        public static int accessibility_custom_action_4 = 2131361932;
        public static int accessibility_custom_action_5 = 2131361933;
        public static int accessibility_custom_action_6 = 2131361934;
        public static int accessibility_custom_action_7 = 2131361935;
        public static int accessibility_custom_action_8 = 2131361936;
        public static int accessibility_custom_action_9 = 2131361937;
        public static int action_container = 2131361966;
        public static int action_divider = 2131361970;
        public static int action_image = 2131361977;
        public static int action_text = 2131362003;
        public static int actions = 2131362046;
        public static int async = 2131362114;
        public static int blocking = 2131362183;
        public static int chronometer = 2131362365;
        public static int dialog_button = 2131362527;
        public static int forever = 2131362742;
        public static int fragment_container_view_tag = 2131362766;
        public static int icon = 2131362939;
        public static int icon_group = 2131362941;
        public static int info = 2131362972;
        public static int italic = 2131362991;
        public static int line1 = 2131363043;
        public static int line3 = 2131363045;
        public static int normal = 2131363246;
        public static int notification_background = 2131363253;
        public static int notification_main_column = 2131363257;
        public static int notification_main_column_container = 2131363258;
        public static int right_icon = 2131363586;
        public static int right_side = 2131363587;
        public static int special_effects_controller_view_tag = 2131363761;
        public static int tag_accessibility_actions = 2131363832;
        public static int tag_accessibility_clickable_spans = 2131363833;
        public static int tag_accessibility_heading = 2131363834;
        public static int tag_accessibility_pane_title = 2131363835;
        public static int tag_screen_reader_focusable = 2131363839;
        public static int tag_transition_group = 2131363841;
        public static int tag_unhandled_key_event_manager = 2131363842;
        public static int tag_unhandled_key_listeners = 2131363843;
        public static int text = 2131363854;
        public static int text2 = 2131363855;
        public static int time = 2131363887;
        public static int title = 2131363891;
        public static int view_tree_lifecycle_owner = 2131364090;
        public static int view_tree_saved_state_registry_owner = 2131364092;
        public static int view_tree_view_model_store_owner = 2131364093;
        public static int visible_removing_fragment_view_tag = 2131364095;
        private id() {
        }
    }

    public static final class integer {
        public static int status_bar_notification_info_maxnum = 2131427399;
        private integer() {
        }
    }

    public static final class layout {
        public static int custom_dialog = 2131558541;
        public static int notification_action = 2131558727;
        public static int notification_action_tombstone = 2131558728;
        public static int notification_template_custom_big = 2131558735;
        public static int notification_template_icon_group = 2131558736;
        public static int notification_template_part_chronometer = 2131558740;
        public static int notification_template_part_time = 2131558741;
        private layout() {
        }
    }

    public static final class string {
        public static int status_bar_notification_info_overflow = 2132019854;
        private string() {
        }
    }

    public static final class style {
        public static int TextAppearance_Compat_Notification = 2132083272;
        public static int TextAppearance_Compat_Notification_Info = 2132083273;
        public static int TextAppearance_Compat_Notification_Line2 = 2132083275;
        public static int TextAppearance_Compat_Notification_Time = 2132083278;
        public static int TextAppearance_Compat_Notification_Title = 2132083280;
        public static int Widget_Compat_NotificationActionContainer = 2132083646;
        public static int Widget_Compat_NotificationActionText = 2132083647;
        private style() {
        }
    }

    public static final class styleable {
        public static int[] ColorStateListItem = {16843173, 16843551, 16844359, 2130968629, 2130969318};
        public static int ColorStateListItem_alpha = 3;
        public static int ColorStateListItem_android_alpha = 1;
        public static int ColorStateListItem_android_color;
        public static int ColorStateListItem_android_lStar = 2;
        public static int ColorStateListItem_lStar = 4;
        public static int[] FontFamily = {2130969193, 2130969194, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199};
        public static int FontFamily_fontProviderAuthority = 0;
        public static int FontFamily_fontProviderCerts = 1;
        public static int FontFamily_fontProviderFetchStrategy = 2;
        public static int FontFamily_fontProviderFetchTimeout = 3;
        public static int FontFamily_fontProviderPackage = 4;
        public static int FontFamily_fontProviderQuery = 5;
        public static int FontFamily_fontProviderSystemFontFamily = 6;
        public static int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969191, 2130969200, 2130969201, 2130969202, 2130970053};
        public static int FontFamilyFont_android_font = 0;
        public static int FontFamilyFont_android_fontStyle = 2;
        public static int FontFamilyFont_android_fontVariationSettings = 4;
        public static int FontFamilyFont_android_fontWeight = 1;
        public static int FontFamilyFont_android_ttcIndex = 3;
        public static int FontFamilyFont_font = 5;
        public static int FontFamilyFont_fontStyle = 6;
        public static int FontFamilyFont_fontVariationSettings = 7;
        public static int FontFamilyFont_fontWeight = 8;
        public static int FontFamilyFont_ttcIndex = 9;
        public static int[] Fragment = {16842755, 16842960, 16842961};
        public static int Fragment_android_id = 1;
        public static int Fragment_android_name = 0;
        public static int Fragment_android_tag = 2;
        public static int[] FragmentContainerView = {16842755, 16842961};
        public static int FragmentContainerView_android_name = 0;
        public static int FragmentContainerView_android_tag = 1;
        public static int GradientColor_android_centerColor = 7;
        public static int GradientColor_android_centerX = 3;
        public static int GradientColor_android_centerY = 4;
        public static int GradientColor_android_endColor = 1;
        public static int GradientColor_android_endX = 10;
        public static int GradientColor_android_endY = 11;
        public static int GradientColor_android_gradientRadius = 5;
        public static int GradientColor_android_startColor = 0;
        public static int GradientColor_android_startX = 8;
        public static int GradientColor_android_startY = 9;
        public static int GradientColor_android_tileMode = 6;
        public static int GradientColor_android_type = 2;
        public static int[] GradientColor = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static int GradientColorItem_android_color = 0;
        public static int GradientColorItem_android_offset = 1;
        public static int[] GradientColorItem = {16843173, 16844052};
        private styleable() {
        }
    }

    private R() {
    }
}

package androidx.asynclayoutinflater;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int alpha = 2130968642;
        public static int font = 2130969290;
        public static int fontProviderAuthority = 2130969292;
        public static int fontProviderCerts = 2130969293;
        public static int fontProviderFetchStrategy = 2130969295;
        public static int fontProviderFetchTimeout = 2130969296;
        public static int fontProviderPackage = 2130969297;
        public static int fontProviderQuery = 2130969298;
        public static int fontStyle = 2130969300;
        public static int fontVariationSettings = 2130969301;
        public static int fontWeight = 2130969302;
        public static int ttcIndex = 2130970387;

        private attr() {
        }
    }

    public static final class color {
        public static int notification_action_color_filter = 2131100635;
        public static int notification_icon_bg_color = 2131100636;
        public static int ripple_material_light = 2131100669;
        public static int secondary_text_default_material_light = 2131100673;

        private color() {
        }
    }

    public static final class dimen {
        public static int compat_button_inset_horizontal_material = 2131165304;
        public static int compat_button_inset_vertical_material = 2131165305;
        public static int compat_button_padding_horizontal_material = 2131165306;
        public static int compat_button_padding_vertical_material = 2131165307;
        public static int compat_control_corner_material = 2131165308;
        public static int compat_notification_large_icon_max_height = 2131165309;
        public static int compat_notification_large_icon_max_width = 2131165310;
        public static int notification_action_icon_size = 2131166289;
        public static int notification_action_text_size = 2131166290;
        public static int notification_big_circle_margin = 2131166291;
        public static int notification_content_margin_start = 2131166292;
        public static int notification_large_icon_height = 2131166293;
        public static int notification_large_icon_width = 2131166294;
        public static int notification_main_column_padding_top = 2131166295;
        public static int notification_media_narrow_margin = 2131166296;
        public static int notification_right_icon_size = 2131166297;
        public static int notification_right_side_padding_top = 2131166298;
        public static int notification_small_icon_background_padding = 2131166299;
        public static int notification_small_icon_size_as_large = 2131166300;
        public static int notification_subtext_size = 2131166301;
        public static int notification_top_pad = 2131166302;
        public static int notification_top_pad_large_text = 2131166303;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int notification_action_background = 2131231377;
        public static int notification_bg = 2131231378;
        public static int notification_bg_low = 2131231379;
        public static int notification_bg_low_normal = 2131231380;
        public static int notification_bg_low_pressed = 2131231381;
        public static int notification_bg_normal = 2131231382;
        public static int notification_bg_normal_pressed = 2131231383;
        public static int notification_icon_background = 2131231385;
        public static int notification_template_icon_bg = 2131231387;
        public static int notification_template_icon_low_bg = 2131231388;
        public static int notification_tile_bg = 2131231389;
        public static int notify_panel_notification_icon_bg = 2131231390;

        private drawable() {
        }
    }

    public static final class id {
        public static int action_container = 2131361875;
        public static int action_divider = 2131361877;
        public static int action_image = 2131361878;
        public static int action_text = 2131361885;
        public static int actions = 2131361886;
        public static int async = 2131361956;
        public static int blocking = 2131362000;
        public static int chronometer = 2131362270;
        public static int forever = 2131362933;
        public static int icon = 2131363106;
        public static int icon_group = 2131363107;
        public static int info = 2131363406;
        public static int italic = 2131363425;
        public static int line1 = 2131363494;
        public static int line3 = 2131363495;
        public static int normal = 2131363800;
        public static int notification_background = 2131363802;
        public static int notification_main_column = 2131363808;
        public static int notification_main_column_container = 2131363809;
        public static int right_icon = 2131364100;
        public static int right_side = 2131364101;
        public static int tag_transition_group = 2131364393;
        public static int tag_unhandled_key_event_manager = 2131364394;
        public static int tag_unhandled_key_listeners = 2131364395;
        public static int text = 2131364409;
        public static int text2 = 2131364411;
        public static int time = 2131364842;
        public static int title = 2131364862;

        private id() {
        }
    }

    public static final class integer {
        public static int status_bar_notification_info_maxnum = 2131427404;

        private integer() {
        }
    }

    public static final class layout {
        public static int notification_action = 2131558827;
        public static int notification_action_tombstone = 2131558828;
        public static int notification_template_custom_big = 2131558835;
        public static int notification_template_icon_group = 2131558836;
        public static int notification_template_part_chronometer = 2131558840;
        public static int notification_template_part_time = 2131558841;

        private layout() {
        }
    }

    public static final class string {
        public static int status_bar_notification_info_overflow = 2132017671;

        private string() {
        }
    }

    public static final class style {
        public static int TextAppearance_Compat_Notification = 2132083364;
        public static int TextAppearance_Compat_Notification_Info = 2132083365;
        public static int TextAppearance_Compat_Notification_Line2 = 2132083367;
        public static int TextAppearance_Compat_Notification_Time = 2132083370;
        public static int TextAppearance_Compat_Notification_Title = 2132083372;
        public static int Widget_Compat_NotificationActionContainer = 2132083786;
        public static int Widget_Compat_NotificationActionText = 2132083787;

        private style() {
        }
    }

    public static final class styleable {
        public static int ColorStateListItem_alpha = 3;
        public static int ColorStateListItem_android_alpha = 1;
        public static int ColorStateListItem_android_color = 0;
        public static int ColorStateListItem_android_lStar = 2;
        public static int ColorStateListItem_lStar = 4;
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
        public static int FontFamily_fontProviderAuthority = 0;
        public static int FontFamily_fontProviderCerts = 1;
        public static int FontFamily_fontProviderFallbackQuery = 2;
        public static int FontFamily_fontProviderFetchStrategy = 3;
        public static int FontFamily_fontProviderFetchTimeout = 4;
        public static int FontFamily_fontProviderPackage = 5;
        public static int FontFamily_fontProviderQuery = 6;
        public static int FontFamily_fontProviderSystemFontFamily = 7;
        public static int GradientColorItem_android_color = 0;
        public static int GradientColorItem_android_offset = 1;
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
        public static int[] ColorStateListItem = new int[]{16843173, 16843551, 16844359, 2130968642, 2130969443};
        public static int[] FontFamily = new int[]{2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299};
        public static int[] FontFamilyFont = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969290, 2130969300, 2130969301, 2130969302, 2130970387};
        public static int[] GradientColor = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static int[] GradientColorItem = new int[]{16843173, 16844052};

        private styleable() {
        }
    }
}

package com.wellaro.tweakandeat;

// Nested resource classes for anim, animator, array, attr, color and dimen, each with its
// integer resource identifiers.
public final class R {
    private R() {}

    public static final class anim {
        public static int fade_in = 0x7f010022;
        public static int fade_out_in = 0x7f010023;
        public static int left_to_right = 0x7f010027;
        public static int scale_large_small_trans_up = 0x7f01003b;
        public static int scale_small_large = 0x7f01003c;
        public static int scale_zero_large = 0x7f01003d;
        public static int scale_zero_long = 0x7f01003e;
        public static int slide_in_right = 0x7f01003f;
        public static int trans_down_up = 0x7f010048;

        private anim() {}
    }

    public static final class animator {
        public static int basket_path = 0x7f020000;
        public static int delete_mic_animation = 0x7f020003;

        private animator() {}
    }

    public static final class array {
        public static int afternoonselection = 0x7f030000;
        public static int com_google_android_gms_fonts_certs = 0x7f030002;
        public static int com_google_android_gms_fonts_certs_dev = 0x7f030003;
        public static int com_google_android_gms_fonts_certs_prod = 0x7f030004;
        public static int hourselection = 0x7f030006;
        public static int metatationselection = 0x7f030007;
        public static int morningselection = 0x7f030008;
        public static int nightselection = 0x7f030009;
        public static int preloaded_fonts = 0x7f03000a;
        public static int waterselection = 0x7f03000c;
        public static int workoutSelection = 0x7f03000d;

        private array() {}
    }

    public static final class attr {
        public static int OtpCursorColor = 0x7f040000;
        public static int OtpCursorWidth = 0x7f040001;
        public static int OtpHideLineWhenFilled = 0x7f040002;
        public static int OtpItemCount = 0x7f040003;
        public static int OtpItemHeight = 0x7f040004;
        public static int OtpItemRadius = 0x7f040005;
        public static int OtpItemSpacing = 0x7f040006;
        public static int OtpItemWidth = 0x7f040007;
        public static int OtpLineColor = 0x7f040008;
        public static int OtpLineWidth = 0x7f040009;
        public static int OtpMaskingChar = 0x7f04000a;
        public static int OtpRtlTextDirection = 0x7f04000b;
        public static int OtpState_filled = 0x7f04000c;
        public static int OtpViewType = 0x7f04000d;
        public static int cancel_text = 0x7f0400d9;
        public static int cancel_text_color = 0x7f0400da;
        public static int cancel_text_margin_right = 0x7f0400db;
        public static int circle_color = 0x7f04011e;
        public static int circle_fill = 0x7f04011f;
        public static int circle_locked_color = 0x7f040121;
        public static int circle_progress_color = 0x7f040125;
        public static int circle_stroke_width = 0x7f040126;
        public static int circle_x_radius = 0x7f04012b;
        public static int circle_y_radius = 0x7f04012c;
        public static int counter_time_color = 0x7f0401db;
        public static int donut_circle_starting_degree = 0x7f040211;
        public static int donut_text = 0x7f04021e;
        public static int enableVisualizer = 0x7f040242;
        public static int end_angle = 0x7f04024c;
        public static int isConvertDaysToHours = 0x7f04032f;
        public static int isHideTimeBackground = 0x7f040330;
        public static int isShowDay = 0x7f040336;
        public static int isShowHour = 0x7f040337;
        public static int isShowMillisecond = 0x7f040338;
        public static int isShowMinute = 0x7f040339;
        public static int isShowSecond = 0x7f04033a;
        public static int isShowTimeBgBorder = 0x7f04033b;
        public static int isShowTimeBgDivisionLine = 0x7f04033c;
        public static int isSuffixTextBold = 0x7f04033d;
        public static int isTimeTextBold = 0x7f04033e;
        public static int lock_color = 0x7f0403da;
        public static int lock_enabled = 0x7f0403db;
        public static int maintain_equal_circle = 0x7f0403f9;
        public static int matrixType = 0x7f040440;
        public static int max = 0x7f040441;
        public static int mic_icon = 0x7f04047b;
        public static int move_outside_circle = 0x7f0404bc;
        public static int otpViewStyle = 0x7f0404d5;
        public static int playPauseBackgroundColor = 0x7f040512;
        public static int playPauseCornerRadius = 0x7f040513;
        public static int playProgressbarColor = 0x7f040514;
        public static int pointer_alpha_ontouch = 0x7f040518;
        public static int pointer_color = 0x7f040519;
        public static int pointer_halo_border_width = 0x7f04051a;
        public static int pointer_halo_color = 0x7f04051b;
        public static int pointer_halo_color_ontouch = 0x7f04051c;
        public static int pointer_halo_width = 0x7f04051d;
        public static int pointer_radius = 0x7f04051e;
        public static int progress = 0x7f04052f;
        public static int progressTimeColor = 0x7f040532;
        public static int scale_up_to = 0x7f040556;
        public static int seekBarProgressColor = 0x7f040567;
        public static int seekBarThumbColor = 0x7f040569;
        public static int send_icon = 0x7f04056e;
        public static int shareBackgroundColor = 0x7f040586;
        public static int shareCornerRadius = 0x7f040587;
        public static int shareText = 0x7f040588;
        public static int showShareButton = 0x7f0405a9;
        public static int showTiming = 0x7f0405ab;
        public static int slide_to_cancel_arrow = 0x7f0405c3;
        public static int slide_to_cancel_arrow_color = 0x7f0405c4;
        public static int slide_to_cancel_bounds = 0x7f0405c5;
        public static int slide_to_cancel_margin_right = 0x7f0405c6;
        public static int slide_to_cancel_text = 0x7f0405c7;
        public static int start_angle = 0x7f0405e7;
        public static int suffix = 0x7f040610;
        public static int suffixDay = 0x7f040611;
        public static int suffixDayLeftMargin = 0x7f040612;
        public static int suffixDayRightMargin = 0x7f040613;
        public static int suffixGravity = 0x7f040614;
        public static int suffixHour = 0x7f040615;
        public static int suffixHourLeftMargin = 0x7f040616;
        public static int suffixHourRightMargin = 0x7f040617;
        public static int suffixLRMargin = 0x7f040618;
        public static int suffixMillisecond = 0x7f040619;
        public static int suffixMillisecondLeftMargin = 0x7f04061a;
        public static int suffixMinute = 0x7f04061b;
        public static int suffixMinuteLeftMargin = 0x7f04061c;
        public static int suffixMinuteRightMargin = 0x7f04061d;
        public static int suffixSecond = 0x7f04061e;
        public static int suffixSecondLeftMargin = 0x7f04061f;
        public static int suffixSecondRightMargin = 0x7f040620;
        public static int suffixTextColor = 0x7f040623;
        public static int suffixTextSize = 0x7f040624;
        public static int timeBgBorderColor = 0x7f0406c4;
        public static int timeBgBorderRadius = 0x7f0406c5;
        public static int timeBgBorderSize = 0x7f0406c6;
        public static int timeBgColor = 0x7f0406c7;
        public static int timeBgDivisionLineColor = 0x7f0406c8;
        public static int timeBgDivisionLineSize = 0x7f0406c9;
        public static int timeBgRadius = 0x7f0406ca;
        public static int timeBgSize = 0x7f0406cb;
        public static int timeTextColor = 0x7f0406cc;
        public static int timeTextSize = 0x7f0406cd;
        public static int timingBackgroundColor = 0x7f0406cf;
        public static int use_custom_radii = 0x7f040726;
        public static int viewBackground = 0x7f04072b;
        public static int viewCornerRadius = 0x7f04072c;
        public static int visualizationNotPlayedColor = 0x7f040733;
        public static int visualizationPlayedColor = 0x7f040734;

        private attr() {}
    }

    public static final class color {
        public static int Customcolor = 0x7f060000;
        public static int accentbar = 0x7f06001c;
        public static int black = 0x7f060025;
        public static int bluecolor = 0x7f060026;
        public static int colorGrayLine = 0x7f060040;
        public static int colorPrimaryLight = 0x7f060041;
        public static int drawer_item = 0x7f06007c;
        public static int fatsfill = 0x7f060087;
        public static int gray = 0x7f060095;
        public static int grayColor = 0x7f060096;
        public static int graylight = 0x7f060097;
        public static int green = 0x7f060098;
        public static int halfwarn = 0x7f060099;
        public static int headtextcolor = 0x7f06009a;
        public static int lightPink = 0x7f06009e;
        public static int linecolor = 0x7f06009f;
        public static int main = 0x7f0602fe;
        public static int newgentextcolor = 0x7f0603da;
        public static int pink = 0x7f0603ec;
        public static int purple_200 = 0x7f0603f5;
        public static int purple_500 = 0x7f0603f6;
        public static int purple_700 = 0x7f0603f7;
        public static int radioselected = 0x7f0603f8;
        public static int red = 0x7f0603f9;
        public static int registerdescription = 0x7f0603fa;
        public static int ripple_light = 0x7f0603fb;
        public static int screenbg = 0x7f0603fe;
        public static int seall = 0x7f0603ff;
        public static int shiny = 0x7f060404;
        public static int spicypink = 0x7f060405;
        public static int teal = 0x7f060459;
        public static int teal_200 = 0x7f06045a;
        public static int teal_700 = 0x7f06045b;
        public static int trans = 0x7f06045e;
        public static int transparent = 0x7f06045f;
        public static int transparent_white = 0x7f060460;
        public static int transperentnew = 0x7f060461;
        public static int warn = 0x7f060471;
        public static int white = 0x7f060472;
        public static int yellow = 0x7f060473;

        private color() {}
    }

    public static final class dimen {
        public static int activity_horizontal_margin = 0x7f070056;
        public static int activity_vertical_margin = 0x7f070057;
        public static int bottom_bar_height = 0x7f07005b;
        public static int bottom_icon_margin_bottom = 0x7f07005c;
        public static int cardview_height = 0x7f070063;
        public static int fab_margin = 0x7f0700da;
        public static int icon_margin = 0x7f0700f3;
        public static int icon_margin_bottom = 0x7f0700f4;
        public static int icon_margin_end = 0x7f0700f5;
        public static int icon_size_large = 0x7f0700f6;
        public static int icon_size_medium = 0x7f0700f7;
        public static int icon_size_small = 0x7f0700f8;
        public static int otp_view_cursor_width = 0x7f070460;
        public static int otp_view_item_line_width = 0x7f070461;
        public static int otp_view_item_radius = 0x7f070462;
        public static int otp_view_item_size = 0x7f070463;
        public static int otp_view_item_spacing = 0x7f070464;
        public static int scale_line_large = 0x7f07046b;
        public static int scale_line_medium = 0x7f07046c;
        public static int scale_line_small = 0x7f07046d;
        public static int text_start_point = 0x7f0704ce;
        public static int txt_size = 0x7f0704d7;
        public static int yellow_line_stroke_width = 0x7f0704e3;

        private dimen() {}
    }
}

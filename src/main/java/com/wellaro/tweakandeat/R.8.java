package com.wellaro.tweakandeat;

public final class R {

    public static final class menu {
        private menu() {}

        public static int bottom_nav_menu = 2131689472;
        public static int user_device_menu = 2131689475;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 2131755008;
    }

    public static final class navigation {
        private navigation() {}

        public static int mobile_navigation = 2131820544;
    }

    public static final class raw {
        private raw() {}

        public static int mixkitpouringasmalldrink = 2131951619;
        public static int record_error = 2131951621;
        public static int record_finished = 2131951622;
        public static int record_start = 2131951623;
        public static int red_arrows = 2131951624;
    }

    public static final class string {
        private string() {}

        public static int _22 = 2132017152;
        public static int age_empt = 2132017180;
        public static int alert = 2132017181;
        public static int allergies = 2132017182;
        public static int amout_invalid = 2132017183;
        public static int app_name = 2132017187;
        public static int awesome = 2132017190;
        public static int button_done = 2132017198;
        public static int button_got_it = 2132017199;
        public static int button_ok = 2132017200;
        public static int button_try_again = 2132017201;
        public static int cancel = 2132017209;
        public static int comment_text = 2132017259;
        public static int comments = 2132017260;
        public static int count_calries_dietcheck = 2132017281;
        public static int default_web_client_id = 2132017296;
        public static int desc = 2132017297;
        public static int description_invalid = 2132017298;
        public static int email_empt = 2132017302;
        public static int email_empty = 2132017303;
        public static int enter_your_comment = 2132017304;
        public static int enter_your_emaild = 2132017305;
        public static int enter_your_name = 2132017306;
        public static int enter_your_phone_number = 2132017307;
        public static int face_detect_message = 2132017367;
        public static int firebase_database_url = 2132017374;
        public static int first_fragment_label = 2132017376;
        public static int fitness = 2132017377;
        public static int foodpreference = 2132017378;
        public static int gcm_defaultSenderId = 2132017472;
        public static int gender_empt = 2132017473;
        public static int google_api_key = 2132017474;
        public static int google_app_id = 2132017475;
        public static int google_crash_reporting_api_key = 2132017476;
        public static int google_storage_bucket = 2132017477;
        public static int hello_blank_fragment = 2132017479;
        public static int hello_first_fragment = 2132017480;
        public static int hello_second_fragment = 2132017481;
        public static int hight_empt = 2132017483;
        public static int iagree = 2132017488;
        public static int info_text = 2132017492;
        public static int information = 2132017493;
        public static int introduce_yourself = 2132017494;
        public static int invalid_mail = 2132017495;
        public static int learnandgrow = 2132017497;
        public static int letusknow = 2132017498;
        public static int lorem_ipsum = 2132017499;
        public static int messageDenied = 2132017539;
        public static int messageDisconnected = 2132017540;
        public static int my_weight = 2132017609;
        public static int name_empty = 2132017610;
        public static int next = 2132017616;
        public static int no_internet = 2132017618;
        public static int pay = 2132017627;
        public static int paymentText = 2132017630;
        public static int phone_empty = 2132017632;
        public static int planning_to_refill = 2132017636;
        public static int playandgrow = 2132017637;
        public static int post_it_to_the_tweak_wall = 2132017638;
        public static int pre_upload_default = 2132017639;
        public static int previous = 2132017640;
        public static int primarygoals = 2132017641;
        public static int progress_dialog_register = 2132017642;
        public static int project_id = 2132017643;
        public static int razorPayProdKey = 2132017646;
        public static int razorPayTestKey = 2132017647;
        public static int recievetweak = 2132017648;
        public static int redirect_invalid = 2132017649;
        public static int refill_comment = 2132017650;
        public static int refill_text = 2132017651;
        public static int say_cheese = 2132017654;
        public static int second_fragment_label = 2132017659;
        public static int secondarygoals = 2132017660;
        public static int select_your_country = 2132017662;
        public static int shared_already = 2132017664;
        public static int tagline_empt = 2132018125;
        public static int test_description = 2132018127;
        public static int text_phonenumber = 2132018128;
        public static int tip = 2132018129;
        public static int title_activity_fitbit_auth = 2132018130;
        public static int title_activity_fitness = 2132018131;
        public static int title_activity_home = 2132018132;
        public static int title_activity_sample = 2132018133;
        public static int title_activity_topics = 2132018134;
        public static int title_caretacker = 2132018135;
        public static int title_dashboard = 2132018136;
        public static int title_grow = 2132018137;
        public static int title_healthbasics = 2132018138;
        public static int title_home = 2132018139;
        public static int title_me = 2132018140;
        public static int title_notifications = 2132018141;
        public static int title_pro = 2132018142;
        public static int title_start = 2132018143;
        public static int transaction_invalid = 2132018146;
        public static int tweak = 2132018147;
        public static int valid_num = 2132018148;
        public static int wait = 2132018149;
        public static int webhool_invalid = 2132018151;
        public static int wehight_empt = 2132018152;
        public static int wrong_code = 2132018153;
        public static int yes = 2132018154;
        public static int your_bmi = 2132018156;
        public static int your_tagline_40_characters_max = 2132018158;
        public static int your_tweak_has_been_sent = 2132018159;
    }

    public static final class style {
        private style() {}

        public static int AppDialogTheme = 2132082699;
        public static int AppTheme = 2132082700;
        public static int Base_Theme_TweakAndEat = 2132082809;
        public static int BottomSheetDialog = 2132082985;
        public static int BottomSheetDialogUser = 2132082986;
        public static int BottomSheetDialog_tranperent = 2132082987;
        public static int BottomSheetDialog_user = 2132082988;
        public static int BottomSheetDialog_user1 = 2132082989;
        public static int BottomSheetDialogtwo = 2132082990;
        public static int BottomSheetShapeAppearance = 2132082991;
        public static int BottomSheetStyle = 2132082992;
        public static int CustomBottomSheetStyle = 2132083004;
        public static int CustomBottomSheetStyle1 = 2132083005;
        public static int CustomDialogTheme = 2132083006;
        public static int InfoDialogAnimation = 2132083108;
        public static int MyRadioButton = 2132083135;
        public static int OtpWidget = 2132083136;
        public static int OtpWidget_OtpView = 2132083137;
        public static int Spinner = 2132083265;
        public static int SwitchTheme = 2132083315;
        public static int Theme_MyApp = 2132083582;
        public static int Theme_TweakAndEat = 2132083584;
        public static int Theme_TweakAndEat_AppBarOverlay = 2132083585;
        public static int Theme_TweakAndEat_NoActionBar = 2132083586;
        public static int Theme_TweakAndEat_PopupOverlay = 2132083587;
        public static int TransparentBottomSheet = 2132083708;
        public static int bottomSheetStyleWrapper = 2132084126;
        public static int bottomSheetStyleWrapper_user = 2132084127;
        public static int bottomSheetStyleWrapper_user1 = 2132084128;
        public static int bottomSheetStyleWrappertwo = 2132084129;
        public static int myFullscreenAlertDialogStyle = 2132084130;
    }

    public static final class styleable {
        private styleable() {}

        public static int CircularSeekBar_circle_color = 0;
        public static int CircularSeekBar_circle_fill = 1;
        public static int CircularSeekBar_circle_progress_color = 2;
        public static int CircularSeekBar_circle_stroke_width = 3;
        public static int CircularSeekBar_circle_x_radius = 4;
        public static int CircularSeekBar_circle_y_radius = 5;
        public static int CircularSeekBar_end_angle = 6;
        public static int CircularSeekBar_lock_enabled = 7;
        public static int CircularSeekBar_maintain_equal_circle = 8;
        public static int CircularSeekBar_max = 9;
        public static int CircularSeekBar_move_outside_circle = 10;
        public static int CircularSeekBar_pointer_alpha_ontouch = 11;
        public static int CircularSeekBar_pointer_color = 12;
        public static int CircularSeekBar_pointer_halo_border_width = 13;
        public static int CircularSeekBar_pointer_halo_color = 14;
        public static int CircularSeekBar_pointer_halo_color_ontouch = 15;
        public static int CircularSeekBar_pointer_halo_width = 16;
        public static int CircularSeekBar_pointer_radius = 17;
        public static int CircularSeekBar_progress = 18;
        public static int CircularSeekBar_start_angle = 19;
        public static int CircularSeekBar_use_custom_radii = 20;
        public static int CountdownView_isConvertDaysToHours = 0;
        public static int CountdownView_isHideTimeBackground = 1;
        public static int CountdownView_isShowDay = 2;
        public static int CountdownView_isShowHour = 3;
        public static int CountdownView_isShowMillisecond = 4;
        public static int CountdownView_isShowMinute = 5;
        public static int CountdownView_isShowSecond = 6;
        public static int CountdownView_isShowTimeBgBorder = 7;
        public static int CountdownView_isShowTimeBgDivisionLine = 8;
        public static int CountdownView_isSuffixTextBold = 9;
        public static int CountdownView_isTimeTextBold = 10;
        public static int CountdownView_suffix = 11;
        public static int CountdownView_suffixDay = 12;
        public static int CountdownView_suffixDayLeftMargin = 13;
        public static int CountdownView_suffixDayRightMargin = 14;
        public static int CountdownView_suffixGravity = 15;
        public static int CountdownView_suffixHour = 16;
        public static int CountdownView_suffixHourLeftMargin = 17;
        public static int CountdownView_suffixHourRightMargin = 18;
        public static int CountdownView_suffixLRMargin = 19;
        public static int CountdownView_suffixMillisecond = 20;
        public static int CountdownView_suffixMillisecondLeftMargin = 21;
        public static int CountdownView_suffixMinute = 22;
        public static int CountdownView_suffixMinuteLeftMargin = 23;
        public static int CountdownView_suffixMinuteRightMargin = 24;
        public static int CountdownView_suffixSecond = 25;
        public static int CountdownView_suffixSecondLeftMargin = 26;
        public static int CountdownView_suffixSecondRightMargin = 27;
        public static int CountdownView_suffixTextColor = 28;
        public static int CountdownView_suffixTextSize = 29;
        public static int CountdownView_timeBgBorderColor = 30;
        public static int CountdownView_timeBgBorderRadius = 31;
        public static int CountdownView_timeBgBorderSize = 32;
        public static int CountdownView_timeBgColor = 33;
        public static int CountdownView_timeBgDivisionLineColor = 34;
        public static int CountdownView_timeBgDivisionLineSize = 35;
        public static int CountdownView_timeBgRadius = 36;
        public static int CountdownView_timeBgSize = 37;
        public static int CountdownView_timeTextColor = 38;
        public static int CountdownView_timeTextSize = 39;
        public static int DonutProgress_donut_background_color = 0;
        public static int DonutProgress_donut_circle_starting_degree = 1;
        public static int DonutProgress_donut_clockWise = 2;
        public static int DonutProgress_donut_finished_color = 3;
        public static int DonutProgress_donut_finished_stroke_width = 4;
        public static int DonutProgress_donut_inner_bottom_text = 5;
        public static int DonutProgress_donut_inner_bottom_text_color = 6;
        public static int DonutProgress_donut_inner_bottom_text_size = 7;
        public static int DonutProgress_donut_inner_drawable = 8;
        public static int DonutProgress_donut_max = 9;
        public static int DonutProgress_donut_prefix_text = 10;
        public static int DonutProgress_donut_progress = 11;
        public static int DonutProgress_donut_show_text = 12;
        public static int DonutProgress_donut_suffix_text = 13;
        public static int DonutProgress_donut_text = 14;
        public static int DonutProgress_donut_text_color = 15;
        public static int DonutProgress_donut_text_size = 16;
        public static int DonutProgress_donut_unfinished_color = 17;
        public static int DonutProgress_donut_unfinished_stroke_width = 18;
        public static int ImageScaleView_matrixType = 0;
        public static int OtpView_OtpCursorColor = 3;
        public static int OtpView_OtpCursorWidth = 4;
        public static int OtpView_OtpHideLineWhenFilled = 5;
        public static int OtpView_OtpItemCount = 6;
        public static int OtpView_OtpItemHeight = 7;
        public static int OtpView_OtpItemRadius = 8;
        public static int OtpView_OtpItemSpacing = 9;
        public static int OtpView_OtpItemWidth = 10;
        public static int OtpView_OtpLineColor = 11;
        public static int OtpView_OtpLineWidth = 12;
        public static int OtpView_OtpMaskingChar = 13;
        public static int OtpView_OtpRtlTextDirection = 14;
        public static int OtpView_OtpState_filled = 15;
        public static int OtpView_OtpViewType = 16;
        public static int OtpView_android_cursorVisible = 1;
        public static int OtpView_android_itemBackground = 0;
        public static int OtpView_android_textAllCaps = 2;
        public static int OtpViewTheme_otpViewStyle = 0;
        public static int RecordButton_mic_icon = 0;
        public static int RecordButton_scale_up_to = 1;
        public static int RecordButton_send_icon = 2;
        public static int RecordLockView_circle_locked_color = 0;
        public static int RecordLockView_lock_color = 1;
        public static int RecordView_cancel_text = 0;
        public static int RecordView_cancel_text_color = 1;
        public static int RecordView_cancel_text_margin_right = 2;
        public static int RecordView_counter_time_color = 3;
        public static int RecordView_slide_to_cancel_arrow = 4;
        public static int RecordView_slide_to_cancel_arrow_color = 5;
        public static int RecordView_slide_to_cancel_bounds = 6;
        public static int RecordView_slide_to_cancel_margin_right = 7;
        public static int RecordView_slide_to_cancel_text = 8;
        public static int VoicePlayerView_enableVisualizer = 0;
        public static int VoicePlayerView_playPauseBackgroundColor = 1;
        public static int VoicePlayerView_playPauseCornerRadius = 2;
        public static int VoicePlayerView_playProgressbarColor = 3;
        public static int VoicePlayerView_progressTimeColor = 4;
        public static int VoicePlayerView_seekBarProgressColor = 5;
        public static int VoicePlayerView_seekBarThumbColor = 6;
        public static int VoicePlayerView_shareBackgroundColor = 7;
        public static int VoicePlayerView_shareCornerRadius = 8;
        public static int VoicePlayerView_shareText = 9;
        public static int VoicePlayerView_showShareButton = 10;
        public static int VoicePlayerView_showTiming = 11;
        public static int VoicePlayerView_timingBackgroundColor = 12;
        public static int VoicePlayerView_viewBackground = 13;
        public static int VoicePlayerView_viewCornerRadius = 14;
        public static int VoicePlayerView_visualizationNotPlayedColor = 15;
        public static int VoicePlayerView_visualizationPlayedColor = 16;
        public static int[] CircularSeekBar = new int[] {
                2130968862, 2130968863, 2130968869, 2130968870, 2130968875, 2130968876,
                2130969164, 2130969563, 2130969593, 2130969665, 2130969788, 2130969880,
                2130969881, 2130969882, 2130969883, 2130969884, 2130969885, 2130969886,
                2130969903, 2130970087, 2130970406
        };
        public static int[] CountdownView = new int[] {
                2130969391, 2130969392, 2130969398, 2130969399, 2130969400, 2130969401,
                2130969402, 2130969403, 2130969404, 2130969405, 2130969406, 2130970128,
                2130970129, 2130970130, 2130970131, 2130970132, 2130970133, 2130970134,
                2130970135, 2130970136, 2130970137, 2130970138, 2130970139, 2130970140,
                2130970141, 2130970142, 2130970143, 2130970144, 2130970147, 2130970148,
                2130970308, 2130970309, 2130970310, 2130970311, 2130970312, 2130970313,
                2130970314, 2130970315, 2130970316, 2130970317
        };
        public static int[] DonutProgress = new int[] {
                2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109,
                2130969110, 2130969111, 2130969112, 2130969113, 2130969114, 2130969115,
                2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121,
                2130969122
        };
        public static int[] ImageScaleView = new int[] {2130969664};
        public static int[] OtpView = new int[] {
                16843056, 16843090, 16843660, 2130968576, 2130968577, 2130968578,
                2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584,
                2130968585, 2130968586, 2130968587, 2130968588, 2130968589
        };
        public static int[] OtpViewTheme = new int[] {2130969813};
        public static int[] RecordButton = new int[] {2130969723, 2130969942, 2130969966};
        public static int[] RecordLockView = new int[] {2130968865, 2130969562};
        public static int[] RecordView = new int[] {
                2130968793, 2130968794, 2130968795, 2130969051, 2130970051,
                2130970052, 2130970053, 2130970054, 2130970055
        };
        public static int[] VoicePlayerView = new int[] {
                2130969154, 2130969874, 2130969875, 2130969876, 2130969906,
                2130969959, 2130969961, 2130969990, 2130969991, 2130969992,
                2130970025, 2130970027, 2130970319, 2130970411, 2130970412,
                2130970419, 2130970420
        };
    }

    public static final class xml {
        private xml() {}

        public static int backup_rules = 2132213761;
        public static int data_extraction_rules = 2132213763;
        public static int provider_paths = 2132213771;
        public static int web_view = 2132213772;
    }
}

package com.brilelix.apps;

public final class R {

    public static final class color {
        public static final int black = 2131034145;
        public static final int black_text_color = 2131034146;
        public static final int black_text_description = 2131034147;
        public static final int electric_blue = 2131034203;
        public static final int electric_blue_light = 2131034204;
        public static final int gray_bg = 2131034209;
        public static final int gray_divider = 2131034210;
        public static final int green = 2131034211;
        public static final int grey_disable_bg = 2131034212;
        public static final int grey_unselected_text = 2131034213;
        public static final int ic_launcher_background = 2131034216;
        public static final int light_blue = 2131034217;
        public static final int light_yellow = 2131034218;
        public static final int orange_text = 2131034687;
        public static final int purple_200 = 2131034696;
        public static final int purple_500 = 2131034697;
        public static final int purple_700 = 2131034698;
        public static final int red = 2131034700;
        public static final int red_border = 2131034701;
        public static final int red_light = 2131034702;
        public static final int tab_text_selector_color = 2131034715;
        public static final int teal_200 = 2131034716;
        public static final int teal_700 = 2131034717;
        public static final int unselected_color = 2131034723;
        public static final int white = 2131034724;

        private color() {
        }
    }

    public static final class drawable {
        public static final int background_home = 2131165271;
        public static final int background_profile = 2131165272;
        public static final int bg_accordian_header = 2131165273;
        public static final int bg_border_image = 2131165274;
        public static final int bg_border_rounded = 2131165275;
        public static final int bg_border_rounded_disable = 2131165276;
        public static final int bg_card_top_radius = 2131165277;
        public static final int bg_input_field_radius = 2131165278;
        public static final int bg_radius_blue = 2131165279;
        public static final int bg_radius_green = 2131165280;
        public static final int bg_radius_grey_12dp = 2131165281;
        public static final int bg_radius_white_24dp = 2131165282;
        public static final int bg_radius_yellow = 2131165283;
        public static final int bg_search_rounded = 2131165284;
        public static final int bg_spinner = 2131165285;
        public static final int bg_spinner_popup = 2131165286;
        public static final int bottom_sheet_rounded_dialog = 2131165287;
        public static final int btn_base_radius = 2131165288;
        public static final int btn_border_red = 2131165289;
        public static final int btn_border_rounded = 2131165290;
        public static final int btn_common_radius = 2131165295;
        public static final int btn_delete_rounded = 2131165296;
        public static final int btn_edit_rounded = 2131165297;
        public static final int btn_transparant = 2131165302;
        public static final int ic_add = 2131165308;
        public static final int ic_arrow_drop_down = 2131165309;
        public static final int ic_arrow_right = 2131165310;
        public static final int ic_back_arrow = 2131165311;
        public static final int ic_block = 2131165312;
        public static final int ic_boy = 2131165313;
        public static final int ic_calendar = 2131165314;
        public static final int ic_circle = 2131165315;
        public static final int ic_data = 2131165317;
        public static final int ic_delete = 2131165318;
        public static final int ic_drop_down = 2131165319;
        public static final int ic_edit = 2131165320;
        public static final int ic_failed = 2131165321;
        public static final int ic_filter_list = 2131165322;
        public static final int ic_girl = 2131165323;
        public static final int ic_history = 2131165324;
        public static final int ic_home = 2131165325;
        public static final int ic_launcher_background = 2131165327;
        public static final int ic_launcher_foreground = 2131165328;
        public static final int ic_settings = 2131165336;
        public static final int ic_success = 2131165337;
        public static final int ic_visibility = 2131165338;
        public static final int ic_visibility_off = 2131165339;
        public static final int ic_warning = 2131165340;
        public static final int brilelix_icon = 2131165341;
        public static final int tab_background = 2131165383;
        public static final int tab_background_selector = 2131165384;

        private drawable() {
        }
    }

    public static final class id {
        public static final int address = 2131230791;
        public static final int back_button = 2131230808;
        public static final int bg_linear_layout = 2131230814;
        public static final int body_accordion = 2131230816;
        public static final int born_date = 2131230817;
        public static final int btn_add = 2131230823;
        public static final int btn_add_container = 2131230824;
        public static final int btn_apply = 2131230825;
        public static final int btn_cancel = 2131230826;
        public static final int btn_change_data = 2131230827;
        public static final int btn_data = 2131230828;
        public static final int btn_delete = 2131230829;
        public static final int btn_detail_data = 2131230830;
        public static final int btn_edit = 2131230831;
        public static final int btn_exit = 2131230832;
        public static final int btn_filter = 2131230833;
        public static final int btn_header_accordion = 2131230834;
        public static final int btn_login = 2131230835;
        public static final int btn_no = 2131230836;
        public static final int btn_reset = 2131230837;
        public static final int btn_save = 2131230838;
        public static final int btn_settings = 2131230839;
        public static final int btn_show_hide_password = 2131230840;
        public static final int btn_yes = 2131230841;
        public static final int cb_bebas_jentik = 2131230847;
        public static final int cb_belum_diperiksa = 2131230848;
        public static final int cb_terdapat_jentik = 2131230849;
        public static final int container_name = 2131230875;
        public static final int date_record = 2131230888;
        public static final int delete_description = 2131230893;
        public static final int header = 2131230953;
        public static final int home_address = 2131230958;
        public static final int home_name = 2131230959;
        public static final int icon_apps = 2131230963;
        public static final int icon_drop_down = 2131230964;
        public static final int icon_info_jentik = 2131230966;
        public static final int image_profile = 2131230971;
        public static final int included = 2131230973;
        public static final int info_jentik = 2131230975;
        public static final int input_address = 2131230976;
        public static final int input_born_date = 2131230977;
        public static final int input_confirm_password = 2131230978;
        public static final int input_container_name = 2131230979;
        public static final int input_jumlah_container = 2131230980;
        public static final int input_kontainer_positif = 2131230981;
        public static final int input_name = 2131230982;
        public static final int input_password = 2131230983;
        public static final int input_username = 2131230984;
        public static final int instruction = 2131230985;
        public static final int job_location = 2131230994;
        public static final int brilelix_role = 2131230995;
        public static final int kontainer_title_info = 2131230998;
        public static final int linear_layout_button_edit = 2131231007;
        public static final int linear_layout_kontainer_positif = 2131231008;
        public static final int linear_layout_total_kontainer = 2131231009;
        public static final int ll_loading_layout = 2131231012;
        public static final int loading_layout = 2131231013;
        public static final int name = 2131231070;
        public static final int new_confirm_password = 2131231081;
        public static final int new_password = 2131231082;
        public static final int old_password = 2131231092;
        public static final int profile = 2131231112;
        public static final int progress_bar = 2131231113;
        public static final int recyclerViewContainerRecord = 2131231119;
        public static final int recyclerview_container = 2131231120;
        public static final int recyclerview_set_container = 2131231121;
        public static final int role = 2131231127;
        public static final int rv_home = 2131231130;
        public static final int search_view = 2131231150;
        public static final int spinner_container = 2131231172;
        public static final int spinner_home = 2131231173;
        public static final int tabs = 2131231196;
        public static final int text_info_jentik = 2131231221;
        public static final int text_spinner = 2131231225;
        public static final int title = 2131231233;
        public static final int total_container = 2131231239;
        public static final int total_kontainer = 2131231240;
        public static final int total_positive_container = 2131231241;
        public static final int tv_address = 2131231251;
        public static final int tv_born_date = 2131231252;
        public static final int tv_container_positive = 2131231253;
        public static final int tv_date_info = 2131231254;
        public static final int tv_kontainer_positif = 2131231255;
        public static final int tv_result = 2131231256;
        public static final int tv_result_login = 2131231257;
        public static final int tv_role = 2131231258;
        public static final int tv_title_container = 2131231259;
        public static final int tv_total_kontainer = 2131231260;
        public static final int tv_work_location = 2131231261;
        public static final int user_name = 2131231267;
        public static final int view_pager = 2131231270;
        public static final int view_tab_layout = 2131231271;
        public static final int work_location = 2131231281;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_detail_data_home = 2131427356;
        public static final int activity_login = 2131427357;
        public static final int activity_main = 2131427358;
        public static final int activity_profile = 2131427359;
        public static final int activity_settings = 2131427360;
        public static final int activity_update_profile = 2131427361;
        public static final int container_create_edit_bottom_sheet_dialog = 2131427362;
        public static final int delete_bottom_sheet_dialog = 2131427364;
        public static final int field_password = 2131427380;
        public static final int fragment_change_password = 2131427381;
        public static final int fragment_change_username = 2131427382;
        public static final int fragment_data = 2131427383;
        public static final int fragment_history = 2131427384;
        public static final int fragment_home = 2131427385;
        public static final int home_bottom_sheet_dialog = 2131427386;
        public static final int item_accordian_detail_edit_container = 2131427387;
        public static final int item_accordion_container = 2131427388;
        public static final int item_card_home = 2131427389;
        public static final int item_container = 2131427390;
        public static final int item_edit_container = 2131427391;
        public static final int layout_back_button = 2131427392;
        public static final int layout_back_button_black_text = 2131427393;
        public static final int loading_layout = 2131427394;
        public static final int logout_dialog = 2131427395;
        public static final int popup_filter = 2131427448;
        public static final int popup_loading_dialog = 2131427449;
        public static final int spinner_simple_custom = 2131427453;
        public static final int spinner_simple_view_custom = 2131427454;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131558400;
        public static final int ic_launcher_round = 2131558401;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int add_container = 2131689499;
        public static final int address = 2131689500;
        public static final int alamat_rumah = 2131689501;
        public static final int app_name = 2131689503;
        public static final int background_image = 2131689505;
        public static final int born_date = 2131689506;
        public static final int button_description = 2131689509;
        public static final int change_data = 2131689510;
        public static final int change_password_account = 2131689511;
        public static final int change_username_account = 2131689512;
        public static final int confirm_password = 2131689518;
        public static final int container_name = 2131689519;
        public static final int data_kontainer = 2131689520;
        public static final int empty_text = 2131689521;
        public static final int exit = 2131689523;
        public static final int hello = 2131689527;
        public static final int hello_blank_fragment = 2131689528;
        public static final int icon_apps = 2131689530;
        public static final int icon_description = 2131689532;
        public static final int input_address = 2131689533;
        public static final int input_bornd_date = 2131689534;
        public static final int input_name = 2131689535;
        public static final int input_password = 2131689536;
        public static final int input_username = 2131689537;
        public static final int kontainer_positive = 2131689539;
        public static final int lokasi_brilelix = 2131689540;
        public static final int lokasi_tugas = 2131689541;
        public static final int minimal_password = 2131689587;
        public static final int new_confirm_password = 2131689624;
        public static final int new_password = 2131689625;
        public static final int no_container = 2131689626;
        public static final int old_password = 2131689627;
        public static final int pengaturan = 2131689633;
        public static final int peran = 2131689634;
        public static final int role_brilelix = 2131689635;
        public static final int rumah = 2131689636;
        public static final int rumah_bebas_jentik = 2131689637;
        public static final int rumah_belum_diperiksa = 2131689638;
        public static final int rumah_terdapat_jentik = 2131689639;
        public static final int tab_title_change_password = 2131689642;
        public static final int tab_title_change_username = 2131689643;
        public static final int tab_title_data = 2131689644;
        public static final int tab_title_history = 2131689645;
        public static final int tab_title_home = 2131689646;
        public static final int tanggal_pencatatan = 2131689647;
        public static final int text = 2131689648;
        public static final int theres_no_houses = 2131689649;
        public static final int tidak_ada_data = 2131689650;
        public static final int total_container = 2131689651;
        public static final int tv_aksi = 2131689652;
        public static final int tv_atur_data = 2131689653;
        public static final int tv_back = 2131689654;
        public static final int tv_batal = 2131689655;
        public static final int tv_belum_diperiksa = 2131689656;
        public static final int tv_berhasil = 2131689657;
        public static final int tv_data_rumah = 2131689658;
        public static final int tv_detail = 2131689659;
        public static final int tv_edit_kontainer = 2131689660;
        public static final int tv_exit_instruction = 2131689661;
        public static final int tv_filter = 2131689662;
        public static final int tv_gagal = 2131689663;
        public static final int tv_hapus = 2131689664;
        public static final int tv_hapus_data = 2131689665;
        public static final int tv_home_name = 2131689666;
        public static final int tv_input_container_name = 2131689667;
        public static final int tv_input_jumlah_kontainer = 2131689668;
        public static final int tv_jumlah = 2131689669;
        public static final int tv_jumlah_kontainer = 2131689670;
        public static final int tv_kontainer = 2131689671;
        public static final int tv_loading = 2131689672;
        public static final int tv_login = 2131689673;
        public static final int tv_name = 2131689674;
        public static final int tv_no = 2131689675;
        public static final int tv_password = 2131689676;
        public static final int tv_pilih = 2131689677;
        public static final int tv_reset = 2131689678;
        public static final int tv_save = 2131689679;
        public static final int tv_tambah = 2131689680;
        public static final int tv_tambah_kontainer_baru = 2131689681;
        public static final int tv_terapkan = 2131689682;
        public static final int tv_total = 2131689683;
        public static final int tv_ubah = 2131689684;
        public static final int tv_username = 2131689685;
        public static final int tv_yes = 2131689686;

        private string() {
        }
    }

    public static final class style {
        public static final int AppBottomSheetDialogTheme = 2131755016;
        public static final int AppModalStyle = 2131755017;
        public static final int AppPopupStyle = 2131755018;
        public static final int RoundedImage = 2131755321;
        public static final int TabText = 2131755371;
        public static final int Theme_MyApplication = 2131755586;

        private style() {
        }
    }

    private R() {
    }
}

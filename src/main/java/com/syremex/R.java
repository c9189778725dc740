package com.syremex;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int blue = 2131099691;

    public static int colorAccent = 2131099718;
  }

  public static final class drawable {
    private drawable() {}

    public static int assets_images_arrow = 2131230857;

    public static int assets_images_logo = 2131230858;

    public static int assets_images_smile = 2131230859;

    public static int ic_notification = 2131230929;

    public static int node_modules_reactnativeuilib_src_assets_icons_check = 2131230999;

    public static int node_modules_reactnativeuilib_src_assets_icons_checksmall = 2131231000;

    public static int node_modules_reactnativeuilib_src_assets_icons_plussmall = 2131231001;

    public static int node_modules_reactnativeuilib_src_assets_icons_search = 2131231002;

    public static int node_modules_reactnativeuilib_src_assets_icons_x = 2131231003;

    public static int node_modules_reactnativeuilib_src_assets_images_gradient = 2131231004;

    public static int node_modules_reactnativeuilib_src_components_chipsinput_assets_xsmall = 2131231005;

    public static int node_modules_reactnativeuilib_src_components_colorswatch_assets_transparentswatch_transparentswatch = 2131231006;

    public static int node_modules_reactnativeuilib_src_components_fader_gradientbottom = 2131231007;

    public static int node_modules_reactnativeuilib_src_components_fader_gradientleft = 2131231008;

    public static int node_modules_reactnativeuilib_src_components_fader_gradientright = 2131231009;

    public static int node_modules_reactnativeuilib_src_components_fader_gradienttop = 2131231010;

    public static int node_modules_reactnativeuilib_src_components_floatingbutton_gradient = 2131231011;

    public static int node_modules_reactnativeuilib_src_components_hint_assets_hinttipmiddle = 2131231012;

    public static int node_modules_reactnativeuilib_src_components_hint_assets_hinttipside = 2131231013;

    public static int node_modules_reactnativeuilib_src_components_overlay_assets_gradientoverlayhigh = 2131231014;

    public static int node_modules_reactnativeuilib_src_components_overlay_assets_gradientoverlaylow = 2131231015;

    public static int node_modules_reactnativeuilib_src_components_overlay_assets_gradientoverlaymedium = 2131231016;

    public static int node_modules_reactnativeuilib_src_components_picker_assets_dropdown = 2131231017;

    public static int node_modules_reactnativeuilib_src_components_scrollbar_assets_gradientoverlay = 2131231018;

    public static int node_modules_reactnativeuilib_src_components_stackaggregator_assets_arrowdown = 2131231019;

    public static int node_modules_reactnativeuilib_src_components_stepper_assets_minusoutline = 2131231020;

    public static int node_modules_reactnativeuilib_src_components_stepper_assets_minusoutlinesmall = 2131231021;

    public static int node_modules_reactnativeuilib_src_components_stepper_assets_plusoutline = 2131231022;

    public static int node_modules_reactnativeuilib_src_components_stepper_assets_plusoutlinesmall = 2131231023;

    public static int node_modules_reactnativeuilib_src_components_wizard_assets_checkmarksmall = 2131231024;

    public static int node_modules_reactnativeuilib_src_components_wizard_assets_exclamationsmall = 2131231025;

    public static int node_modules_reactnativeuilib_src_incubator_toast_assets_checkmarkflat = 2131231026;

    public static int node_modules_reactnativeuilib_src_incubator_toast_assets_exclamationfill = 2131231027;

    public static int node_modules_reactnativeuilib_src_incubator_toast_assets_info = 2131231028;

    public static int node_modules_reactnativeuilib_src_incubator_toast_assets_redcloud = 2131231029;

    public static int node_modules_reactnavigation_elements_src_assets_backicon = 2131231030;

    public static int node_modules_reactnavigation_elements_src_assets_backiconmask = 2131231031;

    public static int src_components_headerbar_images_back = 2131231051;

    public static int src_components_shedulecard_images_arrow = 2131231052;

    public static int src_components_shedulecard_images_shedulebg = 2131231053;

    public static int src_components_ui_datearrowpicker_images_arr_left = 2131231054;

    public static int src_components_ui_datearrowpicker_images_arr_right = 2131231055;

    public static int src_components_ui_slidemodal_images_close = 2131231056;

    public static int src_navigation_tabs_images_events = 2131231057;

    public static int src_navigation_tabs_images_eventsactive = 2131231058;

    public static int src_navigation_tabs_images_home = 2131231059;

    public static int src_navigation_tabs_images_homeactive = 2131231060;

    public static int src_navigation_tabs_images_more = 2131231061;

    public static int src_navigation_tabs_images_moreactive = 2131231062;

    public static int src_navigation_tabs_images_service = 2131231063;

    public static int src_navigation_tabs_images_serviceactive = 2131231064;

    public static int src_navigation_tabs_images_wallet = 2131231065;

    public static int src_navigation_tabs_images_walletactive = 2131231066;

    public static int src_screens_appupdate_images_update = 2131231067;

    public static int src_screens_login_pincode_keyboard_biometric_images_faceid = 2131231068;

    public static int src_screens_login_pincode_keyboard_biometric_images_touchid = 2131231069;

    public static int src_screens_login_pincode_keyboard_images_del_icon = 2131231070;

    public static int src_screens_main_home_advertising_images_close = 2131231071;

    public static int src_screens_main_home_menu_button_images_arrow = 2131231072;

    public static int src_screens_main_home_menu_button_images_menubg = 2131231073;

    public static int src_screens_main_home_subscription_images_icon = 2131231074;

    public static int src_screens_main_home_subscription_pay_images_icon = 2131231075;

    public static int src_screens_main_home_subscription_widget_images_bell = 2131231076;

    public static int src_screens_main_home_subscription_widget_images_icon = 2131231077;

    public static int src_screens_main_home_subscription_widget_images_rightleft = 2131231078;

    public static int src_screens_main_lessons_images_arrow = 2131231079;

    public static int src_screens_main_lessons_images_more = 2131231080;

    public static int src_screens_main_more_images_edit = 2131231081;

    public static int src_screens_main_more_images_exit = 2131231082;

    public static int src_screens_main_more_images_phone = 2131231083;

    public static int src_screens_main_more_images_support = 2131231084;

    public static int src_screens_networkblock_images_network = 2131231085;

    public static int src_screens_presentation_images_slide_1 = 2131231086;

    public static int src_screens_presentation_images_slide_2 = 2131231087;

    public static int src_screens_presentation_images_slide_3 = 2131231088;

    public static int src_screens_presentation_images_slide_4 = 2131231089;

    public static int src_screens_presentation_images_slide_5 = 2131231090;

    public static int src_screens_sign_fromlogin_images_hide = 2131231091;

    public static int src_screens_sign_fromlogin_images_view = 2131231092;
  }

  public static final class integer {
    private integer() {}

    public static int react_native_dev_server_port = 2131361859;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 2131623936;

    public static int ic_launcher_adaptive_back = 2131623937;

    public static int ic_launcher_adaptive_fore = 2131623938;

    public static int ic_launcher_round = 2131623939;

    public static int ic_launcher_round_adaptive_back = 2131623940;

    public static int ic_launcher_round_adaptive_fore = 2131623941;
  }

  public static final class raw {
    private raw() {}

    public static int globalsign_intermediate = 2131755012;
  }

  public static final class string {
    private string() {}

    public static int app_name = 2131820573;

    public static int default_web_client_id = 2131820682;

    public static int firebase_database_url = 2131820702;

    public static int gcm_defaultSenderId = 2131820703;

    public static int google_api_key = 2131820707;

    public static int google_app_id = 2131820708;

    public static int google_crash_reporting_api_key = 2131820709;

    public static int google_storage_bucket = 2131820710;

    public static int project_id = 2131820832;
  }

  public static final class style {
    private style() {}

    public static int AppTheme = 2131886093;
  }

  public static final class xml {
    private xml() {}

    public static int network_security_config = 2132017154;
  }
}

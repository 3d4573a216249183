package jc.us.listify;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int baseline_arrow_back_24 = 2131165306;
        public static final int baseline_cancel_24 = 2131165307;
        public static final int baseline_favorite_24 = 2131165308;
        public static final int baseline_favorite_border_24 = 2131165309;
        public static final int baseline_local_movies_24 = 2131165310;
        public static final int boy = 2131165311;
        public static final int circular = 2131165321;
        public static final int clock = 2131165322;
        public static final int custom_seekbar = 2131165343;
        public static final int edit_text_shape = 2131165350;
        public static final int f1 = 2131165351;
        public static final int f2 = 2131165352;
        public static final int f3 = 2131165353;
        public static final int facebook = 2131165354;
        public static final int ic_baseline_account_circle_24 = 2131165358;
        public static final int ic_baseline_apps_24 = 2131165359;
        public static final int ic_baseline_arrow_back_24 = 2131165360;
        public static final int ic_baseline_arrow_forward_ios_24 = 2131165361;
        public static final int ic_baseline_attractions_24 = 2131165362;
        public static final int ic_baseline_check_box_outline_blank_24 = 2131165363;
        public static final int ic_baseline_delete_24 = 2131165364;
        public static final int ic_baseline_directions_24 = 2131165365;
        public static final int ic_baseline_drag_indicator_24 = 2131165366;
        public static final int ic_baseline_email_24 = 2131165367;
        public static final int ic_baseline_home_24 = 2131165368;
        public static final int ic_baseline_local_phone_24 = 2131165369;
        public static final int ic_baseline_location_on_24 = 2131165370;
        public static final int ic_baseline_logout_24 = 2131165371;
        public static final int ic_baseline_menu_24 = 2131165372;
        public static final int ic_baseline_navigation_24 = 2131165373;
        public static final int ic_baseline_notifications_24 = 2131165374;
        public static final int ic_baseline_pages_24 = 2131165375;
        public static final int ic_baseline_receipt_long_24 = 2131165376;
        public static final int ic_baseline_remove_red_eye_24 = 2131165377;
        public static final int ic_baseline_search_24 = 2131165378;
        public static final int ic_baseline_share_24 = 2131165379;
        public static final int ic_baseline_star_border_24 = 2131165380;
        public static final int ic_baseline_toggle_on_24 = 2131165381;
        public static final int ic_baseline_tv_24 = 2131165382;
        public static final int ic_baseline_view_compact_24 = 2131165383;
        public static final int ic_launcher_background = 2131165387;
        public static final int ic_launcher_foreground = 2131165388;
        public static final int inmsg = 2131165398;
        public static final int loading_anim = 2131165399;
        public static final int loading_anim2 = 2131165400;
        public static final int loading_image = 2131165401;
        public static final int logo = 2131165402;
        public static final int logo2 = 2131165403;
        public static final int nointernet = 2131165463;
        public static final int outmsg = 2131165476;
        public static final int p2 = 2131165477;
        public static final int profile = 2131165478;
        public static final int rounded_back = 2131165479;
        public static final int rounded_backtransparent = 2131165480;
        public static final int rounded_corner = 2131165481;
        public static final int rounded_edittext = 2131165482;
        public static final int thumb = 2131165487;

        private drawable() {
        }
    }

    public static final class color {
        public static final int app = 2131034141;
        public static final int black = 2131034146;
        public static final int blue = 2131034147;
        public static final int golden = 2131034221;
        public static final int grey = 2131034222;
        public static final int ic_launcher_background = 2131034225;
        public static final int lgrey = 2131034226;
        public static final int orange = 2131034750;
        public static final int pink = 2131034751;
        public static final int purple_200 = 2131034760;
        public static final int purple_500 = 2131034761;
        public static final int purple_700 = 2131034762;
        public static final int teal_200 = 2131034775;
        public static final int teal_700 = 2131034776;
        public static final int white = 2131034779;

        private color() {
        }
    }

    public static final class layout {
        public static final int activity_cat_buisness = 2131427356;
        public static final int activity_category = 2131427357;
        public static final int activity_category_detail = 2131427358;
        public static final int activity_filter = 2131427359;
        public static final int activity_home = 2131427360;
        public static final int activity_login_activityy = 2131427361;
        public static final int activity_main = 2131427362;
        public static final int activity_main2 = 2131427363;
        public static final int activity_messages = 2131427364;
        public static final int activity_my_profile = 2131427365;
        public static final int activity_profile = 2131427366;
        public static final int activity_setting = 2131427367;
        public static final int activity_sign_up = 2131427368;
        public static final int activity_wishlist = 2131427369;
        public static final int categoryrec = 2131427376;
        public static final int categoryrec1 = 2131427377;
        public static final int categoryrecnm = 2131427378;
        public static final int catelistdatarec = 2131427379;
        public static final int fragment_home = 2131427397;
        public static final int item_slider = 2131427399;
        public static final int navigation_header = 2131427453;
        public static final int progress_dialog = 2131427469;
        public static final int rowlayout = 2131427470;
        public static final int search_list1 = 2131427471;
        public static final int wishlistadapter = 2131427477;

        private layout() {
        }
    }

    public static final class menu {
        public static final int bottom_nav_menu = 2131558400;
        public static final int bottom_navigation_menu = 2131558401;
        public static final int menu = 2131558402;
        public static final int navigation_menu = 2131558403;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131623936;
        public static final int ic_launcher_foreground = 2131623937;
        public static final int ic_launcher_round = 2131623938;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 2131820572;
        public static final int arts_and_entertainment = 2131820574;
        public static final int category = 2131820582;
        public static final int default_web_client_id = 2131820606;
        public static final int gcm_defaultSenderId = 2131820616;
        public static final int google_api_key = 2131820617;
        public static final int google_app_id = 2131820618;
        public static final int google_crash_reporting_api_key = 2131820619;
        public static final int google_storage_bucket = 2131820620;
        public static final int hello_blank_fragment = 2131820621;
        public static final int home = 2131820623;
        public static final int news = 2131820725;
        public static final int profile = 2131820731;
        public static final int project_id = 2131820732;
        public static final int wishlist = 2131820745;

        private string() {
        }
    }

    public static final class id {
        public static final int Relative_1 = 2131230727;
        public static final int about = 2131230735;
        public static final int apply = 2131230806;
        public static final int back = 2131230814;
        public static final int bottom_navigation = 2131230828;
        public static final int btnLogin = 2131230838;
        public static final int btnLogin1 = 2131230839;
        public static final int buisnesnm = 2131230840;
        public static final int buisness = 2131230841;
        public static final int cancel = 2131230846;
        public static final int card = 2131230849;
        public static final int cat = 2131230853;
        public static final int cate = 2131230854;
        public static final int category = 2131230855;
        public static final int categry = 2131230856;
        public static final int catname = 2131230857;
        public static final int cattyp = 2131230858;
        public static final int city = 2131230871;
        public static final int confpassword = 2131230881;
        public static final int contact = 2131230883;
        public static final int country = 2131230892;
        public static final int custom_email_id = 2131230897;
        public static final int custom_user_name = 2131230898;
        public static final int dob = 2131230922;
        public static final int drawerlayout = 2131230932;
        public static final int drctn = 2131230933;
        public static final int email = 2131230941;
        public static final int etEmailAddress = 2131230948;
        public static final int etPassword = 2131230949;
        public static final int fav = 2131230954;
        public static final int fav1 = 2131230955;
        public static final int framelayout = 2131230970;
        public static final int girl = 2131230975;
        public static final int home = 2131230985;
        public static final int idNestedSV = 2131230992;
        public static final int idRVCourses = 2131230993;
        public static final int imageView = 2131230998;
        public static final int image_view = 2131231001;
        public static final int imageview = 2131231002;
        public static final int info = 2131231006;
        public static final int lay = 2131231014;
        public static final int linear = 2131231022;
        public static final int linearLayout = 2131231023;
        public static final int listview = 2131231026;
        public static final int loctn = 2131231028;
        public static final int logo = 2131231029;
        public static final int logout = 2131231030;
        public static final int lowtext = 2131231031;
        public static final int mail = 2131231034;
        public static final int mainrc_layout = 2131231035;
        public static final int menu_search_view = 2131231062;
        public static final int name = 2131231101;
        public static final int name1 = 2131231102;
        public static final int navigation_view = 2131231112;
        public static final int nearby = 2131231113;
        public static final int news = 2131231117;
        public static final int noti = 2131231123;
        public static final int out = 2131231132;
        public static final int page_1 = 2131231137;
        public static final int page_2 = 2131231138;
        public static final int passwordVisible = 2131231144;
        public static final int passwordVisible1 = 2131231145;
        public static final int passwordVisible2 = 2131231146;
        public static final int pb_loading_bar = 2131231150;
        public static final int person = 2131231153;
        public static final int phone = 2131231154;
        public static final int place = 2131231156;
        public static final int profile = 2131231161;
        public static final int progress = 2131231162;
        public static final int pwd = 2131231165;
        public static final int recycle = 2131231169;
        public static final int search = 2131231188;
        public static final int seting = 2131231217;
        public static final int settings = 2131231218;
        public static final int sign_in_button = 2131231225;
        public static final int signin = 2131231226;
        public static final int signup = 2131231227;
        public static final int simpleRatingBar1 = 2131231228;
        public static final int simpleSeekBar = 2131231229;
        public static final int spring_dots_indicator = 2131231249;
        public static final int t1 = 2131231267;
        public static final int update = 2131231319;
        public static final int user_photo = 2131231321;
        public static final int viewPage = 2131231323;
        public static final int web = 2131231332;
        public static final int website = 2131231333;

        private id() {
        }
    }
}

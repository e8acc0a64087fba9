/*
 * Collects app-wide settings as static fields: third-party app keys, numeric event and request
 * codes, bundle and SharedPreferences keys, image URL suffixes and server base addresses. Most are
 * compile-time constants, but CACHE_PATH, MUSIC_DOWNLOAD_PATH and API are computed once when the
 * class is first loaded, from the running BaseApplication and SPUtils storage, so the class must
 * not be touched before the application instance exists. IS_PREVIEW, the DRIVER_FILTER fields,
 * IMAGE_PREFIX and DIR_IMAGE are public statics any code can reassign, making them process-wide
 * shared state. MAX_IMAGE_SIZE works out to 5 * 1000 * 1024 = 5,120,000 bytes.
 */
package com.sytevel.platform.user.app;

import com.blankj.utilcode.util.SPUtils;

import me.goldze.mvvmhabit.base.BaseApplication;

public class GlobalConfig {

    /**
     * 微信AppId
     */
    public static final String WX_APP_ID = "WX_APP_ID_PLACEHOLDER";

    /**
     * 阿里百川APPKEY和密钥
     */
    public static final String YW_APP_ID = "YW_APP_ID_PLACEHOLDER";
    public static final String YW_APP_SECRET = "YW_APP_SECRET_PLACEHOLDER";

    /**
     * 进程相关常量
     */
    public static final int APP_LOGIN = 5004;
    /**
     * With APP_LOGIN these run 5004 to 5009, one code per action, so a handler switching on the
     * value can tell them apart; a new code must not reuse one.
     */
    public static final int APP_LOGOUT = 5005;
    public static final int APP_TIMEOUT = 5006;
    public static final int APP_BIND_PUSH = 5007;
    public static final int APP_UNBIND_PUSH = 5008;
    public static final int APP_SHOW_TOAST = 5009;

    /**
     * RxBus相关常量
     */

    public static final int RX_CODE_APPEND_ADDRESS = 61987;
    public static final int RX_CODE_SELECT_ADDRESS_HOME_ORDER = 62243;
    public static final int RX_CODE_SELECT_ADDRESS_EXACT_ORDER = 62244;
    public static final int RX_CODE_SELECT_ADDRESS_PRODUCT_ORDER = 62294;
    public static final int RX_CODE_REQUEST_ADDRESS = 62274;
    public static final int RX_CODE_SHOW_INDEX = 62342;
    public static final int RX_CODE_REFRESH_INFO = 62343;
    public static final int RX_CODE_REFRESH_ADDRESS = 62344;
    public static final int RX_CODE_RESET_INDEX = 62345;

    public static final int NEW_ACTIVITY_TIEZI_USER_LIST = 6001;


    /**
     * 广告设置是否可以点击进入
     **/
    public static boolean IS_PREVIEW = false;

    /**
     * 广告是否隐藏底部栏
     **/
    public static final String HIDER_BOTTOM_PANEL = "HIDER_BOTTOM_PANEL";

    /**
     * 广告数据详情
     **/
    public static final String DATA_VIDEO = "DATA_VIDEO";

    public static final String GUIDE_IMAGE_PREVIEW = "GUIDE_IMAGE_PREVIEW";


    /**
     * 本地缓存文件目录
     */
    public static String CACHE_PATH = BaseApplication.getInstance().getCacheDir().getAbsolutePath();
    /**
     * Computed from CACHE_PATH at class load and ends with a separator, so a file name can be
     * appended directly; reassigning CACHE_PATH later doesn't change it.
     */
    public static String MUSIC_DOWNLOAD_PATH = CACHE_PATH + "/";

    public static final int TIME_DOWN_COUNT = 20;

    /**
     * 基本信息
     */
    public static final String PARAM_NICKNAME = "nickname";
    /**
     * Bundle keys mix lowercase ("uid") and uppercase ("PARAM_MODEL") values; keys are
     * case-sensitive, so sender and receiver must use the same constant.
     */
    public static final String PARAM_UID = "uid";
    public static final String PARAM_CONTENT = "CONTENT";
    public static final String PARAM_SUB_CONTENT = "SUB_CONTENT";
    public static final String PARAM_TYPE = "type";
    public static final String PARAM_TITLE = "title";
    public static final String PARAM_PID = "pid";
    public static final String PARAM_ID = "id";
    public static final String PARAM_INDEX = "index";
    public static final String PARAM_MODEL = "PARAM_MODEL";
    public static final String PARAM_JSON = "json";
    public static final String PARAM_SELECTED = "selected";
    public static final String PARAM_CAR_ID = "PARAM_CAR_ID";
    public static final String PARAM_RENT_METHOD = "PARAM_RENT_METHOD";
    public static final String PARAM_RENT_DAYS = "PARAM_RENT_DAYS";

    /**
     * 网络环境区分
     */
    public static final String SP_API = "SP_API";
    public static final String SP_API_PUBLIC = "PUBLIC";
    public static final String SP_API_PRIVATE = "PRIVATE";

    /**
     * Picks the base address once at class load: SP_API defaults to PUBLIC when absent, and any
     * other stored value selects API_PRIVATE. API_PUBLIC and API_PRIVATE are compile-time
     * constants, so they already hold their values here although declared below. Changing SP_API
     * later doesn't update API unless code reassigns it.
     */
    public static String API = "PUBLIC".equals(SPUtils.getInstance().getString(SP_API, SP_API_PUBLIC)) ? GlobalConfig.API_PUBLIC : GlobalConfig.API_PRIVATE;
    public static final String API_PUBLIC = "https://api.platform.example/";
    public static final String API_PRIVATE = "http://192.168.1.113:7890/";
    /**
     * Relative to API, which the update check puts in front when it runs.
     */
    public static final String UPDATE_URL = "common/modifyVersion?type=1";
    /**
     * 企业详情信息传递变量
     */
    public static final String PARAM_COMPANY_ID = "PARAM_COMPANY_ID";


    /**
     * SharedPreferences 相关容器键
     */
    public static final String OPTIONS_PREF = "options";

    public static final String SP_SELECTED_ROLE = "SP_SELECTED_ROLE";
    public static final String SP_APP_GUIDE = "SP_APP_GUIDE";
    /**
     * The stored key is AGREE_PROTOCOL without the SP_ prefix, a different entry from
     * SP_APP_AGREE_PROTOCOL below.
     */
    public static final String SP_AGREE_PROTOCOL = "AGREE_PROTOCOL";
    public static final String SP_LOCATION_PERMISSION = "SP_LOCATION_PERMISSION";
    public static final String SP_SHARE_ID = "SP_SHARE_ID";
    public static final String SP_APP_AGREE_PROTOCOL = "SP_APP_AGREE_PROTOCOL";


    public static final String SLIDE_WALLPAPER_KEY = "slideWallpaper";
    public static final String PARAM = "param";

    /**
     * 图片密度压缩
     */
    public static final String PIC_STYLE_QUALITY_80 = "?imageView2/0/q/30";
    public static final String PIC_STYLE_480_360 = "?imageMogr2/thumbnail/480x360/quality/95/v";
    public static final String PIC_STYLE_VFRAME = "?vframe/jpg/offset/0";


    /**
     * 七牛云盘
     */
    public static final String QI_NIU_AK = "A7ECAC8742178CC01472A2EE62E24C07FB8361945A302768579975D22AF33D6C53A8987DE64218E9CBA402FFD3C30646";
    public static final String QI_NIU_SK = "345844D86BB1F1C1C86B2DD29DD60B5B23C1ACD4F50A39CE25BE7B9D448A854D636E7BB1C06599A9CBA402FFD3C30646";
    public static final String QI_NIU_BUCKET_NAME = "dcbimage";

    /**
     * 上传图片banner限制定为5M
     */
    public static final int MAX_IMAGE_SIZE = 5 * 1000 * 1024;

    /**
     * 司机端过滤器参数
     */
    public static String DRIVER_FILTER_BENEFITS = "";
    /**
     * Like DRIVER_FILTER_BENEFITS above, these filter fields are mutable statics: a value set by
     * one screen is seen by every reader in the process until reassigned.
     */
    public static String DRIVER_FILTER_SALARY = "";
    public static String DRIVER_FILTER_TONNAGE = "";
    public static String DRIVER_FILTER_EXP = "";
    public static String DRIVER_FILTER_PROVINCE = "";
    public static String DRIVER_FILTER_CITY = "";
    public static String DRIVER_FILTER_DISTRICT = "";


    /**
     * 本地图片目录
     */
    public static String IMAGE_PREFIX = "";
    public static String DIR_IMAGE = "tempImage";


    /**
     * FileProvider.getUriForFile needs an authority equal to one declared for the provider, so
     * this string and that declaration must change together.
     */
    public static final String AUTHORITIES = "com.sytevel.platform.user.fileprovider";
}

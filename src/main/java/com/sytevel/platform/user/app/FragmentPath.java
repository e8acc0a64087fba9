/*
 * Holds route path strings for the fragment screens, each of the form /Fragment/Name, the same
 * group-then-name shape as the @Route path on JsonServiceImpl. The class has no state or methods.
 * Every member is a public static final String literal, so it is a compile-time constant that the
 * Java compiler copies into each class that reads it. A changed value therefore reaches those
 * classes only once they are rebuilt.
 */
package com.sytevel.platform.user.app;

/**
 * All values here are distinct; a new path must not reuse an existing string, or two constants
 * would name the same destination.
 */
public class FragmentPath {

    public static final String F_EMPTY = "/Fragment/Empty";


    public static final String F_ROLE = "/Fragment/Role";
    public static final String F_FIND_CAR = "/Fragment/FindCar";
    public static final String F_CAR_LIST = "/Fragment/CarList";
    public static final String F_CAR_LIST_BY_TYPE = "/Fragment/CarListByType";
    /**
     * This value is a prefix of F_COMPANY_RECRUIT_LIST's path but a different string, so keep the
     * full value when referring to either.
     */
    public static final String F_COMPANY_RECRUIT = "/Fragment/COMPANY_RECRUIT";




    public static final String F_INSURANCE = "/Fragment/Insurance";
    public static final String F_DISCOVER = "/Fragment/Discover";

    /**
     * Mine, UserMine, DRIVER_MINE and COMPANY_MINE are four separate paths.
     */
    public static final String F_MINE = "/Fragment/Mine";

    /*****************************************
     * 订阅消息
     *
     *****************************************/
    public static final String F_NEWS_LIST = "/Fragment/NEWS_LIST";




    /*****************************************
     * Fragment模块
     *
     *****************************************/
    public static final String F_HOME = "/Fragment/Home";


    /*****************************************
     * 商城
     *
     *****************************************/
    public static final String F_PRODUCT_DETAILS = "/Fragment/ProductDetails";
    /**
     * Paths mix CamelCase, lowerCamel and UPPER_SNAKE names, and strings compare case-sensitively,
     * so orderStatus here and UserOrderStatus or COMPANY_ORDER_STATUS elsewhere are unrelated
     * values.
     */
    public static final String F_SHOP_ORDER_STATUS = "/Fragment/orderStatus";




    public static final String F_USED_CAR_LIST_BY_TYPE = "/Fragment/UsedCarListByType";
    public static final String F_COMPANY_CAR_LIST = "/Fragment/CompanyCarList";
    /**
     * The constant's name repeats COMPANY twice while its value is just AddOrEditCar; only the
     * value counts when the string is compared.
     */
    public static final String F_COMPANY_COMPANY_ADD_OR_EDIT_CAR = "/Fragment/AddOrEditCar";
    public static final String F_COMPANY_COMPANY_AUTH = "/Fragment/COMPANY_COMPANY_AUTH";




    public static final String F_LOGIN = "/Fragment/LOGIN";
    public static final String F_LOAD_ELEMENT = "/Fragment/LoadElements";
    public static final String F_COMPANY_CAR_GROUP_LIST = "/Fragment/COMPANY_CAR_GROUP_LIST";
    public static final String F_COMPANY_MINE = "/Fragment/COMPANY_MINE";
    public static final String F_COMPANY_EMPLOYEE_LIST = "/Fragment/CompanyEmployeeList";
    public static final String F_COMPANY_ARRANGE_CAR_LIST = "/Fragment/COMPANY_ARRANGE_CAR_LIST";
    public static final String F_COMPANY_ARRANGE_DRIVER_LIST = "/Fragment/COMPANY_ARRANGE_DRIVER_LIST";
    public static final String F_DRIVER_ORDER_HOME = "/Fragment/DRIVER_ORDER_HOME";
    public static final String F_DRIVER_MINE = "/Fragment/DRIVER_MINE";
    public static final String F_DRIVER_ORDER_HOME_STATUS_LIST = "/Fragment/DRIVER_ORDER_HOME_STATUS_LIST";
    public static final String F_DRIVER_INVITE_LIST = "/Fragment/DRIVER_INVITE_LIST";
    public static final String F_COMPANY_ORDER_LIST = "/Fragment/COMPANY_ORDER_LIST";
    public static final String F_DRIVER_WORK_MARKET = "/Fragment/DRIVER_WORK_MARKET";
    public static final String F_COMPANY_ORDER_STATUS = "/Fragment/COMPANY_ORDER_STATUS";
    public static final String F_USER_ORDER_STATUS = "/Fragment/UserOrderStatus";
    public static final String F_USER_ORDERS = "/Fragment/UserOrders";
    public static final String F_DRIVER_APPLY_LIST = "/Fragment/DRIVER_APPLY_LIST";
    public static final String F_DRIVER_WORK_LIST = "/Fragment/DRIVER_WORK_LIST";
    public static final String F_STAFF_ABNORMAL_LIST = "/Fragment/StaffAbnormalList";
    public static final String F_STAFF_RECORD_ABNORMAL_LIST = "/Fragment/abnormalStaffRecordList";
    public static final String F_STAFF_RECORD_LIST = "/Fragment/staffRecordList";
    public static final String F_COMPANY_ORDER_MARKET = "/Fragment/COMPANY_ORDER_MARKET";
    public static final String F_USER_MINE = "/Fragment/UserMine";
    /**
     * F_DISCOVER and this value differ by the user prefix and letter case, so they are two
     * distinct paths.
     */
    public static final String F_USER_DISCOVER = "/Fragment/userDiscover";
    public static final String F_COMPANY_RESUME_LIST = "/Fragment/COMPANY_RESUME_LIST";
    public static final String F_COMPANY_RECRUIT_LIST = "/Fragment/COMPANY_RECRUIT_LIST";

    public static final String F_COMPANY_RELEASE_RESUME_LIST = "/Fragment/COMPANY_RELEASE_RESUME_LIST";
    public static final String F_COMPANY_RELEASE_RECRUIT_LIST = "/Fragment/COMPANY_RELEASE_RECRUIT_LIST";
    public static final String F_COMPANY_RELEASE_RESUME_STATUS_LIST = "/Fragment/COMPANY_RELEASE_RESUME_STATUS_LIST";





}

/*
 * Holds server addresses as reassignable static strings and API paths as constants, for joining
 * into request URLs. The paths have no leading slash, so joining by plain concatenation needs a
 * base ending in "/". Path text such as the lowercase "slides" in SCHEME_VIEW must be kept
 * exactly, because URL paths can be case-sensitive.
 */
package com.obvalia.library_base.constant;

/**
 * 作用：存放Api
 */

public class NetConstant {
    /**
     * These fields are not final, so an assignment at runtime changes the value for every reader
     * in the process, and users read the current value rather than an inlined copy.
     */
    public static String BASE_URL = "";
    public static String BASE_YUN_URL = "";

    /**
     * AO_CHEN, AO_CHEN_TEST and AO_CHEN_CHECK_UPDATE can be reassigned in the same way and are
     * kept apart from the two base addresses.
     */
    public static String AO_CHEN = "";
    public static String AO_CHEN_TEST = "";
    public static String AO_CHEN_CHECK_UPDATE = "";

    /*最新计划*/
    public static final String external_plan_url_list = "api/home/index/jhzj_url";

    /*留言板*/
    public static final String chat_room_list = "api/home/Rest/home_list";

    /*传统长龙长单前端显示图片*/
    public static final String TRADITION_BANNER = "api/home/index/tz_thumb";

    /*刮刮乐长龙长单前端显示图片*/
    public static final String GAME_BANNER = "api/home/index/api_thumb";

    /*计划列表*/
    public static final String GAME_LIST_PLANS = "api/home/Slides/list_plans";

    /*公告*/
    public static final String API_MESSAGE = "api/home/rest/api_message";

    /*游戏三大终端展示数据*/
    public static final String API_USER_CODE = "api/home/index/user_code";
    /*新增计划*/
    public static final String ADD_PLANS = "api/home/Slides/add_plans";

    /*修改计划*/
    public static final String EDIT_PLANS_TOTAL = "api/home/Slides/edit_plans_total";

    /*删除计划*/
    public static final String DEL_PLANS = "api/home/Slides/del_plans";

    /*流水查询*/
    public static final String IM_ORDERS = "api/home/Slides/im_orders";

    /*流水详情查询*/
    public static final String ORDER_VIEW = "api/home/Slides/order_view";

    /*自主或者智能精化各个*/
    public static final String SCHEME_VIEW = "api/home/slides/scheme_view";
}

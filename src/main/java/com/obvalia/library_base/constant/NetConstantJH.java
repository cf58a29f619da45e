package com.obvalia.library_base.constant;

/**
 * 描述：精化相关接口信息在这里
 */

public class NetConstantJH {

    /**
     * These are remote method names sent as plain text, so spelling and case must match the server
     * exactly.
     */
    public static final String JH_GETALL = "GetAllplanName";//精化精华
    public static final String JH_GETTOP = "GetDashenPlanName";//精化大神
    public static final String JH_GETBAD = "GetFanmaiPlanName";//精化反买
    public static final String JH_DETAIL = "GetDetail";//百家乐 精化 详情


    public static final String JH_NOTICE = "GetGundongPlanName";//精化 购买界面 公告

}

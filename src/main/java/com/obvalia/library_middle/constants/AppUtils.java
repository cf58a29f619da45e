package com.obvalia.library_middle.constants;

/**
 * 常量类
 */

public interface AppUtils {
    String APP_LOGIN_KEY = "YOUR_APP_LOGIN_KEY";//用于上送请求头
    /**
     * 请求地址后缀
     */
    String EXTRA_URL = "APIV2/GraphQL?l=zh-cn";
    /**
     * Ends in an underscore because a suffix is appended to form the actual preferences key.
     */
    String TRADITION_RECENT_GAME = "TRADITION_RECENT_GAME_";//传统盘口 最近赛程 sp存储
    /**
     * Also a prefix; the suffix appended to it completes the stored key.
     */
    String IS_FORCE_MODIFY_LOGIN_PWD = "is_force_modify_login_pwd_";
    String USER_ODDS_GROUP_TYPE = "ODDS_GROUP_TYPE";//用户盘口类型

    // 彩种注单 查询时一页返回的数量
    int RECORD_PAGEROW = 20;
}

/*
 * Lists SharedPreferences keys, and entries are looked up by each string value, not by the
 * constant name. Renaming a constant is harmless, but changing a value leaves data saved under the
 * old key unread. Interface fields are implicitly public static final.
 */
package com.obvalia.library_base.constant;

/**
 * 作用：SharedPreference 的键
 */

public interface SPKeyConstant {

    String APP_FIRST_LOGIN = "APP_FIRST_LOGIN";

    String TOMBOLA = "TOMBOLA";
    String MY_SET_DIALOG = "MY_SET_DIALOG";
    String COLLECTION_LIST = "COLLECTION_LIST";

    String SOUNDPLAY = "SOUNDPLAY";//声音播放
    String IS_PROXY = "IS_PROXY";

    String BEITOUSTA = "BEITOUSTA";
    String DEFAULTPLAN = "DEFAULTPLAN";

    String USER_HAS_PERMISSION = "USER_HAS_PERMISSION";
    String USER_HAS_ZD = "USER_HAS_ZD";
    String USER_HAS_RGZ = "USER_HAS_RGZ";
    String USER_HAS_FH = "USER_HAS_FH";

    String SAVE_PASSWORD = "SAVE_PASSWORD";//保存密码
    /**
     * Values can differ from names: ID stores under "USER_ID", TOKEN under "REQUEST_TOKEN", and
     * ACCOUNT under "USER_ACCOUNT".
     */
    String ID = "USER_ID";
    String APP_IS_SIMPLE = "app_is_simple";
    String TOKEN = "REQUEST_TOKEN";
    String ACCOUNT = "USER_ACCOUNT";
    String PASSWORD = "PASSWORD";
    String YUN_PASSWORD = "YUN_PASSWORD";
    String BALANCE_PASSWORD = "BALANCE_PASSWORD";

    String USER_NICKNAME = "";//用户昵称

    String AVATAR = "";//用户头像地址

    String TRADITION_SELECT_PLAYCODE_FOR_LOTTERY = "tradition_select_playcode_for_lottery";//传统投注选择的彩种

    String SAVE_HISTORY_DATA = "save_history_data_";

    /*绑定银行卡*/
    String BIND_BANK_CARD = "BIND_BANK_CARD_";

    /*绑定银行*/
    String BIND_BANK_NAME = "BIND_BANK_NAME_";

    /**
     * Both keys hold their own names as values, so each maps to its own stored entry.
     */
    String ETINPUT1 = "ETINPUT1";//小于的
    String ETINPUT6 = "ETINPUT6";//大于的

    String GETJSON = "GETJSON";

    /*IM*/
    String HX_USERNAME = "HX_USERNAME";
    /**
     * HX_USERNAME and HX_PWD are stored under their own names, apart from ACCOUNT and PASSWORD.
     */
    String HX_PWD = "HX_PWD";

    /*是否是测试版本*/
    String IS_INTERNAL_TEST = "IS_INTERNAL_TEST";

    /*是否是公测版本*/
    String IS_BETA = "IS_BETA";

    /*公告阅读状态*/
    String ANNOUNCEMENT_IS_READ = "_ANNOUNCEMENT_IS _READ_";


}

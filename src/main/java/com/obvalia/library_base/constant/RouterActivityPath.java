/*
 * Builds activity route strings in static nested classes, each as a module prefix plus a page
 * suffix, for example "/module_game" + "/main". Every part is a final String constant, so each
 * route is a compile-time constant that can appear in annotation values. Routes match as exact
 * text.
 */
package com.obvalia.library_base.constant;

/**
 * 作用：activity声明
 */

public class RouterActivityPath {

    /**
     * MAIN is private, so only the joined PAGER_MAIN is visible outside; Login and FilmCenter hide
     * their prefixes the same way.
     */
    public static class Main {
        private static final String MAIN = "/standardapp";
        public static final String PAGER_MAIN = MAIN + "/Main";

    }

    public static class Login {
        private static final String LOGIN = "/module_login";

        public static final String PAGER_LOGIN = LOGIN + "/Login";
    }

    /**
     * Six pages share this prefix, and PAGER_MAIN here is "/module_accountcenter/account_center",
     * not a "/main" route.
     */
    public static class AccountCenter {
        public static final String ACCOUNT_CENTER = "/module_accountcenter";

        public static final String PAGER_MAIN = ACCOUNT_CENTER + "/account_center";
        public static final String PAGER_CUSTOMER_SERVICE = ACCOUNT_CENTER + "/customer_service";
        public static final String PAGER_COMMON_PROBLEM = ACCOUNT_CENTER + "/common_problem";
        public static final String PAGER_SUGGESTION = ACCOUNT_CENTER + "/suggestion";
        public static final String PAGER_NOTICE_LIST = ACCOUNT_CENTER + "/notice_list";
        public static final String PAGER_WEB = ACCOUNT_CENTER + "/web";
    }

    public static class Common {
        public static final String COMMON = "/library_common";

        public static final String PAGER_NOTICE_DETAIL = COMMON + "/notice_detail";
    }

    public static class Function {
        public static final String FUNCTION = "/module_function";

        public static final String PAGER_MAIN = FUNCTION + "/main";
    }

    /**
     * 说明：公告模块
     */
    public static class Announcement{
        public static final String ANNOUNCEMENT="/module_announcement";

        public static final String PAGER_MAIN = ANNOUNCEMENT + "/main";

    }

    /**
     * 说明：投注计划
     */
    public static class BettingHall {
        /**
         * This field shares the nested class's name; in the expression below the simple name
         * resolves to the field, which gives "/module_bettinghall/main".
         */
        public static final String BettingHall = "/module_bettinghall";

        public static final String PAGER_MAIN = BettingHall + "/main";
    }

    /**
     * GameHall and PlanHall both call their prefix MODULE_GAME but hold "/module_game" and
     * "/module_planhall", so qualify it by class.
     */
    public static class GameHall {
        public static final String MODULE_GAME = "/module_game";

        public static final String PAGER_MAIN = MODULE_GAME + "/main";
        public static final String PAGER_XIAOBAI = MODULE_GAME + "/xiabai";
        public static final String PAGER_DASHI = MODULE_GAME + "/dashi";
        public static final String PAGER_MODIFYPLAN = MODULE_GAME + "/modify_plan";
        public static final String PAGER_KEYTIMES = MODULE_GAME + "/key_times";
    }

    /**
     * description:计划大厅在这里
     */

    public static class PlanHall {
        public static final String MODULE_GAME = "/module_planhall";

        public static final String PAGER_MAIN = MODULE_GAME + "/main";
        public static final String PAGER_SETTING_PLAN = MODULE_GAME + "/setting_plan";
    }

    public static class FilmCenter {
        private static final String MODULE_FILM = "/module_filmcenter";

        public static final String PAGER_MAIN = MODULE_FILM + "/main";
    }
}

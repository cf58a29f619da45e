/*
 * Builds fragment route strings the same way, as module prefix plus suffix in static nested
 * classes. Where a prefix is shared with an activity, the fragment suffix differs, so none of
 * these routes equals any route in RouterActivityPath.
 */
package com.obvalia.library_base.constant;

/**
 * 作用：fragment声明
 */

public class RouterFragmentPath {

    /**
     * The prefix field is named MODULE_GAME but holds "/module_filmcenter"; only its value affects
     * routing.
     */
    public static class FilmCenter {
        private static final String MODULE_GAME = "/module_filmcenter";

        public static final String PAGER_MAIN = MODULE_GAME + "/fragment_main";
    }

    public static class GameHall {
        public static final String MODULE_GAME = "/module_game";

        public static final String PAGER_MAIN = MODULE_GAME + "/fragment_main";
        /**
         * Four more fragment routes share the "/module_game" prefix with PAGER_MAIN.
         */
        public static final String PAGER_GAME_CENTER = MODULE_GAME + "/game_center";
        public static final String PAGER_YUN_CENTER = MODULE_GAME + "/yun_center";
        public static final String PAGER_LOTTERY_RECORD_HISTORY = MODULE_GAME + "/lottery_record_history";
        public static final String PAGER_LOTTERY_AWARD_HISTORY = MODULE_GAME + "/lottery_award_history";

    }

    public static class AccountCenter {
        public static final String MODULE_GAME = "/module_accountcenter";
        public static final String PAGER_MAIN = MODULE_GAME + "/fragment_main";

    }

    public static class ChatRoomCenter {
        private static final String MODULE_GAME = "/module_chat";
        public static final String PAGER_MAIN = MODULE_GAME + "/fragment_main";
    }

    public static class Function {
        public static final String MODULE_GAME = "/module_function";
        public static final String PAGER_MAIN = MODULE_GAME + "/fragment_main";
    }

    public static class Announcement{
        private static final String MODULE_GAME = "/module_announcement";
        public static final String PAGER_MAIN = MODULE_GAME + "/fragment_main";
    }

    /**
     * This is the only class here without a "/fragment_main" route; its route is
     * "/module_bettinghall/betting_hall".
     */
    public static class BettingHall{
        public static final String MODULE_GAME = "/module_bettinghall";
        public static final String PAGER_BETTING_HALL = MODULE_GAME + "/betting_hall";

    }

}

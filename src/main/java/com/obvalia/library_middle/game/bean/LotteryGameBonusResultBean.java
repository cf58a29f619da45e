/*
 * Parses prize tables for lottery games. Each game entry has a Code, a Name and a list of award
 * tiers, and each tier has an integer Code, a Name and a Prize. objectFromData reads one game, and
 * the array methods read JSON arrays of games or of tiers. AwardsBean sorts by tier Code, so a
 * sorted Awards list runs from the lowest code upward.
 */
package com.obvalia.library_middle.game.bean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Capitalized field names match the server's keys Code, Name and Awards exactly; under other names
 * Gson would leave them unset.
 */
public class LotteryGameBonusResultBean {
    /**
     * {"Code":"USSC", "Name":"美国快乐8", "Awards":[{"Code":10,"Name":"十中一","Prize":261791.24},{"Code":9,"Name":"九中一","Prize":35902.29},{"Code":8,"Name":"八中一","Prize":3779.2},{"Code":7,"Name":"七中一","Prize":423.27},{"Code":6,"Name":"六中一","Prize":73.6},{"Code":5,"Name":"五中一","Prize":19.2},{"Code":0,"Name":"零中一","Prize":2000},{"Code":4,"Name":"四中二","Prize":7.2},{"Code":3,"Name":"三中二","Prize":2.38},{"Code":2,"Name":"二中二","Prize":2},{"Code":1,"Name":"一中一","Prize":1.31}]}
     */

    private String Code;
    private String Name;
    private List<AwardsBean> Awards;

    public static LotteryGameBonusResultBean objectFromData(String str) {

        return new Gson().fromJson(str, LotteryGameBonusResultBean.class);
    }

    public static List<LotteryGameBonusResultBean> arrayGameAwardsDetailBeanFromData(String str) {

        // The anonymous TypeToken subclass keeps the generic element type that erasure would drop,
        // so Gson builds LotteryGameBonusResultBean objects rather than maps.
        Type listType = new TypeToken<ArrayList<LotteryGameBonusResultBean>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public List<AwardsBean> getAwards() {
        return Awards;
    }

    public void setAwards(List<AwardsBean> Awards) {
        this.Awards = Awards;
    }

    /**
     * Tier Code here is an int, while the game-level Code above is a String.
     */
    public static class AwardsBean implements Comparable<AwardsBean> {
        /**
         * Code : 10
         * Name : 十中一
         * Prize : 261791.24
         */

        private int Code;
        private String Name;
        private double Prize;

        public static AwardsBean objectFromData(String str) {

            return new Gson().fromJson(str, AwardsBean.class);
        }

        public static List<AwardsBean> arrayAwardsBeanFromData(String str) {

            Type listType = new TypeToken<ArrayList<AwardsBean>>() {
            }.getType();

            return new Gson().fromJson(str, listType);
        }

        public double getPrize() {
            return Prize;
        }

        public void setPrize(double prize) {
            Prize = prize;
        }

        public int getCode() {
            return Code;
        }

        public void setCode(int Code) {
            this.Code = Code;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        @Override
        public int compareTo(AwardsBean o) {
            // Sorts ascending by Code: comparing Code 10 with 9 returns 1, so sorting the sample
            // list yields codes 0, 1, 2 and so on up to 10.
            return this.getCode() - o.getCode();
        }
    }
}

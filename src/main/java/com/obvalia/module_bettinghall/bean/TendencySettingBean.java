/*
 * Describes one trend-table setting: a parent id and a child id drawn from the integer constants,
 * a header title and two codes, alongside shared arrays of column titles. The ids are numbered so
 * that each parent is a multiple of 100 and its children add 1 or 2 to it. A child's parent is
 * therefore childId / 100 * 100; for example, 301 / 100 * 100 = 300, which is PARENT_DA_XIAO. The
 * class itself never derives or checks this, and its setters accept any int.
 */
package com.obvalia.module_bettinghall.bean;

public class TendencySettingBean {
    //PARENT
    public static final int PARENT_SINGLE_NUMBER = 100;
    public static final int PARENT_MORE_NUMBER = 200;
    public static final int PARENT_DA_XIAO = 300;
    public static final int PARENT_DAN_SHUANG = 400;
    public static final int PARENT_HE_ZHI = 500;
    public static final int PARENT_KUA_DU = 600;
    //children
    public static final int CHILD_DA_XIAO_WANQIANBAI = 301;
    public static final int CHILD_DA_XIAO_BAISHIGE = 302;
    public static final int CHILD_DAN_SHUANG_WANQIANBAI = 401;
    public static final int CHILD_DAN_SHUANG_BAISHIGE = 402;
    public static final int CHILD_HE_ZHI_GE_LEI_ = 501;
    public static final int CHILD_KUA_DU_GE_LEI_ = 601;
    private int parentId;
    private int childId;
    //表头标题
    private String title;
    /**
     * Ten labels from 0 to 9. TITLES_DEFAULT2 has the same count but two-digit labels from 01 to
     * 10, so the two arrays do not line up value for value.
     */
    public static final String[] TITLES_DEFAULT = new String[]{"0", "1", "2", "3", "4", "5", "6", "7", "8", "9"};
    public static final String[] TITLES_DEFAULT2 = new String[]{"01", "02", "03", "04", "05", "06", "07", "08", "09","10"};

    public static final String[] TITLES_DAXIAO_WQB = new String[]{"万", "千", "百", "万位", "千位", "百位"};
    public static final String[] TITLES_DAXIAO_BSG = new String[]{"百", "十", "个", "百位", "十位", "个位"};
    private String childSingleCode;
    private String childMoreCode;
    public static final  String[] DAXIAO=new String[]{"大","小"};

    public static final String[] TITLES_DAN_SHUANG_WQB = new String[]{"万", "千", "百", "万位", "千位", "百位"};
    public static final String[] TITLES_DAN_SHUANG_BSG = new String[]{"百", "十", "个", "百位", "十位", "个位"};
    public static final  String[] DAN_SHUANG=new String[]{"单","双"};

    public static final String[] TITLES_HE_ZHI = new String[]{"万","千","百","十","个","前二合值","前三合值","中三合值","后三合值","后二合值"};
    public static final String[] TITLES_KUA_DU = new String[]{"万","千","百","十","个","前二跨度", "前三跨度", "中三跨度","后三跨度","后二跨度"};

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public int getChildId() {
        return childId;
    }

    public void setChildId(int childId) {
        this.childId = childId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * The setter name differs from the getter getChildSingleCode, yet both read and write
     * childSingleCode, which stays null until this is called.
     */
    public void setSingleChildCode(String childSingleCode) {
        this.childSingleCode = childSingleCode;
    }

    public String getChildSingleCode() {
        return childSingleCode;
    }

    public void setChildMoreCode(String childMoreCode) {
        this.childMoreCode = childMoreCode;
    }

    public String getChildMoreCode() {
        return childMoreCode;
    }
}

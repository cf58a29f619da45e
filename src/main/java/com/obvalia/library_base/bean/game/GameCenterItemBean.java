/*
 * Immutable value object: the constructor sets all three fields and only getters are exposed, so
 * an entry cannot change after it is built.
 */
package com.obvalia.library_base.bean.game;

/**
 * 游戏大厅功能入口：图标资源id、标题和描述
 */
public class GameCenterItemBean {

    private int iconId;
    private String title;
    private String describe;

    public GameCenterItemBean(int iconId, String title, String describe) {
        this.iconId = iconId;
        this.title = title;
        this.describe = describe;
    }

    public int getIconId() {
        return iconId;
    }

    public String getTitle() {
        return title;
    }

    public String getDescribe() {
        return describe;
    }
}

/*
 * Mutable holder for one announcement, with a getter and a setter per field and no other logic.
 * create_time is kept as text and is never parsed here.
 */
package com.obvalia.library_base.bean.accountcenter;

/**
 * 公告条目（由平台公告列表转换而来）
 */
public class AnnouncementDataBean {

    private String id;
    private String title;
    /**
     * 公告内容（HTML）
     */
    private String content;
    private String create_time;
    /**
     * Both flags are primitives, so each one reads false until it is set and is never unknown.
     */
    private boolean is_active;
    private boolean is_read;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    /**
     * The accessor names keep the underscored field names, so the flag is_active gets isIs_active
     * and setIs_active.
     */
    public boolean isIs_active() {
        return is_active;
    }

    public void setIs_active(boolean is_active) {
        this.is_active = is_active;
    }

    public boolean isIs_read() {
        return is_read;
    }

    public void setIs_read(boolean is_read) {
        this.is_read = is_read;
    }
}

/*
 * The index cannot change after construction, so a receiver can switch on getIndex() and treat -1
 * as the refresh case.
 */
package com.obvalia.library_base.eventBean;

/**
 * 云端中心消息：无参构造表示刷新云端方案列表（index 为 -1），
 * 带参构造传入切换到的tab位置（或 1001 等指令）
 */
public class YunEvent {

    private int index = -1;

    public YunEvent() {
    }

    public YunEvent(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}

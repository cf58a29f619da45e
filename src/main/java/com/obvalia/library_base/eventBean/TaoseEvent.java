/*
 * Immutable event object: index is fixed in the constructor and only read back through getIndex.
 */
package com.obvalia.library_base.eventBean;

/**
 * 主页底部tab切换消息，index 为选中的tab位置
 */
public class TaoseEvent {

    private int index;

    public TaoseEvent(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}

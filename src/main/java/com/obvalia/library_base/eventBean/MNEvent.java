/*
 * An empty event class; receivers respond to its type alone, with nothing to read.
 */
package com.obvalia.library_base.eventBean;

/**
 * 没有网络事件处理
 */

public class MNEvent {


    public MNEvent() {

    }
}

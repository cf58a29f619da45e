/*
 * Holds nothing; an instance signals receivers purely by its class.
 */
package com.obvalia.library_base.eventBean;

/**
 * 显示加载中圈儿
 */
public class ShowYunCenterEvent {

    public ShowYunCenterEvent() {

    }
}

/*
 * Carries one flag, fixed at construction, that tells receivers whether to show or hide the
 * loading state.
 */
package com.obvalia.library_base.eventBean;

/**
 *  是否显示加载中
 */

public class LoadingEvent {
    boolean isShow;

    public LoadingEvent(boolean isShow) {
        this.isShow = isShow;
    }

    public boolean isShow() {
        return isShow;
    }

}

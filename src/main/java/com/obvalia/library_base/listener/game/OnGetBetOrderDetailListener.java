/*
 * Delivers one MoNiXqBean as the order detail, or signals an error.
 */
package com.obvalia.library_base.listener.game;

import com.obvalia.library_base.bean.game.MoNiXqBean;

public interface OnGetBetOrderDetailListener {
    void onGetBetOrderDetailInfo(MoNiXqBean detail);
    void onError();

}

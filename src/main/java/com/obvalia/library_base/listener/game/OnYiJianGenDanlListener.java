/*
 * Delivers one YiJianGenDanBean result, or an error without details.
 */
package com.obvalia.library_base.listener.game;

import com.obvalia.library_base.bean.game.YiJianGenDanBean;

public interface OnYiJianGenDanlListener {
    void onYiJianGenDanInfo(YiJianGenDanBean yiJianGenDanBean);
    void onError();

}

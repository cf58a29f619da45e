/*
 * Presenter that builds the game hall's function list from three resource arrays read through the
 * application context.
 */
package com.obvalia.module_game.presenter;

import android.content.res.TypedArray;

import com.blankj.utilcode.util.Utils;
import com.obvalia.library_base.base.BasePresenter;
import com.obvalia.library_base.bean.game.GameCenterItemBean;
import com.obvalia.module_game.R;
import com.obvalia.module_game.view.IGameCenterView;

import java.util.ArrayList;
import java.util.List;

public class GameCenterFragmentPresenter extends BasePresenter<IGameCenterView> {
    public GameCenterFragmentPresenter(IGameCenterView gameCenterView) {
        super(gameCenterView);
    }

    /**
     * 获取游戏大厅的功能列表数据
     */
    public List<GameCenterItemBean> getShowFuncitionListData() {
        List<GameCenterItemBean> list = new ArrayList<>();
        // Icons, titles and descriptions are matched by index. The loop length comes from titles,
        // so the description array must be at least as long, and a missing icon entry yields
        // resource id 0.
        TypedArray iconIds = Utils.getApp().getResources().obtainTypedArray(R.array.game_hall_function_resId);
        String[] titles = Utils.getApp().getResources().getStringArray(R.array.game_hall_function_title);
        String[] describes = Utils.getApp().getResources().getStringArray(R.array.game_hall_function_describe);
        for (int i = 0; i < titles.length; i++) {
            int iconId = iconIds.getResourceId(i, 0);
            String title = titles[i];
            String describe = describes[i];
            list.add(new GameCenterItemBean(iconId, title, describe));
        }
        return list;
    }

}

/*
 * Wraps the game-hall server calls. Each request method builds a parameter map, posts it through
 * MiddleHttpUtils (postAC for the banner, postYun for the rest) and parses the JSON reply with
 * Gson into a bean. It then reports the result to the given listener, often with a toast as well.
 * Several calls send the account name stored in SPUtils under "USER_ACCOUNT", which defaults to an
 * empty string. removeCollectionItem makes no request and only rewrites the JSON list stored
 * locally under "COLLECTION_LIST".
 */
package com.obvalia.library_middle.game;

import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.obvalia.library_base.bean.PlayBean;
import com.obvalia.library_base.bean.announcement.BannerBean;
import com.obvalia.library_base.bean.game.MoNiBean;
import com.obvalia.library_base.bean.game.MoNiXqBean;
import com.obvalia.library_base.bean.game.YiJianGenDanBean;
import com.obvalia.library_base.listener.announcement.OnGetBannerListener;
import com.obvalia.library_base.listener.game.OnEditYunOverallPlanListener;
import com.obvalia.library_base.listener.game.OnGetBetOrderDetailListener;
import com.obvalia.library_base.listener.game.OnGetBetRecordDataListener;
import com.obvalia.library_base.listener.game.OnYiJianGenDanlListener;
import com.obvalia.library_base.listener.game.onDeleteYunPlanListener;
import com.obvalia.library_base.network.callback.MyStringCallback;
import com.obvalia.library_base.util.SPUtils;
import com.obvalia.library_base.util.ToastUtil;
import com.obvalia.library_middle.game.bean.ResultBean;
import com.obvalia.library_middle.network.MiddleHttpUtils;

import java.util.HashMap;
import java.util.List;

public class GameHallHelper {

    /**
     * The constructor is private, so the only instance is the one held by InnerClass.
     */
    private GameHallHelper() {

    }

    /**
     * Returns the holder's instance. The JVM creates it once, and thread-safely, when InnerClass
     * is first initialized.
     */
    public static GameHallHelper getInstance() {
        return InnerClass.instance;
    }

    public static class InnerClass {
        public static final GameHallHelper instance = new GameHallHelper();
    }

    /**
     * The null-listener check sits inside the callbacks, so the request is still sent even when
     * listener is null; only the result is dropped.
     */
    public void getBanner(OnGetBannerListener listener) {

        MiddleHttpUtils.postAC("api/home/index/api_thumb", new MyStringCallback() {
            @Override
            public void onError(Exception e, int id) {
                if (listener == null) {
                    return;
                }
                listener.onError();
            }

            @Override
            public void onResponse(String response, int id) {

                if (listener == null) {
                    return;
                }

                BannerBean bean = BannerBean.objectFromData(response);

                // A missing or empty banner list counts as an error, so onGetBannerSuccess only
                // ever receives at least one item.
                if (bean.getData() == null || bean.getData().size() <= 0) {
                    listener.onError();
                    return;
                }

                listener.onGetBannerSuccess(bean.getData());
            }
        });
    }

    /**
     * 删除云盘收藏的方案
     */
    public void del_plans(PlayBean.PlayListBean.ThereBean thereBean, onDeleteYunPlanListener listener) {
        // Unlike getBanner, a null listener here stops the request before it is sent.
        if (listener == null) {
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        // thereBean must be non-null because getId is called on it directly.
        params.put("id", thereBean.getId());
        params.put("username", SPUtils.getString(Utils.getApp(), "USER_ACCOUNT", ""));
        MiddleHttpUtils.postYun("api/home/Slides/del_plans", params, new MyStringCallback() {
            @Override
            public void onError(Exception e, int id) {
                listener.onError();
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    // The server's msg is shown whatever the reply says, and
                    // onDeleteYunPlanSuccess fires as soon as the reply parses; no result code is
                    // checked.
                    ToastUtil.showMessage( "" + new Gson().fromJson(response, ResultBean.class).getMsg());
                    listener.onDeleteYunPlanSuccess();
                } catch (Exception e) {
                    // A parse failure only shows a toast, and the listener gets no callback on
                    // this path.
                    ToastUtil.showMessage( "数据错误");
                }
            }
        });
    }

    /**
     * 修改层数信息
     */
    public void edit_plans_total(String zs, String zy, String currentLayer, OnEditYunOverallPlanListener listener) {
        if (listener == null) {
            return;
        }

        HashMap<String, String> params = new HashMap<>();
        params.put("username", SPUtils.getString(Utils.getApp(), "USER_ACCOUNT", ""));
        params.put("total_zs", zs);
        params.put("total_zy", zy);
        params.put("dqct", currentLayer);

        MiddleHttpUtils.postYun("api/home/Slides/edit_plans_total", params, new MyStringCallback() {
            @Override
            public void onError(Exception e, int id) {
                // A network failure both toasts and calls onError. A reply that fails to parse
                // only toasts, as in del_plans.
                ToastUtil.showMessage( "失败");
                listener.onError();
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    ToastUtil.showMessage( "" + new Gson().fromJson(response, ResultBean.class).getMsg());
                    listener.OnEditYunOverallPlanSuccess();
                } catch (Exception e) {
                    ToastUtil.showMessage( "数据错误");
                }
            }
        });
    }

    /**
     * Entries are matched by the string formed from getType followed by getmItemId. Only the first
     * matching entry is removed, and the list is written back even when nothing matched.
     */
    public void removeCollectionItem(PlayBean.PlayListBean.ThereBean model) {

        // An absent or empty stored value leaves storage untouched.
        String uuid = SPUtils.getString(Utils.getApp(), "COLLECTION_LIST");
        if (!TextUtils.isEmpty(uuid)) {
            Gson gson = new Gson();

            List<PlayBean.PlayListBean.ThereBean> list = gson.fromJson(uuid,
                    new TypeToken<List<PlayBean.PlayListBean.ThereBean>>() {
                    }.getType());
            //再次判断,如果列表中已经有了就请求删除


            for (int i = 0; i < list.size(); i++) {
                // Removing at i and then breaking at once avoids the index shift that continuing
                // the loop after a removal would cause.
                if ((list.get(i).getType() + list.get(i).getmItemId()).equals(model.getType() + model.getmItemId())) {
                    list.remove(i);
                    break;
                }
            }
            // Writes the whole list back as JSON, replacing the previous stored value.
            SPUtils.put(Utils.getApp(), "COLLECTION_LIST", gson.toJson(list));
        }


    }


    /**
     * 购彩记录页面
     */
    public void getBetRecordDataList(String imitate, int page, OnGetBetRecordDataListener listener) {

        String username = SPUtils.getString(Utils.getApp(), "USER_ACCOUNT", "");
        HashMap<String, String> params = new HashMap<>();
        params.put("username", username);
        params.put("imitate", imitate);
        params.put("page", String.valueOf(page));
        MiddleHttpUtils.postYun("api/home/Slides/im_orders", params, new MyStringCallback() {
            @Override
            public void onError(Exception e, int id) {

                if (listener == null) {
                    return;
                }

                listener.onError();
            }

            @Override
            public void onResponse(String response, int id) {

                if (listener == null) {
                    return;
                }

                try {
                    MoNiBean bean = new Gson().fromJson(response, MoNiBean.class);

                    // A code of 1 takes the data path; any other code is handled by the paging
                    // branch below.
                    if (bean.getCode() == 1) {
                        if (bean.getData() == null) {
                            listener.onError();
                            ToastUtil.showMessage("数据有误");
                            return;
                        }

                        // With code 1, a null list gives onError, an empty list gives onEmpty, and
                        // one or more records give the success callback.
                        if (bean.getData().size() > 0) {
                            listener.onGetBetRecordDataListSuccess(bean.getData());
                        } else {
                            listener.onEmpty();
                            ToastUtil.showMessage( "暂无数据");
                        }
                    } else {
                        // On a non-1 code past the first page, only a toast is shown and the
                        // listener is not called. imitate "1" picks one message and any other
                        // value picks the other. On page 1 the same code gives onEmpty.
                        if (page > 1) {
                            if ("1".equals(imitate)) {
                                ToastUtil.showMessage( "更多记录前往官方查询");
                            } else {
                                ToastUtil.showMessage( "模拟记录只显示最多400条");
                            }

                        } else {
                            listener.onEmpty();
                            ToastUtil.showMessage( "暂无数据");
                        }
                    }
                } catch (Exception e) {
                    listener.onError();
                    ToastUtil.showMessage( "数据有误");
                }
            }
        });
    }


    /**
     * 获取购彩详情
     */
    public void getBetOrderDetail(MoNiBean.DataBean dataBean, OnGetBetOrderDetailListener listener) {
        HashMap<String, String> params = new HashMap<>();
        params.put("order_num", dataBean.getOrder_num());
        MiddleHttpUtils.postYun("api/home/Slides/order_view", params, new MyStringCallback() {
            @Override
            public void onError(Exception e, int id) {
                ToastUtil.showMessage( "数据有误");
                listener.onError();
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    MoNiXqBean bean = new Gson().fromJson(response, MoNiXqBean.class);

                    // A non-1 code only toasts, with no listener call. Only JsonSyntaxException is
                    // caught, so any other runtime exception leaves this callback.
                    if (bean.getCode() == 1) {
                        listener.onGetBetOrderDetailInfo(bean);
                    } else {
                        ToastUtil.showMessage( "暂无数据");
                    }
                } catch (JsonSyntaxException e) {
                    ToastUtil.showMessage( "数据有误");
                }
            }
        });
    }


    /**
     * 一键跟单
     */
    public void schemeView(String schemeId, OnYiJianGenDanlListener listener) {
        HashMap<String, String> params = new HashMap<>();
        params.put("schemeId", schemeId);
        MiddleHttpUtils.postYun("api/home/slides/scheme_view", params, new MyStringCallback() {
            @Override
            public void onError(Exception e, int id) {
                ToastUtil.showMessage( "数据有误");
                listener.onError();
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    YiJianGenDanBean bean = new Gson().fromJson(response, YiJianGenDanBean.class);
                    if (bean.getCode() == 1) {
                        listener.onYiJianGenDanInfo(bean);
                    } else {
                        listener.onError();
                        ToastUtil.showMessage(bean.getMsg());
                    }
                } catch (JsonSyntaxException e) {
                    ToastUtil.showMessage( "数据有误");
                    listener.onError();
                }
            }
        });
    }


    /**
     * Returns 2 for position 0 and 1 for every other position. With a span count of 2, the first
     * item fills a whole row and later items share rows in pairs.
     */
    public int getSpanSize(int position) {
        if (position == 0) {
            return 2;
        }
        return 1;
    }
}

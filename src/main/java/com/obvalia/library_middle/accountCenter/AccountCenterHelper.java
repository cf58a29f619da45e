/*
 * Singleton that builds the account-center menus from the remote JSON configuration held in
 * BettingHallHelper's jsonDataBean, and sends the user's taps on them to native pages or web
 * pages. The configuration is split into parts: part 1 feeds the top list, and parts 2, 3 and 4
 * feed the grouped function lists. Each list drops hidden entries and any entry whose permission
 * flag in SPUtils is false. Click handling looks the tapped item up again by its configuration id
 * and routes it by its type. The class also submits suggestions, loads balance and report figures
 * through two independent requests, and logs the user out.
 */
package com.obvalia.library_middle.accountCenter;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.obvalia.library_base.bean.MessageBean;
import com.obvalia.library_base.bean.accountcenter.AccountCenterFunctionItemBean;
import com.obvalia.library_base.bean.accountcenter.FunctionItemBean;
import com.obvalia.library_base.bean.bettinghall.LotteryJsonDataBean;
import com.obvalia.library_base.constant.NetConstant;
import com.obvalia.library_base.listener.accountCenter.OnGetUserInfoListener;
import com.obvalia.library_base.listener.accountCenter.OnSubmitSuggestionListener;
import com.obvalia.library_base.network.HttpHelper;
import com.obvalia.library_base.network.HttpUtils;
import com.obvalia.library_base.network.callback.MyStringCallback;
import com.obvalia.library_base.util.DecimalFormatUtils;
import com.obvalia.library_base.util.RouterUtil;
import com.obvalia.library_base.util.SPUtils;
import com.obvalia.library_base.util.ToastUtil;
import com.obvalia.library_middle.R;
import com.obvalia.library_middle.accountCenter.bean.PersonalProductReportResultBean;
import com.obvalia.library_middle.bettinghall.BettingHallHelper;
import com.obvalia.library_middle.login.LoginPCHelper;
import com.obvalia.library_middle.network.MiddleHttpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AccountCenterHelper {
    private AccountCenterHelper() {
    }

    /**
     * The holder is initialized only on the first getInstance call, and Java class initialization
     * runs once, so only one instance ever exists.
     */
    public static class InnerClass {
        public final static AccountCenterHelper instance = new AccountCenterHelper();
    }

    public static AccountCenterHelper getInstance() {
        return AccountCenterHelper.InnerClass.instance;
    }


    /**
     * 获取用户名
     */
    public String getUserName() {
        // Returns an empty string when no account has been saved yet.
        return SPUtils.getString(Utils.getApp(),"USER_ACCOUNT","");
    }

    public List<FunctionItemBean> getListData() {
        List<FunctionItemBean> list = new ArrayList<>();
        // Icons are matched to configuration entries by position, not by id. The index also counts
        // skipped entries, so each entry keeps the icon for its place in the configuration.
        Integer[] iconIds = new Integer[]{
                R.mipmap.personalcenter_icon_recharge,
                R.mipmap.personalcenter_icon_withdraw,
                R.mipmap.personalcenter_icon_point,
                R.mipmap.personalcenter_icon_service};

        List<LotteryJsonDataBean.AccountCenterBean.ChildListBean> datalist = getChildListData(1);


        if (datalist != null && datalist.size() > 0) {
            // Read once per call, so a permission change takes effect only the next time the list
            // is rebuilt.
            boolean hasZd = SPUtils.getBoolean(Utils.getApp(),"USER_HAS_ZD",false);
            for (int i = 0; i < datalist.size(); i++) {
                LotteryJsonDataBean.AccountCenterBean.ChildListBean item = datalist.get(i);

                if(item.getId() == 2 && !hasZd){
                    //没有转点权限时跳过id为2的项
                   continue;
                }

                if(!item.isHidden()) {
                    FunctionItemBean fItm = new FunctionItemBean();

                    // Example: the fifth configuration entry has i = 4, which is past the four
                    // icons, so it gets the avatar icon instead.
                    int curIdId=i<iconIds.length ? iconIds[i] : R.mipmap.personalcenter_avatar;
                    fItm.setDrawableId(curIdId);
                    fItm.setName(item.getName());
                    fItm.setExtraInfo(item.getDesc());
                    fItm.setHasExtra(true);
                    fItm.setId(item.getId());

                    list.add(fItm);
                }
            }
        }
        return list;
    }

    /**
     * 按part获取对应列表的数据
     * @param part
     * @return 没有配置数据或没有对应part时返回null
     */
    public List<LotteryJsonDataBean.AccountCenterBean.ChildListBean> getChildListData(int part){

        // Returns the child list of the first part that matches. It returns null when the shared
        // configuration has not been set or when no part matches, and every caller checks for that
        // null.
        LotteryJsonDataBean jsonDataBean = BettingHallHelper.getInstance().jsonDataBean;
        if (jsonDataBean != null) {
            List<LotteryJsonDataBean.AccountCenterBean> iconItems = jsonDataBean.getAccountCenter();
            for (LotteryJsonDataBean.AccountCenterBean bean : iconItems) {
                if (part==bean.getPart()) {
                    return bean.getChildList();
                }
            }
        }
        return null;
    }

    /**
     * 第一个列表的数据上的点击事件
     * @param adapter
     * @param view
     * @param position
     */
    public void onTopItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter position cannot index datalist directly, because getListData skips some
        // entries. The item is therefore matched back to its configuration by id.
        FunctionItemBean fItm = (FunctionItemBean) adapter.getItem(position);
        List<LotteryJsonDataBean.AccountCenterBean.ChildListBean> datalist = getChildListData(1);
        if (datalist != null && datalist.size() > 0) {
            for (int i = 0; i < datalist.size(); i++) {
                LotteryJsonDataBean.AccountCenterBean.ChildListBean listBean = datalist.get(i);

                boolean bHidden=listBean.isHidden();

                if(fItm.getId() == listBean.getId())
                {
                        // Type 1 opens customer service with the configured URL. Any other type
                        // opens a web page, and only when the user is logged in.
                        if (listBean.getType()==1)
                            RouterUtil.launchCustomerService(listBean.getUrl());
                        else
                            toWebPage(listBean.getUrl(),listBean.getId());
                }

            }
        }

    }

    /**
     * 获取账户功能
     */
    public List<AccountCenterFunctionItemBean> getFunctionListData(int part) {
        List<AccountCenterFunctionItemBean> list = new ArrayList<>();
        // Part 0 builds two groups, from configuration parts 2 and 3. Any other value builds the
        // single team group from part 4. The numbers 12 and 13 are passed through unchanged as
        // each group's drawable id.
        if (part == 0) {
            list.add(getFunctionListData2("账号功能", 12,
                    new Integer[]{
                            R.mipmap.personalcenter_icon_aqzx,
                            R.mipmap.personalcenter_icon_yhkgl, //银行卡管理
                            R.mipmap.personalcenter_icon_ctjl //出账记录
                    }, 2));

            list.add(getFunctionListData2("系统功能", 13,
                    new Integer[]{
                            R.mipmap.personalcenter_icon_game, //彩种列表
                            R.mipmap.percenter_icon_bbzx,
                            R.mipmap.percenter_icon_zjmx, //资金明细
                            R.mipmap.percenter_icon_zhuihao ,
                            R.mipmap.percenter_icon_question, //常见问题
                            R.mipmap.percenter_icon_zhjl, //账户流水
                            R.mipmap.percenter_icon_wdxx,
                            R.mipmap.percenter_icon_jjzl,
                            R.mipmap.percenter_icon_suggest, //意见反馈
                            R.mipmap.personalcenter_icon_ggzx, //公告中心
                            R.mipmap.percenter_icon_yxsm, //游戏说明
                            R.mipmap.personalcenter_icon_fhqq,
                            R.mipmap.personalcenter_icon_rggqy,
                    }, 3));
        } else {
            list.add(getFunctionListData2("团队中心", 12,
                    new Integer[]{R.mipmap.percenter_icon_dlsy,
                            R.mipmap.personalcenter_icon_khzx,
                            R.mipmap.personalcenter_icon_yhzx,
                            R.mipmap.personalcenter_icon_tjfx,
                            R.mipmap.percenter_icon_zxrs,
                            R.mipmap.percenter_icon_yxrscx,
                    }, 4));
        }

        return list;
    }

    /**
     * 账户功能信息
     */
    private AccountCenterFunctionItemBean getFunctionListData2(String title, int resId, Integer[] iconIds, int part) {
        // Icons are indexed by configuration position i, so skipped entries still use up their
        // icon slot. If the part is missing, no item list is set on the returned bean.
        AccountCenterFunctionItemBean itemBeans = new AccountCenterFunctionItemBean();
        itemBeans.setTitle(title);
        itemBeans.setDrawableId(resId);
        List<FunctionItemBean> list = new ArrayList<>();

        List<LotteryJsonDataBean.AccountCenterBean.ChildListBean> datalist = getChildListData(part);
        // Both flags default to false, so entries 18 and 19 stay hidden until the flags have been
        // stored.
        boolean hasFh = SPUtils.getBoolean(Utils.getApp(),"USER_HAS_FH",false);
        boolean hasRgz = SPUtils.getBoolean(Utils.getApp(),"USER_HAS_RGZ",false);
        if (datalist != null) {
            for (int i = 0; i < datalist.size(); i++) {
                LotteryJsonDataBean.AccountCenterBean.ChildListBean listBean = datalist.get(i);

                if(listBean.isHidden())
                    continue;

                // Entry id 18 needs USER_HAS_FH, and entry id 19 below needs USER_HAS_RGZ.
                if(listBean.getId() == 18 && !hasFh){
                    continue;
                }

                if(listBean.getId() == 19 && !hasRgz){
                    continue;
                }

                    FunctionItemBean item = new FunctionItemBean();
                    item.setDrawableId(i < iconIds.length ? iconIds[i] : R.mipmap.personalcenter_avatar);
                    item.setName(listBean.getName());
                    item.setId(listBean.getId());


                    list.add(item);

            }
            itemBeans.setItemList(list);
        }
        return itemBeans;
    }

    public void onItemChildClick(int index) {
        // Searches parts 2, 3 and 4 in that order, and index is a configuration id, not a list
        // position. The inner break leaves only the current part, so an equal id in a later part
        // is handled as well.
        for(int i=2;i<5;i++) {
            List<LotteryJsonDataBean.AccountCenterBean.ChildListBean> datalist = getChildListData(i);
            if (datalist != null && datalist.size() > 0) {
                for (LotteryJsonDataBean.AccountCenterBean.ChildListBean listBean:datalist) {
                        if(index == listBean.getId())
                        {
                            String url = listBean.getUrl();
                            int id = listBean.getId();

                            // Types 2 to 4 open native pages and need no login. Any other type
                            // goes through toWebPage, which checks the login.
                            switch (listBean.getType()) {
                                case 2:
                                    RouterUtil.launchCommonProblem();
                                    break;
                                case 3://jump suggestion page
                                    RouterUtil.launchSuggestion();
                                    break;
                                case 4://jump notice list page
                                    RouterUtil.launchNoticeList();
                                    break;
                                default:
                                    toWebPage(url,id);
                                    break;
                            }

                            //每个列表只处理第一个匹配项
                            break;
                        }
                }
            }
        }
    }

    /**
     * 已登录时打开网页
     *
     * @param url
     */
    private void toWebPage(String url,int id) {
        // When the user is not logged in, the tap does nothing and shows no message.
        if (!LoginPCHelper.getInstance().isLoginPc()) {
            return;
        }
        RouterUtil.launchWebPage(url,id);
    }

    /**
     * 提交意见
     *
     * @param title
     * @param content
     */
    public void submitSuggestion(String title, String content, final OnSubmitSuggestionListener listener) {
        HashMap<String, String> map = new HashMap<>();
        // The username comes from USER_ACCOUNT, and the isphone value is fixed at "2" for every
        // submission.
        map.put("username", getUserName());
        map.put("title", title);
        map.put("content", content);
        map.put("isphone", "2");

        // On a network error only a toast is shown, and the listener is never told about the
        // failure.
        HttpUtils.postOt(NetConstant.AO_CHEN+"api/home/rest/api_message", map,null,new MyStringCallback() {
            @Override
            public void onError(Exception e, int id) {
                ToastUtil.showMessage("网络请求失败, 请重试");
            }

            @Override
            public void onResponse(String response, int id) {
                // The server's message is shown whatever the status. The success callback fires
                // only when the status is 1.
                MessageBean bean = new Gson().fromJson(response, MessageBean.class);
                ToastUtil.showMessage(bean.getMsg());
                if (bean.getStatus() == 1) {
                    listener.onSubmitSuggestionSuccess();
                }
            }
        });
    }

    /**
     * 获取user信息
     *
     * @param listener
     */
    public void getUserInfo(final OnGetUserInfoListener listener) {
        // A null listener returns before either request is sent.
        if (listener == null) return;

        // The two requests run independently, and their callbacks can arrive in any order. If both
        // fail, OnGetUserInfoFail is called twice.
        MiddleHttpUtils.getUserInfo(new MyStringCallback() {
            @Override
            public void onError(Exception e, int id) {
                listener.OnGetUserInfoFail();
            }

            @Override
            public void onResponse(String response, int id) {
                // 账户余额
                listener.onGetBalance(DecimalFormatUtils.formatFloat(response));
                // The name reported here comes from USER_ID, not from the USER_ACCOUNT value that
                // getUserName reads.
                String userName = SPUtils.getString(Utils.getApp(), "USER_ID","");
                listener.onGetUserName(userName);
            }
        });

        MiddleHttpUtils.getPersonalProductReport(new MyStringCallback() {
            @Override
            public void onError(Exception e, int id) {
                listener.OnGetUserInfoFail();
            }

            @Override
            public void onResponse(String response, int id) {
                PersonalProductReportResultBean report = PersonalProductReportResultBean.objectFromData(response);
                String incomeBalance = String.valueOf(report.getEarn());
                String beyBalance = String.valueOf(report.getBet());

                // An empty value is replaced with "0" so that the formatter always gets a number
                // string.
                if (TextUtils.isEmpty(incomeBalance)) incomeBalance = "0";
                if (TextUtils.isEmpty(beyBalance)) beyBalance = "0";

                // 收益余额
                listener.onGetIncomeBalance(DecimalFormatUtils.formatFloat(incomeBalance));
                listener.onGetBetBalance(DecimalFormatUtils.formatFloat(beyBalance));
            }
        });

    }

    public void loginOut() {
        // Logout is handed entirely to HttpHelper, and this helper keeps no login state of its own
        // to clear.
        HttpHelper.getInstance().loginOut();

    }
}

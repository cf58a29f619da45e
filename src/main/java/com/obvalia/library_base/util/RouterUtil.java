/*
 * Central table of ARouter navigation calls: each static method builds a route path string,
 * attaches any extras under fixed key names, and calls navigation(), so callers never spell route
 * paths themselves. The path and every key must match what the target page registers and reads,
 * because ARouter resolves them only at run time. Methods that take an Activity and a request code
 * start the page for a result that comes back to that Activity. The two Fragment methods return
 * the routed fragment instead of opening a page. The class holds no state, so calls can come in
 * any order.
 */
package com.obvalia.library_base.util;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obvalia.library_base.bean.PlayBean;
import com.obvalia.library_base.bean.planHall.PlayTypeBean;
import com.obvalia.library_base.bean.yun.PlanListBean;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * ARouter 跳转类
 */
public class RouterUtil {

    /*************************************** module_login(登录模块) ***************************************/

    /**
     * 跳转到登录页面
     */
    public static void launchLogin() {
        // Opens the page registered under this path with no extras; a mistyped path is not caught
        // at compile time.
        ARouter.getInstance().build("/module_login/Login").navigation();
    }

    /*************************************** standardapp(主页) ***************************************/
    /**
     * 跳转到主页
     */
    public static void launchMain() {
        ARouter.getInstance().build("/standardapp/Main").navigation();
    }

    /*************************************** module_announcement(公告模块) ***************************************/

    /**
     * 跳转到公告
     */
    public static void launchAnnouncement() {
        ARouter.getInstance().build("/module_announcement/main").navigation();
    }

    /*************************************** module_bettinghall(投注大厅模块) ***************************************/

    /**
     * 跳转到投注大厅
     *
     * @param lotteryId
     * @param lotteryName
     */
    public static void launchBettingHall(String lotteryId, String lotteryName) {
        // Both values go as String extras under the keys lotteryId and lotteryName, and the hall
        // page must read them by these exact keys.
        ARouter.getInstance().build("/module_bettinghall/main")
                .withString("lotteryId", lotteryId)
                .withString("lotteryName", lotteryName)
                .navigation();
    }

    /*************************************** module_game(游戏) ***************************************/
    /**
     * 跳转到游戏页面
     */
    public static void launchGameHall() {
        ARouter.getInstance().build("/module_game/main").navigation();
    }

    /**
     * 跳转到计划大厅
     */
    public static void launchPlanHall() {
        ARouter.getInstance().build("/module_planhall/main").navigation();
    }

    /**
     * 跳转到自带计划页面
     */
    public static void launchExternalPlan() {
        // Shares the setting_plan route with launchPlanSetting. Here only the is_external_plan
        // flag is set and no plan_details bean is sent, which is how the two entry points differ.
        ARouter.getInstance().build("/module_planhall/setting_plan")
                .withBoolean("is_external_plan", true)
                .navigation();
    }

    /**
     * 跳转到计划详情
     * @param activity
     * @param bean
     */
    public static void launchPlanSetting(Activity activity, PlayTypeBean.TwoBean.ThereBean bean){
        // Passes the selected plan as a Serializable under plan_details and navigates from the
        // given Activity, but with no request code, so no result is delivered.
        ARouter.getInstance().build("/module_planhall/setting_plan")
                .withSerializable("plan_details",bean)
                .navigation(activity);
    }

    /**
     * 跳转到选择投注方式页面
     * @param activity
     * @param bean
     * @param lotteryId
     * @param requestCode
     */
    public static void launchKeyTimes(Activity activity, PlayBean.PlayListBean.ThereBean bean, int lotteryId, int requestCode) {
        // Starts for a result: the bean goes under therebean and lotteryId under the key hmzs, and
        // the result returns to activity with requestCode. launchXIAOBAI sends the same keys to
        // another route, so both receivers read identical extras.
        ARouter.getInstance().build("/module_game/key_times")
                .withSerializable("therebean",bean)
                .withInt("hmzs",lotteryId)
                .navigation(activity,requestCode);
    }

    /**
     * 跳转到选择霞白页面
     * @param activity
     * @param bean
     * @param lotteryId
     * @param requestCode
     */
    public static void launchXIAOBAI(Activity activity, PlayBean.PlayListBean.ThereBean bean, int lotteryId, int requestCode) {
        ARouter.getInstance().build("/module_game/xiabai")
                .withSerializable("therebean",bean)
                .withInt("hmzs",lotteryId)
                .navigation(activity,requestCode);
    }

    public static void launchDaShi() {
        // Opens the dashi route with no extras.
        ARouter.getInstance().build("/module_game/dashi").navigation();
    }

    /**
     * 跳转到修改计划页面
     * @param activity
     * @param bean
     */
    public static void launchModifyPlan(Activity activity, PlanListBean bean, int requestCode){
        // Sends the plan to edit under planlistbean and starts for a result, so the outcome is
        // delivered to activity under requestCode.
        ARouter.getInstance()
                .build("/module_game/modify_plan")
                .withSerializable("planlistbean", bean)
                .navigation(activity, requestCode);
    }

    /**
     * 查询彩种开奖历史
     * @param lotteryId
     * @param lotteryPlayCode 彩种玩法
     * @return  彩种的对应历史页面Fragment
     */
    public static SupportFragment launchLotteryAwardHistoryFragment(String lotteryId,String lotteryPlayCode){
        // Here navigation() yields an instance of the fragment registered at this path instead of
        // opening a page. The cast requires that class to extend SupportFragment, the two String
        // extras become its arguments, and the caller must add it to a container itself.
        return (SupportFragment) ARouter.getInstance()
                .build("/module_game/lottery_award_history")
                .withString("lotteryId",lotteryId)
                .withString("lotteryPlayCode",lotteryPlayCode)
                .navigation();

    }

    /**
     * 查询彩种投注记录
     * @param lotteryId
     * @param lotteryPlayCode 彩种玩法
     * @return 彩种的对应历史记录
     */
    public static SupportFragment launchLotteryRecordHistoryFragment(String lotteryId,String lotteryPlayCode){
        // Same pattern as the award history fragment, on the record history route with the same
        // two keys.
        return (SupportFragment) ARouter.getInstance()
                .build("/module_game/lottery_record_history")
                .withString("lotteryId",lotteryId)
                .withString("lotteryPlayCode",lotteryPlayCode)
                .navigation();
    }

    /*************************************** module_filmcenter(电影模块) ***************************************/
    /**
     * 跳转到电影中心
     */
    public static void launchFilmCenter() {
        ARouter.getInstance().build("/module_filmcenter/main").navigation();
    }

    /*************************************** module_function(藏宝阁) ***************************************/
    /**
     * 跳转到藏宝阁
     */
    public static void launchFunction() {
        ARouter.getInstance().build("/module_function/main").navigation();
    }

    /*************************************** module_accountcenter(个人中心模块) ***************************************/
    /**
     * 跳转到个人中心
     */
    public static void launchAccountCenter() {
        ARouter.getInstance().build("/module_accountcenter/account_center").navigation();
    }

    // 跳转到静态页面
    public static void launchWebPage(int type) {
        // type selects the content of the shared web route, and this overload sends no url extra.
        ARouter.getInstance().build("/module_accountcenter/web").withInt("type", type).navigation();
    }

    public static void launchWebPage(String url, int type) {
        // Same route as above, with an explicit url sent alongside type.
        ARouter.getInstance().build("/module_accountcenter/web").withInt("type", type).withString("url", url).navigation();
    }

    /**
     * 跳转到客服中心
     */
    public static void launchCustomerService() {
        ARouter.getInstance().build("/module_accountcenter/customer_service").navigation();
    }

    /**
     * 跳转到客服中心
     */
    public static void launchCustomerService(String url) {
        // Adds a url extra; the no-argument overload opens the same route without one.
        ARouter.getInstance().build("/module_accountcenter/customer_service").withString("url", url).navigation();
    }

    /**
     * 跳转到常见问题页面
     */
    public static void launchCommonProblem() {
        ARouter.getInstance().build("/module_accountcenter/common_problem").navigation();
    }

    /**
     * 跳转到意见反馈页面
     */
    public static void launchSuggestion() {
        ARouter.getInstance().build("/module_accountcenter/suggestion").navigation();
    }

    /**
     * 跳转到通知列表
     */
    public static void launchNoticeList() {
        ARouter.getInstance().build("/module_accountcenter/notice_list").navigation();
    }

    /**
     * 跳转到通知详情
     */
    public static void launchNoticeDetail(String title, String message, String time) {
        // The notice details travel as three plain String extras to a route under library_common
        // rather than module_accountcenter.
        ARouter.getInstance()
                .build("/library_common/notice_detail")
                .withString("title", title)
                .withString("message", message)
                .withString("time", time)
                .navigation();
    }

}

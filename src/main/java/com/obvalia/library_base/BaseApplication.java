/*
 * Holds the app-wide singleton that starts routing, networking and the X5 web core in the main
 * process, and keeps the selected platform's configuration. onCreate fills ARouter's route cache
 * before ARouter.init so the routes can be found. Subclasses set PlatformId and then call
 * InitArrayData, which parses the offline data and narrows every per-platform list to that
 * platform's values. InitArrayData also builds playTypeListA, the lotteries open in the
 * traditional hall. initProjectData copies the resolved URLs into NetConstant, so it belongs after
 * InitArrayData.
 */
package com.obvalia.library_base;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.support.multidex.MultiDexApplication;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.Consts;
import com.blankj.utilcode.util.ProcessUtils;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.TbsListener;
import com.obvalia.library_base.bean.PlayBean;
import com.obvalia.library_base.constant.NetConstant;
import com.obvalia.library_base.network.HttpHelper;
import com.obvalia.library_base.util.LogUtil;
import com.obvalia.library_base.util.OtherUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class BaseApplication extends MultiDexApplication {
    /**
     * Set only in onCreate, and only in the main process; in any other process it stays null.
     */
    private static BaseApplication instance;


    private final boolean isDebugARouter = false;

    /**
     * true 多地址的情况下可以看到哪个地址
     * false 不能看
     */
    public boolean hasMultipleUrlRegion = false;
    /**
     * 当前平台的编码，用于从离线数据中取对应平台的配置
     */
    protected int PlatformId = -1;

    /**
     * Key used as a fallback whenever a per-platform map has no value, or an empty one, for the
     * current PlatformId.
     */
    protected final String DEFAULT = "default";

    /**
     * 所有商务平台的地址
     */
    protected String jsonUrl = "";

    /**
     * Lotteries with at least one play open in the traditional hall, each holding deep-copied
     * children; rebuilt on each InitArrayData call.
     */
    List<PlayBean.LotteryListBean> playTypeListA = new ArrayList<>();


    protected PlayBean dataBean = new PlayBean();

    /*****************************************************/
    /**用户信息**/
    public String token;
    public String userId;
    /*****************************************************/



    /**
     * 单例
     *
     * @return
     */
    public static BaseApplication getInstance() {
        // Throws until onCreate has run in the main process, or when the application class is not
        // this type.
        if (instance == null) {
            throw new NullPointerException("请继承BaseApplication");
        }
        return instance;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        //判断是否是主进程
        if (!ProcessUtils.isMainProcess()) {
            // Secondary processes skip all initialisation, so getInstance throws there.
            return;
        };
        instance = this;
        // Must run before ARouter.init, which reads the cache that this method writes.
        seedRouterCache();
        ARouter.init(this);
        HttpHelper.getInstance().init(this);
        initX5();
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        ARouter.getInstance().destroy();
    }

    public void initProjectData() {

        NetConstant.AO_CHEN_TEST = getResources().getString(R.string.app_test_url);
        // Both URLs come from the bean filled by InitArrayData; before that call they are read
        // from the default PlayBean.
        NetConstant.AO_CHEN = BaseApplication.getInstance().getPlatformDataBean().getAppUrl();
        NetConstant.AO_CHEN_CHECK_UPDATE = BaseApplication.getInstance().getPlatformDataBean().getAppUpdateUrl();
        LogUtil.d("wwl", "NetConstant.AO_CHEN = " + NetConstant.AO_CHEN);
        LogUtil.d("wwl", "NetConstant.AO_CHEN_TEST = " + NetConstant.AO_CHEN_TEST);
        LogUtil.d("wwl", "NetConstant.AO_CHEN_CHECK_UPDATE = " + NetConstant.AO_CHEN_CHECK_UPDATE);
    }

    /**
     * 路由表：没有 arouter-register 插件时 ARouter 找不到它们，这里写入 ARouter 自己的缓存
     */
    private void seedRouterCache() {
        // Builds the class-name prefix under which ARouter looks for its generated root and
        // provider tables.
        String prefix = Consts.ROUTE_ROOT_PAKCAGE + "." + Consts.SDK_NAME + Consts.SEPARATOR;
        Set<String> tables = new HashSet<>();
        for (String root : new String[]{"arouterapi", "app", "librarycommon", "moduleannouncement", "modulebettinghall",
                "modulefilmcenter", "modulelogin", "moduleaccountcenter", "modulefunction", "moduleplanhall", "modulegame"}) {
            // One root table is listed for each module name, so a new routed module must be added
            // to this array or its routes stay unknown.
            tables.add(prefix + Consts.SUFFIX_ROOT + Consts.SEPARATOR + root);
        }
        tables.add(prefix + Consts.SUFFIX_PROVIDERS + Consts.SEPARATOR + "arouterapi");
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            // Stores the current version name and code with the set; ARouter compares them with
            // the installed package to decide whether the cached set is current. commit writes
            // synchronously, so the set is stored before ARouter.init runs.
            getSharedPreferences(Consts.AROUTER_SP_CACHE_KEY, MODE_PRIVATE).edit()
                    .putStringSet(Consts.AROUTER_SP_KEY_MAP, tables)
                    .putString(Consts.LAST_VERSION_NAME, info.versionName)
                    .putInt(Consts.LAST_VERSION_CODE, info.versionCode)
                    .commit();
        } catch (PackageManager.NameNotFoundException e) {
            // If the package lookup fails nothing is written and ARouter falls back to its own
            // loading.
            e.printStackTrace();
        }
    }

    private void initX5() {
        //搜集本地tbs内核信息并上报服务器，服务器返回结果决定使用哪个内核。
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {

            @Override
            public void onViewInitFinished(boolean arg0) {
                //x5內核初始化完成的回调，为true表示x5内核加载成功，否则表示x5内核加载失败，会自动切换到系统内核。
                LogUtil.d("wwl", "腾讯x5 初始化 onViewInitFinished is " + arg0);
            }

            @Override
            public void onCoreInitFinished() {
                LogUtil.d("wwl", "腾讯x5 初始化  onCoreInitFinished");
            }
        };
        //x5内核初始化接口
        QbSdk.initX5Environment(getApplicationContext(), cb);
        QbSdk.setTbsListener(new TbsListener() {
            @Override
            public void onDownloadFinish(int i) {
                LogUtil.d("wwl", "腾讯x5  onDownloadFinish i = " + i);
            }

            @Override
            public void onInstallFinish(int i) {
                LogUtil.d("wwl", "腾讯x5  onInstallFinish i = " + i);
            }

            @Override
            public void onDownloadProgress(int i) {
                LogUtil.d("wwl", "腾讯x5  onDownloadProgress i = " + i);
            }
        });
    }

    public int getPlatformId() {
        return PlatformId;
    }

    public PlayBean getPlatformDataBean() {
        return dataBean;
    }

    public List<PlayBean.LotteryListBean> getplayTypeListA() {
        return playTypeListA;
    }

    public String getJsonUrl() {
        return jsonUrl;
    }


    /**
     * 简化数据
     *
     * @param data
     */
    public void InitArrayData(String data) {
        // Cleared first so repeated calls do not pile up entries from an earlier run.
        playTypeListA.clear();
        dataBean = PlayBean.getBeanFromData(data);
        //网盘url=云盘地址
        dataBean.setYunsUrl(dataBean.getYunsUrlList().get(PlatformId));
        //		每次的注单上限值
        dataBean.setNoteAmount(dataBean.getNoteAmountList().get(PlatformId));
        dataBean.setJhBaseUrl(dataBean.getJhBaseUrlList().get(PlatformId));
        //更新地址+后缀;
        dataBean.setAppUpdateUrl(dataBean.getAppUpdateUrlList().get(PlatformId));
        dataBean.setAppUrl(dataBean.getAppUrlList().get(PlatformId));
        dataBean.setLimitNote(dataBean.getIsLimitNoteList().get(PlatformId));
        dataBean.setTaosePlatformId(dataBean.getTaosePlatformIdList().get(PlatformId + ""));
        dataBean.setTjUrl(dataBean.getTjUrlList().get(PlatformId + ""));


        //投注格式，平台未配置时取默认值

        if (TextUtils.isEmpty(dataBean.getBetFormateNumbertypeList().get(PlatformId + ""))) {
            dataBean.setBetFormateNumbertype(dataBean.getBetFormateNumbertypeList().get(DEFAULT));
        } else {
            dataBean.setBetFormateNumbertype(dataBean.getBetFormateNumbertypeList().get(PlatformId + ""));
        }


        // Each comma-separated config string becomes a mutable list, so "a,b" gives [a, b].
        List<String> xlList = new ArrayList<>(Arrays.asList(dataBean.getXllb().get(PlatformId).split(",")));
        //热门玩法类别
        dataBean.setXllb(xlList);
        //单位模式
        List<String> unitModel = new ArrayList<>(Arrays.asList(dataBean.getUnitModel().get(PlatformId).split(",")));
        dataBean.setUnitModel(unitModel);
        //彩种排序
        List<String> lotterySorting = new ArrayList<>(Arrays.asList(dataBean.getLotterySorting().get(PlatformId).split(",")));

        List<PlayBean.LotteryListBean> lotteryList = new ArrayList<>();
        // Orders lotteries by the sort string and keeps only those with a lottery id for this
        // platform. Sorting "3,1", with lotteries 1, 2 and 3 where 2 lacks an id, gives [3, 1]; a
        // repeated id in the string adds that lottery twice.
        for (String localId : lotterySorting) {
            for (PlayBean.LotteryListBean bean : dataBean.getLotteryList()) {
                if (localId.equals(bean.getLocalId() + "") && bean.getLotteryIdList().get(PlatformId + "") != null) {
                    lotteryList.add(bean);
                }
            }
        }
        dataBean.setLotteryList(lotteryList);

        //去掉平台无玩法
        for (Iterator<PlayBean.PlayListBean> p = dataBean.getPlayList().iterator(); p.hasNext(); ) {
            PlayBean.PlayListBean bean = p.next();
            for (Iterator<PlayBean.PlayListBean.ThereBean> t = bean.getThere().iterator(); t.hasNext(); ) {
                if (t.next().getPlatformCodeList().get(PlatformId + "") == null) {
                    t.remove();
                }
            }
            if (bean.getThere().size() == 0) {
                p.remove();
            }
        }

        for (PlayBean.LotteryListBean bean : dataBean.getLotteryList()) {
            // Resolves every per-platform field of the lottery to this platform's single value.
            bean.setLotteryId(bean.getLotteryIdList().get(PlatformId + ""));
            bean.setBlId(bean.getBlIdList().get(PlatformId + ""));
            if (TextUtils.isEmpty(bean.getLotteryDrawableList().get(PlatformId + ""))) {
                // The drawable path is appended to the image base URL, using the default path when
                // the platform has none.
                bean.setLotteryDrawable(dataBean.getImagBaseUrl() + bean.getLotteryDrawableList().get(DEFAULT));
            }else{
                bean.setLotteryDrawable(dataBean.getImagBaseUrl() + bean.getLotteryDrawableList().get(PlatformId + ""));
            }
            bean.setIdent(bean.getIdentList().get(PlatformId + ""));
            List<PlayBean.PlayListBean> playListBeans = new ArrayList<>();
            for (PlayBean.PlayListBean bean1 : dataBean.getPlayList()) {
                // Links each lottery to the play groups whose getPlayList value equals its own
                // under ==. One group can be linked to several lotteries, and then it is the same
                // object in each.
                if (bean.getPlayList() == bean1.getPlayList()) {
                    for (PlayBean.PlayListBean.ThereBean bean2 : bean1.getThere()) {
                        bean2.setPlatformCode(bean2.getPlatformCodeList().get(PlatformId + ""));
                    }
                    playListBeans.add(bean1);
                }
            }
            bean.setPlayListBeanList(playListBeans);
        }

        //按传统大厅开放的玩法筛选
        List<PlayBean.LotteryListBean> list = new ArrayList<>();
        // A shallow copy: the loop below changes the same lottery objects that dataBean's lottery
        // list holds.
        list.addAll(dataBean.getLotteryList());

        // Inside this loop dataBean is the lottery, which shadows the field of the same name.
        for (PlayBean.LotteryListBean dataBean : list) {
            List<String> sf;
            // The open-play list is a comma-separated list of play local ids. For "11,12", only
            // children with localId 11 or 12 are kept.
            if (TextUtils.isEmpty(dataBean.getTraditionalHallOpenList().get(PlatformId + ""))){
                sf = new ArrayList<>(Arrays.asList(dataBean.getTraditionalHallOpenList().get(DEFAULT).split(",")));
            }else{
                sf = new ArrayList<>(Arrays.asList(dataBean.getTraditionalHallOpenList().get(PlatformId + "").split(",")));
            }

            List<PlayBean.PlayListBean> playListBeanList = new ArrayList<>();

            for (PlayBean.PlayListBean playListBean : dataBean.getPlayListBeanList()) {
                List<PlayBean.PlayListBean.ThereBean> children = new ArrayList<>();
                for (PlayBean.PlayListBean.ThereBean bean : playListBean.getThere()) {
                    if (sf.contains(bean.getLocalId() + "")) {
                        children.add(bean);
                    }
                }

                if (children.size() > 0) {
                    // Builds a new group rather than trimming the shared one, because the original
                    // groups may also be linked to other lotteries.
                    PlayBean.PlayListBean bean = new PlayBean.PlayListBean();
                    bean.setName(playListBean.getName());
                    bean.setPlayList(playListBean.getPlayList());
                    try {
                        // Deep-copied so the hall's children do not share objects with the full
                        // play groups. If copying fails, this group is left out.
                        bean.setThere(OtherUtils.deepCopy(children));
                        playListBeanList.add(bean);
                    } catch (IOException e) {
                        e.printStackTrace();
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }

                }
            }
            if (playListBeanList.size() > 0) {
                // Replaces the lottery's group list with the filtered one, so the list in dataBean
                // changes too. Lotteries left with no groups keep their full list but are not
                // added to playTypeListA.
                dataBean.setPlayListBeanList(playListBeanList);
                playTypeListA.add(dataBean);
            }
        }

    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}

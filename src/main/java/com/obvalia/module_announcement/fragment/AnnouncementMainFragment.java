/*
 * Top part of the announcement screen: it sets the header, adds a routed betting hall fragment
 * into a child container, and shows a banner carousel and a scrolling line of active announcement
 * titles. init runs once the views are bound and requests banner data; a failed request posts a
 * message through holder, and handlerMessage then tries again after one second. Titles arrive as a
 * RefreshNoticeListEvent on the main thread, and tapping one posts a NoticeItemClickEvent carrying
 * the matching bean. Tapping the left header icon or text opens a new SelectBaseUrlDialog.
 */
package com.obvalia.module_announcement.fragment;

import android.os.Message;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.blankj.utilcode.util.ScreenUtils;
import com.obvalia.library_base.base.BaseFragment;
import com.obvalia.library_base.bean.accountcenter.AnnouncementDataBean;
import com.obvalia.library_base.bean.announcement.ADEnity;
import com.obvalia.library_base.bean.announcement.BannerBean;
import com.obvalia.library_base.eventBean.NoticeItemClickEvent;
import com.obvalia.library_base.eventBean.RefreshNoticeListEvent;
import com.obvalia.library_base.listener.announcement.OnGetBannerListener;
import com.obvalia.library_base.util.HandlerUtils;
import com.obvalia.library_base.util.LogUtil;
import com.obvalia.library_base.util.OtherUtils;
import com.obvalia.library_base.widget.LocalImageHolderView;
import com.obvalia.library_base.widget.TextViewNewAd;
import com.obvalia.library_middle.accountCenter.AccountCenterHelper;
import com.obvalia.library_middle.announcement.AnnouncementHelper;
import com.obvalia.library_middle.login.LoginHelper;
import com.obvalia.module_announcement.R;
import com.obvalia.module_announcement.R2;
import com.obvalia.module_announcement.dialog.SelectBaseUrlDialog;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description: 公告界面的主体部分
 */
public class AnnouncementMainFragment extends BaseFragment implements HandlerUtils.OnReceiveMessageListener {

    /**
     * Milliseconds each banner page stays up before startTurning moves to the next one.
     */
    private final static int BANNERTIME = 3000;
    @BindView(R2.id.iv_back)
    ImageView ivBack;

    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_sub_title)
    TextView tvGG;
    @BindView(R2.id.new_banner)
    ConvenientBanner newBanner;
    @BindView(R2.id.tv_ad)
    TextViewNewAd tvAd;
    @BindView(R2.id.frame_layout)
    FrameLayout frameLayout;
    private List<BannerBean.DataBean> bannerImageList = new ArrayList<>();
    /**
     * Created in init; the banner error callback posts to it, so requestBannerData must not run
     * before init.
     */
    private HandlerUtils.HandlerHolder holder;
    @Override
    public void handlerMessage(Message msg) {
        // Removes any other queued message with the same what, so overlapping retries collapse
        // into one request.
        holder.removeMessages(msg.what);
        // No new request once the activity is finishing or the view is gone.
        if (_mActivity.isFinishing() || getView() == null) {
            return;
        }
        // Each failure posts another one-second retry, so retries go on until a request succeeds,
        // the activity finishes, or the view is gone.
        requestBannerData();

    }

    @Override
    protected int getChildLayoutRes() {
        return R.layout.fragment_announcement_main;
    }

    @Override
    protected void init() {
        holder = new HandlerUtils.HandlerHolder(this);
        tvTitle.setText(getResources().getString(R.string.announcement_title));
        ivBack.setVisibility(View.GONE);
        tvGG.setCompoundDrawablesWithIntrinsicBounds(LoginHelper.getInstance().getAppShowDrawable(5), null, null, null);
        frameLayout.setVisibility(View.VISIBLE);

        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        // The route's result is cast to SupportFragment, so the route must resolve to one.
        SupportFragment fragmentA = (SupportFragment) ARouter.getInstance()
                .build("/module_bettinghall/betting_hall").navigation();
        fragmentTransaction.add(R.id.frame_layout, fragmentA);
        // commit is asynchronous, so the child fragment is attached after init returns, not during
        // it.
        fragmentTransaction.commit();
        initBanner();
        requestBannerData();
        // Asks for user info with a null listener, so this screen does not use the result.
        AccountCenterHelper.getInstance().getUserInfo(null);
    }

    /**
     * 初始化banner
     */
    private void initBanner() {
        ViewGroup.LayoutParams layoutParams = newBanner.getLayoutParams();
        // A quarter of the screen height, truncated by the cast; for example, 1920 px gives 480
        // px.
        layoutParams.height = (int) (ScreenUtils.getScreenHeight() * 0.25);
        newBanner.setLayoutParams(layoutParams);
    }

    /**
     * 请求banner图片数据
     */
    private void requestBannerData() {
        AnnouncementHelper.getInstance().getBanner(new OnGetBannerListener() {
            @Override
            public void onError() {
                holder.sendEmptyMessageDelayed(0, 1000);
            }

            @Override
            public void onGetBannerSuccess(List<BannerBean.DataBean> dataBeans) {
                // Skips the result if the fragment's view was destroyed while the request was
                // pending.
                if (getView() == null) {
                    return;
                }
                // The returned items are appended to bannerImageList, and the banner pages through
                // that list.
                bannerImageList.addAll(dataBeans);
                //生成广告数据
                CBViewHolderCreator holderCreator = LocalImageHolderView::new;
                newBanner.setPages(holderCreator, bannerImageList)
                        .setPageIndicator(new int[]{R.mipmap.icon_yuan, R.mipmap.icon_yuana})
                        .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);
                // Starts automatic paging only after the pages are set.
                newBanner.startTurning(BANNERTIME);

            }

        });

    }

    /**
     * 接收公告列表数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnRefreshNoticeListEvent(RefreshNoticeListEvent event) {
        // A null or empty list is ignored, so the titles already shown stay in place.
        if (_mActivity.isFinishing() || event.getDataList() == null || event.getDataList().size() <= 0) {
            return;
        }
        showAnnouncementListData(event.getDataList());
    }

    /**
     * 展示公告列表数据
     *
     * @param dataList
     */
    private void showAnnouncementListData(List<AnnouncementDataBean> dataList) {
        List<AnnouncementDataBean> announcementList = new ArrayList<>();
        for (AnnouncementDataBean dataBean : dataList) {
            // Only active announcements are kept.
            if (dataBean.isIs_active()) {
                announcementList.add(dataBean);
            }
        }
        List<ADEnity> adEnityList = new ArrayList<>();
        for (AnnouncementDataBean dataBean : announcementList) {
            // Only the title is shown; the other two constructor arguments are an empty string and
            // null.
            ADEnity adEnity = new ADEnity(dataBean.getTitle(), "", null);
            adEnityList.add(adEnity);
        }
        tvAd.setmTexts(adEnityList);
        tvAd.setFrontColor(getResources().getColor(R.color.gray333333));
        // adEnityList is built one-to-one and in order from announcementList, so a tapped position
        // picks the same bean in both lists.
        tvAd.setOnClickLitener((position) -> {
            if (position >= adEnityList.size()) return;
            AnnouncementDataBean dataBean = announcementList.get(position);
            LogUtil.d("wwl", "点击公告");
            EventBus.getDefault().post(new NoticeItemClickEvent(dataBean));
        });
    }

    @OnClick({R2.id.iv_left, R2.id.tv_left_text})
    public void reselectAppUrl(View view) {
        int id = view.getId();
        // A fast repeat tap on the same view id is ignored.
        if (OtherUtils.isFastClickWithResId(id)) {
            return;
        }
        // Each accepted tap builds and shows a new dialog.
        SelectBaseUrlDialog dialog = new SelectBaseUrlDialog(_mActivity);
        dialog.show();
    }
}

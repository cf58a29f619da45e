/*
 * Loads the announcement list through AnnouncementHelper, shows the active entries in a
 * RecyclerView, and opens a detail page when an entry is tapped or a NoticeItemClickEvent arrives.
 * A failed load posts a delayed message to the handler holder, and handlerMessage then requests
 * again. Loading therefore retries every second until it succeeds or the activity finishes.
 * Opening an entry marks it read and posts a RefreshNoticeItemEvent. OnRefreshNoticeItemEvent
 * copies the read flag onto adapter entries that share the same id.
 */
package com.obvalia.library_common.fragment;

import android.os.Message;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obvalia.library_base.base.BaseFragment;
import com.obvalia.library_base.bean.accountcenter.AnnouncementDataBean;
import com.obvalia.library_base.eventBean.NoticeItemClickEvent;
import com.obvalia.library_base.eventBean.RefreshNoticeItemEvent;
import com.obvalia.library_base.listener.accountCenter.OnGetAnnouncementListListener;
import com.obvalia.library_base.util.HandlerUtils;
import com.obvalia.library_base.util.LogUtil;
import com.obvalia.library_base.util.RouterUtil;
import com.obvalia.library_common.R;
import com.obvalia.library_common.R2;
import com.obvalia.library_common.adapter.NoticeAdapter;
import com.obvalia.library_middle.announcement.AnnouncementHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AnnouncementListFragment extends BaseFragment implements BaseQuickAdapter.OnItemChildClickListener, HandlerUtils.OnReceiveMessageListener {
    private HandlerUtils.HandlerHolder holder;
    @BindView(R2.id.rv_announce)
    RecyclerView rvAnnounce;
    private NoticeAdapter noticeAdapter;

    @Override
    protected int getChildLayoutRes() {
        return R.layout.fragment_announcement_list;
    }

    @Override
    protected void init() {
        holder = new HandlerUtils.HandlerHolder(this);
        requestAnnouncementList();
    }

    @Override
    public void handlerMessage(Message msg) {
        if (_mActivity.isFinishing()) {
            return;
        }
        // Removing other pending messages with the same what keeps at most one queued retry, so
        // repeated errors do not stack up extra requests.
        holder.removeMessages(msg.what);
        requestAnnouncementList();
    }

    private void requestAnnouncementList() {
        AnnouncementHelper.getInstance().getAnnouncementList(new OnGetAnnouncementListListener() {
            @Override
            public void onError() {
                // The message number is not checked in handlerMessage; any message delivered there
                // triggers a new request after one second.
                holder.sendEmptyMessageDelayed(6, 1000);
            }

            @Override
            public void OnGetAnnouncementListSuccess(List<AnnouncementDataBean> announcementDataBean) {
                onGetAnnouncementListSuccess(announcementDataBean);
            }
        });
    }

    /**
     * 获取公告列表数据成功
     */
    public void onGetAnnouncementListSuccess(List<AnnouncementDataBean> announcementDataBean) {
        // Only items with is_active set are shown. An empty result gives an empty adapter.
        List<AnnouncementDataBean> list = new ArrayList<>();
        for (AnnouncementDataBean item : announcementDataBean) {
            if (item.isIs_active()) {
                list.add(item);
            }
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(_mActivity);
        // Each successful load builds a fresh adapter and replaces any earlier one on the
        // RecyclerView.
        noticeAdapter = new NoticeAdapter(list);
        rvAnnounce.setLayoutManager(linearLayoutManager);
        rvAnnounce.setAdapter(noticeAdapter);
        rvAnnounce.addItemDecoration(new DividerItemDecoration(_mActivity, DividerItemDecoration.VERTICAL));
        noticeAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Ignores positions past the end of the adapter data.
        if (position >= adapter.getData().size()) {
            return;
        }
        AnnouncementDataBean item = (AnnouncementDataBean) adapter.getData().get(position);
        toNoticeDetailPage(item);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnNoticeItemClickEvent(NoticeItemClickEvent event) {
        LogUtil.d("wwl", "点击公告，前往公告详情 toNoticeDetailPage");
        toNoticeDetailPage(event.getDataBean());
    }

    private void toNoticeDetailPage(AnnouncementDataBean event) {
        // Marks the item read locally and posts the change so other subscribers can sync their
        // copies of it. It then reports the read by id through AnnouncementHelper and redraws the
        // list.
        RouterUtil.launchNoticeDetail(event.getTitle(), event.getContent(), event.getCreate_time());
        event.setIs_read(true);
        EventBus.getDefault().post(new RefreshNoticeItemEvent(event));
        AnnouncementHelper.getInstance().readAnnouncement(event.getId());
        noticeAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnRefreshNoticeItemEvent(RefreshNoticeItemEvent event) {//刷新item
        AnnouncementDataBean dataBean = event.getItem();
        if (dataBean == null) {
            return;
        }
        if (_mActivity.isFinishing()) {
            return;
        }
        if (noticeAdapter != null) {
            List<AnnouncementDataBean> dataBeans = noticeAdapter.getData();
            for (AnnouncementDataBean bean : dataBeans) {
                // Items are matched by id, not by reference, so the event may carry a different
                // copy of the same announcement. Every match takes the event's read flag.
                if (bean.getId().equals(dataBean.getId())) {
                    bean.setIs_read(dataBean.isIs_read());
                }
            }
            // Calling setNewData with the same list makes the adapter redraw with the updated
            // flags.
            noticeAdapter.setNewData(dataBeans);
        }
    }
}

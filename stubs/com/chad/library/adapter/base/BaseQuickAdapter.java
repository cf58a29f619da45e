// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library.adapter.base), written for this
// project from its callers; not the original library. Only the members the project calls.
package com.chad.library.adapter.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A RecyclerView adapter that inflates one layout per item and hands each item to convert().
 * Header views come before the data, footer views after it, and the empty view (if set) takes the
 * data's place while the data list is empty. Positions given to listeners and to getItem are data
 * positions (adapter position minus the header count).
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    /** View types of the extra rows; data rows use 0 or the MultiItemEntity item type. */
    static final int HEADER_VIEW = 0x10000111;
    static final int FOOTER_VIEW = 0x10000222;
    static final int EMPTY_VIEW = 0x10000333;

    /** Listener for a click on a whole item. */
    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    /** Listener for a click on a child view registered with BaseViewHolder.addOnClickListener. */
    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    /** Called when the list is scrolled to its end and more data may be loaded. */
    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    protected Context mContext;
    /** The items; never null. The list passed in is kept, not copied. */
    protected List<T> mData;

    private final int layoutResId;
    private final List<View> headerViews = new ArrayList<>();
    private final List<View> footerViews = new ArrayList<>();
    private View emptyView;
    private RecyclerView recyclerView;

    private OnItemClickListener onItemClickListener;
    private OnItemChildClickListener onItemChildClickListener;

    private RequestLoadMoreListener loadMoreListener;
    private boolean loadMoreEnabled;
    private boolean loading;
    private boolean loadMoreEnded;
    private int preLoadNumber = 1;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.mData = data == null ? new ArrayList<T>() : data;
    }

    public BaseQuickAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    public BaseQuickAdapter(List<T> data) {
        this(0, data);
    }

    /** Fills the item view of helper from item. */
    protected abstract void convert(K helper, T item);

    // ---- data ----

    /** Replaces the data (null becomes an empty list), re-arms load more and redraws. */
    public void setNewData(List<T> data) {
        mData = data == null ? new ArrayList<T>() : data;
        loading = false;
        loadMoreEnded = false;
        notifyDataSetChanged();
    }

    /** Appends items to the data. */
    public void addData(Collection<? extends T> newData) {
        if (newData == null || newData.isEmpty()) {
            return;
        }
        boolean wasShowingEmpty = isShowingEmpty();
        int oldSize = mData.size();
        mData.addAll(newData);
        if (wasShowingEmpty) {
            notifyDataSetChanged();
        } else {
            notifyItemRangeInserted(headerViews.size() + oldSize, newData.size());
        }
    }

    public List<T> getData() {
        return mData;
    }

    /** The item at a data position, or null when the position is out of range. */
    public T getItem(int position) {
        if (position >= 0 && position < mData.size()) {
            return mData.get(position);
        }
        return null;
    }

    // ---- listeners ----

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        this.onItemChildClickListener = listener;
    }

    OnItemChildClickListener getOnItemChildClickListener() {
        return onItemChildClickListener;
    }

    // ---- header, footer, empty view ----

    public void addHeaderView(View header) {
        headerViews.add(header);
        notifyDataSetChanged();
    }

    public void addFooterView(View footer) {
        footerViews.add(footer);
        notifyDataSetChanged();
    }

    /** Inflates layoutResId against parent's layout params; it is shown while the data is empty. */
    public void setEmptyView(int layoutResId, ViewGroup parent) {
        emptyView = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        notifyDataSetChanged();
    }

    int getHeaderCount() {
        return headerViews.size();
    }

    private boolean isShowingEmpty() {
        return emptyView != null && mData.isEmpty();
    }

    /** Rows taken by the data part: the items, or the single empty view. */
    private int getDataRowCount() {
        return isShowingEmpty() ? 1 : mData.size();
    }

    // ---- load more ----

    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        this.loadMoreListener = listener;
        this.recyclerView = recyclerView;
        this.loadMoreEnabled = true;
        this.loading = false;
        this.loadMoreEnded = false;
    }

    /** Turns load more on or off; either way the current request counts as finished. */
    public void setEnableLoadMore(boolean enable) {
        loadMoreEnabled = enable;
        loading = false;
        if (enable) {
            loadMoreEnded = false;
        }
    }

    /** The current load-more request has finished; further requests are allowed. */
    public void loadMoreComplete() {
        loading = false;
    }

    /** There is no more data; no further requests until setNewData or setEnableLoadMore(true). */
    public void loadMoreEnd() {
        loading = false;
        loadMoreEnded = true;
    }

    /** Requests more when the item this many places from the end is bound (at least 1: the last). */
    public void setPreLoadNumber(int preLoadNumber) {
        this.preLoadNumber = Math.max(1, preLoadNumber);
    }

    /** Item animations are not provided; these do nothing. */
    public void openLoadAnimation() {
    }

    public void openLoadAnimation(int animationType) {
    }

    private void maybeRequestLoadMore(int dataPosition) {
        if (loadMoreListener == null || !loadMoreEnabled || loading || loadMoreEnded) {
            return;
        }
        if (dataPosition < mData.size() - preLoadNumber) {
            return;
        }
        loading = true;
        final RequestLoadMoreListener listener = loadMoreListener;
        // Posted so the listener never changes the adapter while the RecyclerView is laying out.
        Runnable request = listener::onLoadMoreRequested;
        if (recyclerView != null) {
            recyclerView.post(request);
        } else {
            request.run();
        }
    }

    // ---- RecyclerView binding ----

    /** Sets this adapter on recyclerView and remembers it for getViewByPosition. */
    public void bindToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        if (recyclerView.getAdapter() != this) {
            recyclerView.setAdapter(this);
        }
    }

    /** The view with viewId in the item at a data position, or null if that item is not laid out. */
    public View getViewByPosition(int position, int viewId) {
        if (recyclerView == null) {
            return null;
        }
        RecyclerView.ViewHolder holder =
                recyclerView.findViewHolderForLayoutPosition(position + headerViews.size());
        if (!(holder instanceof BaseViewHolder)) {
            return null;
        }
        return ((BaseViewHolder) holder).getView(viewId);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (this.recyclerView == null) {
            this.recyclerView = recyclerView;
        }
        if (mContext == null) {
            mContext = recyclerView.getContext();
        }
    }

    @Override
    public int getItemCount() {
        return headerViews.size() + getDataRowCount() + footerViews.size();
    }

    @Override
    public int getItemViewType(int position) {
        int headers = headerViews.size();
        if (position < headers) {
            return HEADER_VIEW;
        }
        int dataPosition = position - headers;
        if (dataPosition < getDataRowCount()) {
            return isShowingEmpty() ? EMPTY_VIEW : getDataItemViewType(dataPosition);
        }
        return FOOTER_VIEW;
    }

    /** View type of the item at a data position; overridden by BaseMultiItemQuickAdapter. */
    int getDataItemViewType(int dataPosition) {
        return 0;
    }

    /** Layout to inflate for a data view type; overridden by BaseMultiItemQuickAdapter. */
    int getLayoutId(int viewType) {
        return layoutResId;
    }

    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        if (viewType == HEADER_VIEW || viewType == FOOTER_VIEW || viewType == EMPTY_VIEW) {
            // A container the header, footer or empty view is put into when bound.
            FrameLayout container = new FrameLayout(mContext);
            int height = viewType == EMPTY_VIEW
                    ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
            container.setLayoutParams(
                    new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            return createHolder(container);
        }
        View view = LayoutInflater.from(mContext).inflate(getLayoutId(viewType), parent, false);
        final K holder = createHolder(view);
        view.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (onItemClickListener == null || position == RecyclerView.NO_POSITION) {
                return;
            }
            onItemClickListener.onItemClick(this, v, position - headerViews.size());
        });
        return holder;
    }

    /** Every adapter in the project uses BaseViewHolder itself as K, so no reflection is needed. */
    @SuppressWarnings("unchecked")
    private K createHolder(View view) {
        K holder = (K) new BaseViewHolder(view);
        holder.setAdapter(this);
        return holder;
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        int headers = headerViews.size();
        switch (holder.getItemViewType()) {
            case HEADER_VIEW:
                putInContainer(holder, headerViews.get(position));
                break;
            case FOOTER_VIEW:
                putInContainer(holder, footerViews.get(position - headers - getDataRowCount()));
                break;
            case EMPTY_VIEW:
                putInContainer(holder, emptyView);
                break;
            default:
                int dataPosition = position - headers;
                convert(holder, mData.get(dataPosition));
                maybeRequestLoadMore(dataPosition);
                break;
        }
    }

    private static void putInContainer(BaseViewHolder holder, View view) {
        ViewGroup container = (ViewGroup) holder.itemView;
        if (view.getParent() == container) {
            return;
        }
        container.removeAllViews();
        ViewParent oldParent = view.getParent();
        if (oldParent instanceof ViewGroup) {
            ((ViewGroup) oldParent).removeView(view);
        }
        container.addView(view);
    }
}

// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library.adapter.base), written for this
// project from its callers (LotteryPlayCodeBean, SpeedItemNewBean); not the original library.
package com.chad.library.adapter.base.entity;

/** An item that tells a BaseMultiItemQuickAdapter which layout (view type) it uses. */
public interface MultiItemEntity {
    int getItemType();
}

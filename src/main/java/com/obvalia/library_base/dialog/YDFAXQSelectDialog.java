/*
 * Shows ThereBean items as a one-column list in a dialog that cannot be cancelled, and reports
 * choices to an onDialogClickListener. The constructor keeps the given list and listener as they
 * are, without copying the list. onCreate inflates the layout, binds the views, sizes the window
 * and then calls init to attach the adapter. A delete tap on a row sends that one item through
 * onSelect1. The confirm button gathers every item whose isSelected flag is set, passes them to
 * onSelect and then dismisses. The adapter and the confirm loop read the same showDatas list.
 */
package com.obvalia.library_base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ScreenUtils;
import com.obvalia.library_base.R;
import com.obvalia.library_base.R2;
import com.obvalia.library_base.adapter.ZhfaltTjjsYDAdapter;
import com.obvalia.library_base.bean.planHall.PlayTypeBean;
import com.obvalia.library_base.util.OtherUtils;

import java.util.ArrayList;
import java.util.List;

public class YDFAXQSelectDialog extends Dialog {

	private Context mContext;
	ZhfaltTjjsYDAdapter selectAdapter;
	private String lotteryId;

	private onDialogClickListener itemClickListener = null;
	private List<PlayTypeBean.TwoBean.ThereBean> showDatas = new ArrayList<>();

	@BindView(R2.id.rv_content)
	RecyclerView rvContent;

	@BindView(R2.id.tv_zwjh)
	RelativeLayout tvZwjh;

	public YDFAXQSelectDialog(Context context, String lotteryId, List<PlayTypeBean.TwoBean.ThereBean> showDatas, onDialogClickListener itemClickListener) {
		super(context);
		this.mContext = context;
		this.lotteryId=lotteryId;
		this.showDatas=showDatas;
		this.itemClickListener = itemClickListener;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Android requires requestWindowFeature to be called before setContentView, or it throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		Window window = getWindow();
		if (window != null) {
			window.setBackgroundDrawableResource(android.R.color.transparent);
		}

		setContentView(R.layout.dialog_select_plan_type1);
		// Binding must follow setContentView, because the views are looked up in the inflated
		// layout.
		ButterKnife.bind(this);
		// Neither the back key nor a touch outside closes the dialog, so the close and confirm
		// handlers below are the ways to dismiss it.
		setCancelable(false);
		setCanceledOnTouchOutside(false);

		if (window != null) {
			WindowManager.LayoutParams wl = window.getAttributes();
			// Example: on a 1080-pixel-wide screen the width is 1080 * 4 / 5 = 864; multiplying
			// first keeps integer division from losing more.
			wl.width = ScreenUtils.getScreenWidth() * 4 / 5;
			window.setAttributes(wl);
		}
		// init comes last because it uses rvContent, which is bound above.
		init();
	}

	private void init() {
		// A span count of 1 gives a single column.
		GridLayoutManager layoutManager = new GridLayoutManager(mContext, 1);
		rvContent.setLayoutManager(layoutManager);
		selectAdapter = new ZhfaltTjjsYDAdapter(mContext, showDatas);
		rvContent.setAdapter(selectAdapter);
		selectAdapter.setOnItemClickListener(new ZhfaltTjjsYDAdapter.onRecyclerViewItemClickListener() {
			// The adapter's delete callback serves as the pick event here, and the tapped item is
			// looked up by its position in showDatas.
			@Override
			public void onDeletePlan(View view, int position) {
				//选择这一项
				if (itemClickListener != null)
					itemClickListener.onSelect1(view,showDatas.get(position));
			}
			@Override
			public void onStartPlan(View view, int position) {

			}
			@Override
			public void onSetPlan(View view, int position) {

			}
			@Override
			public void onSwitchButton(View view, int position) {

			}
			@Override
			public void setPlanName(View view, int position) {

			}
		});
	}

	@OnClick({R2.id.iv_close, R2.id.bt_confirm})
	public void onClick(View view) {
		int id = view.getId();
		// A tap that OtherUtils judges too fast for this view id is ignored.
		if (OtherUtils.isFastClickWithResId(id)) return;
		if (id == R.id.iv_close) {
			//关闭
			dismiss();
		} else if (id == R.id.bt_confirm) {
			//确认
			if (itemClickListener != null){
				// Example: with three items where the first and third are selected, selectData
				// holds those two in list order; with none selected the listener gets an empty
				// list.
				List<PlayTypeBean.TwoBean.ThereBean> selectData = new ArrayList<>();
				for (PlayTypeBean.TwoBean.ThereBean item : showDatas) {
					if (item.isSelected()) selectData.add(item);
				}

				itemClickListener.onSelect(view, selectData);
			}

			// This call sits outside the listener check, so confirm dismisses the dialog even when
			// no listener is set.
			dismiss();
		}
	}


	/**
	 * onSelect receives the checked items on confirm, and onSelect1 receives a single item from
	 * the row callback.
	 */
	public interface onDialogClickListener {
		void onSelect(View view, List<PlayTypeBean.TwoBean.ThereBean> selectData);

		void onSelect1(View view, PlayTypeBean.TwoBean.ThereBean thereBean);
	}

}

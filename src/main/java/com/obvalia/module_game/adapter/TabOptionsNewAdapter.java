/*
 * Lists play options as tappable text tiles. Each ThereBean's name goes into the title view, sized
 * by its length and coloured by its selected flag, and a tap reports the item's position to the
 * registered listener. The adapter only reads the flag; changing the selection and refreshing the
 * list is left to the caller.
 */
package com.obvalia.module_game.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obvalia.library_base.bean.PlayBean;
import com.obvalia.module_game.R;

import java.util.List;

public class TabOptionsNewAdapter extends RecyclerView.Adapter<TabOptionsNewAdapter.MyViewHolder> {
	private Context context;
	private List<PlayBean.PlayListBean.ThereBean> mDatas = null;
	private TabOptionsNewAdapter.onRecyclerViewItemClickListener itemClickListener = null;

	public TabOptionsNewAdapter(Context context, List<PlayBean.PlayListBean.ThereBean> datas) {
		this.context = context;
		this.mDatas = datas;
	}

	/**
	 * Only stored and returned here; binding does not read it.
	 */
	private boolean isEditor = false;

	public boolean isEditor() {
		return isEditor;
	}

	public void setEditor(boolean editor) {
		isEditor = editor;
	}

	@Override
	public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		MyViewHolder myHolder = new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_options, parent, false));
		return myHolder;
	}

	@Override
	public void onBindViewHolder(final MyViewHolder holder, int viewPosition) {
		// The position is captured at bind time and reported by the click listener; a holder
		// rebound later gets a new listener carrying the updated position.
		final int position = holder.getAdapterPosition();

		holder.tvBot.setText(mDatas.get(position).getName());
		// Names longer than four characters use 8sp, others 12sp.
		if (holder.tvBot.getText().length() > 4) {
			holder.tvBot.setTextSize((float) 8.0);
		} else {
			holder.tvBot.setTextSize((float) 12.0);
		}
		// Selected items show white text on the red fill, others black text on white.
		if (mDatas.get(position).isSelected()) {
			holder.tvBot.setTextColor(context.getResources().getColor(R.color.white));
			holder.tvBot.setBackgroundResource(R.drawable.rect_red_fill);
		} else {
			holder.tvBot.setTextColor(context.getResources().getColor(R.color.black));
			holder.tvBot.setBackgroundResource(R.drawable.rect_white);
		}

		holder.tvBot.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (itemClickListener != null) {
					itemClickListener.onItemClick(v, position);
				}
			}
		});
	}

	public void setOnItemClickListener(TabOptionsNewAdapter.onRecyclerViewItemClickListener listener) {
		this.itemClickListener = listener;
	}

	class MyViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.title)
		TextView tvBot;

		public MyViewHolder(View view) {
			super(view);
			ButterKnife.bind(this, view);
		}
	}

	@Override
	public int getItemCount() {
		// A null list counts as empty.
		if (mDatas == null)
			return 0;
		return mDatas.size();
	}

	public interface onRecyclerViewItemClickListener {
		void onItemClick(View view, int position);
	}
}

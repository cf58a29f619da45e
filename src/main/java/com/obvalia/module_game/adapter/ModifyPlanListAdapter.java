/*
 * Binds rows of PlanListItemBean values (jushu, beishu, zhonghou, guahou) into editable rows and
 * writes typed numbers back into each row's bean. Rows alternate between two backgrounds, and
 * zhonghou and guahou turn red when they exceed the number of rows in list. On each bind, convert
 * removes the watchers left on recycled EditTexts, fills in the bean's values, then attaches new
 * watchers tied to that bean and stores them in each view's tag. The position-based getters and
 * setters read and write the on-screen views directly rather than the beans.
 */
package com.obvalia.module_game.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.obvalia.library_base.base.SscBaseQucikAdapter;
import com.obvalia.library_base.bean.yun.PlanListItemBean;
import com.obvalia.module_game.R;

import java.util.List;

public class ModifyPlanListAdapter extends SscBaseQucikAdapter<PlanListItemBean> {
    /**
     * The same list handed to super, kept so its size can serve as the upper bound for zhonghou
     * and guahou; it is assigned only by this two-argument constructor.
     */
    private List<PlanListItemBean> list;

    private boolean isnotif = false;

    public ModifyPlanListAdapter(int layoutResId, List<PlanListItemBean> data) {
        super(layoutResId, data);

        list = data;
    }

    public ModifyPlanListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, PlanListItemBean item) {

        // Odd layout positions get white and even ones light gray, so positions 0, 2 and 4 are
        // gray and 1, 3 and 5 are white.
        if (helper.getLayoutPosition() % 2 == 1) {
            helper.setBackgroundColor(R.id.ll_modifyPlan, mContext.getResources().getColor(R.color.white));
        } else {
            helper.setBackgroundColor(R.id.ll_modifyPlan, mContext.getResources().getColor(R.color.grayfff5ee));
        }

        // A value above the row count is shown in red. With 10 rows, 11 is red and 10 is black. At
        // bind time only the upper bound is checked; zero is flagged only once the user edits the
        // field.
        if (item.getZhonghou() > list.size()) {
            helper.setTextColor(R.id.tv_modify_zhonghou, mContext.getResources().getColor(R.color.red));
        } else {
            helper.setTextColor(R.id.tv_modify_zhonghou, mContext.getResources().getColor(R.color.black));
        }

        if (item.getGuahou() > list.size()) {
            helper.setTextColor(R.id.tv_modify_guahou, mContext.getResources().getColor(R.color.red));
        } else {
            helper.setTextColor(R.id.tv_modify_guahou, mContext.getResources().getColor(R.color.black));
        }

        EditText et1 = helper.getView(R.id.tv_modify_beishu);
        EditText et2 = helper.getView(R.id.tv_modify_zhonghou);
        EditText et3 = helper.getView(R.id.tv_modify_guahou);

        // Recycled views still carry the previous item's watchers; drop them first
        if (et1.getTag() instanceof TextWatcher) {
            et1.removeTextChangedListener((TextWatcher) et1.getTag());
        }
        if (et2.getTag() instanceof TextWatcher) {
            et2.removeTextChangedListener((TextWatcher) et2.getTag());
        }
        if (et3.getTag() instanceof TextWatcher) {
            et3.removeTextChangedListener((TextWatcher) et3.getTag());
        }

        // The text is set while no watcher is attached, so showing the bean's values neither
        // writes back into a bean nor recolours the fields.
        helper.setText(R.id.tv_modify_jushu, item.getJushu() + "")
                .setText(R.id.tv_modify_beishu, item.getBeishu() + "")
                .setText(R.id.tv_modify_zhonghou, item.getZhonghou() + "")
                .setText(R.id.tv_modify_guahou, item.getGuahou() + "");

        // Copies each non-empty edit into beishu. Clearing the field leaves the last value:
        // deleting "12" sets 1 at the "1" step, and the empty step then changes nothing.
        final TextWatcher watcher1 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s)) {
                    item.setBeishu(Integer.parseInt(s.toString()));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };

        // Stores zhonghou and recolours the field live. It is red when the value is above the row
        // count or exactly 0. With 10 rows, "0" is red, "5" is black and "12" is red. The watcher
        // captures this bind's item and helper, and it is removed on rebind, so it only updates
        // the bean it was created for.
        final TextWatcher watcher2 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s)) {
                    item.setZhonghou(Integer.parseInt(s.toString()));
                    if (item.getZhonghou() > list.size() || Integer.parseInt(s.toString()) == 0) {

                        helper.setTextColor(R.id.tv_modify_zhonghou, mContext.getResources().getColor(R.color.red));
                    } else {
                        helper.setTextColor(R.id.tv_modify_zhonghou, mContext.getResources().getColor(R.color.black));
                    }

                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };

        // Mirrors watcher2 for guahou, with the same rule: red above the row count or at 0, black
        // otherwise.
        final TextWatcher watcher3 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s)) {
                    item.setGuahou(Integer.parseInt(s.toString()));

                    if (item.getGuahou() > list.size() || Integer.parseInt(s.toString()) == 0) {

                        helper.setTextColor(R.id.tv_modify_guahou, mContext.getResources().getColor(R.color.red));
                    } else {
                        helper.setTextColor(R.id.tv_modify_guahou, mContext.getResources().getColor(R.color.black));
                    }

                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };

        et1.addTextChangedListener(watcher1);
        // The tag holds the watcher so the next convert on this recycled view can find and remove
        // it before binding another bean.
        et1.setTag(watcher1);

        et2.addTextChangedListener(watcher2);
        et2.setTag(watcher2);

        et3.addTextChangedListener(watcher3);
        et3.setTag(watcher3);


    }

    /**
     * Rebinding every row reruns convert, which resets the colours from the bean values and
     * replaces all watchers.
     */
    public void MYnotifyDataSetChanged() {
        notifyDataSetChanged();
    }

    /**
     * Reads the displayed text for that position, trimmed, rather than the bean's value.
     */
    public String getJushu(int position) {
        TextView tv = (TextView) getViewByPosition(position, R.id.tv_modify_jushu);
        return tv.getText().toString().trim();
    }

    /**
     * Jushu has no watcher, so this changes only what is displayed, not the bean.
     */
    public void setJushu(int position, String str) {
        TextView tv = (TextView) getViewByPosition(position, R.id.tv_modify_jushu);
        tv.setText(str);
    }

    public String getBeishu(int position) {

        EditText tv = (EditText) getViewByPosition(position, R.id.tv_modify_beishu);
        return tv.getText().toString().trim();
    }

    /**
     * Setting this text fires watcher1, so a non-empty numeric string is also copied into that
     * row's bean.
     */
    public void setBeishu(int position, String str) {

        EditText tv = (EditText) getViewByPosition(position, R.id.tv_modify_beishu);
        tv.setText(str);
    }

    public String getZhonghou(int position) {
        EditText tv = (EditText) getViewByPosition(position, R.id.tv_modify_zhonghou);
        return tv.getText().toString().trim();

    }

    /**
     * Fires watcher2, which updates the bean and recolours the field by the same rules as typing.
     */
    public void setZhonghou(int position, String str) {
        EditText tv = (EditText) getViewByPosition(position, R.id.tv_modify_zhonghou);
        tv.setText(str);
    }

    public String getGuahou(int position) {
        EditText tv = (EditText) getViewByPosition(position, R.id.tv_modify_guahou);
        return tv.getText().toString().trim();

    }

    /**
     * Fires watcher3, which updates guahou in the bean and recolours the field.
     */
    public void setGuahou(int position, String str) {
        EditText tv = (EditText) getViewByPosition(position, R.id.tv_modify_guahou);
        tv.setText(str);
    }
}

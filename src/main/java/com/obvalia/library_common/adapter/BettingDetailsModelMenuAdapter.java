/*
 * Binds BettingModelBean items to menu rows showing their text and marks the selected ones. The
 * tag decides the style: "SettingPlanActivity" toggles a check icon, and any other tag swaps the
 * row's colours.
 */
package com.obvalia.library_common.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.obvalia.library_base.base.SscBaseQucikAdapter;
import com.obvalia.library_base.bean.function.BettingModelBean;
import com.obvalia.library_common.R;

public class BettingDetailsModelMenuAdapter  extends SscBaseQucikAdapter<BettingModelBean> {
    /**
     * Defaults to empty, which selects the colour-swap style.
     */
    String tag="";
    public BettingDetailsModelMenuAdapter() {
        super(R.layout.item_menu_bettingdetail_model);
    }
    /**
     * Does not refresh the list, so a new tag only affects rows bound afterwards.
     */
    public void setTag(String tag) {
        this.tag = tag;
    }

    @Override
    protected void convert(BaseViewHolder helper, BettingModelBean item) {
        helper.setText(R.id.tv_text,item.text);

        if("SettingPlanActivity".equals(tag)){
            // Only the icon's visibility follows tempSelect here; colours are left as the layout
            // sets them.
            helper. setVisible(R.id.iv_selece,item.tempSelect);
        }else{

            // Selected rows get the base colour with white text, and unselected rows white with
            // black text, so a recycled row never keeps the other state's colours.
            if(item.tempSelect){
                helper.setBackgroundColor(R.id.tv_text,mContext.getResources().getColor(R.color.app_base_color));
                helper. setTextColor(R.id.tv_text,mContext.getResources().getColor(R.color.white));
            }else{
                helper.setBackgroundColor(R.id.tv_text,mContext.getResources().getColor(R.color.white));
                helper. setTextColor(R.id.tv_text,mContext.getResources().getColor(R.color.black));
            }
        }

    }
}

/*
 * Shows speed-test results grouped under region headers. Each item's type chooses its layout: type
 * 0 binds a region title whose header area is clickable, and type 1 binds a result row. Result
 * rows use the 1..500 usable range and the 200 slow threshold to fill text, colours and the login
 * click. Items of any other type get no binding in convert.
 */
package com.obvalia.module_login.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obvalia.module_login.R;
import com.obvalia.module_login.bean.SpeedItemNewBean;

import java.util.HashSet;
import java.util.List;

public class  SpeedMultiAdapter extends BaseMultiItemQuickAdapter<SpeedItemNewBean,BaseViewHolder> {

    public SpeedMultiAdapter(List<SpeedItemNewBean> data) {
        super(data);
        // Type 0 maps to the region layout and type 1 to the result layout. Each item's type comes
        // from the bean itself, as BaseMultiItemQuickAdapter requires of its items.
        addItemType(0, R.layout.item_speed_region);
        addItemType(1, R.layout.item_speed);
    }

    @Override
    protected void convert(BaseViewHolder helper, SpeedItemNewBean item) {
        switch (helper.getItemViewType()) {
            case 0:
                helper.setText(R.id.tv_region_name, item.getName()).addOnClickListener(R.id.ll_speed_title );
                break;
            case 1:
                boolean is_normal = false;
                // Only times in 1..500 are shown. For example, 420 displays "420ms" in the slow
                // colour because it is above 200, while -1 shows "-" and offers no login click.
                if(item.getTime() > 0 && item.getTime()  <= 500){
                    is_normal = true;
                }
                helper.setText(R.id.tv_speed_url, item.getUrl());
                helper.setText(R.id.tv_speed_time, is_normal?item.getTime() + "ms" : "-");
                helper.setText(R.id.tv_speed_login, is_normal?mContext.getResources().getString(R.string.speed_bt_login_action) : "-");

                // Layout position also counts region header rows, so the stripe parity follows the
                // row's place in the whole list, not its place within its region.
                if(helper.getLayoutPosition() %2 == 0){
                    helper.setBackgroundColor(R.id.ll_speed, mContext.getResources().getColor(R.color.color_speed_item_bg));
                }else{
                    helper.setBackgroundColor(R.id.ll_speed, mContext.getResources().getColor(R.color.color_speed_item_bg2));
                }


                if(!is_normal){//失败
                    helper.setTextColor(R.id.tv_speed_time, mContext.getResources().getColor(R.color.gray333333));
                }else{
                    if(item.getTime() > 200){//慢
                        helper.setTextColor(R.id.tv_speed_time, mContext.getResources().getColor(R.color.net_speed_not_good));

                    }else{
                        helper.setTextColor(R.id.tv_speed_time, mContext.getResources().getColor(R.color.net_speed_good));

                    }

                }

                // A reused holder may still carry the login click id from an earlier usable row,
                // so it is removed here. Breaking right after remove avoids advancing the iterator
                // over the modified set.
                if(!is_normal){
                    HashSet<Integer> ids = helper.getChildClickViewIds();
                    for(Integer id : ids){
                        if(id == R.id.tv_speed_login){
                            ids.remove(R.id.tv_speed_login);
                            break;
                        }
                    }
                }else{
                    helper
                            .addOnClickListener(R.id.tv_speed_login);
                }

                break;
        }

    }


}

/*
 * Shows a non-cancelable message dialog with a guide button and an OK button. The message depends
 * on an integer type from 1 to 6. The constructor stores the type. onCreate styles the window,
 * inflates the layout, binds the views with ButterKnife and picks the message. Both buttons
 * dismiss the dialog. The guide button does more only when the top activity is a
 * SettingPlanActivity: it opens the guide screen, or for type 6 finishes that activity and posts
 * two EventBus events.
 */
package com.obvalia.module_planhall.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.obvalia.library_base.eventBean.ShowYunCenterEvent;
import com.obvalia.library_base.eventBean.YunEvent;
import com.obvalia.module_planhall.R;
import com.obvalia.module_planhall.R2;
import com.obvalia.module_planhall.activity.ExternalPlanGuideActivity;
import com.obvalia.module_planhall.activity.SettingPlanActivity;

import org.greenrobot.eventbus.EventBus;

public class ExternalPlanDialog extends Dialog {


    @BindView(R2.id.tv_text)
    TextView tvText;
    @BindView(R2.id.tv_guide)
    TextView tvGuide;


    /**
     * The constructor always overwrites this value. Values outside 1–6 match no case and leave the
     * message empty.
     */
    private int type =1;
    public ExternalPlanDialog(@NonNull Context context, int tye) {
        super(context);
        this.type = tye;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Android requires window features to be requested before setContentView, so this call
        // must stay above it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);//去掉标题栏
        Window window = getWindow();
        if (window != null)
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        setContentView(R.layout.dialog_external_plan);

        // Must follow setContentView so the annotated views exist; tvText and tvGuide are null
        // until this runs.
        ButterKnife.bind(this);
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();

            // Width is four fifths of the screen. Example: a 1080 px screen gives 864 px.
            params.width = ScreenUtils.getScreenWidth() * 4 / 5;
            window.setAttributes(params);
        }
        String text = "";
        switch (type){
            case 1:
                text = getContext().getResources().getString(R.string.external_plan_text_1);
                break;
            case 2:
                text = getContext().getResources().getString(R.string.external_plan_text_1_2);
                break;
            case 3:
                text = getContext().getResources().getString(R.string.external_plan_text_1_3);
                break;
            case 4:
                text = getContext().getResources().getString(R.string.external_plan_text_1_4);
                break;
            case 5:
                text = getContext().getResources().getString(R.string.external_plan_text_1_5);
                break;
            case 6:
                text = getContext().getResources().getString(R.string.external_plan_text_1_6);
                // Only type 6 replaces the guide button's label; other types keep the layout's
                // text.
                tvGuide.setText(getContext().getResources().getString(R.string.external_plan_text_3_2));
                break;
        }
        tvText.setText(text);
    }

    @OnClick({R2.id.tv_guide, R2.id.tv_ok})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Runs for both buttons, so tv_ok needs no branch of its own.
        dismiss();
        if (id == R.id.tv_guide) {
            // From any screen other than SettingPlanActivity, a guide click only closes the
            // dialog.
            Activity act = ActivityUtils.getTopActivity();
            if (act instanceof SettingPlanActivity) {
                if (type == 6){
                    act.finish();
                    // Closes the settings screen, then posts YunEvent followed by
                    // ShowYunCenterEvent to their subscribers.
                    EventBus.getDefault().post(new YunEvent());
                    EventBus.getDefault().post(new ShowYunCenterEvent());
                }else {
                    Intent intent2 = new Intent(act, ExternalPlanGuideActivity.class);
                    ActivityUtils.getTopActivity().startActivity(intent2);
                }
            }

        }
    }
}

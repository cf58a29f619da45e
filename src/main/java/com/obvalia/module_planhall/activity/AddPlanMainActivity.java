/*
 * Collects what a new plan needs and hands it to SettingPlanActivity as a Bundle: a name, a type,
 * a lottery, a parent and child play code, or a collected plan. Each picker opens a
 * PlanTypeSelectDialog tagged with one of the TYPY constants. A choice arrives as an
 * UpdateSelectTypeEvent carrying that tag and the chosen bean. The activity stores the chosen id
 * in a select* field and asks the presenter for the next dependent list. Lists come back through
 * the IAddPlanMainView callbacks and replace the show*Datas fields the dialogs read. Picking a
 * lottery starts a game-info request: success refreshes the parent play codes, and failure is
 * retried one second later through the handler holder.
 */
package com.obvalia.module_planhall.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Message;
import android.support.constraint.Group;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.obvalia.library_base.base.BaseActivity;
import com.obvalia.library_base.util.HandlerUtils;
import com.obvalia.library_base.util.OtherUtils;
import com.obvalia.library_base.util.ToastUtil;
import com.obvalia.library_base.widget.LoadingView;
import com.obvalia.module_planhall.R;
import com.obvalia.module_planhall.R2;
import com.obvalia.module_planhall.bean.PlanTypeSelectBean;
import com.obvalia.module_planhall.event.UpdateSelectTypeEvent;
import com.obvalia.module_planhall.presenter.AddPlanMainPresenter;
import com.obvalia.module_planhall.view.IAddPlanMainView;
import com.obvalia.module_planhall.widget.PlanTypeSelectDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 新增方案
 */
public class AddPlanMainActivity extends BaseActivity implements IAddPlanMainView, HandlerUtils.OnReceiveMessageListener {


    /**
     * Delivers the delayed retry messages that onGetLotteryGameInfoFail posts back to
     * handlerMessage.
     */
    private HandlerUtils.HandlerHolder holder;

    @BindView(R2.id.tv_title)
    TextView tvTitle;

    @BindView(R2.id.loading_view)
    LoadingView loadingView;

    @BindView(R2.id.iv_edit)
    ImageView ivEdit;

    @BindView(R2.id.et_name)
    EditText etName;

    @BindView(R2.id.tv_type)
    TextView tvType;

    @BindView(R2.id.tv_lottery)
    TextView tvLottery;

    @BindView(R2.id.tv_lottery_parent_playcode)
    TextView tvLotteryParentPlayCode;

    @BindView(R2.id.tv_lottery_playcode)
    TextView tvLotteryPlayCode;

    @BindView(R2.id.tv_collection_plan)
    TextView tvCollectionPlan;

    @BindView(R2.id.group1)
    Group group1;

    @BindView(R2.id.group2)
    Group group2;

    /**
     * Tags that tie a dialog to the selection it fills; the same value is given to
     * PlanTypeSelectDialog and is switched on when the pick comes back.
     */
    public final static int TYPY_1 = 1;

    public final static int TYPY_2 = 2;

    public final static int TYPY_3 = 3;

    public final static int TYPY_4 = 4;

    public final static int TYPY_5 = 5;

    private AddPlanMainPresenter presenter;

    /**
     * Option lists read by the dialogs when opened; presenter callbacks replace them wholesale
     * rather than adding to them, so a dialog always shows the latest list.
     */
    private List<PlanTypeSelectBean> showTypeDatas = new ArrayList<>();

    private List<PlanTypeSelectBean> showLotteryDatas = new ArrayList<>();

    private List<PlanTypeSelectBean> showLotteryParentPlayCodeDatas = new ArrayList<>();

    private List<PlanTypeSelectBean> showLotteryPlayCodeDatas = new ArrayList<>();

    private List<PlanTypeSelectBean> showLotteryCollectionPlanDatas = new ArrayList<>();

    /**
     * Ids and names of the current picks, null until the matching dialog returns a choice; bt_next
     * copies them into the Bundle as they stand.
     */
    private String selectType;
    private String selectLottery;
    private String selectLotteryName;
    private String selectLotteryParentPlayCode;
    private String selectLotteryPlayCode;
    private String selectCollectionId;

    /**
     * Bundle keys for the values bt_next passes on to SettingPlanActivity.
     */
    public final static String PLAN_NAME = "plan_name";
    public final static String PLAN_TYPE = "plan_type";
    public final static String LOTTERY_ID = "lottery_id";
    public final static String LOTTERY_NAME = "lottery_name";
    public final static String LOTTERY_PLAYCODE = "lottery_playcode";
    public final static String LOTTERY_PLAYCODE_NAME = "lottery_playcode_name";
    public final static String COLLECTION_PLAN_ID = "collection_plan_id";
    public final static String PLAN_DETAILS = "plan_details";

    public final static String PLAN_BEAN = "plan_bean";

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_add_plan_main;
    }

    @Override
    protected void init() {
        tvTitle.setText("新增方案");
        presenter = new AddPlanMainPresenter(this);
        // The holder calls back handlerMessage on this activity, which is what makes the delayed
        // retry below reach the presenter again.
        holder = new HandlerUtils.HandlerHolder(this);
        showTypeDatas = presenter.getShowTypeDatas();
        showLotteryDatas = presenter.getShowLotteryDatas();
        presenter.getLotteryGameInfo(selectLottery);

        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Strips the name down to letters, digits and CJK characters as it is typed.
                // Writing the filtered text back fires this watcher again, but the second pass
                // finds nothing to strip, so it stops there.
                String string = etName.getText().toString();
                String string1 = stringFilter(string);
                if (!string.equals(string1)) {
                    etName.setText(string1);
                    // setText moves the cursor to the start, so it is put back at the end of the
                    // cleaned text.
                    etName.setSelection(string1.length());
                }
            }
        });

    }

    @OnClick({R2.id.tv_type, R2.id.tv_lottery, R2.id.tv_lottery_parent_playcode, R2.id.tv_lottery_playcode, R2.id.tv_collection_plan, R2.id.bt_next})
    public void onClick(View view) {
        // Clicks repeated too fast on the same view id are dropped, so a double tap cannot open
        // two dialogs.
        if (OtherUtils.isFastClickWithResId(view.getId())) {
            return;
        }
        int id = view.getId();
        if (id == R.id.tv_type) {

            new PlanTypeSelectDialog(AddPlanMainActivity.this, TYPY_1, showTypeDatas).show();
        } else if (id == R.id.tv_lottery) {

            new PlanTypeSelectDialog(AddPlanMainActivity.this, TYPY_2, showLotteryDatas).show();
        } else if (id == R.id.tv_lottery_parent_playcode) {

            new PlanTypeSelectDialog(AddPlanMainActivity.this, TYPY_3, showLotteryParentPlayCodeDatas).show();
        } else if (id == R.id.tv_lottery_playcode) {

            new PlanTypeSelectDialog(AddPlanMainActivity.this, TYPY_4, showLotteryPlayCodeDatas).show();
        } else if (id == R.id.tv_collection_plan) {

            // An empty collected-plan list gets a toast instead of an empty dialog.
            if (showLotteryCollectionPlanDatas.isEmpty()) {
                ToastUtil.showMessage("请前往跟单大厅，收藏计划");
                return;
            }
            new PlanTypeSelectDialog(AddPlanMainActivity.this, TYPY_5, showLotteryCollectionPlanDatas).show();

        } else if (id == R.id.bt_next) {

            String string1 = etName.getText().toString();
            // Only the name is required here; the other selections go into the Bundle even if they
            // are still null.
            if (TextUtils.isEmpty(string1)) {
                ToastUtil.showMessage("方案名称不能为空");
                return;
            }
            if (KeyboardUtils.isSoftInputVisible(AddPlanMainActivity.this)) {
                KeyboardUtils.hideSoftInput(etName);
            }
            String string2 = tvLotteryParentPlayCode.getText().toString();
            String string3 = tvLotteryPlayCode.getText().toString();
            // The play-code label is built from the visible texts, not the ids, so with parent "A"
            // and child "B" it becomes "A_B"; under type "8" these are the fixed captions set by
            // setZHFALT.
            String format = String.format("%s_%s", string2, string3);
            Bundle bundle = new Bundle();
            bundle.putString(PLAN_NAME, string1);
            bundle.putString(PLAN_TYPE, selectType);
            bundle.putString(LOTTERY_ID, selectLottery);
            bundle.putString(LOTTERY_NAME, selectLotteryName);
            bundle.putString(LOTTERY_PLAYCODE, selectLotteryPlayCode);
            bundle.putString(LOTTERY_PLAYCODE_NAME, format);
            bundle.putString(COLLECTION_PLAN_ID, selectCollectionId);
            startActivity(SettingPlanActivity.class, bundle);
        }
    }

    @Override
    public void onUpdateShowType(int position, PlanTypeSelectBean planTypeSelectBean) {
        // position is one of the TYPY tags, and each case updates the matching field and label.
        switch (position) {
            case TYPY_1:
                selectType = planTypeSelectBean.getId();
                tvType.setText(planTypeSelectBean.getName());
                break;
            case TYPY_2:
                selectLottery = planTypeSelectBean.getId();
                selectLotteryName = planTypeSelectBean.getName();
                tvLottery.setText(planTypeSelectBean.getName());
                // A new lottery invalidates the play codes, so game info is fetched again; on
                // success the parent play codes are rebuilt for the current type.
                presenter.getLotteryGameInfo(selectLottery);
                break;
            case TYPY_3:
                selectLotteryParentPlayCode = planTypeSelectBean.getId();
                tvLotteryParentPlayCode.setText(planTypeSelectBean.getName());
                // Choosing a parent play code rebuilds the child list for the current type and
                // parent.
                presenter.updateLotteryPlayCodeDatas(selectType, selectLotteryParentPlayCode);
                break;
            case TYPY_4:
                selectLotteryPlayCode = planTypeSelectBean.getId();
                tvLotteryPlayCode.setText(planTypeSelectBean.getName());
                break;
            case TYPY_5:
                selectCollectionId = planTypeSelectBean.getId();
                tvCollectionPlan.setText(planTypeSelectBean.getName());
                break;
        }
        // Runs after every pick, so a type change immediately locks or unlocks the two play-code
        // pickers.
        setZHFALT();
    }

    @Override
    public void handlerMessage(Message msg) {
        // Drops any other pending retry with the same what, so only one request goes out per
        // delivery.
        holder.removeMessages(msg.what);
        // A retry that lands after the activity started finishing is ignored rather than sent to
        // the presenter.
        if (this.isFinishing()) {
            return;
        }
        switch (msg.what) {
            case 0:
                presenter.getLotteryGameInfo(String.valueOf(msg.obj));
                break;
        }
    }

    @Override
    public void onGetLotteryGameInfoFail(String lotteryId) {
        // Only a failure for the lottery still selected is retried; a late reply for a lottery the
        // user has since left is ignored. selectLottery is null until a lottery is picked, and
        // no retry is made then.
        if (selectLottery == null || !selectLottery.equals(lotteryId)) {
            return;
        }
        // what 0 is the only case handlerMessage acts on, and obj carries the lottery id to retry;
        // the delay is 1000 ms.
        Message message = Message.obtain();
        message.obj = lotteryId;
        message.what = 0;
        holder.sendMessageDelayed(message, 1000);
    }

    @Override
    public void onGetLotteryGameInfoSuccess() {
        // Game info is loaded, so the parent play-code list can now be built for the selected
        // type.
        presenter.updateLotteryParentPlayCodeDatas(selectType);
    }

    @Override
    public void onShowParentLotteryPlayCode(List<PlanTypeSelectBean> showLotteryParentPlayCodeDatas) {
        // Replaces the list the parent play-code dialog will show next.
        this.showLotteryParentPlayCodeDatas = showLotteryParentPlayCodeDatas;
    }

    @Override
    public void onShowLotteryPlayCode(List<PlanTypeSelectBean> showLotteryPlayCodeDatas) {
        this.showLotteryPlayCodeDatas = showLotteryPlayCodeDatas;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateSelectTypeEvent(UpdateSelectTypeEvent event) {
        int type = event.getType();
        PlanTypeSelectBean selectPlanTypeItem = event.getSelectPlanTypeItem();
        if (type == TYPY_1) {
            // For any type other than id "6", the regular pickers (group1) are shown again if the
            // collected-plan view had hidden them.
            if (!"6".equals(selectPlanTypeItem.getId())) {
                if (group1.getVisibility() == View.GONE) {
                    group1.setVisibility(View.VISIBLE);
                    group2.setVisibility(View.GONE);
                }
            }
        }
        onUpdateShowType(type, selectPlanTypeItem);
        // After the type changes, the parent play-code list is rebuilt for that type.
        if (type == TYPY_1) {
            presenter.updateLotteryParentPlayCodeDatas(selectType);

        } else if (type == TYPY_3) {
            presenter.updateLotteryPlayCodeDatas(selectType, selectPlanTypeItem.getId());
        }
        setZHFALT();
    }

    /**
     * Applies the locked or unlocked state to both play-code labels, depending on whether the
     * current type id is "8".
     */
    public void setZHFALT() {
        boolean isZH = "8".equals(selectType);
        setZHFALT(tvLotteryParentPlayCode, isZH, "任意位置");
        setZHFALT(tvLotteryPlayCode, isZH, "任意玩法");
    }

    /**
     * When locked, the label shows the fixed title, cannot be clicked and loses its arrow. When
     * unlocked, the label gets the arrow back but keeps its current text.
     */
    public void setZHFALT(TextView view, boolean isZH, String title) {
        if (isZH) {
            view.setText(title);
            view.setEnabled(false);
            view.setCompoundDrawables(null, null, null, null);
            view.setTextColor(getResources().getColor(R.color.gray999));
        } else {
            Drawable rightDrawable = getResources().getDrawable(R.mipmap.fadt_icon_next);
            // setCompoundDrawables draws with the drawable's own bounds, so they must be set here
            // or the arrow would not appear.
            rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
            view.setEnabled(true);
            view.setCompoundDrawables(null, null, rightDrawable, null);
            view.setTextColor(getResources().getColor(R.color.gray333333));
        }
    }

    @Override
    public void showCollectionPlanView() {
        // Swaps the regular pickers for the collected-plan picker and clears any earlier choice;
        // the list arrives later through onShowLotteryCollectionPlan.
        group1.setVisibility(View.GONE);
        group2.setVisibility(View.VISIBLE);
        tvCollectionPlan.setText("");
        // 获取收藏列表
        presenter.getPlanList();
    }

    @Override
    public void onShowLotteryCollectionPlan(List<PlanTypeSelectBean> showLotteryCollectionPlanDatas) {
        this.showLotteryCollectionPlanDatas = showLotteryCollectionPlanDatas;
    }

    @Override
    public void showLoading() {
        // loadingView is null once the view binding has been cleared, so a late presenter callback
        // does nothing here.
        if (loadingView != null) {
            loadingView.showLoading();
        }
    }

    @Override
    public void hideLoading() {
        if (loadingView != null) {
            loadingView.hideLoading();
        }
    }


    /**
     * 过滤字母数字汉字
     */
    public String stringFilter(String str) {
        // Matches every character that is not an ASCII letter, a digit or in the range U+4E00 to
        // U+9FA5.
        String regEx = "[^a-zA-Z0-9\u4E00-\u9FA5]";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        // Each match is removed and the result trimmed, so "ab c!1" becomes "abc1".
        return m.replaceAll("").trim();
    }

}

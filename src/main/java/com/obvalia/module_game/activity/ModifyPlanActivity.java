/*
 * Lets the user edit one plan's rows and name, then returns the edited plan to the screen that
 * opened it. init reads a PlanListBean from the launching intent and shows its list in a
 * RecyclerView through ModifyPlanListAdapter. The add, delete, rename and row dialogs all change
 * the same itemList and title view. Saving checks every row, writes the name and list back into
 * the bean and finishes with result code 1002; the back key first asks whether to save.
 */
package com.obvalia.module_game.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obvalia.library_base.base.BaseActivity;
import com.obvalia.library_base.bean.yun.PlanListBean;
import com.obvalia.library_base.bean.yun.PlanListItemBean;
import com.obvalia.library_base.dialog.MyBaseDialog;
import com.obvalia.library_base.util.ToastUtil;
import com.obvalia.library_common.dialog.ButtonDialogFragment;
import com.obvalia.module_game.R;
import com.obvalia.module_game.adapter.ModifyPlanListAdapter;
import com.obvalia.module_game.dialog.ModifyJushuDialog;
import com.obvalia.module_game.dialog.RenamePlanDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * ModifyPlanActivity
 * 修改计划界面
 */
public class ModifyPlanActivity extends BaseActivity implements MyBaseDialog.OnDataReadyListener,
        BaseQuickAdapter.OnItemClickListener {
    private static final String TAG = ModifyPlanActivity.class.getSimpleName();

    @BindView(R.id.tv_modify_add)
    TextView tvModifyAdd;
    @BindView(R.id.rv_plandetail)
    RecyclerView rvPlandetail;
    @BindView(R.id.tv_modify_save)
    TextView tvModifySave;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    private ModifyPlanListAdapter listAdapter;
    /**
     * Shared between the adapter, the add and delete buttons, the row dialog and the save check,
     * so a change made through any of them shows up in the others.
     */
    private ArrayList<PlanListItemBean> itemList;
    private PlanListBean bean;
    public static final String MODIFY_DIALOG = "MODIFY_DIALOG";
    public static final String ADD_DIALOG = "ADD_DIALOG";

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_modifyplan;
    }

    /**
     * The plan name as it was on entry; rename reads its " [" suffix from here, not from the
     * current title.
     */
    private String plannameTitle;

    @Override
    protected void init() {
        // The launching intent must carry a PlanListBean under "planlistbean"; if it is missing,
        // bean is null and the next line throws.
        bean = (PlanListBean) getIntent().getSerializableExtra("planlistbean");
        plannameTitle = bean.getName();
        tvTitle.setText(plannameTitle);
        tvRight.setVisibility(View.VISIBLE);
        // title aliases tvTitle so that rename and save read and write the same view.
        title = tvTitle;
        tvRight.setText("修改名称");

        itemList = bean.getList();
        if (null == itemList) {
            // A null list is replaced with an empty one, so the adapter, add, delete and save
            // work on it.
            ToastUtil.showMessage("itemList集合为空");
            itemList = new ArrayList<>();
        } else Log.e(TAG, "init: " + itemList.size());
        listAdapter = new ModifyPlanListAdapter(R.layout.item_modify_plan, itemList);
        rvPlandetail.setLayoutManager(new LinearLayoutManager(mContext));
        rvPlandetail.setAdapter(listAdapter);
        listAdapter.bindToRecyclerView(rvPlandetail);
        listAdapter.setOnItemClickListener(this);
    }

    /**
     * tv_modify_delete has no field of its own, only this click handler.
     */
    @OnClick({R.id.tv_modify_add, R.id.tv_modify_save, R.id.tv_right, R.id.tv_modify_delete})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_modify_add) {
            this.addCurrentPlan();
        } else if (id == R.id.tv_modify_save) {
            this.saveCurrentPlan();
        } else if (id == R.id.tv_modify_delete) {
            this.deleteCurrentPlan();
        } else if (id == R.id.tv_right) {
            RenamePlanDialog renameDialog = new RenamePlanDialog(mContext);
            renameDialog.show();
            // The listener is set after show(), so this activity receives the new name through
            // onDataReady(String, String).
            renameDialog.setOnDataReadyListener(this);
        }
    }

    @Override
    public void onBackPressedSupport() {
        showSaveDialog();
    }

    private void showSaveDialog() {
        ButtonDialogFragment dialogFragment = new ButtonDialogFragment();
        // Of the two listeners, the first saves (and saves only if the rows pass the check) and
        // the second finishes without saving.
        dialogFragment.show("不保存并退出", "警告", "倍投内容已修改，是否保存",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        saveCurrentPlan();
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                }, getSupportFragmentManager());
    }

    /**
     * A row fails when its zhonghou or guahou is zero or greater than the number of rows; with 3
     * rows, a value of 4 fails and 3 passes. The first failing row shows the warning and stops the
     * save, leaving the activity open.
     */
    private void saveCurrentPlan() {
        boolean isNormal = true;
        for (int i = 0; i < itemList.size(); i++) {
            if (itemList.get(i).getZhonghou() > itemList.size() || 0 == itemList.get(i).getZhonghou()) {
                isNormal = false;
            }
            if (itemList.get(i).getGuahou() > itemList.size() || 0 == itemList.get(i).getGuahou()) {
                isNormal = false;
            }
            if (!isNormal) {
                Spanned html = Html.fromHtml("<font color='#FF0000'>标红</font>部分无法衔接，需要您重新编辑！");
                ButtonDialogFragment dialogFragment = new ButtonDialogFragment();
                dialogFragment.show("警告", html, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                }, getSupportFragmentManager());
                return;
            }
        }

        Toast.makeText(mContext, "保存", Toast.LENGTH_SHORT).show();
        // Reads the name from the title view, so a rename made in this screen is saved.
        String title = this.title.getText().toString().trim();
        bean.setName(title);
        bean.setList(itemList);
        Intent intent = getIntent();
        // Reuses the launching intent as the result, replacing its bean with the edited one under
        // the same key.
        intent.putExtra("planlistbean", bean);
        setResult(1002, intent);
        finish();
    }

    private void deleteCurrentPlan() {
        // At least one row always remains; with a single row, delete does nothing.
        if (itemList.size() > 1) {
            // Only the last row is removed, whichever row was tapped before.
            itemList.remove(itemList.size() - 1);
            listAdapter.MYnotifyDataSetChanged();
        }
    }

    private void addCurrentPlan() {
        // The new row gets the next 1-based position as its first argument (3 rows give 4) and 1
        // for the other three.
        itemList.add(new PlanListItemBean(itemList.size() + 1, 1, 1, 1));
        listAdapter.MYnotifyDataSetChanged();
    }

    private TextView title;

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The dialog is shown first and then filled with the tapped row's values and the whole
        // list.
        ModifyJushuDialog modifyJushuDialog = new ModifyJushuDialog(mContext);
        modifyJushuDialog.show();
        modifyJushuDialog.setOnDataReadyListener(this);
        modifyJushuDialog.setType(MODIFY_DIALOG);
        //根据当前点击的item，返回给弹窗相关参数数据
        if (null != bean) {
            String jushu = listAdapter.getJushu(position);
            String beishu = listAdapter.getBeishu(position);
            String zhonghou = listAdapter.getZhonghou(position);
            String guahou = listAdapter.getGuahou(position);
            modifyJushuDialog.setData(itemList, position, jushu, beishu, zhonghou, guahou);
        }

    }

    @Override
    public void onCacheReady(String type, String money) {

    }

    @Override
    public void onDataReady(String type, String name) {
        //重命名计划名称
        if (StringUtils.isEmpty(name)) {
            ToastUtil.showMessage("名字不能为空");
            return;
        }
        // Keeps the bracketed suffix of the original name: for "Plan A [x]" the split gives "x]",
        // so a new name "B" becomes "B [x]".
        if (plannameTitle.contains(" [")) {
            String[] split = plannameTitle.split(" \\[");
            String sign = split[split.length - 1];
            name = name + " [" + sign;
        }
        title.setText(name);
    }

    @Override
    public void onDataReady(String type, List<String> list) {
        Log.e(TAG, "onDataReady: " + type);
        //刷新列表数据
        for (int i = 0; i < itemList.size(); i++) {
            if (type.equals("" + itemList.get(i).getJushu())) {
                ToastUtil.showMessage("该局已存在");
                return;
            }
        }
        if (type.equals(MODIFY_DIALOG)) {

            listAdapter.MYnotifyDataSetChanged();
        } else {
            // The list must hold at least four numeric strings in the order jushu, beishu,
            // zhonghou, guahou; a non-numeric one makes parseInt throw NumberFormatException.
            PlanListItemBean itemBean = new PlanListItemBean();
            itemBean.setJushu(Integer.parseInt(list.get(0)));
            itemBean.setBeishu(Integer.parseInt(list.get(1)));
            itemBean.setZhonghou(Integer.parseInt(list.get(2)));
            itemBean.setGuahou(Integer.parseInt(list.get(3)));
            itemList.add(itemBean);
            // Passes the same list back to the adapter so the added row is displayed.
            listAdapter.setNewData(itemList);
        }

    }
}

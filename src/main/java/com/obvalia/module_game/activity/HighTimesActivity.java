/*
 * Shows a list of betting plans, lets the user pick, add, edit and delete them, and returns the
 * picked plan to the caller. init loads saved plans from the SP_PLANLIST preferences, seeds four
 * presets on first run, marks the plan named by the planname extra, and may prepend a linshi plan
 * built from the pBean extra. The RecyclerView adapter then drives row taps, deletes and edit
 * requests. New plans go through AddPlanDialog and then ModifyPlanActivity, and edited or new
 * plans come back in onActivityResult. Leaving through the back icon or a back press saves the
 * non-linshi plans and sets the result before finishing.
 */
package com.obvalia.module_game.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obvalia.library_base.R2;
import com.obvalia.library_base.base.BaseActivity;
import com.obvalia.library_base.bean.PlayBean;
import com.obvalia.library_base.bean.yun.PlanListBean;
import com.obvalia.library_base.bean.yun.PlanListItemBean;
import com.obvalia.library_base.dialog.AddPlanDialog;
import com.obvalia.library_base.dialog.MyBaseDialog;
import com.obvalia.library_base.util.SPUtils;
import com.obvalia.library_base.util.ToastUtil;
import com.obvalia.library_common.dialog.ButtonDialogFragment;
import com.obvalia.module_game.R;
import com.obvalia.module_game.adapter.HighTimePlanListAdapter;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class HighTimesActivity extends BaseActivity implements MyBaseDialog.OnDataReadyListener, HighTimePlanListAdapter.OnDataUpdateListener {

    public static final String TAG = HighTimesActivity.class.getSimpleName();
    @BindView(R2.id.iv_back)
    ImageView ivBack;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_addplan)
    TextView tvAddplan;
    @BindView(R2.id.rv_planlist)
    RecyclerView rvPlanlist;
    @BindView(R2.id.iv_addPlan)
    ImageView ivAddPlan;
    private HighTimePlanListAdapter adapter;
    private AddPlanDialog dialog;

    /**
     * Handed to the adapter in init and replaced in updateDataList; saves and the returned result
     * both read from this list.
     */
    private List<PlanListBean> list = new ArrayList<>();

    /**
     * Row index of the plan sent to ModifyPlanActivity; onActivityResult writes the edited plan
     * back at this index, so it must be set before request 1000 starts.
     */
    private int updatePosition;
    /**
     * Entry mode from the set_m extra; only "0" and "3" can prepend a linshi plan in init.
     */
    String set_m="";
    PlayBean.PlayListBean.ThereBean pBean;
    String planname;
    @Override
    protected int getLayoutRes() {
        return R.layout.activity_hightime;
    }

    @Override
    protected void init() {
        tvTitle.setText("高级倍投");
        ivBack.setOnClickListener(v -> backResult());


        // Extras are optional: without them pBean and planname stay null and set_m stays "", so no
        // plan is preselected and none is prepended.
        if (getIntent().getExtras() != null) {
            pBean = (PlayBean.PlayListBean.ThereBean) getIntent().getExtras().getSerializable("pBean");
            set_m = getIntent().getExtras().getString("set_m");
            planname = getIntent().getExtras().getString("planname");

        }
         // The stored list replaces the empty initial list, so the presets below are appended
         // after any saved plans.
         list = readPlanListFromSp(); //读取保存的数据

        //第一次进入
        if (SPUtils.getBoolean(Utils.getApp(), "DEFAULTPLAN", true)) {
            // DEFAULTPLAN reads as true until cleared, so the presets are added and saved once;
            // later launches rely on the saved copy.
            initDefaultPlan();
            SPUtils.put(Utils.getApp(), "DEFAULTPLAN", false);
        }


        // Selects only plans whose name equals planname; String.equals(null) is false, so with no
        // planname every plan starts unselected.
        for (PlanListBean bean : list) {
            if (bean.getName().equals(planname)) {
                bean.setSelected(true);//如果入口进入,则默认为上次选中的方案
            }else bean.setSelected(false);
        }

        // Both modes prepend a linshi plan rebuilt from pBean when its betting model is "2" and it
        // has a multiple name; mode 0 URL-decodes the stored JSON first, mode 3 parses it as is.
        switch (set_m){
            case "0":
                if (pBean!=null&&!TextUtils.isEmpty(pBean.getMultipleName())&&pBean.getBettingModel().equals("2"))
                {
                    String split = pBean.getSeniorMultiple();
                    try {
                        // URLDecoder turns %XX escapes and '+' back into characters before Gson
                        // parses the array; the catch only logs, so the list is left without a
                        // linshi plan.
                        split = URLDecoder.decode(split,"UTF-8");
                        List<PlanListItemBean> itemlist = new Gson().fromJson(split, new TypeToken<List<PlanListItemBean>>() {
                        }.getType());
                        PlanListBean bean = new PlanListBean(pBean.getMultipleName(), itemlist);
                        bean.setLinshi(true);
                        bean.setSelected(true);//默认选中
                        // Index 0 puts the linshi plan at the top; a saved plan matching planname
                        // is also selected, and backResult returns the last selected one in list
                        // order.
                        list.add(0, bean);
                    }catch (UnsupportedEncodingException e){
                        e.printStackTrace();
                    }
                }

                break;
            case "3":
                if (pBean!=null&&!TextUtils.isEmpty(pBean.getMultipleName())&&pBean.getBettingModel().equals("2"))
                {
                    List<PlanListItemBean> itemlist = new Gson().fromJson(pBean.getSeniorMultiple(), new TypeToken<List<PlanListItemBean>>() {
                    }.getType());
                    PlanListBean bean = new PlanListBean(pBean.getMultipleName(), itemlist);
                    bean.setLinshi(true);
                    bean.setSelected(true);//默认选中
                    list.add(0, bean);
                }
                break;

        }

        adapter = new HighTimePlanListAdapter(mContext, list);
        adapter.setOnItemClickListener(new HighTimePlanListAdapter.OnItemClicklistener() {
            @Override
            public void onItemClick(int position) {
                // Single selection: the tapped row is marked, every other row cleared, then all
                // rows are redrawn.
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setSelected(i == position);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void showDelDialog(int position) {
                // The first listener deletes the row through the adapter's delItem; the second
                // only dismisses the dialog.
                new ButtonDialogFragment().show("取消", "", "是否删除?", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        adapter.delItem(position);
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }, getSupportFragmentManager());


            }

            @Override
            public void startModify(int position) {
                //保存当前点击的位置，用于返回后刷新数据
                updatePosition = position;
                // The plan travels as a Serializable extra, so ModifyPlanActivity edits its own
                // copy; changes come back only through onActivityResult.
                PlanListBean planListBean = list.get(position);
                Intent intent = new Intent(HighTimesActivity.this, ModifyPlanActivity.class);
                intent.putExtra("planlistbean", planListBean);
                startActivityForResult(intent, 1000);
            }
        });
        adapter.setOnDataUpdateListener(this);
        rvPlanlist.setLayoutManager(new LinearLayoutManager(mContext));
        rvPlanlist.setNestedScrollingEnabled(false);
        rvPlanlist.setAdapter(adapter);

    }


    /**
     * Appends four preset plans to the list and saves right away, so the presets are stored even
     * before backResult runs.
     */
    private void initDefaultPlan() {
        List<PlanListItemBean> list1 = new ArrayList<>();
        List<PlanListItemBean> list2 = new ArrayList<>();
        List<PlanListItemBean> list3 = new ArrayList<>();
        List<PlanListItemBean> list4 = new ArrayList<>();

        list1.add(new PlanListItemBean(1, 1, 1, 2));
        list1.add(new PlanListItemBean(2, 3, 1, 3));
        list1.add(new PlanListItemBean(3, 7, 1, 4));
        list1.add(new PlanListItemBean(4, 15, 1, 1));

        list2.add(new PlanListItemBean(1, 1, 2, 1));
        list2.add(new PlanListItemBean(2, 2, 3, 1));
        list2.add(new PlanListItemBean(3, 4, 1, 1));

        list3.add(new PlanListItemBean(1, 0, 2, 1));
        list3.add(new PlanListItemBean(2, 1, 2, 3));
        list3.add(new PlanListItemBean(3, 3, 2, 1));

        list4.add(new PlanListItemBean(1, 1, 1, 2));
        list4.add(new PlanListItemBean(2, 2, 1, 3));
        list4.add(new PlanListItemBean(3, 4, 1, 4));
        list4.add(new PlanListItemBean(4, 9, 1, 5));
        list4.add(new PlanListItemBean(5, 21, 1, 6));
        list4.add(new PlanListItemBean(6, 48, 1, 1));

        list.add(new PlanListBean("四期倍投方案", list1));
        list.add(new PlanListBean("三期推波方案", list2));
        list.add(new PlanListBean("两期中跟挂停", list3));
        list.add(new PlanListBean("六期倍投方案", list4));
        writePlanListToSp(list);
    }


    /**
     * Both add views open one AddPlanDialog, created on first use and reused; the name it reports
     * arrives in onDataReady(String, String).
     */
    @OnClick({R2.id.iv_addPlan, R2.id.tv_addplan})
    public void onViewClicked() {
        if (dialog == null) {
            dialog = new AddPlanDialog(mContext);
        }
        dialog.show();
        dialog.setOnDataReadyListener(this);

    }


    /**
     * 向SP中写入当前计划列表数据，临时方案不保存
     *
     * @param oldlist 当前的方案列表
     */
    private void writePlanListToSp(List<PlanListBean> oldlist) {
        List<PlanListBean> newlist = new ArrayList<>();
        for (PlanListBean planListBean : oldlist) {
            if (!planListBean.isLinshi()){
                    newlist.add(planListBean);
            }
        }


        // commit writes synchronously and overwrites the whole KEY_PLANLIST value; an exception
        // only logs and shows a toast, so the earlier value stays.
        try {
            SharedPreferences sp = getSharedPreferences("SP_PLANLIST", MODE_PRIVATE);
            String json = new Gson().toJson(newlist);
            Log.e(TAG, "writePlanListToSp: "+newlist.size()+json );
            SharedPreferences.Editor edit = sp.edit();
            edit.putString("KEY_PLANLIST", json);
            edit.commit();
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.showMessage("保存出错");
        }
    }

    /**
     * Returns a new list, empty when nothing valid is stored: the value must start with "[" and
     * end with "]" and be longer than 2 characters, so a missing key ("") and "[]" both skip
     * parsing.
     */
    private List<PlanListBean> readPlanListFromSp() {
        List<PlanListBean> list = new ArrayList<>();
        SharedPreferences sp = null;
        try {
            sp = getSharedPreferences("SP_PLANLIST", MODE_PRIVATE);
            String json = sp.getString("KEY_PLANLIST", "");
            if (json.length() > 2 && json.startsWith("[") && json.endsWith("]")) {
                List<PlanListBean> list1 = new Gson().fromJson(json, new TypeToken<List<PlanListBean>>() {
                }.getType());
                for (int i = 0; i < list1.size(); i++) {
                    Log.e(TAG, "readPlanListFromSp: "+list1.get(i) );
                    list.add(list1.get(i));
                }
            }
        } catch (Exception e) {
            // A parse failure clears every key in SP_PLANLIST, not only KEY_PLANLIST, and the
            // method then returns the empty list.
            ToastUtil.showMessage("读取出错,自动清除缓存");
            //如果数据缓存有异常，则清除所有缓存数据
            SharedPreferences.Editor edit = sp.edit();
            edit.clear();
            edit.commit();
            e.printStackTrace();
        }
        return list;
    }


    /**
     * 保存方案列表，并回传选中的方案
     */
    public void backResult() {
        // Saving first means list edits persist even when no plan is selected.
        writePlanListToSp(list);
        int index = -1;

        // If several plans are selected, the loop keeps the highest index; with none selected no
        // result is set, so the caller gets the default canceled result.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isSelected())
                index = i;
        }

        if (index != -1) {

            Intent intent = new Intent();
            if (list != null && list.size() > index) {
                intent.putExtra("hightime", list.get(index));
                setResult(1025, intent);
            } else setResult(1026, intent);


        }
        finish();
    }

    @Override
    public void onBackPressedSupport() {

        backResult();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //requestcode 为第一个参数，用于区别是那个 activity 回传的数据，1000---修改，1001---新增
        if (requestCode == 1000 && resultCode == 1002) {
            PlanListBean planListBean = (PlanListBean) data.getSerializableExtra("planlistbean");
            Log.e(TAG, "onActivityResult: " + planListBean.toString());
            // Replaces the row recorded by startModify.
            adapter.upItem(updatePosition, planListBean);
        }
        if (requestCode == 1001 && resultCode == 1002) {
            PlanListBean planListBean = (PlanListBean) data.getSerializableExtra("planlistbean");
            Log.e(TAG, "onActivityResult: " + planListBean.getList().toString());

            // New plans are inserted at the top of the list.
            adapter.addItem(0, planListBean);
        }


    }

    @Override
    public void updateDataList(List<PlanListBean> list) {
        // Adopts the adapter's list so later saves and the returned result see its changes.
        this.list = list;
        // The comparator returns -1 whenever the first argument is a linshi plan and 1 otherwise,
        // pushing linshi plans toward the front before the rows are redrawn.
        Collections.sort(this.list, new Comparator<PlanListBean>() {
            @Override
            public int compare(PlanListBean o1, PlanListBean o2) {
                if (o1.isLinshi())return -1;
                else return 1;
            }
        });
        adapter.notifyDataSetChanged();

    }

    @Override
    public void onDataReady(String type, String name) {
        // Builds a plan named from the dialog with one starter row and opens ModifyPlanActivity
        // under request 1001; type is not used.
        updatePosition = 0;
        List<PlanListItemBean> itemlist = new ArrayList<>();
        itemlist.add(new PlanListItemBean(1, 1, 1, 1));
        PlanListBean bean = new PlanListBean(name, itemlist);
        Intent intent = new Intent(HighTimesActivity.this, ModifyPlanActivity.class);
        intent.putExtra("planlistbean", bean);
        startActivityForResult(intent, 1001);

    }

    /**
     * The dialog's list and cache callbacks have no effect on this screen.
     */
    @Override
    public void onDataReady(String type, List<String> data) {
    }

    @Override
    public void onCacheReady(String s1, String s2) {

    }
}

/*
 * Collects a new plan name from the user and rejects it when it is blank or already used by a plan
 * stored in shared preferences. An accepted name goes to the owner through the base class's
 * OnDataReadyListener, and then the dialog closes. The stored list is a JSON array of PlanListBean
 * parsed with Gson. The dialog adds nothing to that list itself; the owner that receives the name
 * decides what happens next.
 */
package com.obvalia.library_base.dialog;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obvalia.library_base.R;
import com.obvalia.library_base.R2;
import com.obvalia.library_base.bean.yun.PlanListBean;
import com.obvalia.library_base.util.ToastUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

//增加方案的对话框
public class AddPlanDialog extends MyBaseDialog {
    @BindView(R2.id.et_addplan)
    EditText etAddplan;
    @BindView(R2.id.iv_addplan_err)
    ImageView ivAddplanErr;
    @BindView(R2.id.tv_addplanfinish)
    TextView tvAddplanfinish;

    /**
     * Sent as the tag in onDataReady, so a listener shared by several dialogs can tell this
     * dialog's result ("AddPlanDialog") from the others.
     */
    private String TAG = AddPlanDialog.class.getSimpleName();
    private Context context;

    public AddPlanDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int getDailogLayout() {
        return R.layout.dialog_addplan;
    }


    @OnClick(R2.id.iv_addplan_err)
    public void onCloseDialog(View view) {
        dismiss();
    }

    /**
     * Input is trimmed before the checks, so "  A  " is passed on as "A" and whitespace-only input
     * counts as empty. The duplicate check is an exact, case-sensitive equals against every stored
     * name, so "a" is accepted when only "A" exists. The listener is called only when both checks
     * pass, and dismissal follows it.
     */
    @OnClick(R2.id.tv_addplanfinish)
    public void onCompleteEdit(View view) {
        String name = etAddplan.getText().toString().trim();
        if (StringUtils.isEmpty(name)) {
            ToastUtil.showMessage("名字不能为空");
            return;
        }
        //检查是否有重复名
        List<PlanListBean> planListBeans = readPlanListFromSp();
        for (PlanListBean planListBean : planListBeans) {
            if (name.equals(planListBean.getName())) {
                ToastUtil.showMessage("名字不能重复");
                return;
            }
        }
        onDataReadyListener.onDataReady(TAG, name);
        dismiss();
    }


    //从Sp中读取方案列表
    private List<PlanListBean> readPlanListFromSp() {
        // Returned even when reading fails, so callers get a list, which is empty when nothing
        // usable is stored.
        List<PlanListBean> planListBeans = new ArrayList<>();
        SharedPreferences sharedPreferences = null;
        try {
            sharedPreferences = context.getSharedPreferences("SP_PLANLIST",
                    Context.MODE_PRIVATE);
            String planList_str = sharedPreferences.getString("KEY_PLANLIST", "");
            // Skips parsing for the default "" and for an empty array "[]" (length 2); both yield
            // an empty list.
            if (planList_str.length() > 2 && planList_str.startsWith("[") && planList_str.endsWith
                    ("]")) {
                Gson gson = new Gson();
                Type type = new TypeToken<List<PlanListBean>>() {
                }.getType();
                List<PlanListBean> planListBeans_temp = gson.fromJson(planList_str, type);
                //复制一份出来
                for (int i = 0; i < planListBeans_temp.size(); i++) {
                    planListBeans.add(planListBeans_temp.get(i));
                }
            }
        } catch (Exception e) {
            // Any read or parse error wipes every key in the SP_PLANLIST file, not just
            // KEY_PLANLIST, so later reads start from an empty list.
            ToastUtil.showMessage("读取出错,自动清除缓存");
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.clear();
            editor.commit();
            e.printStackTrace();
        }


        return planListBeans;
    }

}

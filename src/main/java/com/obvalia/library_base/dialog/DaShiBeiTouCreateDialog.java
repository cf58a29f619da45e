/*
 * Shows a plan's model and note from the given PlanListBean and asks the user for the plan's name.
 * On confirm the input must not be blank; the bean is then renamed in place and passed to
 * PriorityListener.refreshPriorityUI before the dialog closes. Because the caller's own bean
 * object is changed, the caller sees the new name through its reference as well.
 */
package com.obvalia.library_base.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obvalia.library_base.R;
import com.obvalia.library_base.R2;
import com.obvalia.library_base.bean.yun.PlanListBean;
import com.obvalia.library_base.util.DisplayUtil;
import com.obvalia.library_base.util.ToastUtil;

import java.util.ArrayList;

//创建方案时输入名称的对话框
public class DaShiBeiTouCreateDialog extends MyBaseDialog {

    @BindView(R2.id.et_unselected)
    EditText etUnselected;
    @BindView(R2.id.tv_ms)
    TextView tv_ms;
    @BindView(R2.id.tv_zs)
    TextView tv_zs;
    private ArrayList<String> list = null;
    private Context context;
    private int templateSubscript = 0;
    private PriorityListener listener;

    PlanListBean bean;

    public DaShiBeiTouCreateDialog(Context context, PriorityListener listener, PlanListBean bean) {

        super(context);
        this.context = context;
        this.listener = listener;
        this.bean = bean;
    }

    /**
     * 初始化对话框
     */
    @Override
    protected void init() {
        // Replaces the base sizing with a width equal to the screen width from DisplayUtil minus
        // 100, narrower than the base's minus 60. The bean's model and note are read here, so bean
        // must be non-null before the dialog is shown.
        Window mWindow = getWindow();
        mWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = mWindow.getAttributes();
        lp.width = DisplayUtil.getScreenWidth(mContext) - 100;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT; //高度自适应
        mWindow.setAttributes(lp);
        this.setCanceledOnTouchOutside(true); //点击外部可以销毁
        this.setCancelable(true);          //点击回退键可以销毁
        tv_ms.setText(bean.getModel());
        tv_zs.setText(bean.getNote());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate has already set the layout, bound the views and called this init through
        // the override; this call applies the same window settings and texts again.
        init();
    }

    @Override
    protected int getDailogLayout() {
        return R.layout.dialog_dsbt;
    }

    @OnClick({R2.id.iv_sjsc_err, R2.id.tv_finish})
    public void onViewClicked(View view) {
        // The close image and the finish button share this handler and are told apart by view id.
        int id = view.getId();
        if (id == R.id.iv_sjsc_err) {
            dismiss();
        } else if (id == R.id.tv_finish) {
            String name = etUnselected.getText().toString().trim();

            // Emptiness is checked on the trimmed text, but the untrimmed text is stored, so "  A
            // " passes and is saved with its spaces.
            if (TextUtils.isEmpty(name)) {
                ToastUtil.showMessage("标题不能为空");
            } else {
                bean.setName(etUnselected.getText().toString());

                // Called before dismiss, so the listener receives the renamed bean while the
                // dialog is still showing.
                listener.refreshPriorityUI(bean);

                dismiss();
            }
        }
    }

    //获取数据
    public interface PriorityListener {
        void refreshPriorityUI(PlanListBean list);
    }
}

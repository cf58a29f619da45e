/*
 * Dialog for editing four whole-number settings (jushu, beishu, zhonghou, guahou), each typed into
 * its own field or stepped by a minus and a plus button, with floors of 1, 0, 1 and 1. setData
 * fills the fields and records the shared item list and the edited position, and setType picks the
 * mode. On save the values are checked, then either returned as four strings (add mode) or written
 * into the list's item at pos after a duplicate-jushu check (modify mode). The result goes to
 * onDataReadyListener before the dialog closes.
 */
package com.obvalia.module_game.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obvalia.library_base.bean.yun.PlanListItemBean;
import com.obvalia.library_base.dialog.MyBaseDialog;
import com.obvalia.library_base.util.ToastUtil;
import com.obvalia.module_game.R;
import com.obvalia.module_game.R2;

import java.util.ArrayList;
import java.util.List;

public class ModifyJushuDialog extends MyBaseDialog {

    @BindView(R2.id.iv_jushu_minus)
    ImageView ivJushuMinus;
    @BindView(R2.id.et_jushu)
    EditText etJushu;
    @BindView(R2.id.iv_jushu_plus)
    ImageView ivJushuPlus;
    @BindView(R2.id.iv_beishu_minus)
    ImageView ivBeishuMinus;
    @BindView(R2.id.et_beishu)
    EditText etBeishu;
    @BindView(R2.id.iv_beishu_plus)
    ImageView ivBeishuPlus;
    @BindView(R2.id.iv_zhonghou_minus)
    ImageView ivZhonghouMinus;
    @BindView(R2.id.et_zhonghou)
    EditText etZhonghou;
    @BindView(R2.id.iv_zhonghou_plus)
    ImageView ivZhonghouPlus;
    @BindView(R2.id.iv_guahou_minus)
    ImageView ivGuahouMinus;
    @BindView(R2.id.et_guahou)
    EditText etGuahou;
    @BindView(R2.id.iv_guahou_plus)
    ImageView ivGuahouPlus;
    @BindView(R2.id.iv_addjushu_err)
    ImageView ivAddjushuErr;
    @BindView(R2.id.tv_addjushu_save)
    TextView tvSave;
    /**
     * Starts as the class name but is overwritten on each successful save and passed as the key to
     * onDataReadyListener, so it does not stay a log tag.
     */
    private String TAG = ModifyJushuDialog.class.getSimpleName();
    private Context context;
    private List<PlanListItemBean> itemList;
    public static final String MODIFY_DIALOG = "MODIFY_DIALOG";
    public static final String ADD_DIALOG = "ADD_DIALOG";
    /**
     * Anything other than the ADD_DIALOG constant, including this default, makes save take the
     * modify path.
     */
    private String type = "typeDefault";
    /**
     * Index into itemList of the item edited in modify mode; stays -1 until setData supplies one.
     */
    private int pos = -1;
    public ModifyJushuDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void init() {
        super.init();
        etJushu.setSelection(etJushu.getText().length());
        etBeishu.setSelection(etBeishu.getText().length());
        etZhonghou.setSelection(etZhonghou.getText().length());
        etGuahou.setSelection(etGuahou.getText().length());
    }

    @Override
    protected int getDailogLayout() {
        return R.layout.dialog_addjushu;
    }

    /**
     * Keeps a reference to the caller's list, not a copy, so a modify-mode save changes the
     * caller's item directly. The "" + prefix turns a null argument into the text "null".
     */
    public void setData(List<PlanListItemBean> list, int pos, String jushu, String beishu, String zhonghou, String guahou) {
        itemList = list;
        this.pos = pos;
        etJushu.setText("" + jushu);
        etBeishu.setText("" + beishu);
        etZhonghou.setText("" + zhonghou);
        etGuahou.setText("" + guahou);
    }

    public void setJushu(String jushu) {
        etJushu.setText("" + jushu);
    }


    /**
     * Every stepper follows one pattern: an empty field is reset to its floor, a minus press at or
     * below the floor shows a toast and leaves the text, and otherwise the value moves by one. For
     * example jushu "3" minus gives "2", "1" minus gives a toast, and plus on "" gives "1". Plus
     * has no upper limit.
     */
    @OnClick({R2.id.iv_addjushu_err, R2.id.tv_addjushu_save, R2.id.iv_jushu_minus, R2.id.iv_jushu_plus, R2.id.iv_beishu_minus, R2.id.iv_beishu_plus, R2.id.iv_zhonghou_minus, R2.id.iv_zhonghou_plus, R2.id.iv_guahou_minus, R2.id.iv_guahou_plus})
    public void onViewClicked(View view) {
        // R.id values are not constant in a library module, so no switch here
        int id = view.getId();
        if (id == R.id.iv_addjushu_err) {
            dismiss();
        } else if (id == R.id.iv_jushu_minus) {
            if (TextUtils.isEmpty(etJushu.getText().toString().trim())) {
                etJushu.setText("1");
            } else {
                int jushu = Integer.parseInt(etJushu.getText().toString().trim());
                if (jushu <= 1) {
                    ToastUtil.showMessage("\u6700\u5c11\u90091");
                } else
                    etJushu.setText(String.valueOf(jushu - 1));
            }
        } else if (id == R.id.iv_jushu_plus) {
            if (TextUtils.isEmpty(etJushu.getText().toString().trim())) {
                etJushu.setText("1");
            } else {
                int jushu = Integer.parseInt(etJushu.getText().toString().trim());
                etJushu.setText(String.valueOf(jushu + 1));
            }
        } else if (id == R.id.iv_beishu_minus) {
            // Beishu is the one field whose floor is 0: empty resets to "0", and minus stops at 0
            // rather than 1.
            if (TextUtils.isEmpty(etBeishu.getText().toString().trim())) {
                etBeishu.setText("0");
            } else {
                int jushu = Integer.parseInt(etBeishu.getText().toString().trim());
                if (jushu <= 0) {
                    ToastUtil.showMessage("\u6700\u5c11\u90090");
                } else
                    etBeishu.setText(String.valueOf(jushu - 1));
            }
        } else if (id == R.id.iv_beishu_plus) {
            if (TextUtils.isEmpty(etBeishu.getText().toString().trim())) {
                etBeishu.setText("0");
            } else {
                int jushu = Integer.parseInt(etBeishu.getText().toString().trim());
                etBeishu.setText(String.valueOf(jushu + 1));
            }
        } else if (id == R.id.iv_zhonghou_minus) {
            if (TextUtils.isEmpty(etZhonghou.getText().toString().trim())) {
                etZhonghou.setText("1");
            } else {
                int jushu = Integer.parseInt(etZhonghou.getText().toString().trim());
                if (jushu <= 1) {
                    ToastUtil.showMessage("\u6700\u5c11\u90091");
                } else
                    etZhonghou.setText(String.valueOf(jushu - 1));
            }
        } else if (id == R.id.iv_zhonghou_plus) {
            if (TextUtils.isEmpty(etZhonghou.getText().toString().trim())) {
                etZhonghou.setText("1");
            } else {
                int jushu = Integer.parseInt(etZhonghou.getText().toString().trim());
                etZhonghou.setText(String.valueOf(jushu + 1));
            }
        } else if (id == R.id.iv_guahou_minus) {
            if (TextUtils.isEmpty(etGuahou.getText().toString().trim())) {
                etGuahou.setText("1");
            } else {
                int jushu = Integer.parseInt(etGuahou.getText().toString().trim());
                if (jushu <= 1) {
                    ToastUtil.showMessage("\u6700\u5c11\u90091");
                } else
                    etGuahou.setText(String.valueOf(jushu - 1));
            }
        } else if (id == R.id.iv_guahou_plus) {
            if (TextUtils.isEmpty(etGuahou.getText().toString().trim())) {
                etGuahou.setText("1");
            } else {
                int jushu = Integer.parseInt(etGuahou.getText().toString().trim());
                etGuahou.setText(String.valueOf(jushu + 1));
            }
        } else if (id == R.id.tv_addjushu_save) {
            // Each field must be non-empty and parse to at least its stepper floor; because of &&,
            // the checks run in order and stop at the first one that fails.
            if (!TextUtils.isEmpty(etJushu.getText()) && !TextUtils.isEmpty(etBeishu.getText())
                    && !TextUtils.isEmpty(etZhonghou.getText()) && !TextUtils.isEmpty(etGuahou.getText())
                    && Integer.parseInt(etJushu.getText().toString().trim()) >= 1
                    && Integer.parseInt(etBeishu.getText().toString().trim()) >= 0
                    && Integer.parseInt(etZhonghou.getText().toString().trim()) >= 1
                    && Integer.parseInt(etGuahou.getText().toString().trim()) >= 1) {

                String jushu = etJushu.getText().toString().trim();
                String beishu = etBeishu.getText().toString().trim();
                String zhonghou = etZhonghou.getText().toString().trim();
                String guahou = etGuahou.getText().toString().trim();
                List<String> list = new ArrayList<String>() {
                };
                // The == test compares references, so this branch runs when setType was given the
                // ADD_DIALOG constant itself.
                if (type == ADD_DIALOG) {
                    // In add mode the listener key is the jushu text, and the list carries jushu,
                    // beishu, zhonghou and guahou in that order.
                    TAG = jushu;
                    list.add(jushu);
                    list.add(beishu);
                    list.add(zhonghou);
                    list.add(guahou);
                } else {
                    // In modify mode the list sent to the listener stays empty; the new values
                    // reach the caller only through the changed item in itemList. This path needs
                    // setData to have set a list and a pos within it.
                    TAG = MODIFY_DIALOG;
                    PlanListItemBean planListItemBean = itemList.get(pos);
                    // Rejects a jushu already held by any other item, skipping the item being
                    // edited so that keeping its own number is allowed. On a clash the toast shows
                    // and return leaves the dialog open with nothing written.
                    for (int i = 0; i < itemList.size(); i++) {
                        if (jushu.equals("" + itemList.get(i).getJushu()) && i != pos) {
                            ToastUtil.showMessage("\u8be5\u5c40\u5df2\u5b58\u5728");
                            return;
                        }
                    }

                    // The fields are written only after the duplicate scan passes, so a rejected
                    // save leaves the item unchanged.
                    planListItemBean.setJushu(Integer.parseInt(jushu));
                    planListItemBean.setBeishu(Integer.parseInt(beishu));
                    planListItemBean.setGuahou(Integer.parseInt(guahou));
                    planListItemBean.setZhonghou(Integer.parseInt(zhonghou));
                }
                // The listener is called before dismiss, and only on a save that passed every
                // check.
                onDataReadyListener.onDataReady(TAG, list);
                dismiss();
            } else {
                ToastUtil.showMessage("\u5185\u5bb9\u4e0d\u80fd\u4e3a\u7a7a\u4e14\u4e0d\u5c0f\u4e8e1");
            }
        }
    }

    public void setType(String type) {
        this.type = type;
    }
}

/*
 * Dialog that asks for a plan name and, on confirm, hands the trimmed text to the base dialog's
 * onDataReadyListener, tagged with the class's simple name; the close icon dismisses without
 * reporting anything.
 */
package com.obvalia.module_game.dialog;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.obvalia.library_base.dialog.MyBaseDialog;
import com.obvalia.library_base.util.ToastUtil;
import com.obvalia.module_game.R;

public class RenamePlanDialog extends MyBaseDialog {
    @BindView(R.id.et_addplan)
    EditText etAddplan;
    @BindView(R.id.iv_addplan_err)
    ImageView ivAddplanErr;
    @BindView(R.id.tv_addplanfinish)
    TextView tvAddplanfinish;
    private String TAG = RenamePlanDialog.class.getSimpleName();
    private Context context;

    public RenamePlanDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int getDailogLayout() {
        return R.layout.dialog_addplan;
    }

    @OnClick({R.id.iv_addplan_err, R.id.tv_addplanfinish})
    public void onViewClicked(View view) {
        // Both ids reach here from the click binding; any other id falls through and is ignored.
        switch (view.getId()) {
            case R.id.iv_addplan_err:
                dismiss();
                break;
            case R.id.tv_addplanfinish:
                // Leading and trailing spaces are removed, so input made only of spaces counts as
                // empty: it shows the "name cannot be empty" toast and reports nothing.
                String s = etAddplan.getText().toString().trim();
                if (StringUtils.isEmpty(s)) {
                    ToastUtil.showMessage("名字不能为空");
                } else {
                    onDataReadyListener.onDataReady(TAG, s);
                }
                // The dialog closes after confirm whether or not a name was reported.
                dismiss();
                break;
        }
    }
}

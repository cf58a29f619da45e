/*
 * Cancelable centered dialog showing an explanation text and an example text. showInfo stores both
 * and shows the dialog; init applies the stored texts, and after init showInfo sets them on the
 * views directly.
 */
package com.obvalia.module_bettinghall.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;

import com.obvalia.library_base.dialog.MyBaseDialog;
import com.obvalia.module_bettinghall.R;
import com.obvalia.module_bettinghall.R2;

public class TipsNewDialog extends MyBaseDialog {
    @BindView(R2.id.tv_tip_step)
    TextView mStep;
    @BindView(R2.id.tv_tip_example)
    TextView mExample;

    private String explainText;
    private String exampleText;
    private boolean isInit;

    public TipsNewDialog(Context context) {
        super(context, R.style.grayBgDialog);
    }

    @Override
    protected int getDailogLayout() {
        return R.layout.dialog_show_tips;
    }

    @Override
    protected void init() {
        Window dialogWindow = getWindow();
        // Without a window init stops here, isInit stays false and the stored texts are not
        // applied.
        if (dialogWindow == null) return;
        dialogWindow.setGravity(Gravity.CENTER);

        setCanceledOnTouchOutside(true);
        setCancelable(true);

        isInit = true;

        mStep.setText(explainText);
        mExample.setText(exampleText);
    }

    public void showInfo(String explain, String example) {
        explainText = explain;
        exampleText = example;
        // Before init the views may not be bound yet, so the texts are only stored for init to
        // apply.
        if (isInit) {
            mStep.setText(explainText);
            mExample.setText(exampleText);
        }
        show();
    }
}

/*
 * Shows a scrollable text message in a MyBaseDialog with one button that dismisses it. init copies
 * the stored string into the TextView once, so the text must be set through setMessage before init
 * runs.
 */
package com.obvalia.library_base.dialog;

import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obvalia.library_base.R;
import com.obvalia.library_base.R2;

public class SimpleMessageDialog  extends MyBaseDialog {


    @BindView(R2.id.tv_message)
    TextView mTvMessage;
    private String message;

    public SimpleMessageDialog(Context context) {
        super(context);
    }

    @Override
    protected int getDailogLayout() {
        return R.layout.dialog_show_message;
    }

    @Override
    protected void init() {
        super.init();
        mTvMessage.setText(message);
        // The scrolling movement method lets a message taller than the view scroll inside it.
        mTvMessage.setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    public void setMessage(String message) {
        // Only stores the string; a call after init does not change the shown text.
        this.message = message;
    }

    @OnClick(R2.id.tv_simplefinish)
    public void onViewClicked() {
        dismiss();
    }
}

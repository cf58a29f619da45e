/*
 * Shows a titled message with confirm and cancel buttons, plus an optional text field that can
 * start with preset content. The factory methods put text, title, an optional cont and the
 * showEditText flag into the fragment's arguments. onCreateView inflates the layout, binds the
 * views and applies those arguments. Confirm passes the field's text to the OnClickListener, if
 * one is set, and closes the dialog; cancel closes it without a callback.
 */
package com.obvalia.library_base.dialog;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obvalia.library_base.R;
import com.obvalia.library_base.R2;
import com.obvalia.library_base.util.LogUtil;

/**
 * 两个按钮的提示对话框
 */

public class SetTwoDialogFragment extends DialogFragment {

    @BindView(R2.id.tv_text)
    TextView tvText;
    @BindView(R2.id.tv_title)
    TextView tvTitle;

    /**
     * Set only through setOnClickListener and kept in this field, not in the arguments, so it must
     * be set again on a fragment the system recreates.
     */
    public OnClickListener listener;

    @BindView(R2.id.tv_cancel)
    TextView tvCancel;
    @BindView(R2.id.tv_return)
    TextView tvReturn;
    @BindView(R2.id.et_passwrod)
    EditText etPasswrod;
    private String text = "";
    private String title = "";
    private String cont = "";
    private boolean showEditText = false;

    /**
     * This variant leaves out cont, so init reads null for it.
     */
    public static SetTwoDialogFragment getInstance(String text, String title, boolean showEditText) {
        SetTwoDialogFragment setTwoDialogFragment = new SetTwoDialogFragment();
        Bundle args = new Bundle();
        args.putString("text", text);
        args.putString("title", title);
        args.putBoolean("showEditText", showEditText);
        setTwoDialogFragment.setArguments(args);

        return setTwoDialogFragment;
    }

    public static SetTwoDialogFragment getInstance(String text, String title, String cont, boolean showEditText) {
        SetTwoDialogFragment setTwoDialogFragment = new SetTwoDialogFragment();
        Bundle args = new Bundle();
        args.putString("text", text);
        args.putString("title", title);
        args.putString("cont", cont);
        args.putBoolean("showEditText", showEditText);
        setTwoDialogFragment.setArguments(args);
        return setTwoDialogFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Removes the dialog's title bar and applies the Holo light dialog theme with a minimum
        // width.
        setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_Holo_Light_Dialog_MinWidth);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.dialog_simpletimes_two, container);
        LogUtil.d("dev1", "dev2测试 12");

        // Binding must come before init, which writes to the bound text views.
        ButterKnife.bind(this, view);
        init();
        return view;
    }

    private void init() {
        Bundle args = getArguments();
        // Without arguments, as when the fragment is built directly instead of through
        // getInstance, the texts stay as the layout defines them.
        if (null == args) {
            return;
        }
        text = args.getString("text");
        title = args.getString("title");
        cont = args.getString("cont");
        showEditText = args.getBoolean("showEditText");

        tvText.setText(text);
        tvTitle.setText(title);
        // The edit field is made visible only when showEditText is true; otherwise it keeps the
        // layout's visibility and the preset cont is not applied.
        if (showEditText) {
            etPasswrod.setText(cont);
            showEditText();
        }

    }

    public void setOnClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    public void showEditText() {
        etPasswrod.setVisibility(View.VISIBLE);
    }

    @OnClick({R2.id.tv_return, R2.id.tv_cancel})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_return) {
            if (null != listener) {
                // The field's current text is sent even if the field was never shown. The dialog
                // closes whether or not a listener is set.
                listener.onClick(etPasswrod.getText().toString());
            }
            dismiss();
        } else if (id == R.id.tv_cancel) {
            dismiss();
        }
    }

    public interface OnClickListener {
        void onClick(String text);
    }

}

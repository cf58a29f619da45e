/*
 * Input dialog with a hint, an edit field, a close icon and a finish button. init sets the hint
 * and a watcher that rewrites the field whenever stringFilter changes its text. Finish passes the
 * trimmed text, tagged with the class's simple name, to onDataReadyListener inherited from
 * MyBaseDialog, then dismisses.
 */
package com.obvalia.module_planhall.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obvalia.library_base.dialog.MyBaseDialog;
import com.obvalia.module_planhall.R;
import com.obvalia.module_planhall.R2;

import java.util.regex.Pattern;

public class TextDialog extends MyBaseDialog {

    private Context context;
    public TextDialog(Context context, String hitstr) {
        super(context);
        this.context = context;
        // Stored for init, which copies it into the edit field.
        this.hint = hitstr;
    }

    @BindView(R2.id.et_addplan)
    EditText etAddplan;
    @BindView(R2.id.iv_addplan_err)
    ImageView ivAddplanErr;
    @BindView(R2.id.tv_addplanfinish)
    TextView tvAddplanfinish;


    private String TAG = TextDialog.class.getSimpleName();
    String hint;
    @Override
    protected void init() {
        super.init();
        this.etAddplan.setHint(hint);
        etAddplan.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String Temp  = etAddplan.getText().toString();
                // Rewrites only when filtering changed the text. setText fires this watcher again,
                // but the text is then already clean, so the loop stops. Example: "ab-1" becomes
                // "ab1" and the cursor moves to index 3.
                String newtext = stringFilter(Temp);
                if(!Temp.equals(newtext)){
                    etAddplan.setText(newtext);
                    etAddplan.setSelection(newtext.length());
                }

            }
        });
    }


    /**
     * 只保留字母、数字和汉字
     */
    public String stringFilter(String str) {
        // Matches any character that is not an ASCII letter, not a digit and not in U+4E00–U+9FA5;
        // each match is removed.
        String regEx = "[^a-zA-Z0-9\\u4E00-\\u9FA5]";

        return Pattern.compile(regEx).matcher(str).replaceAll("").trim();
    }

    @Override
    protected int getDailogLayout() {
        return R.layout.dialog_addplan;
    }




    @OnClick({R2.id.iv_addplan_err, R2.id.tv_addplanfinish})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_addplan_err) {
            dismiss();
        } else if (id == R.id.tv_addplanfinish) {
            // Requires onDataReadyListener to be non-null. The trimmed text is delivered before
            // the dialog closes.
            String result = etAddplan.getText().toString().trim();
            onDataReadyListener.onDataReady(TAG,result);
            dismiss();
        }
    }
}

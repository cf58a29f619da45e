/*
 * Builds an extra verification form from a YiDiBean. init hides all four input rows, then shows
 * one row for each name in getAuthParameter and fills in the question text for the answer row. On
 * confirm, the trimmed text of all four inputs is copied into the same bean, hidden rows included;
 * the bean goes to the listener and the dialog dismisses. The close icon and btn2 only dismiss.
 * Because confirm calls onbacklistener directly, setOnBackListener has to be called before btn3 is
 * used.
 */
package com.obvalia.library_middle.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obvalia.library_base.dialog.MyBaseDialog;
import com.obvalia.library_middle.R;
import com.obvalia.library_middle.R2;
import com.obvalia.library_middle.login.bean.YiDiBean;

import java.util.List;

public class YiDiialog extends MyBaseDialog {


    private Context context;
    /**
     * The same instance is read in init, filled in on confirm and returned to the listener, so the
     * caller sees the changes on its own object.
     */
    private YiDiBean yidibean;
    public onBackListener onbacklistener;

    @Override
    protected int getDailogLayout() {
        return R.layout.dialog_yd;
    }

    public YiDiialog(Context context, YiDiBean yidibean) {
        super(context);
        this.context = context;
        this.yidibean = yidibean;
    }

    @Override
    protected void init() {
        super.init();
        // All rows are hidden first so that only the listed ones appear; unknown names match no
        // case, and duplicate names just show the row again.
        ll0.setVisibility(View.GONE);
        ll1.setVisibility(View.GONE);
        ll2.setVisibility(View.GONE);
        ll3.setVisibility(View.GONE);
        // show only the verification fields requested by the server
        List<String> list = yidibean.getAuthParameter();
        for (String parameter : list){
            switch (parameter){
                case "authAnswer":
                    ll0.setVisibility(View.VISIBLE);
                    // Appending an empty string turns a null question into the visible text "null"
                    // instead of passing null to setText.
                    tvMibaowenti.setText(yidibean.getAuthQuestionStr()+"");
                    break;
                case "bankCardName":
                    ll1.setVisibility(View.VISIBLE);
                    break;
                case "drawPassword":
                    ll2.setVisibility(View.VISIBLE);
                    break;
                case "googleAuthPassword":
                    ll3.setVisibility(View.VISIBLE);
                    break;
            }

        }
    }

    @BindView(R2.id.tv_mibaowenti)
    TextView tvMibaowenti;
    @BindView(R2.id.iv_addplan_err)
    ImageView ivAddplanErr;
    @BindView(R2.id.et_0)
    EditText et0;
    @BindView(R2.id.ll_0)
    LinearLayout ll0;
    @BindView(R2.id.et_1)
    EditText et1;
    @BindView(R2.id.ll_1)
    LinearLayout ll1;
    @BindView(R2.id.et_2)
    EditText et2;
    @BindView(R2.id.ll_2)
    LinearLayout ll2;
    @BindView(R2.id.et_3)
    EditText et3;
    @BindView(R2.id.ll_3)
    LinearLayout ll3;
    @BindView(R2.id.btn_2)
    Button btn2;
    @BindView(R2.id.btn_3)
    Button btn3;

    public interface onBackListener {
        void onBack(YiDiBean bean);
    }

    public void setOnBackListener(onBackListener onBackListener) {
        this.onbacklistener = onBackListener;
    }

    @OnClick({R2.id.iv_addplan_err, R2.id.btn_2, R2.id.btn_3})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_addplan_err || id == R.id.btn_2) {
            dismiss();
        } else if (id == R.id.btn_3) {
            // Every setter runs whatever rows are visible, so hidden fields carry the text of
            // their inputs, normally empty strings, never null.
            yidibean.setAuthAnswer(et0.getText().toString().trim());
            yidibean.setBankCardName(et1.getText().toString().trim());
            yidibean.setDrawPassword(et2.getText().toString().trim());
            yidibean.setGoogleAuthPassword(et3.getText().toString().trim());
            onbacklistener.onBack(yidibean);
            dismiss();
        }
    }
}

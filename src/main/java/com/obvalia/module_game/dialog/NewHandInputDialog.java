/*
 * Dialog for typing or pasting number text: setData stores the play settings and a copy of the
 * content list, onCreate uses them with SharingUtil to set the input hint, and the buttons close,
 * clear, paste or confirm. Paste reads the clipboard, rejects empty or Chinese text and cuts long
 * text. Confirm hands the typed text, a fresh clipboard read and the trailing note to the
 * PriorityListener. setData has to run before the dialog is created, since onCreate reads setm and
 * thereBean.
 */
package com.obvalia.module_game.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.obvalia.library_base.bean.PlayBean;
import com.obvalia.library_base.dialog.MyBaseDialog;
import com.obvalia.library_base.util.CopyAndPasteUtils;
import com.obvalia.library_base.util.OtherUtils;
import com.obvalia.library_base.util.SharingUtil;
import com.obvalia.library_base.util.ToastUtil;
import com.obvalia.module_game.R;
import com.obvalia.module_game.R2;

import java.util.ArrayList;
import java.util.List;

public class NewHandInputDialog extends MyBaseDialog {
    @BindView(R2.id.iv_sdsr_err)
    ImageView ivErr;
    @BindView(R2.id.et_handinput)
    EditText etHandinput;
    @BindView(R2.id.tv_hand_clear)
    TextView tvHandClear;
    @BindView(R2.id.tv_hand_paste)
    TextView tvHandPaste;
    @BindView(R2.id.tv_paste_confirm)
    TextView tvPasteConfirm;
    private String TAG = NewHandInputDialog.class.getSimpleName();
    String type = "";
    /**
     * Only the value "3" switches the hint to SharingUtil.getPlanHint; the empty default uses
     * getHint.
     */
    String setm = "";
    private Context context;
    private PlayBean.PlayListBean.ThereBean thereBean;
    /**
     * Private list refilled by setData, so later adds or removals on the caller's list do not
     * reach it.
     */
    private List<String> contentList = new ArrayList<>();
    private PriorityListener listener;

    /**
     * Appended after a cut paste to mark that the shown text is only part of the clipboard; also
     * passed to the listener on confirm.
     */
    String contentwei = "\n \u6b64\u4e3a\u90e8\u5206\u6570\u636e...";

    public static int HINTBTTYPE1 = 1;//不显示粘贴按钮
    int hintBtType = -1;
    String etHandinputString = "";//粘贴板内容

    public NewHandInputDialog(Context context, int hintBtType, PriorityListener listener) {
        super(context);
        this.hintBtType = hintBtType;
        this.context = context;
        this.listener = listener;
    }

    /**
     * Leaves hintBtType at -1, so the paste button stays visible.
     */
    public NewHandInputDialog(Context context, PriorityListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
    }


    public interface PriorityListener {
        void refreshPriorityUI(String etHandinputString, String paste, String contentwei);
    }


    public void setData(String setm, String type, PlayBean.PlayListBean.ThereBean thereBean, List<String> contentList) {
        this.setm = setm;
        this.type = type;
        this.thereBean = thereBean;
        // Clears before adding so repeated setData calls replace the entries rather than
        // accumulate them.
        this.contentList.clear();
        this.contentList.addAll(contentList);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharingUtil.setMinMaxNote(thereBean);
        if (setm.equals("3")) {
            etHandinput.setHint(SharingUtil.getPlanHint(thereBean, contentList));
        } else {
            etHandinput.setHint(SharingUtil.getHint(thereBean, contentList));
        }
        etHandinput.setSelection(etHandinput.getText().length());
        if (hintBtType == HINTBTTYPE1)
            tvHandPaste.setVisibility(View.INVISIBLE);
    }


    @Override
    protected void init() {
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.CENTER);//位置
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Width is the screen width less 100 pixels, with height fitted to content.
        lp.width = ScreenUtils.getScreenWidth() - 100;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        //dialog 点击屏幕其它位置可关闭
        this.setCanceledOnTouchOutside(true);
        this.setCancelable(true);
    }

    @Override
    protected int getDailogLayout() {
        return R.layout.dialog_sdsr;
    }

    @OnClick({R2.id.iv_sdsr_err, R2.id.tv_hand_clear, R2.id.tv_hand_paste, R2.id.tv_paste_confirm})
    public void onViewClicked(View view) {
        // R.id values are not constant in a library module, so no switch here
        int id = view.getId();
        if (id == R.id.iv_sdsr_err) {

            dismiss();

        } else if (id == R.id.tv_hand_clear) {
            etHandinput.setText("");
        } else if (id == R.id.tv_hand_paste) {
            etHandinputString = CopyAndPasteUtils.Paste(mContext);
            if (StringUtils.isEmpty(etHandinputString)) {
                ToastUtil.showMessage("\u7c98\u8d34\u677f\u4e3a\u7a7a");
                return;
            }
            if (OtherUtils.isContainsChinese(etHandinputString)) {
                ToastUtil.showMessage("\u7c98\u8d34\u5185\u5bb9\u4e0d\u80fd\u5305\u542b\u4e2d\u6587\u5b57\u7b26");
                return;
            }
            // Clipboard text over 4200 characters is cut to its first 3360 (4200 - 840) and the
            // note appended; e.g. 5000 characters become 3360 plus the note, while exactly 4200 is
            // shown whole.
            if (etHandinputString.length() > 4200) {
                etHandinput.setText(etHandinputString.substring(0, 4200 - 840) + contentwei);
            } else {
                etHandinput.setText(etHandinputString);
            }
            etHandinput.setSelection(etHandinput.getText().length());
        } else if (id == R.id.tv_paste_confirm) {
            // Reads the clipboard again rather than reusing etHandinputString, and does not
            // dismiss; the listener gets the field as shown, which may include the note.
            listener.refreshPriorityUI(etHandinput.getText().toString(), CopyAndPasteUtils.Paste(mContext), contentwei);
        }
    }


}

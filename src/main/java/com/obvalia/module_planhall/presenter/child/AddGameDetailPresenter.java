/*
 * Copies the clipboard's first item into a given EditText and rejects content shorter than two
 * characters with a toast. The clipboard service is looked up on the first paste and then cached.
 */
package com.obvalia.module_planhall.presenter.child;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.EditText;

import com.blankj.utilcode.util.Utils;
import com.obvalia.library_base.base.BasePresenter;
import com.obvalia.library_base.util.ToastUtil;
import com.obvalia.module_planhall.view.IAddGameDetailView;

public class AddGameDetailPresenter extends BasePresenter<IAddGameDetailView> {
    /**
     * Null until the first pasteText call.
     */
    private ClipboardManager clipboardManager;

    public AddGameDetailPresenter(IAddGameDetailView addGameDetailView) {
        super(addGameDetailView);
    }

    //粘贴
    public void pasteText(EditText editText) {
        if (null == clipboardManager)
            clipboardManager = (ClipboardManager) Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
        if (null != clipboardManager && clipboardManager.hasPrimaryClip()) {
            ClipData.Item item = clipboardManager.getPrimaryClip().getItemAt(0);
            String content = item.coerceToText(Utils.getApp()).toString();
            // Length 0 or 1 is rejected, so "a" shows the mismatch toast, while "ab" replaces the
            // field's whole text.
            if (content.isEmpty() || content.length() == 1) {
                ToastUtil.showMessage("复制内容格式不匹配");
            } else {
                editText.setText(content);
                // Places the cursor after the pasted text.
                editText.setSelection(editText.length());
            }
        } else {
            ToastUtil.showMessage("剪切板为空");
        }
    }
}

/*
 * An EditText that takes over the paste action of its text context menu. Clipboard text is
 * rejected when it contains Chinese characters, shortened when very long, and then written over
 * the current selection. Menu item clicks and the context menu both go through
 * onTextContextMenuItem, which sends paste to onTextPaste and leaves every other id to EditText.
 */
package com.obvalia.module_game.widget;

import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.widget.EditText;

import com.obvalia.library_base.util.OtherUtils;
import com.obvalia.library_base.util.ToastUtil;

/**
 * 处理粘贴业务
 */
public class MyEditText extends EditText  implements MenuItem.OnMenuItemClickListener {
    private static final String TAG = "MyEditText";
    private final Context mContext;


    public MyEditText(Context context) {
        super(context);
        mContext = context;
    }
    public MyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public MyEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Routes clicks from any menu this view listens to through the same id switch as the
        // built-in context menu.
        return onTextContextMenuItem(item.getItemId());
    }

    public boolean onTextContextMenuItem(int id) {
        switch (id) {
            // Returning true tells TextView the paste was handled, so its own paste never runs.
            case android.R.id.paste:
                onTextPaste();
                return true;
        }
        return super.onTextContextMenuItem(id);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
    }

    public void onTextCut() {
    }

    public void onTextCopy() {
    }

    public void onTextPaste() {
        ClipboardManager manager = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        if (manager != null && manager.getText() != null) {
            String clip = manager.getText().toString();
            if (OtherUtils.isContainsChinese(clip)) {
                ToastUtil.showMessage("粘贴内容不能包含中文字符");
                return;
            }
            // Text over 4200 characters keeps only its first 3360 plus a note line; for example, a
            // 5000-character clip is inserted as 3360 characters followed by the note.
            if (clip.length() > 4200) {
                clip = clip.substring(0, 3360) + "\n 此为部分数据...";
            }
            if (!TextUtils.isEmpty(clip)) {
                // With no selection the positions may be -1, so both ends are clamped to 0. Taking
                // min and max orders a selection made backwards, and an empty selection gives
                // start == end, which is a plain insert.
                int start = Math.max(0, Math.min(getSelectionStart(), getSelectionEnd()));
                int end = Math.max(0, Math.max(getSelectionStart(), getSelectionEnd()));
                getText().replace(start, end, clip);
                // Moves the cursor to just after the inserted text, capped at the new text length.
                setSelection(Math.min(start + clip.length(), getText().length()));
            }
        }
    }
}

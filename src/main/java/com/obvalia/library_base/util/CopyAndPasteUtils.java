/*
 * Puts text on the system clipboard and reads it back as trimmed plain text, using the older
 * android.text ClipboardManager API.
 */
package com.obvalia.library_base.util;

import android.content.Context;
import android.text.ClipboardManager;
import android.widget.Toast;

public class CopyAndPasteUtils {

    //复制粘贴
    @SuppressWarnings("deprecation")
    public static void copy(final String text, final Context context) {
        ClipboardManager cm = (ClipboardManager) context
                .getSystemService(Context.CLIPBOARD_SERVICE);
        // The text is trimmed before copying, so a null text throws NullPointerException here.
        cm.setText(text.trim());

        // The toast shows what Paste reads back from the clipboard, not the argument itself.
        Toast.makeText(context, "复制成功:" + Paste(context), Toast.LENGTH_SHORT).show();
    }

    @SuppressWarnings("deprecation")
    public static String Paste(Context context) {
        // Gets a handle to the clipboard service.
        String str = "";
        try {
            ClipboardManager clipboard = (ClipboardManager) context
                    .getSystemService(Context.CLIPBOARD_SERVICE);

            if (clipboard.hasText()) {
                // 这里只接受纯文本的 粘贴
                str = clipboard.getText().toString().trim();
            } else {
                // Callers cannot tell this placeholder from real clipboard content that holds the
                // same words.
                str = "粘贴板为空";
            }
        } catch (Exception e) {
            // On any failure a toast is shown and the empty string set above is returned.
            ToastUtil.showMessage("数据异常");
        }
        return str;
    }
}

/*
 * Builds and shows AppCompat AlertDialogs in a few fixed shapes: a message with one or two
 * buttons, a single-choice list, and a fixed upgrade notice. Each method creates its dialog with
 * the builder and hands it to showDialog, which shows it and catches BadTokenException. The
 * message dialogs turn off back-key and outside-touch dismissal, so only their buttons close them.
 * The single-choice dialogs keep the default cancel behaviour.
 */
package com.obvalia.library_base.util;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.WindowManager;

public class DialogUtil {
    public DialogUtil() {
    }

    public static void showSimpleMessageDialog(Context context, String title, String message, String okButtonText, DialogInterface.OnClickListener onClickListener) {
        final AlertDialog dialog = (new android.support.v7.app.AlertDialog.Builder(context))
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(okButtonText, onClickListener).create();
        // Both flags are needed: setCancelable(false) blocks the back key and
        // setCanceledOnTouchOutside(false) blocks outside taps, so the button is the only way out.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        showDialog(dialog);
    }

    public static void showSimpleMessageDialog(Context context, String title, String message, String okButtonText, String cancelButtonText, DialogInterface.OnClickListener onClickListener) {
        final AlertDialog dialog = (new android.support.v7.app.AlertDialog.Builder(context))
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(okButtonText, onClickListener)
                .setNegativeButton(cancelButtonText, null)
                .create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        showDialog(dialog);
    }

    public static void showSimpleMessageDialog2(Context context, String title, String message, String okButtonText, String cancelButtonText, DialogInterface.OnClickListener Clicklistener, DialogInterface.OnClickListener cancelClicklistener) {
        final AlertDialog dialog = (new android.support.v7.app.AlertDialog.Builder(context))
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(okButtonText, Clicklistener)
                .setNegativeButton(cancelButtonText, cancelClicklistener)
                .create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        showDialog(dialog);
    }


    public static void showSingleChoiceDialog(Context context, String title, int itemsId, int checkedItem, DialogInterface.OnClickListener onClickListener) {
        // Tapping an item calls the listener without closing the dialog, so the listener has to
        // dismiss it. itemsId is an array resource, and a checkedItem of -1 preselects nothing.
        AlertDialog dialog = (new android.support.v7.app.AlertDialog.Builder(context))
                .setSingleChoiceItems(itemsId, checkedItem, onClickListener)
                .setTitle(title)
                .create();
        showDialog(dialog);
    }

    public static void showSingleChoiceDialog(Context context, String title, CharSequence[] items, int checkedItem, DialogInterface.OnClickListener onClickListener) {
        AlertDialog dialog = (new android.support.v7.app.AlertDialog.Builder(context))
                .setSingleChoiceItems(items, checkedItem, onClickListener)
                .setTitle(title)
                .create();
        showDialog(dialog);
    }

    public static void showMessageDialog(Context context, String message, String okButtonText, DialogInterface.OnClickListener onClickListener) {
        final AlertDialog dialog = (new android.support.v7.app.AlertDialog.Builder(context))
                .setMessage(message)
                .setPositiveButton(okButtonText, onClickListener)
                .setNegativeButton("取消", null)
                .create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        showDialog(dialog);
    }

    public static void showUpgradeAppDialog(Context context) {
        final AlertDialog dialog = (new android.support.v7.app.AlertDialog.Builder(context))
                .setMessage("此版本无法使用该功能，请联系客服升级")
                .setPositiveButton("确定", null)
                .create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        showDialog(dialog);
    }

    private static void showDialog(AlertDialog dialog) {
        try {
            dialog.show();
        } catch (WindowManager.BadTokenException e) {
            e.printStackTrace();
        }

    }
}

/*
 * Shows an AlertDialog with a title, a plain or styled message, a positive button and an optional
 * negative button. Each show overload stores its arguments in fields and then shows the fragment
 * under one tag. onCreateDialog reads those fields later to build the dialog, so they must be set
 * before the fragment is shown.
 */
package com.obvalia.library_common.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;
import android.text.Spanned;
import android.text.TextUtils;

public class ButtonDialogFragment extends DialogFragment {
    private DialogInterface.OnClickListener positiveCallback;
    private DialogInterface.OnClickListener negativeCallback;
    private String message;
    /**
     * negative keeps its default label unless the six-argument show overload replaces it.
     */
    private String title, negative = "取消";
    private Spanned Spannedmessage;

    public void show(String negative, String title, String message,
                     DialogInterface.OnClickListener positiveCallback, DialogInterface.OnClickListener negativeCallback, FragmentManager manager) {
        this.title = title;
        this.message = message;
        this.negative = negative;
        this.positiveCallback = positiveCallback;
        this.negativeCallback = negativeCallback;
        this.show(manager, "ButtonDialogFragment");
    }

    /**
     * This overload sets no negative callback, so a fresh instance shows only the positive button.
     */
    public void show(String title, Spanned Spannedmessage, DialogInterface.OnClickListener positiveCallback, FragmentManager manager) {
        this.title = title;
        this.Spannedmessage = Spannedmessage;
        this.positiveCallback = positiveCallback;
        this.show(manager, "ButtonDialogFragment");
    }

    public void show(String title, String message, DialogInterface.OnClickListener positiveCallback,
                     DialogInterface.OnClickListener negativeCallback, FragmentManager manager) {
        this.title = title;
        this.message = message;
        this.positiveCallback = positiveCallback;
        this.negativeCallback = negativeCallback;
        this.show(manager, "ButtonDialogFragment");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(title);
        // A non-empty plain message takes priority over the Spanned one. If both are empty, the
        // dialog has no message.
        if (!TextUtils.isEmpty(message)) builder.setMessage(message);
        else if (!TextUtils.isEmpty(Spannedmessage)) builder.setMessage(Spannedmessage);
        builder.setPositiveButton("确定", positiveCallback);
        // The negative button is added only when a callback was given, and it uses whatever label
        // negative holds.
        if (negativeCallback != null)
            builder.setNegativeButton(negative, negativeCallback);

        return builder.create();
    }
}

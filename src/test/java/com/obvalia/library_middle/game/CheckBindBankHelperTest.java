/*
 * Walks a logged-in user with no fund password and no bank card through the helper's prompts: a
 * confirm dialog, the fund-password dialog, then the bank-card dialog. Each step waits on the main
 * looper through Host.await before it reads the next dialog. The outcome is read back from the
 * stored preferences and the last toast.
 */
package com.obvalia.library_middle.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.obvalia.library_base.listener.game.OnBindBankCardListener;
import com.obvalia.library_base.util.SPUtils;
import com.obvalia.library_middle.R;
import com.obvalia.library_middle.dialog.BindBankCardDialog;
import com.obvalia.testing.Host;
import com.obvalia.testing.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CheckBindBankHelperTest {

    @Test
    public void userWithoutFundPasswordSetsItAndBindsABankCard() throws InterruptedException {
        Screens.main("demo02", "abc456");
        boolean[] cancelled = new boolean[1];
        // what a betting screen hands over for a user with neither a fund password nor a bank card
        CheckBindBankHelper.getInstance().hasSetBalancePassword(false, false, new OnBindBankCardListener() {
            @Override
            public void isBindBankCardSuccess() {
            }

            @Override
            public void onCancel() {
                cancelled[0] = true;
            }
        });
        // onCancel has already run before any dialog button is pressed, so the helper reports
        // cancel to its caller and then carries on with its own dialogs.
        assertTrue(cancelled[0]);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // An always-true condition only lets queued main-thread work run, so the password dialog
        // is showing.
        Host.await(() -> true);

        Dialog password = ShadowDialog.getLatestDialog();
        ((EditText) password.findViewById(R.id.et_new_pwd)).setText("654321");
        ((EditText) password.findViewById(R.id.et_new_pwd_confirm)).setText("654321");
        password.findViewById(R.id.tv_submit).performClick();
        Host.await(() -> ShadowDialog.getLatestDialog() instanceof BindBankCardDialog);
        // Saving the fund password sets the BALANCE_PASSWORD preference and leads on to the
        // bank-card dialog.
        assertTrue(SPUtils.getBoolean(RuntimeEnvironment.getApplication(), "BALANCE_PASSWORD"));

        Dialog card = ShadowDialog.getLatestDialog();
        // The bank is picked from a popup list that the bank field opens, not typed in.
        card.findViewById(R.id.tv_kh_bank).performClick();
        PopupWindow banks = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        Screens.tap(banks.getContentView(), "中国建设银行");
        ((EditText) card.findViewById(R.id.et_zh_name)).setText("朝阳支行");
        ((EditText) card.findViewById(R.id.et_ckr_name)).setText("王二");
        ((EditText) card.findViewById(R.id.et_bank_account)).setText("6222020200112233445");
        ((EditText) card.findViewById(R.id.et_confirm_bank_account)).setText("6222020200112233445");
        ((EditText) card.findViewById(R.id.et_balance_pwd_account)).setText("654321");
        // filling in the form takes longer than the dialogs' guard against a double tap on "submit"
        Thread.sleep(500);
        card.findViewById(R.id.tv_submit).performClick();
        Host.await(() -> !card.isShowing());
        assertEquals("新增银行账户成功", ShadowToast.getTextOfLatestToast());
        // The bind flag's key ends with the user name, so it is kept per user.
        assertTrue(SPUtils.getBoolean(RuntimeEnvironment.getApplication(), "BIND_BANK_CARD_demo02"));
    }
}

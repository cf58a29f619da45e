/*
 * Gates betting on account setup. When setup is missing, it leads the user through prompts in
 * turn: set a balance password, fetch the bank list, then open the bind-card dialog. Each prompt
 * records the simple name of the activity it was shown on. Every later step runs only if the top
 * activity still has that name, so leaving the screen quietly ends the chain.
 * checkWhetherBindBankCard reports success immediately, and the password and card branches are
 * reached through hasSetBalancePassword and isBindBankCard.
 */
package com.obvalia.library_middle.game;

import android.app.Activity;
import android.app.AlertDialog;

import com.blankj.utilcode.util.ActivityUtils;
import com.obvalia.library_base.listener.game.OnBindBankCardListener;
import com.obvalia.library_base.network.callback.MyStringCallback;
import com.obvalia.library_base.util.ToastUtil;
import com.obvalia.library_middle.dialog.BindBankCardDialog;
import com.obvalia.library_middle.dialog.SetBalancePasswordDialog;
import com.obvalia.library_middle.game.bean.UsefullBankListBean;
import com.obvalia.library_middle.network.MiddleHttpUtils;

import java.util.List;

public class CheckBindBankHelper {

    /**
     * Set by both dialog methods. The agree and start steps compare against it, so they rely on a
     * dialog having been shown first.
     */
    private String currentActivityName;

    private CheckBindBankHelper() {
    }

    private static class InnerClass {
        private static CheckBindBankHelper instance = new CheckBindBankHelper();
    }

    public static CheckBindBankHelper getInstance() {
        return CheckBindBankHelper.InnerClass.instance;
    }

    // 检查是否绑定银行卡
    public void checkWhetherBindBankCard(final OnBindBankCardListener onBindBankCardListener) {
        if (onBindBankCardListener == null) {
            return;
        }
        // Calls success directly without any query, so BetTradeSubmitHelper goes straight on to
        // placing the order.
        onBindBankCardListener.isBindBankCardSuccess();
    }

    public void hasSetBalancePassword(final boolean hasSetBalancePassword, boolean isBindBankCard, OnBindBankCardListener onBindBankCardListener) {
        if (onBindBankCardListener == null) {
            return;
        }
        // The password is checked first, and card binding is only checked once a password exists.
        if (hasSetBalancePassword) {
            //有余额密码
            isBindBankCard(isBindBankCard, onBindBankCardListener);
        } else {
            //没有余额密码
            onBindBankCardListener.onCancel();
            // onCancel has already fired, so the caller's flow ends while the user answers this
            // prompt.
            setBalancePasswordDialog(ActivityUtils.getTopActivity());
        }
    }

    public void setBalancePasswordDialog(final Activity activity) {
        currentActivityName = activity.getClass().getSimpleName();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("温馨提示")
                .setMessage("投注前请先设置资金密码与绑定银行卡")
                .setPositiveButton("确认", (dialogInterface, i) -> agreeSetBalancePassword())
                .setNegativeButton("取消", null);
        AlertDialog dialog = builder.create();
        // Both flags keep the dialog open until a button is pressed. The negative button simply
        // closes it.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    public void isBindBankCard(final boolean isBindBankCard, OnBindBankCardListener onBindBankCardListener) {
        if (onBindBankCardListener != null) {
            if (isBindBankCard) {
                //绑定了银行卡
                onBindBankCardListener.isBindBankCardSuccess();
            } else {
                //弹出绑定的提示框
                onBindBankCardListener.onCancel();
                // As in the password branch, the caller is cancelled before the prompt opens.
                isBindBankCardDialog(ActivityUtils.getTopActivity());
            }
        }
    }

    public void isBindBankCardDialog(final Activity activity) {
        currentActivityName = activity.getClass().getSimpleName();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("温馨提示")
                .setMessage("投注前请先绑定银行卡")
                .setPositiveButton("是", (dialogInterface, i) -> agreeBindBindCard())
                .setNegativeButton("否", null);
        AlertDialog dialog = builder.create();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    // 去设置密码
    public void agreeSetBalancePassword() {
        // Skips the whole step if the user has moved to another activity since the prompt
        // appeared.
        if (currentActivityName.equals(getCurrentActivitySimpleName())) {
            SetBalancePasswordDialog centerEditDialog = new SetBalancePasswordDialog(getCurrentActivity());
            centerEditDialog.show();
            // Once the password is set, the flow continues straight into the bank-card step.
            centerEditDialog.setCallBack(() -> {
                agreeBindBindCard();
            });
        }
    }

    // 去绑定银行卡
    public void agreeBindBindCard() {
        if (currentActivityName.equals(getCurrentActivitySimpleName())) {
            // Posts a fixed GraphQL query listing bank ids and names, and the reply feeds the
            // bind-card dialog.
            MiddleHttpUtils.postRaw("{\"operationName\":null,\"variables\":{},\"query\":\"{\\n  info: BankList {\\n    id\\n    bank_name\\n    __typename\\n  }\\n}\\n\"}", new MyStringCallback() {

                @Override
                public void onError(Exception e, int id) {
                    ToastUtil.showMessage("网络请求失败，请重试");
                }

                @Override
                public void onResponse(String data, int id) {
                    UsefullBankListBean usefullBankListBean = UsefullBankListBean.objectFromData(data);
                    if (usefullBankListBean != null) {
                        UsefullBankListBean.DataBean dataBean = usefullBankListBean.getData();
                        if (dataBean != null) {
                            List<UsefullBankListBean.DataBean.InfoBean> infoList = dataBean.getInfo();
                            if (infoList != null) {
                                // A null or empty bank list opens nothing and shows no message.
                                if (infoList.size() > 0) {
                                    startBindBindCard(infoList);
                                }
                            }
                        }
                    }
                }
            });
        }
    }

    // 打开绑定银行卡页面
    public void startBindBindCard(List<UsefullBankListBean.DataBean.InfoBean> infoList) {
        // Repeats the activity check, since the network reply may arrive after the user has left.
        if (currentActivityName.equals(getCurrentActivitySimpleName())) {
            BindBankCardDialog bindCardDialog = new BindBankCardDialog(getCurrentActivity(), infoList);
            bindCardDialog.show();
        }
    }

    private Activity getCurrentActivity() {
        return ActivityUtils.getTopActivity();
    }

    /**
     * Compares by simple class name only, so another instance of the same activity class also
     * passes.
     */
    private String getCurrentActivitySimpleName() {
        return getCurrentActivity().getClass().getSimpleName();
    }
}

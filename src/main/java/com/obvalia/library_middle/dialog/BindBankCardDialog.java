/*
 * Modal dialog that collects bank-card details, validates them locally and posts them through
 * MiddleHttpUtils.postRaw. The bank field opens a BankListPopup over a list whose first row is a
 * placeholder. Picking a row through onItemChildClick sets the shown name, selectBankId and
 * selectBankPosition, which submitBindBankInfo later sends. On a successful reply a per-user flag
 * is written to SPUtils, and the dialog closes once any reply arrives while it is still showing.
 */
package com.obvalia.library_middle.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obvalia.library_base.network.callback.MyStringCallback;
import com.obvalia.library_base.util.LogUtil;
import com.obvalia.library_base.util.OtherUtils;
import com.obvalia.library_base.util.SPUtils;
import com.obvalia.library_base.util.ToastUtil;
import com.obvalia.library_middle.R;
import com.obvalia.library_middle.R2;
import com.obvalia.library_middle.game.adapter.BankListAdapter;
import com.obvalia.library_middle.game.bean.BindBankCardInputBean;
import com.obvalia.library_middle.game.bean.BindBankCardSuccessBean;
import com.obvalia.library_middle.game.bean.UsefullBankListBean;
import com.obvalia.library_middle.network.MiddleHttpUtils;
import com.obvalia.library_middle.pop.BankListPopup;

import java.util.ArrayList;
import java.util.List;

public class BindBankCardDialog extends Dialog implements BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R2.id.tv_kh_bank)
    TextView tvKHBank;
    @BindView(R2.id.et_zh_name)
    EditText etZHName;
    @BindView(R2.id.et_ckr_name)
    EditText etCKRName;
    @BindView(R2.id.et_bank_account)
    EditText etBankAccount;
    @BindView(R2.id.et_confirm_bank_account)
    EditText etConfirmBankAccount;
    @BindView(R2.id.et_balance_pwd_account)
    EditText etBalancePwdAccount;
    @BindView(R2.id.nest_scrollview)
    NestedScrollView nestedScrollView;


    /**
     * Recreated on every tap of the bank field, and closed by onItemChildClick or by the dialog's
     * dismiss listener.
     */
    private BankListPopup bankListPopup;
    private Context mContext;

    private BankListAdapter adapter;

    /**
     * Index 0 is always the placeholder row with id -1, followed by the caller's banks in their
     * given order.
     */
    private List<UsefullBankListBean.DataBean.InfoBean> bankList = new ArrayList<>();
    /**
     * Starts at 0 and changes only in onItemChildClick; it is the bank id sent on submit.
     */
    private int selectBankId;
    /**
     * Passed to each new BankListAdapter so it receives the row chosen last time.
     */
    private int selectBankPosition = 0;

    public BindBankCardDialog(Context mContext, List<UsefullBankListBean.DataBean.InfoBean> beanList) {
        super(mContext);
        this.mContext = mContext;
        // The placeholder shifts every real bank down by one, so adapter position n maps to
        // beanList index n - 1.
        UsefullBankListBean.DataBean.InfoBean bean = new UsefullBankListBean.DataBean.InfoBean();
        bean.setBank_name("请选择");
        bean.setId(-1);
        bankList.add(bean);
        for (UsefullBankListBean.DataBean.InfoBean infoBean : beanList) {
            bankList.add(infoBean);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_bind_bank_card);
        // Must follow setContentView, because the generated binding looks the views up in the
        // dialog window's decor view.
        ButterKnife.bind(this);
        // Back presses and outside touches are ignored, so cancel or a submit reply is what closes
        // it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
            WindowManager.LayoutParams params = window.getAttributes();
            // Integer math multiplies first: a 1080-pixel-wide screen gives a 900-pixel dialog,
            // and a 1920-pixel-tall screen gives a 1280-pixel scroll area.
            params.width = ScreenUtils.getScreenWidth() * 5 / 6;
            window.setAttributes(params);
            nestedScrollView.getLayoutParams().height = ScreenUtils.getScreenHeight() * 2 / 3;
        }

        // Closes the popup together with the dialog so it is not left on screen after the dialog
        // goes away.
        setOnDismissListener(dialog -> {
            if (bankListPopup != null && bankListPopup.isShowing()) {
                bankListPopup.dismiss();
            }
        });


    }


    @OnClick({R2.id.tv_kh_bank, R2.id.tv_submit, R2.id.tv_cancel})
    public void onClick(View view) {
        // Returns early when OtherUtils.isFastClickWithResId flags a repeated click on the same
        // view id.
        if (OtherUtils.isFastClickWithResId(view.getId())) {
            return;
        }
        if (view.getId() == R.id.tv_kh_bank) {
            if (!BindBankCardDialog.this.isShowing()) {
                return;
            }

            // A fresh adapter and popup are built each time, sized to the bank field's width so
            // the list lines up under it.
            adapter = new BankListAdapter(bankList, selectBankPosition);
            adapter.setOnItemChildClickListener(this);
            bankListPopup = new BankListPopup(mContext, tvKHBank.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT, adapter);
            // 2: show below the anchor
            bankListPopup.showOnAnchor(tvKHBank, 2, 0, 0, SizeUtils.dp2px(5));
        } else if (view.getId() == R.id.tv_submit) {
            if (!BindBankCardDialog.this.isShowing()) {
                return;
            }
            submitBindBankInfo();
        } else if (view.getId() == R.id.tv_cancel) {
            dismiss();
        }

    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast; nothing is sent
     * until all of them pass.
     */
    private void submitBindBankInfo() {
        String bankname = tvKHBank.getText().toString().trim();
        String branch = etZHName.getText().toString().trim();
        String bankOwner = etCKRName.getText().toString().trim();
        String bankAccount = etBankAccount.getText().toString().trim();
        String confirmBankAccount = etConfirmBankAccount.getText().toString().trim();
        String balancePwd = etBalancePwdAccount.getText().toString().trim();

        if (TextUtils.isEmpty(bankname)) {
            ToastUtil.showMessage("请选择开户银行");
            return;
        }
        if (TextUtils.isEmpty(branch)) {
            ToastUtil.showMessage("请填写支行名称");
            return;
        }
        if (TextUtils.isEmpty(bankOwner)) {
            ToastUtil.showMessage("请输入开户人姓名");
            return;
        }
        // Only the trimmed length is tested: 16, 18 or 19 characters pass, so a 17-character entry
        // shows the format toast.
        if (TextUtils.isEmpty(bankAccount) || !(bankAccount.length() == 16 || bankAccount.length() == 18 || bankAccount.length() == 19)) {
            ToastUtil.showMessage("银行卡号格式输入错误");
            return;
        }
        if (!bankAccount.equals(confirmBankAccount)) {
            ToastUtil.showMessage("卡号与确认卡号不符，请重试");
            return;
        }
        // Runs after the emptiness checks, so an empty branch gets the fill-in toast rather than
        // the format one.
        if (!RegexUtils.isZh(branch)) {
            ToastUtil.showMessage("支行名称格式不正确");
            return;
        }
        if (!RegexUtils.isZh(bankOwner)) {
            ToastUtil.showMessage("持卡人姓名格式不正确");
            return;
        }
        if (TextUtils.isEmpty(balancePwd)) {
            ToastUtil.showMessage("请填写资金密码");
            return;
        }
        // Nests the input inside DataBean inside the outer bean; the request body is that bean's
        // toString.
        BindBankCardInputBean json = new BindBankCardInputBean();
        BindBankCardInputBean.DataBean data = new BindBankCardInputBean.DataBean();
        BindBankCardInputBean.DataBean.InputBean input = new BindBankCardInputBean.DataBean.InputBean();

        input.setBank_id(selectBankId);
        input.setBank_branch(branch);
        input.setBank_owner(bankOwner);
        input.setBank_account(bankAccount);
        input.setBalance_password(balancePwd);


        data.setInput(input);
        json.setVariables(data);


        MiddleHttpUtils.postRaw(json.toString(), new MyStringCallback() {
            @Override
            public void onError(Exception e, int id) {
                LogUtil.d("wwl", "AddUserBankAccount onError");
                ToastUtil.showMessage("绑卡失败");
            }

            @Override
            public void onResponse(String response, int id) {

                LogUtil.d("wwl", "AddUserBankAccount");
                // The reply may arrive after the dialog is dismissed, and then it is ignored,
                // while onError still shows its toast.
                if (!BindBankCardDialog.this.isShowing()) {
                    return;
                }
                // Each step is null-guarded, so an unparseable reply or a missing field shows no
                // toast but still reaches the dismiss below.
                BindBankCardSuccessBean infoBean = BindBankCardSuccessBean.objectFromData(response);
                BindBankCardSuccessBean.DataBean data = infoBean == null ? null : infoBean.getData();
                BindBankCardSuccessBean.DataBean.AddUserBankAccountV2Bean addUserBankAccountV2 = data == null ? null : data.getAddUserBankAccountV2();
                if (addUserBankAccountV2 != null) {
                    boolean success = addUserBankAccountV2.isSuccess();
                    if (success) {
                        String userName = SPUtils.getString(Utils.getApp(), "USER_ACCOUNT", "");
                        // The flag key joins "BIND_BANK_CARD_" with the account saved under
                        // USER_ACCOUNT, so it is kept per user.
                        SPUtils.put(Utils.getApp(), "BIND_BANK_CARD_" + userName, true);
                        ToastUtil.showMessage("新增银行账户成功");

                    } else {
                        ToastUtil.showMessage("添加银行账户失败");

                    }
                }
                // Runs for success, failure and unparsed replies alike.
                BindBankCardDialog.this.dismiss();


            }
        });
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (!BindBankCardDialog.this.isShowing()) {
            return;
        }
        // Position indexes bankList, so position 0 is the placeholder and sets selectBankId to -1.
        UsefullBankListBean.DataBean.InfoBean bean = (UsefullBankListBean.DataBean.InfoBean) adapter.getData().get(position);
        tvKHBank.setText(bean.getBank_name());
        selectBankId = bean.getId();
        selectBankPosition = position;
        // bankListPopup is non-null here because this listener is only attached to adapters
        // created together with a popup.
        bankListPopup.dismiss();
    }

}

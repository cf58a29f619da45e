/*
 * Screen for editing one round of a plan: its order, the rounds to jump to after a win or a loss,
 * and the number text. Extras fill the fields, and DingMaLunHuanPresenter gives hints, validation,
 * filtering and the count of valid bets. Text longer than 4800 characters is shown truncated,
 * while the full text is kept in inputText and used for counting and saving. Recounts are
 * debounced through a handler message 300 ms after the last change. Save checks all fields,
 * filters the numbers, and returns them with RESULT_CODE.
 */
package com.obvalia.module_planhall.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obvalia.library_base.base.BaseActivity;
import com.obvalia.library_base.dialog.SimpleMessageDialog;
import com.obvalia.library_base.util.HandlerUtils;
import com.obvalia.library_base.util.OtherUtils;
import com.obvalia.library_base.util.ToastUtil;
import com.obvalia.library_middle.constants.LotteryUtils;
import com.obvalia.module_planhall.R;
import com.obvalia.module_planhall.presenter.child.AddGameDetailPresenter;
import com.obvalia.module_planhall.presenter.child.DingMaLunHuanPresenter;
import com.obvalia.module_planhall.view.IAddGameDetailView;
import com.obvalia.module_planhall.view.IDingMaLunHuanView;
import com.obvalia.module_planhall.widget.MyTextKeyListener;

import java.util.Locale;

public class AddGameDetailActivity extends BaseActivity implements
        IAddGameDetailView, HandlerUtils.OnReceiveMessageListener, IDingMaLunHuanView {
    public static final int REQUEST_CODE = 101;
    public static final int RESULT_CODE = 102;
    /**
     * The same keys carry the incoming extras and the result. Incoming win_to, lose_to and num are
     * read as strings, while the result writes win_to and lose_to as ints.
     */
    public static final String DATA_ORDER = "order";
    public static final String DATA_LOTTERYID = "lotteryId";
    public static final String DATA_LOTTERYPLAYCODE = "lotteryPlayCode";
    public static final String DATA_WIN_TO = "win_to";
    public static final String DATA_LOSE_TO = "lose_to";
    public static final String DATA_NUM = "num";
    public static final String DATA_NUM_COUNT = "num_count";

    /**
     * The one handler message; each time it fires, the bet count shown is recomputed.
     */
    private static final int MSG_PROCESS_COUNT = 0;


    private AddGameDetailPresenter presenter;
    private DingMaLunHuanPresenter mPresenter;
    /**
     * True for plays whose numbers are shown as 龙/虎/和 but stored as the digits 0/1/2.
     */
    private boolean isLH;

    private int order;
    private String lotteryId;
    private String lotteryPlayCode;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_order)
    TextView tvOrder;
    @BindView(R.id.et_win_to)
    EditText etWinTo;
    @BindView(R.id.et_lose_to)
    EditText etLoseTo;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.et_input)
    EditText etInput;
    @BindView(R.id.tv_clear)
    TextView tvClear;
    @BindView(R.id.tv_paste)
    TextView tvPaste;
    @BindView(R.id.tv_save)
    TextView tvSave;

    private HandlerUtils.HandlerHolder holder;
    /**
     * Holds the full text while the field shows a truncated copy, and is empty otherwise. When it
     * is non-empty it is used in place of the field's text for counting, validating and saving.
     */
    private String inputText;

    @Override
    protected int getLayoutRes() {
        return R.layout.add_game_detail;
    }

    @Override
    protected void init() {
        tvTitle.setText("添加局数");
        Bundle bundle = getIntent().getExtras();
        presenter = new AddGameDetailPresenter(this);
        mPresenter = new DingMaLunHuanPresenter(this);
        holder = new HandlerUtils.HandlerHolder(this);

        if (bundle != null) {
            this.order = bundle.getInt(DATA_ORDER);
            this.lotteryId = bundle.getString(DATA_LOTTERYID);
            this.lotteryPlayCode = bundle.getString(DATA_LOTTERYPLAYCODE);
            isLH = mPresenter.isLH(lotteryId, lotteryPlayCode);
            tvOrder.setText(String.valueOf(order));
            String winTo = bundle.getString(DATA_WIN_TO);
            String loseTo = bundle.getString(DATA_LOSE_TO);
            String num = bundle.getString(DATA_NUM);
            // The count shown at first comes from the extras, because the field is filled before
            // the watcher is attached and so that fill starts no recount.
            long count = bundle.getLong(DATA_NUM_COUNT, 0);
            tvCount.setText(String.format(Locale.CHINA, "%d注", count));
            if (!TextUtils.isEmpty(winTo)) {
                etWinTo.setText(winTo);
            }
            if (!TextUtils.isEmpty(loseTo)) {
                etLoseTo.setText(loseTo);
            }
            if (!TextUtils.isEmpty(num)) {
                etInput.setText(num);
            }
            etInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Text of over 4800 characters, such as after a large paste, is kept in
                    // inputText as the full text before the truncation below.
                    if (s.length() > 4800) {
                        inputText = s.toString();
                    } else {
                        // Text replaced whole and ending with the truncation tip is the field's
                        // own truncated rewrite, so the full pasted text is kept; any other edit
                        // clears inputText.
                        if (count != s.length() || !s.toString().endsWith(mContext.getResources().getString(R.string.tb_et_input_tips))) {
                            inputText = "";
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (s.length() > 4800) {
                        // Example: pasting 6000 characters keeps the first 3599, then a newline
                        // and the tip, while inputText keeps all 6000. Calling setText here runs
                        // the watcher again, and the existing check sees the tip ending, so the
                        // full text is kept.
                        String text = s.toString().substring(0, 3599);
                        etInput.setText(String.format("%s\n%s", text, mContext.getResources().getString(R.string.tb_et_input_tips)));
                        etInput.setSelection(etInput.length());
                        calculationCount();
                        return;
                    }
                    // This is skipped only while the truncated copy is shown; any other edit
                    // clears inputText first, so a recount is scheduled.
                    if (TextUtils.isEmpty(inputText)) {
                        calculationCount();
                    }
                }
            });
            etInput.setHint(mPresenter.getHintText(lotteryId, lotteryPlayCode));
            // The key listener limits input to these characters, and PK10-series lotteries leave
            // out 和.
            if (isLH) {
                if (LotteryUtils.isPK10Series(lotteryId)) {
                    etInput.setKeyListener(MyTextKeyListener.getInstance("龙虎,"));
                } else {
                    etInput.setKeyListener(MyTextKeyListener.getInstance("龙虎和,"));
                }
                if (!TextUtils.isEmpty(num)) {
                    num = num.replace("0", "龙");
                    num = num.replace("1", "虎");
                    num = num.replace("2", "和");
                }
                // This setText comes after the watcher is attached, so for these plays the loaded
                // numbers trigger a debounced recount.
                etInput.setText(num);
            }
        }
    }

    /**
     * Each call cancels any pending recount and schedules a new one in 300 ms, so a burst of
     * typing recounts once, 300 ms after the last change.
     */
    private void calculationCount() {
        if (holder != null) {
            holder.removeMessages(MSG_PROCESS_COUNT);
            holder.sendEmptyMessageDelayed(MSG_PROCESS_COUNT, 300);
        }
    }


    @OnClick({R.id.tv_clear, R.id.tv_paste, R.id.tv_save})
    public void onClick(View v) {
        // A quick repeat click on the same view is ignored.
        if (OtherUtils.isFastClickWithResId(v.getId())) {
            return;
        }
        int id = v.getId();
        if (id == R.id.tv_clear) {
            etInput.setText("");
            // Emptying the field also clears inputText through the watcher.
            tvCount.setText("0注");
        } else if (id == R.id.tv_paste) {
            presenter.pasteText(etInput);
        } else if (id == R.id.tv_save) {
            String winTo = etWinTo.getText().toString();
            String loseTo = etLoseTo.getText().toString();
            if (TextUtils.isEmpty(winTo)) {
                ToastUtil.showMessage("请输入中后跳转局数");
                return;
            }
            if (TextUtils.isEmpty(loseTo)) {
                ToastUtil.showMessage("请输入挂后跳转局数");
                return;
            }
            String num = TextUtils.isEmpty(inputText) ? etInput.getText().toString() : inputText;
            if (TextUtils.isEmpty(num)) {
                ToastUtil.showMessage("请输入号码");
                return;
            }
            // The count check comes before filtering, so text with no valid bet is rejected
            // without being changed.
            long count = getValidCount();
            if (count == 0) {
                ToastUtil.showMessage("输入号码格式不符，有效注数为0，请重试");
                return;
            }
            // If filtering changed the text, nothing is returned: the user sees the filtered text
            // and must press save again.
            if (checkValid()) {
                String tmp = num;
                if (isLH) {
                    // Undoes the display mapping made in init, turning 龙/虎/和 back into 0/1/2
                    // before returning.
                    tmp = tmp.replace("龙", "0");
                    tmp = tmp.replace("虎", "1");
                    tmp = tmp.replace("和", "2");
                }
                Intent intent = new Intent();
                intent.putExtra(DATA_ORDER, order);
                intent.putExtra(DATA_WIN_TO, Integer.parseInt(winTo));
                intent.putExtra(DATA_LOSE_TO, Integer.parseInt(loseTo));
                intent.putExtra(DATA_NUM, tmp);
                intent.putExtra(DATA_NUM_COUNT, count);
                setResult(RESULT_CODE, intent);
                finish();
            }

        }
    }

    /**
     * Returns false and shows a dialog when the presenter's filtered text differs from the input.
     */
    private boolean checkValid() {
        if (isFinishing()) {
            return false;
        }
        boolean isValid = true;
        String num = TextUtils.isEmpty(inputText) ? etInput.getText().toString() : inputText;
        String validNum = mPresenter.getFormateText(lotteryId, lotteryPlayCode, num);
        if (!validNum.equals(num)) {
            isValid = false;
            // Rewriting the field clears inputText through the watcher and schedules a recount of
            // the filtered text.
            etInput.setText(validNum);
            etInput.setSelection(validNum.length());
            SimpleMessageDialog dialog = new SimpleMessageDialog(mContext);
            dialog.setMessage("已过滤不符合规则的号码");
            dialog.show();
        }
        return isValid;
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void handlerMessage(Message msg) {
        // A delayed recount can arrive after the screen has begun closing, so it is dropped then.
        if (isFinishing()) {
            return;
        }
        if (tvCount != null) {
            tvCount.setText(String.format(Locale.CHINA, "%d注", getValidCount()));
        }
    }

    /**
     * Counts from the full text when a truncated copy is shown, so the count matches what save
     * would send.
     */
    private long getValidCount() {
        String num = TextUtils.isEmpty(inputText) ? etInput.getText().toString() : inputText;
        return mPresenter.calculateValidCount(lotteryId, lotteryPlayCode, num, 0);
    }

}

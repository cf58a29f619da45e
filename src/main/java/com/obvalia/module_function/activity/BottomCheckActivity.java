/*
 * Screen that checks user-entered number strings against a list of past draw results for the
 * lottery chosen in the title menu. On start it reads the lottery list from the application's
 * platform data, selects the first entry and fetches its history through FunctionHelper, retrying
 * through the handler 1500 ms after an error. The radio buttons set how many positions must be
 * picked and the check boxes say which ones. startVerify joins each draw's numbers at those
 * positions, marks the draw as a hit or a miss by whether the input contains that string, and then
 * fills in the hit rate, counts and longest streaks. showDataList is shared by the adapter, the
 * fetch callback and verification.
 */
package com.obvalia.module_function.activity;

import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obvalia.library_base.BaseApplication;
import com.obvalia.library_base.base.BaseActivity;
import com.obvalia.library_base.bean.PlayBean;
import com.obvalia.library_base.bean.function.BottomCheckBean;
import com.obvalia.library_base.listener.function.OnGetHotCodeInfoListener;
import com.obvalia.library_base.pop.PlayTypePopup;
import com.obvalia.library_base.util.HandlerUtils;
import com.obvalia.library_base.util.OtherUtils;
import com.obvalia.library_base.util.ToastUtil;
import com.obvalia.library_common.adapter.TitleMenuAdapter;
import com.obvalia.library_middle.constants.LotteryUtils;
import com.obvalia.library_middle.function.FunctionHelper;
import com.obvalia.module_function.R;
import com.obvalia.module_function.R2;
import com.obvalia.module_function.adapter.BottomCheckAdapter;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class BottomCheckActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, HandlerUtils.OnReceiveMessageListener {

    @BindView(R2.id.iv_back)
    ImageView ivBack;
    @BindView(R2.id.iv_right)
    ImageView ivRight;
    @BindView(R2.id.tv_back)
    TextView tvBack;
    @BindView(R2.id.ll_check_mid_1)
    LinearLayout llCheckMid1;
    @BindView(R2.id.ll_check_mid_2)
    LinearLayout llCheckMid2;
    @BindView(R2.id.ll_check_bottom)
    LinearLayout llCheckBottom;
    @BindView(R2.id.fr_header)
    FrameLayout frHeader;
    @BindView(R2.id.iv_refresh)
    ImageView ivRefresh;
    @BindView(R2.id.tv_refresh)
    TextView tvRefresh;
    @BindView(R2.id.ll_refresh)
    LinearLayout llRefresh;
    @BindView(R2.id.ll_collection)
    LinearLayout llCollection;
    @BindView(R2.id.rl_header_50)
    RelativeLayout rlHeader50;
    @BindView(R2.id.tv_lsjg)
    TextView tvLsjg;
    @BindView(R2.id.tv_qs)
    TextView tvQs;
    @BindView(R2.id.rv_check)
    RecyclerView rvCheck;
    @BindView(R2.id.et_check)
    EditText etCheck;
    @BindView(R2.id.tv_check_gxkj)
    TextView tvCheckGxkj;
    @BindView(R2.id.tv_check_ksyz)
    TextView tvCheckKsyz;
    @BindView(R2.id.tv_check_qchm)
    TextView tvCheckQchm;
    @BindView(R2.id.tv_check_zthm)
    TextView tvCheckZthm;
    @BindView(R2.id.rb_check_yi)
    RadioButton rbCheckYi;
    @BindView(R2.id.rb_check_er)
    RadioButton rbCheckEr;
    @BindView(R2.id.rb_check_san)
    RadioButton rbCheckSan;
    @BindView(R2.id.rb_check_si)
    RadioButton rbCheckSi;
    @BindView(R2.id.rb_check_wu)
    RadioButton rbCheckWu;
    @BindView(R2.id.cb_check_wan)
    CheckBox cbCheckWan;
    @BindView(R2.id.cb_check_qian)
    CheckBox cbCheckQian;
    @BindView(R2.id.cb_check_bei)
    CheckBox cbCheckBei;
    @BindView(R2.id.cb_check_shi)
    CheckBox cbCheckShi;
    @BindView(R2.id.cb_check_ge)
    CheckBox cbCheckGe;
    @BindView(R2.id.tv_zql)
    TextView tvZql;
    @BindView(R2.id.tv_zqqs)
    TextView tvZqqs;
    @BindView(R2.id.tv_cwqs)
    TextView tvCwqs;
    @BindView(R2.id.tv_lzqs)
    TextView tvLzqs;
    @BindView(R2.id.tv_lcqs)
    TextView tvLcqs;
    @BindView(R2.id.tv_right_bot)
    TextView tvRightBot;
    @BindView(R2.id.tv_title)
    TextView mVtitle;
    @BindView(R2.id.iv_menu)
    ImageView ivMenu;
    @BindView(R2.id.tv_right)
    TextView tvRight;

    /**
     * Built once from the platform lottery list; the title popup opens only when this is non-null.
     */
    private TitleMenuAdapter titleMenuAdapter;
    private BottomCheckAdapter adapter;
    private String lotteryId;
    /**
     * Number of positions the user must tick, set to 1 to 5 by the radio buttons and compared with
     * the ticked count in startVerify.
     */
    private int authenticationMode = 1;
    /**
     * Per-position tick state, index 0 to 4 in check-box order, updated on each box click.
     */
    boolean[] verifyLocation = {true, false, false, false, false};
    /**
     * Indices of the ticked positions in ascending order, rebuilt at the start of every
     * verification.
     */
    private List<Integer> verifyIndexList = new ArrayList<>();
    //获取历史结果信息
    private List<BottomCheckBean> showDataList = new ArrayList<>();
    /**
     * A new popup is created on every title or menu click, and onItemClick dismisses the latest
     * one.
     */
    private PlayTypePopup titlePopup;
    /**
     * Formats the hit rate with at most two decimals, so 33.3333 becomes 33.33.
     */
    private DecimalFormat df = new DecimalFormat("#.##");
    /**
     * Bound to this activity so delayed retry messages arrive in handlerMessage.
     */
    private HandlerUtils.HandlerHolder holder;
    /**
     * Full text of an oversized entry, kept while the edit box shows a truncated copy; empty means
     * the box's own text is used.
     */
    private String etInputText = "";

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_bottom_check;
    }

    @Override
    protected void init() {
        ivMenu.setVisibility(View.VISIBLE);
        holder = new HandlerUtils.HandlerHolder(this);
        adapter = new BottomCheckAdapter(showDataList);
        rvCheck.setLayoutManager(new LinearLayoutManager(mContext));
        rvCheck.setAdapter(adapter);
        requestInternetData();
        etCheck.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Text over 10000 chars is kept in full in etInputText so verification can use
                // it after the box is truncated. Any other edit clears it unless the text was
                // replaced whole and still ends with the tip.
                if (charSequence.length() > 10000) {
                    etInputText = charSequence.toString();
                } else if (i2 != charSequence.length() || !charSequence.toString().endsWith(mContext.getResources().getString(R.string.tb_et_input_tips))) {
                    etInputText = "";
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Text over 10000 chars is cut to its first 8000 plus a newline and the tip
                // string. The resulting setText replaces the whole text with something ending in
                // the tip, so onTextChanged keeps the full copy in etInputText.
                if (editable.length() > 10000) {
                    String s = editable.toString().substring(0, 8000);
                    etCheck.setText(String.format("%s\n%s", s, mContext.getResources().getString(R.string.tb_et_input_tips)));
                }
            }
        });
    }

    @OnClick({R2.id.tv_title, R2.id.iv_menu, R2.id.rb_check_yi, R2.id.rb_check_er, R2.id.rb_check_san, R2.id.rb_check_si, R2.id.rb_check_wu,
            R2.id.cb_check_wan, R2.id.cb_check_qian, R2.id.cb_check_bei, R2.id.cb_check_shi, R2.id.cb_check_ge, R2.id.tv_check_zthm,
            R2.id.tv_check_qchm, R2.id.tv_check_ksyz, R2.id.tv_check_gxkj})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_title || id == R.id.iv_menu) {
            if (titleMenuAdapter != null) {
                // Each popup wraps the shared titleMenuAdapter, so the selected highlight carries
                // over between openings.
                titlePopup = new PlayTypePopup(mContext, -1, -2, titleMenuAdapter);
                titlePopup.showOnAnchor(mVtitle, 2, 0, 0, ConvertUtils.dp2px(0f));
            }
        } else if (id == R.id.rb_check_yi) {
            authenticationMode = 1;
        } else if (id == R.id.rb_check_er) {
            authenticationMode = 2;
        } else if (id == R.id.rb_check_san) {
            authenticationMode = 3;
        } else if (id == R.id.rb_check_si) {
            authenticationMode = 4;
        } else if (id == R.id.rb_check_wu) {
            authenticationMode = 5;
        } else if (id == R.id.cb_check_wan) {
            // isChecked already reflects the toggle made by this click.
            verifyLocation[0] = cbCheckWan.isChecked();
        } else if (id == R.id.cb_check_qian) {
            verifyLocation[1] = cbCheckQian.isChecked();
        } else if (id == R.id.cb_check_bei) {
            verifyLocation[2] = cbCheckBei.isChecked();
        } else if (id == R.id.cb_check_shi) {
            verifyLocation[3] = cbCheckShi.isChecked();
        } else if (id == R.id.cb_check_ge) {
            verifyLocation[4] = cbCheckGe.isChecked();
        } else if (id == R.id.tv_check_zthm) {
            String paste = OtherUtils.paste();
            // Only a non-empty clipboard replaces the box text; otherwise the input is left as it
            // is.
            if (!TextUtils.isEmpty(paste)) {
                etCheck.setText(paste);
            }
        } else if (id == R.id.tv_check_qchm) {
            etCheck.setText("");
        } else if (id == R.id.tv_check_ksyz) {
            // Verification is refused with a toast while the edit box is empty.
            if (TextUtils.isEmpty(etCheck.getText().toString())) {
                ToastUtil.showMessage("请填写验证内容");
                return;
            }
            startVerify();
        } else if (id == R.id.tv_check_gxkj) {
            // Re-fetches history for the current lottery, which replaces any marked results.
            getHotColdNumInfo();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter instanceof TitleMenuAdapter) {
            PlayBean.LotteryListBean lotteryListBean = ((List<PlayBean.LotteryListBean>) adapter.getData()).get(position);
            if (lotteryListBean != null && !TextUtils.isEmpty(lotteryListBean.getName())) {
                mVtitle.setText(lotteryListBean.getName());
                lotteryId = lotteryListBean.getLotteryId();
                switchPositionText(lotteryId);
            }
            titlePopup.dismiss();
            ((TitleMenuAdapter) adapter).setSelectPosition(position);
            getHotColdNumInfo();
        }
    }

    /**
     * The number of ticked boxes must equal authenticationMode. For example, mode 2 with positions
     * 1 and 3 ticked builds verifyIndexList [1, 3] and proceeds, while three ticked boxes show a
     * toast and stop.
     */
    public void startVerify() {
        verifyIndexList.clear();
        int verifyCount = 0;
        if (cbCheckWan.isChecked()) {
            verifyCount += 1;
            verifyIndexList.add(0);
        }
        if (cbCheckQian.isChecked()) {
            verifyCount += 1;
            verifyIndexList.add(1);
        }
        if (cbCheckBei.isChecked()) {
            verifyCount += 1;
            verifyIndexList.add(2);
        }
        if (cbCheckShi.isChecked()) {
            verifyCount += 1;
            verifyIndexList.add(3);
        }
        if (cbCheckGe.isChecked()) {
            verifyCount += 1;
            verifyIndexList.add(4);
        }
        if (authenticationMode != verifyCount) {
            ToastUtil.showMessage("应该选择" + authenticationMode + "个验证位置");
            return;
        }
        String verifyContent;
        // Uses the untruncated text when it is held, so entries beyond the 8000 chars shown still
        // take part.
        if (TextUtils.isEmpty(etInputText)) {
            verifyContent = etCheck.getText().toString();
        } else {
            verifyContent = etInputText;
        }
        List<String> verify;
        // For the isSscSeries lotteries, spaces, full-width commas and dots all become separators,
        // so "12 34.56" gives entries 12, 34 and 56. For the others, spaces are dropped and only
        // commas separate, so "1 2,34" gives 12 and 34.
        if (LotteryUtils.isSscSeries(lotteryId)) {
            verifyContent = verifyContent.replace(" ", ",");
            verifyContent = verifyContent.replace("，", ",");
            verifyContent = verifyContent.replace(".", ",");
            verify = Arrays.asList(verifyContent.split(","));
        } else {
            verifyContent = verifyContent.replace(" ", "");
            verifyContent = verifyContent.replace("，", ",");
            verify = Arrays.asList(verifyContent.split(","));
        }

        // Each draw's expected entry joins its numbers at the ticked positions in ascending order.
        // With numList [3,8,1,0,5] and positions [0,2] it is "31", and the draw is marked 1 (hit)
        // only if the input holds exactly that string, otherwise 2.
        for (int i = 0; i < showDataList.size(); i++) {
            StringBuilder expectVerifyContent = new StringBuilder();
            for (Integer index : verifyIndexList) {
                expectVerifyContent.append(showDataList.get(i).getNumList().get(index));
            }
            if (verify.contains(expectVerifyContent.toString())) {
                showDataList.get(i).setAwardResult(1);
            } else {
                showDataList.get(i).setAwardResult(2);
            }
        }
        // Refreshes the list so each row can show its new mark.
        adapter.setNewData(showDataList);
        // Streaks are counted in list order: a hit resets the miss streak and a miss resets the
        // hit streak. For hit, hit, miss, hit the longest hit streak is 2 and the longest miss
        // streak is 1.
        int luckyCount = 0;
        int luckyStreak = 0;
        int maxLuckyStreak = 0;
        int notLuckyStreak = 0;
        int maxNotLuckyStreak = 0;

        for (BottomCheckBean checkBean : showDataList) {
            switch (checkBean.getAwardResult()) {
                case 1:
                    luckyCount++;
                    luckyStreak++;
                    if (luckyStreak > maxLuckyStreak) {
                        maxLuckyStreak = luckyStreak;
                    }
                    notLuckyStreak = 0;
                    break;
                case 2:
                    notLuckyStreak++;
                    if (notLuckyStreak > maxNotLuckyStreak) {
                        maxNotLuckyStreak = notLuckyStreak;
                    }
                    luckyStreak = 0;
                    break;
            }
        }
        // Hit rate as a percentage of all draws, so 3 hits in 9 draws shows 33.33%.
        tvZql.setText(String.format("%s%%", df.format((float) luckyCount / (float) showDataList.size() * 100f)));
        tvZqqs.setText(String.valueOf(luckyCount));
        // Misses are all draws minus hits, since every draw was marked 1 or 2 above.
        tvCwqs.setText(String.valueOf(showDataList.size() - luckyCount));
        tvLzqs.setText(String.valueOf(maxLuckyStreak));
        tvLcqs.setText(String.valueOf(maxNotLuckyStreak));
    }

    /**
     * Fetches history for the current lotteryId. On error it posts message 0 after 1500 ms and
     * handlerMessage fetches again, so failures keep retrying until a success or until the
     * activity finishes.
     */
    public void getHotColdNumInfo() {
        FunctionHelper.getInstance().getHotColdNumInfo(lotteryId, new OnGetHotCodeInfoListener() {
            @Override
            public void onError() {
                holder.sendEmptyMessageDelayed(0, 1500);
            }

            @Override
            public void onGetDataListInfoSuccess(List<BottomCheckBean> bottomCheckBeans) {
                // Refills the shared list in place so that startVerify and the counts see the new
                // draws.
                showDataList.clear();
                showDataList.addAll(bottomCheckBeans);
                // Both labels show the number of draws received.
                tvLsjg.setText(String.format(Locale.CHINA, "历史结果(共%d期)", showDataList.size()));
                tvQs.setText(String.format(Locale.CHINA, "期数:%d", showDataList.size()));
                adapter.setNewData(bottomCheckBeans);
            }
        });
    }

    /**
     * Takes the lottery list from the application's platform data and defaults to its first entry;
     * the list must be non-empty because get(0) is called without a check.
     */
    private void requestInternetData() {
        List<PlayBean.LotteryListBean> playBeans = BaseApplication.getInstance().getPlatformDataBean().getLotteryList();
        titleMenuAdapter = new TitleMenuAdapter(playBeans);
        // Routes menu picks to this activity's onItemClick.
        titleMenuAdapter.setOnItemClickListener(this);
        mVtitle.setText(playBeans.get(0).getName());
        lotteryId = playBeans.get(0).getLotteryId();
        switchPositionText(lotteryId);
        getHotColdNumInfo();
    }


    /**
     * Relabels the five position boxes for two lottery series; for any other series the boxes keep
     * their previous labels.
     */
    public void switchPositionText(String lotteryId) {
        if (LotteryUtils.isSscSeries(lotteryId)) {
            cbCheckWan.setText("万");
            cbCheckQian.setText("千");
            cbCheckBei.setText("百");
            cbCheckShi.setText("十");
            cbCheckGe.setText("个");
        } else if (LotteryUtils.isPK10Series(lotteryId)) {
            cbCheckWan.setText("冠");
            cbCheckQian.setText("亚");
            cbCheckBei.setText("季");
            cbCheckShi.setText("四");
            cbCheckGe.setText("五");
        }
    }

    @Override
    public void handlerMessage(Message msg) {
        if (isFinishing()) {
            return;
        }
        holder.removeMessages(msg.what);
        getHotColdNumInfo();
    }
}

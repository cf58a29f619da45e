/*
 * Lets the user build a plan's bet content from random numbers. The user sets a count per
 * position, either on the single counter or on one inflated row per position when the play code
 * has several, then picks a type on the radio group and taps generate. Generate clamps the counts
 * and hands them to RandomNumberPresenter, which answers through onShowRandomNumber; that shows
 * the text and gets the valid count from DingMaLunHuanPresenter. Save writes the type, counts and
 * bet text into bundleBean and calls countPresenter.savePlanInfo. init must run first, since it
 * creates both presenters and reads positionCount and maxCount.
 */
package com.obvalia.module_planhall.fragment;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SizeUtils;
import com.obvalia.library_base.base.BaseFragment;
import com.obvalia.library_base.util.HandlerUtils;
import com.obvalia.library_base.util.OtherUtils;
import com.obvalia.library_base.util.ToastUtil;
import com.obvalia.module_planhall.R;
import com.obvalia.module_planhall.R2;
import com.obvalia.module_planhall.activity.SettingPlanActivity;
import com.obvalia.module_planhall.base.BaseChildFragment;
import com.obvalia.module_planhall.presenter.child.DingMaLunHuanPresenter;
import com.obvalia.module_planhall.presenter.child.RandomNumberPresenter;
import com.obvalia.module_planhall.view.IDingMaLunHuanView;
import com.obvalia.module_planhall.view.IRandomNumberView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/*
 * description:随机数
 */
public class RandomNumberFragment extends BaseChildFragment implements IRandomNumberView, RadioGroup.OnCheckedChangeListener, IDingMaLunHuanView, HandlerUtils.OnReceiveMessageListener {

    @BindView(R2.id.rg_type)
    RadioGroup rgType;

    @BindView(R2.id.tv_generate)
    TextView tvGenerate;

    @BindView(R2.id.ll_set_fs_count)
    LinearLayout llFSCount;

    @BindView(R2.id.ll_set_fs_count2)
    LinearLayout llFSCount2;

    @BindView(R2.id.iv_minus)
    ImageView ivMinus;

    @BindView(R2.id.et_count)
    EditText etCount;

    @BindView(R2.id.iv_plus)
    ImageView ivPlus;

    @BindView(R2.id.line2)
    View line2;

    @BindView(R2.id.cl_content)
    ConstraintLayout cl_content;

    @BindView(R2.id.tv_num_count)
    TextView tvCount;

    @BindView(R2.id.et_text)
    EditText etText;

    /**
     * Valid bet count from the last calculationCount call; save refuses to run while it is 0.
     */
    private int count = 0;
    /**
     * Number of positions for this play code; above 1 the single counter is hidden and one row per
     * position is built, and exactly 1 means etCount holds the only count.
     */
    private int positionCount;
    /**
     * Upper bound for every per-position count, applied by plusCount, getCountList and the save
     * step.
     */
    private int maxCount;
    /**
     * Per-position rows in position order; getCountList reads their et_count boxes in this order,
     * so row i matches countList index i.
     */
    private List<View> positionView = new ArrayList<>();
    /**
     * One count per position; filled from the saved note-number string in init, replaced by
     * getCountList on each generate, and written back as a comma list on save.
     */
    private List<Integer> countList = new ArrayList<>();

    /**
     * Type chosen on rgType, updated by onCheckedChanged and stored as plan_na on save; 2 until
     * the user or a restore changes it.
     */
    private int checkType = 2;

    /**
     * Set by a generate tap and cleared by handlerMessage 800 ms later, so taps inside that window
     * are ignored.
     */
    private boolean isGenerating = false;
    private RandomNumberPresenter presenter;
    private DingMaLunHuanPresenter countPresenter;
    private HandlerUtils.HandlerHolder holder;
    private boolean isLH = false;
    /**
     * Radio ids indexed by checkType when a saved plan is restored, so checkType must be 0 to 3 at
     * that point.
     */
    private Integer[] resId = new Integer[]{R.id.radio1, R.id.radio0, R.id.radio2, R.id.radio3};

    /**
     * Full bet text from generation or restore; the edit box may show only a shortened copy, and
     * save reads this field rather than the box.
     */
    private String inputText;

    public static BaseFragment getInstance() {
        return new RandomNumberFragment();
    }


    @Override
    protected int getChildLayoutRes() {
        return R.layout.fragment_random_num;
    }


    @Override
    protected void init() {
        super.init();
        this.presenter = new RandomNumberPresenter(this);
        this.countPresenter = new DingMaLunHuanPresenter(this);
        this.holder = new HandlerUtils.HandlerHolder(this);

        rgType.setOnCheckedChangeListener(this);

        positionCount = presenter.getLotteryPlayCodePosition(lotteryId,lotteryPlayCode);
        maxCount = presenter.getLotteryPlayCodeMaxCount();
        isLH = countPresenter.isLH(lotteryId,lotteryPlayCode);

        // With several positions the single counter gives way to one row per position;
        // positionCount 3, for example, adds three rows.
        if (positionCount > 1) {
            ivMinus.setVisibility(View.GONE);
            etCount.setVisibility(View.GONE);
            ivPlus.setVisibility(View.GONE);
            line2.setVisibility(View.VISIBLE);

            for (int i = 0; i < positionCount; i++) {
                addGroupView(i);
            }
        }
        if(isLH){
            etCount.setText("1");
        }

        // Restore path, taken only when the bundle already carries bet content.
        if (!TextUtils.isEmpty(bundleBean.getBetNumber())){
            try {
                // checkType is plan_na minus 1, and the note numbers are a comma list such as
                // "2,3,1" with one count per position; a parse failure is printed and leaves
                // countList partly filled.
                checkType = Integer.parseInt(bundleBean.getPlan_na()) - 1;
                String[] noteNumberArr = bundleBean.getNoteNumberStr().split(",");
                for (String countStr : noteNumberArr) {
                    this.countList.add(Integer.parseInt(countStr));
                }
            }catch (Exception e){
                e.printStackTrace();
            }
            rgType.check(resId[checkType]);

            // Saved counts reach the boxes only when there is exactly one per position; three
            // counts with positionCount 3 fill the three rows in order, and any other size leaves
            // the boxes as they are.
            if(countList.size() == positionCount){
                if(positionCount > 1){
                    for (int i = 0; i < positionView.size(); i++) {
                        View view = positionView.get(i);
                        EditText editText = view.findViewById(R.id.et_count);
                        editText.setText(String.valueOf(countList.get(i)));
                    }
                }else if (positionCount == 1){
                    etCount.setText(String.valueOf(countList.get(0)));
                }
            }

            String bet = bundleBean.getBetNumber();
            // For isLH plays the stored codes "0" and "1" become the two display labels, which the
            // save step maps back.
            if(isLH){
                if(bet.equals("0")){
                    bet = "龙";
                }else if (bet.equals("1")){
                    bet = "虎";
                }
            }
            etText.setText(bet);
            // Recomputing count here lets the user save a restored plan without generating again.
            calculationCount(bet);
            this.inputText = bet;
        }

        // post waits until cl_content has been laid out so its height is known; the text box is
        // then capped 50 dp below that height.
        cl_content.post(()->{
            etText.setMaxHeight(cl_content.getHeight() - SizeUtils.dp2px(50f));
        });
    }

    /**
     * Inflates one position row, titles it from the presenter by index, and wires its minus and
     * plus buttons to that row's own edit box. The first five rows go into llFSCount; from the
     * sixth on, llFSCount2 is shown and takes them.
     */
    private void addGroupView(int index) {
        View groupView = LayoutInflater.
                from(_mActivity).
                inflate(R.layout.layout_set_num_count_type_1, null);
        ImageView ivMinus = groupView.findViewById(R.id.iv_minus);
        EditText editText = groupView.findViewById(R.id.et_count);
        ImageView ivPlus = groupView.findViewById(R.id.iv_plus);
        TextView tvTitle = groupView.findViewById(R.id.tv_sub_title);
        tvTitle.setText(presenter.getPlayCodePositionString(index));
        ivMinus.setOnClickListener(v -> minusCount(editText));
        ivPlus.setOnClickListener(v -> plusCount(editText));
        positionView.add(groupView);

        if (positionView.size() <= 5) {
            llFSCount.addView(groupView);
        } else {
            llFSCount2.setVisibility(View.VISIBLE);
            llFSCount2.addView(groupView);
        }

    }


    @OnClick({R2.id.iv_minus, R2.id.iv_plus, R2.id.tv_generate,R2.id.bt_save})
    public void onClick(View view) {
        // These two buttons belong to the single counter and only change etCount.
        if (view.getId() == R.id.iv_minus) {
            minusCount(etCount);
        } else if (view.getId() == R.id.iv_plus) {
            plusCount(etCount);
        } else if (view.getId() == R.id.tv_generate) {
            if (isGenerating) return;
            isGenerating = true;
            tvGenerate.setBackground(getResources().getDrawable(R.drawable.shape_random_number_bg4_2));
            // getCountList clamps the boxes and writes the clamped values back before the counts
            // are sent.
            this.countList = getCountList();
            showLoading();
            // The presenter call is posted to the main looper, so it runs on a later loop turn
            // after showLoading.
            new Handler(Looper.getMainLooper()).post(() -> {
                presenter.generateRandomNumber(countList,maxCount);
            });
            // The guard is lifted 800 ms after the tap, whether or not the result has arrived.
            holder.sendEmptyMessageDelayed(0, 800);

        } else if (view.getId() == R.id.bt_save) {
            if (OtherUtils.isFastClickWithResId(view.getId())) return;
            if(TextUtils.isEmpty(inputText)){
                ToastUtil.showMessage("请生成方案内容");
                return;
            }
            if(count ==0 ){
                ToastUtil.showMessage("当前有效注数为0,请重新设置");
                return;
            }
            bundleBean.setPlan_na(String.valueOf(checkType));
            // Counts are clamped to 0..maxCount and joined with commas; with maxCount 10, [3, 12,
            // -1] becomes "3,10,0".
            StringBuilder numberBuilder = new StringBuilder();
            for (Integer i : countList) {
                if(i > maxCount){
                    i = maxCount;
                }else if ( i < 0){
                    i = 0;
                }
                numberBuilder.append(i).append(" ");
            }
            bundleBean.setNoteNumberStr(numberBuilder.toString().trim().replace(" ",","));

            // Reverse of the restore mapping: the two display labels become "0" and "1" before
            // storing.
            String bet = inputText;
            if(isLH){
                if(bet.equals("龙")){
                    bet = "0";
                }else if (bet.equals("虎")){
                    bet = "1";
                }
            }

            bundleBean.setBetNumber(bet);
            countPresenter.savePlanInfo(_mActivity);
        }

    }

    /**
     * Collects one count per position. Each value passes through getCurrentCount, and anything
     * above maxCount is cut down and written back with the cursor at the end. The list is empty
     * when positionCount is 0 or less.
     */
    private List<Integer> getCountList() {
        List<Integer> list = new ArrayList<>();
        if (positionCount == 1) {
            int number = getCurrentCount(etCount);
            if (number> maxCount){
                number = maxCount;
                etCount.setText(String.valueOf(number));
                etCount.setSelection(etCount.getText().toString().length());
            }
            list.add(number);
        } else if (positionCount > 1) {
            for (View v : positionView) {
                EditText editText = v.findViewById(R.id.et_count);
                int number = getCurrentCount(editText);
                if (number > maxCount){
                    number = maxCount;
                    editText.setText(String.valueOf(number));
                    editText.setSelection(editText.getText().toString().length());
                }
                list.add(number);
            }
        }
        return list;
    }

    @Override
    public void handlerMessage(Message msg) {
        isGenerating = false;
        if(tvGenerate == null)return;
        tvGenerate.setBackground(getResources().getDrawable(R.drawable.shape_random_number_bg4));
    }


    @Override
    public void onShowRandomNumber(String content) {
        _mActivity.runOnUiThread(()->{
            inputText = content;
            if (content.length() > 6000){
                etText.setText(String.format("%s......\n此为部分数据,复制可查看全部数据",content.substring(0,6000)));
            }else {
                etText.setText(content);
            }
            hideLoading();
            calculationCount(content);
        });

    }


    /**
     * Asks countPresenter for the valid count of content, keeps it for the save check, writes it
     * into the activity bean's note number string and shows it.
     */
    private void calculationCount(String content){
        this.count = countPresenter.calculateValidCount(lotteryId,lotteryPlayCode,content,0);
        ((SettingPlanActivity)_mActivity).getPBean().setNoteNumberStr(String.valueOf(count));
        tvCount.setText(String.format(Locale.CHINA, "当前预览：%d注",count));
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.radio0) {
            this.checkType = 2;
        } else if (checkedId == R.id.radio1) {
            this.checkType = 1;
        } else if (checkedId == R.id.radio2) {
            this.checkType = 3;
        }else if (checkedId == R.id.radio3) {
            this.checkType = 4;
        }
    }

    /**
     * Normalizes a count box: empty becomes 1, any value below 1 becomes 0, and the result is
     * written back. Non-numeric text makes Integer.parseInt throw NumberFormatException.
     */
    private int getCurrentCount(EditText etText) {
        String currentCount = etText.getText().toString();
        if (TextUtils.isEmpty(currentCount)) {
            currentCount = "1";
        } else {
            int current = Integer.parseInt(currentCount);
            if (current < 1) {
                currentCount = "0";
            }
        }
        etText.setText(currentCount);
        etText.setSelection(etText.getText().toString().length());
        return Integer.parseInt(currentCount);
    }

    /**
     * Decrements by one without going below 0, and turns an empty box into 1; 5 becomes 4 and 0
     * stays 0.
     */
    private void minusCount(EditText etText) {
        String currentCount = etText.getText().toString();
        if (TextUtils.isEmpty(currentCount)) {
            etText.setText("1");
        } else {
            int current = Integer.parseInt(currentCount);
            if (current > 0) {
                current--;
            } else {
                current = 0;
            }
            etText.setText(String.valueOf(current));
            etText.setSelection(etText.getText().toString().length());
        }
    }

    /**
     * Increments up to maxCount, and turns an empty box into 1; with maxCount 10, 9 becomes 10, 10
     * stays 10 and 15 drops to 10.
     */
    private void plusCount(EditText etText) {
        String currentCount = etText.getText().toString();
        if (TextUtils.isEmpty(currentCount)) {
            etText.setText("1");
        } else {
            int current = Integer.parseInt(currentCount);
            if (current < maxCount) {
                current++;
            }else{
                current = maxCount;
            }
            etText.setText(String.valueOf(current));
            etText.setSelection(etText.getText().toString().length());
        }
    }

    /**
     * Loading display is delegated to the host, which must be a SettingPlanActivity for the cast
     * to succeed.
     */
    @Override
    public void showLoading() {
        ((SettingPlanActivity)_mActivity).showLoading();

    }

    @Override
    public void hideLoading() {
        ((SettingPlanActivity)_mActivity).hideLoading();
    }



}

/*
 * Edits one betting-plan entry passed in as the serializable extra "bean" and returns it to the
 * caller with result code 990 and the caller's "position" extra. onCreate fills the date labels,
 * the etZhisun and etZhiyin fields, the unit buttons and the mode menu from the bean. The menu
 * choice decides which setup screen the settings row opens, and onActivityResult writes that
 * screen's list and a mode code back into the bean. The date and time pickers rewrite the start
 * and end stamps in seconds. The confirm button checks the time range, moves the staged list for
 * the chosen mode into the bean's simple or senior field, and only then finishes.
 */
package com.obvalia.module_game.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.obvalia.library_base.BaseApplication;
import com.obvalia.library_base.bean.PlayBean;
import com.obvalia.library_base.bean.function.BettingModelBean;
import com.obvalia.library_base.bean.yun.PlanListBean;
import com.obvalia.library_base.dialog.MySetDialogActivity;
import com.obvalia.library_base.pop.BettingModelPopup;
import com.obvalia.library_base.util.DateUtil;
import com.obvalia.library_base.util.SharingUtil;
import com.obvalia.library_base.util.ToastUtil;
import com.obvalia.library_common.adapter.BettingDetailsModelMenuAdapter;
import com.obvalia.library_middle.constants.LotteryUtils;
import com.obvalia.module_game.R;
import com.obvalia.module_game.R2;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * Implements the adapter item listener so that clicks in the mode popup's menu arrive at
 * onItemClick.
 */
public class YunDialogActivity extends Activity implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R2.id.btn_neg)
    Button btnNeg;
    @BindView(R2.id.btn_pos)
    Button btnPos;
    @BindView(R2.id.tv_4)
    TextView tv4;
    @BindView(R2.id.tv_4_asof)
    TextView tv4Asof;
    @BindView(R2.id.et_zhiyin)
    EditText etZhiyin;
    @BindView(R2.id.et_zhisun)
    EditText etZhisun;
    @BindView(R2.id.tv_betdet_automatic_model_li)
    TextView tvBetdetAutomaticModelLi;
    @BindView(R2.id.tv_betdet_automatic_model_fen)
    TextView tvBetdetAutomaticModelFen;
    @BindView(R2.id.tv_betdet_automatic_model_jiao)
    TextView tvBetdetAutomaticModelJiao;
    @BindView(R2.id.tv_betdet_automatic_model_yuan)
    TextView tvAetdetAutomaticModelYuan;
    @BindView(R2.id.ll_betdet_automatic)
    LinearLayout llBetdetAutomatic;
    @BindView(R2.id.tv_betting_model)
    TextView tvBettingModel;
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.tv_betting_model_set)
    LinearLayout tvBettingModelSet;

    /**
     * Year, Month and Day seed the start-date picker, with Month zero-based as Calendar and
     * DatePicker use it; they are updated once a start time has been picked.
     */
    int Year;
    int Month;
    int Day;

    /**
     * These are the end-date counterparts of Year, Month and Day, seeding the second picker.
     */
    int asYear;
    int asMonth;
    int asDay;

    /**
     * The plan being edited. onCreate requires it in the intent, and every handler reads or
     * changes it in place before the confirm button returns it.
     */
    PlayBean.PlayListBean.ThereBean bean;

    /**
     * Used both as the request code for MySetDialogActivity and as the result code that it, or
     * KeyTimesActivity, must return for a simple list to be taken.
     */
    private int intentCode = 9523;
    /**
     * Request code for KeyTimesActivity; its results are told apart by the result code in
     * onActivityResult.
     */
    private int waveIntentCode = 9524;

    private BettingDetailsModelMenuAdapter modelMenuAdapter;
    private BettingModelPopup bettingModelPopup;
    DecimalFormat df = new DecimalFormat("#.###");

    /**
     * Result code the caller receives when the edited bean is returned.
     */
    int TOSET = 990;
    /**
     * Price of one note, replaced in onCreate by the platform value; setModeAutomatic multiplies
     * it by the unit factor.
     */
    private int noteAmount = 2;
    /**
     * Factor of the selected unit button: 1, 0.1, 0.01 or 0.001.
     */
    private float modelType = 1.0f;
    /**
     * Index of the chosen menu label: 0 "小白倍投", 1 "一键倍投", 2 "简单模式", 3 "高级模式". It selects the setup
     * screen and the confirm handling, and it is separate from the bean's code string "1" to "5".
     */
    private int bettingModel = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yun_dialog);
        // Binding has to follow setContentView, because the views are looked up in the inflated
        // layout.
        ButterKnife.bind(this);
        // The bean is read before initTime and initBettingMenu, since both dereference it.
        bean = (PlayBean.PlayListBean.ThereBean) getIntent().getSerializableExtra("bean");
        // Read before any setModeAutomatic call, so the units written into the bean use the
        // platform's note price.
        noteAmount = BaseApplication.getInstance().getPlatformDataBean().getNoteAmount();
        initTime();
        initBettingMenu();
        // Matches the bean's unit against the eight values from SharingUtil.getModels() in pairs,
        // each pair selecting one of the four unit buttons. first=true skips the set_m lock, so a
        // locked plan still shows its unit.
        if (bean.getUnit().equals(SharingUtil.getModels().get(0))
                || bean.getUnit().equals(SharingUtil.getModels().get(1))) {
            setModeAutomatic(0, true);
        } else if (bean.getUnit().equals(SharingUtil.getModels().get(2))
                || bean.getUnit().equals(SharingUtil.getModels().get(3))) {
            setModeAutomatic(1, true);
        } else if (bean.getUnit().equals(SharingUtil.getModels().get(4))
                || bean.getUnit().equals(SharingUtil.getModels().get(5))) {
            setModeAutomatic(2, true);
        } else if (bean.getUnit().equals(SharingUtil.getModels().get(6))
                || bean.getUnit().equals(SharingUtil.getModels().get(7))) {
            setModeAutomatic(3, true);
        }
        // setModeAutomatic rewrites bean.unit, so this switch sees any value written above. For
        // example, with noteAmount 2 and unit "0.02", mode 2 is chosen and the unit is written
        // again as "0.02". A unit that matches neither leaves the buttons as laid out and
        // modelType at 1.
        switch (bean.getUnit()) {
            case "2":
            case "2.0":
            case "1":
            case "1.0":
                setModeAutomatic(0, true);
                break;
            case "0.2":
            case "0.1":
                setModeAutomatic(1, true);
                break;
            case "0.02":
            case "0.01":
                setModeAutomatic(2, true);
                break;
            case "0.002":
            case "0.001":
                setModeAutomatic(3, true);
                break;
        }

        // The stored values are shown for editing and are written back only when the confirm
        // button succeeds.
        etZhisun.setText(bean.getZs());
        etZhiyin.setText(bean.getZy());
        // The start stamp decides both labels: a positive start formats both stamps, and otherwise
        // both show the zero text even if an end stamp is set.
        if (Long.parseLong(bean.getStarttime()) > 0) {
            tv4.setText(DateUtil.stampToDate(Long.parseLong(bean.getStarttime()), "yyyy-MM-dd HH:mm:ss"));
            tv4Asof.setText(DateUtil.stampToDate(Long.parseLong(bean.getEndtime()), "yyyy-MM-dd HH:mm:ss"));
        } else {
            tv4.setText("0000-00-00 00:00:00");
            tv4Asof.setText("0000-00-00 00:00:00");
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == intentCode) {
            if (resultCode == intentCode) {
                bean.setBettingModel("1");
                bean.setSimpleMultiple(data.getExtras().getString("AutoMultipleList"));
                ToastUtil.showMessage("倍投模式:" + data.getExtras().getString("AutoMultipleList"));
            }
        } else if (requestCode == 1024) {
            if (resultCode == 1025) {
                PlanListBean hightime = (PlanListBean) data.getSerializableExtra("hightime");
                bean.setBettingModel("2");
                bean.setMultipleName(hightime.getName());
                try {
                    // Plan lists are stored as URL-encoded UTF-8 JSON of hightime.getList(). UTF-8
                    // is a charset every Java platform must support, so the catch is not reached.
                    bean.setSeniorMultiple(URLEncoder.encode(new Gson().toJson(hightime.getList()), "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                ToastUtil.showMessage("高级倍投模式:" + hightime.getName());

            } else {
                ToastUtil.showMessage("高级倍投模式:未选择");
            }
        } else if (requestCode == 9525) {
            if (resultCode == 1027) {
                PlanListBean hightime = (PlanListBean) data.getSerializableExtra("hightime");
                bean.setBettingModel("5");
                try {
                    // The 小白 list goes into its own staging field; the confirm button later copies
                    // it into seniorMultiple.
                    bean.setXiaoBaiMultiple(URLEncoder.encode(new Gson().toJson(hightime.getList()), "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                ToastUtil.showMessage("小白倍投模式:" + hightime.getName());

            } else {
                ToastUtil.showMessage("小白倍投模式:未选择");
            }
        } else if (requestCode == waveIntentCode) {
            // The one-key screen answers either with the simple result code (a plain list, code
            // "3") or with 1025 (a plan list, code "4"). Each answer goes into its Keytime staging
            // field, from which the confirm button moves it into the simple or senior field.
            if (resultCode == intentCode) {
                ToastUtil.showMessage("一键倍投(直线)模式:" + data.getExtras().getString("AutoMultipleList"));
                bean.setBettingModel("3");
                bean.setSimpleMultipleKeytime(data.getExtras().getString("AutoMultipleList"));
            } else if (resultCode == 1025) {
                PlanListBean hightime = (PlanListBean) data.getSerializableExtra("hightime");
                ToastUtil.showMessage("一键倍投(推波)模式");
                bean.setBettingModel("4");
                try {
                    bean.setSeniorMultipleKeytime(URLEncoder.encode(new Gson().toJson(hightime.getList()), "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Seeds both pickers from ca, the calendar captured when the activity was constructed, and
     * turns "0" stamps into today's start and end from DateUtil. It must run after bean is
     * assigned.
     */
    public void initTime() {

        Year = ca.get(Calendar.YEAR);
        Month = ca.get(Calendar.MONTH);
        Day = ca.get(Calendar.DAY_OF_MONTH);
        asYear = ca.get(Calendar.YEAR);
        asMonth = ca.get(Calendar.MONTH);
        asDay = ca.get(Calendar.DAY_OF_MONTH);
        // Only the exact string "0" counts as unset; any other value is parsed as a stamp. The
        // bean's own strings are left as they are.
        if ("0".equals(bean.getStarttime())) {
            startTime = DateUtil.getTimesmorning();
        } else {
            startTime = Long.parseLong(bean.getStarttime());
        }
        if ("0".equals(bean.getEndtime())) {
            endTime = DateUtil.getTimesnight();
        } else {
            endTime = Long.parseLong(bean.getEndtime());
        }
    }

    @OnClick({R2.id.tv_4, R2.id.tv_4_asof, R2.id.tv_betting_model_set, R2.id.tv_betting_model,
            R2.id.tv_betdet_automatic_model_yuan, R2.id.tv_betdet_automatic_model_jiao,
            R2.id.tv_betdet_automatic_model_fen, R2.id.tv_betdet_automatic_model_li, R2.id.btn_pos})
    public void onViewClicked(View view) {
        // Dispatches on the clicked view id: date labels open the managed dialogs, the mode rows
        // open the popup or a setup screen, the unit buttons switch the unit, and btn_pos
        // validates and returns.
        boolean ok;
        if (view.getId() == R.id.tv_4) {
            showDialog(0);
        } else if (view.getId() == R.id.tv_4_asof) {
            showDialog(1);
        } else if (view.getId() == R.id.tv_betting_model_set) {
            // set_m "3" locks the mode, so both mode controls only show a toast and return.
            if ("3".equals(bean.getSet_m())) {
                ToastUtil.showMessage("请前往方案大厅修改");
                return;
            }
            // Opens the setup screen for the current menu choice. Its result comes back to
            // onActivityResult, keyed by the request code passed here.
            switch (bettingModel) {
                case 0:
                    Bundle bundle1 = new Bundle();
                    // hmzs is the note count parsed from getNoteNumberStr; Integer.valueOf throws
                    // on a non-numeric string.
                    bundle1.putInt("hmzs", Integer.valueOf(bean.getNoteNumberStr()));
                    // therebean is looked up again from SharingUtil by lottery id and play code,
                    // rather than taken from the edited bean.
                    bundle1.putSerializable("therebean", SharingUtil.getThereBean(bean.getLotteryId(), "", bean.getLotteryPlayCode()));
                    Intent intent1 = new Intent(this, XiaoBaiActivity.class);
                    intent1.putExtras(bundle1);
                    startActivityForResult(intent1, 9525);
                    break;
                case 1:
                    Bundle bundle = new Bundle();
                    bundle.putInt("hmzs", Integer.valueOf(bean.getNoteNumberStr()));
                    bundle.putSerializable("therebean", SharingUtil.getThereBean(bean.getLotteryId(), "", bean.getLotteryPlayCode()));
                    Intent intent = new Intent(this, KeyTimesActivity.class);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, waveIntentCode);
                    break;
                case 2:
                    startActivityForResult(new Intent(YunDialogActivity.this, MySetDialogActivity.class), intentCode);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    break;
                case 3:
                    Bundle bundle2 = new Bundle();
                    // HighTimesActivity receives the whole bean together with set_m "0".
                    bundle2.putSerializable("pBean", bean);
                    bundle2.putString("set_m", "0");
                    Intent intent2 = new Intent(this, HighTimesActivity.class);
                    intent2.putExtras(bundle2);
                    startActivityForResult(intent2, 1024);
                    break;
            }

        } else if (view.getId() == R.id.tv_betting_model) {
            if ("3".equals(bean.getSet_m())) {
                ToastUtil.showMessage("请前往方案大厅修改");
                return;
            }
            // The popup is created once and then reused, and it shares modelMenuAdapter from
            // initBettingMenu. onItemClick dismisses it, which works because the menu can only be
            // reached through this popup.
            if (bettingModelPopup == null) {
                bettingModelPopup = new BettingModelPopup(this, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, modelMenuAdapter);
            }
            bettingModelPopup.showOnAnchor(tvBettingModel, 2, 0, 0, ConvertUtils.dp2px(0f));

        } else if (view.getId() == R.id.tv_betdet_automatic_model_yuan) {
            setModeAutomatic(0, false);
        } else if (view.getId() == R.id.tv_betdet_automatic_model_jiao) {
            setModeAutomatic(1, false);
        } else if (view.getId() == R.id.tv_betdet_automatic_model_fen) {
            setModeAutomatic(2, false);
        } else if (view.getId() == R.id.tv_betdet_automatic_model_li) {
            setModeAutomatic(3, false);
        } else if (view.getId() == R.id.btn_pos) {
            // The end must not come before the start, while equal stamps pass. Both stamps are
            // parsed from the bean strings set by the intent or the pickers.
            if (Long.parseLong(bean.getEndtime()) < Long.parseLong(bean.getStarttime())) {
                ToastUtil.showMessage("结束时间必须大于开始时间");
                return;
            }
            // ok turns false whenever the chosen mode has no list staged; then a toast is shown
            // and nothing is returned.
            ok = true;
            switch (bettingModel) {
                case 0:
                    // The 小白 list is placed in seniorMultiple with simpleMultiple cleared, under
                    // code "5". The code is set even when ok turns false, although nothing is
                    // returned in that case.
                    if (!TextUtils.isEmpty(bean.getXiaoBaiMultiple())) {
                        bean.setSimpleMultiple("");
                        bean.setSeniorMultiple("");
                        bean.setSeniorMultiple(bean.getXiaoBaiMultiple());
                    } else {

                        ok = false;
                    }
                    bean.setBettingModel("5");

                    break;
                case 1:
                    // One-key depends on the code already being "3" or "4" from onActivityResult
                    // or initBettingMenu. Any other code sets ok to false and leaves the lists untouched.
                    switch (Integer.parseInt(bean.getBettingModel())) {
                        case 3:
                            if (!TextUtils.isEmpty(bean.getSimpleMultipleKeytime())) {
                                bean.setSimpleMultiple("");
                                bean.setSeniorMultiple("");
                                bean.setSimpleMultiple(bean.getSimpleMultipleKeytime());
                            } else {
                                ok = false;
                            }
                            break;
                        case 4:
                            if (!TextUtils.isEmpty(bean.getSeniorMultipleKeytime())) {
                                bean.setSimpleMultiple("");
                                bean.setSeniorMultiple("");
                                bean.setSeniorMultiple(bean.getSeniorMultipleKeytime());
                            } else {
                                ok = false;
                            }
                            break;
                        default:
                            ok = false;
                            break;
                    }
                    break;
                case 2:
                    // Simple mode keeps simpleMultiple, as returned by MySetDialogActivity or kept
                    // by initBettingMenu, and clears the senior list.
                    if (!TextUtils.isEmpty(bean.getSimpleMultiple())) {
                        bean.setSeniorMultiple("");
                    } else {
                        ok = false;
                    }
                    bean.setBettingModel("1");
                    break;
                case 3:
                    // Senior mode keeps seniorMultiple and clears the simple list, under code "2".
                    if (!TextUtils.isEmpty(bean.getSeniorMultiple())) {
                        bean.setSimpleMultiple("");
                    } else {
                        ok = false;
                    }
                    bean.setBettingModel("2");
                    break;
            }
            if (ok) {
                // The edited texts replace the stored Zs and Zy only on this successful path.
                bean.setZs(etZhisun.getText().toString());
                bean.setZy(etZhiyin.getText().toString());

                // getUnit2 maps the unit string to a double. A result of 0 keeps the string as it
                // is; any other result replaces it with the double's text, for example 0.02 is
                // stored as "0.02".
                double unit = SharingUtil.getUnit2(bean.getUnit());
                String unitStr = unit == 0 ? bean.getUnit() : String.valueOf(unit);
                bean.setUnit(unitStr);
                Bundle bundle = new Bundle();
                // The caller's position is echoed back with the bean. The result travels on the
                // original intent with these extras added.
                bundle.putInt("position", getIntent().getExtras().getInt("position"));
                bundle.putSerializable("bean", bean);
                setResult(TOSET, getIntent().putExtras(bundle));
                finish();
            } else {
                ToastUtil.showMessage("请设置倍数模式");
                return;
            }
        }
    }


    /**
     * Switches the unit button highlight, sets modelType, and writes the price per note for that
     * unit into bean.unit.
     */
    private void setModeAutomatic(int mode, boolean first) {
        // first=true comes only from onCreate and bypasses the set_m "3" lock, while user clicks
        // pass false.
        if ((!first) && "3".equals(bean.getSet_m())) {
            ToastUtil.showMessage("请前往方案大厅修改");
            return;
        }
        // Each case sets modelType and shows one button in white on its selected shape, while the
        // other three get activity_doc text on their unselected shapes.
        switch (mode) {
            case 0:
                modelType = 1f;
                tvAetdetAutomaticModelYuan.setTextColor(getResources().getColor(R.color.white));
                tvAetdetAutomaticModelYuan.setBackgroundResource(R.drawable.shape_doc_bet_8);
                tvBetdetAutomaticModelJiao.setTextColor(getResources().getColor(R.color.activity_doc));
                tvBetdetAutomaticModelJiao.setBackgroundResource(R.drawable.shape_doc_bet_6);
                tvBetdetAutomaticModelFen.setTextColor(getResources().getColor(R.color.activity_doc));
                tvBetdetAutomaticModelFen.setBackgroundResource(R.drawable.shape_doc_bet_6);
                tvBetdetAutomaticModelLi.setTextColor(getResources().getColor(R.color.activity_doc));
                tvBetdetAutomaticModelLi.setBackgroundResource(R.drawable.shape_doc_bet_7);
                break;
            case 1:
                modelType = 0.1f;
                tvAetdetAutomaticModelYuan.setTextColor(getResources().getColor(R.color.activity_doc));
                tvAetdetAutomaticModelYuan.setBackgroundResource(R.drawable.shape_doc_bet_3);
                tvBetdetAutomaticModelJiao.setTextColor(getResources().getColor(R.color.white));
                tvBetdetAutomaticModelJiao.setBackgroundResource(R.drawable.shape_doc_bet_1);
                tvBetdetAutomaticModelFen.setTextColor(getResources().getColor(R.color.activity_doc));
                tvBetdetAutomaticModelFen.setBackgroundResource(R.drawable.shape_doc_bet_6);
                tvBetdetAutomaticModelLi.setTextColor(getResources().getColor(R.color.activity_doc));
                tvBetdetAutomaticModelLi.setBackgroundResource(R.drawable.shape_doc_bet_7);
                break;
            case 2:
                modelType = 0.01f;
                tvAetdetAutomaticModelYuan.setTextColor(getResources().getColor(R.color.activity_doc));
                tvAetdetAutomaticModelYuan.setBackgroundResource(R.drawable.shape_doc_bet_3);
                tvBetdetAutomaticModelJiao.setTextColor(getResources().getColor(R.color.activity_doc));
                tvBetdetAutomaticModelJiao.setBackgroundResource(R.drawable.shape_doc_bet_6);
                tvBetdetAutomaticModelFen.setTextColor(getResources().getColor(R.color.white));
                tvBetdetAutomaticModelFen.setBackgroundResource(R.drawable.shape_doc_bet_1);
                tvBetdetAutomaticModelLi.setTextColor(getResources().getColor(R.color.activity_doc));
                tvBetdetAutomaticModelLi.setBackgroundResource(R.drawable.shape_doc_bet_7);
                break;
            case 3:
                modelType = 0.001f;
                tvAetdetAutomaticModelYuan.setTextColor(getResources().getColor(R.color.activity_doc));
                tvAetdetAutomaticModelYuan.setBackgroundResource(R.drawable.shape_doc_bet_3);
                tvBetdetAutomaticModelJiao.setTextColor(getResources().getColor(R.color.activity_doc));
                tvBetdetAutomaticModelJiao.setBackgroundResource(R.drawable.shape_doc_bet_6);
                tvBetdetAutomaticModelFen.setTextColor(getResources().getColor(R.color.activity_doc));
                tvBetdetAutomaticModelFen.setBackgroundResource(R.drawable.shape_doc_bet_6);
                tvBetdetAutomaticModelLi.setTextColor(getResources().getColor(R.color.white));
                tvBetdetAutomaticModelLi.setBackgroundResource(R.drawable.shape_doc_bet_2);
                break;
        }
        String money = modelType * noteAmount + "";
        BaseApplication.getInstance().getPlatformId();
        // unit price of one note for the selected yuan/jiao/fen/li mode
        String unit = "";
        // Here the price is noteAmount times the unit factor. With noteAmount 2, modes 0 to 3 give
        // "2", "0.2", "0.02" and "0.002"; with 1 they give "1", "0.1", "0.01" and "0.001", which
        // are the strings onCreate's switch matches.
        switch (mode) {
            case 1:
                unit = "" + noteAmount * 0.1f;
                break;
            case 2:
                unit = "" + noteAmount * 0.01f;
                break;
            case 3:
                unit = "" + noteAmount * 0.001f;
                break;
            default:
                unit = "" + noteAmount * 1;
        }

        // The bean changes immediately, not only on confirm, so onCreate's later switch and
        // btn_pos both see this value.
        bean.setUnit(unit);

    }

    /**
     * Builds the mode menu, picks the initial menu item and bettingModel from the bean's code, and
     * moves stored lists into the staging fields that the confirm button reads.
     */
    private void initBettingMenu() {
        modelMenuAdapter = new BettingDetailsModelMenuAdapter();
        List<String> bettingModelBeans = Arrays.asList("小白倍投", "一键倍投", "简单模式", "高级模式");
        List<String> simpleSeniorModelBeans = Arrays.asList("简单模式", "高级模式");
        boolean showSimple = false;
        // The menu shrinks to the two labels "简单模式" and "高级模式" in these cases: set_m "4" with
        // planing mode 7; set_m "3" with modes 3, 4, 5, 6 or 8; or set_m "3" with modes 0 to 2 for
        // the listed play codes in SSC or PK10 lotteries. Any other combination keeps all four
        // labels.
        switch ( bean.getSet_m()) {
            case "4":
                if ("7".equals("" + bean.getPlaningMode())) {
                    showSimple = true;
                }
                break;
            case "3":
                switch ("" + bean.getPlaningMode()) {
                    case "0":
                    case "1":
                    case "2":
                        if (LotteryUtils.isSscSeries(bean.getLotteryId())) {
                            switch (bean.getLotteryPlayCode()) {
                                case "1000":
                                    showSimple = true;
                                    break;
                            }
                        } else if (LotteryUtils.isPK10Series(bean.getLotteryId())) {
                            switch (bean.getLotteryPlayCode()) {
                                case "3000":
                                case "4000":
                                case "6000":
                                    showSimple = true;
                                    break;
                            }
                        }
                        break;
                    case "3":
                    case "4":
                    case "5":
                    case "6":
                    case "8":
                        showSimple = true;
                        break;
                }
        }


        List<BettingModelBean> data = new ArrayList<>();

        // In the two-item menu, position 0 is simple and position 1 is senior, yet bettingModel
        // still uses the four-label numbering 2 and 3.
        if (showSimple) {
            for (String s : simpleSeniorModelBeans) {
                data.add(new BettingModelBean(false, s));
            }
            // Only codes 1 and 2 select an item here. Other codes leave bettingModel at 0 and no
            // item marked.
            switch (Integer.parseInt(bean.getBettingModel())) {
                case 1:
                    data.get(0).setTempSelect(true);
                    tvBettingModel.setText(bettingModelBeans.get(2));
                    bettingModel = 2;
                    bean.setSeniorMultiple("");
                    break;
                case 2:
                    data.get(1).setTempSelect(true);
                    tvBettingModel.setText(bettingModelBeans.get(3));
                    bettingModel = 3;
                    bean.setSimpleMultiple("");
                    break;
            }
        } else {
            for (String s : bettingModelBeans) {
                data.add(new BettingModelBean(false, s));
            }
            // In the four-item menu the position equals bettingModel: 0 "小白倍投", 1 "一键倍投", 2
            // "简单模式", 3 "高级模式".
            switch (Integer.parseInt(bean.getBettingModel())) {
                case 1:
                    data.get(2).setTempSelect(true);
                    tvBettingModel.setText(bettingModelBeans.get(2));
                    bettingModel = 2;
                    bean.setSeniorMultiple("");
                    break;
                case 2:
                    data.get(3).setTempSelect(true);
                    tvBettingModel.setText(bettingModelBeans.get(3));
                    bettingModel = 3;
                    bean.setSimpleMultiple("");
                    break;
                // Codes 3, 4 and 5 move the stored list into its staging field and clear both main
                // lists, so the confirm button succeeds only after its matching branch copies the
                // list back. For example, code 4 moves seniorMultiple into seniorMultipleKeytime.
                case 3:

                    data.get(1).setTempSelect(true);
                    tvBettingModel.setText(bettingModelBeans.get(1));
                    bean.setSimpleMultipleKeytime(bean.getSimpleMultiple());
                    bean.setSimpleMultiple("");
                    bean.setSeniorMultiple("");
                    bettingModel = 1;
                    break;
                case 4:
                    data.get(1).setTempSelect(true);
                    tvBettingModel.setText(bettingModelBeans.get(1));
                    bean.setSeniorMultipleKeytime(bean.getSeniorMultiple());
                    bean.setSimpleMultiple("");
                    bean.setSeniorMultiple("");
                    bettingModel = 1;
                    break;
                case 5:
                    data.get(0).setTempSelect(true);
                    tvBettingModel.setText(bettingModelBeans.get(0));
                    // The 小白 list arrives in seniorMultiple, because the confirm button stores it
                    // there under code "5".
                    bean.setXiaoBaiMultiple(bean.getSeniorMultiple());
                    bean.setSimpleMultiple("");
                    bean.setSeniorMultiple("");
                    bettingModel = 0;
                    break;
            }
        }


        // The listener routes menu clicks to onItemClick, which updates bettingModel.
        modelMenuAdapter.setNewData(data);
        modelMenuAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter instanceof BettingDetailsModelMenuAdapter) {
            List<BettingModelBean> data = adapter.getData();
            BettingModelBean bettingModelBean = data.get(position);
            for (BettingModelBean modelBean : data) {
                modelBean.tempSelect = false;
            }
            bettingModelBean.tempSelect = true;
            tvBettingModel.setText(bettingModelBean.text);
            // The mode is chosen by label text, so positions 0 and 1 of the two-item menu still
            // map to 2 and 3. The labels here must match those built in initBettingMenu.
            switch (bettingModelBean.text) {
                case "小白倍投":
                    bettingModel = 0;
                    break;
                case "一键倍投":
                    bettingModel = 1;
                    break;
                case "简单模式":
                    bettingModel = 2;
                    break;
                case "高级模式":
                    bettingModel = 3;
                    break;
            }
            ((BettingDetailsModelMenuAdapter) adapter).setNewData(data);
            bettingModelPopup.dismiss();
        }
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        switch (id) {
            case 0:
                DatePickerDialog dialog = new DatePickerDialog(this, R.style.MyDatePickerDialogTheme, DateListener, Year, Month, Day);
                long timesmorning = DateUtil.getTimesmorning();
                // The minimum date goes 51 days back before today's start when ca's hour is 3 or
                // earlier, otherwise 50 days. That is 4,406,400 or 4,320,000 seconds, converted to
                // milliseconds for setMinDate.
                if (ca.get(Calendar.HOUR_OF_DAY) <= 3)
                    timesmorning -= 24 * 60 * 60 * 51;
                else
                    timesmorning -= 24 * 60 * 60 * 50;
                dialog.getDatePicker().setMinDate(timesmorning * 1000);
                return dialog;
            case 1:
                DatePickerDialog dialog2 = new DatePickerDialog(this, R.style.MyDatePickerDialogTheme, DateListenerAsof, asYear, asMonth, asDay);
                long timesmorning2 = DateUtil.getTimesmorning();
                if (ca.get(Calendar.HOUR_OF_DAY) <= 3)
                    timesmorning2 -= 24 * 60 * 60 * 51;
                else
                    timesmorning2 -= 24 * 60 * 60 * 50;
                dialog2.getDatePicker().setMinDate(timesmorning2 * 1000);
                return dialog2;
            default:
                return null;
        }
    }

    /**
     * After a date is chosen, it opens a time picker; only once the time is set does the start
     * stamp change.
     */
    private DatePickerDialog.OnDateSetListener DateListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

            // The date string uses a one-based month and two-digit padding, so monthOfYear 2 and
            // day 5 give "-03-05" after the year.
            final String dates =
                    new StringBuffer().append(year).append("-").append(add0(monthOfYear + 1)).append("-").append(add0(dayOfMonth)).toString();

            // The time picker starts at ca's hour and minute in 24-hour form, and it is not cached
            // like the date dialog.
            new TimePickerDialog(YunDialogActivity.this, R.style.MyDatePickerDialogTheme, new TimePickerDialog.OnTimeSetListener() {

                @Override
                public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                    try {
                        Year = year;
                        Month = monthOfYear;
                        Day = dayOfMonth;

                        // The stamp is the chosen midnight in seconds plus the time of day; 14:30
                        // adds 52,200 seconds. The result goes into the label and, as a string,
                        // into the bean.
                        startTime = new Integer(DateUtil.dateToStamp(dates, "yyyy-MM-dd"));
                        startTime += hourOfDay * 60 * 60 + minute * 60;
                        tv4.setText(DateUtil.stampToDate(startTime, "yyyy-MM-dd HH:mm:ss"));
                        bean.setStarttime(startTime + "");
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }, ca.get(Calendar.HOUR_OF_DAY), ca.get(Calendar.MINUTE), true).show();


        }
    };

    /**
     * This is the end-time counterpart of DateListener, and it writes asYear, the end label and
     * bean.endtime.
     */
    private DatePickerDialog.OnDateSetListener DateListenerAsof = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            final String dates =
                    new StringBuffer().append(year).append("-").append(add0(monthOfYear + 1)).append("-").append(add0(dayOfMonth)).toString();

            new TimePickerDialog(YunDialogActivity.this, R.style.MyDatePickerDialogTheme, new TimePickerDialog.OnTimeSetListener() {

                @Override
                public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                    try {
                        asYear = year;
                        asMonth = monthOfYear;
                        asDay = dayOfMonth;

                        // The arithmetic is the same as for the start stamp: midnight seconds plus
                        // hours times 3600 plus minutes times 60.
                        endTime = new Integer(DateUtil.dateToStamp(dates, "yyyy-MM-dd"));
                        endTime += hourOfDay * 60 * 60 + minute * 60;
                        tv4Asof.setText(DateUtil.stampToDate(endTime, "yyyy-MM-dd HH:mm:ss"));
                        bean.setEndtime(endTime+"");
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }, ca.get(Calendar.HOUR_OF_DAY), ca.get(Calendar.MINUTE), true).show();


        }
    };

    /**
     * Stamps in seconds held for the pickers; the bean keeps its own string copies, which are what
     * btn_pos compares.
     */
    private long startTime = 0;
    private long endTime = 0;

    /**
     * Captured once when the activity is constructed, so every picker default and the minimum-date
     * hour check use that moment, not the current time.
     */
    Calendar ca = Calendar.getInstance();

    /**
     * Pads a value below 10 with a leading zero for the date string; 7 becomes "07" and 12 stays
     * "12".
     */
    public String add0(int inum) {
        String num = null;
        if (inum < 10) {
            num = "0" + inum;
        } else {
            num = inum + "";
        }
        return num;
    }

}

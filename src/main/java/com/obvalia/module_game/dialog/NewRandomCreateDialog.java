/*
 * Dialog for editing the random-generation settings of a play entry held in a ThereBean. The
 * caller passes the bean and its list of valid numbers through setCacheBean. onCreate then builds
 * a popup of 100 template labels and fills the inputs from the bean. Tapping finish checks the min
 * and max counts and the two comma-separated number lists against the bean's limits and
 * contentList. If the checks pass, it writes the values back into the same bean, hands it to
 * PriorityListener and closes. Any failed check shows a toast and keeps the dialog open.
 */
package com.obvalia.module_game.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obvalia.library_base.BaseApplication;
import com.obvalia.library_base.bean.PlayBean;
import com.obvalia.library_base.dialog.MyBaseDialog;
import com.obvalia.library_base.pop.PlayTypePopup;
import com.obvalia.library_base.util.SharingUtil;
import com.obvalia.library_base.util.ToastUtil;
import com.obvalia.module_game.R;
import com.obvalia.module_game.R2;
import com.obvalia.module_game.adapter.RandomtemplateAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Implements the adapter's item-click listener so that a tap on a template row in the popup calls
 * back into onItemClick here.
 */
public class NewRandomCreateDialog extends MyBaseDialog implements BaseQuickAdapter.OnItemClickListener {

    private RandomtemplateAdapter popAdapter;
    /**
     * Anchor view for the template popup; a tap on it or on ivPlanrandom opens the popup.
     */
    @BindView(R2.id.rl_sjmb)
    RelativeLayout rlSjmb;
    @BindView(R2.id.et_sczs1)
    EditText etSczs1;
    @BindView(R2.id.et_sczs2)
    EditText etSczs2;
    @BindView(R2.id.iv_planrandom)
    ImageView ivPlanrandom;
    @BindView(R2.id.tv_planrandom)
    TextView tvPlanrandom;

    @BindView(R2.id.et_select)
    EditText etSelect;
    @BindView(R2.id.et_unselected)
    EditText etUnselected;
    @BindView(R2.id.tv_finish)
    TextView tvFinish;
    private PlayTypePopup popup;
    @BindView(R2.id.iv_sjsc_err)
    ImageView ivErr;

    /**
     * Null until initPop fills it with 100 labels, so valid template indexes run from 0 to 99.
     */
    private ArrayList<String> list = null;
    /**
     * Replaced by setCacheBean. While it is still the empty default, any max above 0 fails the
     * size check on finish.
     */
    private List<String> contentList =new ArrayList<>();

    /**
     * Index of the chosen template. It is written back into the bean as a string when finish
     * passes.
     */
    private int templateSubscript=0;
    private String planbeangetType;
    private PriorityListener listener;
    public static final String TAG = NewRandomCreateDialog.class.getSimpleName();
    private Context context;
    private PlayBean.PlayListBean.ThereBean thereBean;

    public NewRandomCreateDialog(Context context, PriorityListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;

    }

    @Override
    protected void init() {
        Window window = getWindow();
        window.setGravity(Gravity.CENTER); // 此处可以设置dialog显示的位置为居中
        WindowManager.LayoutParams params = window.getAttributes();
        // ScreenUtils reports the width in pixels, so the dialog is 100 px narrower than the
        // screen.
        params.width = ScreenUtils.getScreenWidth()-100;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
    }

    /**
     * initPop must run before initUi, because initUi reads labels from the list that initPop
     * builds.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
        initPop();
        initUi();
    }
    /**
     * Stores the bean and the list references as given; finish edits this same bean in place.
     * Since initUi runs from onCreate, call this before the dialog is first shown.
     */
    public  void setCacheBean( PlayBean.PlayListBean.ThereBean bean ,List<String > list) {
        this.thereBean = bean;
        this.contentList = list;
    }

    private void initUi() {
        if (thereBean!=null){
            // The stored template must parse as an integer from 0 to 99 to be used as an index
            // into list.
            templateSubscript = Integer.parseInt(thereBean.getRandomTemplate());
            tvPlanrandom.setText(list.get(templateSubscript));
            etSczs1.setText(""+thereBean.getNoteMin());
            // A nonzero vsbNoteMax is shown as the max; when it is 0, noteMax is shown instead.
            if (thereBean.getVsbNoteMax()==0) {
                etSczs2.setText ("" + thereBean.getNoteMax());
            }else {
                etSczs2.setText ("" + thereBean.getVsbNoteMax());
            }
            SharingUtil.setMinMaxNote(thereBean);
            etSelect.setText(thereBean.getWillChooseNumber());
            etUnselected.setText(thereBean.getNoChooseNumber());
        }
    }

    @Override
    protected int getDailogLayout() {
        return R.layout.dialog_sjsc;
    }

    private void initPop() {
        list = new ArrayList<>();
        for (int i = 0; i < 100; i++) {
            list.add("随机模板" + i);
        }
        popAdapter = new RandomtemplateAdapter(R.layout.item_play_title_menu_dailog, list);
        popAdapter.setOnItemClickListener(this);
        // The popup is built here, once per onCreate, and is then only shown and dismissed.
        popup = new PlayTypePopup(context, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, popAdapter, 1);

    }

    @OnClick({R2.id.iv_sjsc_err, R2.id.iv_planrandom, R2.id.tv_finish,R2.id.rl_sjmb})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_sjsc_err) {
            dismiss();
        } else if (id == R.id.rl_sjmb||id==R.id.iv_planrandom) {
            // Shows the template list under rlSjmb, whichever of the two ids was tapped.
            popup.showOnAnchor(rlSjmb, 2, 0, 0, ConvertUtils.dp2px(0));

        } else if (id == R.id.tv_finish) {
            // Both count fields must have text before they are parsed.
            if (TextUtils.isEmpty(etSczs1.getText().toString().trim())|| TextUtils.isEmpty(etSczs2.getText().toString().trim())) {
                ToastUtil.showMessage("注数不能为空");
                return;
            }
            int mix= Integer.parseInt(etSczs1.getText().toString().trim());
            int max= Integer.parseInt(etSczs2.getText().toString().trim());

            int  noteMax= thereBean.getNoteMax();
            int  randomNoteMin= thereBean.getRandomNoteMin();

            // Checks run in this order: min at least 1, min not below randomNoteMin when that is
            // set, min not above max, max not above contentList.size(), then max against noteMax.
            if (mix<1) {
                ToastUtil.showMessage("最小注数为1");
                return;
            }
            if (randomNoteMin>0) {
            if (mix < randomNoteMin) {
                ToastUtil.showMessage("玩法平台最低位数:"+randomNoteMin);
                return;
            }
            }
            if (mix>max) {
                ToastUtil.showMessage("注数错误");
                return;
            }
            if (max > contentList.size()) {
                ToastUtil.showMessage("超出最大注数范围 \n玩法最高注数:"+ (contentList.size()));
                return;
            }
            // Going over noteMax blocks only when the platform's limitNote flag is on. For
            // example, with noteMax 5 and contentList size 10, a max of 8 passes when the flag is
            // off.
            if (max > noteMax) {
              if (BaseApplication.getInstance().getPlatformDataBean().getLimitNote()) {
                  ToastUtil.showMessage("超出最大注数范围 \n玩法平台最高注数:" + noteMax);
                  return;
              }
            }
            //去掉中文逗号
            String buxuan = etUnselected.getText().toString().trim().replace("，", ",");
            // Full-width commas become ASCII commas, so "1，2" is split as "1" and "2".
            String bixaun = etSelect.getText().toString().trim().replace("，", ",");

            //语法 安全校验
            if (!TextUtils.isEmpty(buxuan)) {
                if (!isSyntaxRightBuxxuan(buxuan)) {
                    return;
                }
            }

            if (!TextUtils.isEmpty(bixaun)) {
                if (!isSyntaxRightBixuan(bixaun)) {
                    return;
                }
            }


            // An empty field splits to a single empty string. For example, with buxuan "" and
            // bixaun "3", list01 is [""] and stays size 1, so the overlap check passes.
            if (!TextUtils.isEmpty(bixaun) || !TextUtils.isEmpty(buxuan)) {
                List<String> list01 = new ArrayList<>(Arrays.asList(buxuan.split(",")));
                List<String> list02 = new ArrayList<>(Arrays.asList(bixaun.split(",")));

                // removeAll drops every excluded number that also appears in the required list. A
                // shorter list01 therefore means the two lists share a number: "1,2" minus "2"
                // leaves size 1, which is less than 2.
                list01.removeAll(list02);
                if (list01.size() < buxuan.split(",").length) {
                    ToastUtil.showMessage("必选号码与不选号码中有相同号码");
                    return;
                }
            }


            // Reached only after every check has passed; the bean given to setCacheBean is updated
            // in place.
            thereBean.setRandomTemplate(""+templateSubscript);
            thereBean.setNoteMin(mix);
            thereBean.setNoteMax(max);
            thereBean.setWillChooseNumber(bixaun);
            thereBean.setNoChooseNumber(buxuan);

            listener.refreshPriorityUI(thereBean);
            dismiss();
        }

    }


    /**
     * 判断不选号码   语法是否正确
     * 超出范围报错 或者 格式错误甚至 包括 有中文 英文 符号报错
     * @param  numBerrorStr
     * @return 是否正确
     */
    private boolean isSyntaxRightBuxxuan(String numBerrorStr) {
        //超出范围
        if (numBerrorStr.split(",").length>contentList.size()) {
            ToastUtil.showMessage("不选号码格式错误");
            return false;
        }
        // Excluded numbers may not cut the pool below max. With 10 numbers and max 7, up to 3 may
        // be excluded.
        int note = contentList.size() - Integer.parseInt(etSczs2.getText().toString().trim());
        if (numBerrorStr.split(",").length >note) {
            ToastUtil.showMessage("不选号码注数过多");
            return false;
        }
        //包含不是存在的号码
        String[] split = numBerrorStr.split(",");
        // Each entry must match an entry of contentList exactly, so spaces around a number make it
        // fail.
        for (String s : split) {
            if (!contentList.contains(s)) {
                ToastUtil.showMessage("不选号码格式错误");
                return false;
            }
        }
        return true;
    }

    /**
     * 判断必选选框中   语法是否正确
     * 超出范围报错 或者 格式错误甚至 包括 有中文 英文 符号报错
     * @param  numBerrorStr
     * @return 是否正确
     */
    private boolean isSyntaxRightBixuan(String numBerrorStr) {
        //超出范围
        if (numBerrorStr.split(",").length>contentList.size()) {
            ToastUtil.showMessage("必选号码格式错误");
            return false;
        }
        // Required numbers may not outnumber the minimum count. With min 2, "1,2,3" is rejected.
        int note = Integer.parseInt(etSczs1.getText().toString().trim());
        if (numBerrorStr.split(",").length >note) {
            ToastUtil.showMessage("必选号码注数过多");
            return false;
        }
        //包含不是存在的号码
        String[] split = numBerrorStr.split(",");
        for (String s : split) {
            if (!contentList.contains(s)) {
                ToastUtil.showMessage("必选号码格式错误");
                return false;
            }
        }
        return true;
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Updates only the label and the index; nothing reaches the bean until finish passes.
        String s = (String) adapter.getData().get(position);
        tvPlanrandom.setText(s);
        templateSubscript = position;
        popup.dismiss();
    }

    /**
     * Called on finish with the updated bean, just before the dialog dismisses itself.
     */
    public interface PriorityListener {
        void refreshPriorityUI(PlayBean.PlayListBean.ThereBean playDTO);
    }
}

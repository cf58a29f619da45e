/*
 * Looks up a plan by the number typed into etPlanId, shows its details in a card, and submits a
 * copy of it through ExternalPlanHelper. A search calls GameHallHelper.schemeView. Its success
 * callback stores the response in yb, fills five text rows and swaps the empty-state layout for
 * the card, while an error swaps them back. The four radio buttons, and the unit of a found plan,
 * set modelType to 1, 0.1, 0.01 or 0.001. add_plans later writes twice modelType into the plan's
 * unit and does nothing unless yb is set.
 */
package com.obvalia.module_game.activity;

import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obvalia.library_base.base.BaseActivity;
import com.obvalia.library_base.bean.game.YiJianGenDanBean;
import com.obvalia.library_base.listener.game.OnAddPlanToYunListener;
import com.obvalia.library_base.listener.game.OnYiJianGenDanlListener;
import com.obvalia.library_base.util.OtherUtils;
import com.obvalia.library_base.util.ToastUtil;
import com.obvalia.library_common.helper.ExternalPlanHelper;
import com.obvalia.library_middle.game.GameHallHelper;
import com.obvalia.module_game.R;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Locale;

public class YiJianGenDanActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rb_ctdt_yuan)
    RadioButton rbCtdtYuan;
    @BindView(R.id.rb_ctdt_jiao)
    RadioButton rbCtdtJiao;
    @BindView(R.id.rb_ctdt_fen)
    RadioButton rbCtdtFen;
    @BindView(R.id.rb_ctdt_li)
    RadioButton rbCtdtLi;
    @BindView(R.id.et_plan_id)
    EditText etPlanId;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.rg_rb)
    RadioGroup rgRb;
    @BindView(R.id.ssfa_tv_0)
    TextView ssfaTv0;
    @BindView(R.id.ssfa_tv_1)
    TextView ssfaTv1;
    @BindView(R.id.ssfa_tv_2)
    TextView ssfaTv2;
    @BindView(R.id.ssfa_tv_3)
    TextView ssfaTv3;
    @BindView(R.id.ssfa_tv_4)
    TextView ssfaTv4;
    @BindView(R.id.cardview)
    CardView cardview;
    @BindView(R.id.tv_zwjh)
    LinearLayout tvZwjh;
    /**
     * The multiplier chosen by setMode; it starts at 1, the value setMode(0) would set, until a
     * button or a search changes it.
     */
    private float modelType = 1;
    /**
     * Plan from the last successful search; it is null before any search, while a search is
     * pending, and after a failed one.
     */
    YiJianGenDanBean yb;
    @Override
    protected int getLayoutRes() {
        return R.layout.activity_yi_jian_gen_dan;
    }

    @Override
    protected void init() {
        // The empty-state layout shows and the result card stays hidden until a search succeeds.
        tvTitle.setText("搜索方案");
        tvZwjh.setVisibility(View.VISIBLE);
        cardview.setVisibility(View.GONE);
    }


    @OnClick({R.id.rb_ctdt_yuan, R.id.rb_ctdt_jiao, R.id.rb_ctdt_fen, R.id.rb_ctdt_li, R.id.tv_search,R.id.tv_openauto,R.id.iv_right})
    public void onViewClicked(View view) {
        // A click is ignored when OtherUtils.isFastClickWithResId returns true for its id; this is
        // on top of the debouncing in the generated binding.
        if (OtherUtils.isFastClickWithResId(view.getId())) return;
        int i = view.getId();
        if (i == R.id.rb_ctdt_yuan) {
            setMode(0);
        } else if (i == R.id.rb_ctdt_jiao) {
            setMode(1);
        } else if (i == R.id.rb_ctdt_fen) {
            setMode(2);
        } else if (i == R.id.rb_ctdt_li) {
            setMode(3);
        } else if (i == R.id.tv_search) {
            String planId = etPlanId.getText().toString();
            // An empty plan number only shows a toast, and no request is sent.
            if (TextUtils.isEmpty(planId)){
                ToastUtil.showMessage("请输入你的方案编号");
                return;
            }
            schemeView(planId);
        }else if (i == R.id.tv_openauto){
            add_plans();
        }

    }
    /**
     * Maps index 0, 1, 2 or 3 to modelType 1, 0.1, 0.01 or 0.001 and checks the matching radio
     * button; any other index changes nothing.
     */
    private void setMode(int i) {
        switch (i) {
            case 0:
                this.modelType = 1f;
                rbCtdtYuan.setChecked(true);
                break;
            case 1:
                this.modelType = 0.1f;
                rbCtdtJiao.setChecked(true);
                break;
            case 2:
                this.modelType = 0.01f;
                rbCtdtFen.setChecked(true);
                break;
            case 3:
                this.modelType = 0.001f;
                rbCtdtLi.setChecked(true);
                break;
        }
    }

    private void schemeView(String planId){
        // Cleared before the request so add_plans cannot submit the previous plan while this
        // lookup is pending or after it fails.
        yb=null;
        GameHallHelper.getInstance().schemeView(planId, new OnYiJianGenDanlListener() {
            @Override
            public void onYiJianGenDanInfo(YiJianGenDanBean rspBean) {
                initFangAn(rspBean);
                tvZwjh.setVisibility(View.GONE);
                cardview.setVisibility(View.VISIBLE);
            }

            @Override
            public void onError() {
                tvZwjh.setVisibility(View.VISIBLE);
                cardview.setVisibility(View.GONE);
            }
        });
    }

    private void initFangAn(YiJianGenDanBean rspBean){
        this.yb=rspBean;
        ssfaTv0.setText("计划名称："+rspBean.getData().getPlanName());
        ssfaTv1.setText("投注彩种："+rspBean.getData().getLotteryName());
        ssfaTv2.setText("方案类别："+rspBean.getData().getLotteryPlayName());
        ssfaTv3.setText("方案编号："+rspBean.getData().getId());
        // getUnit is parsed as a double, and its leading nonzero digit picks the text shown here;
        // as a side effect it also resets modelType and the checked button.
        String m = checkCurrencyUnit(Double.parseDouble(rspBean.getData().getUnit()));
        ssfaTv4.setText("方案资金："+m+"模式");
    }

    /**
     * Formats the value to three decimals and checks the integer part, then the first, second and
     * third decimal digit, returning at the first one above zero after calling setMode for it.
     * Example: 0.02 becomes "0.020", so the integer part and first decimal are 0 and the second
     * decimal is 2; setMode(2) sets modelType to 0.01. A value that rounds to 0.000 sets no mode
     * and returns the fallback text.
     */
    public String checkCurrencyUnit(double mode) {
        String modeString = String.format(Locale.US, "%.3f", mode);
        int yuan = Integer.parseInt(modeString.substring(0, modeString.indexOf('.')));
        int jiao = Character.getNumericValue(modeString.charAt(modeString.indexOf('.')+1));
        int fen = Character.getNumericValue(modeString.charAt(modeString.indexOf('.')+2));
        int li = Character.getNumericValue(modeString.charAt(modeString.indexOf('.')+3));
        if(yuan>0){
            setMode(0);
            return "元";
        }
        if(jiao>0){
            setMode(1);
            return "角";
        }

        if(fen>0){
            setMode(2);
            return "分";
        }

        if(li>0){
            setMode(3);
            return "厘";
        }
        return "无有效货币单位";
    }

    private void add_plans(){
        if (yb==null){
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        // The original texts are kept so these two fields can be restored once the map is built;
        // unit and jm are not restored and stay changed on yb.
        String originalMultiple = yb.getData().getSeniorMultiple();
        String originalBetNumber = yb.getData().getBetNumber();
        try {
            // These fields are percent-encoded into the plan object while the map is built, and
            // the original text is put back afterwards.
            String seniorMultiple = URLEncoder.encode(yb.getData().getSeniorMultiple(),"UTF-8");
            yb.getData().setSeniorMultiple(seniorMultiple);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        try {
            // A null or empty bet number is replaced with "" and left unencoded.
            if (!TextUtils.isEmpty(yb.getData().getBetNumber())){
                String betNumber = URLEncoder.encode(yb.getData().getBetNumber(), "UTF-8");
                yb.getData().setBetNumber(betNumber);
            }else {
                yb.getData().setBetNumber("");
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();

        }
        // The unit is sent as twice the chosen multiplier, written as float text: modelType 0.1f
        // gives "0.2", and 1f gives "2.0".
        yb.getData().setUnit(""+2 * modelType);
        yb.getData().setJm(1);

        // If reflection fails, map stays the empty map created above and is still submitted.
        try {
            map = beanToMap(yb.getData());
        } catch (IllegalAccessException e) {
            e.printStackTrace();

        }
        yb.getData().setSeniorMultiple(originalMultiple);
        yb.getData().setBetNumber(originalBetNumber);
        // The plan's own id is dropped from the submitted fields.
        map.remove("id");
          ExternalPlanHelper.getInstance().add_plans(map, new OnAddPlanToYunListener() {
            @Override
            public void onAddPlanToYunSuccess() {

            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * Reads only the fields declared on obj's own class, not inherited ones. It forces access to
     * each field and stores the value's toString under the field's name.
     */
    public HashMap<String, String> beanToMap(Object obj) throws IllegalAccessException {
        Class<?> clazz = obj.getClass();
        HashMap<String, String> map = new HashMap<>();
        // 获取所有字段
        Field[] fields = clazz.getDeclaredFields();
        for (Field field : fields) {
            // 设置访问权限（如果字段为私有，则需要通过反射设置可访问性）
            field.setAccessible(true);
            // 将字段名作为键，字段值作为值存入HashMap
            map.put(field.getName(), field.get(obj).toString());
        }
        return map;
    }
}

/*
 * Lets the user build a number plan for one lottery play: one row per candidate value, each with
 * an enable checkbox, a forward (P) list and a reverse (R) list, stored as JSON in the host
 * activity's play bean. init loads the candidate list, then builds one GjkmtmBean and one inflated
 * row per candidate in the same order, and then restores saved settings from the bean. Model index
 * i and llContent child i must stay aligned, because notifyDataSetChanged and the row listeners
 * look each other up by that index. Row edits flow into the models through TextWatchers, and
 * notifyDataSetChanged pushes the models back into the rows. On the add-plan click,
 * getBetNumberJsonString validates the rows against the plan mode and filters them, and the JSON
 * is stored before activity.addPlansUp runs.
 */
package com.obvalia.module_planhall.fragment;

import android.support.v4.widget.NestedScrollView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obvalia.library_base.base.BaseFragment;
import com.obvalia.library_base.bean.planHall.PlayTypeBean;
import com.obvalia.library_base.util.SharingUtil;
import com.obvalia.library_base.util.ToastUtil;
import com.obvalia.library_middle.constants.LotteryUtils;
import com.obvalia.module_planhall.R;
import com.obvalia.module_planhall.R2;
import com.obvalia.module_planhall.activity.SettingPlanActivity;
import com.obvalia.module_planhall.bean.GjkmtmBean;
import com.obvalia.module_planhall.bean.GjkmtmStringBean;
import com.obvalia.module_planhall.widget.MyTextKeyListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.TreeSet;

public class GaoJiKaiMouTouMouFragment extends BaseFragment {
    @BindView(R2.id.rb0)
    RadioButton rb0;
    @BindView(R2.id.rb1)
    RadioButton rb1;
    @BindView(R2.id.rb2)
    RadioButton rb2;
    @BindView(R2.id.rb3)
    RadioButton rb3;
    @BindView(R2.id.ll_content)
    LinearLayout llContent;
    @BindView(R2.id.radiogroup)
    RadioGroup radiogroup;
    @BindView(R2.id.rb_plan)
    CheckBox rbPlan;
    @BindView(R2.id.ll_tv_addplan)
    LinearLayout llTvAddplan;
    @BindView(R2.id.et_hotcold_qishu)
    EditText etHotcoldQishu;
    @BindView(R2.id.nest_scrollview)
    NestedScrollView nest_scrollview;
    /**
     * One model per candidate, in contentList order; index i also addresses row i in llContent, so
     * models and rows are only added together and never reordered.
     */
    private List<GjkmtmBean> list = new ArrayList<>();
    public static final String TAG = "GaoJiKaiMouTouMouFragment";
    private SettingPlanActivity activity;
    /**
     * Candidate values for the current play, filled once in init. They set the row count, the
     * allowed keys, the hints, the valid tokens and the period-count range.
     */
    List<String> contentList = new ArrayList<>();
    /**
     * Maximum characters in a P or R field, computed in init.
     */
    int length = 0;
    public static BaseFragment getInstance() {
        return new GaoJiKaiMouTouMouFragment();
    }


    @Override
    protected int getChildLayoutRes() {
        return R.layout.fragment_gaojikaimoutoumou;
    }

    @Override

    protected void init() {

        // The host must be a SettingPlanActivity; its play bean is the state this screen reads
        // from and writes back to.
        activity = (SettingPlanActivity) getActivity();
        PlayTypeBean.TwoBean.ThereBean pBean = ((SettingPlanActivity) getActivity()).getPBean();
        // Candidates come from SharingUtil.getPlanContentList2 for the play code.
        contentList.addAll(SharingUtil.getPlanContentList2(pBean.getLotteryPlayCode()));
        // For isSscSeries lotteries with play codes 1701 to 1710, 和 is appended, which later
        // switches the row fields to the 龙虎和 key set.
        if (LotteryUtils.isSscSeries(pBean.getLotteryId())) {
            switch (pBean.getLotteryPlayCode()) {
                case "1701":
                case "1702":
                case "1703":
                case "1704":
                case "1705":
                case "1706":
                case "1707":
                case "1708":
                case "1709":
                case "1710":
                    contentList.add("和");
                    break;
            }
        }
        // Sum of candidate lengths plus one separator between each pair. For example, 龙, 虎, 和
        // gives 3 + 2 = 5, and ten two-character candidates give 20 + 9 = 29.
        for (String s : contentList) {
            length += s.length();
        }
        length+=contentList.size()-1;
        // Rows must exist before initPbean, because restoring writes into list and into the row
        // views by index.
        initRecyclerView();
        // Any Exception while restoring ends in a data-error toast; whatever was restored before
        // it stays in place.
        try {
            initPbean();
        }catch (Exception e){
            ToastUtil.showMessage("数据错误");
        }

    }


    /**
     * Copies saved settings from the bean into the screen: the period count, the plan-mode radio
     * button, and each row's selection and P/R lists decoded from the stored betNumber JSON. When
     * no period count is saved, it defaults to 1 for 龙/虎 plays and 5 otherwise, and that default
     * is written back to the bean.
     */
    protected void initPbean() {
        if (!TextUtils.isEmpty(activity.getPBean().getStatisticalPeriods())) {
            etHotcoldQishu.setText(activity.getPBean().getStatisticalPeriods() + "");

        } else {
            if (contentList.contains("龙") || contentList.contains("虎")) {

                activity.getPBean().setStatisticalPeriods("1");
            } else {
                activity.getPBean().setStatisticalPeriods("5");
            }
            etHotcoldQishu.setText(activity.getPBean().getStatisticalPeriods() + "");
        }
        // Plan-mode codes 1 to 4 select rb0 to rb3; any other value falls back to rb0. setRb
        // stores the matching code back in the bean.
        switch (activity.getPBean().getPlan_na()) {
            case "1":
                setRb(R.id.rb0);
                break;
            case "2":
                setRb(R.id.rb1);
                break;
            case "3":
                setRb(R.id.rb2);
                break;
            case "4":
                setRb(R.id.rb3);
                break;
            default:
                setRb(R.id.rb0);
                break;
        }
        String betNumber = activity.getPBean().getBetNumber();
        if (!TextUtils.isEmpty(betNumber)) {
            // Saved entries are matched to rows by position, not by their hm value.
            List<GjkmtmStringBean> list1 = new Gson().fromJson(betNumber, new TypeToken<List<GjkmtmStringBean>>() {
            }.getType());
            for (int i = 0; i < list1.size(); i++) {
                // qy is 1 for an enabled row; hm, zt and ft hold the row's number, its P list and
                // its R list.
                boolean b = "1".equals(list1.get(i).getQy());
                String hm = list1.get(i).getHm();
                String zt = list1.get(i).getZt();
                String ft = list1.get(i).getFt();
                // Reverses the encoding used when saving, so 0, 1 and 2 become 龙, 虎 and 和 again;
                // for example, zt "0,2" is shown as "龙,和".
                if (contentList.contains("龙") || contentList.contains("虎")) {
                    hm = hm.replaceAll("0", "龙").replaceAll("1", "虎").replaceAll("2", "和");
                    zt = zt.replaceAll("0", "龙").replaceAll("1", "虎").replaceAll("2", "和");
                    ft = ft.replaceAll("0", "龙").replaceAll("1", "虎").replaceAll("2", "和");
                }
                // If there are more saved entries than rows, list.get throws; each such entry
                // shows a toast and the loop goes on.
                try {
                    list.get(i).setSelected(b);
                    list.get(i).setNumber(hm);
                    list.get(i).setPnumber(zt);
                    list.get(i).setRnumber(ft);
                } catch (Exception e) {
                    ToastUtil.showMessage("数据异常");
                }

            }

        }
        notifyDataSetChanged();

    }

    /**
     * Copies every model into the row view with the same index. Brackets and spaces are removed,
     * and full-width commas and periods become ASCII commas, so "[01, 03]" shows as "01,03". Since
     * each row's TextWatcher fires on setText, the cleaned text is also written back into the
     * model.
     */
    private void notifyDataSetChanged() {
        for (int i = 0; i < llContent.getChildCount(); i++) {
            View childAt = llContent.getChildAt(i);
            CheckBox rbBg = childAt.findViewById(R.id.rb_plan);
            TextView Tvtitle = childAt.findViewById(R.id.tv_goal);
            EditText p = childAt.findViewById(R.id.et_handinput);
            EditText r = childAt.findViewById(R.id.et_handinput_2);

            if (list.get(i).isSelected()) {
                rbBg.setChecked(true);
            } else {
                rbBg.setChecked(false);
            }
            Tvtitle.setText(list.get(i).getNumber());
            if (list.get(i).getPnumber() != null)
                p.setText(list.get(i).getPnumber().replace("[", "").replace("]", "").replace(" ", "").replace("，", ",").replace(".", ","));
            if (list.get(i).getRnumber() != null)
                r.setText(list.get(i).getRnumber().replace("[", "").replace("]", "").replace(" ", "").replace("，", ",").replace(".", ","));
        }
    }

    /**
     * Inflates the row for list[position] and appends it to llContent, so it must be called in
     * position order from 0 to keep rows and models aligned.
     */
    private void addNewGroup(int position) {
        View inflate = LayoutInflater.from(_mActivity).inflate(R.layout.item_gjkmtm, null);
        CheckBox rbBg = inflate.findViewById(R.id.rb_plan);
        TextView Tvtitle = inflate.findViewById(R.id.tv_goal);
        EditText p = inflate.findViewById(R.id.et_handinput);
        EditText r = inflate.findViewById(R.id.et_handinput_2);
        LinearLayout lp = inflate.findViewById(R.id.ll_p);
        LinearLayout lr = inflate.findViewById(R.id.ll_r);
        LinearLayout bg = inflate.findViewById(R.id.ll_bg);
        // The key set depends on the candidates: 龙/虎/和 plays accept those three characters, 龙/虎
        // plays accept two, and all others accept digits. Every set also accepts the ASCII comma,
        // the full-width comma and the period as separators.
        if (contentList.contains("和")) {
            p.setKeyListener(MyTextKeyListener.getInstance("龙虎和,，."));
            r.setKeyListener(MyTextKeyListener.getInstance("龙虎和,，."));
        } else if (contentList.contains("龙")) {
            p.setKeyListener(MyTextKeyListener.getInstance("龙虎,，."));
            r.setKeyListener(MyTextKeyListener.getInstance("龙虎,，."));
        } else {
            p.setKeyListener(DigitsKeyListener.getInstance("0123456789,，."));
            r.setKeyListener(DigitsKeyListener.getInstance("0123456789,，."));
        }

        // Caps each field at length, which fits every candidate listed once with separators.
        p.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
        r.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
        // The hint lists every candidate as a format example; List.toString gives "[a, b]", and
        // stripping the brackets leaves "a, b".
        p.setHint("格式范例:" + contentList.toString().replace("[", "").replace("]", "").replace("，", ",").replace(".", ","));
        r.setHint("格式范例:" + contentList.toString().replace("[", "").replace("]", "").replace("，", ",").replace(".", ","));
        // Keeps the model's P list equal to the field text, including text set by code.
        p.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {


                list.get(position).setPnumber(s.toString());
            }
        });
        // Same as the P watcher, for the R list.
        r.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {


                list.get(position).setRnumber(s.toString());
            }
        });
        // The watchers are attached before the initial setText, so the normalized text set here is
        // also stored back into the model.
        if (list.get(position).isSelected()) {
            rbBg.setChecked(true);
        } else
            rbBg.setChecked(false);
        Tvtitle.setText(list.get(position).getNumber());
        if (list.get(position).getPnumber() != null)
            p.setText(list.get(position).getPnumber().replace("，", ",").replace(".", ",").replace(" ", ""));
        if (list.get(position).getRnumber() != null)
            r.setText(list.get(position).getRnumber().replace("，", ",").replace(".", ",").replace(" ", ""));
        // A checkbox click copies its new checked state into the model and moves focus to the P
        // field.
        rbBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                p.setEnabled(true);
                p.setFocusable(true);
                p.setFocusableInTouchMode(true);
                p.requestFocus();
                list.get(position).setSelected(rbBg.isChecked());

            }
        });
        // Tapping the P area replaces the P list with what SharingUtil.getSubStringByRadom returns
        // for contentList and the period count. checkQishu runs first, so the count field holds an
        // integer from 1 to contentList.size() before parseInt reads it.
        lp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                p.setEnabled(true);
                p.setFocusable(true);
                p.setFocusableInTouchMode(true);
                p.requestFocus();
                checkQishu();
                list.get(position).setPnumber(SharingUtil.getSubStringByRadom(contentList, Integer.parseInt(etHotcoldQishu.getText().toString().trim())).toString().replace("[", "").replace("]", "").replace("，", ",").replace(".", ","));
                notifyDataSetChanged();
            }
        });

        // Same as the P area, but fills the R list and focuses the R field.
        lr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                r.setEnabled(true);
                r.setFocusable(true);
                r.setFocusableInTouchMode(true);
                r.requestFocus();
                checkQishu();
                list.get(position).setRnumber(SharingUtil.getSubStringByRadom(contentList, Integer.parseInt(etHotcoldQishu.getText().toString().trim())).toString().replace("[", "").replace("]", "").replace("，", ",").replace(".", ","));
                notifyDataSetChanged();
            }
        });
        // Tapping the row background toggles the model's selection and redraws all rows, so the
        // checkbox follows.
        bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                p.setEnabled(true);
                p.setFocusable(true);
                p.setFocusableInTouchMode(true);
                p.requestFocus();
                list.get(position).setSelected(!list.get(position).isSelected());

                notifyDataSetChanged();
            }
        });

        llContent.addView(inflate);
    }

    /**
     * Set by getBetNumberJsonString when an enabled row holds an unknown or repeated token;
     * onViewClicked then saves the filtered result without submitting it.
     */
    boolean isCheck = false;

    /**
     * Validates all rows and converts them into JSON-ready beans, or returns null after a toast.
     * Enabled rows must have the lists the plan mode needs: mode 1 needs P, mode 2 needs R, and
     * modes 3 and 4 need both. A lone comma counts as empty. Each non-empty list is rewritten in
     * its model, sorted, deduplicated and limited to known candidates.
     */
    protected List<GjkmtmStringBean> getBetNumberJsonString() {
        // The candidate width is taken from the first item and applied to all of them; this local
        // shadows the length field.
        String substring = contentList.get(0);
        int length = substring.length();
        List<GjkmtmStringBean> list1 = new ArrayList<>();


        boolean isSelect = false;
        isCheck = false;

        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isSelected()) {
                isSelect = true;
                switch (activity.getPBean().getPlan_na()) {
                    case "1":
                        if (TextUtils.isEmpty(list.get(i).getPnumber()) || ",".equals(list.get(i).getPnumber())) {
                            ToastUtil.showMessage("启用号码" + list.get(i).getNumber() + "的正投设置不能为空");
                            return null;
                        }

                        break;
                    case "2":
                        if (TextUtils.isEmpty(list.get(i).getRnumber()) || ",".equals(list.get(i).getRnumber())) {
                            ToastUtil.showMessage("启用号码" + list.get(i).getNumber() + "的反投设置不能为空");
                            return null;
                        }
                        break;
                    case "3":
                    case "4":
                        if (TextUtils.isEmpty(list.get(i).getPnumber()) ||  TextUtils.isEmpty(list.get(i).getRnumber()) ||  ",".equals(list.get(i).getPnumber()) || ",".equals(list.get(i).getRnumber())) {
                            ToastUtil.showMessage("启用号码" + list.get(i).getNumber() + "的设置不能为空");
                            return null;
                        }
                        break;
                }
            }
            // Tokens are checked before filtering: an unknown token or a repeated one in an
            // enabled row sets isCheck, while disabled rows are filtered silently.
            if (!TextUtils.isEmpty(list.get(i).getPnumber())) {
                String[] split = list.get(i).getPnumber().replace("，", ",").replace(".", ",").split(",");
                for (int i1 = 0; i1 < split.length; i1++) {
                    if (!contentList.contains(split[i1]) && list.get(i).isSelected()) {
                        isCheck = true;
                        break;
                    }
                }
                List<String> strings = Arrays.asList(split);
                HashSet set3 = new HashSet(strings);
                if (set3.size() != strings.size() && list.get(i).isSelected()) {
                    isCheck = true;
                }

                // Separators are removed and the text is read in pieces of the candidate width.
                // With width 2, "0302,03,11" becomes 03020311, read as 03, 02, 03, 11; if 11 is
                // not a candidate, the TreeSet keeps 02 and 03.
                String replace = list.get(i).getPnumber().replace("，", "").replace(".", "").replace(",", "").replace(" ", "");
                TreeSet<String> strings1 = new TreeSet<>();
                if (length == 1) {
                    for (String s : contentList) {
                        for (int j = 0; j < replace.length(); j++) {
                            if (s.equals(replace.charAt(j) + "")) {
                                strings1.add(s);
                            }
                        }
                    }
                } else {
                    for (String s : contentList) {
                        for (int j = 0; j < replace.length(); j += 2) {
                            if (j + 1 < replace.length() && s.equals(replace.charAt(j) + "" + replace.charAt(j + 1))) {
                                strings1.add(s);
                            }
                        }
                    }
                }


                // TreeSet.toString gives "02, 03". The space after each comma stays in the model
                // until the encoding below or notifyDataSetChanged removes it.
                list.get(i).setPnumber(strings1.toString().replace("[", "").replace("]", "").replace("，", ",").replace(".", ","));

            }
            // The R list goes through the same checks and filtering as the P list.
            if (!TextUtils.isEmpty(list.get(i).getRnumber())) {
                String[] split2 = list.get(i).getRnumber().replace("，", ",").replace(".", ",").split(",");
                for (int i1 = 0; i1 < split2.length; i1++) {
                    if (!contentList.contains(split2[i1]) && list.get(i).isSelected()) {
                        isCheck = true;
                        break;
                    }
                }
                List<String> strings2 = Arrays.asList(split2);
                HashSet set4 = new HashSet(strings2);
                if (set4.size() != strings2.size() && list.get(i).isSelected()) {
                    isCheck = true;
                }
                String replace1 = list.get(i).getRnumber().replace("，", "").replace(".", "").replace(",", "").replace(" ", "");
                TreeSet<String> strings3 = new TreeSet<>();
                if (length == 1) {
                    for (String s : contentList) {
                        for (int j = 0; j < replace1.length(); j++) {
                            if (s.equals(replace1.charAt(j) + "")) {
                                strings3.add(s);
                            }
                        }
                    }
                } else {
                    for (String s : contentList) {
                        for (int j = 0; j < replace1.length(); j += 2) {
                            if (j + 1 < replace1.length() && s.equals(replace1.charAt(j) + "" + replace1.charAt(j + 1))) {
                                strings3.add(s);
                            }
                        }
                    }
                }
                list.get(i).setRnumber(strings3.toString().replace("[", "").replace("]", "").replace("，", ",").replace(".", ","));

            }
            // 龙、虎、和分别以0、1、2保存

            String isselected = list.get(i).isSelected() ? "1" : "0";
            // The row number gets the same 龙/虎/和 to 0/1/2 mapping; a missing number becomes an
            // empty string.
            String numbers = !TextUtils.isEmpty(list.get(i).getNumber())?list.get(i).getNumber().replaceAll("龙", "0").replaceAll("虎", "1").replaceAll("和","2"):"";
            String pnumber = "";
            String rnumber = "";

            // PK10 and 龙/虎 plays keep comma-separated lists, so "龙, 和" becomes "0,2". isSscSeries
            // plays drop all separators, so "1, 3" becomes "13". For any other series, both lists
            // are sent empty.
            if (LotteryUtils.isPK10Series(activity.getPBean().getLotteryId()) || contentList.contains("龙")) {
                pnumber = list.get(i).getPnumber()!=null?list.get(i).getPnumber().replace("，", ",").replace(".", ",").replace(" ", "").replaceAll("龙", "0").replaceAll("虎", "1").replaceAll("和","2"):"";
                rnumber = list.get(i).getRnumber()!=null?list.get(i).getRnumber().replace("，", ",").replace(".", ",").replace(" ", "").replaceAll("龙", "0").replaceAll("虎", "1").replaceAll("和","2"):"";
            } else if (LotteryUtils.isSscSeries(activity.getPBean().getLotteryId())) {
                pnumber = list.get(i).getPnumber()!=null?list.get(i).getPnumber().replace(",", "").replace("，", "").replace(".", "").replace(" ", "").replaceAll("龙", "0").replaceAll("虎", "1").replaceAll("和","2"):"";
                rnumber = list.get(i).getRnumber()!=null?list.get(i).getRnumber().replace(",", "").replace("，", "").replace(".", "").replace(" ", "").replaceAll("龙", "0").replaceAll("虎", "1").replaceAll("和","2"):"";

            }

            GjkmtmStringBean gjkmtmStringBean = new GjkmtmStringBean(isselected, numbers, pnumber, rnumber);
            list1.add(gjkmtmStringBean);
        }
        // If no row is enabled, null is returned, but every row's lists have already been filtered
        // in place above.
        if (!isSelect) {
            ToastUtil.showMessage("请至少启用一个号码");
            notifyDataSetChanged();
            return null;
        }

        return list1;
    }


    /**
     * Creates one model per candidate in contentList order, then one row per model. Calling it
     * again would append a second set of models and rows.
     */
    protected void initRecyclerView() {


        for (String s : contentList) {
            GjkmtmBean gjkmtmBean = new GjkmtmBean(s);
            list.add(gjkmtmBean);
        }
        for (int i = 0; i < list.size(); i++) {
            addNewGroup(i);
        }
    }


    /**
     * Empty or non-numeric text counts as 0, which checkQishu treats as out of range.
     */
    private int getQishu() {
        try {
            return Integer.parseInt(etHotcoldQishu.getText().toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Clamps the period count to 1 through contentList.size(). An out-of-range value shows the
     * allowed range, is replaced by the nearest bound with the cursor at the end, and returns
     * false; with 10 candidates, 12 becomes 10. The bean is not updated here.
     */
    public boolean checkQishu() {
        if (getQishu() < 1) {
            ToastUtil.showMessage("超出范围:" + "1-" + contentList.size());
            etHotcoldQishu.setText("" + 1);
            etHotcoldQishu.setSelection(etHotcoldQishu.getText().length());
            return false;
        } else if (getQishu() > contentList.size()) {
            ToastUtil.showMessage("超出范围:" + "1-" + contentList.size());
            etHotcoldQishu.setText("" + contentList.size());
            etHotcoldQishu.setSelection(etHotcoldQishu.getText().length());


            return false;
        } else return true;

    }

    @OnClick({R2.id.rb0, R2.id.rb1, R2.id.rb2, R2.id.rb3, R2.id.iv_hotcold_minus, R2.id.iv_hotcold_plus, R2.id.ll_tv_addplan, R2.id.rb_plan, R2.id.tv_qbsj})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.rb0 || id == R.id.rb1 || id == R.id.rb2 || id == R.id.rb3) {
            setRb(view.getId());
        } else if (id == R.id.ll_tv_addplan) {
            // The clamped period count is saved before building, and getBetNumberJsonString may
            // still return null after its own toast.
            checkQishu();
            activity.getPBean().setStatisticalPeriods(etHotcoldQishu.getText().toString().trim());
            List<GjkmtmStringBean> betNumberJsonString = getBetNumberJsonString();
            if (betNumberJsonString != null) {
                // When entries were filtered out, the cleaned JSON is saved and shown but not
                // submitted, so the user sees the result and a second press can submit it.
                if (isCheck) {

                    activity.getPBean().setBetNumber(new Gson().toJson(betNumberJsonString));
                    notifyDataSetChanged();
                    ToastUtil.showMessage("已过滤不符合规则的号码");
                } else {
                    notifyDataSetChanged();
                    // Disabled rows are saved with empty zt and ft, so only enabled rows carry
                    // lists into the submission.
                    for (GjkmtmStringBean gjkmtmStringBean : betNumberJsonString
                    ) {
                        if ("0".equals(gjkmtmStringBean.getQy())) {
                            gjkmtmStringBean.setZt("");
                            gjkmtmStringBean.setFt("");

                        }
                    }
                    activity.getPBean().setBetNumber(new Gson().toJson(betNumberJsonString));
                    activity.addPlansUp();
                }

            }
        } else if (id == R.id.iv_hotcold_minus) {
            // An empty or non-numeric value counts as 0 here. checkQishu clamps the value after
            // the step.
            etHotcoldQishu.setText(String.valueOf(getQishu() - 1));
            etHotcoldQishu.setSelection(etHotcoldQishu.getText().length());
            // Only an in-range result is stored in the bean; a clamped value reaches it on a later
            // step or add-plan click.
            if (checkQishu()) {
                activity.getPBean().setStatisticalPeriods(etHotcoldQishu.getText().toString());

            }
        } else if (id == R.id.iv_hotcold_plus) {
            etHotcoldQishu.setText(String.valueOf(getQishu() + 1));
            etHotcoldQishu.setSelection(etHotcoldQishu.getText().length());
            if (checkQishu()) {
                activity.getPBean().setStatisticalPeriods(etHotcoldQishu.getText().toString());
            }
        } else if (id == R.id.rb_plan) {
            // The header checkbox enables or disables every row at once.
            for (GjkmtmBean gjkmtmBean : list
            ) {
                gjkmtmBean.setSelected(rbPlan.isChecked());
            }
            notifyDataSetChanged();
        } else if (id == R.id.tv_qbsj) {
            // Gives every row its own getSubStringByRadom results for P and R, each with the
            // clamped period count.
            checkQishu();
            for (GjkmtmBean gjkmtmBean : list
            ) {
                gjkmtmBean.setPnumber(SharingUtil.getSubStringByRadom(contentList, Integer.parseInt(etHotcoldQishu.getText().toString().trim())).toString().replace("[", "").replace("]", "").replace("，", ",").replace(".", ","));
                gjkmtmBean.setRnumber(SharingUtil.getSubStringByRadom(contentList, Integer.parseInt(etHotcoldQishu.getText().toString().trim())).toString().replace("[", "").replace("]", "").replace("，", ",").replace(".", ","));
                notifyDataSetChanged();
            }
        }
    }

    /**
     * Checks the radio button for the given id and stores plan mode 1 to 4 in the bean; any other
     * id changes nothing.
     */
    public void setRb(int id) {
        if (id == R.id.rb0) {
            rb0.setChecked(true);
            activity.getPBean().setPlan_na("1");
        } else if (id == R.id.rb1) {
            rb1.setChecked(true);
            activity.getPBean().setPlan_na("2");
        } else if (id == R.id.rb2) {
            rb2.setChecked(true);
            activity.getPBean().setPlan_na("3");
        } else if (id == R.id.rb3) {
            rb3.setChecked(true);
            activity.getPBean().setPlan_na("4");
        }
    }
}

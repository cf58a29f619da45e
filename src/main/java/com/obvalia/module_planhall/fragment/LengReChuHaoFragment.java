/*
 * Lets the user pick numbers for a lottery plan from per-position hot and cold statistics of
 * recent draws, for SSC and PK10 series lotteries, and writes the choice into the plan bean held
 * by SettingPlanActivity. init fills in defaults on that bean and then calls getHotNumOrder, whose
 * success callback turns the draw history into per-position index strings. initDataList groups
 * those positions, counts appearances and gaps through processData, sorts each group with
 * collectionsList and restores the earlier selection. scyl then counts the notes, rebuilds the
 * preview grid and calls setPbean to store betNumber and chuHaoType. initPickList and
 * initRecyclerView must run before any fetch, because the indices come from pickNumberList and
 * initDataList notifies the adapter.
 */
package com.obvalia.module_planhall.fragment;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obvalia.library_base.base.BaseFragment;
import com.obvalia.library_base.bean.planHall.PlayTypeBean;
import com.obvalia.library_base.listener.planHall.OnGetHotCodeDataListener;
import com.obvalia.library_base.util.LogUtil;
import com.obvalia.library_base.util.SharingUtil;
import com.obvalia.library_base.util.ToastUtil;
import com.obvalia.library_middle.constants.LotteryUtils;
import com.obvalia.library_middle.planhall.PlanHallHelper;
import com.obvalia.module_planhall.R;
import com.obvalia.module_planhall.R2;
import com.obvalia.module_planhall.activity.SettingPlanActivity;
import com.obvalia.module_planhall.adapter.LRCHAdapter;
import com.obvalia.module_planhall.adapter.MoNiAdapter;
import com.obvalia.module_planhall.bean.ItemLRBean;
import com.obvalia.module_planhall.bean.LRCHBean;
import com.obvalia.module_planhall.bean.ProcessDataBean;
import com.obvalia.module_planhall.utils.NoteUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Every value the user chooses is kept on activity.getPBean(), so later reads of periods, ordering
 * and selection go through that bean and not through the views.
 */
public class LengReChuHaoFragment extends BaseFragment {

    public static final String TAG = "LengReChuHaoFragment";
    @BindView(R2.id.ll_tv_addplan)
    TextView llTvAddplan;
    @BindView(R2.id.rv_planlist)
    RecyclerView rvPlanlist;
    @BindView(R2.id.rb0)
    RadioButton rb0;
    @BindView(R2.id.rb1)
    RadioButton rb1;
    @BindView(R2.id.rb2)
    RadioButton rb2;
    @BindView(R2.id.rb3)
    RadioButton rb3;
    @BindView(R2.id.rb4)
    RadioButton rb4;
    @BindView(R2.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R2.id.rb5)
    RadioButton rb5;
    @BindView(R2.id.tv_text)
    TextView tvText;
    @BindView(R2.id.et_hotcold_qishu)
    EditText etHotcoldQishu;

    /**
     * Creates the fragment with no arguments; everything it needs is read from the hosting
     * SettingPlanActivity in init.
     */
    public static BaseFragment getInstance() {
        LengReChuHaoFragment fragment = new LengReChuHaoFragment();
        return fragment;
    }

    /**
     * Cast from getActivity() in init, so this fragment only works when hosted by
     * SettingPlanActivity.
     */
    private SettingPlanActivity activity;

    @Override
    protected int getChildLayoutRes() {
        return R.layout.fragment_lengrechuhao;
    }

    private LRCHAdapter adapter;
    /**
     * One LRCHBean per position group, each holding its sorted ItemLRBean rows; it is passed to
     * LRCHAdapter at construction, and initDataList clears and refills it in place rather than
     * reassigning it.
     */
    private List<LRCHBean> list = new ArrayList();
    /**
     * Candidate preview entries for the current play code; scyl tests selected numbers against
     * these strings.
     */
    List<String> contentList = new ArrayList<>();
    /**
     * Tie-break order used by collectionsList, either SORTTYPE_0 or SORTTYPE_1; it starts at 1
     * (SORTTYPE_0) and is overwritten by initPbean from the stored chuhaoyx value.
     */
    int sortType = 1;

    @Override
    protected void init() {
        activity = (SettingPlanActivity) getActivity();
        // Must run before the text watcher is added, so the setText of the stored period count at
        // its end does not trigger a second fetch.
        initPbean();
        contentList = SharingUtil.getPlanContentList2(activity.getPBean().getLotteryPlayCode());
        initPickList();
        initRecyclerView();
        // First load uses the stored period count, which initPbean defaults to "20" when it is
        // empty.
        getHotNumOrder(activity.getPBean().getLotteryId(), Integer.parseInt(activity.getPBean().getStatisticalPeriods()));
        // Every edit of the period field re-fetches the statistics; the plus and minus buttons
        // only change the text and rely on this watcher to refresh.
        etHotcoldQishu.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int before, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // An empty field is ignored, so clearing the text leaves the last period count on
                // the bean.
                if (TextUtils.isEmpty(editable.toString())) {
                    return;
                }
                String qishu = "" + editable.toString().charAt(0);
                // Leading zeros are stripped and written back with setText, which re-enters this
                // watcher with the cleaned text; for example "05" becomes "5" and the second pass
                // does the fetch, while "00" becomes empty and stops at the empty check.
                if ("0".equals(qishu)) {
                    String s = editable.toString().replaceAll("^(0+)", "");
                    etHotcoldQishu.setText(s);
                } else {
                    String s = editable.toString().replaceAll("^(0+)", "");
                    // Values above 100 are clamped to "100"; that setText re-enters the watcher,
                    // and this pass then reads the clamped text from the field.
                    if (Integer.parseInt(s) > 100) {
                        etHotcoldQishu.setText("100");
                        ToastUtil.showMessage("期数最多100期");
                    }
                    if (Integer.parseInt(s) == 0) {
                        etHotcoldQishu.setText("1");
                        ToastUtil.showMessage("期数最少1期");
                    }
                    // Reads the field again rather than s, so a clamped value replaces the typed
                    // one on the bean before the fetch.
                    activity.getPBean().setStatisticalPeriods(etHotcoldQishu.getText().toString().trim());
                    getHotNumOrder(activity.getPBean().getLotteryId(), Integer.parseInt(activity.getPBean().getStatisticalPeriods()));
                }
            }
        });
    }

    /**
     * Copies stored plan settings into the controls and fills defaults: 20 periods, ordering from
     * sortType, and plan_na "2" with rb3 checked when the stored value is not "0" to "4".
     */
    protected void initPbean() {
        if (TextUtils.isEmpty(activity.getPBean().getStatisticalPeriods())) {
            activity.getPBean().setStatisticalPeriods("20");
        }

        if (TextUtils.isEmpty(activity.getPBean().getChuhaoyx())) {
            activity.getPBean().setChuhaoyx(sortType + "");
        }
        // "1" maps to SORTTYPE_0 and rb0, "2" to SORTTYPE_1 and rb1; any other value leaves
        // sortType unchanged and no ordering button checked.
        switch (activity.getPBean().getChuhaoyx()) {
            case "1":
                sortType = SORTTYPE_0;
                rb0.setChecked(true);
                break;
            case "2":
                sortType = SORTTYPE_1;
                rb1.setChecked(true);
                break;
            default:
                break;
        }
        // Values "1" to "4" check rb2 to rb5; "0" is kept without checking any of them.
        switch (activity.getPBean().getPlan_na()) {
            case "0":
                break;
            case "1":
                rb2.setChecked(true);
                break;
            case "2":
                rb3.setChecked(true);
                break;
            case "3":
                rb4.setChecked(true);
                break;
            case "4":
                rb5.setChecked(true);
                break;
            default:
                activity.getPBean().setPlan_na("2");
                rb3.setChecked(true);
                break;
        }
        etHotcoldQishu.setText(activity.getPBean().getStatisticalPeriods());
    }

    /**
     * Serialises the current selection into betNumber and chuHaoType on the bean; it reads the
     * MoNiAdapter that scyl has just installed, so it must only run after scyl sets that adapter.
     */
    protected void setPbean() {
        StringBuffer buffer = new StringBuffer();
        StringBuffer sbbs = new StringBuffer();
        StringBuffer sb2 = new StringBuffer();
        StringBuffer sbk = new StringBuffer();
        List<String> mdatas = ((MoNiAdapter) recyclerview.getAdapter()).getmDatas();
        String lotteryId = activity.getPBean().getLotteryId();
        String lotteryPlayCode = activity.getPBean().getLotteryPlayCode();
        // Builds four forms per group: buffer joins numbers with no separator, sb2 with commas,
        // sbk with spaces, and sbbs records the row positions. For example, group one with rows 0
        // and 2 ("3", "7") and group two with row 1 ("5") gives "37,5", "3,7,5", "3 7,5" and
        // "02,1" once the trailing comma is removed.
        for (LRCHBean xrBean : list) {
            for (int i = 0; i < xrBean.getItemDoubleBeanList().size(); i++) {
                if (xrBean.getItemDoubleBeanList().get(i).isSelect()) {
                    buffer.append("" + xrBean.getItemDoubleBeanList().get(i).getNumber());
                    sb2.append("" + xrBean.getItemDoubleBeanList().get(i).getNumber() + ",");
                    sbk.append("" + xrBean.getItemDoubleBeanList().get(i).getNumber() + " ");
                    sbbs.append("" + i);
                }
            }
            buffer.append(",");
            // Drops the space after this group's last number before the group comma is added, so
            // "3 7 " becomes "3 7,".
            if (sbk.length() > 0) {
                sbk.setLength(sbk.length() - 1);
            }
            sbk.append(",");

            sbbs.append(",");
        }
        // With no groups there is nothing to trim, and the substring calls below would fail on
        // empty buffers.
        if (list.isEmpty()) {
            return;
        }
        String betNumber = buffer.toString().substring(0, buffer.length() - 1);
        // Selection is stored as row positions within each sorted group, not as numbers, and
        // initDataList reapplies it by position.
        String chuHaoType = sbbs.toString().substring(0, sbbs.length() - 1);
        LogUtil.d("betNumber-----" + betNumber);
        LogUtil.d("chuHaoType-----" + chuHaoType);
        // The default betNumber is the unseparated form; the play codes below swap in another
        // form.
        if (LotteryUtils.isSscSeries(lotteryId)) {
            switch (lotteryPlayCode) {
                case "1601":
                case "1602":
                case "1603":
                case "1604":
                case "1605":
                case "1606":
                case "1607":
                case "1608":
                    // List.toString gives "[a, b]", so removing spaces and brackets turns the
                    // preview entries into "a,b".
                    betNumber = mdatas.toString().replace(" ", "").replace("[", "").replace("]", "");
                    break;
            }
        } else if (LotteryUtils.isPK10Series(lotteryId)) {
            switch (lotteryPlayCode) {
                case "3016":
                case "3017":
                case "3018":
                case "3019":
                case "3020":
                    // Space-separated numbers within a group and commas between groups, for
                    // example "3 7,5".
                    if (sbk.length() > 0)
                        betNumber = sbk.toString().substring(0, sbk.length() - 1);
                    break;
                case "3023":
                case "3024":
                    betNumber = mdatas.toString().replace(" ", "").replace("[", "").replace("]", "");
                    break;
                case "3001":
                case "3002":
                case "3003":
                case "3004":
                case "3005":
                case "3006":
                case "3007":
                case "3008":
                case "3009":
                case "3010":
                    // Comma-joined numbers with no group boundary, for example "3,7,5".
                    if (sb2.length() > 0)
                        betNumber = sb2.toString().substring(0, sb2.length() - 1);
                    break;
                case "3000":
                case "4000":
                case "6000":
                    if (sbk.length() > 0) {
                        betNumber = betNumber.replace(" ", "");
                    }
                    break;
            }
        }
        LogUtil.d("betNumber---mData--" + betNumber);
        // Full-width commas are normalised to ASCII commas before the value is stored.
        activity.getPBean().setBetNumber(betNumber.replace("，", ","));
        activity.getPBean().setChuHaoType(chuHaoType);
    }

    /**
     * Values of sortType; collectionsList sorts ties by gap ascending for SORTTYPE_0 and
     * descending for SORTTYPE_1, and they are stored on the bean as chuhaoyx "1" and "2".
     */
    public static final int SORTTYPE_0 = 1;
    public static final int SORTTYPE_1 = 2;

    @OnClick({R2.id.rb0, R2.id.rb1, R2.id.rb2, R2.id.rb3, R2.id.rb4, R2.id.rb5, R2.id.ll_tv_addplan, R2.id.iv_hotcold_minus, R2.id.iv_hotcold_plus})
    public void onViewClicked(View view) {
        // Read before any branch, so the plus and minus checks see the text as it was at the
        // click.
        String string = etHotcoldQishu.getText().toString().trim();
        int i = view.getId();
        // The ordering buttons change sortType and re-fetch, since sorting happens inside
        // initDataList.
        if (i == R.id.rb0) {
            sortType = SORTTYPE_0;
            getHotNumOrder(activity.getPBean().getLotteryId(), Integer.parseInt(activity.getPBean().getStatisticalPeriods()));
        } else if (i == R.id.rb1) {
            sortType = SORTTYPE_1;
            getHotNumOrder(activity.getPBean().getLotteryId(), Integer.parseInt(activity.getPBean().getStatisticalPeriods()));
        } else if (i == R.id.rb2) {
            activity.getPBean().setPlan_na("1");
        } else if (i == R.id.rb3) {
            activity.getPBean().setPlan_na("2");
        } else if (i == R.id.rb4) {
            activity.getPBean().setPlan_na("3");
        } else if (i == R.id.rb5) {
            activity.getPBean().setPlan_na("4");
        } else if (i == R.id.ll_tv_addplan) {
            // noteNumberStr is written by scyl, so a plan is only added when the last preview
            // counted at least one note.
            if (!"0".equals(activity.getPBean().getNoteNumberStr())) {
                activity.getPBean().setChuhaoyx(sortType + "");
                activity.addPlansUp();
            } else {
                ToastUtil.showMessage("至少有一组投注号码");
            }
        } else if (i == R.id.iv_hotcold_minus) {
            // An empty field or a value of 1 or less is reset to "1"; the setText goes through the
            // text watcher, which also re-fetches.
            if (TextUtils.isEmpty(string) || Integer.parseInt(string) <= 1) {
                ToastUtil.showMessage("最少选1期");
                etHotcoldQishu.setText("1");
                etHotcoldQishu.setSelection(etHotcoldQishu.getText().length());
                return;
            }
            // Stepping down from 5 writes "4" and moves the cursor to the end; the watcher then
            // stores the value and re-fetches.
            int number = Integer.parseInt(etHotcoldQishu.getText().toString().trim());
            etHotcoldQishu.setText(String.valueOf(number - 1));
            etHotcoldQishu.setSelection(etHotcoldQishu.getText().length());
        } else if (i == R.id.iv_hotcold_plus) {
            // Empty text becomes "1" and values of 100 or more are reset to "100", so the step
            // never leaves the 1 to 100 range the watcher enforces.
            if (TextUtils.isEmpty(string)) {
                ToastUtil.showMessage("最少选1期");
                etHotcoldQishu.setText("1");
                return;
            } else if (Integer.parseInt(string) >= 100) {
                ToastUtil.showMessage("统计期数不能超过100期");
                etHotcoldQishu.setText("100");
                etHotcoldQishu.setSelection(etHotcoldQishu.getText().length());
                return;
            } else {
                int number = Integer.parseInt(etHotcoldQishu.getText().toString().trim());
                etHotcoldQishu.setText(String.valueOf(number + 1));
                etHotcoldQishu.setSelection(etHotcoldQishu.getText().length());
            }
        }
    }

    /**
     * Pick numbers for the lottery series; a number's position in this list is the index used in
     * every map below.
     */
    List<String> pickNumberList = new ArrayList<>();

    /**
     * Only SSC and PK10 series ids fill the list; for any other id it stays empty and no
     * statistics rows are built.
     */
    protected void initPickList() {
        if (LotteryUtils.isSscSeries(activity.getPBean().getLotteryId())) {
            SharingUtil.initPlanContentList(0);
            pickNumberList.addAll(SharingUtil.numberList1);
        } else if (LotteryUtils.isPK10Series(activity.getPBean().getLotteryId())) {
            SharingUtil.initPlanContentList(5);
            pickNumberList.addAll(SharingUtil.numberList4);
        }
    }

    /**
     * 初始化所有数据
     */
    protected void initDataList(Map<Integer, String> mapCodes, Map<Integer, String> mapCodes2) {
        // mapCodes is empty when no draws were returned or the period count is 0; the old rows and
        // adapter are then left as they were.
        if (mapCodes.size() == 0) {
            ToastUtil.showMessage("开奖数据有误");
            return;
        }
        // The string lists position groups separated by commas, each group's position numbers
        // separated by spaces, so "0 1,2" gives one group for positions 0 and 1 and another for
        // position 2.
        String str = SharingUtil.getPlanLengReContentListString(LotteryUtils.isSscSeries(activity.getPBean().getLotteryId()) ? 0 : 1, activity.getPBean().getLotteryPlayCode());
        String[] split4 = str.split(",");
        list.clear();
        for (String s4 : split4) {
            // Each LRCHBean covers one such group, merging statistics of all the positions in it.
            int[] ints = SharingUtil.strArrayToIntArray(s4.split(" "));
            Map<Integer, Integer> map3 = new HashMap<>();
            List<ItemLRBean> datas = new ArrayList<>();
            List<String> listBysiteN = new ArrayList<>();
            for (int t = 0; t < ints.length; t++) {
                // String.split drops trailing empty strings, so the trailing comma written by
                // getHotNumOrder adds no empty entry.
                listBysiteN.addAll(Arrays.asList(mapCodes.get(ints[t]).split(",")));
                List<String> list3 = Arrays.asList(mapCodes2.get(ints[t]).split(","));
                // For each pick index g, num counts the draws before g's first appearance at this
                // position, or all of them if it never appears; with "4,1,3", g = 3 gives 2 and g
                // = 9 gives 3.
                for (int g = 0; g < pickNumberList.size(); g++) {
                    int num = 0;
                    for (String s : list3) {
                        if (Integer.valueOf(s) == g) {
                            break;
                        }
                        num++;
                    }
                     /*存放遗漏数据*/
                    if (map3.get(g) == null) {
                        // Across the positions of a group, the smallest gap is kept, so a number
                        // drawn last period at any of them gets 0.
                        map3.put(g, num);
                    } else if (map3.get(g) > num) {
                        map3.put(g, num);
                    }
                }
            }
            // processData reads the first element of its list, so it is only called when the group
            // has at least one drawn index.
            if (listBysiteN.size() > 0) {
                List<ProcessDataBean> list = processData(pickNumberList, listBysiteN, map3);
                for (ProcessDataBean xs : list) {
                    datas.add(new ItemLRBean(xs.getNum(), xs.getCount(), xs.getCountYL()));
                }
            }
            // Rows are sorted before being stored, so the row positions saved in chuHaoType refer
            // to this sorted order.
            collectionsList(datas, sortType);
            list.add(new LRCHBean(s4, datas));
        }
        /*操作上次数据*/
        String chuHaoType = activity.getPBean().getChuHaoType();
        // Restores the previous selection: row w of group q is selected when group q's stored text
        // contains w's digits as a substring.
        if (!TextUtils.isEmpty(chuHaoType)) {
            List<String> split3 = Arrays.asList(chuHaoType.split(","));
            if (split3.size() > 0)
                for (int q = 0; q < list.size(); q++) {
                    for (int w = 0; w < list.get(q).getItemDoubleBeanList().size(); w++) {
                        if (q < split3.size() && split3.get(q).contains("" + w)) {
                            list.get(q).getItemDoubleBeanList().get(w).setSelect(true);
                        }
                    }
                }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * 倒序
     */
    protected void collectionsList(List<ItemLRBean> datas, final int sortType) {
        // Rows with more appearances come first; equal counts are ordered by getYilouqishu
        // according to sortType, and any other sortType leaves them tied. For rows A(3, 2), B(3,
        // 0) and C(5, 4), SORTTYPE_0 gives C, B, A and SORTTYPE_1 gives C, A, B.
        Collections.sort(datas, new Comparator<ItemLRBean>() {
            @Override
            public int compare(ItemLRBean integer, ItemLRBean t1) {
                if (integer.getChuxiancishu() < t1.getChuxiancishu()) {
                    return 1;
                } else if (integer.getChuxiancishu() > t1.getChuxiancishu()) {
                    return -1;
                } else if (integer.getChuxiancishu() == t1.getChuxiancishu()) {
                    // Collections.sort is stable, so rows that stay tied keep the order
                    // processData produced.
                    switch (sortType) {
                        case SORTTYPE_0:
                            if (integer.getYilouqishu() > t1.getYilouqishu()) {
                                return 1;
                            } else if (integer.getYilouqishu() < t1.getYilouqishu()) {
                                return -1;
                            }
                            break;
                        case SORTTYPE_1:
                            if (integer.getYilouqishu() > t1.getYilouqishu()) {
                                return -1;
                            } else if (integer.getYilouqishu() < t1.getYilouqishu()) {
                                return 1;
                            }
                            break;
                    }
                }
                return 0;
            }
        });
    }

    /**
     * Built once here with 30 spans; scyl gives it a new span lookup each time the preview
     * changes.
     */
    GridLayoutManager planGridLayoutManager;

    /**
     * The adapter mode is 0 for SSC series and 1 for PK10 series ids.
     */
    protected void initRecyclerView() {
        if (LotteryUtils.isSscSeries(activity.getPBean().getLotteryId())) {
            adapter = new LRCHAdapter(mContext, list, 0);
        } else if (LotteryUtils.isPK10Series(activity.getPBean().getLotteryId())) {
            adapter = new LRCHAdapter(mContext, list, 1);
        }
        rvPlanlist.setLayoutManager(new LinearLayoutManager(mContext));
        rvPlanlist.setNestedScrollingEnabled(false);
        rvPlanlist.setAdapter(adapter);
        // showUp recomputes the note count and preview after the adapter reports a selection
        // change.
        adapter.setOnItemClickListener(new LRCHAdapter.onRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(int position) {
            }

            @Override
            public void showUp() {
                scyl();
            }

            @Override
            public void startModify(int position) {

            }
        });
        recyclerview.setNestedScrollingEnabled(false);
        // 30 spans divide evenly into the span sizes 6, 10 and 15 that scyl uses, giving 5, 3 or 2
        // items per row, or 1 item at 30.
        planGridLayoutManager = new GridLayoutManager(getActivity(), 30);
    }


    /**
     * Shows the loading indicator and hides it again in both callbacks; the result replaces all
     * rows and then refreshes the preview.
     */
    public void getHotNumOrder(String lotteryId, int hotcolPeriodCount) {
        activity.showLoading();
        PlanHallHelper.getInstance().getHotColdNumInfo(lotteryId, new OnGetHotCodeDataListener() {
            @Override
            public void onGetDataListInfoSuccess(List<List<String>> mList) {
                Map<Integer, String> mapCodes = new HashMap<>();
                List<List<String>> lists;
                // Only the first hotcolPeriodCount draws of the returned list are used; a shorter
                // list is used whole.
                if (mList.size() > hotcolPeriodCount) {
                    lists = mList.subList(0, hotcolPeriodCount);
                } else {
                    lists = mList;
                }
                // Builds, per position t, the comma-terminated pick indices of that position's
                // codes in draw order; if the code at position 0 is found at index 3 and then at
                // index 1, mapCodes.get(0) is "3,1,". A code missing from pickNumberList is
                // written as -1.
                for (List<String> stringList : lists) {
                    for (int t = 0; t < stringList.size(); t++) {
                        String code = stringList.get(t);
                        if (mapCodes.get(t) == null) {
                            mapCodes.put(t, pickNumberList.indexOf(code) + ",");
                        } else {
                            mapCodes.put(t, mapCodes.get(t) + pickNumberList.indexOf(code) + ",");
                        }
                    }
                }
                // A second map with the same entries; initDataList reads counts from the first and
                // gaps from the second.
                Map<Integer, String> mapCodes2 = new HashMap<Integer, String>(mapCodes);
                initDataList(mapCodes, mapCodes2);
                activity.hideLoading();
                // Runs after initDataList has rebuilt the rows, so the preview and the stored bet
                // reflect the restored selection.
                scyl();
            }

            @Override
            public void onError() {
                activity.hideLoading();
            }
        });
    }

    /**
     * Counts how often each pick index occurs in cNewlist and returns one ProcessDataBean per pick
     * number carrying that count and the gap from map3. cNewlist must be non-empty and is sorted
     * in place.
     */
    public List<ProcessDataBean> processData(List<String> cnlist, List<String> cNewlist, Map<Integer, Integer> map3) {
        // The sort is on strings, so "10" comes before "2", but equal values still end up
        // adjacent, which is all the run counting needs.
        Collections.sort(cNewlist);
        int count = 0;
        // Starting from the first value with count 0 makes the first pass of the loop count it as
        // 1; for sorted ["1","3","3"] this gives 1 for index 1 and 2 for index 3.
        int old = Integer.valueOf(cNewlist.get(0));
        /*存放次数*/
        Map<Integer, Integer> map2 = new HashMap<Integer, Integer>();
        for (int i = 0; i < cNewlist.size(); i++) {
            if (old != (Integer.valueOf(cNewlist.get(i)))) {
                old = Integer.valueOf(cNewlist.get(i));
                count = 1;
            } else {
                count += 1;
            }
            map2.put(Integer.valueOf(cNewlist.get(i)), count);
        }
        Set<Integer> keySet = map2.keySet();
        // Pick indices that never appeared are added with a count of 0, so every pick number gets
        // a row.
        for (int i = 0; i < cnlist.size(); i++) {
            if (!keySet.contains(i)) {
                //出现次数
                map2.put(i, 0);
            }
        }
        /*按出现次数排序*/
        map2 = SharingUtil.sortByValue(map2);
        // Iteration follows the key order of the map returned by sortByValue.
        keySet = map2.keySet();
        List<ProcessDataBean> beanList = new ArrayList<>();
        ProcessDataBean bean;
        for (Integer integer : keySet) {
            // Skips -1 from codes absent from pickNumberList and any index past the list's end.
            if (integer != -1 && integer < cnlist.size()) {
                //出现次数
                int c = map2.get(integer);
                //遗漏数据
                int e = map3.get(integer);
                bean = new ProcessDataBean(cnlist.get(integer), c, e);
                beanList.add(bean);
                LogUtil.d("索引" + integer + "出现了" + c + "次，遗漏了" + e + "次");
            }
        }
        return beanList;
    }

    /**
     * 计算注数并刷新预览
     */
    public void scyl() {
        // Builds the preview entries into splitStrings, computes the note count ddj for the
        // current play code, and shows both; play codes not listed leave ddj at 0.
        PlayTypeBean.TwoBean.ThereBean bean = activity.getPBean();
        int ddj = 0;
        StringBuffer sb = new StringBuffer();
        String[] splitStrings = new String[0];
        if (LotteryUtils.isSscSeries(bean.getLotteryId())) {
            switch (bean.getLotteryPlayCode()) {
                case "1401":
                case "1402":
                case "1403":
                case "1404":
                case "1405":
                case "1406":
                case "1407":
                case "1408":
                    // Each group's selected numbers are comma-joined and groups space-separated; a
                    // group with nothing selected clears the buffer and stops, giving 0 notes.
                    for (LRCHBean bs : list) {
                        boolean flag = true;
                        for (int i = 0; i < bs.getItemDoubleBeanList().size(); i++) {
                            if (bs.getItemDoubleBeanList().get(i).isSelect()) {
                                sb.append(bs.getItemDoubleBeanList().get(i).getNumber() + ",");
                                flag = false;
                            }
                        }
                        if (flag) {
                            sb.setLength(0);
                            break;
                        }
                        sb.deleteCharAt(sb.length() - 1);
                        sb.append(" ");
                    }
                    // The note count is the product of group sizes; "1,2 5 " splits into "1,2" and
                    // "5", giving 2 × 1 = 2.
                    if (!TextUtils.isEmpty(sb.toString())) {
                        splitStrings = sb.toString().split(" ");
                        ddj = 1;
                        for (String sp : splitStrings) {
                            ddj *= sp.split(",").length;
                        }
                    }
                    break;
                case "1518":
                case "1519":
                case "1520":
                case "1515":
                case "1516":
                case "1517":
                case "1001":
                case "1002":
                case "1003":
                case "1004":
                case "1005":
                case "2401":
                case "2402":
                case "1601":
                case "1602":
                case "1603":
                case "1604":
                case "1605":
                case "1606":
                case "1607":
                case "1608":
                case "1301":
                case "1302":
                case "2904":
                case "1304":
                case "1305":
                case "1306":
                    // For each candidate entry and each group, the entry is appended once when any
                    // selected number in that group is a substring of it; the break only leaves
                    // the row loop of that group.
                    for (String item : contentList) {
                        for (LRCHBean bs : list) {
                            List<ItemLRBean> beanList = bs.getItemDoubleBeanList();
                            for (ItemLRBean ilb : beanList) {
                                if (ilb.isSelect() && item.contains(ilb.getNumber())) {
                                    sb.append(item + " ");
                                    break;
                                }
                            }
                        }
                    }
                    if (!TextUtils.isEmpty(sb.toString())) {
                        splitStrings = sb.toString().split(" ");
                        // The count is derived from the number of matched entries:
                        // GroupThreeComposite for 1518 to 1520, Composite with 3 or 2 for 1515 to
                        // 1517 and 2401 to 2402, and the entry count itself for the remaining
                        // codes.
                        switch (bean.getLotteryPlayCode()) {
                            case "1518":
                            case "1519":
                            case "1520":
                                ddj = SharingUtil.GroupThreeComposite(splitStrings.length);
                                break;
                            case "1515":
                            case "1516":
                            case "1517":
                                ddj = SharingUtil.Composite(splitStrings.length, 3);
                                break;
                            case "2401":
                            case "2402":
                                ddj = SharingUtil.Composite(splitStrings.length, 2);
                                break;
                            default:
                                ddj = splitStrings.length;
                                break;
                        }
                    }
                    break;
                case "1000":
                    // Selected numbers found in contentList are joined without a separator within
                    // a group and with commas between groups, then passed to NoteUtil.Dingdan.
                    for (int i = 0; i < list.size(); i++) {
                        List<ItemLRBean> beanList = list.get(i).getItemDoubleBeanList();
                        for (ItemLRBean ilb : beanList) {
                            if (ilb.isSelect() && contentList.contains(ilb.getNumber())) {
                                sb.append(ilb.getNumber());
                            }
                        }
                        if (i < list.size() - 1) {
                            sb.append(",");
                        }
                    }
                    if (!TextUtils.isEmpty(sb.toString())) {
                        splitStrings = sb.toString().split(",");
                        ddj = NoteUtil.Dingdan(sb.toString());
                    }
                    break;
            }
        } else if (LotteryUtils.isPK10Series(bean.getLotteryId())) {
            switch (bean.getLotteryPlayCode()) {
                case "3016":
                case "3017":
                case "3018":
                case "3019":
                case "3020":
                    // Same rule as the SSC 1401 to 1408 case, but numbers are space-joined and
                    // groups comma-separated, and the count comes from the NoteUtil method for
                    // each play code.
                    for (LRCHBean bs : list) {
                        boolean flag = true;
                        for (int i = 0; i < bs.getItemDoubleBeanList().size(); i++) {
                            if (bs.getItemDoubleBeanList().get(i).isSelect()) {
                                sb.append(bs.getItemDoubleBeanList().get(i).getNumber() + " ");
                                flag = false;
                            }
                        }
                        if (flag) {
                            sb.setLength(0);
                            break;
                        }
                        sb.deleteCharAt(sb.length() - 1);
                        sb.append(",");
                    }
                    // A trailing comma adds no entry to splitStrings, because split drops trailing
                    // empty strings.
                    if (!TextUtils.isEmpty(sb.toString())) {
                        splitStrings = sb.toString().split(",");
                        switch (bean.getLotteryPlayCode()) {
                            case "3016":
                                ddj = NoteUtil.PK10ZhiXuanFuShiFive(sb.toString());
                                break;
                            case "3017":
                                ddj = NoteUtil.PK10ZhiXuanFuShiFour(sb.toString());
                                break;
                            case "3018":
                                ddj = NoteUtil.PK10ZhiXuanFuShiThree(sb.toString());
                                break;
                            case "3019":
                                ddj = NoteUtil.PK10ZhiXuanFuShiTwo(sb.toString());
                                break;
                            case "3020":
                                // The commas are turned into spaces and the numbers are split on
                                // spaces, so the count is the total of selected numbers across all
                                // groups.
                                ddj = sb.toString().replace(",", " ").split(" ").length;
                                break;
                        }
                    }
                    break;
                case "3001":
                case "3002":
                case "3003":
                case "3004":
                case "3006":
                case "3007":
                case "3008":
                case "3009":
                case "3010":
                case "3005":
                    // Same substring matching as the SSC entry list above; each appended entry
                    // counts as one note.
                    for (String item : contentList) {
                        for (LRCHBean bs : list) {
                            List<ItemLRBean> beanList = bs.getItemDoubleBeanList();
                            for (ItemLRBean ilb : beanList) {
                                if (ilb.isSelect() && item.contains(ilb.getNumber())) {
                                    sb.append(item + " ");
                                    break;
                                }
                            }
                        }
                    }
                    if (!TextUtils.isEmpty(sb.toString())) {
                        splitStrings = sb.toString().split(" ");
                        switch (bean.getLotteryPlayCode()) {
                            case "3001":
                            case "3002":
                            case "3003":
                            case "3004":
                            case "3005":
                            case "3006":
                            case "3007":
                            case "3008":
                            case "3009":
                            case "3010":
                                ddj = splitStrings.length;
                                break;
                        }
                    }
                    break;
                case "3024":
                case "3023":
                    // Matching entries are appended without a separator and followed by one comma
                    // per candidate entry, so each matched candidate becomes one comma-separated
                    // preview entry and one note.
                    for (String item : contentList) {
                        boolean has = false;
                        for (LRCHBean bs : list) {
                            List<ItemLRBean> beanList = bs.getItemDoubleBeanList();
                            for (ItemLRBean ilb : beanList) {
                                if (ilb.isSelect() && item.contains(ilb.getNumber())) {
                                    sb.append(item);
                                    if (!TextUtils.isEmpty(item)) {
                                        has = true;
                                    }
                                    break;
                                }
                            }
                        }
                        if (has) {
                            sb.append(",");
                        }
                    }
                    if (!TextUtils.isEmpty(sb.toString())) {
                        splitStrings = sb.toString().split(",");
                        switch (bean.getLotteryPlayCode()) {
                            case "3023":
                            case "3024":
                                ddj = splitStrings.length;
                                break;
                        }
                    }
                    break;
                case "4000":
                case "6000":
                case "3000":
                    // Selected numbers found in contentList are space-terminated within a group
                    // and comma-separated between groups.
                    for (int i = 0; i < list.size(); i++) {
                        List<ItemLRBean> beanList = list.get(i).getItemDoubleBeanList();
                        for (ItemLRBean ilb : beanList) {
                            if (ilb.isSelect() && contentList.contains(ilb.getNumber())) {
                                sb.append(ilb.getNumber() + " ");
                            }
                        }
                        if (i < list.size() - 1) {
                            sb.append(",");
                        }
                    }
                    if (!TextUtils.isEmpty(sb.toString())) {
                        splitStrings = sb.toString().split(",");
                        switch (bean.getLotteryPlayCode()) {
                            case "4000":
                            case "6000":
                            case "3000":
                                // Spaces are removed before NoteUtil.Dingdan, and its result is
                                // halved with integer division.
                                ddj = NoteUtil.Dingdan(sb.toString().replace(" ", "")) / 2;
                                break;
                        }
                    }
                    break;
            }
        }
        // With no notes the preview grid is emptied, even if entries were collected.
        if (ddj == 0) {
            splitStrings = new String[]{};
        }
        tvText.setText("当前预览【" + ddj + "注】");
        // This string is what the add-plan click checks against "0".
        activity.getPBean().setNoteNumberStr(ddj + "");
        /*主要处理单号过长，item长度设置*/
        int maxLength = 0;
        // The longest preview entry picks one span size for every item; a longest entry of 8
        // characters such as "01,02,03" gives span 10, so 3 items fit per row.
        for (String str : splitStrings) {
            if (maxLength < str.length()) {
                maxLength = str.length();
            }
        }
        final int finalSize = maxLength;
        GridLayoutManager.SpanSizeLookup spanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (finalSize < 6) {
                    return 6;
                } else if (finalSize < 11) {
                    return 10;
                } else if (finalSize < 20) {
                    return 15;
                }
                return 30;
            }
        };

        planGridLayoutManager.setSpanSizeLookup(spanSizeLookup);
        recyclerview.setLayoutManager(planGridLayoutManager);
        recyclerview.getLayoutManager().setAutoMeasureEnabled(false);
        // A new adapter is set on every refresh; setPbean reads its data back, which is why it
        // runs after this.
        MoNiAdapter mAdapter = new MoNiAdapter(getActivity(), splitStrings);
        recyclerview.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
        // Writes betNumber and chuHaoType from the rows and the adapter just installed, so the
        // stored bet always matches the preview.
        setPbean();
    }

}

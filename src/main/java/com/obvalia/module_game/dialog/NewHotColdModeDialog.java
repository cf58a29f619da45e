/*
 * Lets the user pick rank positions in a number order built from recent draw statistics. setData
 * must supply thereBean and contentList before init runs, because init reads thereBean at once.
 * init fills the candidate number list for the lottery kind, sets the period count to 20 when none
 * is saved, and starts an asynchronous fetch through FunctionHelper. The callback counts how often
 * each candidate index appears at the positions in locationList, and processData turns those
 * counts into a comma-separated order shown in tvHotcoldoder. The ten checkboxes choose positions
 * in that order. On finish, the code validates the input, writes the order, the periods, the
 * chosen positions and the matching numbers into thereBean, and hands thereBean to the listener.
 */
package com.obvalia.module_game.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.obvalia.library_base.BaseApplication;
import com.obvalia.library_base.bean.PlayBean;
import com.obvalia.library_base.bean.function.BottomCheckBean;
import com.obvalia.library_base.dialog.MyBaseDialog;
import com.obvalia.library_base.listener.function.OnGetHotCodeInfoListener;
import com.obvalia.library_base.util.LogUtil;
import com.obvalia.library_base.util.SharingUtil;
import com.obvalia.library_base.util.ToastUtil;
import com.obvalia.library_middle.function.FunctionHelper;
import com.obvalia.library_middle.utils.DevoteHallUtils;
import com.obvalia.module_game.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * 冷热模式  小雷达
 *
 */
public class NewHotColdModeDialog extends MyBaseDialog {

    private static final String TAG = NewHotColdModeDialog.class.getSimpleName();
    @BindView(R.id.iv_lrms_err)
    ImageView ivErr;
    @BindView(R.id.iv_hotcold_refresh)
    ImageView ivHotcoldRefresh;
    @BindView(R.id.iv_hotcold_minus)
    ImageView ivHotcoldMinus;
    @BindView(R.id.et_hotcold_qishu)
    EditText etHotcoldQishu;
    @BindView(R.id.iv_hotcold_plus)
    ImageView ivHotcoldPlus;
    @BindView(R.id.cb_Hotcold1)
    CheckBox cbHotcold1;
    @BindView(R.id.cb_Hotcold2)
    CheckBox cbHotcold2;
    @BindView(R.id.cb_Hotcold3)
    CheckBox cbHotcold3;
    @BindView(R.id.cb_Hotcold4)
    CheckBox cbHotcold4;
    @BindView(R.id.cb_Hotcold5)
    CheckBox cbHotcold5;
    @BindView(R.id.cb_Hotcold6)
    CheckBox cbHotcold6;
    @BindView(R.id.cb_Hotcold7)
    CheckBox cbHotcold7;
    @BindView(R.id.cb_Hotcold8)
    CheckBox cbHotcold8;
    @BindView(R.id.cb_Hotcold9)
    CheckBox cbHotcold9;
    @BindView(R.id.cb_Hotcold10)
    CheckBox cbHotcold10;
    @BindView(R.id.tv_hotcoldfinish)
    TextView tvHotcoldfinish;
    @BindView(R.id.tv_hotcoldoder)
    TextView tvHotcoldoder;
    @BindView(R.id.tv_hotnum)
    RadioButton tvHotnum;
    @BindView(R.id.tv_coldnum)
    RadioButton tvColdnum;
    @BindView(R.id.tv_hotcoldall)
    RadioButton tvHotcoldall;
    @BindView(R.id.tv_hotcoldnone)
    RadioButton tvHotcoldnone;
    /**
     * Passed to DevoteHallUtils.generateHotCold only so that the number of resulting notes can be
     * checked against the platform maximum.
     */
    List<String> contentList;
    private PlayBean.PlayListBean.ThereBean thereBean;
    private Context context;
    /**
     * Holds the draw positions whose statistics are merged. It is assigned in init after initList
     * has already started the fetch, and the fetch callback reads it, so it must be set by the
     * time the callback runs.
     */
    int[] locationList;
    private NewRandomCreateDialog.PriorityListener listener;
    TreeMap<Integer, String> map = new TreeMap<>();
    /**
     * The list index equals the rank position: index 0 is cbHotcold1 and index 9 is cbHotcold10.
     * These are the same indices stored in chuHaoType.
     */
    private List<CheckBox> checkBoxList;
    /**
     * Candidate numbers for the lottery. A number's index in this list is the code counted in the
     * statistics, and -1 stands for a drawn value that is not in the list.
     */
    List<String> pickNumberList = new ArrayList<>();
    /**
     * True when no user refresh is pending. The refresh button sets it to false, which blocks
     * repeat requests until a result or an error sets it back, and the false value also tells
     * processData to show the success toast.
     */
    boolean isRefresh = true;

    public NewHotColdModeDialog(Context context, NewRandomCreateDialog.PriorityListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected int getDailogLayout() {
        return R.layout.dialog_lrms;
    }

    /**
     * Must run before the dialog initialises, because init, initUI and initList all dereference
     * thereBean.
     */
    public void setData(PlayBean.PlayListBean.ThereBean thereBean, List<String> contentList) {
        this.contentList = contentList;
        this.thereBean = thereBean;
    }

    @Override
    protected void init() {
        super.init();
        initList();
        // Set after initList has started the fetch. The callback indexes stringMap with these
        // values.
        locationList = SharingUtil.getiInitLocationList(thereBean);
        // Places the cursor at the end of the text; the same step follows every later setText on
        // this field.
        etHotcoldQishu.setSelection(etHotcoldQishu.getText().length());
        checkBoxList = new ArrayList<>();
        checkBoxList.add(cbHotcold1);
        checkBoxList.add(cbHotcold2);
        checkBoxList.add(cbHotcold3);
        checkBoxList.add(cbHotcold4);
        checkBoxList.add(cbHotcold5);
        checkBoxList.add(cbHotcold6);
        checkBoxList.add(cbHotcold7);
        checkBoxList.add(cbHotcold8);
        checkBoxList.add(cbHotcold9);
        checkBoxList.add(cbHotcold10);
        // initList has already replaced an empty or "0" period count with "20", so the saved value
        // normally shows here.
        if (TextUtils.isEmpty(thereBean.getStatisticalPeriods())) { //第一次添加 提示最小期数
            etHotcoldQishu.setText("20");
        } else {
            etHotcoldQishu.setText(thereBean.getStatisticalPeriods());
        }
        initUI();
    }
    //初始化界面
    private void initUI() {
        // chuHaoType is a comma list of checkbox indices. For example, "0,2" checks cbHotcold1 and
        // cbHotcold3. A value above 9 or a non-numeric entry throws.
        if (!StringUtils.isEmpty(thereBean.getChuHaoType())) { //有拆码类型
            String[] ss = thereBean.getChuHaoType().split(",");
            for (int i = 0; i < ss.length; i++) {
                int parseInt = Integer.parseInt(ss[i]);
                checkBoxList.get(parseInt).setChecked(true);
            }
        }
    }

    protected void initList() {
        //拆码界面 大底号码集合
        if (thereBean.getLottery() == 0) {  //三d
            SharingUtil.initPlanContentList(0);
            pickNumberList.addAll(SharingUtil.numberList1);
        } else if (thereBean.getLottery() == 1) {
            SharingUtil.initPlanContentList(5);
            pickNumberList.addAll(SharingUtil.numberList4);
        }
        // The fetch below parses this value, so an empty value or "0" is replaced with "20" first.
        if (TextUtils.isEmpty(thereBean.getStatisticalPeriods()) || "0".equals(thereBean.getStatisticalPeriods())) {
            thereBean.setStatisticalPeriods("20");
        }
        getHotNumOrder(thereBean.getLotteryId(), Integer.parseInt(thereBean.getStatisticalPeriods()));
    }

    @OnClick({R.id.iv_lrms_err, R.id.cb_Hotcold1, R.id.cb_Hotcold2, R.id.cb_Hotcold3,
            R.id.cb_Hotcold4, R.id.cb_Hotcold5, R.id.cb_Hotcold6, R.id.cb_Hotcold7,
            R.id.cb_Hotcold8, R.id.cb_Hotcold9, R.id.cb_Hotcold10, R.id.iv_hotcold_refresh,
            R.id.iv_hotcold_minus, R.id.iv_hotcold_plus,R.id.tv_hotnum, R.id.tv_coldnum,
            R.id.tv_hotcoldall, R.id.tv_hotcoldnone, R.id.tv_hotcoldfinish})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_lrms_err) {
            dismiss();
        } else if ((id == R.id.iv_hotcold_refresh || id == R.id.iv_hotcold_minus || id == R.id.iv_hotcold_plus)
                && TextUtils.isEmpty(etHotcoldQishu.getText().toString().trim())) {
            ToastUtil.showMessage("统计期数范围为20-100期");
            etHotcoldQishu.setText("20");
            etHotcoldQishu.setSelection(etHotcoldQishu.getText().length());
        } else if (id == R.id.iv_hotcold_refresh) {
            // While a refresh is pending, further taps do nothing.
            if (isRefresh) {
                isRefresh = false;
                getHotNumOrder(thereBean.getLotteryId(), Integer.parseInt(etHotcoldQishu.getText().toString().trim()));
            }
        } else if (id == R.id.iv_hotcold_minus) { //减号
            // Minus floors the count at 1, although finishing later requires 20 to 100. For
            // example, "21" becomes "20", and "1" stays "1" and shows a toast.
            if (Integer.parseInt(etHotcoldQishu.getText().toString().trim()) <= 1) {
                ToastUtil.showMessage("最少选1期");
                etHotcoldQishu.setText("1");
                etHotcoldQishu.setSelection(etHotcoldQishu.getText().length());
            } else {
                etHotcoldQishu.setText(String.valueOf(Integer.parseInt(etHotcoldQishu.getText().toString().trim()) - 1));
                etHotcoldQishu.setSelection(etHotcoldQishu.getText().length());
            }
        } else if (id == R.id.iv_hotcold_plus) {  //加号
            // Plus caps the count at 100. For example, "99" becomes "100", and "100" stays "100"
            // and shows a toast.
            if (Integer.parseInt(etHotcoldQishu.getText().toString().trim()) >= 100) {
                ToastUtil.showMessage("统计期数不能超过100期");
                etHotcoldQishu.setText("100");
                etHotcoldQishu.setSelection(etHotcoldQishu.getText().length());
            } else {
                etHotcoldQishu.setText(String.valueOf(Integer.parseInt(etHotcoldQishu.getText().toString().trim()) + 1));
                etHotcoldQishu.setSelection(etHotcoldQishu.getText().length());
            }
        } else if (id == R.id.tv_hotnum) {
            // This preset checks the first three positions of the order only.
            cbHotcold1.setChecked(true);
            cbHotcold2.setChecked(true);
            cbHotcold3.setChecked(true);
            cbHotcold4.setChecked(false);
            cbHotcold5.setChecked(false);
            cbHotcold6.setChecked(false);
            cbHotcold7.setChecked(false);
            cbHotcold8.setChecked(false);
            cbHotcold9.setChecked(false);
            cbHotcold10.setChecked(false);
        } else if (id == R.id.tv_coldnum) {
            // This preset checks the last three positions, cbHotcold8 to cbHotcold10, only.
            cbHotcold1.setChecked(false);
            cbHotcold2.setChecked(false);
            cbHotcold3.setChecked(false);
            cbHotcold4.setChecked(false);
            cbHotcold5.setChecked(false);
            cbHotcold6.setChecked(false);
            cbHotcold7.setChecked(false);
            cbHotcold8.setChecked(true);
            cbHotcold9.setChecked(true);
            cbHotcold10.setChecked(true);
        } else if (id == R.id.tv_hotcoldall) {
            cbHotcold1.setChecked(true);
            cbHotcold2.setChecked(true);
            cbHotcold3.setChecked(true);
            cbHotcold4.setChecked(true);
            cbHotcold5.setChecked(true);
            cbHotcold6.setChecked(true);
            cbHotcold7.setChecked(true);
            cbHotcold8.setChecked(true);
            cbHotcold9.setChecked(true);
            cbHotcold10.setChecked(true);
        } else if (id == R.id.tv_hotcoldnone) {
            cbHotcold1.setChecked(false);
            cbHotcold2.setChecked(false);
            cbHotcold3.setChecked(false);
            cbHotcold4.setChecked(false);
            cbHotcold5.setChecked(false);
            cbHotcold6.setChecked(false);
            cbHotcold7.setChecked(false);
            cbHotcold8.setChecked(false);
            cbHotcold9.setChecked(false);
            cbHotcold10.setChecked(false);
        } else if (id == R.id.tv_hotcoldfinish) {
            // The order text stays empty until a fetch has succeeded and produced a non-empty
            // order.
            if (TextUtils.isEmpty(tvHotcoldoder.getText().toString())) {
                ToastUtil.showMessage("请刷新再试");
                return;
            }
            // Finishing accepts only counts from 20 to 100. Any other value is reset to "20" and
            // the dialog stays open.
            if (TextUtils.isEmpty(etHotcoldQishu.getText().toString())
                    || Integer.valueOf(etHotcoldQishu.getText().toString()) > 100
                    || Integer.valueOf(etHotcoldQishu.getText().toString()) < 20) {
                ToastUtil.showMessage("统计期数范围为20-100期");
                etHotcoldQishu.setText("20");
                etHotcoldQishu.setSelection(etHotcoldQishu.getText().length());
                return;
            }
            if (noCheckboxChecked()) {
                ToastUtil.showMessage("您至少选一个出号类型呗");
                return;
            }
            // Fields are written to thereBean from here on, so they stay changed even if a later
            // check returns without notifying the listener.
            thereBean.setBileCodeSortingString(tvHotcoldoder.getText().toString().trim());
            thereBean.setStatisticalPeriods(etHotcoldQishu.getText().toString().trim());
            //冷热数据存这里 需要将冷热的出号 变成对应的火号
            thereBean.setChuHaoType(getCache());
            List<String> list = new ArrayList<>();
            // Each chosen position picks the number at that position in the order. For example,
            // with order "3,7,1" and types "0,2", the list becomes ["3","1"].
            String[] ss = thereBean.getBileCodeSortingString().split(",");
            String[] ss1 = thereBean.getChuHaoType().split(",");
            for (String s : ss1) {
                // A chosen position past the end of the order aborts the finish.
                if (Integer.valueOf(s) >= ss.length) {
                    ToastUtil.showMessage("出号类型不得超出胆码数");
                    return;
                }
                list.add(ss[Integer.valueOf(s)]);
            }
            thereBean.setListHotCold(list);
            // Fills thereBean's minimum and maximum note values, which the two checks below read.
            SharingUtil.setMinMaxNote(thereBean);
            int randomNoteMin = thereBean.getRandomNoteMin();
            // The number of chosen positions must reach the minimum, but only when a positive
            // minimum is set.
            if (randomNoteMin > 0 && ss1.length < randomNoteMin) {
                ToastUtil.showMessage("玩法平台最低位数:" + randomNoteMin);
                return;
            }

            // The maximum note count applies only when the platform data enables limitNote.
            if (DevoteHallUtils.generateHotCold(contentList, thereBean).size() > thereBean.getNoteMax() && BaseApplication.getInstance().getPlatformDataBean().getLimitNote()) {
                ToastUtil.showMessage("超出最大注数范围 \n玩法平台最高注数:" + thereBean.getNoteMax());
                return;
            }
            // The listener receives the same thereBean instance that was changed above.
            listener.refreshPriorityUI(thereBean);
            dismiss();
        }
    }
    //获取 冷热模式 拆码 字符串
    private String getCache() {
        // Collects the checked indices separated by spaces and then swaps the spaces for commas.
        // For example, boxes 1, 3 and 10 give "0 2 9", which becomes "0,2,9"; no checked box gives
        // "".
        String s = "";
        for (int i = 0; i < checkBoxList.size(); i++) {
            if (checkBoxList.get(i).isChecked()) {
                s += i + " ";
            }
        }
        return s.trim().replace(" ", ",");
    }

    //判断是否全部没选中
    private boolean noCheckboxChecked() {
        // Returns true only when all ten boxes are unchecked.
        if (!cbHotcold1.isChecked() && !cbHotcold2.isChecked() && !cbHotcold3.isChecked()
                && !cbHotcold4.isChecked() && !cbHotcold5.isChecked() && !cbHotcold6.isChecked()
                && !cbHotcold7.isChecked() && !cbHotcold9.isChecked() && !cbHotcold8.isChecked() && !cbHotcold10.isChecked()) {
            return true;
        }
        return false;
    }

    /**
     * Reused across fetches and cleared at the start of each successful callback.
     */
    List<String> arrayStatistical = new ArrayList<>();
    /**
     * Reused by processData, which resets its length before each build.
     */
    StringBuffer sb = new StringBuffer();

    /**
     * 获取冷热号码统计并按出现次数排序
     */
    public void getHotNumOrder(String lotteryid, int qishu) {

        // lotteryid selects the history to fetch. qishu is kept only to trim the result in the
        // callback.
        FunctionHelper.getInstance().getHotColdNumInfo(lotteryid, new OnGetHotCodeInfoListener() {
            @Override
            public void onError() {
                // Resets the guard so that the refresh button works again after a failure.
                isRefresh = true;
                ToastUtil.showMessage("获取失败请刷新");
            }

            @Override
            public void onGetDataListInfoSuccess(List<BottomCheckBean> bottomCheckBeanList) {
                if (bottomCheckBeanList.isEmpty()) {
                    isRefresh = true;
                    ToastUtil.showMessage("数据错误");
                    return;
                }
                // Keeps only the first qishu records. For example, 50 records with qishu 20 leave
                // records 0 to 19.
                if (bottomCheckBeanList.size() > qishu) { //期数大于需要统计的 截取
                    bottomCheckBeanList = bottomCheckBeanList.subList(0, qishu);
                }
                Map<Integer, String> stringMap = new HashMap<>();
                for (BottomCheckBean bottomCheckBean : bottomCheckBeanList) {
                    // For each draw, the value at position i becomes its index in pickNumberList
                    // and is appended to stringMap[i]. For example, two draws with values at list
                    // indices 4 and 7 give "4,7,".
                    List<String> statisticalList = bottomCheckBean.getNumList();
                    //统计路线Map的数据
                    for (int i = 0; i < statisticalList.size(); i++) {
                        if (stringMap.get(i) == null) {
                            stringMap.put(i, pickNumberList.indexOf(statisticalList.get(i)) + ",");
                        } else {
                            stringMap.put(i, stringMap.get(i) + pickNumberList.indexOf(statisticalList.get(i)) + ",");
                        }
                    }
                }
                //集合计算完成
                //考虑到 有些期数不足
                for (int i = 0; i < bottomCheckBeanList.get(0).getNumList().size(); i++) {
                    for (String items : pickNumberList) {
                        if (stringMap.get(i) == null) {
                            stringMap.put(i, pickNumberList.indexOf(items) + ",");
                        } else {
                            stringMap.put(i, stringMap.get(i) + pickNumberList.indexOf(items) + ",");
                        }
                    }
                }

                //拆码大底
                arrayStatistical.clear();
                // Concatenates the index lists of the selected positions. Each value in
                // locationList must be a key in stringMap.
                for (int items : locationList) {
                    arrayStatistical.addAll(
                            Arrays.asList(stringMap.get(items).split(",")));
                }
                if (arrayStatistical.size() > 0) {
                    processData(arrayStatistical);
                } else {
                    ToastUtil.showMessage("数据错误");
                }
            }
        });

    }
    /**
     * 处理统计后的数据
     */
    public void processData(List<String> arraySta) {
        //排序
        Collections.sort(arraySta);
        // The sort compares strings, so "10" comes before "2". Counting only needs equal values to
        // sit next to each other, and the string sort guarantees that.
        int dataCache = Integer.valueOf(arraySta.get(0));
        //统计出现
        int num = 0;
        Map<Integer, Integer> dataMap = new HashMap<Integer, Integer>();
        // Counts runs of equal values. Each put overwrites the entry with the running count, so
        // the last put leaves the full run length. For example, ["0","0","1"] gives 0→2 and 1→1.
        for (int i = 0; i < arraySta.size(); i++) {
            if (dataCache != Integer.valueOf(arraySta.get(i))) {
                dataCache = Integer.valueOf(arraySta.get(i));
                num = 1;
            } else {
                num += 1;
            }
            dataMap.put(Integer.valueOf(arraySta.get(i)), num);
        }
        // The key order of the returned map becomes the displayed order, which is why the
        // positions checked in the dialog follow it.
        Map<Integer, Integer> resultMap = SharingUtil.sortByValue(dataMap);
        Set set = resultMap.keySet();
        sb.setLength(0);
        for (Object key : set) {
            // Skips -1, which marks values missing from the candidate list, and any index beyond
            // the list.
            if ((int) key != -1 && (int) key < pickNumberList.size()) {
                sb.append(pickNumberList.get((int) key) + ",");
                LogUtil.d("索引" + key + "出现了" + resultMap.get(key));
            }
        }
        // Drops the trailing comma. For example, "3,7,1," becomes "3,7,1".
        String strings = sb.toString().trim();
        if (strings.length() > 0) {
            tvHotcoldoder.setText(strings.substring(0, strings.length() - 1));
        } else {
            tvHotcoldoder.setText("");
        }
        // isRefresh is false only after a tap on the refresh button, so the first load at init
        // shows no toast.
        if (!isRefresh) {
            ToastUtil.showMessage("刷新成功");
        }
        // Re-enables the refresh button once the order has been shown.
        isRefresh = true;
    }
}

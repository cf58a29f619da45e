/*
 * Lets the user enter bet numbers in one or more input groups for the plan held by the host
 * SettingPlanActivity, counts the notes in each group and saves them. Each group is an inflated
 * row keyed by an ever-growing integer, and three TreeMaps keyed the same way hold the row view,
 * the full text of overlong input and the latest count. Edits and checkbox changes schedule a
 * counting task on the handler holder 500 ms later, replacing any pending one. The add-plan
 * control runs checkValid, which drops empty or invalid groups and reformats text through the
 * presenter. Only when nothing had to change does it write the joined numbers into the plan bean
 * and ask the presenter to save.
 */
package com.obvalia.module_planhall.fragment;

import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obvalia.library_base.base.BaseFragment;
import com.obvalia.library_base.bean.planHall.PlayTypeBean;
import com.obvalia.library_base.dialog.SimpleMessageDialog;
import com.obvalia.library_base.util.HandlerUtils;
import com.obvalia.library_base.util.OtherUtils;
import com.obvalia.library_base.util.SharingUtil;
import com.obvalia.library_base.util.ToastUtil;
import com.obvalia.library_middle.constants.LotteryUtils;
import com.obvalia.module_planhall.R;
import com.obvalia.module_planhall.activity.SettingPlanActivity;
import com.obvalia.module_planhall.presenter.child.DingMaLunHuanPresenter;
import com.obvalia.module_planhall.view.IDingMaLunHuanView;
import com.obvalia.module_planhall.widget.MyTextKeyListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;

public class GuDingHaoMaFragment extends BaseFragment implements HandlerUtils.OnReceiveMessageListener ,IDingMaLunHuanView{
    public static final String TAG = "GuDingHaoMaFragment";
    //-----------------需要传递的数据------------
    PlayTypeBean.TwoBean.ThereBean pBean;
    /**
     * Cast from getActivity() in init, so this fragment only works inside a SettingPlanActivity.
     */
    private SettingPlanActivity activity;
    private DingMaLunHuanPresenter presenter;
    private HandlerUtils.HandlerHolder holder;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    /**
     * TreeMap keeps keys sorted, so iterating gives groups in creation order, which the
     * renumbering loops rely on.
     */
    private TreeMap<Integer,View> contentViewList =new TreeMap<>();//存储所有的View
    /**
     * Holds the full input only while it is over 4800 chars; on ordinary edits the entry is reset
     * to "" so readers fall back to the field text.
     */
    private TreeMap<Integer,String> textList = new TreeMap<>();//存储planContent
    /**
     * -1 means never counted and -2 means edited but not yet recounted; a value of 0 or more is
     * the last computed note count.
     */
    private TreeMap<Integer,Integer> countList = new TreeMap<>();//存储count

    /**
     * Starts at -1 and is incremented before use, so the first group gets key 0; keys are never
     * reused after a delete, so they can have gaps.
     */
    private int newKey =-1;
    private boolean isLH =false;
    private boolean formateTip =false;

    public static BaseFragment getInstance() {
        return new GuDingHaoMaFragment();
    }

    @Override
    protected int getChildLayoutRes() {
        return R.layout.fragment_gudinghaoma;
    }

    @Override
    protected void init() {
        // pBean is the activity's own bean, so counts and the saved bet number written here change
        // the activity's state directly.
        activity = (SettingPlanActivity) getActivity();
        pBean = activity.getPBean();
        presenter = new DingMaLunHuanPresenter(this);
        holder = new HandlerUtils.HandlerHolder(this);
        // A saved bet number is restored whole into the first group; otherwise one empty group is
        // shown.
        if (!TextUtils.isEmpty(activity.getPBean().getBetNumber())){
            addNewGroup(pBean.getBetNumber());
        }else {
            addNewGroup("");
        }

    }

    /**
     * Returns the total possible notes for a play code from the size n of its content list; codes
     * not listed in either series return 0. For example, with n = 10 the codes multiplied twice
     * give 100 and those multiplied three times give 1000.
     */
    public static int getMaxPlanNote(String lotteryId,String ltryPlayCode, List<String> playContents){
        if (LotteryUtils.isSscSeries(lotteryId)) {
            //获取最大注数
            switch (ltryPlayCode) {
                case "1000":
                    return 50;
                case "1001":
                case "1002":
                case "1003":
                case "1004":
                case "1005":
                case "1607":
                case "1608":
                case "1604":
                case "1605":
                case "1606":
                case "1603":
                case "1602":
                case "1601":
                case "1301":
                case "1302":
                case "2904":
                case "1304":
                case "1305":
                case "1306":
                    return playContents.size();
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
                    return 3;
                case "1407":
                case "1408":
                    return playContents.size() * playContents.size();
                case "1404":
                case "1405":
                case "1406":
                    return playContents.size() * playContents.size() * playContents.size();
                case "1403":
                case "1402":
                    return playContents.size() * playContents.size() * playContents.size() * playContents.size();
                case "1401":
                    return playContents.size() * playContents.size() * playContents.size() * playContents.size() * playContents.size();
                case "1518":
                case "1519":
                case "1520":
                    return SharingUtil.GroupThreeComposite(playContents.size());
                case "2402":
                case "2401":
                    return SharingUtil.Composite(playContents.size(), 2);
                case "1515":
                case "1516":
                case "1517":
                    return SharingUtil.Composite(playContents.size(), 3);
                default:
                    return 0;
            }
        }else if (LotteryUtils.isPK10Series(lotteryId)){
            //pk10
            switch (ltryPlayCode){
                case "3000":
                    return 100;
                case "4000":
                case "6000":
                    return 50;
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
                case "3023":
                case "3024":
                    return playContents.size();
                case "3011":
                case "3012":
                case "3013":
                case "3014":
                case "3015":
                    return 2;
                case "3016":
                    // Each Permutation case first returns 0 when there are fewer contents than
                    // positions to fill, so Permutation is never asked for n smaller than k.
                    if (playContents.size()<5){
                        return 0;
                    }
                    return SharingUtil.Permutation( playContents.size() , 5 );
                case "3017":
                    if (playContents.size()<4){
                        return 0;
                    }
                    return SharingUtil.Permutation( playContents.size() , 4 );
                case "3018":
                    if (playContents.size()<3){
                        return 0;
                    }
                    return SharingUtil.Permutation( playContents.size() , 3 );
                case "3019":
                    if (playContents.size()<2){
                        return 0;
                    }
                    return SharingUtil.Permutation( playContents.size() , 2 );
                case "3020":
                    if (playContents.size()<1){
                        return 0;
                    }
                    return SharingUtil.Permutation( playContents.size() , 1 );
            }
        }
        // Reached by PK10 codes that match no case, since that switch has no default, and by
        // lotteries in neither series.
        return 0;
    }



    private void addNewGroup(String planContent){
        newKey++;
        View contentView = LayoutInflater.from(_mActivity).inflate(R.layout.item_plan_hall_content_3,null);
        contentViewList.put(newKey,contentView);
        // Recomputed for every new group from the current bean, so all groups share the same mode.
        isLH = presenter.isLH(pBean.getLotteryId(),pBean.getLotteryPlayCode());
        initChildView(newKey,planContent);
    }
    private void initChildView(int groupKey,String planContent) {
        View view = contentViewList.get(groupKey);
        TextView tvGroup = view.findViewById(R.id.tv_group);
        TextView tvCount = view.findViewById(R.id.tv_count);
        TextView tvPaste = view.findViewById(R.id.tv_paste);
        TextView tvClear = view.findViewById(R.id.tv_clear);
        TextView tvDelete = view.findViewById(R.id.tv_delete);
        EditText etInput = view.findViewById(R.id.et_input);
        LinearLayout llCb = view.findViewById(R.id.ll_check_box);
        CheckBox cb0 = view.findViewById(R.id.cb_0);
        CheckBox cb1 = view.findViewById(R.id.cb_1);
        CheckBox cb2 = view.findViewById(R.id.cb_2);
        CheckBox cb3 = view.findViewById(R.id.cb_3);
        CheckBox cb4 = view.findViewById(R.id.cb_4);
        List<CheckBox> checkBoxes = new ArrayList<>();
        // The checkbox row is shown and its boxes are counted only for codes where isRX is true;
        // otherwise the list stays empty and the checked count is always 0.
        if (presenter.isRX(pBean.getLotteryPlayCode())){
            llCb.setVisibility(View.VISIBLE);
            checkBoxes.add(cb0);
            checkBoxes.add(cb1);
            checkBoxes.add(cb2);
            checkBoxes.add(cb3);
            checkBoxes.add(cb4);
        }

        // Keys can have gaps after deletes, so the label is clamped to the number of groups.
        // Example: groups 0, 1, 2, delete 1, add key 3; 3 + 1 = 4 is clamped to size 3, giving
        // "第3组".
        int tempGroup = groupKey + 1;
        if (tempGroup > contentViewList.size()) {
            tempGroup = contentViewList.size();
        }
        tvGroup.setText(String.format(Locale.CHINA, "第%d组", tempGroup));
        countList.put(groupKey, -1);
        // Prefers the full text stored for this group over the display text, which may be cut
        // short. Writes the count to countList and to the shared bean, so the group counted last
        // sets the bean's note number.
        final Runnable counterRunnable = () -> {
            if (_mActivity.isFinishing() || tvCount == null || etInput == null) {
                return;
            }
            //改变真实注数
            int checkBoxNumber = 0;
            for (CheckBox cb:checkBoxes){
                if (cb.isChecked()){
                    checkBoxNumber++;
                }
            }
            String lastNotesStr = textList.get(groupKey);
            if (TextUtils.isEmpty(lastNotesStr)) {
                lastNotesStr = etInput.getText().toString();
            }

            int noteNumber = presenter.calculateValidCount(pBean.getLotteryId(),pBean.getLotteryPlayCode(),lastNotesStr,checkBoxNumber);
            List<String> playContents = SharingUtil.getPlanContentList2(pBean.getLotteryPlayCode());
            int maxPlanNumber = getMaxPlanNote(pBean.getLotteryId(),pBean.getLotteryPlayCode(),playContents);

            countList.put(groupKey, noteNumber);
            tvCount.setText(String.format(Locale.CHINA, "当前预览【%d注|共%d注】", noteNumber,maxPlanNumber));
            pBean.setNoteNumberStr("" + noteNumber);
        };
        for (CheckBox cb:checkBoxes){
            cb.setOnCheckedChangeListener((compoundButton, b) -> {
                //选择改变函数
                holder.removeCallbacks(counterRunnable);
                holder.postDelayed(counterRunnable, 500);
            });
        }
        // While the field can scroll vertically, the parent is told not to steal the gesture so
        // the text scrolls itself; this is released on finger up. Returning false leaves normal
        // EditText touch handling in place.
        etInput.setOnTouchListener((v, event) ->
        {
            if (v.getId() == R.id.et_input){
                if (presenter.canVerticalScroll(etInput)){
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP){//手指离开屏幕
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
            }
            return false;
        });
        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //判断是否大于
                if (s.length() > 4800) {
                    // A text of over 4800 chars keeps the full text here, so
                    // counting and saving use it rather than the cut-down display text.
                    textList.put(groupKey, s.toString());
                } else {
                    //判断是否可能含有
                    if (count != s.length() || !s.toString().endsWith(mContext.getResources().getString(R.string.tb_et_input_tips)))
                        textList.put(groupKey, "");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (_mActivity.isFinishing() || holder == null) {
                    return;
                }

                // Marks the count as stale until the debounced task runs again.
                countList.put(groupKey, -2);
                if (s.length() > 4800) {
                    // Over 4800 chars, only the first 3599 are shown followed by the tips string.
                    // That setText runs this watcher again with shorter text that ends in the
                    // tips; the stored full text survives, and this outer pass then schedules the
                    // count.
                    String displayTb = s.toString().substring(0, 3599);
                    etInput.setText(String.format("%s\n%s", displayTb, mContext.getResources().getString(R.string.tb_et_input_tips)));
                    etInput.setSelection(etInput.length());
                    //注数判断
                    holder.removeCallbacks(counterRunnable);
                    holder.postDelayed(counterRunnable, 500);
                } else if (TextUtils.isEmpty(textList.get(groupKey))) {
                    holder.removeCallbacks(counterRunnable);
                    holder.postDelayed(counterRunnable, 500);
                }
            }
        });
        etInput.setHint(presenter.getHintText(pBean.getLotteryId(),pBean.getLotteryPlayCode()));
        String showText = planContent;
        // In this mode the key listener limits input to the listed characters, and stored digits
        // 0, 1 and 2 are shown as 龙, 虎 and 和; checkValid maps them back before saving.
        if (isLH){
            if (LotteryUtils.isPK10Series(pBean.getLotteryId())){
                etInput.setKeyListener(MyTextKeyListener.getInstance("龙虎,"));
            }else {
                etInput.setKeyListener(MyTextKeyListener.getInstance("龙虎和,"));
            }
            if (!TextUtils.isEmpty(planContent)){
                showText = planContent.replace("0", "龙");
                showText = showText.replace("1", "虎");
                showText = showText.replace("2", "和");
            }
        }

        // Runs the text watcher, which sets this group's count to -2 and schedules its first
        // count.
        etInput.setText(showText);
        tvPaste.setOnClickListener(v -> presenter.pasteText(etInput));
        tvClear.setOnClickListener(v -> etInput.setText(""));

        // The only group cannot be deleted, so its delete control is hidden.
        if (contentViewList.size() == 1) {
            tvDelete.setVisibility(View.INVISIBLE);
        } else {
            tvDelete.setVisibility(View.VISIBLE);
        }

        tvDelete.setOnClickListener(v -> {
            // Ignores a repeated quick tap on the same control so one delete is not run twice.
            if (OtherUtils.isFastClickWithResId(v.getId())){
                return;
            }
            // Removes the group from every map and the layout, then renumbers the groups left as
            // 1, 2, 3 in key order.
            contentViewList.remove(groupKey);
            llContent.removeView(view);
            textList.remove(groupKey);
            countList.remove(groupKey);
            int newSize = 1;
            for (int key : contentViewList.keySet()) {
                updateGroupName(key, newSize);
                newSize++;
            }
            ToastUtil.showMessage("删除成功");
        });
        llContent.addView(view);
    }

    @Override
    public void handlerMessage(Message msg) {
        //不需要
    }

    @Override
    public void showLoading() {
        //暂时没用
    }

    @Override
    public void hideLoading() {
        //暂时没用
    }


    @OnClick(R.id.ll_tv_addplan)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.ll_tv_addplan) {
            checkValid();
        }
    }
    /**
     * Walks the groups in key order and sorts them into groups to remove and text to save,
     * reformatting any text the presenter changes. Any removal or reformatting shows a dialog and
     * returns without saving, so the user reviews the result and presses again.
     */
    public void checkValid() {
        if (_mActivity.isFinishing()) {
            return;
        }
        formateTip = false;
        List<Integer> removeKey = new ArrayList<>();
        List<String> result = new ArrayList<>();
        for (int pGroup : contentViewList.keySet()) {//遍历组数
            Integer noteNumber = countList.get(pGroup);//获取注数
            // A group never counted is dropped, unless it is the only one. A -2 count is not
            // treated as invalid here.
            if (noteNumber == null || noteNumber == -1) {//注数无效
                if (contentViewList.size() > 1) {
                    removeKey.add(pGroup);
                }
                continue;
            }
            View view = contentViewList.get(pGroup);
            EditText editText = view.findViewById(R.id.et_input);
            // A zero count means no number passed the rules, so the field is cleared and the group
            // is queued for removal.
            if (noteNumber == 0) {//注数为0,过滤规则后
                //删除View，
                formateTip = true;
                editText.setText("");
                removeKey.add(pGroup);
                continue;
            }
            String tempStr = textList.get(pGroup);
            if (TextUtils.isEmpty(tempStr)) {
                tempStr = editText.getText().toString();
            }
            if (TextUtils.isEmpty(tempStr)) {
                removeKey.add(pGroup);
            } else {
                result.add(tempStr);
            }
            // Runs even for empty text. Setting the reformatted text triggers the watcher, which
            // marks the group stale and recounts it.
            String formateStr = presenter.getFormateText(pBean.getLotteryId(),pBean.getLotteryPlayCode(),tempStr);
            if (!formateStr.equals(tempStr)) {
                formateTip = true;
                editText.setText(formateStr);
                // The watcher shortens text over 4800 chars, so the field may end up shorter than
                // formateStr, and the cursor is only moved for shorter text.
                if (formateStr.length() < 4800) {
                    editText.setSelection(formateStr.length());
                }
            }
        }

    	if (!removeKey.isEmpty()) {
            // Walks the removals from last to first and stops once a single group remains, so at
            // least one group always survives.
            for (int i = removeKey.size() - 1; i >= 0; i--) {
    	    	int key = removeKey.get(i);
                View view = contentViewList.get(key);
                if (contentViewList.size() == 1) {
                    break;
                }

            	contentViewList.remove(key);
				llContent.removeView(view);
				textList.remove(key);
				countList.remove(key);
			}

            int size = 1;
            for (int index : contentViewList.keySet()) {
            	updateGroupName(index, size);
                size++;
            }
            // Any removal counts as a change, so the filter dialog is shown and saving waits for
            // the next press.
            formateTip = true;
        }

        if (formateTip) {
            formateTip = false;
            SimpleMessageDialog messageDialog = new SimpleMessageDialog(mContext);
            messageDialog.setMessage("已过滤不符合规则的号码");
            messageDialog.show();
            return;
        }
        if (result.isEmpty()) {
            ToastUtil.showMessage("请输入投注号码");
            return;
        }
        List<String> changeResult;
        // Turns the display characters back into the stored digits 0, 1 and 2 before saving.
        if (isLH){
            changeResult = new ArrayList<>();
            for (String item :result){
                String newItem = item.replace("龙", "0");
                newItem = newItem.replace("虎","1");
                newItem = newItem.replace("和","2");
                changeResult.add(newItem);
            }
            if (changeResult.isEmpty()){
                changeResult = result;
            }
        }else {
            changeResult = result;
        }
        ((SettingPlanActivity) _mActivity).getPBean().setBetNumber(changeResult.toString().replace("[","").replace("]",""));
        presenter.savePlanInfo(_mActivity);
    }

    /**
     * Sets the shown group number and hides the delete control when only one group is left. It is
     * called for every group after a removal, so each row's visibility matches the new count.
     */
    private void updateGroupName(int key, int size) {
    	View view = contentViewList.get(key);
        TextView textView = (TextView) view.findViewById(R.id.tv_group);
        textView.setText(String.format(Locale.CHINA, "第%d组", size));
        TextView tvDelete = (TextView) view.findViewById(R.id.tv_delete);
        if (contentViewList.size() == 1) {
            tvDelete.setVisibility(View.INVISIBLE);
        } else {
            tvDelete.setVisibility(View.VISIBLE);
        }
    }

}

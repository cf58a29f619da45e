/*
 * Builds a number-filtering screen whose layout and option lists depend on the integer "star"
 * extra (0 to 3), then collects every selection and hands it to the shared
 * SscStarSeriesActivityHelper. init reads the extras, lets initForStar pick per-star option
 * arrays, and then builds each RecyclerView section; sections a given star does not use keep null
 * adapters and have their containers hidden. All selection state lives in GoalBean lists held as
 * fields, which the adapters render and which makeNums passes to sscHelper.sscDoNums when the
 * bottom paste button is pressed. The helper's callback stores mResultText on the UI thread, and
 * copy, invert and reset all work from that one string, so they only act after a run has produced
 * it.
 */
package com.obvalia.module_function.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obvalia.library_base.base.BaseActivity;
import com.obvalia.library_base.pop.PlayTypePopup;
import com.obvalia.library_base.util.DialogUtil;
import com.obvalia.library_base.util.HiddenAnimUtil;
import com.obvalia.library_base.util.LogUtil;
import com.obvalia.library_base.util.OtherUtils;
import com.obvalia.library_base.util.ToastUtil;
import com.obvalia.library_base.widget.LoadingView;
import com.obvalia.library_base.widget.StaticLayoutView;
import com.obvalia.module_function.R;
import com.obvalia.module_function.adapter.FooterBettingAdapter;
import com.obvalia.module_function.adapter.GoalAdapter;
import com.obvalia.module_function.adapter.GoalDMAdapter;
import com.obvalia.module_function.adapter.InTheAdapter;
import com.obvalia.module_function.adapter.PopTypeMenuAdapter;
import com.obvalia.module_function.adapter.S012Adapter;
import com.obvalia.module_function.adapter.TabFunctionAdapter;
import com.obvalia.module_function.bean.GoalBean;
import com.obvalia.module_function.bean.GoalDMBean;
import com.obvalia.module_function.bean.GoalSelectBean;
import com.obvalia.module_function.presenter.SscStarSeriesActivityHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Every list section follows one pattern: a String array chosen in initForStar becomes a GoalBean
 * list field, the same list instance is given to the adapter constructor and later to sscDoNums,
 * and the code only changes these lists in place (clear and add, or toggling flags), so
 * selections, drawing and filtering all see the same objects.
 */
public class SscStarSeriesActivity extends BaseActivity {

    //头部标题
    @BindView(R.id.tv_title)
    TextView tvTitle;
    //右上角按钮，点击重置所有条件
    @BindView(R.id.tv_right)
    TextView tvRight;
    //选号位数类型
    @BindView(R.id.tv_xhms_type)
    TextView tvXhmsType;
    //头部选号 后面的选项操作
    @BindView(R.id.m_vrecycle)
    RecyclerView mVrecycle;
    //输入的号码容器
    @BindView(R.id.et_srmh_dd)
    EditText etSrmhDd;
    //粘贴
    @BindView(R.id.tv_paste)
    TextView tvPaste;
    //清空输入的号码
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    //输入区域标题
    @BindView(R.id.tv_srms_title)
    TextView tvSrmsTitle;
    //输入区域 菜单
    @BindView(R.id.ll_srms)
    LinearLayout llSrms;

    //单码条件列表
    @BindView(R.id.rc_dmjz)
    RecyclerView XdmRecyclerView;
    //单码是否选中 复选框
    @BindView(R.id.cb_check_dmjc)
    CheckBox cbCheckDmjc;
    //单码条件选择 文字
    @BindView(R.id.tv_dmjc)
    TextView tvDmjc;

    //和尾和值
    @BindView(R.id.rc_skd)
    RecyclerView SkdRecyclerView;
    //和尾全
    @BindView(R.id.tv_skd_all)
    TextView tvSkdAll;
    //和尾空
    @BindView(R.id.tv_skd_empty)
    TextView tvSkdEmpty;

    //和位和值
    @BindView(R.id.rc_shz)
    RecyclerView ShzRecyclerView;
    //和位全
    @BindView(R.id.tv_shz_all)
    TextView tvShzAll;
    //和位空
    @BindView(R.id.tv_shz_empty)
    TextView tvShzEmpty;

    //十大小
    @BindView(R.id.rc_sdx)
    RecyclerView SdxRecyclerView;
    //十大小 全选/展开
    @BindView(R.id.tv_sdx_paste)
    TextView tvSdxPaste;
    //十大小 清空
    @BindView(R.id.tv_sdx_empty)
    TextView tvSdxEmpty;

    //十奇偶
    @BindView(R.id.rc_sjo)
    RecyclerView SjoRecyclerView;
    //十奇偶 全选/展开
    @BindView(R.id.tv_sjo_paste)
    TextView tvSjoPaste;
    //十奇偶 清空
    @BindView(R.id.tv_sjo_empty)
    TextView tvSjoEmpty;

    //十012路
    @BindView(R.id.ll_s012)
    LinearLayout llS012;
    //十012路
    @BindView(R.id.rc_s012)
    RecyclerView s012RecyclerView;
    //十012路 全
    @BindView(R.id.tv_s012_all)
    TextView tvS012All;
    //十012路 空
    @BindView(R.id.tv_s012_empty)
    TextView tvS012Empty;

    //输入 挑选号码
    @BindView(R.id.ll_5x_012)
    LinearLayout ll5x012;
    //挑选号码输入框
    @BindView(R.id.et_5x_012_content)
    EditText et5x012Content;
    //0
    @BindView(R.id.tv_5x012_0)
    TextView tv5x012_0;
    //1
    @BindView(R.id.tv_5x012_1)
    TextView tv5x012_1;
    //2
    @BindView(R.id.tv_5x012_2)
    TextView tv5x012_2;
    //回退
    @BindView(R.id.tv_5x_back)
    TextView tv5xBack;

    //包含选择条件
    @BindView(R.id.ll_sxth)
    LinearLayout llSxth;
    @BindView(R.id.rc_sxth)
    RecyclerView SxthRecyclerView;

    //组选直选 四星、五星才显示
    @BindView(R.id.ll_zx)
    LinearLayout llzx;
    //组选直选
    @BindView(R.id.rc_sxth_ggs)
    RecyclerView SzxRecyclerView;

    //和尾定码条件
    @BindView(R.id.ll_semzh)
    LinearLayout llSemzh;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.tv_clear)
    TextView tvClear;
    @BindView(R.id.et_semzh_erma)
    EditText etSemzhErma;
    @BindView(R.id.rv_semzh_erma_1)
    RecyclerView OneRecyclerView;
    @BindView(R.id.rv_semzh_erma_2)
    RecyclerView TwoRecyclerView;

    //和尾包含选择
    @BindView(R.id.ll_semh)
    LinearLayout llSemh;
    @BindView(R.id.rc_semh)
    RecyclerView SemhRecyclerView;

    //和尾除去选择
    @BindView(R.id.ll_semc)
    LinearLayout llSemc;
    @BindView(R.id.rc_semc)
    RecyclerView SemcRecyclerView;

    //和值除去选择
    @BindView(R.id.ll_sacz)
    LinearLayout llSacz;
    @BindView(R.id.rc_sacz)
    RecyclerView SaczRecyclerView;

    //结果nums展示地
    @BindView(R.id.tv_bot_text)
    TextView tvBotText;
    //起始位
    @BindView(R.id.tv_rc_start)
    TextView tvRCstart;
    //结束位
    @BindView(R.id.tv_rc_end)
    TextView tvRCend;

    //进度loading
    @BindView(R.id.loading_view)
    LoadingView loadingView;

    /**
     * Shows the result text; makeNums and getOppositeNum draw at most 6000 characters here, while
     * mResultText keeps the full string for copying.
     */
    @BindView(R.id.staticLayoutView)
    StaticLayoutView staticLayoutView;

    /**
     * Set from the "star" extra in init and left at -1 when the activity starts without extras;
     * nearly every init method and both range popups branch or size on it, e.g. star 2 gives
     * initDMListData five rows (0..star+2) and range popups listing 0 to 5.
     */
    private int star = -1;//0二星 1三星 2四星 3五星
    /**
     * Row multiplier for expanding the big/small grid: the full five-position path count shifted
     * right by two, matching the four items per grid row.
     */
    private int rowsMax = 0;
    /**
     * Same row multiplier for the odd/even grid, built from the five-position odd/even paths.
     */
    private int JOrowsMax = 0;

    private String[] goalNums;//0-9 number
    private String[] positionArray;//位数[万,千,百,十,个]
    private String[] footList;//footer数据
    private String[] ZcxdmTextDatas;// 单码条件的选项
    private String[] ShzTextDatas;// 和值尾的所有 单个 格式0,1,2,3
    private String[] SdxTextDatas;// 大小的所有 单个 格式0,1,2,3
    private String[] SjoTextDatas;// 奇偶的所有 单个 格式0,1,2,3
    /**
     * Filled only for stars 0 to 2; for star 3 it is an empty list because the 012 grid is
     * replaced by the typed ll5x012 input.
     */
    private List<String> s012TextDatas;// 012路的所有组合
    private String[] SxthTextDatas;// 四星数组
    private String[] SzxTextDatas;// 组选直选数组
    private String[] SaczTextDatas;// 除0~4的列表

    private String[] argdx;//大小的排列方式
    private String[] argjo;//奇偶的排列方式

    private TabFunctionAdapter tabFunctionAdapter;

    private List<GoalBean> OneDatas = new ArrayList<>();//数字1数据
    private List<GoalBean> TwoDatas = new ArrayList<>();//数字2数据
    /**
     * Text of the single digit picked in the first and second pickers; each is "" when nothing is
     * picked, and tv_add compares and joins them.
     */
    private String oneString = "";
    private String twoString = "";
    private GoalAdapter OneAdapter;//数字1
    private GoalAdapter TwoAdapter;//数字2

    private List<GoalBean> SemhDatas = new ArrayList<>();//包含和数据
    private List<GoalBean> SemcDatas = new ArrayList<>();//除去和数据
    private List<GoalBean> SaczDatas = new ArrayList<>();//除去和值数据

    private GoalAdapter semhAdapter;//包含和
    private GoalAdapter semcAdapter;//除去和
    private GoalAdapter saczAdapter;//除0~4和值内容

    private List<GoalSelectBean> codeList = new ArrayList<>();//各位的选号数据

    private List<GoalDMBean> xdmDatas = new ArrayList<>();//xdm的数据
    /**
     * Full result of the last helper run or inversion; empty or null means there is no result,
     * which copy and invert check before acting.
     */
    private String mResultText;
    /**
     * Whether the single-code conditions apply; both click handlers keep it equal to the checkbox,
     * reset sets it back to true, and makeNums passes it straight to sscDoNums.
     */
    private boolean isDmSelect = true;

    private List<GoalBean> SkdDatas = new ArrayList<>();//和尾数据
    private List<GoalBean> ShzDatas = new ArrayList<>();//和值数据
    private List<GoalBean> SdxDatas = new ArrayList<>();//大小数据
    private List<GoalBean> SjoDatas = new ArrayList<>();//奇偶数据
    private List<GoalBean> s012Datas = new ArrayList<>();//012数据
    private List<GoalBean> SxthDatas = new ArrayList<>();//四星含数据
    private List<GoalBean> SzxDatas = new ArrayList<>();//组选直选数据


    private GoalDMAdapter xdmAdapter;//单码

    private GoalAdapter SkdAdapter;//和位和尾
    private GoalAdapter ShzAdapter;//和位和值
    private InTheAdapter SdxAdapter;//和位大小
    private InTheAdapter SjoAdapter;//和位奇偶
    private S012Adapter s012Adapter;//和位012路
    private InTheAdapter sxthAdapter;//四星含
    private InTheAdapter szxAdapter;//组选直选


    /**
     * Height of one grid row for the expandable five-position lists, read from the first laid-out
     * child; 0 means not yet measured, which also marks that the full path list has not been
     * loaded.
     */
    private int SdxRecyclerViewHeight;
    private int SjoRecyclerViewHeight;

    /**
     * Obtained through getInstance in init; it must be assigned before initForStar, which calls
     * getAllPath and descartes on it.
     */
    private SscStarSeriesActivityHelper sscHelper;
    /**
     * Fetched on the first paste or copy and then reused by both.
     */
    private ClipboardManager clipboardManager;

    /**
     * Timestamp taken at the start of makeNums and read by showResult to log elapsed time.
     */
    long start;


    @Override
    protected int getLayoutRes() {
        return R.layout.activity_ssc_star_series;
    }

    @Override
    protected void init() {
        // Without extras the method returns before any section is built, so every adapter stays
        // null and star stays -1.
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            return;
        }
        String title = bundle.getString("title");
        tvTitle.setText(title);
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText(getResources().getString(R.string.function_right_top));
        // The helper has to exist before initForStar, which asks it for the big/small, odd/even
        // and 012 option lists.
        sscHelper = SscStarSeriesActivityHelper.getInstance();
        star = bundle.getInt("star");
        initForStar(star);
        // initForStar must run first because this and the following init methods iterate the
        // arrays it sets, such as positionArray, footList and ShzTextDatas.
        initRecyclerView();
        //初始化单码条件列表
        initXdmRecyclerView();
        //整合和位List
        initSkdRecyclerView();
        initShzRecyclerView();
        initSdxRecyclerView();
        initSjoRecyclerView();
        // The 012 grid is built only for stars 0 to 2; star 3 uses the typed 012 field instead, so
        // s012Adapter stays null there.
        if (star < 3) {
            initS012RecyclerView();
        }
        // These sections are built for star 1 and above; for star 0 initForStar hides their
        // containers and leaves SxthTextDatas and SaczTextDatas null, so building them would fail.
        if (star > 0) {
            initSxthRecyclerView();
            initSemzhRecyclerView();
            initSemhRecyclerView();
            initSemcRecyclerView();
            initSaczRecyclerView();
        }
        // Group/direct options exist only for stars 2 and 3, the only cases where initForStar sets
        // SzxTextDatas.
        if (star > 1) {
            initZxRecyclerView();
        }
        // The free-text input is visible only for stars 0 and 1 (initForStar hides llSrms for 2
        // and 3), so the scroll handling is attached only there.
        if (star < 2) {
            etSrmhDd.setOnTouchListener((v, event) -> {
                if (v.getId() == R.id.et_srmh_dd) {
                    //输入框可以垂直滚动时，禁止父视图拦截触摸事件
                    if (canVerticalScroll(etSrmhDd)) {
                        // While the text can still scroll, the parent is told not to intercept the
                        // gesture so the field scrolls instead of the page; ACTION_UP hands
                        // control back to the parent.
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                        switch (event.getAction() & MotionEvent.ACTION_MASK) {
                            case MotionEvent.ACTION_UP:
                                //ACTION_UP执行，恢复父视图可滚动
                                v.getParent().requestDisallowInterceptTouchEvent(false);
                                break;
                        }

                    }
                }
                // Returning false lets the EditText still handle the touch itself, so typing and
                // cursor placement keep working.
                return false;
            });
        }
    }

    /**
     * Each case must set every array the later init methods iterate for that star, and hides the
     * containers that star does not use; position names, sums and single-code options are slices
     * of shared resource arrays.
     */
    private void initForStar(int star) {
        String[] title_str = getResources().getStringArray(R.array.ssc_srms_title);
        String[] ssc_xhms_wei = getResources().getStringArray(R.array.ssc_xhms_wei);
        String[] ssc_xdm_zc = getResources().getStringArray(R.array.ssc_xdm_zc);
        String[] ssc_shz_nums = getResources().getStringArray(R.array.ssc_shz_nums);
        argdx = getResources().getStringArray(R.array.ssc_xdx);
        argjo = getResources().getStringArray(R.array.ssc_xjo);
        goalNums = getResources().getStringArray(R.array.goal_num_str);
        switch (star) {
            case 0:
                etSrmhDd.setHint("每个号码以逗号分隔\n例如: 00,12,56");
                positionArray = new String[2];
                // Takes entries 3 and 4 of the position-name array; stars 1 and 2 take three
                // entries from index 2 and four from index 1, and star 3 uses the whole array.
                System.arraycopy(ssc_xhms_wei, 3, positionArray, 0, 2);
                footList = getResources().getStringArray(R.array.ssc_xhms_foot1);
                tvSrmsTitle.setText(title_str[star]);
                ZcxdmTextDatas = new String[3];
                System.arraycopy(ssc_xdm_zc, 0, ZcxdmTextDatas, 0, 3);
                ShzTextDatas = new String[19];
                // The sums list is cut to its first 19 entries here, 28 for star 1 and 37 for star
                // 2, and used whole for star 3.
                System.arraycopy(ssc_shz_nums, 0, ShzTextDatas, 0, 19);
                // One argdx is passed per position, so the number of arguments decides how many
                // positions the generated big/small paths cover; odd/even follows the same rule
                // with argjo.
                SdxTextDatas = sscHelper.getAllPath(argdx, argdx);
                SjoTextDatas = sscHelper.getAllPath(argjo, argjo);
                // The descartes input holds one "0,1,2" group per position, separated by '|'.
                s012TextDatas = sscHelper.descartes("0,1,2|0,1,2");
                llSxth.setVisibility(View.GONE);
                llzx.setVisibility(View.GONE);
                llSemzh.setVisibility(View.GONE);
                llSemh.setVisibility(View.GONE);
                llSemc.setVisibility(View.GONE);
                llSacz.setVisibility(View.GONE);
                tvSdxPaste.setVisibility(View.GONE);
                tvSjoPaste.setVisibility(View.GONE);
                break;
            case 1:
                etSrmhDd.setHint("每个号码以逗号分隔\n例如: 001,123,565");
                positionArray = new String[3];
                System.arraycopy(ssc_xhms_wei, 2, positionArray, 0, 3);
                footList = getResources().getStringArray(R.array.ssc_xhms_foot1);
                tvSrmsTitle.setText(title_str[star]);
                ZcxdmTextDatas = new String[4];
                System.arraycopy(ssc_xdm_zc, 0, ZcxdmTextDatas, 0, 4);
                ShzTextDatas = new String[28];
                System.arraycopy(ssc_shz_nums, 0, ShzTextDatas, 0, 28);
                SdxTextDatas = sscHelper.getAllPath(argdx, argdx, argdx);
                SjoTextDatas = sscHelper.getAllPath(argjo, argjo, argjo);
                s012TextDatas = sscHelper.descartes("0,1,2|0,1,2|0,1,2");
                SxthTextDatas = getResources().getStringArray(R.array.ssc_sxth_3);
                // Excluded-sum options are goalNums entries 1..3 here, 1..6 for star 2 and 1..9
                // for star 3.
                SaczTextDatas = new String[3];
                System.arraycopy(goalNums, 1, SaczTextDatas, 0, 3);
                tvSdxPaste.setVisibility(View.GONE);
                tvSjoPaste.setVisibility(View.GONE);
                llzx.setVisibility(View.GONE);
                break;
            case 2:
                etSrmhDd.setHint("每个号码以逗号分隔\n例如: 0101,1023,5625");
                positionArray = new String[4];
                System.arraycopy(ssc_xhms_wei, 1, positionArray, 0, 4);
                footList = getResources().getStringArray(R.array.ssc_xhms_foot2);
                llSrms.setVisibility(View.GONE);
                ZcxdmTextDatas = new String[5];
                System.arraycopy(ssc_xdm_zc, 0, ZcxdmTextDatas, 0, 5);
                ShzTextDatas = new String[37];
                System.arraycopy(ssc_shz_nums, 0, ShzTextDatas, 0, 37);
                SdxTextDatas = sscHelper.getAllPath(argdx, argdx, argdx, argdx);
                SjoTextDatas = sscHelper.getAllPath(argjo, argjo, argjo, argjo);
                s012TextDatas = sscHelper.descartes("0,1,2|0,1,2|0,1,2|0,1,2");
                SxthTextDatas = getResources().getStringArray(R.array.ssc_sxth_4);
                SzxTextDatas = getResources().getStringArray(R.array.ssc_szx_4);
                SaczTextDatas = new String[6];
                System.arraycopy(goalNums, 1, SaczTextDatas, 0, 6);
                tvSdxPaste.setVisibility(View.GONE);
                tvSjoPaste.setVisibility(View.GONE);
                break;
            case 3:
                etSrmhDd.setHint("每个号码以逗号分隔\n例如: 01011,10234,56250");
                positionArray = ssc_xhms_wei;
                footList = getResources().getStringArray(R.array.ssc_xhms_foot2);
                llSrms.setVisibility(View.GONE);
                ZcxdmTextDatas = ssc_xdm_zc;
                ShzTextDatas = ssc_shz_nums;
                //五星的大小、奇偶先只显示前4项，展开后再显示全部
                String[] dxPaths = sscHelper.getAllPath(argdx, argdx, argdx, argdx, argdx);
                SdxTextDatas = new String[4];
                // Only the first four paths are kept, so the collapsed grid shows a single row of
                // four; tv_sdx_paste reloads the full list from the helper on the first expand,
                // and tv_sjo_paste does the same for odd/even.
                System.arraycopy(dxPaths, 0, SdxTextDatas, 0, 4);
                String[] joPaths = sscHelper.getAllPath(argjo, argjo, argjo, argjo, argjo);
                SjoTextDatas = new String[4];
                System.arraycopy(joPaths, 0, SjoTextDatas, 0, 4);
                llS012.setVisibility(View.GONE);
                ll5x012.setVisibility(View.VISIBLE);
                // An empty list keeps s012TextDatas non-null even though initS012RecyclerView is
                // never called for star 3.
                s012TextDatas = new ArrayList<>();
                SxthTextDatas = getResources().getStringArray(R.array.ssc_sxth_5);
                SzxTextDatas = getResources().getStringArray(R.array.ssc_szx_5);
                SaczTextDatas = new String[9];
                System.arraycopy(goalNums, 1, SaczTextDatas, 0, 9);
                break;
        }

    }

    private void initRecyclerView() {
        //设置选号类型标题
        String[] xhms_title = getResources().getStringArray(R.array.ssc_xhms_title);
        // The title array is indexed by star, so star must be a valid index into ssc_xhms_title by
        // this point.
        tvXhmsType.setText(xhms_title[star]);

        mVrecycle.setLayoutManager(new LinearLayoutManager(mContext));
        mVrecycle.setNestedScrollingEnabled(false);
        tabFunctionAdapter = new TabFunctionAdapter();
        mVrecycle.setAdapter(tabFunctionAdapter);
        // The footer holding the mode buttons is inflated on its own and attached as the adapter's
        // footer view, so it scrolls with the digit rows.
        View inflate = View.inflate(mContext, R.layout.footer_betting, null);
        initFooterView(inflate, tabFunctionAdapter);
        tabFunctionAdapter.addFooterView(inflate);
    }

    private void initFooterView(View headerView, TabFunctionAdapter adapter) {
        RecyclerView recycleFooter = headerView.findViewById(R.id.recycle_footer_betting);
        // One grid column per footList entry puts every mode button on a single row.
        recycleFooter.setLayoutManager(new GridLayoutManager(mContext, footList.length));
        FooterBettingAdapter footerBettingAdapter = new FooterBettingAdapter(R.layout.item_footer_betting, footList);
        recycleFooter.setAdapter(footerBettingAdapter);
        footerBettingAdapter.setOnItemClickListener((adapter1, view, position) -> {
            footerBettingAdapter.setSelectPosition(position);
            List<GoalSelectBean> data = adapter.getData();
            // For stars 0 and 1 the last footer button sets type 7 instead of its own index; every
            // other button passes its position, e.g. position 2 sets type 2.
            if ((star == 0 || star == 1) && (position == adapter1.getData().size() - 1)) {
                adapter.setType(7);
            } else {
                adapter.setType(position);
            }
            // Setting the same data list again makes the adapter redraw all rows under the new
            // type while keeping each row's selections.
            adapter.setNewData(data);
        });
        initRecyclerViewData(adapter);
    }

    /**
     * Builds one GoalSelectBean per position name, each holding an unselected NumberBean for every
     * int in R.array.goal_num; codeList is appended to and never cleared, so this must run only
     * once per activity.
     */
    private void initRecyclerViewData(TabFunctionAdapter adapter) {
        for (String s : positionArray) {
            GoalSelectBean goalSelectBean = new GoalSelectBean();
            goalSelectBean.setCode(s);
            List<GoalSelectBean.NumberBean> numberBeans = new ArrayList<>();
            // The int array is read again for every position, and each position gets its own
            // NumberBean objects, so marking a digit in one position leaves the others untouched.
            int[] goal_num = getResources().getIntArray(R.array.goal_num);
            for (int i : goal_num) {
                GoalSelectBean.NumberBean nb = new GoalSelectBean.NumberBean(false, i);
                numberBeans.add(nb);
            }
            goalSelectBean.setNumbers(numberBeans);
            codeList.add(goalSelectBean);
        }
        adapter.setNewData(codeList);
    }

    /**
     * 单码载入list
     */
    public void initXdmRecyclerView() {
        // Tapping the label flips the flag and the checkbox; setChecked also fires the checkbox
        // listener below when the state changes, which repeats the same assignment and color
        // update.
        tvDmjc.setOnClickListener(v -> {
            isDmSelect = !isDmSelect;
            cbCheckDmjc.setChecked(isDmSelect);
            changeDmjzColor(isDmSelect);
        });
        cbCheckDmjc.setOnCheckedChangeListener((buttonView, isChecked) -> {
            isDmSelect = isChecked;
            changeDmjzColor(isDmSelect);

        });
        // The rows are filled before the adapter is created because GoalDMAdapter receives
        // xdmDatas directly.
        initDMListData();
        LinearLayoutManager xdmrecyManager = new LinearLayoutManager(this);
        XdmRecyclerView.setLayoutManager(xdmrecyManager);
        XdmRecyclerView.setNestedScrollingEnabled(false);
        xdmAdapter = new GoalDMAdapter(xdmDatas);
        XdmRecyclerView.setAdapter(xdmAdapter);

    }

    /**
     * Only the label's background and text color change here; the condition itself is carried by
     * isDmSelect.
     */
    private void changeDmjzColor(boolean isDmSelect) {
        if (isDmSelect) {
            tvDmjc.setBackgroundResource(R.drawable.shape_corner_function_wht2);
            tvDmjc.setTextColor(getResources().getColor(R.color.gray333333));
        } else {
            tvDmjc.setBackgroundResource(R.drawable.shape_corner_function_wht);
            tvDmjc.setTextColor(getResources().getColor(R.color.gray666));
        }
    }

    /**
     * ①和尾和值载入
     */
    public void initSkdRecyclerView() {
        // The tail grid always offers every goalNums entry, whatever the star, ten per row.
        for (String s : goalNums) {
            GoalBean gb0 = new GoalBean(false, s);
            SkdDatas.add(gb0);
        }
        SkdRecyclerView.setLayoutManager(new GridLayoutManager(this, 10));
        SkdRecyclerView.setNestedScrollingEnabled(false);
        SkdAdapter = new GoalAdapter(SkdDatas);
        SkdRecyclerView.setAdapter(SkdAdapter);

    }

    /**
     * ①和尾和值载入
     */
    public void initShzRecyclerView() {
        // Uses the star-dependent sums slice chosen in initForStar.
        for (String s : ShzTextDatas) {
            GoalBean gb0 = new GoalBean(false, s);
            ShzDatas.add(gb0);
        }
        ShzRecyclerView.setLayoutManager(new GridLayoutManager(this, 10));
        ShzRecyclerView.setNestedScrollingEnabled(false);
        ShzAdapter = new GoalAdapter(ShzDatas);
        ShzRecyclerView.setAdapter(ShzAdapter);

    }

    /**
     * ③大小载入
     */
    public void initSdxRecyclerView() {
        for (String s : SdxTextDatas) {
            GoalBean gb = new GoalBean(false, s);
            SdxDatas.add(gb);
        }
        // Computed from the five-position path count for every star, although only star 3 ever
        // expands this grid.
        rowsMax = (int) Math.ceil(sscHelper.getAllPath(argdx, argdx, argdx, argdx, argdx).length >> 2);
        SdxRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        SdxRecyclerView.setNestedScrollingEnabled(false);
        SdxAdapter = new InTheAdapter(SdxDatas);
        SdxRecyclerView.setAdapter(SdxAdapter);

    }

    /**
     * ③奇偶载入
     */
    public void initSjoRecyclerView() {
        for (String s : SjoTextDatas) {
            GoalBean gb = new GoalBean(false, s);
            SjoDatas.add(gb);
        }
        // Same row count as rowsMax but for the odd/even paths, used when star 3 expands the
        // odd/even grid.
        JOrowsMax = (int) Math.ceil(sscHelper.getAllPath(argjo, argjo, argjo, argjo, argjo).length >> 2);
        SjoRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        SjoRecyclerView.setNestedScrollingEnabled(false);
        SjoAdapter = new InTheAdapter(SjoDatas);
        SjoRecyclerView.setAdapter(SjoAdapter);

    }

    /**
     * ②012路
     */
    public void initS012RecyclerView() {
        for (String s : s012TextDatas) {
            GoalBean gb0 = new GoalBean(false, s);
            s012Datas.add(gb0);
        }
        s012RecyclerView.setLayoutManager(new GridLayoutManager(this, 9));
        s012RecyclerView.setNestedScrollingEnabled(false);
        int layoutId = R.layout.item_s012;
        // Star 2 keeps the item_s012 layout while stars 0 and 1 use the plain item_goal layout;
        // star 3 never reaches this method.
        if (star < 2) {
            layoutId = R.layout.item_goal;
        }
        s012Adapter = new S012Adapter(layoutId, s012Datas);
        s012RecyclerView.setAdapter(s012Adapter);
    }

    public void initSxthRecyclerView() {
        // Called only for star 1 and above, when initForStar has loaded one of the ssc_sxth
        // arrays.
        for (String s : SxthTextDatas) {
            GoalBean gb0 = new GoalBean(false, s);
            SxthDatas.add(gb0);
        }
        SxthRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        SxthRecyclerView.setNestedScrollingEnabled(false);
        sxthAdapter = new InTheAdapter(SxthDatas);
        SxthRecyclerView.setAdapter(sxthAdapter);

    }

    public void initZxRecyclerView() {
        // Called only for stars 2 and 3; five options per row.
        for (String s : SzxTextDatas) {
            GoalBean gb0 = new GoalBean(false, s);
            SzxDatas.add(gb0);
        }
        SzxRecyclerView.setLayoutManager(new GridLayoutManager(this, 5));
        SzxRecyclerView.setNestedScrollingEnabled(false);
        szxAdapter = new InTheAdapter(SzxDatas);
        SzxRecyclerView.setAdapter(szxAdapter);

    }

    /**
     * ⑥和尾包含的Recycle
     */
    public void initSemzhRecyclerView() {
        // Two identical ten-column digit pickers, each limited to a single pick, feed oneString
        // and twoString, which tv_add joins into a pair inside etSemzhErma.
        for (String s : goalNums) {
            GoalBean gb0 = new GoalBean(false, s);
            OneDatas.add(gb0);
        }
        OneRecyclerView.setLayoutManager(new GridLayoutManager(this, 10));
        OneRecyclerView.setNestedScrollingEnabled(false);
        OneAdapter = new GoalAdapter(OneDatas);
        OneRecyclerView.setAdapter(OneAdapter);
        OneAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            // The anonymous listener remembers the last picked bean and its position, so picking a
            // new digit can unmark the previous one.
            GoalBean gb = null;
            int position;

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // When the tapped item now reads as selected, a different earlier pick is unmarked
                // and redrawn; when it reads unselected the pick is forgotten and oneString
                // emptied. Example: picking 3 and then 7 leaves only 7 marked and oneString "7".
                if (OneDatas.get(position).isTempSelect()) {
                    if (gb != null && !gb.getText().equals(OneDatas.get(position).getText())) {
                        gb.setTempSelect(false);
                        OneAdapter.notifyItemChanged(this.position);
                    }
                    gb = OneDatas.get(position);
                    this.position = position;
                    // The clicked item view is cast to TextView and its text becomes the first
                    // digit of the pair.
                    oneString = ((TextView) view).getText().toString();
                } else {
                    gb = null;
                    oneString = "";
                }
            }
        });
        for (String s : goalNums) {
            GoalBean gb0 = new GoalBean(false, s);
            TwoDatas.add(gb0);
        }
        TwoRecyclerView.setLayoutManager(new GridLayoutManager(this, 10));
        TwoRecyclerView.setNestedScrollingEnabled(false);
        TwoAdapter = new GoalAdapter(TwoDatas);
        TwoRecyclerView.setAdapter(TwoAdapter);
        TwoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            GoalBean gb = null;
            int position;

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Same single-pick rule as the first picker, writing twoString instead.
                if (TwoDatas.get(position).isTempSelect()) {
                    if (gb != null && !gb.getText().equals(TwoDatas.get(position).getText())) {
                        gb.setTempSelect(false);
                        TwoAdapter.notifyItemChanged(this.position);
                    }
                    gb = TwoDatas.get(position);
                    this.position = position;
                    twoString = ((TextView) view).getText().toString();
                } else {
                    gb = null;
                    twoString = "";
                }
            }
        });
    }

    public void initSemhRecyclerView() {
        // Unlike the plain digit grids, the include options come from their own ssc_emh resource
        // array.
        String[] ssc_emh = getResources().getStringArray(R.array.ssc_emh);
        for (String s : ssc_emh) {
            GoalBean gb0 = new GoalBean(false, s);
            SemhDatas.add(gb0);
        }
        SemhRecyclerView.setLayoutManager(new GridLayoutManager(this, 10));
        SemhRecyclerView.setNestedScrollingEnabled(false);
        semhAdapter = new GoalAdapter(SemhDatas);
        SemhRecyclerView.setAdapter(semhAdapter);
    }

    public void initSemcRecyclerView() {
        for (String s : goalNums) {
            GoalBean gb0 = new GoalBean(false, s);
            SemcDatas.add(gb0);
        }
        SemcRecyclerView.setLayoutManager(new GridLayoutManager(this, 10));
        SemcRecyclerView.setNestedScrollingEnabled(false);
        semcAdapter = new GoalAdapter(SemcDatas);
        SemcRecyclerView.setAdapter(semcAdapter);
    }

    public void initSaczRecyclerView() {
        // Uses the star-dependent goalNums slice set in initForStar.
        for (String s : SaczTextDatas) {
            GoalBean gb0 = new GoalBean(false, s);
            SaczDatas.add(gb0);
        }
        SaczRecyclerView.setLayoutManager(new GridLayoutManager(this, 10));
        SaczRecyclerView.setNestedScrollingEnabled(false);
        saczAdapter = new GoalAdapter(SaczDatas);
        SaczRecyclerView.setAdapter(saczAdapter);
    }


    @OnClick({R.id.tv_paste, R.id.tv_empty, R.id.tv_skd_all, R.id.tv_skd_empty, R.id.tv_shz_all, R.id.tv_shz_empty,
            R.id.tv_sdx_paste, R.id.tv_sdx_empty, R.id.tv_sjo_paste, R.id.tv_sjo_empty,
            R.id.tv_s012_all, R.id.tv_s012_empty, R.id.tv_add, R.id.tv_clear, R.id.tv_bot_paste, R.id.tv_bot_copy,
            R.id.tv_bot_clear, R.id.tv_bot_othr, R.id.tv_5x_clear,
            R.id.tv_5x012_0, R.id.tv_5x012_1, R.id.tv_5x012_2, R.id.tv_5x_back, R.id.tv_right, R.id.tv_rc_start,
            R.id.tv_rc_end})
    public void onViewClicked(View view) {
        // One handler dispatches every bound button by view id; the fast-click guard applies only
        // to the run, invert and reset buttons.
        int id = view.getId();
        if (id == R.id.tv_paste) {
            if (clipboardManager == null) {
                clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            }
            if (clipboardManager == null || !clipboardManager.hasPrimaryClip()) {
                ToastUtil.showMessage("剪切板为空");
                return;
            }
            ClipData p = clipboardManager.getPrimaryClip();
            String number = p.getItemAt(0).coerceToText(this).toString();
            // Every non-digit character becomes a comma and runs of commas collapse to one, so "12
            // 34\n56" becomes "12,34,56"; a leading or trailing comma is kept.
            Pattern pattern = Pattern.compile("[^0-9]");
            Matcher matcher = pattern.matcher(number);
            number = matcher.replaceAll(",");
            Pattern pattern1 = Pattern.compile(",+");// 替换重复的,为一个
            matcher = pattern1.matcher(number);
            number = matcher.replaceAll(",");
            // A result of zero or one character is refused, e.g. clipboard text "a" turns into ","
            // and is rejected.
            if (number.isEmpty() || number.length() == 1) {
                ToastUtil.showMessage("复制内容格式不匹配");
                return;
            }
            etSrmhDd.setText(number);
            etSrmhDd.setSelection(etSrmhDd.length());

        } else if (id == R.id.tv_rc_start) {
            List<String> end_start = new ArrayList<>();
            // The popup lists 0 through star+3, e.g. 0 to 4 for star 1; the picked text is parsed
            // back to an int in makeNums.
            for (int j = 0; j <= star + 3; j++) {
                end_start.add(j + "");
            }
            PopTypeMenuAdapter start_rc_adapter = new PopTypeMenuAdapter(R.layout.item_play_title_menu_rc, end_start);
            PlayTypePopup start_popup = new PlayTypePopup(mContext, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup
                    .LayoutParams.WRAP_CONTENT, start_rc_adapter, 1);
            start_rc_adapter.setOnItemClickListener((adapter, itemView, position) -> {
                String item = (String) adapter.getItem(position);
                tvRCstart.setText(item);
                start_popup.dismiss();

            });
            start_popup.showOnAnchor(tvRCstart, 2, 0, 0, 0);
        } else if (id == R.id.tv_rc_end) {
            List<String> end = new ArrayList<>();
            // Same 0 to star+3 list as the start popup, written to the end label instead.
            for (int j = 0; j <= star + 3; j++) {
                end.add(j + "");
            }
            PopTypeMenuAdapter end_rc_adapter = new PopTypeMenuAdapter(R.layout.item_play_title_menu_rc, end);
            PlayTypePopup end_popup = new PlayTypePopup(mContext, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup
                    .LayoutParams.WRAP_CONTENT, end_rc_adapter, 1);
            end_rc_adapter.setOnItemClickListener((adapter, itemView, position) -> {
                String item = (String) adapter.getItem(position);
                tvRCend.setText(item);
                end_popup.dismiss();

            });
            end_popup.showOnAnchor(tvRCend, 2, 0, 0, 0);
        } else if (id == R.id.tv_empty) {
            etSrmhDd.setText("");
        } else if (id == R.id.tv_skd_all) {
            setTempFullOrEmpty(SkdDatas, SkdAdapter, true);
        } else if (id == R.id.tv_skd_empty) {
            setTempFullOrEmpty(SkdDatas, SkdAdapter, false);
        } else if (id == R.id.tv_shz_all) {
            setTempFullOrEmpty(ShzDatas, ShzAdapter, true);
        } else if (id == R.id.tv_shz_empty) {
            setTempFullOrEmpty(ShzDatas, ShzAdapter, false);
        } else if (id == R.id.tv_sdx_paste) {
            // For star 3 this button toggles expansion of the big/small grid; for other stars it
            // selects every option, though initForStar hides the button for stars 0 to 2.
            if (star == 3) {
                if ("收缩".equals(tvSdxPaste.getText().toString())) {
                    HiddenAnimUtil.newInstance(this, SdxRecyclerView, rowsMax * SdxRecyclerViewHeight,
                            SdxRecyclerViewHeight).closeAnim();
                    tvSdxPaste.setText("展开");

                } else {
                    // On the first expand the four-item list is replaced by every five-position
                    // path and the height of the first laid-out row is stored; later expands reuse
                    // that height and skip the reload.
                    if (SdxRecyclerViewHeight == 0) {
                        SdxDatas.clear();
                        SdxTextDatas = sscHelper.getAllPath(argdx, argdx, argdx, argdx, argdx);
                        for (String s : SdxTextDatas) {
                            GoalBean gb = new GoalBean(false, s);
                            SdxDatas.add(gb);
                        }
                        SdxAdapter.notifyDataSetChanged();
                        SdxRecyclerViewHeight = SdxRecyclerView.getLayoutManager().getChildAt(0).getHeight();
                    }
                    // Animates between one row height and rowsMax rows; the label "收缩" then marks
                    // the expanded state that the next tap reads.
                    HiddenAnimUtil.newInstance(this, SdxRecyclerView, rowsMax * SdxRecyclerViewHeight,
                            SdxRecyclerViewHeight).openAnim();
                    tvSdxPaste.setText("收缩");

                }
            } else {
                setTempFullOrEmpty(SdxDatas, SdxAdapter, true);
            }
        } else if (id == R.id.tv_sdx_empty) {
            setTempFullOrEmpty(SdxDatas, SdxAdapter, false);
        } else if (id == R.id.tv_sjo_paste) {
            if (star == 3) {
                if ("收缩".equals(tvSjoPaste.getText().toString())) {
                    HiddenAnimUtil.newInstance(this, SjoRecyclerView, SjoRecyclerViewHeight, SjoRecyclerViewHeight)
                            .closeAnim();
                    tvSjoPaste.setText("展开");

                } else {
                    // Same first-expand reload and row measurement as the big/small grid, using
                    // the odd/even paths and JOrowsMax.
                    if (SjoRecyclerViewHeight == 0) {
                        SjoDatas.clear();
                        SjoTextDatas = sscHelper.getAllPath(argjo, argjo, argjo, argjo, argjo);
                        for (String s : SjoTextDatas) {
                            GoalBean gb = new GoalBean(false, s);
                            SjoDatas.add(gb);
                        }
                        SjoAdapter.notifyDataSetChanged();
                        SjoRecyclerViewHeight = SjoRecyclerView.getLayoutManager().getChildAt(0).getHeight();
                    }
                    HiddenAnimUtil.newInstance(this, SjoRecyclerView, JOrowsMax * SjoRecyclerViewHeight,
                            SjoRecyclerViewHeight).openAnim();
                    tvSjoPaste.setText("收缩");

                }
            } else {
                setTempFullOrEmpty(SjoDatas, SjoAdapter, true);
            }
        } else if (id == R.id.tv_sjo_empty) {
            setTempFullOrEmpty(SjoDatas, SjoAdapter, false);
        } else if (id == R.id.tv_s012_all) {
            setTempFullOrEmpty(s012Datas, s012Adapter, true);
        } else if (id == R.id.tv_s012_empty) {
            setTempFullOrEmpty(s012Datas, s012Adapter, false);
        } else if (id == R.id.tv_5x_clear) {
            clearFS012Et();
        } else if (id == R.id.tv_5x012_0) {
            setFS012Et(0);
        } else if (id == R.id.tv_5x012_1) {
            setFS012Et(1);
        } else if (id == R.id.tv_5x012_2) {
            setFS012Et(2);
        } else if (id == R.id.tv_5x_back) {
            backFS012Et();
        } else if (id == R.id.tv_add) {
            // Equal picks are refused, which also covers both being empty; a pair already in the
            // text is refused, the first pair is written bare and later ones after a space, e.g.
            // "12" then "34" gives "12 34".
            if (oneString.equals(twoString)) {
                ToastUtil.showMessage("两个数字不能相等");
                return;
            } else if (etSemzhErma.getText().toString().contains(oneString + twoString)) {
                ToastUtil.showMessage("数字已经存在");
                return;
            } else if (etSemzhErma.getText().toString().isEmpty()) {
                etSemzhErma.setText(String.format("%s%s", oneString, twoString));
            } else {
                etSemzhErma.setText(String.format("%s %s%s", etSemzhErma.getText().toString(), oneString,
                        twoString));
            }
        } else if (id == R.id.tv_clear) {
            // Clearing resets the pair text, both picked strings and both pickers' marks together,
            // so the listeners' remembered picks no longer show as marked.
            etSemzhErma.setText("");
            oneString = "";
            twoString = "";
            setTempFullOrEmpty(OneDatas, OneAdapter, false);
            setTempFullOrEmpty(TwoDatas, TwoAdapter, false);
        } else if (id == R.id.tv_bot_paste) {
            //粘贴板 按钮
            if (OtherUtils.isFastClickWithResId(view.getId())) {
                return;
            }
            // Runs the whole filter through the helper; the result arrives later through the
            // callback in makeNums.
            makeNums();
        } else if (id == R.id.tv_bot_copy) {
            //复制 按钮
            if (TextUtils.isEmpty(mResultText)) {
                ToastUtil.showMessage("内容为空,不用复制");
                return;
            }
            String content = mResultText;
            // setPrimaryClip is wrapped in a try because it can throw, and the dialog shown on
            // failure blames the amount of data.
            try {
                if (clipboardManager == null) {
                    clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                }
                ClipData clipData = ClipData.newPlainText("SSCZH", content);
                clipboardManager.setPrimaryClip(clipData);
                ToastUtil.showMessage("复制成功");
            } catch (Exception e) {
                e.printStackTrace();
                runOnUiThread(() -> DialogUtil.showSimpleMessageDialog(SscStarSeriesActivity.this, "提示",
                        "复制数据量过大,手机不支持", "确定", null));
            }
        } else if (id == R.id.tv_bot_clear) {
            //清空 按钮
            clearContent();
        } else if (id == R.id.tv_bot_othr) {
            // Inverting needs an existing result; the emptiness check runs before the fast-click
            // guard.
            if (TextUtils.isEmpty(mResultText)) {
                ToastUtil.showMessage("注数为0,请试试其他条件");
                return;
            }
            if (OtherUtils.isFastClickWithResId(view.getId())) {
                return;
            }
            getOppositeNum();
        } else if (id == R.id.tv_right) {
            //重置 按钮
            if (OtherUtils.isFastClickWithResId(view.getId())) {
                return;
            }
            if (tabFunctionAdapter != null) {
                // Returns the digit table to type 0 and redraws it.
                tabFunctionAdapter.setType(0);
                tabFunctionAdapter.notifyDataSetChanged();
            }
            etSrmhDd.setText("");
            isDmSelect = true;
            cbCheckDmjc.setChecked(isDmSelect);
            changeDmjzColor(isDmSelect);
            // initDMListData rebuilds fresh beans inside the same xdmDatas list, and setNewData
            // points the adapter back at it.
            initDMListData();
            xdmAdapter.setNewData(xdmDatas);

            tvRCstart.setText("0");
            tvRCend.setText("0");
            // Adapters left null for this star make setTempFullOrEmpty return early, so one reset
            // sequence works for every star.
            setTempFullOrEmpty(SkdDatas, SkdAdapter, false);
            setTempFullOrEmpty(ShzDatas, ShzAdapter, false);
            setTempFullOrEmpty(SdxDatas, SdxAdapter, false);
            setTempFullOrEmpty(SjoDatas, SjoAdapter, false);
            setTempFullOrEmpty(s012Datas, s012Adapter, false);
            setTempFullOrEmpty(SxthDatas, sxthAdapter, false);
            setTempFullOrEmpty(SzxDatas, szxAdapter, false);
            etSemzhErma.setText("");
            oneString = "";
            twoString = "";
            setTempFullOrEmpty(OneDatas, OneAdapter, false);
            setTempFullOrEmpty(TwoDatas, TwoAdapter, false);
            setTempFullOrEmpty(SemhDatas, semhAdapter, false);
            setTempFullOrEmpty(SemcDatas, semcAdapter, false);
            setTempFullOrEmpty(SaczDatas, saczAdapter, false);
            // Resetting the typed 012 field also zeroes its group counters, and clearContent drops
            // the last result.
            clearFS012Et();
            clearContent();
        }
    }


    /**
     * Creates star+3 rows (i runs 0 to star+2), e.g. four rows for star 1; each row gets its own
     * unselected GoalBean per goalNums entry and per single-code option, so rows never share
     * selection state.
     */
    private void initDMListData() {
        // Clearing first lets reset call this again without piling up duplicate rows.
        xdmDatas.clear();
        for (int i = 0; i <= star + 2; i++) {
            List<GoalBean> goals = new ArrayList<>();
            List<GoalBean> gblist = new ArrayList<>();
            GoalDMBean gdb = new GoalDMBean();
            for (String s : goalNums) {
                GoalBean gb = new GoalBean(false, s);
                goals.add(gb);
            }
            for (String s : ZcxdmTextDatas) {
                GoalBean gb = new GoalBean(false, s);
                gblist.add(gb);
            }
            gdb.setGoalList(goals);
            gdb.setZcList(gblist);
            xdmDatas.add(gdb);
        }
    }

    /**
     * 设置全选或全不选
     */
    private <T> void setTempFullOrEmpty(List<GoalBean> list, T adapter, boolean isFull) {
        // A null adapter means the section was never built for this star, and the method returns
        // before touching the list.
        if (adapter == null) {
            return;
        }
        for (GoalBean goalBean : list) {
            goalBean.setTempSelect(isFull);
        }
        // The adapters share no declared type here, so the refresh is dispatched by instanceof; an
        // adapter of any other class would have its beans changed but not be redrawn.
        if (adapter instanceof GoalAdapter) {
            ((GoalAdapter) adapter).notifyDataSetChanged();
        } else if (adapter instanceof InTheAdapter) {
            ((InTheAdapter) adapter).notifyDataSetChanged();
        } else if (adapter instanceof S012Adapter) {
            ((S012Adapter) adapter).notifyDataSetChanged();
        }

    }


    /**
     * 清空结果展示
     */
    private void clearContent() {
        // Clearing mResultText also makes copy and invert refuse to act until the next run.
        mResultText = "";
        staticLayoutView.setText("");
        tvBotText.setText("共0注");
    }

    /**
     * 处理各种条件,并展示到列表 比较耗时 放在工作线程
     */
    private void makeNums() {
        start = System.currentTimeMillis();
        // Full-width commas are turned into ASCII commas before the text reaches the helper.
        String nums = etSrmhDd.getText().toString().replace("，", ",");
        // The loading view is shown here and hidden in showResult on both the empty and the
        // non-empty path.
        showLoading();
        String X12Content = et5x012Content.getText().toString();
        List<Integer> xjList = new ArrayList<>();
        int rcStart = 0;
        int rcEnd = 0;
        // If a parse throws, any value already parsed stays and the rest stay 0.
        try {
            rcStart = Integer.parseInt(tvRCstart.getText().toString());
            rcEnd = Integer.parseInt(tvRCend.getText().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        //判断大小
        if (rcEnd > rcStart) {
            for (int i = rcStart; i <= rcEnd; i++) {
                xjList.add(i);
            }
        } else {
            for (int i = rcEnd; i <= rcStart; i++) {
                xjList.add(i);
            }
        }
        // The field lists are passed by reference, so the helper sees the current selections; the
        // callback posts through runOnUiThread because it may arrive off the main thread, and only
        // then touches views.
        sscHelper.sscDoNums(codeList, nums, isDmSelect, xdmDatas, xjList, SkdDatas, ShzDatas, SdxDatas, SjoDatas,
                s012Datas, X12Content, SxthDatas, etSemzhErma.getText().toString(), SemhDatas, SemcDatas, SaczDatas,
                SzxDatas, (res, i) -> runOnUiThread(() -> {
                    mResultText = res;
                    showResult(mResultText, i);
                }));
    }

    /**
     * 把处理结果展示在界面上
     */
    private void showResult(String result, int rows) {
        // theLast minus start logs the time since makeNums began.
        long theLast = System.currentTimeMillis();
        LogUtil.d("start - end = " + (theLast - start));
        // An empty result clears the display and still hides the loading view, so the spinner does
        // not stay up.
        if (TextUtils.isEmpty(mResultText)) {
            clearContent();
            ToastUtil.showMessage("注数为0,请试试其他条件");
            hideLoading();
            return;
        }
        // Only the first 6000 characters are drawn, followed by a note that copying gives
        // everything; the count shown comes from the helper, not from the drawn text.
        if (mResultText.length() > 6000) {
            staticLayoutView.setText(String.format("%s......\n此为部分数据,复制可查看全部数据", mResultText.substring(0, 6000)));
        } else {
            staticLayoutView.setText(mResultText);
        }
        tvBotText.setText(String.format(Locale.CHINA, "共%d注", rows));
        long end = System.currentTimeMillis();
        ToastUtil.showMessage(String.format(Locale.CHINA, "筛选成功,共%d注", rows));
        LogUtil.d("theLast - end = " + (end - theLast));
        hideLoading();

    }


    /**
     * 取反内容
     */
    private void getOppositeNum() {

        // This local start shadows the field used by makeNums; the inversion runs on the calling
        // thread without the loading view.
        long start = System.currentTimeMillis();
        LogUtil.d("start = " + start);
        mResultText = sscHelper.getOppositeNum(star, mResultText);
        long end = System.currentTimeMillis();
        LogUtil.d("end - start = " + (end - start));
        if (TextUtils.isEmpty(mResultText)) {
            clearContent();
            ToastUtil.showMessage("注数为0,请试试其他条件");
            return;
        }
        if (mResultText.length() > 6000) {
            staticLayoutView.setText(String.format("%s......\n此为部分数据,复制可查看全部数据", mResultText.substring(0, 6000)));

        } else {
            staticLayoutView.setText(mResultText);
        }
        int rows;
        // Here the count is derived by splitting on commas, e.g. "01,23,45" gives 3; the empty
        // case was handled above.
        rows = mResultText.split(",").length;
        tvBotText.setText(String.format(Locale.CHINA, "共%d注", rows));
        long theLast = System.currentTimeMillis();
        ToastUtil.showMessage(String.format(Locale.CHINA, "筛选成功,共%d注", rows));
        LogUtil.d("theLast = " + theLast);
        LogUtil.d("theLast - end = " + (theLast - start));

    }

    /**
     * count is how many digits are typed in the current group of the five-position 012 field, and
     * numcount is how many groups are finished before it.
     */
    int count = 0;
    int numcount = 0;

    /**
     * After five digits the next press first appends ", " and starts a new group, adding a line
     * break after every eighth group. Example: pressing 0,1,2,0,1 gives "01201"; pressing 2 next
     * gives "01201, 2" with count 1 and numcount 1.
     */
    private void setFS012Et(int i) {
        if (count == 5) {
            et5x012Content.setText(String.format("%s, ", et5x012Content.getText().toString()));
            count = 0;
            numcount++;
            if (numcount != 0) {
                if (numcount % 8 == 0) {
                    et5x012Content.setText(String.format("%s\n", et5x012Content.getText().toString()));
                }
            }
        }
        et5x012Content.setText(String.format("%s%s", et5x012Content.getText().toString(), i));
        count++;
    }

    /**
     * Deletes the whole last group back to and including its comma, e.g. "01201, 12" becomes
     * "01201", and sets count to 5 so the next digit starts a new group; with no comma the field
     * is cleared.
     */
    private void backFS012Et() {
        if (et5x012Content.getText().toString().lastIndexOf(",") == -1) {
            clearFS012Et();
        } else {
            count = 5;
            numcount--;
            et5x012Content.setText(et5x012Content.getText().toString().substring(0, et5x012Content.getText()
                    .toString().lastIndexOf(",")));
        }
    }

    /**
     * The counters and the text are reset together so setFS012Et starts a fresh first group.
     */
    private void clearFS012Et() {
        count = 0;
        numcount = 0;
        et5x012Content.setText("");
    }

    /**
     * 判断EditText是否可以垂直滚动
     */
    private static boolean canVerticalScroll(EditText editText) {
        //滚动的距离
        int scrollY = editText.getScrollY();
        //控件内容的总高度
        int scrollRange = editText.getLayout().getHeight();
        //控件实际显示的高度
        int scrollExtent = editText.getHeight() - editText.getCompoundPaddingTop() - editText
                .getCompoundPaddingBottom();
        //控件内容总高度与实际显示高度的差值
        int scrollDifference = scrollRange - scrollExtent;

        // A difference of zero means the content exactly fits, so there is nothing to scroll.
        if (scrollDifference == 0) {
            return false;
        }

        // True when scrolled down at all or not yet at the bottom, e.g. difference 100 and scrollY
        // 0 gives 0 < 99; content shorter than the view makes the difference negative and the
        // result false at scrollY 0.
        return (scrollY > 0) || (scrollY < scrollDifference - 1);
    }

    /**
     * 开始处理进度条
     */
    public void showLoading() {
        // The null check lets this run safely even if the loading view is absent from the layout.
        if (loadingView != null) {
            loadingView.showLoading();
        }
    }

    /**
     * 结束处理进度条
     */
    public void hideLoading() {
        // Called from showResult on both its empty and non-empty paths, pairing with showLoading
        // in makeNums.
        if (loadingView != null) {
            loadingView.hideLoading();
        }
    }
}

/*
 * Builds a number-filtering screen whose panels depend on the integer extra "star", which may be 0
 * or 1. init reads the extras, and initForStar picks the labels, row codes and option arrays for
 * that value. The init*RecyclerView methods then turn those arrays into unselected GoalBean lists
 * shown in grids. Those bean lists are shared state: adapters flip their tempSelect flags as the
 * user taps, onViewClicked selects or clears them in bulk, and makeNums hands them all to
 * Pk10StarSeriesActivityHelper along with the typed codes and the chosen range. The helper's
 * callback runs showResult on the UI thread, which keeps the full text in mResultText for copying
 * and inverting.
 */
package com.obvalia.module_function.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obvalia.library_base.base.BaseActivity;
import com.obvalia.library_base.pop.PlayTypePopup;
import com.obvalia.library_base.util.DialogUtil;
import com.obvalia.library_base.util.LogUtil;
import com.obvalia.library_base.util.OtherUtils;
import com.obvalia.library_base.util.ToastUtil;
import com.obvalia.library_base.widget.LoadingView;
import com.obvalia.library_base.widget.StaticLayoutView;
import com.obvalia.module_function.R;
import com.obvalia.module_function.R2;
import com.obvalia.module_function.adapter.FooterBettingAdapter;
import com.obvalia.module_function.adapter.GoalAdapter;
import com.obvalia.module_function.adapter.GoalDMAdapter;
import com.obvalia.module_function.adapter.InTheAdapter;
import com.obvalia.module_function.adapter.PopTypeMenuAdapter;
import com.obvalia.module_function.adapter.S012Adapter;
import com.obvalia.module_function.adapter.TabFunctionAdapter2;
import com.obvalia.module_function.bean.GoalBean;
import com.obvalia.module_function.bean.GoalDMBean;
import com.obvalia.module_function.bean.GoalSelectBean;
import com.obvalia.module_function.presenter.Pk10StarSeriesActivityHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Pk10StarSeriesActivity extends BaseActivity {

    @BindView(R2.id.tv_right)
    TextView tvRight;
    @BindView(R2.id.loading_view)
    LoadingView loadingView;
    @BindView(R2.id.recycle_v)
    RecyclerView mVrecycle;
    @BindView(R2.id.rv_sxth)
    RecyclerView SxthRecyclerView;
    @BindView(R2.id.rv_xdm)
    RecyclerView XdmRecyclerView;
    @BindView(R2.id.rv_skd)
    RecyclerView SkdRecyclerView;
    @BindView(R2.id.rv_shz)
    RecyclerView ShzRecyclerView;
    @BindView(R2.id.rv_sdx)
    RecyclerView SdxRecyclerView;
    @BindView(R2.id.rv_sjo)
    RecyclerView SjoRecyclerView;
    @BindView(R2.id.rv_s012)
    RecyclerView s012RecyclerView;
    @BindView(R2.id.cb_check_dmjc)
    CheckBox cbCheckDmjc;
    @BindView(R2.id.tv_sdx_paste)
    TextView tvSdxPaste;
    @BindView(R2.id.tv_sjo_paste)
    TextView tvSjoPaste;
    @BindView(R2.id.et_semzh_erma)
    EditText etSemzhErma;
    @BindView(R2.id.rv_semc)
    RecyclerView SemcRecyclerView;
    @BindView(R2.id.rv_semh)
    RecyclerView SemhRecyclerView;
    @BindView(2131427658)
    RecyclerView OneRecyclerView;
    @BindView(2131427659)
    RecyclerView TwoRecyclerView;
    @BindView(R2.id.ll_semzh)
    LinearLayout llSemzh;
    @BindView(R2.id.ll_semh)
    LinearLayout llSemh;
    @BindView(R2.id.ll_semc)
    LinearLayout llSemc;
    @BindView(R2.id.ll_sxth)
    LinearLayout llSxth;
    @BindView(2131427844)
    StaticLayoutView staticLayoutView;
    @BindView(R2.id.tv_bot_text)
    TextView tvBotText;
    @BindView(R2.id.tv_rc_start)
    TextView tvRCstart;
    @BindView(R2.id.tv_rc_end)
    TextView tvRCend;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_xhms_type)
    TextView tvXhmsType;
    /**
     * Shows one row per entry of positionArray. The footer buttons switch its type, and tv_right
     * resets the type to 0.
     */
    private TabFunctionAdapter2 tabFunctionAdapter;
    /**
     * Labels from goal_num_str_pk10, reused as the cells of every xdm row and of both Semzh grids.
     */
    private String[] goalNums;
    /**
     * Footer button labels; initForStar must set them before initFooterView builds the footer
     * list.
     */
    private String[] footList;
    /**
     * Row codes for the top list: the first two entries of pk10_xhms_wei when star is 0, and the
     * whole array when star is 1.
     */
    private String[] positionArray;
    /**
     * Stays -1 until init reads the extra, and getInt yields 0 when the key is absent. Other
     * counts come from it: initDMListData builds star + 3 xdm rows, and the range pickers offer 0
     * through star + 3.
     */
    private int star = -1;
    @BindView(R2.id.tv_srms_title)
    TextView tvSrmsTitle;
    @BindView(R2.id.et_srma_dd)
    EditText etSrmhDd;
    private GoalDMAdapter xdmAdapter;
    @BindView(R2.id.rv_s12h)
    RecyclerView s12hRecyclerView;
    @BindView(R2.id.rv_s13h)
    RecyclerView s13hRecyclerView;
    @BindView(R2.id.rv_s23h)
    RecyclerView s23hRecyclerView;
    @BindView(R2.id.rv_s12c)
    RecyclerView s12cRecyclerView;
    @BindView(R2.id.rv_s13c)
    RecyclerView s13cRecyclerView;
    @BindView(R2.id.rv_s23c)
    RecyclerView s23cRecyclerView;
    @BindView(R2.id.ll_s12h)
    LinearLayout llS12h;
    @BindView(R2.id.ll_s13h)
    LinearLayout llS13h;
    @BindView(R2.id.ll_s23h)
    LinearLayout llS23h;
    @BindView(R2.id.ll_s12c)
    LinearLayout llS12c;
    @BindView(R2.id.ll_s13c)
    LinearLayout llS13c;
    @BindView(R2.id.ll_s23c)
    LinearLayout llS23c;
    @BindView(R2.id.tv_dmjc)
    TextView tvDmjc;
    /**
     * Singleton helper that supplies the combined label arrays and runs both the filtering and the
     * inversion.
     */
    private Pk10StarSeriesActivityHelper pk10Helper;
    /**
     * The six s12h..s23c lists stay empty unless star is 1, because only then are their panels
     * built. makeNums still passes them, empty or not.
     */
    private List<GoalBean> s12hDatas = new ArrayList<>();
    private List<GoalBean> s13hDatas = new ArrayList<>();
    private List<GoalBean> s23hDatas = new ArrayList<>();
    private List<GoalBean> s12cDatas = new ArrayList<>();
    private List<GoalBean> s13cDatas = new ArrayList<>();
    private List<GoalBean> s23cDatas = new ArrayList<>();
    private GoalAdapter s12hAdapter;
    private GoalAdapter s13hAdapter;
    private GoalAdapter s23hAdapter;
    private GoalAdapter s12cAdapter;
    private GoalAdapter s13cAdapter;
    private GoalAdapter s23cAdapter;
    /**
     * Single-pick grids for the two halves of a Semzh pair; their current picks are mirrored in
     * oneString and twoString.
     */
    private GoalAdapter OneAdapter;
    private GoalAdapter TwoAdapter;
    private List<GoalBean> OneDatas = new ArrayList<>();
    private List<GoalBean> TwoDatas = new ArrayList<>();
    /**
     * Text of the cell picked in the One and Two grids, or empty when nothing is picked there.
     * tv_add joins the two into a pair.
     */
    private String oneString = "";
    private String twoString = "";
    private List<GoalBean> SemhDatas = new ArrayList<>();
    private List<GoalBean> SemcDatas = new ArrayList<>();
    /**
     * One GoalSelectBean per positionArray code. It is filled once by initRecyclerViewData and
     * passed to the helper on every run.
     */
    private List<GoalSelectBean> codeList = new ArrayList<>();
    /**
     * Cleared and refilled in place by initDMListData, so xdmAdapter keeps the same list object
     * across resets.
     */
    private List<GoalDMBean> xdmDatas = new ArrayList<>();
    private List<GoalBean> SkdDatas = new ArrayList<>();
    private List<GoalBean> ShzDatas = new ArrayList<>();
    private List<GoalBean> SdxDatas = new ArrayList<>();
    private List<GoalBean> SjoDatas = new ArrayList<>();
    private GoalAdapter semhAdapter;
    private GoalAdapter semcAdapter;
    private InTheAdapter SxthAdapter;
    private GoalAdapter SkdAdapter;
    private GoalAdapter ShzAdapter;
    private InTheAdapter SdxAdapter;
    private InTheAdapter SjoAdapter;


    /**
     * Fetched lazily on the first paste or copy, then reused.
     */
    private ClipboardManager clipboardManager;

    /**
     * Full result of the last run or inversion. It is null before any run and empty after
     * clearContent, and TextUtils.isEmpty treats both as no result in the copy and invert guards.
     */
    private
    @Nullable
    String mResultText;
    /**
     * Label arrays chosen by initForStar. SxthTextDatas and semcTextDatas are set only when star
     * is 1, and only then are the panels that read them built.
     */
    private
    @Nullable
    String[] skdTextDatas;
    private
    @Nullable
    String[] SxthTextDatas;
    private
    @Nullable
    String[] ShzTextDatas;
    private
    @Nullable
    String[] ZcxdmTextDatas;
    private
    @Nullable
    String[] SdxTextDatas;
    private
    @Nullable
    String[] SjoTextDatas;
    private
    @Nullable
    String[] semcTextDatas;
    /**
     * List returned by the helper's descartes for the pattern chosen in initForStar; each entry
     * becomes one cell.
     */
    private List<String> s012TextDatas;
    private S012Adapter s012Adapter;
    private List<GoalBean> s012Datas = new ArrayList<>();
    private List<GoalBean> SxthDatas = new ArrayList<>();

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_pk10_star_series;
    }

    /**
     * Sets the header title from the "title" extra, but only when there are extras at all, then
     * shows the right-hand button with its label.
     */
    protected void initHeader(TextView tv_title, ImageView iv_back, TextView tv_right, ImageView iv_right) {
        if (this.getIntent().getExtras() != null) {
            tv_title.setText(this.getIntent().getExtras().getString("title"));
        }
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setText("还原");
    }

    @Override
    protected void init() {
        Bundle bundle = this.getIntent().getExtras();
        // Without extras, nothing below runs and every panel stays empty, so the caller has to
        // pass the extras.
        if (bundle == null) return;
        //标题
        String mTitle = bundle.getString("title");
        tvTitle.setText(mTitle);
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText(getResources().getString(R.string.function_right_top));
        // The helper must be assigned before initForStar, which calls getAllPath and descartes on
        // it.
        pk10Helper = Pk10StarSeriesActivityHelper.getInstance();
        star = this.getIntent().getExtras().getInt("star");
        // Must come before every init call below, because they iterate the arrays and
        // positionArray that this fills.
        initForStar(star);

        //号码
        initRecyclerView();


        //定位胆
        initXdmRecyclerView();


        initSkdRecyclerView();


        //和值
        initShzRecyclerView();


        //双面_大小
        initSdxRecyclerView();

        //双面_单双
        initSjoRecyclerView();

        //012路
        initS012RecyclerView();

        // The pair, Sxth and Semzh/Semh/Semc panels exist only for star 1. For star 0 their
        // adapters stay null, and setTempFullOrEmpty returns early on a null adapter.
        if (star == 1) {
            initS12hRecyclerView();
            initS13hRecyclerView();
            initS23hRecyclerView();
            initS12cRecyclerView();
            initS13cRecyclerView();
            initS23cRecyclerView();

            initSxthRecyclerView();

            initSemzhRecyclerView();

            initSemhRecyclerView();

            initSemcRecyclerView();
        }

        // Lets the multi-line code box scroll inside a scrolling parent. While the box can scroll,
        // the parent is told not to intercept touches, and that lock is released on ACTION_UP.
        // Returning false leaves the EditText's normal touch handling in place.
        etSrmhDd.setOnTouchListener((v, event) -> {
            if (canVerticalScroll(etSrmhDd)) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
                if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
            }
            return false;
        });
    }

    /**
     * 根据传入的位置信息,然后初始化
     *
     * @param star 位置
     */
    private void initForStar(int star) {
        //各玩法项名
        String[] srmsTitle = getResources().getStringArray(R.array.ssc_srms_title);
        //号码
        String[] xhwtChooses = getResources().getStringArray(R.array.pk10_xhms_wei);
        //定位胆
        String[] xdmZcs = getResources().getStringArray(R.array.ssc_xdm_zc);
        // All source arrays are read up front, and each case below slices or combines them.
        String[] skdTexts = getResources().getStringArray(R.array.goal_num_kd_pk10);
        String[] shzTexts = getResources().getStringArray(R.array.ssc_shz_nums);
        String[] sdxTexts = getResources().getStringArray(R.array.ssc_xdx);
        String[] sjoTexts = getResources().getStringArray(R.array.ssc_xjo);
        goalNums = getResources().getStringArray(R.array.goal_num_str_pk10);
        // Handles only 0 and 1. The init methods that follow need the arrays filled here, so star
        // has to be one of these two values.
        switch (star) {
            case 0:
                etSrmhDd.setHint("每个号码以逗号分隔\n例如: 0102,0203,0506");
                positionArray = new String[2];
                // Keeps the first two row codes, so the top list has two rows.
                System.arraycopy(xhwtChooses, 0, positionArray, 0, 2);
                footList = getResources().getStringArray(R.array.ssc_xhms_foot1);
                tvSrmsTitle.setText(srmsTitle[star]);

                // Copies the first three xdm labels; System.arraycopy throws if the source holds
                // fewer.
                ZcxdmTextDatas = new String[3];
                System.arraycopy(xdmZcs, 0, ZcxdmTextDatas, 0, 3);

                // Star 0 uses every goal_num_kd_pk10 label as it is.
                skdTextDatas = skdTexts;

                // Takes 17 labels starting at index 3, which are source entries 3 through 19.
                ShzTextDatas = new String[17];
                System.arraycopy(shzTexts, 3, ShzTextDatas, 0, 17);

                // Two positions, so getAllPath receives the label array twice; case 1 passes it
                // three times.
                SdxTextDatas = pk10Helper.getAllPath(sdxTexts, sdxTexts);

                SjoTextDatas = pk10Helper.getAllPath(sjoTexts, sjoTexts);

                // Two '|'-separated groups here against three in case 1, matching the number of
                // positions.
                s012TextDatas = pk10Helper.descartes("0,1,2|0,1,2");

                // Star 0 hides the panels that only star 1 fills, along with both paste buttons.
                llSxth.setVisibility(View.GONE);
                llSemzh.setVisibility(View.GONE);
                llSemh.setVisibility(View.GONE);
                llSemc.setVisibility(View.GONE);
                tvSdxPaste.setVisibility(View.GONE);
                tvSjoPaste.setVisibility(View.GONE);

                break;
            case 1:
                etSrmhDd.setHint("每个号码以逗号分隔\n例如: 010203,020305,050608");
                positionArray = new String[3];
                // positionArray ends up as the whole pk10_xhms_wei array, so the top list has one
                // row per entry.
                positionArray = xhwtChooses;
                footList = getResources().getStringArray(R.array.ssc_xhms_foot1);
                tvSrmsTitle.setText(srmsTitle[star]);

                ZcxdmTextDatas = new String[4];
                System.arraycopy(xdmZcs, 0, ZcxdmTextDatas, 0, 4);

                // Eight labels from index 1, so the first entry that star 0 keeps is dropped here.
                skdTextDatas = new String[8];
                System.arraycopy(skdTexts, 1, skdTextDatas, 0, 8);

                // 22 labels from index 6, which are source entries 6 through 27.
                ShzTextDatas = new String[22];
                System.arraycopy(shzTexts, 6, ShzTextDatas, 0, 22);

                SdxTextDatas = pk10Helper.getAllPath(sdxTexts, sdxTexts, sdxTexts);

                SjoTextDatas = pk10Helper.getAllPath(sjoTexts, sjoTexts, sjoTexts);

                s012TextDatas = pk10Helper.descartes("0,1,2|0,1,2|0,1,2");

                // Only this case sets SxthTextDatas, which initSxthRecyclerView needs.
                SxthTextDatas = getResources().getStringArray(R.array.pk10_sxth_3);

                // The Semc panel and the three c-pair panels all use the full skd label array.
                semcTextDatas = skdTexts;

                tvSdxPaste.setVisibility(View.GONE);
                tvSjoPaste.setVisibility(View.GONE);

                break;
        }
    }

    private void initRecyclerView() {
        // The panel title is picked by using star as an index into ssc_xhms_title.
        tvXhmsType.setText(getResources().getStringArray(R.array.ssc_xhms_title)[star]);

        mVrecycle.setLayoutManager(new LinearLayoutManager(mContext));
        // Nested scrolling is turned off on this grid and the others, so they move with the outer
        // page instead of scrolling on their own.
        mVrecycle.setNestedScrollingEnabled(false);
        tabFunctionAdapter = new TabFunctionAdapter2();
        //设置适配器
        mVrecycle.setAdapter(tabFunctionAdapter);

        // initFooterView also runs initRecyclerViewData, so codeList is filled before the footer
        // is attached.
        View footerView = View.inflate(mContext, R.layout.footer_betting, null);
        initFooterView(footerView, tabFunctionAdapter);
        tabFunctionAdapter.addFooterView(footerView);
    }

    /**
     * Rv尾部的按钮
     */
    private void initFooterView(View footerView, TabFunctionAdapter2 adapter) {
        RecyclerView recycleFooterBetting = footerView.findViewById(R.id.recycle_footer_betting);
        recycleFooterBetting.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        FooterBettingAdapter adapterFooter = new FooterBettingAdapter(R.layout.item_footer_betting, footList);
        recycleFooterBetting.setAdapter(adapterFooter);
        // A footer tap sets the adapter's type to the tapped index and re-submits its current data
        // so every row rebinds. The selections stored in the beans are kept.
        adapterFooter.setOnItemClickListener((adapter1, v, position) -> {
            // This local shadows the codeList field and holds whatever the adapter currently has.
            List<GoalSelectBean> codeList = adapter.getData();
            adapter.setType(position);
            adapter.setNewData(codeList);
        });
        initRecyclerViewData(adapter);
    }

    private void initRecyclerViewData(TabFunctionAdapter2 adapter) {
        // Each code gets its own NumberBean list built from goal_num_pk10, so a pick in one row
        // never touches another. The int array here shadows the String field goalNums. codeList is
        // appended to without clearing, which is why this runs only once per screen.
        for (String ItemA : positionArray) {
            GoalSelectBean goalSelectBean = new GoalSelectBean();
            goalSelectBean.setCode(ItemA);
            List<GoalSelectBean.NumberBean> mN = new ArrayList<>();
            int[] goalNums = getResources().getIntArray(R.array.goal_num_pk10);
            for (int goalNum : goalNums) {
                mN.add(new GoalSelectBean.NumberBean(false, goalNum));
            }
            goalSelectBean.setNumbers(mN);
            codeList.add(goalSelectBean);
        }
        adapter.setNewData(codeList);
    }

    /**
     * 这里是定位胆的View实现
     */
    public void initXdmRecyclerView() {
        // The check box and its label are hidden on this screen.
        tvDmjc.setVisibility(View.GONE);
        cbCheckDmjc.setVisibility(View.GONE);
        //初始化本地数据
        initDMListData();
        // initDMListData above must fill xdmDatas first, because the adapter is created on that
        // same list.
        LinearLayoutManager xdmManager = new LinearLayoutManager(this);
        XdmRecyclerView.setLayoutManager(xdmManager);
        XdmRecyclerView.setNestedScrollingEnabled(false);
        xdmAdapter = new GoalDMAdapter(xdmDatas);
        XdmRecyclerView.setAdapter(xdmAdapter);
    }

    public void initSkdRecyclerView() {
        // One unselected cell per label in a nine-column grid. Star 0 uses the whole array and
        // star 1 the eight entries from index 1.
        for (String s : skdTextDatas) {
            SkdDatas.add(new GoalBean(false, s));
        }
        SkdRecyclerView.setLayoutManager(new GridLayoutManager(this, 9));
        SkdRecyclerView.setNestedScrollingEnabled(false);
        SkdAdapter = new GoalAdapter(SkdDatas);
        SkdRecyclerView.setAdapter(SkdAdapter);
    }

    public void initShzRecyclerView() {
        // Ten-column grid of Shz labels: 17 cells for star 0 and 22 for star 1.
        for (String s : ShzTextDatas) {
            ShzDatas.add(new GoalBean(false, s));
        }
        ShzRecyclerView.setLayoutManager(new GridLayoutManager(this, 10));
        ShzRecyclerView.setNestedScrollingEnabled(false);
        ShzAdapter = new GoalAdapter(ShzDatas);
        ShzRecyclerView.setAdapter(ShzAdapter);
    }

    public void initSdxRecyclerView() {
        // Cells are the combined labels from getAllPath, four per row, drawn by an InTheAdapter
        // rather than a GoalAdapter.
        for (String s : SdxTextDatas) {
            SdxDatas.add(new GoalBean(false, s));
        }
        SdxRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        SdxRecyclerView.setNestedScrollingEnabled(false);
        SdxAdapter = new InTheAdapter(SdxDatas);
        SdxRecyclerView.setAdapter(SdxAdapter);
    }

    public void initSjoRecyclerView() {
        for (String s : SjoTextDatas) {
            SjoDatas.add(new GoalBean(false, s));
        }
        SjoRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        SjoRecyclerView.setNestedScrollingEnabled(false);
        SjoAdapter = new InTheAdapter(SjoDatas);
        SjoRecyclerView.setAdapter(SjoAdapter);
    }

    public void initS012RecyclerView() {
        // One cell per entry of the descartes list, nine per row.
        for (String s : s012TextDatas) {
            s012Datas.add(new GoalBean(false, s));
        }
        s012RecyclerView.setLayoutManager(new GridLayoutManager(this, 9));
        s012RecyclerView.setNestedScrollingEnabled(false);
        // Both values that init handles are below 2, so the plain item_goal cell is used here.
        int recyclerViewLayoutId = star < 2 ? R.layout.item_goal : R.layout.item_s012;
        s012Adapter = new S012Adapter(recyclerViewLayoutId, s012Datas);
        s012RecyclerView.setAdapter(s012Adapter);
    }

    public void initSxthRecyclerView() {
        // Three-column grid from pk10_sxth_3, built only for star 1.
        for (String s : SxthTextDatas) {
            SxthDatas.add(new GoalBean(false, s));
        }
        SxthRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        SxthRecyclerView.setNestedScrollingEnabled(false);
        SxthAdapter = new InTheAdapter(SxthDatas);
        SxthRecyclerView.setAdapter(SxthAdapter);
    }

    /**
     * 两组单选号码, 各选一个拼成二码
     */
    public void initSemzhRecyclerView() {
        // Both grids list the same goalNums labels, and each keeps at most one pick through its
        // own listener.
        for (String s : goalNums) {
            OneDatas.add(new GoalBean(false, s));
        }

        OneRecyclerView.setLayoutManager(new GridLayoutManager(this, 10));
        OneRecyclerView.setNestedScrollingEnabled(false);
        OneAdapter = new GoalAdapter(OneDatas);
        OneRecyclerView.setAdapter(OneAdapter);
        OneAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            // Listener state: position and gb remember the last picked cell of this grid, with gb
            // null when nothing is picked.
            int position;
            GoalBean gb = null;

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int p) {
                // Reads the clicked bean's tempSelect flag as it stands when the listener runs. If
                // the flag is set, a different remembered cell is unselected and its row redrawn,
                // and this cell becomes the remembered one. Example: with 03 picked at position 2,
                // tapping 07 clears 03, redraws row 2 and sets oneString to 07. If the flag is not
                // set, the pick is forgotten and oneString is emptied.
                if (OneDatas.get(p).isTempSelect()) {
                    if (gb != null) {
                        if (!gb.getText().equals(OneDatas.get(p).getText())) {
                            gb.setTempSelect(false);
                            OneAdapter.notifyItemChanged(position);
                        }
                    }
                    gb = OneDatas.get(p);
                    position = p;
                    // Casts the item view, so each cell view must be a TextView.
                    oneString = ((TextView) view).getText().toString();
                } else {
                    gb = null;
                    oneString = "";
                }
            }
        });
        // Same single-pick logic for the second grid, writing twoString instead.
        for (String s : goalNums) {
            TwoDatas.add(new GoalBean(false, s));
        }
        TwoRecyclerView.setLayoutManager(new GridLayoutManager(this, 10));
        TwoRecyclerView.setNestedScrollingEnabled(false);
        TwoAdapter = new GoalAdapter(TwoDatas);
        TwoRecyclerView.setAdapter(TwoAdapter);
        TwoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            int position;
            GoalBean gb = null;

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int p) {
                if (TwoDatas.get(p).isTempSelect()) {
                    if (gb != null) {
                        if (!gb.getText().equals(TwoDatas.get(p).getText())) {
                            gb.setTempSelect(false);
                            TwoAdapter.notifyItemChanged(position);
                        }
                    }
                    gb = TwoDatas.get(p);
                    position = p;
                    twoString = ((TextView) view).getText().toString();
                } else {
                    gb = null;
                    twoString = "";
                }
            }
        });
    }

    public void initSemhRecyclerView() {
        // Ten-column grid of pk10_emh labels; the three h-pair panels below read the same array.
        String[] sxwq = getResources().getStringArray(R.array.pk10_emh);
        for (String s : sxwq) {
            SemhDatas.add(new GoalBean(false, s));
        }
        SemhRecyclerView.setLayoutManager(new GridLayoutManager(this, 10));
        SemhRecyclerView.setNestedScrollingEnabled(false);
        semhAdapter = new GoalAdapter(SemhDatas);
        SemhRecyclerView.setAdapter(semhAdapter);
    }

    public void initSemcRecyclerView() {
        // semcTextDatas is set only by case 1, which is the only case that calls this.
        for (String s : semcTextDatas) {
            SemcDatas.add(new GoalBean(false, s));
        }
        SemcRecyclerView.setLayoutManager(new GridLayoutManager(this, 10));
        SemcRecyclerView.setNestedScrollingEnabled(false);
        semcAdapter = new GoalAdapter(SemcDatas);
        SemcRecyclerView.setAdapter(semcAdapter);
    }

    private void initS12hRecyclerView() {
        // Each pair panel makes its own container visible before filling its grid, so these
        // containers show only for star 1.
        llS12h.setVisibility(View.VISIBLE);
        String[] sxwq = getResources().getStringArray(R.array.pk10_emh);
        for (String s : sxwq) {
            s12hDatas.add(new GoalBean(false, s));
        }
        s12hRecyclerView.setLayoutManager(new GridLayoutManager(this, 10));
        s12hRecyclerView.setNestedScrollingEnabled(false);
        s12hAdapter = new GoalAdapter(s12hDatas);
        s12hRecyclerView.setAdapter(s12hAdapter);
    }

    private void initS13hRecyclerView() {
        llS13h.setVisibility(View.VISIBLE);
        String[] sxwq = getResources().getStringArray(R.array.pk10_emh);
        for (String s : sxwq) {
            s13hDatas.add(new GoalBean(false, s));
        }
        s13hRecyclerView.setLayoutManager(new GridLayoutManager(this, 10));
        s13hRecyclerView.setNestedScrollingEnabled(false);
        s13hAdapter = new GoalAdapter(s13hDatas);
        s13hRecyclerView.setAdapter(s13hAdapter);
    }

    private void initS23hRecyclerView() {
        llS23h.setVisibility(View.VISIBLE);
        String[] sxwq = getResources().getStringArray(R.array.pk10_emh);
        for (String s : sxwq) {
            s23hDatas.add(new GoalBean(false, s));
        }
        s23hRecyclerView.setLayoutManager(new GridLayoutManager(this, 10));
        s23hRecyclerView.setNestedScrollingEnabled(false);
        s23hAdapter = new GoalAdapter(s23hDatas);
        s23hRecyclerView.setAdapter(s23hAdapter);
    }

    private void initS12cRecyclerView() {
        // The c-pair panels take their cells from semcTextDatas and build separate bean lists, so
        // each panel keeps its own picks.
        llS12c.setVisibility(View.VISIBLE);
        for (String s : semcTextDatas) {
            s12cDatas.add(new GoalBean(false, s));
        }
        s12cRecyclerView.setLayoutManager(new GridLayoutManager(this, 10));
        s12cRecyclerView.setNestedScrollingEnabled(false);
        s12cAdapter = new GoalAdapter(s12cDatas);
        s12cRecyclerView.setAdapter(s12cAdapter);
    }

    private void initS13cRecyclerView() {
        llS13c.setVisibility(View.VISIBLE);
        for (String s : semcTextDatas) {
            s13cDatas.add(new GoalBean(false, s));
        }
        s13cRecyclerView.setLayoutManager(new GridLayoutManager(this, 10));
        s13cRecyclerView.setNestedScrollingEnabled(false);
        s13cAdapter = new GoalAdapter(s13cDatas);
        s13cRecyclerView.setAdapter(s13cAdapter);
    }

    private void initS23cRecyclerView() {
        llS23c.setVisibility(View.VISIBLE);
        for (String s : semcTextDatas) {
            s23cDatas.add(new GoalBean(false, s));
        }
        s23cRecyclerView.setLayoutManager(new GridLayoutManager(this, 10));
        s23cRecyclerView.setNestedScrollingEnabled(false);
        s23cAdapter = new GoalAdapter(s23cDatas);
        s23cRecyclerView.setAdapter(s23cAdapter);
    }

    @OnClick({
            R2.id.tv_paste, R2.id.tv_empty,
            R2.id.tv_skd_all, R2.id.tv_skd_empty,
            R2.id.tv_shz_all, R2.id.tv_shz_empty,
            R2.id.tv_sdx_paste, 2131427852, R2.id.tv_sjo_paste, 2131427859,
            R2.id.tv_s012_all, R2.id.tv_s012_empty,
            R2.id.tv_add, R2.id.tv_clear,
            R2.id.tv_bot_paste, R2.id.tv_bot_copy, R2.id.tv_bot_clear, R2.id.tv_bot_othr,
            2131427746, 2131427742, 2131427743, 2131427744, 2131427745,
            R2.id.tv_right, R2.id.tv_rc_start, R2.id.tv_rc_end
    })
    public void onViewClicked(final View v) {
        // The annotation takes R2 ids, but the branches compare against R.id, the values that
        // views carry at runtime.
        if (v.getId() == R.id.tv_paste) {
            if (clipboardManager == null) {
                clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            }
            if (clipboardManager != null && clipboardManager.hasPrimaryClip()) {
                // Only the first clip item is read, coerced to text.
                CharSequence paste = clipboardManager.getPrimaryClip().getItemAt(0).coerceToText(this);
                String paste2 = String.valueOf(paste);
                // Normalises the clip into comma-separated digit runs: spaces are dropped, every
                // other non-digit becomes a comma, and runs of commas collapse to one. Example:
                // "01 02，03\n04" becomes "0102,03,04".
                String paste3 = paste2.replace(" ", "");
                Pattern p = Pattern.compile("[^0-9]");
                Matcher m = p.matcher(paste3);
                String paste4 = m.replaceAll(",");
                String paste5 = Pattern.compile(",+").matcher(paste4).replaceAll(",");


                // Empty text and single-character text are both rejected. Leading or trailing
                // commas left by the normalising are kept.
                if (paste5.isEmpty() || paste5.length() == 1) {
                    ToastUtil.showMessage("复制内容格式不匹配");
                } else {
                    etSrmhDd.setText(paste5);
                    // Puts the cursor after the pasted text.
                    etSrmhDd.setSelection(etSrmhDd.length());
                }
            } else {
                ToastUtil.showMessage("剪切板为空");
            }
        } else if (v.getId() == R.id.tv_empty) {
            etSrmhDd.setText("");
        } else if (v.getId() == R.id.tv_rc_start) {
            List<String> starList = new ArrayList<>();

            // Offers range values 0 through star + 3, which is 0..3 for star 0 and 0..4 for star
            // 1.
            for (int i = 0; i <= star + 3; i++) {
                starList.add(i + "");
            }
            PopTypeMenuAdapter adapter = new PopTypeMenuAdapter(R.layout.item_play_title_menu_rc, starList);
            PlayTypePopup typePopup = new PlayTypePopup(mContext, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, adapter, 1);
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                String data = (String) adapter1.getItem(position);
                tvRCstart.setText(data);
                typePopup.dismiss();
            });
            // The popup is anchored to the field whose text it will set.
            typePopup.showOnAnchor(tvRCstart, 2, 0, 0, 0);
        } else if (v.getId() == R.id.tv_rc_end) {
            // Same options as the start picker; makeNums orders the two ends itself.
            List<String> endList = new ArrayList<>();
            for (int i = 0; i <= star + 3; i++) {
                endList.add(i + "");
            }
            PopTypeMenuAdapter adapter = new PopTypeMenuAdapter(R.layout.item_play_title_menu_rc, endList);
            PlayTypePopup typePopup = new PlayTypePopup(mContext, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, adapter, 1);
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                String data = (String) adapter1.getItem(position);
                tvRCend.setText(data);
                typePopup.dismiss();
            });
            typePopup.showOnAnchor(tvRCend, 2, 0, 0, 0);
        } else if (v.getId() == R.id.tv_skd_all) {
            // These all/empty buttons flip every bean in one grid and redraw it.
            setTempFullOrEmpty(SkdDatas, SkdAdapter, true);
        } else if (v.getId() == R.id.tv_skd_empty) {
            setTempFullOrEmpty(SkdDatas, SkdAdapter, false);
        } else if (v.getId() == R.id.tv_shz_all) {
            setTempFullOrEmpty(ShzDatas, ShzAdapter, true);
        } else if (v.getId() == R.id.tv_shz_empty) {
            setTempFullOrEmpty(ShzDatas, ShzAdapter, false);
        } else if (v.getId() == R.id.tv_s012_all) {
            setTempFullOrEmpty(s012Datas, s012Adapter, true);
        } else if (v.getId() == R.id.tv_s012_empty) {
            setTempFullOrEmpty(s012Datas, s012Adapter, false);
        } else if (v.getId() == R.id.tv_add) {
            // Rejects equal picks. Since both strings are empty when neither grid has a pick, that
            // case is rejected too.
            if (oneString.equals(twoString)) {
                ToastUtil.showMessage("两个数字不能相等");
            } else if (etSemzhErma.getText().toString().contains(oneString + twoString)) {
                ToastUtil.showMessage("数字已经存在");
            } else {
                // Pairs are separated by single spaces with none before the first. Example: adding
                // 0102 and then 0305 gives "0102 0305".
                if (etSemzhErma.getText().toString().isEmpty()) {
                    etSemzhErma.setText(String.format("%s%s", oneString, twoString));
                } else {
                    etSemzhErma.setText(String.format("%s %s%s", etSemzhErma.getText().toString(), oneString, twoString));
                }
            }
        } else if (v.getId() == R.id.tv_clear) {
            // Clears the typed pairs, both picked strings and every flag in both grids.
            etSemzhErma.setText("");
            oneString = "";
            twoString = "";
            setTempFullOrEmpty(OneDatas, OneAdapter, false);
            setTempFullOrEmpty(TwoDatas, TwoAdapter, false);
        } else if (v.getId() == R.id.tv_bot_paste) {
            // Ignores repeated taps on this button in quick succession.
            if (OtherUtils.isFastClickWithResId(v.getId())) return;
            makeNums();
        } else if (v.getId() == R.id.tv_bot_copy) {
            // Nothing to copy when there is no result yet or after a clear.
            if (TextUtils.isEmpty(mResultText)) {
                ToastUtil.showMessage("内容为空,不用复制");
                return;
            }
            // Any exception while writing the clip is logged and reported in a dialog, so the
            // activity keeps running.
            try {
                if (clipboardManager == null) {
                    clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                }
                ClipData clipData = ClipData.newPlainText("SSCZH", mResultText);
                clipboardManager.setPrimaryClip(clipData);
                ToastUtil.showMessage("复制成功");
            } catch (Exception e) {
                e.printStackTrace();
                runOnUiThread(() -> DialogUtil.showSimpleMessageDialog(Pk10StarSeriesActivity.this, "提示",
                        "复制数据量过大,手机不支持", "确定", null));
            }
        } else if (v.getId() == R.id.tv_bot_clear) {
            clearContent();
        } else if (v.getId() == R.id.tv_bot_othr) {
            // Inverting works on the previous result, so an empty mResultText is refused.
            if (OtherUtils.isFastClickWithResId(v.getId())) return;
            if (TextUtils.isEmpty(mResultText)) {
                ToastUtil.showMessage("注数为0,请试试其他条件");
                return;
            }
            getOppositeNum();
        } else if (v.getId() == R.id.tv_right) {
            // Resets the whole screen: the top list's type, the typed codes, the xdm rows, every
            // grid and the result area.
            if (tabFunctionAdapter != null) {
                tabFunctionAdapter.setType(0);
                tabFunctionAdapter.notifyDataSetChanged();
            }
            etSrmhDd.setText("");
            // Refills xdmDatas in place, then re-submits it so the adapter draws the fresh rows.
            initDMListData();
            xdmAdapter.setNewData(xdmDatas);
            setTempFullOrEmpty(SkdDatas, SkdAdapter, false);
            setTempFullOrEmpty(ShzDatas, ShzAdapter, false);
            // The extra panels are reset only for star 1, the only case where they exist.
            if (star == 1) {
                setTempFullOrEmpty(s12hDatas, s12hAdapter, false);
                setTempFullOrEmpty(s13hDatas, s13hAdapter, false);
                setTempFullOrEmpty(s23hDatas, s23hAdapter, false);
                setTempFullOrEmpty(s12cDatas, s12cAdapter, false);
                setTempFullOrEmpty(s13cDatas, s13cAdapter, false);
                setTempFullOrEmpty(s23cDatas, s23cAdapter, false);
                setTempFullOrEmpty(SxthDatas, SxthAdapter, false);
                etSemzhErma.setText("");
                oneString = "";
                twoString = "";
                setTempFullOrEmpty(OneDatas, OneAdapter, false);
                setTempFullOrEmpty(TwoDatas, TwoAdapter, false);
                setTempFullOrEmpty(SemhDatas, semhAdapter, false);
                setTempFullOrEmpty(SemcDatas, semcAdapter, false);
            }
            setTempFullOrEmpty(SdxDatas, SdxAdapter, false);
            setTempFullOrEmpty(SjoDatas, SjoAdapter, false);
            setTempFullOrEmpty(s012Datas, s012Adapter, false);
            clearContent();
        }
    }

    /**
     * 初始化定位胆数据, 还原时也会重新调用
     */
    private void initDMListData() {
        // Rows are rebuilt from scratch instead of having flags reset, so all row state is
        // dropped. The loop runs i from 0 to star + 2, giving 3 rows for star 0 and 4 for star 1.
        xdmDatas.clear();
        for (int i = 0; i <= star + 2; i++) {
            GoalDMBean goalDMBean = new GoalDMBean();
            List<GoalBean> goalNum = new ArrayList<>();
            List<GoalBean> zcNum = new ArrayList<>();
            // Each row gets its own GoalBean objects for both of its lists.
            for (String goalNum1 : goalNums) {
                goalNum.add(new GoalBean(false, goalNum1));
            }
            for (String ss : ZcxdmTextDatas) {
                zcNum.add(new GoalBean(false, ss));
            }
            goalDMBean.setGoalList(goalNum);
            goalDMBean.setZcList(zcNum);
            xdmDatas.add(goalDMBean);
        }
    }

    /**
     * Generic so that any of the three adapter types can be passed. A null adapter, as with panels
     * that were never built, returns before any bean is touched. Adapters of any other type get
     * their beans changed but are not redrawn.
     */
    private <T> void setTempFullOrEmpty(List<GoalBean> dataList, T adapter, boolean isTempSelect) {
        if (adapter == null) return;
        for (GoalBean data : dataList) {
            data.setTempSelect(isTempSelect);
        }
        if (adapter instanceof GoalAdapter) {
            ((GoalAdapter) adapter).notifyDataSetChanged();
        } else if (adapter instanceof InTheAdapter) {
            ((InTheAdapter) adapter).notifyDataSetChanged();
        } else if (adapter instanceof S012Adapter) {
            ((S012Adapter) adapter).notifyDataSetChanged();
        }
    }

    private void clearContent() {
        // Set to empty rather than null; TextUtils.isEmpty treats both as no result.
        mResultText = "";
        staticLayoutView.setText("");
        tvBotText.setText("共0注");
    }

    /**
     * Set by makeNums and read by showResult to log how long the helper took.
     */
    long start;

    private void makeNums() {
        start = System.currentTimeMillis();
        // Full-width commas become ASCII commas before the text goes to the helper.
        String ssc_srma = etSrmhDd.getText().toString().replace("，", ",");
        // The loading view stays up until showResult hides it, on either of its outcomes.
        showLoading();

        List<Integer> rc = new ArrayList<>();
        int rcNumber = 0;
        int rcNumber1 = 0;
        // A failed parse is only logged, and any end not yet parsed stays 0. Example: a start of
        // "2" with an end that is not a number gives 2 and 0, so rc becomes 0, 1, 2.
        try {
            rcNumber = Integer.parseInt(tvRCstart.getText().toString());
            rcNumber1 = Integer.parseInt(tvRCend.getText().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The range is inclusive and does not depend on order: ends of 3 and 1 give [1, 2, 3]
        // either way, and equal ends give a single value.
        if (rcNumber1 > rcNumber) {
            for (int i = rcNumber; i <= rcNumber1; i++) {
                rc.add(i);
            }
        } else {
            for (int i = rcNumber1; i <= rcNumber; i++) {
                rc.add(i);
            }
        }
        // Every list is passed as it is, including the empty ones for panels that star 0 never
        // builds. The callback goes through runOnUiThread, so showResult touches views on the main
        // thread whichever thread invokes it.
        pk10Helper.sscDoNums(codeList,
                ssc_srma,
                xdmDatas,
                rc,
                SkdDatas,
                ShzDatas,
                SdxDatas,
                SjoDatas,
                s012Datas,
                SxthDatas,
                etSemzhErma.getText().toString(),
                SemhDatas,
                SemcDatas,
                s12hDatas,
                s13hDatas,
                s23hDatas,
                s12cDatas,
                s13cDatas,
                s23cDatas, (s, length) -> runOnUiThread(() -> showResult(s, length)));
    }

    private void showResult(String s, int length) {
        // length is the count the helper reports and is not recomputed here.
        mResultText = s;
        long end = System.currentTimeMillis();
        LogUtil.d("start - end = " + (end - start));
        if (TextUtils.isEmpty(mResultText)) {
            clearContent();
            ToastUtil.showMessage("注数为0,请试试其他条件");
            hideLoading();
            return;
        }
        // Only the first 6000 characters are drawn, followed by a notice; mResultText keeps the
        // full text for copying and inverting.
        if (mResultText.length() > 6000) {
            staticLayoutView.setText(String.format("%s......\n此为部分数据,复制可查看全部数据", mResultText.substring(0, 6000)));
        } else {
            staticLayoutView.setText(mResultText);
        }
        tvBotText.setText(String.format(Locale.CHINA, "共%d注", length));
        long theLast = System.currentTimeMillis();
        ToastUtil.showMessage(String.format(Locale.CHINA, "筛选成功,共%d注", length));
        LogUtil.d("theLast - end = " + (theLast - end));
        hideLoading();
    }

    /**
     * Runs the helper's inversion synchronously on the current result, without the loading view,
     * and replaces mResultText with the outcome.
     */
    private void getOppositeNum() {
        long start = System.currentTimeMillis();
        LogUtil.d("start = " + start);
        mResultText = pk10Helper.getOppositeNum(star, mResultText);
        LogUtil.d("end - start = " + (System.currentTimeMillis() - start));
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
        // Unlike showResult, the count here is recomputed by splitting on commas; for example
        // "0102,0304" counts 2. split drops trailing empty pieces.
        int length = mResultText.split(",").length;
        tvBotText.setText(String.format(Locale.CHINA, "共%d注", length));
        long theLast = System.currentTimeMillis();
        ToastUtil.showMessage(String.format(Locale.CHINA, "筛选成功,共%d注", length));
        LogUtil.d("theLast = " + theLast);
        LogUtil.d("theLast - end = " + (theLast - start));
    }

    /**
     * scrollRange is the text layout's height minus the visible content height, which is the view
     * height less top and bottom compound padding. Example: a layout of 500 in a view of 300 with
     * paddings of 20 and 20 gives 500 - 260 = 240, and at scrollY 0 the test 0 < 239 passes. When
     * the text fits, say a layout of 100 in the same view, the range is -160 and the check fails
     * at scrollY 0.
     */
    private static boolean canVerticalScroll(EditText editText) {
        int scrollY = editText.getScrollY();
        int scrollRange = editText.getLayout().getHeight() - (editText.getHeight() - editText.getCompoundPaddingBottom() - editText.getCompoundPaddingTop());
        return scrollRange != 0 && (scrollY > 0 || scrollY < scrollRange - 1);
    }

    /**
     * Both this and hideLoading do nothing when loadingView is not bound.
     */
    public void showLoading() {
        if (loadingView != null) {
            loadingView.showLoading();
        }
    }

    public void hideLoading() {
        if (loadingView != null) {
            loadingView.hideLoading();
        }
    }
}

/*
 * Entry screen for the number tools: each tapped entry opens an activity, passing in a Bundle the
 * game and the variant to show. The star-series helpers put a title and a "star" index, 0 to 3 for
 * SSC and 0 to 1 for PK10. The concat and common helpers put a single type, 0 for SSC and 1 for
 * PK10. The helpers ignore a repeat tap on the same view id via OtherUtils.isFastClickWithResId,
 * but the three direct startActivity calls and the router call skip that check. Clicks reach these
 * handlers through FunctionHallFragment_ViewBinding.
 */
package com.obvalia.module_function.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obvalia.library_base.base.BaseFragment;
import com.obvalia.library_base.util.OtherUtils;
import com.obvalia.library_base.util.RouterUtil;
import com.obvalia.library_middle.login.LoginHelper;
import com.obvalia.module_function.R;
import com.obvalia.module_function.activity.BottomCheckActivity;
import com.obvalia.module_function.activity.DoubleCountActivity;
import com.obvalia.module_function.activity.NumCommonActivity;
import com.obvalia.module_function.activity.NumConcatActivity;
import com.obvalia.module_function.activity.Pk10StarSeriesActivity;
import com.obvalia.module_function.activity.SscStarSeriesActivity;
import com.obvalia.module_function.activity.WaveCalculationActivity;

import me.yokeyword.fragmentation.SupportFragment;

public class FunctionHallFragment extends BaseFragment {
    @BindView(R.id.tv_ssc_sub_title)
    TextView tvSsc;
    @BindView(R.id.tv_pk10_sub_title)
    TextView tvPk10;
    @BindView(R.id.tv_other_sub_title)
    TextView tvOther;

    /**
     * Returns a fresh instance on each call; nothing is cached.
     */
    public static SupportFragment getInstance() {
        return new FunctionHallFragment();
    }

    @Override
    protected void init() {
        // Each section subtitle gets a left-side icon chosen by index from LoginHelper: 9, 10 and
        // 11 for the three sections.
        tvSsc.setCompoundDrawablesWithIntrinsicBounds(LoginHelper.getInstance().getAppShowDrawable(9), null, null, null);
        tvPk10.setCompoundDrawablesWithIntrinsicBounds(LoginHelper.getInstance().getAppShowDrawable(10), null, null, null);
        tvOther.setCompoundDrawablesWithIntrinsicBounds(LoginHelper.getInstance().getAppShowDrawable(11), null, null, null);
    }

    @Override
    protected int getChildLayoutRes() {
        return R.layout.fragment_function_hall_new;
    }

    @OnClick(R.id.tv_ssc_2x)
    public void onClickSsc2X(View v) {
        // The title string goes under "title" and the index under "star"; indexes 0 to 3 follow
        // the 2X to 5X order of these four handlers.
        toSscStartActivity(v, "二星做号", 0);
    }

    @OnClick(R.id.tv_ssc_3x)
    public void onClickSsc3X(View v) {
        toSscStartActivity(v, "三星做号", 1);
    }

    @OnClick(R.id.tv_ssc_4x)
    public void onClickSsc4X(View v) {
        toSscStartActivity(v, "四星做号", 2);
    }

    @OnClick(R.id.tv_ssc_5x)
    public void onClickSsc5X(View v) {
        toSscStartActivity(v, "五星做号", 3);
    }

    @OnClick(R.id.tv_ssc_pjhm)
    public void onClickNumConcatForSsc(View v) {
        toNumConcatActivity(v, 0);
    }

    @OnClick(R.id.tv_ssc_hmjj)
    public void onClickNumCommonForSsc(View v) {
        toNumCommonActivity(v, 0);
    }

    @OnClick(R.id.tv_pk10_2x)
    public void onClickPk102X(View v) {
        toPK10StartActivity(v, "二星做号", 0);
    }

    @OnClick(R.id.tv_pk10_3x)
    public void onClickPk103X(View v) {
        toPK10StartActivity(v, "三星做号", 1);
    }

    @OnClick(R.id.tv_pk10_pjhm)
    public void onClickNumConcatForPk10(View v) {
        toNumConcatActivity(v, 1);
    }

    @OnClick(R.id.tv_pk10_hmjj)
    public void onClickNumCommonForPk10(View v) {
        toNumCommonActivity(v, 1);
    }

    /**
     * These three open their screens directly, with no fast-click check and no Bundle.
     */
    @OnClick(R.id.tv_btjs)
    public void onClickDoubleCount(View v) {
        startActivity(DoubleCountActivity.class);
    }

    @OnClick(R.id.tv_tbjs)
    public void onClickWaveCalculation(View v) {
        startActivity(WaveCalculationActivity.class);
    }

    @OnClick(R.id.tv_ddyz)
    public void onClickBottomCheck(View v) {
        startActivity(BottomCheckActivity.class);
    }

    @OnClick(R.id.tv_dsbt)
    public void onClickDSBT(View v) {
        // This entry navigates through RouterUtil rather than opening an activity class.
        RouterUtil.launchDaShi();
    }

    /**
     * Returns before building the Bundle when the same view id was tapped too quickly, so a fast
     * second tap is dropped.
     */
    private void toSscStartActivity(View v, String title, int type) {
        if (OtherUtils.isFastClickWithResId(v.getId())) return;
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putInt("star", type);
        startActivity(SscStarSeriesActivity.class, false, bundle);
    }

    private void toNumConcatActivity(View v, int type) {
        if (OtherUtils.isFastClickWithResId(v.getId())) return;
        Bundle bundle = new Bundle();
        bundle.putInt("NUMCONCAT_TITLE", type);
        startActivity(NumConcatActivity.class, false, bundle);
    }

    /**
     * Public, unlike the other helpers, but it builds its Bundle the same way, with the type under
     * the key NUMCOMMON_TITLE.
     */
    public void toNumCommonActivity(View v, int type) {
        if (OtherUtils.isFastClickWithResId(v.getId())) return;
        Bundle bundle = new Bundle();
        bundle.putInt("NUMCOMMON_TITLE", type);
        startActivity(NumCommonActivity.class, false, bundle);
    }

    /**
     * Uses the same keys as toSscStartActivity but opens the PK10 series screen.
     */
    private void toPK10StartActivity(View v, String title, int type) {
        if (OtherUtils.isFastClickWithResId(v.getId())) return;
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putInt("star", type);
        startActivity(Pk10StarSeriesActivity.class, false, bundle);
    }
}

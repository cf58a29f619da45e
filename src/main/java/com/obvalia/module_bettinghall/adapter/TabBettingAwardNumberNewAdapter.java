/*
 * Binds the drawn numbers of a lottery as square cells and highlights the positions that the
 * current play bets on. The static getGoalPositionList maps a show-type code, obtained from the
 * lottery id and play code, to a list of zero-based positions, and convert compares each row's
 * adapter position against that list. setCurrentLotteryPlayCode changes the lottery and play and
 * refreshes all rows, while setmItemMaxWidth sets the cell size used by later binds.
 */
package com.obvalia.module_bettinghall.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obvalia.library_base.base.SscBaseQucikAdapter;
import com.obvalia.library_middle.constants.LotteryUtils;
import com.obvalia.library_middle.utils.CodeSwitchUtils;
import com.obvalia.module_bettinghall.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 开奖号码Item适配器
 */
public class TabBettingAwardNumberNewAdapter extends SscBaseQucikAdapter<String> {

    private String lotteryPlayCode;
    private String lotteryId;

    /**
     * Upper bound and default for the cell side: 36dp converted to pixels for the current screen
     * density.
     */
    private int defWidth = SizeUtils.dp2px(36);
    private int mItemMaxWidth = defWidth;

    public TabBettingAwardNumberNewAdapter(Context context, List<String> data, String lotteryCode) {
        super(R.layout.item_child_select_number_new, data);
        this.lotteryId = lotteryCode;
        this.lotteryPlayCode = "";
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView tvNumber = helper.getView(R.id.tv_number);
        tvNumber.setText(item);

        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) tvNumber.getLayoutParams();
        // Height equals width, so the number cell is square.
        lp.height = mItemMaxWidth;
        lp.width = mItemMaxWidth;
        tvNumber.setLayoutParams(lp);

        // Text size is half the cell side expressed in sp; for example, a side that px2sp turns
        // into 36 gives 18sp text.
        tvNumber.setTextSize(SizeUtils.px2sp(mItemMaxWidth) / 2f);

        // The list is rebuilt on each bind from the current lottery and play fields, so a change
        // made through setCurrentLotteryPlayCode shows after the refresh it triggers.
        List<Integer> goalList = getGoalPositionList(lotteryId, lotteryPlayCode);
        // getAdapterPosition returns -1 for a row not in the adapter; no goal list contains -1, so
        // such a non-empty row falls to the plain style.
        int layoutPosition = helper.getAdapterPosition();
        // An empty entry gets this background whatever its position, so it is never styled as a
        // goal.
        if (TextUtils.isEmpty(item)) {
            helper.setBackgroundRes(R.id.tv_number, R.mipmap.bet_lottery_globe)
                    .setTextColor(R.id.tv_number, mContext.getResources().getColor(R.color.white));
        } else if (goalList.contains(layoutPosition)) {
            helper.setBackgroundRes(R.id.tv_number, R.mipmap.bet_base_winnum)
                    .setTextColor(R.id.tv_number, mContext.getResources().getColor(R.color.white));
        } else {
            helper.setBackgroundRes(R.id.tv_number, R.mipmap.bet_base_winnum2)
                    .setTextColor(R.id.tv_number, mContext.getResources().getColor(R.color.account_bt_bg));
        }

    }

    public void setmItemMaxWidth(int mItemWidth) {
        // Clamps the side: zero, negative or larger than defWidth falls back to defWidth; with
        // defWidth at 72px, 50 stays 50 and 100 becomes 72. It does not refresh rows, so the new
        // size appears on the next bind.
        mItemMaxWidth = mItemWidth <= 0 || mItemWidth > defWidth ? defWidth : mItemWidth;
    }

    /**
     * @param lotteryCode        彩种
     * @param lotteryPlayCodeNum 玩法
     */
    public void setCurrentLotteryPlayCode(String lotteryCode, String lotteryPlayCodeNum) {
        // Returns early only when both stored values are non-null and equal to the new ones; a
        // null argument or any change stores both and rebinds every row.
        if (null != lotteryPlayCode && lotteryPlayCode.equals(lotteryPlayCodeNum) && null != lotteryId && lotteryId.equals(lotteryCode)) {
            return;
        } else {
            lotteryPlayCode = lotteryPlayCodeNum;
            lotteryId = lotteryCode;
            notifyDataSetChanged();
        }
    }

    /**
     * 按玩法的展示类型返回需要高亮的开奖号码位置
     */
    public static List<Integer> getGoalPositionList(String lotteryId, String lotteryPlayCode) {
        List<Integer> goalPositionList = new ArrayList<>();
        // A code not listed in a switch reaches its default branch, which highlights every
        // position.
        int itemIndex = CodeSwitchUtils.getShowTypeCodeFromBetCode(lotteryId, lotteryPlayCode);
        // SSC-series lotteries use five positions, 0 to 4; every other lottery uses ten, 0 to 9,
        // and positions past the list size match no row.
        if (LotteryUtils.isSscSeries(lotteryId)) {
            switch (itemIndex) {
                case 101:
                case 102:
                case 103:
                case 104:
                case 105:
                case 106:
                case 107:
                case 907:
                case 908:
                    // Codes 101 to 107, 907 and 908 highlight positions 1 to 4, the last four of
                    // five.
                    for (int i = 1; i < 5; i++) {
                        goalPositionList.add(i);
                    }
                    break;
                case 201:
                case 202:
                case 203:
                case 204:
                case 205:
                case 206:
                case 207:
                case 909:
                case 910:
                    // Codes 201 to 207, 909 and 910 highlight positions 0 to 3.
                    for (int i = 0; i < 4; i++) {
                        goalPositionList.add(i);
                    }
                    break;
                case 301:
                case 302:
                case 303:
                case 304:
                case 305:
                case 306:
                case 307:
                case 308:
                case 309:
                case 310:
                case 311:
                case 312:
                case 313:
                case 314:
                case 315:
                case 901:
                case 904:
                case 1303:
                    // The 301 to 315 group with 901, 904 and 1303 highlights positions 2 to 4.
                    for (int i = 2; i < 5; i++) {
                        goalPositionList.add(i);
                    }
                    break;
                case 401:
                case 402:
                case 403:
                case 404:
                case 405:
                case 406:
                case 407:
                case 408:
                case 409:
                case 410:
                case 411:
                case 412:
                case 413:
                case 414:
                case 415:
                case 902:
                case 905:
                case 1302:
                    // The 401 to 415 group with 902, 905 and 1302 highlights positions 1 to 3.
                    for (int i = 1; i < 4; i++) {
                        goalPositionList.add(i);
                    }
                    break;
                case 501:
                case 502:
                case 503:
                case 504:
                case 505:
                case 506:
                case 507:
                case 508:
                case 509:
                case 510:
                case 511:
                case 512:
                case 513:
                case 514:
                case 515:
                case 903:
                case 906:
                case 1301:
                    // The 501 to 515 group with 903, 906 and 1301 highlights positions 0 to 2.
                    for (int i = 0; i < 3; i++) {
                        goalPositionList.add(i);
                    }
                    break;
                case 601:
                case 602:
                case 603:
                case 604:
                case 605:
                case 606:
                case 607:
                case 608:
                case 609:
                case 1410:
                case 1510:
                case 1305:
                    // Codes 601 to 609 with 1410, 1510 and 1305 highlight positions 3 and 4.
                    for (int i = 3; i < 5; i++) {
                        goalPositionList.add(i);
                    }
                    break;
                case 701:
                case 702:
                case 703:
                case 704:
                case 705:
                case 706:
                case 707:
                case 708:
                case 709:
                case 1401:
                case 1501:
                case 1304:
                    // Codes 701 to 709 with 1401, 1501 and 1304 highlight positions 0 and 1.
                    for (int i = 0; i < 2; i++) {
                        goalPositionList.add(i);
                    }
                    break;
                // From here each pair of codes, 14xx and 15xx with the same last digits, picks two
                // fixed positions; for example 1403 or 1503 gives 0 and 3.
                case 1402:
                case 1502:
                    goalPositionList.add(0);
                    goalPositionList.add(2);
                    break;
                case 1403:
                case 1503:
                    goalPositionList.add(0);
                    goalPositionList.add(3);
                    break;
                case 1404:
                case 1504:
                    goalPositionList.add(0);
                    goalPositionList.add(4);
                    break;
                case 1405:
                case 1505:
                    goalPositionList.add(1);
                    goalPositionList.add(2);
                    break;
                case 1406:
                case 1506:
                    goalPositionList.add(1);
                    goalPositionList.add(3);
                    break;
                case 1407:
                case 1507:
                    goalPositionList.add(1);
                    goalPositionList.add(4);
                    break;
                case 1408:
                case 1508:
                    goalPositionList.add(2);
                    goalPositionList.add(3);
                    break;
                case 1409:
                case 1509:
                    goalPositionList.add(2);
                    goalPositionList.add(4);
                    break;
                // Codes 802 to 806 each pick one position, from 802 giving 0 up to 806 giving 4.
                case 802:
                    goalPositionList.add(0);
                    break;
                case 803:
                    goalPositionList.add(1);
                    break;
                case 804:
                    goalPositionList.add(2);
                    break;
                case 805:
                    goalPositionList.add(3);
                    break;
                case 806:
                    goalPositionList.add(4);
                    break;
                default:
                    // Any unlisted SSC code highlights all five positions.
                    for (int i = 0; i < 5; i++) {
                        goalPositionList.add(i);
                    }
                    break;
            }
        } else {
            // For other lotteries, codes 3101, 3102, 3701 and 3801 pick position 0, and the next
            // groups widen from the front to two, three, four, then five positions.
            switch (itemIndex) {
                case 3101:
                case 3102:
                case 3701:
                case 3801:
                    goalPositionList.add(0);
                    break;
                case 3201:
                case 3202:
                case 4001:
                case 4103:
                    for (int i = 0; i < 2; i++) {
                        goalPositionList.add(i);
                    }
                    break;
                case 3301:
                case 3302:
                case 4002:
                    for (int i = 0; i < 3; i++) {
                        goalPositionList.add(i);
                    }
                    break;
                case 3401:
                case 3402:
                    for (int i = 0; i < 4; i++) {
                        goalPositionList.add(i);
                    }
                    break;
                case 3501:
                case 3502:
                case 3602:
                case 3900:
                case 4101:
                    for (int i = 0; i < 5; i++) {
                        goalPositionList.add(i);
                    }
                    break;
                case 3603:
                case 4102:
                case 4201:
                case 4202:
                    // Codes 3603, 4102, 4201 and 4202 take the back half, positions 5 to 9.
                    for (int i = 5; i < 10; i++) {
                        goalPositionList.add(i);
                    }
                    break;
                // 3702 and 3802 pick position 1, while 3703 and 3803 below pick position 2.
                case 3702:
                case 3802:
                    goalPositionList.add(1);
                    break;
                case 3703:
                case 3803:
                    goalPositionList.add(2);
                    break;
                // Codes 3901 to 3905 pair a front position i with its mirror 9 minus i; for
                // example 3903 gives 2 and 7.
                case 3901:
                    goalPositionList.add(0);
                    goalPositionList.add(9);
                    break;
                case 3902:
                    goalPositionList.add(1);
                    goalPositionList.add(8);
                    break;
                case 3903:
                    goalPositionList.add(2);
                    goalPositionList.add(7);
                    break;
                case 3904:
                    goalPositionList.add(3);
                    goalPositionList.add(6);
                    break;
                case 3905:
                    goalPositionList.add(4);
                    goalPositionList.add(5);
                    break;
                default:
                    // Any unlisted code for these lotteries highlights all ten positions.
                    for (int i = 0; i < 10; i++) {
                        goalPositionList.add(i);
                    }
                    break;
            }
        }
        // A new list is built on every call, so a caller may change it without affecting other
        // binds.
        return goalPositionList;
    }
}

/*
 * Turns a list of draw results into data for number-trend charts, in two steps the caller must run
 * in order. generateDataFromNetwork first builds a LotteryLineDataBean: per draw it keeps the
 * short issue label, the drawn numbers and, for each position or group, an omission row (how many
 * draws since each number last appeared, counted forward from index 0). getTrendData (SSC) or
 * getTrendData2 (PK10) then reads that bean and adds four bottom rows: appearance counts, longest
 * consecutive runs, largest omission, and an average-gap estimate. The running omission counts
 * live in local List<List<Integer>> accumulators that helper methods read and write back on each
 * call, so draws must be fed in list order. The presenter keeps none of this between calls.
 */
package com.obvalia.module_bettinghall.presenter;

import android.text.TextUtils;

import com.obvalia.library_base.base.BasePresenter;
import com.obvalia.library_base.bean.game.LotteryAwardHistoryBean;
import com.obvalia.library_base.util.LogUtil;
import com.obvalia.library_base.util.ToastUtil;
import com.obvalia.library_middle.constants.LotteryUtils;
import com.obvalia.module_bettinghall.bean.LotteryLineDataBean;
import com.obvalia.module_bettinghall.bean.NumberTrendBean;
import com.obvalia.module_bettinghall.view.ITabTendencyNewView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TabTendencyNewPresenter extends BasePresenter<ITabTendencyNewView> {

    public TabTendencyNewPresenter(ITabTendencyNewView iView) {
        super(iView);
    }

    /**
     * 获取开奖数据，并转为需要的样式
     */
    public LotteryLineDataBean generateDataFromNetwork(String seriesId, List<LotteryAwardHistoryBean> list) {
        // Stays null when seriesId is neither an SSC nor a PK10 series, so callers must handle a
        // null bean.
        LotteryLineDataBean lineDataBean = null;
        if (LotteryUtils.isSscSeries(seriesId)) {
            lineDataBean = generateSscDataFromNetwork(list);
        } else if (LotteryUtils.isPK10Series(seriesId)) {
            lineDataBean = generatePk10DataFromNetwork(list);
        }
        return lineDataBean;
    }

    /**
     * 获取pk10开奖数据，并转为需要的样式
     */
    private LotteryLineDataBean generatePk10DataFromNetwork(List<LotteryAwardHistoryBean> awardHistoryBeans) {
        // Created before the try, so any failure inside returns this bean with none of its lists
        // set, because every setter runs after the loop.
        LotteryLineDataBean lineDataBean = new LotteryLineDataBean();
        try {
            List<String> lotteryDateList = new ArrayList<>();    //期数列表
            List<List<String>> winNumberList = new ArrayList<>();    //各期 多期开奖号码
            // Shape is position (10) × draw × number (10 strings), so one omission table per
            // finishing place.
            List<List<List<String>>> pk10DanNumBeanList = new ArrayList<>();    //pk10 名次冠---第十名 各期 单期选号数据

            for (int i = 0; i < 10; i++) {
                pk10DanNumBeanList.add(new ArrayList<List<String>>());
            }

            // One running omission list per position, each of 10 counters; getDSDataForPk10
            // replaces the entry for its position on each call, so every draw builds on the
            // previous one.
            List<List<Integer>> ds = getDefaultList(10);
            for (LotteryAwardHistoryBean awardHistoryBean : awardHistoryBeans) {
                String lotteryNumber = awardHistoryBean.getIssue();
                //pk10 期号取后三位，期号过短时不加入期数列表
                if (!TextUtils.isEmpty(lotteryNumber) && lotteryNumber.length() > 3) {
                    lotteryNumber = lotteryNumber.substring(lotteryNumber.length() - 3);
                    lotteryNumber = lotteryNumber + "期";
                    lotteryDateList.add(lotteryNumber);
                }
                //各期开奖号码
                List<String> awardNums = awardHistoryBean.getAwardNumList();
                winNumberList.add(awardNums);
                // Adds one row per draw to each of the ten position tables; awardNums must hold at
                // least ten values or get(i) throws and the catch below ends the build.
                for (int i = 0; i < pk10DanNumBeanList.size(); i++) {
                    List<List<String>> dataList = pk10DanNumBeanList.get(i);
                    dataList.add(getDSDataForPk10(awardNums, ds, i));
                }
            }
            lineDataBean.setLotteryDateList(lotteryDateList);

            lineDataBean.setWinNumberList(winNumberList);
            lineDataBean.setPk10DanNumBeanList(pk10DanNumBeanList);
        } catch (Exception e) {
            // Unlike the SSC builder, a failure here is only printed; no message reaches the user.
            e.printStackTrace();
        }
        return lineDataBean;
    }

    /**
     * 获取ssc开奖数据，并转为需要的样式
     */
    private LotteryLineDataBean generateSscDataFromNetwork(List<LotteryAwardHistoryBean> awardHistoryBeans) {
        LotteryLineDataBean lineDataBean = new LotteryLineDataBean();
        try {
            List<String> lotteryDateList = new ArrayList<>();    //期数列表
            List<List<String>> winNumberList = new ArrayList<>();    //各期 多期开奖号码
            List<List<String>> threeStartFrontWinNumList = new ArrayList<>();    //各期 前三开奖号码 列表
            List<List<String>> threeStartMiddleWinNumList = new ArrayList<>();    //各期 中三开奖号码 列表
            List<List<String>> threeStartBehindWinNumList = new ArrayList<>();    //各期 后三开奖号码 列表
            List<List<String>> wanWeiNumBeanList = new ArrayList<>();    //各期 万位 单期选号数据
            List<List<String>> qianWeiNumBeanList = new ArrayList<>();    //各期 千位 单期选号数据
            List<List<String>> baiWeiNumBeanList = new ArrayList<>();    //各期 百位 单期选号数据
            List<List<String>> shiWeiNumBeanList = new ArrayList<>();    //各期 十位 单期选号数据
            List<List<String>> geWeiNumBeanList = new ArrayList<>();    //各期 个位 单期选号数据
            List<List<String>> fiveStartNumBeanList = new ArrayList<>();    //各期 五星 单期选号数据
            List<List<String>> threeStartFrontNumBeanList = new ArrayList<>();    //各期 前三 单期选号数据
            List<List<String>> threeStartMiddleNumBeanList = new ArrayList<>();    //各期 中三 单期选号数据
            List<List<String>> threeStartBehindNumBeanList = new ArrayList<>();    //各期 后三 单期选号数据
            // Five position accumulators share one ds list (one entry per position), while
            // five-star and each three-number group get their own single-entry accumulator so
            // their repeat counts never mix.
            List<List<Integer>> ds = getDefaultList(5);
            List<List<Integer>> wx = getDefaultList(1);
            List<List<Integer>> front3wx = getDefaultList(1);
            List<List<Integer>> middle3wx = getDefaultList(1);
            List<List<Integer>> behind3wx = getDefaultList(1);
            for (LotteryAwardHistoryBean awardHistoryBean : awardHistoryBeans) {
                String lotteryNumber = awardHistoryBean.getIssue();
                //ssc 期号取后三位，期号过短时不加入期数列表
                if (!TextUtils.isEmpty(lotteryNumber) && lotteryNumber.length() > 3) {
                    lotteryNumber = lotteryNumber.substring(lotteryNumber.length() - 3);
                    lotteryNumber = lotteryNumber + "期";
                    lotteryDateList.add(lotteryNumber);
                }
                //各期开奖号码
                List<String> awardNums = awardHistoryBean.getAwardNumList();
                winNumberList.add(awardNums);
                //前三开奖号码
                List<String> threeStartFront = awardNums.subList(0, 3);
                threeStartFrontWinNumList.add(threeStartFront);
                //中三开奖号码
                List<String> threeStartMiddle = awardNums.subList(1, 4);
                threeStartMiddleWinNumList.add(threeStartMiddle);
                //后三开奖号码
                List<String> threeStartBehind = awardNums.subList(2, 5);
                threeStartBehindWinNumList.add(threeStartBehind);
                // Positions 0 to 4 are read from left to right; each digit is used as an index
                // 0-9, so a non-numeric or two-digit value throws and stops the whole build.
                wanWeiNumBeanList.add(getDSData(awardNums, ds, 0));
                qianWeiNumBeanList.add(getDSData(awardNums, ds, 1));
                baiWeiNumBeanList.add(getDSData(awardNums, ds, 2));
                shiWeiNumBeanList.add(getDSData(awardNums, ds, 3));
                geWeiNumBeanList.add(getDSData(awardNums, ds, 4));
                // Five-star takes all drawn digits at once, so one row reflects every position.
                fiveStartNumBeanList.add(getWXData(awardNums, wx));
                threeStartFrontNumBeanList.add(getWXData(threeStartFront, front3wx));
                threeStartMiddleNumBeanList.add(getWXData(threeStartMiddle, middle3wx));
                threeStartBehindNumBeanList.add(getWXData(threeStartBehind, behind3wx));
            }
            lineDataBean.setLotteryDateList(lotteryDateList);
            lineDataBean.setWanWeiNumBeanList(wanWeiNumBeanList);
            lineDataBean.setQianWeiNumBeanList(qianWeiNumBeanList);
            lineDataBean.setBaiWeiNumBeanList(baiWeiNumBeanList);
            lineDataBean.setShiWeiNumBeanList(shiWeiNumBeanList);
            lineDataBean.setGeWeiNumBeanList(geWeiNumBeanList);
            lineDataBean.setFiveStartNumBeanList(fiveStartNumBeanList);

            lineDataBean.setWinNumberList(winNumberList);
            lineDataBean.setThreeStartFrontWinNumList(threeStartFrontWinNumList);
            lineDataBean.setThreeStartMiddleWinNumList(threeStartMiddleWinNumList);
            lineDataBean.setThreeStartBehindWinNumList(threeStartBehindWinNumList);
            lineDataBean.setThreeStartFrontNumBeanList(threeStartFrontNumBeanList);
            lineDataBean.setThreeStartMiddleNumBeanList(threeStartMiddleNumBeanList);
            lineDataBean.setThreeStartBehindNumBeanList(threeStartBehindNumBeanList);
        } catch (Exception e) {
            e.printStackTrace();
            // Shown to the user when any draw fails to parse; the partly built lists are dropped
            // because the setters were never reached.
            ToastUtil.showMessage("数据格式有误,请稍后再试");
        }
        return lineDataBean;
    }

    /**
     * 获取默认的冷热选择标识
     */
    private List<List<Integer>> getDefaultList(int size) {
        // Returns size lists of ten zeros, one counter per number 0-9; each list is a mutable
        // ArrayList so the helpers can replace entries in place.
        List<List<Integer>> dsFlagList = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            List<Integer> ds = new ArrayList<>();
            for (int j = 0; j < 10; j++) {
                ds.add(0);
            }
            dsFlagList.add(ds);
        }
        return dsFlagList;
    }

    /**
     * 获取五星冷热数据
     */
    private List<String> getWXData(List<String> datas, List<List<Integer>> dsList) {
        List<Integer> wx = new ArrayList<>();
        List<String> dsData = new ArrayList<>();

        // Copies the previous row, clamping negatives to 0 and adding one, so every number starts
        // this draw as "missed once more".
        for (Integer integer : dsList.get(0)) {
            if (integer < 0) {
                integer = 0;
            }
            wx.add(integer + 1);
        }
        for (int i = 0; i < datas.size(); i++) {
            String data = datas.get(i);
            int index = Integer.parseInt(data);
            int s = wx.get(index);
            // All values are at least 1 after the copy, so a number's first hit in this draw sets
            // 0 and each repeat goes below zero. Example: draw 1,1,2,3,4 leaves digit 1 at -1; on
            // the next draw the clamp turns it back to 0 and then 1.
            if (s <= 0) {
                s = s - 1;
            } else {
                //0 为当前期
                s = 0;
            }
            wx.set(index, s);
        }
        for (Integer item : wx) {
            dsData.add(String.valueOf(item));
        }
        // Writes the new row back so the next draw for this group continues from it.
        dsList.set(0, wx);
        return dsData;
    }

    /**
     * 获取单、双冷热数据
     */
    private List<String> getDSData(List<String> datas, List<List<Integer>> dsList, int index) {
        // Copies the position's previous omission row plus one, then zeroes the drawn digit.
        // Example: previous [0,2,5,...] with digit 1 drawn gives [1,0,6,...].
        List<Integer> ds = new ArrayList<>();
        List<String> dsData = new ArrayList<>();
        for (Integer integer : dsList.get(index)) {
            ds.add(integer + 1);
        }
        String result = datas.get(index);
        int value = Integer.parseInt(result);
        // The digit is the list index, so it must be 0-9 or set throws.
        ds.set(value, 0);
        for (Integer item : ds) {
            dsData.add(String.valueOf(item));
        }
        dsList.set(index, ds);
        return dsData;
    }

    /**
     * Same as getDSData but for PK10, whose numbers run 1-10 and map to indexes 0-9.
     */
    private List<String> getDSDataForPk10(List<String> datas, List<List<Integer>> dsList, int index) {
        List<Integer> ds = new ArrayList<>();
        List<String> dsData = new ArrayList<>();
        for (Integer integer : dsList.get(index)) {
            ds.add(integer + 1);
        }
        String result = datas.get(index);
        int value = Integer.parseInt(result);
        // Example: number "10" zeroes index 9; "0" would give index -1 and throw.
        ds.set(value - 1, 0);
        for (Integer item : ds) {
            dsData.add(String.valueOf(item));
        }
        dsList.set(index, ds);
        return dsData;
    }

    /**
     * 获取到数据彩种 pk10数据
     *
     * @param lotteryLineDataBean Pk10走这个
     */
    public NumberTrendBean getTrendData2(LotteryLineDataBean lotteryLineDataBean, int number) {
        NumberTrendBean numberTrendBean = new NumberTrendBean();
        // Marks the bean as PK10; getTrendData uses 0 for SSC.
        numberTrendBean.setLotteryType(1);
        numberTrendBean.setLotteryDateList(lotteryLineDataBean.getLotteryDateList());//期数列表
        // Row count comes from the issue labels, which can be fewer than the draws if some issues
        // were too short.
        numberTrendBean.setRow(lotteryLineDataBean.getLotteryDateList().size());//行数 所有期数
        numberTrendBean.setColumn(10);//列数 号码球个数

        // number picks the place 0-9; a value outside that range, or a bean whose PK10 list was
        // never set, throws here because nothing catches it.
        List<List<String>> pk10DanNumBeanList = lotteryLineDataBean.getPk10DanNumBeanList().get(number);//选号数据
        // Uses PK10 numbering (1-10), so the position index and omission rows line up with
        // getDSDataForPk10.
        List<List<Integer>> bottomNumList = addToNumberTrendSingleForPk10(lotteryLineDataBean.getWinNumberList(), pk10DanNumBeanList, number);

        numberTrendBean.setSlectNumBeanList(pk10DanNumBeanList);
        numberTrendBean.setBottomNumBeanList(bottomNumList);
        return numberTrendBean;

    }


    /**
     * 获取号码走势 数据
     *
     * @param type ssc走这个。Pk10走【getTrendData2】方法
     */
    public NumberTrendBean getTrendData(LotteryLineDataBean lotteryLineDataBean, int type) {

        NumberTrendBean numberTrendBean = new NumberTrendBean();
        // Marks the bean as SSC; getTrendData2 uses 1 for PK10.
        numberTrendBean.setLotteryType(0);
        numberTrendBean.setLotteryDateList(lotteryLineDataBean.getLotteryDateList());//期数列表
        numberTrendBean.setRow(lotteryLineDataBean.getLotteryDateList().size());//行数 所有期数
        numberTrendBean.setColumn(10);//列数 号码球个数

        // Both start empty; which one ends up on the bean depends on the size check at the end, so
        // only one branch should fill either list.
        List<List<String>> selectData = new ArrayList<>();//选号数据
        List<List<Integer>> selectData2 = new ArrayList<>();//选号数据(大小标识会用到)

        List<List<Integer>> bottomNumList = new ArrayList<>();//走势数据

        // Types 0-4 are single positions, 5-8 are groups that go through the multi-number
        // statistics, 301/302/401/402 are big-small and odd-even, and 501/601 only pass the draw
        // list through with no bottom rows.
        if (0 == type) {//万位
            selectData = lotteryLineDataBean.getWanWeiNumBeanList();
            bottomNumList = addToNumberTrendSingle(lotteryLineDataBean.getWinNumberList(), selectData, type);
        } else if (1 == type) {//千位
            selectData = lotteryLineDataBean.getQianWeiNumBeanList();
            bottomNumList = addToNumberTrendSingle(lotteryLineDataBean.getWinNumberList(), selectData, type);
        } else if (2 == type) {//百位
            selectData = lotteryLineDataBean.getBaiWeiNumBeanList();
            bottomNumList = addToNumberTrendSingle(lotteryLineDataBean.getWinNumberList(), selectData, type);
        } else if (3 == type) {//十位
            selectData = lotteryLineDataBean.getShiWeiNumBeanList();
            bottomNumList = addToNumberTrendSingle(lotteryLineDataBean.getWinNumberList(), selectData, type);
        } else if (4 == type) {//个位
            selectData = lotteryLineDataBean.getGeWeiNumBeanList();
            bottomNumList = addToNumberTrendSingle(lotteryLineDataBean.getWinNumberList(), selectData, type);
        } else if (5 == type) {//五星
            selectData = lotteryLineDataBean.getFiveStartNumBeanList();
            bottomNumList = addToNumberTrendMulti(lotteryLineDataBean.getWinNumberList(), selectData);
        } else if (6 == type) {//前三
            selectData = lotteryLineDataBean.getThreeStartFrontNumBeanList();
            bottomNumList = addToNumberTrendMulti(lotteryLineDataBean.getThreeStartFrontWinNumList(), selectData);
        } else if (7 == type) {//中三
            selectData = lotteryLineDataBean.getThreeStartMiddleNumBeanList();
            bottomNumList = addToNumberTrendMulti(lotteryLineDataBean.getThreeStartMiddleWinNumList(), selectData);
        } else if (8 == type) {//后三
            selectData = lotteryLineDataBean.getThreeStartBehindNumBeanList();
            bottomNumList = addToNumberTrendMulti(lotteryLineDataBean.getThreeStartBehindWinNumList(), selectData);
        } else if (301 == type || 302 == type || 401 == type || 402 == type) {//前三、后三大小单双
            if (301 == type) {//前三大小
                List<List<List<Integer>>> bigSmallData = getbigSmallOrDSTrendData(lotteryLineDataBean, 0);
                selectData2 = bigSmallData.get(0);//选号数据
                bottomNumList = bigSmallData.get(1);//走势数据
            } else if (302 == type) {//后三大小
                List<List<List<Integer>>> bigSmallData = getbigSmallOrDSTrendData(lotteryLineDataBean, 1);
                selectData2 = bigSmallData.get(0);
                bottomNumList = bigSmallData.get(1);
            } else if (401 == type) {//前三单双
                List<List<List<Integer>>> bigSmallData = getbigSmallOrDSTrendData(lotteryLineDataBean, 2);
                selectData2 = bigSmallData.get(0);
                bottomNumList = bigSmallData.get(1);
            } else if (402 == type) {//后三单双
                List<List<List<Integer>>> bigSmallData = getbigSmallOrDSTrendData(lotteryLineDataBean, 3);
                selectData2 = bigSmallData.get(0);
                bottomNumList = bigSmallData.get(1);
            }
        } else if (501 == type) {//龙虎数据
            // Returns the raw draws; the bottom list is empty, so the view has no statistics to
            // show for these types.
            selectData = lotteryLineDataBean.getWinNumberList();
            bottomNumList = new ArrayList<>();
        } else if (601 == type) {//合数据
            selectData = lotteryLineDataBean.getWinNumberList();
            bottomNumList = new ArrayList<>();
        }

        // An unknown type, or a known type with no draws, leaves selectData empty, so the integer
        // list (possibly also empty) is set instead.
        if (selectData.size() > 0) {
            numberTrendBean.setSlectNumBeanList(selectData);
        } else {
            numberTrendBean.setSlectNumBeanList2(selectData2);
        }
        numberTrendBean.setBottomNumBeanList(bottomNumList);

        return numberTrendBean;
    }


    /**
     * 单个的,一列的,如 万位、千位
     *
     * @param winNumber 开奖号码集合(左到右排列)
     * @param type      号码位置角标，0表示万位 ... 4表示个位
     */
    private List<List<Integer>> addToNumberTrendSingle(List<List<String>> winNumber, List<List<String>> selectNumDanList, int type) {
        // Holds four rows of ten in the order counts, longest run, largest omission, gap estimate,
        // even when the loop stops early.
        List<List<Integer>> resultArray = new ArrayList<>();//结果(4个集合)
        Integer[] stringArray = new Integer[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0};//出现次数数组
        Integer[] stringArray2 = new Integer[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0};//连出数组
        Integer[] stringArray3 = new Integer[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0};//冷数
        // count is the length of the current run of the same digit; tempNumber is the previous
        // draw's digit, -1 before the first.
        int count = 0;
        int tempNumber = -1;
        try {
            for (int i = 0; i < winNumber.size(); i++) {//一共有多少行(多少期)
                // type picks the position; the draws are read in list order, index 0 first.
                int realNumber = Integer.parseInt((winNumber.get(i)).get(type));
                if (realNumber >= 0) {//防止号码为-1(龙虎，中三大小单双)
                    stringArray[realNumber] = stringArray[realNumber] + 1;//出现次数
                }

                // Run tracking only starts from the second draw; with a single draw every run
                // stays 0.
                if (i != 0) {//连出
                    if (i == winNumber.size() - 1) {//倒数第一期
                        if (tempNumber == realNumber) {//是连出
                            count++;
                        } else {//不是连出
                            // When the digit changes, the finished run is folded into that digit's
                            // best and count restarts at 1 for the new digit. Example: 3,3,5,3
                            // records run 2 for digit 3, then on the last draw 1 for digit 5,
                            // keeping 2 for 3.
                            if (stringArray2[tempNumber] >= count) {//取最大连出
                                count = stringArray2[tempNumber];
                            }
                            stringArray2[tempNumber] = count;
                            count = 1;
                        }
                        // On the last draw the open run is also folded in, so a run that reaches
                        // the end still counts.
                        stringArray2[realNumber] = stringArray2[realNumber] < count ? count : stringArray2[realNumber];
                    } else {
                        if (tempNumber == realNumber) {//是连出
                            count++;
                        } else {//不是连出
                            if (stringArray2[tempNumber] >= count) {//取最大连出
                                count = stringArray2[tempNumber];
                            }
                            stringArray2[tempNumber] = count;
                            count = 1;
                        }
                    }
                } else {//第一期
                    count++;
                }

                // Only on the last draw are all ten omission values read, so gaps still open at
                // the end count toward the maximum.
                if (i == winNumber.size() - 1) {//倒数第一期

                    for (int j = 0; j < stringArray3.length; j++) {
                        // selectNumDanList must have a row for every draw and ten entries per row,
                        // as built by getDSData.
                        int selectNum = Integer.parseInt((selectNumDanList.get(i)).get(j));//正在下注的选号--冷数
                        if (stringArray3[j] < selectNum) {
                            stringArray3[j] = selectNum;
                        }
                    }

                } else {
                    if (i > 0) {
                        // The previous row's value for the digit drawn now is the gap that just
                        // closed. Example: row i-1 holds 4 for digit 7 and 7 is drawn at i, so 4
                        // is a candidate maximum.
                        int selectNum = Integer.parseInt((selectNumDanList.get(i - 1)).get(realNumber));//下一期选号
                        if (stringArray3[realNumber] < selectNum) {
                            stringArray3[realNumber] = selectNum;//冷数
                        }
                    }
                }
                tempNumber = realNumber;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        List<Integer> stringArray_ = addToStringArray(stringArray);//出现次数
        List<Integer> stringArray2_ = addToStringArray(stringArray2);//连出
        List<Integer> stringArray3_ = addToStringArray(stringArray3);//冷数
        List<Integer> stringArray4_ = new ArrayList<>();//号码分布(总开)
        // Derived only from the appearance counts and the total number of draws.
        for (int i = 0; i < stringArray.length; i++) {
            int go = stringArray_.get(i);
            int goall = 0;
            if (go <= 0) {//未开出过(出现次数为：0)
                // A number never drawn gets draws + 1, larger than any estimate for a drawn
                // number.
                goall = winNumber.size() + 1;
                stringArray4_.add(goall);
            } else {
                // Equals the average gap rounded half-up plus one. Example: 30 draws, 4
                // appearances: 26/4 = 6.5, plus 1.5 is 8.0, giving 8; 10 draws, 3 appearances:
                // 2.33 + 1.5 gives 3.
                goall = (int) (((winNumber.size() - go) * 1.0f) / go + 1.5);//取整四舍五入
                stringArray4_.add(goall);
            }
        }

        //放到集合内
        resultArray.add(stringArray_);//出现次数
        resultArray.add(stringArray2_);//连出
        resultArray.add(stringArray3_);//冷数
        resultArray.add(stringArray4_);//号码分布(总开)

        return resultArray;
    }

    /**
     * 单个的,一列的,如 万位、千位(pk10)
     *
     * @param winNumber 开奖号码集合(左到右排列)
     * @param type      0表示(pk10)_冠军(ssc为万位)...
     */
    private List<List<Integer>> addToNumberTrendSingleForPk10(List<List<String>> winNumber, List<List<String>> selectNumDanList, int type) {
        List<List<Integer>> resultArray = new ArrayList<>();//结果(4个集合)
        Integer[] stringArray = new Integer[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0};//出现次数数组
        Integer[] stringArray2 = new Integer[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0};//连出数组
        Integer[] stringArray3 = new Integer[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0};//冷数
        int count = 0;
        int tempNumber = -1;
        try {
            for (int i = 0; i < winNumber.size(); i++) {//一共有多少行(多少期)
                // Numbers 1-10 become indexes 0-9; a 0 or an empty value makes it -1 or throws,
                // and the next array access is caught by the outer catch.
                int realNumber = Integer.parseInt((winNumber.get(i)).get(type)) - 1;//正规的数字要减去1（比如开奖的是1，对应数组0索引）
                if (realNumber >= 0) {//防止号码为-1(龙虎，中三大小单双)
                    stringArray[realNumber] = stringArray[realNumber] + 1;//出现次数
                }

                if (i != 0) {//连出
                    // Same run rule as the SSC version: the finished run is kept per number and
                    // the run still open at the last draw is folded in.
                    if (i == winNumber.size() - 1) {//倒数第一期
                        if (tempNumber == realNumber) {//是连出
                            count++;
                        } else {//不是连出
                            if (stringArray2[tempNumber] >= count) {//取最大连出
                                count = stringArray2[tempNumber];
                            }
                            stringArray2[tempNumber] = count;
                            count = 1;
                        }
                        stringArray2[realNumber] = stringArray2[realNumber] < count ? count : stringArray2[realNumber];
                    } else {
                        if (tempNumber == realNumber) {//是连出
                            count++;
                        } else {//不是连出
                            if (stringArray2[tempNumber] >= count) {//取最大连出
                                count = stringArray2[tempNumber];
                            }
                            stringArray2[tempNumber] = count;
                            count = 1;
                        }
                    }
                } else {//第一期
                    count++;
                }

                if (i == winNumber.size() - 1) {//倒数第一期
                    for (int j = 0; j < stringArray3.length; j++) {
                        // All ten omission values are taken from the final row, matching the 1-10
                        // shift done by getDSDataForPk10.
                        int selectNum = Integer.parseInt((selectNumDanList.get(i)).get(j));//正在下注的选号--冷数
                        if (stringArray3[j] < selectNum) {
                            stringArray3[j] = selectNum;
                        }
                    }
                } else {
                    if (i > 0) {
                        // The omission row from the previous draw is indexed by the shifted
                        // number, giving the gap that closed with this draw.
                        int selectNum = Integer.parseInt((selectNumDanList.get(i - 1)).get(realNumber));//下一期选号
                        if (stringArray3[realNumber] < selectNum) {
                            stringArray3[realNumber] = selectNum;//冷数
                        }
                    }
                }
                tempNumber = realNumber;
            }
        } catch (Exception e) {
            // Results are still built from whatever was counted before the failure.
            e.printStackTrace();
        }
        List<Integer> stringArray_ = addToStringArray(stringArray);//出现次数
        List<Integer> stringArray2_ = addToStringArray(stringArray2);//连出
        List<Integer> stringArray3_ = addToStringArray(stringArray3);//冷数
        List<Integer> stringArray4_ = new ArrayList<>();//号码分布(总开)
        for (int i = 0; i < stringArray.length; i++) {
            int go = stringArray_.get(i);
            int goall = 0;
            if (go <= 0) {//未开出过(出现次数为：0)
                goall = winNumber.size() + 1;
                stringArray4_.add(goall);
            } else {
                // Same estimate as the SSC version: average gap rounded half-up plus one, or draws
                // + 1 for a number never drawn.
                goall = (int) (((winNumber.size() - go) * 1.0f) / go + 1.5);//取整四舍五入
                stringArray4_.add(goall);
            }
        }

        //放到集合内
        resultArray.add(stringArray_);//出现次数
        resultArray.add(stringArray2_);//连出
        resultArray.add(stringArray3_);//冷数
        resultArray.add(stringArray4_);//号码分布(总开)

        return resultArray;
    }

    /**
     * 多个的 如 五星、前三、后三
     */
    private List<List<Integer>> addToNumberTrendMulti(List<List<String>> winNumber, List<List<String>> selectNums) {
        List<List<Integer>> resultArray = new ArrayList<>();//结果(4个集合)
        // Counts how many draws each digit appears in, at most once per draw.
        Integer[] stringArray = new Integer[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0};//出现次数数组
        // Holds the previous draw's distinct digits, used to tell whether a digit's run continues.
        List<Integer> tempNumArr = new ArrayList<>();//临时号码集合
        Integer[] stringArray2 = new Integer[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0};//连出数组
        // Current run per digit; stringArray2 keeps the best run seen, written when a run breaks
        // or on the last draw.
        Integer[] stringArray3 = new Integer[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0};//当前计数（如果是连出为当前连中期数）
        Integer[] stringArray4 = new Integer[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0};//冷数
        // Walks the draws from the highest index down to 0, the opposite of the single-position
        // methods, so index 0 is handled last.
        for (int i = winNumber.size() - 1; i >= 0; i--) {//一共有多少行(多少期)
            List<String> currentNumArr = winNumber.get(i);
            List<Integer> iSet = new ArrayList<>();
            try {
                for (int j = 0; j < currentNumArr.size(); j++) {
                    int element = Integer.parseInt(currentNumArr.get(j));
                    // Duplicates in one draw count once. Digits outside 0-9 are not counted, but
                    // using them as an index below throws and is caught.
                    if (!iSet.contains(element)) {
                        iSet.add(element);//去掉重复的
                        if (element >= 0 && element < 10) {
                            stringArray[element] = stringArray[element] + 1;//出现次数
                        }
                    }
                }
                // Checked before the first-draw case, so with a single draw this branch runs alone
                // and every drawn digit gets a run of 1.
                if (i == 0) {//最后处理的一期
                    for (int step = 0; step < iSet.size(); step++) {
                        // (上期有/下期有)
                        if (tempNumArr.contains(iSet.get(step))) {//3.不中断（同个11次）+1
                            stringArray3[iSet.get(step)] = stringArray3[iSet.get(step)] + 1;
                            // iSet.get returns an Integer, so this calls remove(Object) and drops
                            // the digit itself, not the entry at that index; what remains in
                            // tempNumArr is the digits whose run just broke.
                            tempNumArr.remove(iSet.get(step));
                        } else {//1.中断：恢复1
                            stringArray3[iSet.get(step)] = 1;
                        }
                        stringArray2[iSet.get(step)] = stringArray2[iSet.get(step)] < stringArray3[iSet.get(step)] ? stringArray3[iSet.get(step)] : stringArray2[iSet.get(step)];
                    }
                    // Digits drawn last time but not now have their run folded into the best.
                    // Example: digit 4 drawn at indexes 3 and 2 but not 1 gives run 2, recorded
                    // when index 1 is processed.
                    for (int step = 0; step < tempNumArr.size(); step++) {
                        //(上期有，下期没有) step 是上期的内容
                        if (!iSet.contains(tempNumArr.get(step))) {//4.中断（同个（11））：
                            stringArray2[tempNumArr.get(step)] = stringArray2[tempNumArr.get(step)] < stringArray3[tempNumArr.get(step)] ? stringArray3[tempNumArr.get(step)] : stringArray2[tempNumArr.get(step)];
                        }
                    }
                } else if (i == winNumber.size() - 1) {//第一期
                    for (int step = 0; step < iSet.size(); step++) {
                        // (上期有/下期有)
                        stringArray3[iSet.get(step)] = stringArray3[iSet.get(step)] + 1;
                    }
                } else {
                    // Runs for digits still present keep growing without touching the best; the
                    // best is only written when the run breaks or on the final draw.
                    for (int step = 0; step < iSet.size(); step++) {
                        // (上期有/下期有)
                        if (tempNumArr.contains(iSet.get(step))) {//3.不中断（同个11次）+1
                            stringArray3[iSet.get(step)] = stringArray3[iSet.get(step)] + 1;
                            tempNumArr.remove(iSet.get(step));
                        } else {//1.中断：恢复1
                            stringArray3[iSet.get(step)] = 1;
                        }
                    }
                    for (int step = 0; step < tempNumArr.size(); step++) {
                        //(上期有，下期没有) step 是上期的内容
                        if (!iSet.contains(tempNumArr.get(step))) {//4.中断（同个（11））：
                            stringArray2[tempNumArr.get(step)] = stringArray2[tempNumArr.get(step)] < stringArray3[tempNumArr.get(step)] ? stringArray3[tempNumArr.get(step)] : stringArray2[tempNumArr.get(step)];
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                LogUtil.d("getTrendData error2");
                //出错时保留上一期的号码集合
                continue;
            }
            // A failure here only logs; the digit set is still kept as the previous draw below.
            try {
                if (i == 0) {
                    for (int j = 0; j < stringArray4.length; j++) {
                        // On the final draw (index 0) all ten omission values from row 0 are
                        // candidates.
                        int selectNum = Integer.parseInt((selectNums.get(i)).get(j));//正在下注的选号
                        if (stringArray4[j] < selectNum) {
                            stringArray4[j] = selectNum;//冷数
                        }
                    }
                } else if (i <= selectNums.size() - 1) {//下期的选号数据
                    for (int j = 0; j < iSet.size(); j++) {
                        int selectNum = Integer.parseInt((selectNums.get(i - 1)).get(iSet.get(j)));
                        if (stringArray4[iSet.get(j)] < selectNum) {
                            stringArray4[iSet.get(j)] = selectNum;//冷数
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                LogUtil.d("getTrendData error2");
            }
            // Becomes the previous draw's set for the next pass; skipped when the first try fails.
            tempNumArr = iSet;
        }
        List<Integer> stringArray_ = addToStringArray(stringArray);//出现次数
        List<Integer> stringArray2_ = addToStringArray(stringArray2);//连出
        List<Integer> stringArray4_ = addToStringArray(stringArray4);//冷数
        List<Integer> stringArray6_ = new ArrayList<>();//号码分布(总开)

        // Same average-gap estimate as the single-position methods, using the number of draws in
        // this group.
        for (int i = 0; i < stringArray.length; i++) {
            int go = stringArray_.get(i);
            int goall = 0;
            if (go <= 0) {//未开出过(出现次数为：0)
                goall = winNumber.size() + 1;
                stringArray6_.add(goall);
            } else {
                //((开奖计算期数-该号码出现次数)*1.0f)/该号码出现次数+1
                goall = (int) (((winNumber.size() - go) * 1.0f) / go + 1.5);
                stringArray6_.add(goall);
            }
        }
        //放到集合内
        resultArray.add(stringArray_);//出现次数
        resultArray.add(stringArray2_);//连出
        resultArray.add(stringArray4_);//冷数
        resultArray.add(stringArray6_);//号码分布(总开)

        return resultArray;
    }

    /**
     * 前三后三大小单双走势
     *
     * @param type 0 前三大小 1 后三大小 2 前三单双 3 后三单双
     */
    private List<List<List<Integer>>> getbigSmallOrDSTrendData(LotteryLineDataBean lineDataBean, int type) {
        List<List<List<Integer>>> result = new ArrayList<>();
        List<List<Integer>> slectNumArr = new ArrayList<>();//选号数据
        // Draws must hold at least three digits for front or five for back, and the omission lists
        // must have a row per draw, or an exception escapes this method.
        List<List<String>> winNumberList = lineDataBean.getWinNumberList();
        List<List<String>> baiWeiNumBeanList = new ArrayList<>();
        List<List<String>> wanWeiNumBeanList = new ArrayList<>();
        List<List<String>> qianWeiNumBeanList = new ArrayList<>();
        // Even types are the front three (positions 0-2), odd are the back three (2-4); the
        // omission tables are chosen to match.
        if (type % 2 == 0) {//前三
            wanWeiNumBeanList = lineDataBean.getWanWeiNumBeanList();
            qianWeiNumBeanList = lineDataBean.getQianWeiNumBeanList();
            baiWeiNumBeanList = lineDataBean.getBaiWeiNumBeanList();
        } else {//后三
            wanWeiNumBeanList = lineDataBean.getBaiWeiNumBeanList();
            qianWeiNumBeanList = lineDataBean.getShiWeiNumBeanList();
            baiWeiNumBeanList = lineDataBean.getGeWeiNumBeanList();
        }
        // Six slots in pairs per position: big/odd at even indexes, small/even at odd indexes.
        Integer[] stringArray = new Integer[]{0, 0, 0, 0, 0, 0};//出现次数数组
        // Longest runs with each pair swapped; stringArray3 keeps the unswapped version.
        Integer[] stringArray2 = new Integer[]{0, 0, 0, 0, 0, 0};//最大连出数(大小、单双互换位置)
        Integer[] stringArray3 = new Integer[]{0, 0, 0, 0, 0, 0};//最大连出数
        // One running counter per slot, passed into getmaxAppearCount and reassigned from its
        // return.
        int count = 0;
        int count2 = 0;
        int count3 = 0;
        int count4 = 0;
        int count5 = 0;
        int count6 = 0;

        // Walks from the last index down to 0; getmaxAppearCount relies on index 0 being handled
        // last.
        for (int i = winNumberList.size() - 1; i >= 0; i--) {//一共有多少行(多少期) 反向

            List<Integer> numArr = new ArrayList<>();
            int wan = 0;
            int qian = 0;
            int bai = 0;
            if (type % 2 == 0) {//前三
                wan = Integer.parseInt(winNumberList.get(i).get(0));
                qian = Integer.parseInt(winNumberList.get(i).get(1));
                bai = Integer.parseInt(winNumberList.get(i).get(2));
            } else {//后三
                wan = Integer.parseInt(winNumberList.get(i).get(2));
                qian = Integer.parseInt(winNumberList.get(i).get(3));
                bai = Integer.parseInt(winNumberList.get(i).get(4));
            }
            // Each row starts with the three digits, then gets two entries per digit from the
            // helpers below, nine in all.
            numArr.add(wan);
            numArr.add(qian);
            numArr.add(bai);
            List<String> wanWeiDanNums = wanWeiNumBeanList.get(i);//单个选择
            List<String> qianWeiDanNums = qianWeiNumBeanList.get(i);//单个选择
            List<String> baiWeiDanNums = baiWeiNumBeanList.get(i);//单个选择
            boolean isWanBig = false;
            boolean isQianBig = false;
            boolean isBaiBig = false;
            // Types 0 and 1 split big/small, types 2 and 3 split odd/even; the flag names keep
            // "Big" for both.
            if (type < 2) {
                isWanBig = addToTargetList(wan, numArr, wanWeiDanNums);//万位大？
                isQianBig = addToTargetList(qian, numArr, qianWeiDanNums);//千位大？
                isBaiBig = addToTargetList(bai, numArr, baiWeiDanNums);//百位大？
            } else {
                isWanBig = addToTargetList2(wan, numArr, wanWeiDanNums);//万位单？
                isQianBig = addToTargetList2(qian, numArr, qianWeiDanNums);//千位单？
                isBaiBig = addToTargetList2(bai, numArr, baiWeiDanNums);//百位单？
            }
            //放到集合内
            slectNumArr.add(0, numArr);
            // Each draw adds one to exactly one slot of each pair.
            addToArrayCount(stringArray, isWanBig, 0, 1);//出现次数
            addToArrayCount(stringArray, isQianBig, 2, 3);//出现次数
            addToArrayCount(stringArray, isBaiBig, 4, 5);//出现次数

            // Each slot's run grows when its side is hit and ends when the other side is hit, so a
            // pair's two counters never grow on the same draw.
            count = getmaxAppearCount(i, winNumberList.size(), stringArray3, 0, isWanBig, count);//连出(大)
            count2 = getmaxAppearCount(i, winNumberList.size(), stringArray3, 1, !isWanBig, count2);//连出(小)
            count3 = getmaxAppearCount(i, winNumberList.size(), stringArray3, 2, isQianBig, count3);//连出(大)
            count4 = getmaxAppearCount(i, winNumberList.size(), stringArray3, 3, !isQianBig, count4);//连出(小)
            count5 = getmaxAppearCount(i, winNumberList.size(), stringArray3, 4, isBaiBig, count5);//连出(大)
            count6 = getmaxAppearCount(i, winNumberList.size(), stringArray3, 5, !isBaiBig, count6);//连出(小)

            //当前选择数据
            stringArray2[0] = stringArray3[1];
            // Copied on every pass, so the values left after the loop are the final swapped
            // maxima.
            stringArray2[1] = stringArray3[0];
            stringArray2[2] = stringArray3[3];
            stringArray2[3] = stringArray3[2];
            stringArray2[4] = stringArray3[5];
            stringArray2[5] = stringArray3[4];
        }
        List<Integer> stringArray4 = new ArrayList<>();//号码分布(总开)
        // Same estimate as elsewhere, per slot. Example: 10 draws, big hit 6 times: 4/6 + 1.5 =
        // 2.17, giving 2.
        for (int i = 0; i < stringArray.length; i++) {
            int go = stringArray[i];
            int goall = 0;
            if (go <= 0) {//未开出过(出现次数为：0)
                goall = winNumberList.size() + 1;
                stringArray4.add(goall);
            } else {
                //((开奖计算期数-出现次数)*1.0f)/出现次数+1
                goall = (int) (((winNumberList.size() - go) * 1.0f) / go + 1.5);
                stringArray4.add(goall);
            }
        }

        List<Integer> stringArray_ = addToStringArray(stringArray);//出现次数
        List<Integer> stringArray2_ = addToStringArray(stringArray2);//最大连出数(大小、单双互换位置)
        List<Integer> stringArray3_ = addToStringArray(stringArray3);//最大连出数

        // Order differs from addToNumberTrendMulti: counts, longest runs, swapped runs, then the
        // gap estimate.
        List<List<Integer>> addToNumberTrendMultiData = new ArrayList<>();
        addToNumberTrendMultiData.add(stringArray_);
        addToNumberTrendMultiData.add(stringArray3_);
        addToNumberTrendMultiData.add(stringArray2_);
        addToNumberTrendMultiData.add(stringArray4);//号码分布(总开)

        // Index 0 holds the selection rows and index 1 the bottom rows, which getTrendData reads
        // back by these positions.
        result.add(slectNumArr);
        result.add(addToNumberTrendMultiData);
        return result;
    }

    /**
     * 获取当前字段的最大连出个数
     *
     * @param addCount       当前期角标
     * @param orderCycles    总期数
     * @param currentMaxList 最大连出数集合
     * @param number         当前附加的角标
     * @param isAppend       true：当前连出个数+1，false：记录最大连出并重置
     * @param count          当前连出个数
     */
    private int getmaxAppearCount(int addCount, int orderCycles, Integer[] currentMaxList, int number, boolean isAppend, int count) {
        // A hit extends the run; a miss folds the run into this slot's best and resets to 0.
        if (isAppend) {
            count++;
        } else {

            if (currentMaxList[number] >= count) {//取最大
                count = currentMaxList[number];
            }
            currentMaxList[number] = count;
            count = 0;
        }
        // The open run is added to the maximum only when addCount equals 0, the draw handled last.
        if (addCount == 0) {//倒数第一期
            // Example in processing order: hit, hit, miss, hit with the last on index 0 gives best
            // 2 after the miss, then count 1, and the final check keeps 2.
            currentMaxList[number] = currentMaxList[number] < count ? count : currentMaxList[number];
        }
        return count;
    }

    /**
     * 给数组对应的值+1
     *
     * @param stringArray 要增加的数据集
     * @param isBig       是否是大-大的话index+1
     * @param indexbig    大的时候角标
     * @param indexSmall  小的时候角标
     */
    private void addToArrayCount(Integer[] stringArray, boolean isBig, int indexbig, int indexSmall) {
        // Exactly one of the two slots is increased per call.
        if (isBig) {
            stringArray[indexbig] = stringArray[indexbig] + 1;
        } else {
            stringArray[indexSmall] = stringArray[indexSmall] + 1;
        }
    }

    /**
     * 集合
     *
     * @param winNumber    实际开奖数据
     * @param selectNumber 该期被选择的数据集(单个选择集合)
     * @return false：小，true：大-是否大于（大-大于4，小-小于或等于4）
     */
    private boolean addToTargetList(int winNumber, List<Integer> targetList, List<String> selectNumber) {
        boolean isBig = true;//是否大
        // Digits 5-9 count as big, 0-4 as small.
        if (winNumber > 4) {//大
            int lucky = 0;
            // When the drawn digit is big, only its own omission is 0, so digits 0-4 all hold at
            // least 1 and lucky is their minimum: draws since any small digit last appeared here.
            // Example: omissions [3,1,4,2,6] give 1.
            for (int i = 0; i < 5; i++) {
                //转换成int
                int value = Integer.parseInt(selectNumber.get(i));
                // lucky starts at 0, so the first value is always taken and a 0 would be replaced
                // by the next value.
                if (value < lucky || lucky == 0) {//比第一个小才能赋值
                    lucky = value;
                }
            }
            // The -1 fills the big slot as a hit marker; lucky goes in the small slot.
            targetList.add(-1);//被大角标
            targetList.add(lucky);//幸运的
        } else {
            isBig = false;//不是大
            int lucky = 0;
            // Same search over digits 5-9 when the drawn digit is small; the -2 fills the small
            // slot.
            for (int i = 5; i < 10; i++) {
                //转换成int
                int value = Integer.parseInt(selectNumber.get(i));
                if (value < lucky || lucky == 0) {//比第一个小才能赋值
                    lucky = value;
                }
            }
            targetList.add(lucky);//幸运的
            targetList.add(-2);//被小角标
        }
        return isBig;
    }

    /**
     * 集合
     *
     * @param winNumber    实际开奖数据
     * @param selectNumber 该期被选择的数据集(单个选择集合)
     * @return false：双，true：单
     */
    private boolean addToTargetList2(int winNumber, List<Integer> targetList, List<String> selectNumber) {
        boolean isBig = true;//是否单
        // A negative digit gives a remainder of -1, so it takes the even branch.
        if (winNumber % 2 == 1) {//单
            int lucky = 0;//偶数角标中最小的值
            // Even indexes are even digits; since the drawn digit is odd, each of them has an
            // omission of at least 1, so lucky is the draws since any even digit appeared.
            for (int i = 0; i < selectNumber.size(); i++) {
                if (i % 2 == 0) {
                    //转换成int
                    int value = Integer.parseInt(selectNumber.get(i));
                    if (value < lucky || lucky == 0) {//比第一个小才能赋值
                        lucky = value;
                    }
                }
            }
            // The odd slot gets the -1 marker and the even slot gets lucky, matching the order in
            // addToTargetList.
            targetList.add(-1);//被单角标
            targetList.add(lucky);//幸运的
        } else {
            isBig = false;//不是单
            int lucky = 0;//奇数角标中最小的值
            // Odd indexes are the odd digits, searched when the drawn digit is even; the -2 marker
            // fills the even slot.
            for (int i = 0; i < selectNumber.size(); i++) {
                if (i % 2 == 1) {
                    //转换成int
                    int value = Integer.parseInt(selectNumber.get(i));
                    if (value < lucky || lucky == 0) {//比第一个小才能赋值
                        lucky = value;
                    }
                }
            }
            targetList.add(lucky);//幸运的
            targetList.add(-2);//被双角标
        }
        return isBig;
    }

    private List<String> addToStringArray(String[] array, int start, int end) {
        String[] toIndexArray = new String[end - start];
        System.arraycopy(array, start, toIndexArray, 0, end - start);
        return Arrays.asList(toIndexArray);
    }

    private List<Integer> addToStringArray(Integer[] array) {
        // Copies first, so the returned list does not change when the source array is later
        // written; Arrays.asList gives a fixed-size list, so add or remove on it throws
        // UnsupportedOperationException.
        Integer[] toIndexArray = new Integer[array.length];
        System.arraycopy(array, 0, toIndexArray, 0, array.length);
        return Arrays.asList(toIndexArray);
    }
}

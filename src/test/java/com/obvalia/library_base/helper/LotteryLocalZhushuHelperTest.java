/*
 * Checks the bet-note counts of the local helper on small inputs, where each expected value can be
 * worked by hand from the positions or combinations it picks.
 */
package com.obvalia.library_base.helper;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LotteryLocalZhushuHelperTest {

    @Test
    public void sscStraightCountsTheProductOfThePositions() {
        // Play 1 multiplies the digit counts of the comma-separated positions: 2 × 3 × 1 × 1 × 1 =
        // 6.
        assertEquals(6, LotteryLocalZhushuHelper.getBetInfoFormateNumberZhushuForSsc(1, "12,345,6,7,8", Collections.emptyList()));
        // empty positions are dropped before counting
        assertEquals(6, LotteryLocalZhushuHelper.getBetInfoFormateNumberZhushuForSsc(101, "12,,345", Collections.emptyList()));
    }

    @Test
    public void sscGroupPlaysCountCombinations() {
        // Four distinct digits give 6 and five give 10, the number of ways to choose from them.
        // Play 304 with three digits counts each pair twice, 3 × 2 = 6, and asking for 3 out of 2
        // yields 0.
        assertEquals(6, LotteryLocalZhushuHelper.getBetInfoFormateNumberZhushuForSsc(12, "1234", Collections.emptyList()));
        assertEquals(10, LotteryLocalZhushuHelper.getBetInfoFormateNumberZhushuForSsc(13, "12345", Collections.emptyList()));
        // group three doubles the pairs
        assertEquals(6, LotteryLocalZhushuHelper.getBetInfoFormateNumberZhushuForSsc(304, "123", Collections.emptyList()));
        assertEquals(0, LotteryLocalZhushuHelper.combination(2, 3));
    }

    @Test
    public void sscSumCountsOrderedTriples() {
        // With sum 0 only 0,0,0 fits; sum 1 adds the three orders of 1,0,0.
        assertEquals(1, LotteryLocalZhushuHelper.getBetInfoFormateNumberZhushuForSsc(303, "0", Collections.emptyList()));
        assertEquals(1 + 3, LotteryLocalZhushuHelper.getBetInfoFormateNumberZhushuForSsc(303, "0,1", Collections.emptyList()));
    }

    @Test
    public void pk10StraightSkipsRepeatedNumbers() {
        // 01 02 against 02 03 makes four pairs; 02 with 02 is dropped, leaving 3.
        assertEquals(3, LotteryLocalZhushuHelper.getBetInfoFormateNumberZhushuForPk10(3201, "01 02,02 03"));
        assertEquals(1, LotteryLocalZhushuHelper.PK10ZhiXuanFuShiThree(Arrays.asList("01", "01 02", "03")));
        // a missing position gives no bet
        assertEquals(0, LotteryLocalZhushuHelper.PK10ZhiXuanFuShiTwo(Collections.singletonList("01 02")));
        assertEquals(3, LotteryLocalZhushuHelper.getBetInfoFormateNumberZhushuForPk10(3101, "01 05 09"));
    }
}

/*
 * Connects OnItemCallBack to SscStarSeriesActivityHelper's
 * _lambda$getNumsByStar3$3$SscStarSeriesActivityHelper. It captures the helper and nineteen
 * values: two StringBuilders, thirteen sets, a String, two lists and a boolean. Each time
 * onListener fires, it hands them over in constructor order, plus the Integer array.
 */
package com.obvalia.module_function.presenter;

import com.obvalia.module_function.callBack.OnItemCallBack;

import java.util.List;
import java.util.Set;

public final class _$$Lambda$SscStarSeriesActivityHelper$m06LbAFw5AY1zp5oQ__QiVBc484 implements OnItemCallBack {
    private final SscStarSeriesActivityHelper f$0;
    private final StringBuilder f$1;
    private final Set f$10;
    private final Set f$11;
    private final Set f$12;
    private final Set f$13;
    private final Set f$14;
    private final Set f$15;
    private final List f$16;
    private final boolean f$17;
    private final List f$18;
    private final StringBuilder f$19;
    private final Set f$2;
    private final Set f$3;
    private final Set f$4;
    private final Set f$5;
    /**
     * f$6 is the String, placed after four sets and before the remaining nine. This sets it apart
     * from the getNumsByStar4 and getNumsByStar5 shapes, which take no String.
     */
    private final String f$6;
    private final Set f$7;
    private final Set f$8;
    private final Set f$9;

    /**
     * Thirteen raw Set parameters are split around the String, so reordering arguments here or in
     * onListener still compiles. Positions must be checked by hand against the helper's signature.
     */
    public _$$Lambda$SscStarSeriesActivityHelper$m06LbAFw5AY1zp5oQ__QiVBc484(SscStarSeriesActivityHelper sscStarSeriesActivityHelper, StringBuilder sb, Set set, Set set2, Set set3, Set set4, String str, Set set5, Set set6, Set set7, Set set8, Set set9, Set set10, Set set11, Set set12, Set set13, List list, boolean z, List list2, StringBuilder sb2) {
        this.f$0 = sscStarSeriesActivityHelper;
        this.f$1 = sb;
        this.f$2 = set;
        this.f$3 = set2;
        this.f$4 = set3;
        this.f$5 = set4;
        this.f$6 = str;
        this.f$7 = set5;
        this.f$8 = set6;
        this.f$9 = set7;
        this.f$10 = set8;
        this.f$11 = set9;
        this.f$12 = set10;
        this.f$13 = set11;
        this.f$14 = set12;
        this.f$15 = set13;
        this.f$16 = list;
        this.f$17 = z;
        this.f$18 = list2;
        this.f$19 = sb2;
    }

    @Override // com.obvalia.module_function.callBack.OnItemCallBack
    public final void onListener(Integer[] numArr) {
        // onListener returns nothing. Any outcome reaches the caller only through the shared
        // builders and collections, or through whatever the helper does itself.
        this.f$0._lambda$getNumsByStar3$3$SscStarSeriesActivityHelper(this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, this.f$8, this.f$9, this.f$10, this.f$11, this.f$12, this.f$13, this.f$14, this.f$15, this.f$16, this.f$17, this.f$18, this.f$19, numArr);
    }
}

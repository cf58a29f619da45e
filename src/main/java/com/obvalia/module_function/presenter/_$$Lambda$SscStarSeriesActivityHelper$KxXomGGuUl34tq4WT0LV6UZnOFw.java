/*
 * Routes an OnItemCallBack notification to SscStarSeriesActivityHelper's
 * _lambda$getNumsByStar4$4$SscStarSeriesActivityHelper. The constructor captures the helper with
 * eighteen values. onListener forwards them in constructor order, with the received Integer array
 * last.
 */
package com.obvalia.module_function.presenter;

import com.obvalia.module_function.callBack.OnItemCallBack;

import java.util.List;
import java.util.Set;

public final class _$$Lambda$SscStarSeriesActivityHelper$KxXomGGuUl34tq4WT0LV6UZnOFw implements OnItemCallBack {
    private final SscStarSeriesActivityHelper f$0;
    private final StringBuilder f$1;
    /**
     * Fields appear in text order of their suffixes, and f$10 to f$18 are the later constructor
     * arguments. So f$15 and f$17 are the two lists and f$18 is the second StringBuilder.
     */
    private final Set f$10;
    private final Set f$11;
    private final Set f$12;
    private final Set f$13;
    private final Set f$14;
    private final List f$15;
    private final boolean f$16;
    private final List f$17;
    private final StringBuilder f$18;
    private final Set f$2;
    private final Set f$3;
    private final Set f$4;
    private final Set f$5;
    private final Set f$6;
    private final Set f$7;
    private final Set f$8;
    private final Set f$9;

    /**
     * The parameters match the getNumsByStar5 callback's exactly, so the two classes have the same
     * shape. Only the method reached through onListener tells them apart.
     */
    public _$$Lambda$SscStarSeriesActivityHelper$KxXomGGuUl34tq4WT0LV6UZnOFw(SscStarSeriesActivityHelper sscStarSeriesActivityHelper, StringBuilder sb, Set set, Set set2, Set set3, Set set4, Set set5, Set set6, Set set7, Set set8, Set set9, Set set10, Set set11, Set set12, Set set13, List list, boolean z, List list2, StringBuilder sb2) {
        this.f$0 = sscStarSeriesActivityHelper;
        this.f$1 = sb;
        this.f$2 = set;
        this.f$3 = set2;
        this.f$4 = set3;
        this.f$5 = set4;
        this.f$6 = set5;
        this.f$7 = set6;
        this.f$8 = set7;
        this.f$9 = set8;
        this.f$10 = set9;
        this.f$11 = set10;
        this.f$12 = set11;
        this.f$13 = set12;
        this.f$14 = set13;
        this.f$15 = list;
        this.f$16 = z;
        this.f$17 = list2;
        this.f$18 = sb2;
    }

    @Override // com.obvalia.module_function.callBack.OnItemCallBack
    public final void onListener(Integer[] numArr) {
        // The array is forwarded as received, so its length, its contents and whether it is null
        // are all left to the helper method to handle.
        this.f$0._lambda$getNumsByStar4$4$SscStarSeriesActivityHelper(this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, this.f$8, this.f$9, this.f$10, this.f$11, this.f$12, this.f$13, this.f$14, this.f$15, this.f$16, this.f$17, this.f$18, numArr);
    }
}

/*
 * Forwards each OnItemCallBack notification to SscStarSeriesActivityHelper's
 * _lambda$getNumsByStar2$2$SscStarSeriesActivityHelper. It passes the twelve values captured at
 * construction, in constructor order, then the received Integer array.
 */
package com.obvalia.module_function.presenter;

import com.obvalia.module_function.callBack.OnItemCallBack;

import java.util.List;
import java.util.Set;

public final class _$$Lambda$SscStarSeriesActivityHelper$ThIRYC1ustNb9VNReuW4IxgX6ns implements OnItemCallBack {
    private final SscStarSeriesActivityHelper f$0;
    private final StringBuilder f$1;
    private final boolean f$10;
    private final List f$11;
    private final StringBuilder f$12;
    /**
     * The String comes second here, straight after the first StringBuilder and before the six
     * sets.
     */
    private final String f$2;
    private final Set f$3;
    private final Set f$4;
    private final Set f$5;
    private final Set f$6;
    private final Set f$7;
    private final Set f$8;
    private final List f$9;

    /**
     * The tail matches the other Ssc item callbacks: a list, a boolean, a list and a
     * StringBuilder. The difference is six sets instead of thirteen.
     */
    public _$$Lambda$SscStarSeriesActivityHelper$ThIRYC1ustNb9VNReuW4IxgX6ns(SscStarSeriesActivityHelper sscStarSeriesActivityHelper, StringBuilder sb, String str, Set set, Set set2, Set set3, Set set4, Set set5, Set set6, List list, boolean z, List list2, StringBuilder sb2) {
        this.f$0 = sscStarSeriesActivityHelper;
        this.f$1 = sb;
        this.f$2 = str;
        this.f$3 = set;
        this.f$4 = set2;
        this.f$5 = set3;
        this.f$6 = set4;
        this.f$7 = set5;
        this.f$8 = set6;
        this.f$9 = list;
        this.f$10 = z;
        this.f$11 = list2;
        this.f$12 = sb2;
    }

    @Override // com.obvalia.module_function.callBack.OnItemCallBack
    public final void onListener(Integer[] numArr) {
        // Every call reuses the same builders and sets, so anything the helper appends or adds
        // persists into the next callback.
        this.f$0._lambda$getNumsByStar2$2$SscStarSeriesActivityHelper(this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, this.f$8, this.f$9, this.f$10, this.f$11, this.f$12, numArr);
    }
}

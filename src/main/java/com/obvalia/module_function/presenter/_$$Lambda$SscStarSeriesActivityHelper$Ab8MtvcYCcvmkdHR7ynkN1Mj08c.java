/*
 * Wraps a call to SscStarSeriesActivityHelper's _lambda$sscDoNums$1$SscStarSeriesActivityHelper in
 * a Runnable. The constructor captures the helper plus eighteen values: thirteen lists, three
 * strings, a boolean and an OnDoNumsCallBack. run forwards them unchanged in constructor order.
 */
package com.obvalia.module_function.presenter;

import com.obvalia.module_function.callBack.OnDoNumsCallBack;

import java.util.List;

public final class _$$Lambda$SscStarSeriesActivityHelper$Ab8MtvcYCcvmkdHR7ynkN1Mj08c implements Runnable {
    private final SscStarSeriesActivityHelper f$0;
    private final List f$1;
    private final List f$10;
    private final List f$11;
    private final String f$12;
    private final List f$13;
    private final List f$14;
    private final List f$15;
    private final List f$16;
    private final String f$17;
    private final OnDoNumsCallBack f$18;
    private final String f$2;
    /**
     * f$3 is a primitive, so its value is copied when this object is built, and later changes to
     * the variable it came from don't reach the helper. The lists, by contrast, are shared by
     * reference.
     */
    private final boolean f$3;
    private final List f$4;
    private final List f$5;
    private final List f$6;
    private final List f$7;
    private final List f$8;
    private final List f$9;

    /**
     * Positions after the helper are: list, String, boolean, eight lists, String, four lists,
     * String, callback. The forwarded call in run relies on exactly this order.
     */
    public _$$Lambda$SscStarSeriesActivityHelper$Ab8MtvcYCcvmkdHR7ynkN1Mj08c(SscStarSeriesActivityHelper sscStarSeriesActivityHelper, List list, String str, boolean z, List list2, List list3, List list4, List list5, List list6, List list7, List list8, List list9, String str2, List list10, List list11, List list12, List list13, String str3, OnDoNumsCallBack onDoNumsCallBack) {
        this.f$0 = sscStarSeriesActivityHelper;
        this.f$1 = list;
        this.f$2 = str;
        this.f$3 = z;
        this.f$4 = list2;
        this.f$5 = list3;
        this.f$6 = list4;
        this.f$7 = list5;
        this.f$8 = list6;
        this.f$9 = list7;
        this.f$10 = list8;
        this.f$11 = list9;
        this.f$12 = str2;
        this.f$13 = list10;
        this.f$14 = list11;
        this.f$15 = list12;
        this.f$16 = list13;
        this.f$17 = str3;
        this.f$18 = onDoNumsCallBack;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Each run makes the same call again with the same captured objects. Nothing is reset
        // between runs, so any contents the helper leaves in the lists remain for the next one.
        this.f$0._lambda$sscDoNums$1$SscStarSeriesActivityHelper(this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, this.f$8, this.f$9, this.f$10, this.f$11, this.f$12, this.f$13, this.f$14, this.f$15, this.f$16, this.f$17, this.f$18);
    }
}

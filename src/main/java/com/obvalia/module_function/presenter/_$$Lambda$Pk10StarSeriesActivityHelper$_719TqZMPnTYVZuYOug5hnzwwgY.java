/*
 * Packages a call to Pk10StarSeriesActivityHelper's
 * _lambda$sscDoNums$1$Pk10StarSeriesActivityHelper as a Runnable, so it can be handed over and
 * executed later. The constructor captures the helper and twenty values: seventeen lists, two
 * strings and an OnDoNumsCallBack. run forwards all twenty in constructor order and adds nothing.
 */
package com.obvalia.module_function.presenter;

import com.obvalia.module_function.callBack.OnDoNumsCallBack;

import java.util.List;

public final class _$$Lambda$Pk10StarSeriesActivityHelper$_719TqZMPnTYVZuYOug5hnzwwgY implements Runnable {
    private final Pk10StarSeriesActivityHelper f$0;
    /**
     * Suffix numbers give each value's slot in the constructor and in the forwarded call. Fields
     * are only listed in text order, which is why f$10 to f$19 appear before f$2 and the callback
     * f$20 sits mid-list.
     */
    private final List f$1;
    private final List f$10;
    private final String f$11;
    private final List f$12;
    private final List f$13;
    private final List f$14;
    private final List f$15;
    private final List f$16;
    private final List f$17;
    private final List f$18;
    private final List f$19;
    private final String f$2;
    private final OnDoNumsCallBack f$20;
    private final List f$3;
    private final List f$4;
    private final List f$5;
    private final List f$6;
    private final List f$7;
    private final List f$8;
    private final List f$9;

    /**
     * The two String parameters sit at positions two and eleven after the helper, splitting the
     * lists into runs of one, eight and eight. Keep that layout when changing either the
     * constructor or the call in run.
     */
    public _$$Lambda$Pk10StarSeriesActivityHelper$_719TqZMPnTYVZuYOug5hnzwwgY(Pk10StarSeriesActivityHelper pk10StarSeriesActivityHelper, List list, String str, List list2, List list3, List list4, List list5, List list6, List list7, List list8, List list9, String str2, List list10, List list11, List list12, List list13, List list14, List list15, List list16, List list17, OnDoNumsCallBack onDoNumsCallBack) {
        this.f$0 = pk10StarSeriesActivityHelper;
        this.f$1 = list;
        this.f$2 = str;
        this.f$3 = list2;
        this.f$4 = list3;
        this.f$5 = list4;
        this.f$6 = list5;
        this.f$7 = list6;
        this.f$8 = list7;
        this.f$9 = list8;
        this.f$10 = list9;
        this.f$11 = str2;
        this.f$12 = list10;
        this.f$13 = list11;
        this.f$14 = list12;
        this.f$15 = list13;
        this.f$16 = list14;
        this.f$17 = list15;
        this.f$18 = list16;
        this.f$19 = list17;
        this.f$20 = onDoNumsCallBack;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // run takes no input, so every execution repeats the same call with the same captured
        // references, including the same OnDoNumsCallBack. Running it twice invokes the helper
        // twice with identical arguments.
        this.f$0._lambda$sscDoNums$1$Pk10StarSeriesActivityHelper(this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, this.f$8, this.f$9, this.f$10, this.f$11, this.f$12, this.f$13, this.f$14, this.f$15, this.f$16, this.f$17, this.f$18, this.f$19, this.f$20);
    }
}

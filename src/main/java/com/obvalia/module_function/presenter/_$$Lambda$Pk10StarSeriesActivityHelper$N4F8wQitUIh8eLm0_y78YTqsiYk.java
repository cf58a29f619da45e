/*
 * Bridges OnItemCallBack to Pk10StarSeriesActivityHelper's
 * _lambda$getNumsByStar3$3$Pk10StarSeriesActivityHelper. The constructor captures the helper plus
 * twenty-two values: two StringBuilders, seventeen sets, one String and two lists. onListener
 * forwards them in constructor order, followed by the incoming Integer array. It keeps no state
 * beyond these final references and does nothing else per call.
 */
package com.obvalia.module_function.presenter;

import com.obvalia.module_function.callBack.OnItemCallBack;

import java.util.List;
import java.util.Set;

public final class _$$Lambda$Pk10StarSeriesActivityHelper$N4F8wQitUIh8eLm0_y78YTqsiYk implements OnItemCallBack {
    private final Pk10StarSeriesActivityHelper f$0;
    private final StringBuilder f$1;
    /**
     * Fields are listed in the text order of their suffixes (f$1, f$10 … f$19, f$2, f$20 …). To
     * find which constructor argument a field holds, read its number: f$5 holds str, the fifth
     * argument after the helper.
     */
    private final Set f$10;
    private final Set f$11;
    private final Set f$12;
    private final Set f$13;
    private final Set f$14;
    private final Set f$15;
    private final Set f$16;
    private final Set f$17;
    private final Set f$18;
    private final Set f$19;
    private final Set f$2;
    private final List f$20;
    private final List f$21;
    private final StringBuilder f$22;
    private final Set f$3;
    private final Set f$4;
    private final String f$5;
    private final Set f$6;
    private final Set f$7;
    private final Set f$8;
    private final Set f$9;

    /**
     * The argument order must match the forwarded call exactly. Seventeen Set parameters share one
     * raw type, so swapping two of them would still compile and would hand the wrong set to the
     * helper.
     */
    public _$$Lambda$Pk10StarSeriesActivityHelper$N4F8wQitUIh8eLm0_y78YTqsiYk(Pk10StarSeriesActivityHelper pk10StarSeriesActivityHelper, StringBuilder sb, Set set, Set set2, Set set3, String str, Set set4, Set set5, Set set6, Set set7, Set set8, Set set9, Set set10, Set set11, Set set12, Set set13, Set set14, Set set15, Set set16, Set set17, List list, List list2, StringBuilder sb2) {
        this.f$0 = pk10StarSeriesActivityHelper;
        this.f$1 = sb;
        this.f$2 = set;
        this.f$3 = set2;
        this.f$4 = set3;
        this.f$5 = str;
        this.f$6 = set4;
        this.f$7 = set5;
        this.f$8 = set6;
        this.f$9 = set7;
        this.f$10 = set8;
        this.f$11 = set9;
        this.f$12 = set10;
        this.f$13 = set11;
        this.f$14 = set12;
        this.f$15 = set13;
        this.f$16 = set14;
        this.f$17 = set15;
        this.f$18 = set16;
        this.f$19 = set17;
        this.f$20 = list;
        this.f$21 = list2;
        this.f$22 = sb2;
    }

    @Override // com.obvalia.module_function.callBack.OnItemCallBack
    public final void onListener(Integer[] numArr) {
        // The Integer array supplied by the caller is added as the final argument. The captured
        // builders and collections are the same objects on every call, so any changes the helper
        // makes to them carry over between callbacks.
        this.f$0._lambda$getNumsByStar3$3$Pk10StarSeriesActivityHelper(this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, this.f$8, this.f$9, this.f$10, this.f$11, this.f$12, this.f$13, this.f$14, this.f$15, this.f$16, this.f$17, this.f$18, this.f$19, this.f$20, this.f$21, this.f$22, numArr);
    }
}

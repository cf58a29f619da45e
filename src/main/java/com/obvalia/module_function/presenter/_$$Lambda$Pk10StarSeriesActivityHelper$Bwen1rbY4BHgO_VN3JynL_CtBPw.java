/*
 * Adapts an OnItemCallBack call into a call on Pk10StarSeriesActivityHelper. The constructor
 * stores the helper and twelve more values. Each onListener call passes all twelve, in constructor
 * order, to _lambda$getNumsByStar2$2$Pk10StarSeriesActivityHelper, followed by the Integer array
 * it received.
 */
package com.obvalia.module_function.presenter;

import com.obvalia.module_function.callBack.OnItemCallBack;

import java.util.List;
import java.util.Set;

public final class _$$Lambda$Pk10StarSeriesActivityHelper$Bwen1rbY4BHgO_VN3JynL_CtBPw implements OnItemCallBack {
    private final Pk10StarSeriesActivityHelper f$0;
    private final StringBuilder f$1;
    /**
     * Fields are declared in text order of their suffixes, so f$10 and f$11 sit between f$1 and
     * f$2. The suffix, not the declaration position, gives each value's slot in the constructor
     * and in the forwarded call.
     */
    private final List f$10;
    private final List f$11;
    private final StringBuilder f$12;
    private final Set f$2;
    private final String f$3;
    private final Set f$4;
    private final Set f$5;
    private final Set f$6;
    private final Set f$7;
    private final Set f$8;
    private final Set f$9;

    /**
     * Only references are stored, so the StringBuilders, sets and lists stay shared with whoever
     * built this object. Any change the helper makes to their contents during onListener is
     * visible to that caller afterwards.
     */
    public _$$Lambda$Pk10StarSeriesActivityHelper$Bwen1rbY4BHgO_VN3JynL_CtBPw(Pk10StarSeriesActivityHelper pk10StarSeriesActivityHelper, StringBuilder sb, Set set, String str, Set set2, Set set3, Set set4, Set set5, Set set6, Set set7, List list, List list2, StringBuilder sb2) {
        this.f$0 = pk10StarSeriesActivityHelper;
        this.f$1 = sb;
        this.f$2 = set;
        this.f$3 = str;
        this.f$4 = set2;
        this.f$5 = set3;
        this.f$6 = set4;
        this.f$7 = set5;
        this.f$8 = set6;
        this.f$9 = set7;
        this.f$10 = list;
        this.f$11 = list2;
        this.f$12 = sb2;
    }

    @Override // com.obvalia.module_function.callBack.OnItemCallBack
    public final void onListener(Integer[] numArr) {
        // numArr goes last and is passed on as received, null included. Each call reuses the same
        // captured objects, so repeated callbacks act on the same builders and sets.
        this.f$0._lambda$getNumsByStar2$2$Pk10StarSeriesActivityHelper(this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, this.f$8, this.f$9, this.f$10, this.f$11, this.f$12, numArr);
    }
}

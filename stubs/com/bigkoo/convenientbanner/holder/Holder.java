// Stand-in for ConvenientBanner 2.0.5 (com.bigkoo.convenientbanner), written for this project
// from its callers; not the original library.
package com.bigkoo.convenientbanner.holder;

import android.content.Context;
import android.view.View;

/** Makes and fills the view of one banner page. */
public interface Holder<T> {
    View createView(Context context);

    void UpdateUI(Context context, int position, T data);
}

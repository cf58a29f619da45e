// Stand-in for ScratchView 1.0.0 (com.clock.scratch), written for this project from its caller
// GGLActivity; not the original library. A plain view: it keeps the watermark id and draws no
// scratch layer.
package com.clock.scratch;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ScratchView extends View {
    private int watermarkResId;

    public ScratchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Keeps the drawable id of the scratch layer's watermark. */
    public void setWatermark(int resId) {
        this.watermarkResId = resId;
    }
}

// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), written for this project from
// its caller TabLotteryTrendFragment; not the original library. It keeps settings and draws nothing.
package com.github.mikephil.charting.components;

/** The chart's description settings; only whether it is shown. */
public class Description {
    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}

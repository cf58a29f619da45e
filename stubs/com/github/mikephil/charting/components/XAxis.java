// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), written for this project from
// its caller TabLotteryTrendFragment; not the original library. It keeps settings and draws nothing.
package com.github.mikephil.charting.components;

/** The x axis settings of a chart. */
public class XAxis extends AxisBase {

    /**
     * MPAndroidChart also has BOTH_SIDED, TOP_INSIDE and BOTTOM_INSIDE.
     */
    public enum XAxisPosition {
        TOP, BOTTOM
    }

    private XAxisPosition position = XAxisPosition.TOP;
    private boolean avoidFirstLastClipping;

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    public void setAvoidFirstLastClipping(boolean enabled) {
        this.avoidFirstLastClipping = enabled;
    }
}

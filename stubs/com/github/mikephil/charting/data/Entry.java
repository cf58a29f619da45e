// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), written for this project from
// its caller TabLotteryTrendFragment; not the original library. It keeps settings and draws nothing.
package com.github.mikephil.charting.data;

/** One point: x and y. */
public class Entry {
    /**
     * No getters, unlike MPAndroidChart.
     */
    private final float x;
    private final float y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }
}

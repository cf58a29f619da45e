// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), written for this project from
// its caller TabLotteryTrendFragment; not the original library. It keeps settings and draws nothing.
package com.github.mikephil.charting.components;

/** A y axis (left or right) of a chart. */
public class YAxis extends AxisBase {
}

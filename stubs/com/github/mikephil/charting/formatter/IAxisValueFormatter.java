// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), written for this project from
// its caller TabLotteryTrendFragment; not the original library. It keeps settings and draws nothing.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

/** Turns an axis value into its label text; a one-method interface so a lambda can be used. */
public interface IAxisValueFormatter {
    String getFormattedValue(float value, AxisBase axis);
}

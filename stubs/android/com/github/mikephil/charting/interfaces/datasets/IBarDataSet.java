// Stand-in for MPAndroidChart's IBarDataSet (com.github.PhilJay:MPAndroidChart).
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

public interface IBarDataSet extends IDataSet<BarEntry> {
    String[] getStackLabels();

    int getHighLightColor();

    int getHighLightAlpha();
}

// Stand-in for MPAndroidChart's IPieDataSet (com.github.PhilJay:MPAndroidChart).
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

public interface IPieDataSet extends IDataSet<PieEntry> {
    float getSliceSpace();

    float getSelectionShift();

    PieDataSet.ValuePosition getXValuePosition();

    PieDataSet.ValuePosition getYValuePosition();

    float getValueLineWidth();

    float getValueLinePart1OffsetPercentage();

    float getValueLinePart2Length();

    boolean isValueLineVariableLength();
}

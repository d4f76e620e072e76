// Stand-in for MPAndroidChart v3.0 (com.github.mikephil.charting.interfaces.datasets.IDataSet).
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;

public interface IDataSet<T extends Entry> {
    String getLabel();
    int getEntryCount();
    T getEntryForIndex(int index);
    float getXMin();
    float getXMax();
    float getYMin();
    float getYMax();
    void calcMinMax();
    int getColor();
    boolean isDrawValuesEnabled();
    int getValueTextColor();
    float getValueTextSize();
    IValueFormatter getValueFormatter();
    void setValueFormatter(IValueFormatter f);
    YAxis.AxisDependency getAxisDependency();
}

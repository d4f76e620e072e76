package com.obredor.epoandroid.util;

import android.graphics.Color;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * One line of daily counts: x labels under the 1-based positions, a left axis from 0 to a little
 * above the largest value, no legend or description.
 */
public class LineChartManager {

    private static final int LINE_COLOR = Color.parseColor("#3F9BF6");

    private final LineChart mLineChart;
    private final XAxis xAxis;
    private final YAxis leftAxis;
    private final YAxis rightAxis;

    public LineChartManager(LineChart lineChart) {
        mLineChart = lineChart;
        xAxis = lineChart.getXAxis();
        leftAxis = lineChart.getAxisLeft();
        rightAxis = lineChart.getAxisRight();
    }

    /**
     * The fixed styling of the chart and its axes.
     */
    public void initData() {
        mLineChart.setBackgroundColor(Color.WHITE);
        mLineChart.setDrawGridBackground(false);
        mLineChart.setTouchEnabled(false);
        mLineChart.setScaleEnabled(false);
        mLineChart.getDescription().setEnabled(false);
        mLineChart.getLegend().setEnabled(false);

        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1f);
        xAxis.setTextColor(Color.parseColor("#999999"));

        leftAxis.setAxisMinimum(0f);
        leftAxis.setGridColor(Color.parseColor("#EEEEEE"));
        leftAxis.setTextColor(Color.parseColor("#999999"));
        rightAxis.setEnabled(false);
    }

    /**
     * xLabels[i] is shown under xValues[i]; maxValue sets the top of the left axis (at least 5).
     */
    public void setChartData(float maxValue, List<String> xLabels, List<Float> xValues, List<Float> yValues) {
        List<Entry> entries = new ArrayList<>();
        for (int i = 0; i < xValues.size() && i < yValues.size(); i++) {
            entries.add(new Entry(xValues.get(i), yValues.get(i)));
        }
        List<String> labels = new ArrayList<>();
        labels.add("");
        labels.addAll(xLabels);
        xAxis.setValueFormatter(new IndexAxisValueFormatter(labels));
        xAxis.setAxisMinimum(0.5f);
        xAxis.setAxisMaximum(xValues.size() + 0.5f);
        xAxis.setLabelCount(Math.max(1, xLabels.size()));
        leftAxis.setAxisMaximum(Math.max(5f, maxValue * 1.2f));

        LineDataSet dataSet = new LineDataSet(entries, "");
        dataSet.setColor(LINE_COLOR);
        dataSet.setCircleColor(LINE_COLOR);
        dataSet.setLineWidth(2f);
        dataSet.setCircleRadius(3f);
        dataSet.setDrawValues(true);
        dataSet.setValueTextColor(Color.parseColor("#666666"));
        mLineChart.setData(new LineData(dataSet));
        mLineChart.invalidate();
    }
}

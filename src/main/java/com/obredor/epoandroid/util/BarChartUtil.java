/*
 * Sets up a BarChart for two paired series whose X labels come from a list of strings, then fills
 * or refreshes it. The constructor applies all chart, axis and legend styling once. The first
 * showBarChart call builds two data sets, and later calls swap only their values into the sets
 * already on the chart. The X axis spans one unit per label, and the grouping is sized so each
 * pair of bars fills exactly one unit.
 */
package com.obredor.epoandroid.util;

import android.graphics.Color;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

public class BarChartUtil {

    /**
     * The chart passed in; showBarChart also reads its current data to choose between creating and
     * refreshing.
     */
    private BarChart barChart;
    private XAxis xAxis;                //X轴
    private YAxis leftAxis;             //左Y轴
    private YAxis rightAxis;            //右Y轴
    private Legend legend;              //图例
    private LimitLine limitLine;        //限制线


    /**
     * xValues supplies both the X labels and the X range, so it should hold one entry per group of
     * bars shown later.
     */
    public BarChartUtil(BarChart barChart, final List<String> xValues) {
        this.barChart = barChart;

        initBarChart(barChart, xValues);

    }

    /**
     * 初始化BarChart
     */
    private void initBarChart(BarChart barChart, final List<String> xValues) {
        /***图表设置***/
        //背景颜色
        barChart.setBackgroundColor(Color.WHITE);
        //不显示图表网格
        barChart.setDrawGridBackground(false);
        //背景阴影
        barChart.setDrawBarShadow(false);
        // Tapping highlights only the touched bar, not the whole stack.
        barChart.setHighlightFullBarEnabled(false);
        barChart.setDrawBorders(false);

        //设置动画效果
        barChart.animateY(5000, Easing.EasingOption.EaseInOutQuart);
        barChart.animateX(5000, Easing.EasingOption.EaseInOutQuart);
        //不能缩放
        barChart.setScaleEnabled(false);
        //双指缩放
        barChart.setPinchZoom(true);


        barChart.setExtraBottomOffset(10f);
        barChart.setExtraTopOffset(30f);

        //不显示描述
        Description description = new Description();
        // The description is disabled before it is attached, so the offsets set below are stored
        // on it but nothing is drawn.
        description.setEnabled(false);
        barChart.setDescription(description);

        //设置描述文本的位置偏移量
        description.setXOffset(50f);
        description.setYOffset(10f);

        /******************Right Y轴******************/
        rightAxis = barChart.getAxisRight();

        rightAxis.setDrawAxisLine(false);
        rightAxis.setAxisMinimum(0);
        rightAxis.setEnabled(false);


        /******************Left Y轴******************/
        leftAxis = barChart.getAxisLeft();
        leftAxis.setEnabled(true);
        leftAxis.setDrawAxisLine(true);
        leftAxis.setAxisMinimum(0);
        leftAxis.setAxisLineColor(Color.BLACK);
        leftAxis.setAxisLineWidth(1f);
        leftAxis.setDrawGridLines(true); //显示网格

        // 设置虚线样式的网格
        leftAxis.setGridLineWidth(0.5f);
        leftAxis.setGridColor(Color.GRAY);
        // The number of Y labels follows the number of X labels: five X labels ask for five Y
        // labels.
        leftAxis.setLabelCount(xValues.size());
        leftAxis.enableGridDashedLine(10f, 10f, 0f);
        leftAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Y labels show the value times ten, truncated to an integer: 0.37 shows as 3 and
                // 1.0 as 10.
                return "" + (int) (value * 10);
            }
        });


        /******************X轴******************/
        xAxis = barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f); //设置最小间隔，防止当放大时出现重复标签 就是一次点与点的区间
        xAxis.setAxisMinimum(0f);
        // With a minimum of 0 and a maximum equal to the label count, four labels give a range of
        // 0 to 4, one unit per group.
        xAxis.setAxisMaximum(xValues.size());
        xAxis.setAxisLineColor(Color.BLACK);
        xAxis.setAxisLineWidth(1f);
        // Labels are centred between axis values, so the label for index 0 sits in the middle of
        // the first unit-wide group.
        xAxis.setCenterAxisLabels(true);
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false);  //不显示X轴方向上的网格线
        // IndexAxisValueFormatter turns axis value i into xValues[i], and values outside the list
        // get an empty label.
        xAxis.setValueFormatter(new IndexAxisValueFormatter(xValues));


        legend = barChart.getLegend();

        //显示位置
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDirection(Legend.LegendDirection.LEFT_TO_RIGHT);
        //样式
        legend.setForm(Legend.LegendForm.SQUARE);
        //字体
        legend.setTextSize(8f);
        //是否绘制在图表里面
        legend.setDrawInside(false);


    }


    /**
     * 初始化BarDataSet
     */
    private void initBarDataSet(BarDataSet barDataSet, int color) {
        barDataSet.setColor(color);    //设置柱形颜色
        barDataSet.setFormLineWidth(1f);        //设置标签宽度
        barDataSet.setFormSize(15.f);
        // Both series keep values above their bars turned off.
        barDataSet.setDrawValues(false);      //是否绘制显示数值

    }

    /**
     * 柱状图
     */
    public void showBarChart(List<Float> shiXData, List<Float> xuXData, String shiXName, String xuXName) {

        List<IBarDataSet> iBarDataSetList;
        int barCount = 2; // 一组柱状图的个数
        // With two bars per group this is 0.6, and (barWidth + barSpace) * 2 + 0.6 = 1.0, so each
        // group fills exactly one X unit.
        float groupSpace = 1 - 0.2f * barCount; // 组间的间距
        float barSpace = 0.1f; // 单个柱状图的间距
        float barWidth = 0.1f; // 单个柱状图的宽度
        //设置标签间隔
        xAxis.setGranularity(groupSpace);

        //设置数据
        ArrayList<BarEntry> shiXYVals = new ArrayList<>();
        ArrayList<BarEntry> xuXYVals = new ArrayList<>();

        for (int i = 0; i < shiXData.size(); i++) {
            // Both entries of a pair share x = i; groupBars later moves them apart within the
            // group.
            shiXYVals.add(new BarEntry(i, shiXData.get(i)));
            xuXYVals.add(new BarEntry(i, xuXData.get(i)));
        }

        BarDataSet shiXBarDataSet;
        BarDataSet xuXBarDataSet;
        // A chart that already has data is refreshed in place. Data sets 0 and 1 are taken to be
        // the two BarDataSets built by the else branch on an earlier call, and they keep their
        // names and colours.
        if (barChart.getData() != null && barChart.getData().getDataSetCount() > 0) {
            shiXBarDataSet = (BarDataSet) barChart.getData().getDataSetByIndex(0);
            xuXBarDataSet = (BarDataSet) barChart.getData().getDataSetByIndex(1);

            shiXBarDataSet.setValues(shiXYVals);
            xuXBarDataSet.setValues(xuXYVals);

            // The data object recomputes its bounds first, then the chart recomputes its layout
            // from them.
            barChart.getData().notifyDataChanged();
            barChart.notifyDataSetChanged();

        } else {
            shiXBarDataSet = new BarDataSet(shiXYVals, shiXName);
            xuXBarDataSet = new BarDataSet(xuXYVals, xuXName);

            initBarDataSet(shiXBarDataSet, Color.YELLOW);
            initBarDataSet(xuXBarDataSet, Color.GREEN);

            iBarDataSetList = new ArrayList<>();
            iBarDataSetList.add(shiXBarDataSet);
            iBarDataSetList.add(xuXBarDataSet);

            BarData barData = new BarData(iBarDataSetList);
            barData.setBarWidth(barWidth); // 设置单个柱状图的宽度
            // (fromX, groupSpace, barSpace)  ---- fromX：第一组的起始X坐标
            barData.groupBars(0f, groupSpace, barSpace);
            barData.setValueFormatter(new IValueFormatter() {
                @Override
                public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                    // Formats a value as the value times 100 in float text, so 0.5 becomes "50.0".
                    return value * 100 + "";
                }
            });

            barChart.setData(barData);  //设置数据
        }

        // Requests a redraw after either branch.
        barChart.invalidate();
    }
}

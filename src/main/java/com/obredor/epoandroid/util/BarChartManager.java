/*
 * Styles an MPAndroidChart BarChart once and then feeds it grouped bar data, axis ranges, a
 * description and limit lines. The constructor caches the chart's axes and applies fixed styling
 * through initLineChart. showMoreBarChart then builds one data set per series and lays the sets
 * side by side in groups. The setter methods adjust the same cached axes and redraw. All data,
 * labels and limit lines use the left Y axis, and the right axis is disabled.
 */
package com.obredor.epoandroid.util;

import android.graphics.Color;
import android.graphics.Typeface;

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
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class BarChartManager {
    /**
     * The chart passed to the constructor; every method styles or feeds this one instance.
     */
    private BarChart mBarChart;
    private YAxis leftAxis;
    private YAxis rightAxis;
    private XAxis xAxis;
    private Legend legend;
    /**
     * Read by initBarDataSet, so it decides for every series built by showMoreBarChart whether
     * values are printed above the bars.
     */
    private boolean isShowToVaule;
    private DecimalFormat mFormat;

    public BarChartManager (BarChart mBarChart,boolean isShowToVaule) {
        this.mBarChart = mBarChart;
        this.isShowToVaule = isShowToVaule;
        // The axes are fetched before initLineChart runs, since that method styles xAxis through
        // this field and would otherwise hit null.
        leftAxis = mBarChart.getAxisLeft();
        rightAxis = mBarChart.getAxisRight();
        xAxis = mBarChart.getXAxis();

        initLineChart();
    }

    /**
     * 初始化柱状图的相关设置
     */
    private void initLineChart() {
        mFormat = new DecimalFormat("#,###.##");

        mBarChart.setBackgroundColor(Color.WHITE);//设置背景颜色
        mBarChart.setDrawGridBackground(false);
        mBarChart.setDrawBarShadow(false);
        mBarChart.setBorderColor(Color.parseColor("#ff0000"));  //先设置border颜色

        mBarChart.setTouchEnabled(true);     //设置是否可以触摸
        mBarChart.setDragEnabled(true);      //是否可以拖拽
        mBarChart.setScaleEnabled(false);           // 设置所有方向 不可缩放
        mBarChart.setScaleXEnabled(false);          //设置X方向 不可缩放
        mBarChart.setScaleYEnabled(false);          //设置Y方向 不可缩放
        mBarChart.setPinchZoom(false);            //如果禁用，x轴和y轴可以分别缩放。
        mBarChart.setDoubleTapToZoomEnabled(false);  //是否可以双击缩放
        mBarChart.setDragDecelerationEnabled(true);
        mBarChart.setDrawBorders(false);  //先决条件 setBorderColor，是否要添加一个边框

        // Bars grow along both axes over 1000 ms with linear easing.
        mBarChart.animateY(1000, Easing.EasingOption.Linear);
        mBarChart.animateX(1000, Easing.EasingOption.Linear);
        //不显示描述
        Description description = mBarChart.getDescription();
        description.setEnabled(false);

        //图例
        legend = mBarChart.getLegend();
        legend.setForm(Legend.LegendForm.SQUARE);//图示
        legend.setFormSize(10f);  //示例形状大小
        legend.setFormLineWidth(10f);  //示例线宽
        legend.setTextSize(10f);//设置字体大小
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);//设置显示位置
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);
        // 设置X轴的位置
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // 设置 X轴 标签的最小间隔
        xAxis.setGranularity(1f);
        // 不显示 x 轴网格线
        xAxis.setDrawGridLines(false);

        Typeface tf = Typeface.DEFAULT;//字体
        //设置X轴字体显示样式,防止X轴坐标文字间隔相等
        xAxis.setTypeface(tf);
        // With centred labels each X label is drawn between neighbouring axis values rather than
        // on them, which suits groups that showMoreBarChart makes exactly one unit wide.
        xAxis.setCenterAxisLabels(true);

        //右侧Y轴
        rightAxis = mBarChart.getAxisRight();
        // The right axis stays hidden, though setYAxis still gives it bounds.
        rightAxis.setEnabled(false);
        //左侧Y轴
        leftAxis = mBarChart.getAxisLeft();
        leftAxis.setDrawAxisLine(false);
        leftAxis.enableGridDashedLine(10f, 10f, 0f); // 网格线为虚线，实线段占10，空白段占10
        leftAxis.setDrawZeroLine(false); // 不显示 零 线
        leftAxis.setDrawGridLines(true); // 显示 左侧 Y 轴 的网格线
        leftAxis.setLabelCount(6);//设置分段数量
        // Fixed at 0 here; only setYAxis changes the minimum later.
        leftAxis.setAxisMinimum(0); //设置Y轴的最小值，为了让0值x轴显示在底部

    }


    /**
     * Builds one BarDataSet per inner list of yValues, pairing yValues[i][j] with x position
     * xValues[j], naming it names[i] and colouring it colors[i]. So names and colors need at least
     * as many entries as yValues, and no inner list may be longer than xValues. maxX sets the top
     * of the left Y axis, not the X axis.
     */
    public void showMoreBarChart( float maxX,List<String> labels, List<Float> xValues, List<List<Float>> yValues,
                                         List<String> names, List<Integer> colors)
    {

        // A maximum of 0 would leave an empty axis range when all data is zero, so 1.1 is used
        // instead.
        leftAxis.setAxisMaximum(maxX == 0 ? 1.1f:maxX); //设置Y轴的最大值
        BarData data = new BarData();
        for(int i = 0; i< yValues.size(); i++){

            ArrayList<BarEntry> entries = new ArrayList();
            for(int j=0; j<yValues.get(i).size(); j++){
                entries.add(new BarEntry(
                        xValues.get(j),
                        yValues.get(i).get(j)
                ));
            }
            BarDataSet dataSet = new BarDataSet(entries, names.get(i));
            initBarDataSet(dataSet,colors.get(i));
            data.addDataSet(dataSet);

        }
        // Chosen so each group spans one X unit: with bar width 0.1 and bar space 0.1 a group is
        // (0.1 + 0.1) * n + (1 - 0.2 * n) = 1. For n = 2 series groupSpace is 0.6, and from five
        // series on it is 0 or less.
        float groupSpace = 1 - (yValues.size() * 0.2f);

        // For four x positions this asks for at most three labels; force is false, so the axis may
        // pick fewer.
        xAxis.setLabelCount(xValues.size()-1,false);
        data.setBarWidth(0.1f);
        // Maps an axis value back to a label by searching xValues, and shows a label only where
        // the value equals xValues[i] - 1. With xValues 1, 2, 3 the axis value 0 shows labels[0],
        // 2 shows labels[2], and any other value shows nothing.
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                for(int i=0;i<xValues.size();i++){
                    if(value == xValues.get(i)-1){
                        return labels.get(i);
                    }
                }
                return "";
            }
        });
        // Moves the bars of all sets into side-by-side groups starting at x = 0, one group per
        // entry index. It must follow setBarWidth, because the group width is computed from the
        // bar width.
        data.groupBars(0f, groupSpace, .1f);
        //设置数据
        mBarChart.setData(data);


    }

    /**
     * Styles one series, using the given colour for both the bars and their value text.
     */
    private void initBarDataSet(BarDataSet barDataSet,int color) {
        if(!isShowToVaule){
            barDataSet.setDrawValues(false);
        }else {
            barDataSet.setDrawValues(true);
        }
        barDataSet.setColor(color);    //设置柱形颜色
        barDataSet.setFormLineWidth(1f);
        barDataSet.setFormSize(15.f);
        barDataSet.setValueTextColor(color);
        barDataSet.setValueTextSize(10f);   //设置显示值的文字大小

        // Every series is measured against the left axis, so the bounds from setYAxis and the
        // limit lines apply to it.
        barDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);

    }

    /**
     * max 表示 Y 轴上面标示的 最大值，min 表示最小值
     * labelCount：Y轴分割线的数量
     * scale：Y轴标签数值的倍数，为0时按1处理
     */
    public void setYAxis(float max,float min,int labelCount,int scale) {

        // An inverted range is ignored and leaves the axes and the formatter unchanged.
        if (max < min) {
            return;
        }
        leftAxis.setAxisMaximum(max);//最大值
        leftAxis.setAxisMinimum(min);//最小值
        // Because force is false, labelCount is an upper bound rather than an exact count.
        leftAxis.setLabelCount(labelCount, false);

        rightAxis.setAxisMaximum(max);
        rightAxis.setAxisMinimum(min);
        rightAxis.setLabelCount(labelCount, false);

        mBarChart.invalidate();

        //设置Y轴显示值的格式
        leftAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Labels are the axis value times scale, truncated toward zero: with scale 10 the
                // value 2.57 shows 25, and with scale 0 it shows 2.
                return (int)(value * (scale == 0?1:scale)) + "";
            }
        });
    }

    /**
     * @param labelCount X轴 显示 分割线的最大个数
     */
    public void setXAxis(float max, float min, int labelCount) {
        // Fixed X bounds replace the range the chart would otherwise take from the data.
        xAxis.setAxisMaximum(max);
        xAxis.setAxisMinimum(min);
        xAxis.setLabelCount(labelCount, false);
        mBarChart.invalidate();
    }

    /**
     * 描述信息
     */
    public void setDescription(String str) {
        // A fresh Description replaces the one disabled in initLineChart.
        Description description = new Description();
        description.setText(str);
        mBarChart.setDescription(description);
        mBarChart.invalidate();
    }


    /**
     * Each call adds another line at value max on the left axis, and earlier lines stay. A null
     * name falls back to a fixed default label.
     */
    public void setHightLimitLine(float max,String name, int color) {
        if (name == null) {
            name = "高限制线";
        }
        LimitLine hightLimit = new LimitLine(max, name);
        hightLimit.setLineWidth(4f);
        hightLimit.setTextSize(10f);
        hightLimit.setLineColor(color);
        hightLimit.setTextColor(color);
        leftAxis.addLimitLine(hightLimit);
        mBarChart.invalidate();
    }

    /**
     * Works like setHightLimitLine, but the value is an int and the line and text keep the
     * library's default colours.
     */
    public void setLowLimitLine(int low,String name) {

        if (name == null) {
            name = "低限制线";
        }
        LimitLine hightLimit = new LimitLine(low, name);
        hightLimit.setLineWidth(4f);
        hightLimit.setTextSize(10f);
        leftAxis.addLimitLine(hightLimit);
        mBarChart.invalidate();
    }

}

/*
 * Connects a DataStatisticsActivity to the views of its layout. The constructor looks up each view
 * by id, stores it in the matching activity field, and routes taps on three views to the
 * activity's onViewClicked. unbind later reverses all of it. The one-argument constructor searches
 * the window's decor view, so it can only run after the activity's content view is set. The three
 * clickable views are kept in this object's own fields because unbind still needs them to detach
 * their listeners after the activity fields are cleared.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;
import com.github.mikephil.charting.charts.LineChart;

public class DataStatisticsActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; it is set to null by unbind, which is how a second unbind call is
     * detected.
     */
    private DataStatisticsActivity target;

    /**
     * These views hold click listeners and are kept so unbind can detach them. The left image and
     * the more row have no activity field of their own.
     */
    private View tvMonthTimeChoiceView;
    private View imgLeftView;
    private View lvCangkuDetailMoreView;

    public DataStatisticsActivity_ViewBinding(DataStatisticsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DataStatisticsActivity_ViewBinding(final DataStatisticsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws an IllegalStateException that names the field when the id is
        // missing. castView throws when the found view is not of the given type. Either way, a
        // layout change fails here at bind time instead of leaving a null field to fail later.
        view = Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
        target.tvTitle = Utils.castView(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_xiaoshou_total_money, "field 'tvXiaoshouTotalMoney'");
        target.tvXiaoshouTotalMoney = Utils.castView(view, com.obredor.epoandroid.R.id.tv_xiaoshou_total_money, "field 'tvXiaoshouTotalMoney'", TextView.class);
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_lirun_total_money, "field 'tvLirunTotalMoney'");
        target.tvLirunTotalMoney = Utils.castView(view, com.obredor.epoandroid.R.id.tv_lirun_total_money, "field 'tvLirunTotalMoney'", TextView.class);
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_kucun_total_money, "field 'tvKucunTotalMoney'");
        target.tvKucunTotalMoney = Utils.castView(view, com.obredor.epoandroid.R.id.tv_kucun_total_money, "field 'tvKucunTotalMoney'", TextView.class);
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tvMonthTimeLab, "field 'tvMonthTimeLab'");
        target.tvMonthTimeLab = Utils.castView(view, com.obredor.epoandroid.R.id.tvMonthTimeLab, "field 'tvMonthTimeLab'", TextView.class);
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_month_time_choice, "field 'tvMonthTimeChoice' and method 'onViewClicked'");
        target.tvMonthTimeChoice = Utils.castView(view, com.obredor.epoandroid.R.id.tv_month_time_choice, "field 'tvMonthTimeChoice'", TextView.class);
        tvMonthTimeChoiceView = view;
        // The debouncing listener ignores a tap that arrives before the previous one has been
        // handled, so a double tap calls onViewClicked only once. All three click targets forward
        // to the same method, which tells them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_month_total_money_out, "field 'tvMonthTotalMoneyOut'");
        target.tvMonthTotalMoneyOut = Utils.castView(view, com.obredor.epoandroid.R.id.tv_month_total_money_out, "field 'tvMonthTotalMoneyOut'", TextView.class);
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_month_total_money_in, "field 'tvMonthTotalMoneyIn'");
        target.tvMonthTotalMoneyIn = Utils.castView(view, com.obredor.epoandroid.R.id.tv_month_total_money_in, "field 'tvMonthTotalMoneyIn'", TextView.class);
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_today_money, "field 'tvTodayMoney'");
        target.tvTodayMoney = Utils.castView(view, com.obredor.epoandroid.R.id.tv_today_money, "field 'tvTodayMoney'", TextView.class);
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_today_number, "field 'tvTodayNumber'");
        target.tvTodayNumber = Utils.castView(view, com.obredor.epoandroid.R.id.tv_today_number, "field 'tvTodayNumber'", TextView.class);
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.lineChart, "field 'lineChart'");
        target.lineChart = Utils.castView(view, com.obredor.epoandroid.R.id.lineChart, "field 'lineChart'", LineChart.class);
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.rcy_cangku_detail, "field 'rcyCangkuDetail'");
        target.rcyCangkuDetail = Utils.castView(view, com.obredor.epoandroid.R.id.rcy_cangku_detail, "field 'rcyCangkuDetail'", RecyclerView.class);
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.lv_cangku_detail, "field 'lvCangkuDetail'");
        target.lvCangkuDetail = Utils.castView(view, com.obredor.epoandroid.R.id.lv_cangku_detail, "field 'lvCangkuDetail'", LinearLayout.class);
        // The back image and the more row only take clicks: they get a listener but no activity
        // field.
        view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
        imgLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.lv_cangku_detail_more, "method 'onViewClicked'");
        lvCangkuDetailMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        DataStatisticsActivity target = this.target;
        // A second unbind throws an exception instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the views be collected while the activity object lives on.
        // Reading these fields after unbind gives null.
        target.tvTitle = null;
        target.tvXiaoshouTotalMoney = null;
        target.tvLirunTotalMoney = null;
        target.tvKucunTotalMoney = null;
        target.tvMonthTimeLab = null;
        target.tvMonthTimeChoice = null;
        target.tvMonthTotalMoneyOut = null;
        target.tvMonthTotalMoneyIn = null;
        target.tvTodayMoney = null;
        target.tvTodayNumber = null;
        target.lineChart = null;
        target.rcyCangkuDetail = null;
        target.lvCangkuDetail = null;

        // Each anonymous listener holds the activity. Removing the listeners stops views that
        // outlive the activity from keeping it reachable.
        tvMonthTimeChoiceView.setOnClickListener(null);
        tvMonthTimeChoiceView = null;
        imgLeftView.setOnClickListener(null);
        imgLeftView = null;
        lvCangkuDetailMoreView.setOnClickListener(null);
        lvCangkuDetailMoreView = null;
    }
}

/*
 * Binds an AddOrderProductionActivity's views into its fields and routes clicks on some of them to
 * its handler, then undoes all of it in unbind. The constructor looks up each id under a source
 * view, casts the result and stores it in the activity. For seven clickable views it also keeps
 * the view in a private field and installs a debouncing listener that passes the clicked view to
 * target.onViewClicked. The target and those seven views are the state shared between the
 * constructor and unbind, which must run at most once.
 */
package com.obredor.epoandroid.mvp.view.activity.create_documents;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;
import com.obredor.epoandroid.mvp.view.widget.SwitchView;

/**
 * Description: 生产单
 */
public class AddOrderProductionActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled. The constructor sets it and unbind clears it; null
     * means the binding has already been released.
     */
    private AddOrderProductionActivity target;

    /**
     * Only the seven views that get a click listener are kept here, so unbind can detach those
     * listeners. Views bound only as fields need no such record.
     */
    private View view2131296565;
    private View view2131296567;
    private View view2131296319;
    private View view2131296326;
    private View view2131296329;
    private View view2131296331;
    private View view2131297126;

    /**
     * Binds against the activity window's decor view, so the activity's content must already be
     * set. If it is not, the required lookups below fail.
     */
    public AddOrderProductionActivity_ViewBinding(AddOrderProductionActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each required lookup throws IllegalStateException when the id is absent, and its message
     * names the field or method from the description string. Each cast throws when the view has
     * another type. A layout lacking any of these ids therefore fails here, at bind time, rather
     * than later.
     */
    public AddOrderProductionActivity_ViewBinding(final AddOrderProductionActivity target, View source) {
        this.target = target;

        View view;
        // tv_title and img_left resolve through the imported R. Every other id resolves through
        // com.obredor.epoandroid.R.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rcyContent = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rcy_content, "field 'rcyContent'", RecyclerView.class);
        target.tvTotalMoney = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_totalMoney, "field 'tvTotalMoney'", TextView.class);
        // For a view that is both a field and a click source, findRequiredView first returns the
        // untyped view. That one instance is then cast into the field, kept for unbind and given
        // the listener.
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.sv_selfUse, "field 'svSelfUse' and method 'onViewClicked'");
        target.svSelfUse = Utils.castView(view, com.obredor.epoandroid.R.id.sv_selfUse, "field 'svSelfUse'", SwitchView.class);
        view2131296565 = view;
        // The debouncing listener drops further clicks on any debounced view until the main thread
        // has run the re-enable step queued by the first click. It then calls doClick, which
        // passes the view on so onViewClicked can tell the seven sources apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.sv_addCunt, "field 'svAddCunt' and method 'onViewClicked'");
        target.svAddCunt = Utils.castView(view, com.obredor.epoandroid.R.id.sv_addCunt, "field 'svAddCunt'", SwitchView.class);
        view2131296567 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.lvIsSelfUse = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.lv_isSelfUse, "field 'lvIsSelfUse'", LinearLayout.class);
        target.lvCangkuChoice = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.lv_cangku_choice, "field 'lvCangkuChoice'", LinearLayout.class);
        // The id tv_value4 feeds the field tvCangkuName, and clicks on that view reach
        // onViewClicked.
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_value4, "field 'tvCangkuName' and method 'onViewClicked'");
        target.tvCangkuName = Utils.castView(view, com.obredor.epoandroid.R.id.tv_value4, "field 'tvCangkuName'", TextView.class);
        view2131296319 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.lvIsAddCunt = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.lv_isAddCunt, "field 'lvIsAddCunt'", LinearLayout.class);
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.btn_addShangJia, "field 'btnAddShangJia' and method 'onViewClicked'");
        target.btnAddShangJia = Utils.castView(view, com.obredor.epoandroid.R.id.btn_addShangJia, "field 'btnAddShangJia'", Button.class);
        view2131296326 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.btn_addKuCun, "field 'btnAddKuCun' and method 'onViewClicked'");
        target.btnAddKuCun = Utils.castView(view, com.obredor.epoandroid.R.id.btn_addKuCun, "field 'btnAddKuCun'", Button.class);
        view2131296329 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.lv_addGoods, "field 'lvAddGoods' and method 'onViewClicked'");
        target.lvAddGoods = Utils.castView(view, com.obredor.epoandroid.R.id.lv_addGoods, "field 'lvAddGoods'", LinearLayout.class);
        view2131296331 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etDanweiSell = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.et_danwei_sell, "field 'etDanweiSell'", EditText.class);
        target.lvItemCaigou = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.lv_item_caigou, "field 'lvItemCaigou'", LinearLayout.class);
        target.etDanweiGoods = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.et_danwei_goods, "field 'etDanweiGoods'", EditText.class);
        target.lvItemShengchan = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.lv_item_shengchan, "field 'lvItemShengchan'", LinearLayout.class);
        target.etDanweiBuy = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.et_danwei_buy, "field 'etDanweiBuy'", EditText.class);
        target.etPhone = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.et_phone, "field 'etPhone'", EditText.class);
        target.etAddress = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.et_address, "field 'etAddress'", EditText.class);
        target.lvItemXiaoshou = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.lv_item_xiaoshou, "field 'lvItemXiaoshou'", LinearLayout.class);
        // img_left is only a click source and no field receives it. It is still kept so unbind can
        // detach its listener.
        view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
        view2131297126 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Releases the bindings once. A second call finds target null and throws before it can reach
     * the view fields, which are null by then.
     */
    @Override
    public void unbind() {
        AddOrderProductionActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared first while the local copy keeps working, so the binding counts
        // as spent even if a later step fails.
        this.target = null;

        // Nulls all twenty fields set by the constructor, so the activity no longer holds the
        // views.
        target.tvTitle = null;
        target.rcyContent = null;
        target.tvTotalMoney = null;
        target.svSelfUse = null;
        target.svAddCunt = null;
        target.lvIsSelfUse = null;
        target.lvCangkuChoice = null;
        target.tvCangkuName = null;
        target.lvIsAddCunt = null;
        target.btnAddShangJia = null;
        target.btnAddKuCun = null;
        target.lvAddGoods = null;
        target.etDanweiSell = null;
        target.lvItemCaigou = null;
        target.etDanweiGoods = null;
        target.lvItemShengchan = null;
        target.etDanweiBuy = null;
        target.etPhone = null;
        target.etAddress = null;
        target.lvItemXiaoshou = null;

        // Detaching each listener removes the anonymous class, which holds the activity, from the
        // view. The field is then cleared.
        view2131296565.setOnClickListener(null);
        view2131296565 = null;
        view2131296567.setOnClickListener(null);
        view2131296567 = null;
        view2131296319.setOnClickListener(null);
        view2131296319 = null;
        view2131296326.setOnClickListener(null);
        view2131296326 = null;
        view2131296329.setOnClickListener(null);
        view2131296329 = null;
        view2131296331.setOnClickListener(null);
        view2131296331 = null;
        view2131297126.setOnClickListener(null);
        view2131297126 = null;
    }
}

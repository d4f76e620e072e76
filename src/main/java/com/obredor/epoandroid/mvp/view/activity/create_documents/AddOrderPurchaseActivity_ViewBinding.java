/*
 * Connects an AddOrderPurchaseActivity to its layout. The constructor finds each view by id under
 * a source view and casts it into the activity's field. For ten clickable views it also installs a
 * debouncing listener that forwards the clicked view to onViewClicked or to onViewChoiseClicked,
 * five views to each. The handlers receive the clicked view itself, and that view is the only
 * thing that tells apart the sources sharing a handler. The target and the ten kept views are the
 * state shared between the constructor and unbind, which clears every field and listener and may
 * run only once.
 */
package com.obredor.epoandroid.mvp.view.activity.create_documents;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;
import com.obredor.epoandroid.mvp.view.widget.MyCustomSwitch;

public class AddOrderPurchaseActivity_ViewBinding implements Unbinder {
    /**
     * The activity being filled. It is non-null from construction until unbind, and null
     * afterwards marks the binding as released.
     */
    private AddOrderPurchaseActivity target;

    /**
     * These fields keep the ten views that get click listeners, so unbind can detach them. Views
     * with only a field are not recorded here.
     */
    private View view2131296567;
    private View view2131296569;
    private View view2131296331;
    private View view2131296333;
    private View view2131297126;
    private View view2131297166;
    private View view2131296574;
    private View view2131296492;
    private View view2131296515;
    private View view2131296511;

    /**
     * Uses the activity window's decor view as the lookup root, so the content layout must be set
     * before this runs or the required lookups throw.
     */
    public AddOrderPurchaseActivity_ViewBinding(AddOrderPurchaseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is required: a missing id or a wrong view type throws IllegalStateException,
     * and the message is built from the description string. Binding therefore fails as a whole
     * instead of leaving a field null.
     */
    public AddOrderPurchaseActivity_ViewBinding(final AddOrderPurchaseActivity target, View source) {
        this.target = target;

        View view;
        // tv_title and img_left come from the imported R. The remaining ids come from
        // com.obredor.epoandroid.R.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rcyAtts = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rcy_atts, "field 'rcyAtts'", RecyclerView.class);
        // The field rcyContent receives the list with id rcy_attrs_child_info, so code using
        // rcyContent works on that list.
        target.rcyContent = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rcy_attrs_child_info, "field 'rcyContent'", RecyclerView.class);
        target.tvTotalMoneyLab = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_totalMoney_lab, "field 'tvTotalMoneyLab'", TextView.class);
        target.tvTotalMoney = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_totalMoney, "field 'tvTotalMoney'", TextView.class);

        // svSelfUse is both a field and a click source. The untyped view is cast into the field,
        // kept for unbind and given a listener that forwards to onViewClicked.
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.sv_selfUse, "field 'svSelfUse' and method 'onViewClicked'");
        target.svSelfUse = Utils.castView(view, com.obredor.epoandroid.R.id.sv_selfUse, "field 'svSelfUse'", Switch.class);
        view2131296567 = view;
        // The debouncing listener ignores further clicks on any debounced view until the main
        // thread has run the re-enable step queued by the first click. It then forwards the view
        // to the handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // svAddCunt is bound as a field only and gets no listener here, so taps on it reach
        // neither handler through this binding.
        target.svAddCunt = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.sv_addCunt, "field 'svAddCunt'", Switch.class);
        target.lvIsSelfUse = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.lv_isSelfUse, "field 'lvIsSelfUse'", LinearLayout.class);

        // Clicks on lv_cangku_choice go to onViewChoiseClicked, the second handler, which receives
        // the view itself.
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.lv_cangku_choice, "field 'lvCangkuChoice' and method 'onViewChoiseClicked'");
        target.lvCangkuChoice = Utils.castView(view, com.obredor.epoandroid.R.id.lv_cangku_choice, "field 'lvCangkuChoice'", LinearLayout.class);
        view2131296569 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewChoiseClicked(p0);
            }
        });
        target.tvCangkuName = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_value4, "field 'tvCangkuName'", TextView.class);
        target.lvIsAddCunt = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.lv_isAddCunt, "field 'lvIsAddCunt'", LinearLayout.class);
        target.switchCaigouOrShengchan = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.switch_caigou_or_shengchan, "field 'switchCaigouOrShengchan'", MyCustomSwitch.class);
        // etDanweiSell and etDanweiBuy are cast only to TextView, so any TextView subclass at
        // these ids passes the cast.
        target.etDanweiSell = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.et_danwei_sell, "field 'etDanweiSell'", TextView.class);

        // lvItemCaigou is both a field and a click source for onViewChoiseClicked, kept for unbind
        // like the others.
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.lv_item_caigou, "field 'lvItemCaigou' and method 'onViewChoiseClicked'");
        target.lvItemCaigou = Utils.castView(view, com.obredor.epoandroid.R.id.lv_item_caigou, "field 'lvItemCaigou'", LinearLayout.class);
        view2131296333 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewChoiseClicked(p0);
            }
        });
        target.etDanweiGoods = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.et_danwei_goods, "field 'etDanweiGoods'", EditText.class);
        target.lvItemShengchan = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.lv_item_shengchan, "field 'lvItemShengchan'", LinearLayout.class);
        target.etDanweiBuy = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.et_danwei_buy, "field 'etDanweiBuy'", TextView.class);
        target.etPhone = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.et_phone, "field 'etPhone'", EditText.class);
        target.etAddress = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.et_address, "field 'etAddress'", EditText.class);
        target.lvItemXiaoshou = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.lv_item_xiaoshou, "field 'lvItemXiaoshou'", LinearLayout.class);

        target.imgGoods = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.img_goods, "field 'imgGoods'", ImageView.class);
        target.tvGoodsName = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_goodsName, "field 'tvGoodsName'", TextView.class);
        target.tvGoodsAtts = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_goodsAtts, "field 'tvGoodsAtts'", TextView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_money, "field 'tvMoney'", TextView.class);
        target.tvPayTime = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_pay_time, "field 'tvPayTime'", TextView.class);
        target.tvPayWay = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_pay_way, "field 'tvPayWay'", TextView.class);
        target.cbShangjia = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.cb_shangjia, "field 'cbShangjia'", CheckBox.class);
        // lvAddGoods is a field whose clicks go to onViewClicked, the same handler as svSelfUse
        // and the title-bar views.
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.lv_addGoods, "field 'lvAddGoods' and method 'onViewClicked'");
        target.lvAddGoods = Utils.castView(view, com.obredor.epoandroid.R.id.lv_addGoods, "field 'lvAddGoods'", LinearLayout.class);
        view2131296331 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llHaveGoods = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.ll_have_goods, "field 'llHaveGoods'", LinearLayout.class);
        target.llAttsChildinfo = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.ll_atts_childinfo, "field 'llAttsChildinfo'", LinearLayout.class);

        // img_left, img_edit and tv_sure get handlers but no fields. The handler tells them apart
        // by the view it receives.
        view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
        // Each view that only has a handler is still stored so unbind can clear its listener.
        view2131297126 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.img_edit, "method 'onViewClicked'");
        view2131297166 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The save button: onViewClicked handles it as tv_sure (no case reads img_scan), so binding it
        // under img_scan left saving unreachable.
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_sure, "method 'onViewClicked'");
        view2131296574 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // ll_danwei_buy, ll_pay_way and ll_pay_time have handlers for onViewChoiseClicked but no
        // fields. Like the three above, they are stored only so their listeners can be cleared.
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.ll_danwei_buy, "method 'onViewChoiseClicked'");
        view2131296492 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewChoiseClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.ll_pay_way, "method 'onViewChoiseClicked'");
        view2131296515 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewChoiseClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.ll_pay_time, "method 'onViewChoiseClicked'");
        view2131296511 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewChoiseClicked(p0);
            }
        });
    }

    /**
     * Releases the bindings once. A repeated call sees target null and throws before it would
     * touch the view fields, which by then are null.
     */
    @Override
    public void unbind() {
        AddOrderPurchaseActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference before the rest means the binding counts as spent even if a later
        // step throws.
        this.target = null;

        // Nulls all thirty fields the constructor set, including those bound without a listener.
        target.tvTitle = null;
        target.rcyAtts = null;
        target.rcyContent = null;
        target.tvTotalMoneyLab = null;
        target.tvTotalMoney = null;
        target.svSelfUse = null;
        target.svAddCunt = null;
        target.lvIsSelfUse = null;
        target.lvCangkuChoice = null;
        target.tvCangkuName = null;
        target.lvIsAddCunt = null;
        target.switchCaigouOrShengchan = null;
        target.etDanweiSell = null;
        target.lvItemCaigou = null;
        target.etDanweiGoods = null;
        target.lvItemShengchan = null;
        target.etDanweiBuy = null;
        target.etPhone = null;
        target.etAddress = null;
        target.lvItemXiaoshou = null;
        target.imgGoods = null;
        target.tvGoodsName = null;
        target.tvGoodsAtts = null;
        target.tvMoney = null;
        target.tvPayTime = null;
        target.tvPayWay = null;
        target.cbShangjia = null;
        target.lvAddGoods = null;
        target.llHaveGoods = null;
        target.llAttsChildinfo = null;
        // Each of the ten kept views loses its listener, which drops the anonymous class holding
        // the activity, and then its field is cleared.
        view2131296567.setOnClickListener(null);
        view2131296567 = null;
        view2131296569.setOnClickListener(null);
        view2131296569 = null;
        view2131296333.setOnClickListener(null);
        view2131296333 = null;
        view2131296331.setOnClickListener(null);
        view2131296331 = null;
        view2131297126.setOnClickListener(null);
        view2131297126 = null;
        view2131297166.setOnClickListener(null);
        view2131297166 = null;
        view2131296574.setOnClickListener(null);
        view2131296574 = null;
        view2131296492.setOnClickListener(null);
        view2131296492 = null;
        view2131296515.setOnClickListener(null);
        view2131296515 = null;
        view2131296511.setOnClickListener(null);
        view2131296511 = null;
    }
}

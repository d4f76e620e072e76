/*
 * Wires AddPaymentRatioActivity's views to its fields and click handler, and can later undo that
 * wiring. The constructor looks up each view by id, stores it in the activity's field, and gives
 * six of them a click listener that forwards to target.onViewClicked(v). It also keeps its own
 * references to those six views so that unbind() can detach their listeners. unbind() clears the
 * activity's fields and listeners, and a second call fails.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;
import com.obredor.epoandroid.mvp.view.widget.SwitchView;

public class AddPaymentRatioActivity_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and the first unbind(); unbind() uses it to detect a
     * repeated call.
     */
    private AddPaymentRatioActivity target;

    /**
     * Views that have a click listener are held here so unbind() can detach each listener, even
     * after the activity's own field is nulled.
     */
    private View view7f090c08;
    private View view7f090c0a;
    private View view7f090c09;
    private View view7f090c0b;
    private View view7f090366;
    private View view7f09013e;

    /**
     * Searches the activity's decor view, so every id in the window's whole view tree is
     * reachable.
     */
    public AddPaymentRatioActivity_ViewBinding(AddPaymentRatioActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AddPaymentRatioActivity_ViewBinding(final AddPaymentRatioActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws IllegalStateException when the id is absent or the view
        // has the wrong type; the quoted description names the field in that message, so a layout
        // change fails at bind time, not later as a null field.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.etBiliPayName = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.et_bili_pay_name, "field 'etBiliPayName'", EditText.class);
        target.etMoneyYufu = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.et_money_yufu, "field 'etMoneyYufu'", EditText.class);
        target.etMoneyFahuo = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.et_money_fahuo, "field 'etMoneyFahuo'", EditText.class);
        target.etDayTypeFahuo = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.et_day_type_fahuo, "field 'etDayTypeFahuo'", EditText.class);
        // Uses findRequiredView then castView because this view is both stored in a field and
        // given a listener; the description mentions both uses.
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_day_type_fahuo, "field 'tvDayTypeFahuo' and method 'onViewClicked'");
        target.tvDayTypeFahuo = Utils.castView(view, com.obredor.epoandroid.R.id.tv_day_type_fahuo, "field 'tvDayTypeFahuo'", TextView.class);
        // Keeps this view so unbind() can remove its listener.
        view7f090c0a = view;
        // DebouncingOnClickListener drops a click that arrives before the previous one has
        // finished being handled, so a fast double tap runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The four day-type labels, the submit button and img_left all call the same
                // onViewClicked(v), so the activity must tell them apart by v's id.
                target.onViewClicked(v);
            }
        });
        target.etMoneyDaohuo = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.et_money_daohuo, "field 'etMoneyDaohuo'", EditText.class);
        target.etDayTypeDaohuo = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.et_day_type_daohuo, "field 'etDayTypeDaohuo'", EditText.class);
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_day_type_daohuo, "field 'tvDayTypeDaohuo' and method 'onViewClicked'");
        target.tvDayTypeDaohuo = Utils.castView(view, com.obredor.epoandroid.R.id.tv_day_type_daohuo, "field 'tvDayTypeDaohuo'", TextView.class);
        view7f090c09 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.etMoneyAnzhuang = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.et_money_anzhuang, "field 'etMoneyAnzhuang'", EditText.class);
        target.etDayTypeAnzhuang = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.et_day_type_anzhuang, "field 'etDayTypeAnzhuang'", EditText.class);
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_day_type_anzhuang, "field 'tvDayTypeAnzhuang' and method 'onViewClicked'");
        target.tvDayTypeAnzhuang = Utils.castView(view, com.obredor.epoandroid.R.id.tv_day_type_anzhuang, "field 'tvDayTypeAnzhuang'", TextView.class);
        view7f090c08 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.etMoneyJiesuan = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.et_money_jiesuan, "field 'etMoneyJiesuan'", EditText.class);
        target.etMoneyZhibao = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.et_money_zhibao, "field 'etMoneyZhibao'", EditText.class);
        target.etDayTypeZhibao = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.et_day_type_zhibao, "field 'etDayTypeZhibao'", EditText.class);
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_day_type_zhibao, "field 'tvDayTypeZhibao' and method 'onViewClicked'");
        target.tvDayTypeZhibao = Utils.castView(view, com.obredor.epoandroid.R.id.tv_day_type_zhibao, "field 'tvDayTypeZhibao'", TextView.class);
        view7f090c0b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.etMothNumberZhibao = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.et_moth_number_zhibao, "field 'etMothNumberZhibao'", EditText.class);
        // svSwitch is bound as a field only and gets no listener here.
        target.svSwitch = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.sv_switch, "field 'svSwitch'", SwitchView.class);
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
        target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
        view7f09013e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // img_left has no field on the activity; it is looked up only to attach the click
        // listener, and the field view7f090366 keeps it for unbind().
        view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
        view7f090366 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Safe to call once; a second call finds target null and throws instead of silently doing
     * nothing.
     */
    @Override
    public void unbind() {
        AddPaymentRatioActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clears target before the rest of the teardown, so a call to unbind() made during the
        // teardown hits the guard above.
        this.target = null;

        // Nulls every bound field so the activity no longer holds views from this layout.
        target.tvTitle = null;
        target.etBiliPayName = null;
        target.etMoneyYufu = null;
        target.etMoneyFahuo = null;
        target.etDayTypeFahuo = null;
        target.tvDayTypeFahuo = null;
        target.etMoneyDaohuo = null;
        target.etDayTypeDaohuo = null;
        target.tvDayTypeDaohuo = null;
        target.etMoneyAnzhuang = null;
        target.etDayTypeAnzhuang = null;
        target.tvDayTypeAnzhuang = null;
        target.etMoneyJiesuan = null;
        target.etMoneyZhibao = null;
        target.etDayTypeZhibao = null;
        target.tvDayTypeZhibao = null;
        target.etMothNumberZhibao = null;
        target.svSwitch = null;
        target.btnSubmit = null;

        // Removes each listener before dropping the view, because every anonymous listener
        // captures target, and the view would otherwise keep the activity reachable.
        view7f090c0a.setOnClickListener(null);
        view7f090c0a = null;
        view7f090c09.setOnClickListener(null);
        view7f090c09 = null;
        view7f090c08.setOnClickListener(null);
        view7f090c08 = null;
        view7f090c0b.setOnClickListener(null);
        view7f090c0b = null;
        view7f09013e.setOnClickListener(null);
        view7f09013e = null;
        view7f090366.setOnClickListener(null);
        view7f090366 = null;
    }
}

/*
 * Looks up the search fragment's views inside a root view and writes them into the fragment's
 * fields. It also wires six text views so that a click calls the fragment's onViewClicked. The
 * constructor does every lookup at once, so each id must be present in source with a matching
 * type. unbind undoes the work: it nulls the fragment's fields, removes the six listeners, and
 * drops its own reference to the fragment. Clicks go through ButterKnife's
 * DebouncingOnClickListener, which ignores clicks that arrive in rapid succession.
 */
package com.obredor.epoandroid.mvp.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;
import com.jalletia.devring.ui.ClearEditText;
import com.zhy.view.flowlayout.TagFlowLayout;

public class CircleSearchMainFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; a null here tells unbind that the bindings were
     * already cleared.
     */
    private CircleSearchMainFragment target;

    /**
     * Each of these six fields holds one clickable view so unbind can later detach its listener;
     * they are not exposed to the fragment.
     */
    private View view7f090bad;
    private View view7f090c4f;
    private View view7f090bf9;
    private View view7f090ba7;
    private View view7f090e14;
    private View view7f090c5d;

    /**
     * Every lookup throws IllegalStateException, carrying the quoted description, if an id is
     * missing or the view has another type, so the layout must contain all nineteen ids.
     */
    public CircleSearchMainFragment_ViewBinding(final CircleSearchMainFragment target, View source) {
        this.target = target;

        View view;
        // The quoted text only names the field in the exception message when the lookup fails.
        target.searchboxEd = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'searchboxEd'", ClearEditText.class);
        // Clickable views are found untyped first, because the same View object is both cast into
        // a field and kept for listener removal.
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'cancelTv' and method 'onViewClicked'");
        target.cancelTv = Utils.castView(view, R.id.tv_cancel, "field 'cancelTv'", TextView.class);
        // Kept so unbind can clear this listener; without it the view would keep the listener, and
        // through it the fragment, alive.
        view7f090bad = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All six listeners call the same method, so the fragment must tell them apart by
                // v's id.
                target.onViewClicked(v);
            }
        });
        target.tagFlowLayout = Utils.findRequiredViewAsType(source, R.id.history_tag, "field 'tagFlowLayout'", TagFlowLayout.class);
        target.clearAllHistoryLl = Utils.findRequiredViewAsType(source, R.id.clear_all_history, "field 'clearAllHistoryLl'", LinearLayout.class);
        target.moreArrow = Utils.findRequiredViewAsType(source, R.id.show_hidden_iv, "field 'moreArrow'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_contacts, "field 'tvContacts' and method 'onViewClicked'");
        target.tvContacts = Utils.castView(view, R.id.tv_contacts, "field 'tvContacts'", TextView.class);
        view7f090bf9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_bus_circle, "field 'tvBusCircle' and method 'onViewClicked'");
        target.tvBusCircle = Utils.castView(view, R.id.tv_bus_circle, "field 'tvBusCircle'", TextView.class);
        view7f090ba7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_goods, "field 'tvGoods' and method 'onViewClicked'");
        target.tvGoods = Utils.castView(view, R.id.tv_goods, "field 'tvGoods'", TextView.class);
        view7f090c5d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_shop, "field 'tvShop' and method 'onViewClicked'");
        target.tvShop = Utils.castView(view, R.id.tv_shop, "field 'tvShop'", TextView.class);
        view7f090e14 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_function, "field 'tvFunction' and method 'onViewClicked'");
        target.tvFunction = Utils.castView(view, R.id.tv_function, "field 'tvFunction'", TextView.class);
        view7f090c4f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The remaining views are plain fields with no click handling, so only their fragment
        // fields are cleared on unbind.
        target.rvContacts = Utils.findRequiredViewAsType(source, R.id.rv_contacts, "field 'rvContacts'", RecyclerView.class);
        target.rvCircle = Utils.findRequiredViewAsType(source, R.id.rv_circle, "field 'rvCircle'", RecyclerView.class);
        target.rvShop = Utils.findRequiredViewAsType(source, R.id.rv_shop, "field 'rvShop'", RecyclerView.class);
        target.rvFunction = Utils.findRequiredViewAsType(source, R.id.rv_function, "field 'rvFunction'", RecyclerView.class);
        target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", RecyclerView.class);
        target.tvSearchNoResult = Utils.findRequiredViewAsType(source, R.id.tv_search_no_result, "field 'tvSearchNoResult'", TextView.class);
        target.llNoMore = Utils.findRequiredViewAsType(source, R.id.ll_no_more, "field 'llNoMore'", LinearLayout.class);
        target.mChildSearchMain = Utils.findRequiredViewAsType(source, R.id.childSearchMain, "field 'mChildSearchMain'", ConstraintLayout.class);
        target.mChildNestedScrollView = Utils.findRequiredViewAsType(source, R.id.childNestedScrollView, "field 'mChildNestedScrollView'", NestedScrollView.class);
    }

    @Override
    public void unbind() {
        CircleSearchMainFragment target = this.target;
        // A second unbind call ends here with an exception instead of silently succeeding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before any work so that even a partial failure below still
        // leaves the binding marked as cleared.
        this.target = null;

        target.searchboxEd = null;
        target.cancelTv = null;
        target.tagFlowLayout = null;
        target.clearAllHistoryLl = null;
        target.moreArrow = null;
        target.tvContacts = null;
        target.tvBusCircle = null;
        target.tvGoods = null;
        target.tvShop = null;
        target.tvFunction = null;
        target.rvContacts = null;
        target.rvCircle = null;
        target.rvShop = null;
        target.rvFunction = null;
        target.rvGoods = null;
        target.tvSearchNoResult = null;
        target.llNoMore = null;
        target.mChildSearchMain = null;
        target.mChildNestedScrollView = null;

        // The anonymous listeners capture the fragment as target, so removing them cuts the last
        // link from these views back to the fragment.
        view7f090bad.setOnClickListener(null);
        view7f090bad = null;
        view7f090bf9.setOnClickListener(null);
        view7f090bf9 = null;
        view7f090ba7.setOnClickListener(null);
        view7f090ba7 = null;
        view7f090c5d.setOnClickListener(null);
        view7f090c5d = null;
        view7f090e14.setOnClickListener(null);
        view7f090e14 = null;
        view7f090c4f.setOnClickListener(null);
        view7f090c4f = null;
    }
}

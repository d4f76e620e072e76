/*
 * Connects the main screen's layout to its activity: it finds fifteen views and stores them in the
 * activity's fields, wires five tab containers to one click handler, and reads the
 * exit-confirmation string from resources. Construction does all lookups at once and fails early
 * if any required view is missing. unbind() undoes the view and listener wiring and may run only
 * once per binding object. The activity must not touch the bound fields after unbind, because they
 * are set back to null.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.view.widget.BlurringView;

public class MainActivity_ViewBinding implements Unbinder {
	/**
	 * Holds the activity until unbind; a null value means this binding has already been cleared.
	 */
	private MainActivity target;

	/**
	 * These five fields keep the tab containers that get click listeners, so unbind can detach
	 * exactly those listeners later.
	 */
	private View view2131297233;
	private View view2131297345;
	private View view2131297392;
	private View view2131297288;
	private View view2131297269;

	public MainActivity_ViewBinding(MainActivity target) {
		// Uses the window's decor view as the search root, so every id in the activity's content
		// can be found.
		this(target, target.getWindow().getDecorView());
	}

	public MainActivity_ViewBinding(final MainActivity target, View source) {
		this.target = target;

		// findRequiredViewAsType throws if the id is absent or the view has another type; the
		// quoted text only names the field in that error.
		target.tvCuntQuanzi = Utils.findRequiredViewAsType(source, R.id.tv_cunt_quanzi, "field 'tvCuntQuanzi'", TextView.class);
		target.tvCuntGuanshengyi = Utils.findRequiredViewAsType(source, R.id.tv_cunt_guanshengyi, "field 'tvCuntGuanshengyi'", TextView.class);
		target.rlTabHost = Utils.findRequiredViewAsType(source, R.id.rlTabHost, "field 'rlTabHost'", LinearLayout.class);
		target.ivCircle = Utils.findRequiredViewAsType(source, R.id.iv_circle, "field 'ivCircle'", ImageView.class);
		target.ivShoparound = Utils.findRequiredViewAsType(source, R.id.iv_shoparound, "field 'ivShoparound'", ImageView.class);
		target.ivTrade = Utils.findRequiredViewAsType(source, R.id.iv_trade, "field 'ivTrade'", ImageView.class);
		target.ivShoppingcart = Utils.findRequiredViewAsType(source, R.id.iv_shoppingcart, "field 'ivShoppingcart'", ImageView.class);
		target.ivMyinfo = Utils.findRequiredViewAsType(source, R.id.iv_myinfo, "field 'ivMyinfo'", ImageView.class);
		target.tvCircle = Utils.findRequiredViewAsType(source, R.id.tv_circle, "field 'tvCircle'", TextView.class);
		target.tvShoparound = Utils.findRequiredViewAsType(source, R.id.tv_shoparound, "field 'tvShoparound'", TextView.class);
		target.tvTrade = Utils.findRequiredViewAsType(source, R.id.tv_trade, "field 'tvTrade'", TextView.class);
		target.tvShoppingcart = Utils.findRequiredViewAsType(source, R.id.tv_shoppingcart, "field 'tvShoppingcart'", TextView.class);
		target.tvMyinfo = Utils.findRequiredViewAsType(source, R.id.tv_myinfo, "field 'tvMyinfo'", TextView.class);
		target.vSelectCompany = Utils.findRequiredViewAsType(source, R.id.v_select_company, "field 'vSelectCompany'", BlurringView.class);
		target.rlSelectCompany = Utils.findRequiredViewAsType(source, R.id.rl_select_company, "field 'rlSelectCompany'", RelativeLayout.class);
		// All five tab containers send their clicks to the same onTableClicked, passing the
		// clicked view so the handler can tell which tab was pressed.
		view2131297233 = Utils.findRequiredView(source, R.id.rl_circle, "method 'onTableClicked'");
		// The debouncing listener ignores a second click that arrives before the main thread
		// re-enables clicks, so a quick double tap triggers only one tab change.
		view2131297233.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onTableClicked(p0);
			}
		});
		view2131297345 = Utils.findRequiredView(source, R.id.rl_shoparound, "method 'onTableClicked'");
		view2131297345.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onTableClicked(p0);
			}
		});
		view2131297392 = Utils.findRequiredView(source, R.id.rl_trade, "method 'onTableClicked'");
		view2131297392.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onTableClicked(p0);
			}
		});
		view2131297288 = Utils.findRequiredView(source, R.id.rl_shoppingcart, "method 'onTableClicked'");
		view2131297288.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onTableClicked(p0);
			}
		});
		view2131297269 = Utils.findRequiredView(source, R.id.rl_myinfo, "method 'onTableClicked'");
		view2131297269.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onTableClicked(p0);
			}
		});

		// The string is resolved from the source view's context once, at bind time, so later
		// changes to the resources do not update the field.
		Context context = source.getContext();
		Resources res = context.getResources();
		target.mStrExitConfirm = res.getString(R.string.exit_confirm);
	}

	@Override
	public void unbind() {
		MainActivity target = this.target;
		// Calling unbind a second time fails here instead of silently doing nothing.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// Dropping these references stops the activity from holding views after unbind; any later
		// use of these fields throws NullPointerException.
		target.tvCuntQuanzi = null;
		target.tvCuntGuanshengyi = null;
		target.rlTabHost = null;
		target.ivCircle = null;
		target.ivShoparound = null;
		target.ivTrade = null;
		target.ivShoppingcart = null;
		target.ivMyinfo = null;
		target.tvCircle = null;
		target.tvShoparound = null;
		target.tvTrade = null;
		target.tvShoppingcart = null;
		target.tvMyinfo = null;
		target.vSelectCompany = null;
		target.rlSelectCompany = null;

		// Each listener is removed before its view reference is dropped, since the anonymous
		// listeners hold the activity and would otherwise stay attached to live views.
		view2131297233.setOnClickListener(null);
		view2131297233 = null;
		view2131297345.setOnClickListener(null);
		view2131297345 = null;
		view2131297392.setOnClickListener(null);
		view2131297392 = null;
		view2131297288.setOnClickListener(null);
		view2131297288 = null;
		view2131297269.setOnClickListener(null);
		view2131297269 = null;
	}
}

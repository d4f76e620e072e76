/*
 * A header bar of five filter buttons that lets the user pick one chat category and reports it as
 * an int code. Every constructor calls init, which inflates the layout into this view and has
 * ButterKnife route the five button clicks to clickFilter. selectFilterView marks the current
 * choice by keeping it disabled while the other buttons stay enabled. A listener set with
 * setFilterListener receives the matching FILTER_ constant on each click.
 */
package com.obredor.epoandroid.mvp.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.obredor.epoandroid.R;

public class BusinessCircleHeadView extends FrameLayout {
	
	/**
	 * Codes sent to onChatFilter; iv_filter_type maps to FILTER_CHAT_FUNC and iv_filter_group to
	 * FILTER_CHAT_GROUP, so button ids and code values do not follow the same order.
	 */
	public static final int FILTER_ALL = 0;//全部
	public static final int FILTER_CHAT_ONCE = 1;//单聊
	public static final int FILTER_CHAT_GROUP = 2;//群组
	public static final int FILTER_CHAT_FUNC = 3;//功能号
	public static final int FILTER_CHAT_SHOP = 4;//店铺
	
	private Unbinder unbinder;
	
	private OnFilterListener mFilterListener;
	
	/**
	 * Holds the chosen button, which stays disabled so it cannot be clicked again until another
	 * button is chosen.
	 */
	private View selectFilterView;
	
	public interface OnFilterListener {
		void onChatFilter(int filter);
	}

	public BusinessCircleHeadView(@NonNull Context context) {
		super(context);
		init();
	}

	public BusinessCircleHeadView(@NonNull Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public BusinessCircleHeadView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	private void init() {
		inflate(getContext(), R.layout.head_business_circle, this);
		// Binding must follow inflate so that the button ids can be found in this view.
		unbinder = ButterKnife.bind(this);
		// iv_filter_0 starts as the choice but is not disabled here, so clicking it first disables
		// and then re-enables it in clickFilter.
		selectFilterView = findViewById(R.id.iv_filter_0);
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
	}

	@OnClick({R.id.iv_filter_0, R.id.iv_filter_1, R.id.iv_filter_type, R.id.iv_filter_shop, R.id.iv_filter_group})
	public void clickFilter(View v) {
		// The clicked view is disabled before the previous choice is re-enabled, so exactly one
		// button ends disabled whenever the two differ.
		v.setEnabled(false);
		if (selectFilterView != null) {
			selectFilterView.setEnabled(true);
		}
		selectFilterView = v;
		
		// The choice is updated even when no listener is set; only the callback is skipped.
		if (mFilterListener == null) return;
		if (v.getId() == R.id.iv_filter_0) {
			mFilterListener.onChatFilter(FILTER_ALL);
		} else if (v.getId() == R.id.iv_filter_1) {
			mFilterListener.onChatFilter(FILTER_CHAT_ONCE);
		} else if (v.getId() == R.id.iv_filter_group) {
			mFilterListener.onChatFilter(FILTER_CHAT_GROUP);
		} else if (v.getId() == R.id.iv_filter_shop) {
			mFilterListener.onChatFilter(FILTER_CHAT_SHOP);
		} else if (v.getId() == R.id.iv_filter_type) {
			mFilterListener.onChatFilter(FILTER_CHAT_FUNC);
		}
	}

	public void setFilterListener(OnFilterListener filterListener) {
		mFilterListener = filterListener;
	}
}

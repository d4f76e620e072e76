/*
 * A dropdown popup that lists strings in a vertical RecyclerView and reports the picked item
 * through the given AdapterItemListener. The constructor sets up the window on the current
 * activity, inflates and measures its content, then attaches the adapter and layout manager to the
 * list. showView places the popup at a position computed from the anchor view and the content
 * view. The window takes focus and can be dismissed by touching outside it.
 */
package com.obredor.epoandroid.mvp.view.widget;

import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.view.adapter.PopuWindowItemTextViewAdapter;
import com.obredor.epoandroid.mvp.view.widget.adaption_aialog.PopupWindowUtil;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.obredor.epoandroid.util.LayoutManagerUtil;
import com.obredor.epoandroid.util.ShadowDrawableUtil;

import java.util.List;

public class CartShopItemPopWindow extends BasePupupWind {
	
	private final int[] location;
	private final View contentView;
	private final int popupWidth;
	private final int popupHeight;
	
	public CartShopItemPopWindow(List<String> strings, AdapterItemListener<String> adapterItemListener) {
		super(AppManagerUtil.getCurrentActivity());

		setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

		setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);

		setAnimationStyle(R.style.PopupAnimation);

		setFocusable(true);

		setOutsideTouchable(true);

		// A background drawable is set next to setOutsideTouchable so that touches outside the
		// window can dismiss it.
		setBackgroundDrawable(new BitmapDrawable());

		setOnDismissListener(this);

		setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

		contentView = LayoutInflater.from(mActivity).inflate(R.layout.layout_popu_show_view_b, null);

		setContentView(contentView);

		// Measuring with UNSPECIFIED before the content has a parent gives its natural width and
		// height.
		contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

		popupWidth = contentView.getMeasuredWidth();    //获取测量后的宽度

		popupHeight = contentView.getMeasuredHeight();    //获取测量后的高度

		location = new int[2];
		
		RecyclerView rcyPopu = contentView.findViewById(R.id.rcyPopu);
		// The shadow is drawn around the list itself rather than around the window.
		ShadowDrawableUtil.setShadowDrawable_Around(rcyPopu);
		PopuWindowItemTextViewAdapter popuWindowItemTextViewAdapter = new PopuWindowItemTextViewAdapter(strings);
		popuWindowItemTextViewAdapter.setAdapterItemListener(adapterItemListener);

		rcyPopu.setLayoutManager(LayoutManagerUtil.getLinearLayoutManager_VERTICAL(mActivity));
		rcyPopu.setAdapter(popuWindowItemTextViewAdapter);
	}

	public void showView(View view) {

		// For PopupWindow, -1 selects the platform default animation, replacing the PopupAnimation
		// style set in the constructor.
		setAnimationStyle(-1);

		// With a null anchor the popup is not shown at all.
		if (view != null) {
			int[] locationSource = PopupWindowUtil.calculatePopWindowPos(view, contentView);
			// Moves the computed x 20 pixels left, so a result of (300, 500) shows the popup at
			// (280, 500) from the window's top-start corner.
			locationSource[0] = locationSource[0] - 20;
			showAtLocation(view, Gravity.START | Gravity.TOP, locationSource[0], locationSource[1]);
		}
		
	}
}

/*
 * Connects the map-selection layout to its activity's fields and routes two clicks, the right-hand
 * title text and the left image, to onViewClicked, which tells them apart by view id. The imported
 * R belongs to the file-picker library, so unqualified ids come from that library's resources, and
 * the app's own ids are written out in full. The right-hand text view is looked up once and used
 * both as a field and as a click target. unbind clears every field and detaches both listeners,
 * and it fails if it is called twice.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.chs.filepicker.R;
import com.jalletia.devring.ui.ClearEditText;

public class MapSelectionPointActivity_ViewBinding implements Unbinder {
	private MapSelectionPointActivity target;

	/**
	 * These fields keep the two clickable views so their listeners can be removed in unbind.
	 */
	private View view2131299783;
	private View view2131297126;

	public MapSelectionPointActivity_ViewBinding(MapSelectionPointActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	public MapSelectionPointActivity_ViewBinding(final MapSelectionPointActivity target, View source) {
		this.target = target;

		target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
		// Looked up once as a plain view; castView then checks its type, so the same object serves
		// as the field and as the click target.
		view2131299783 = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
		target.tvRight = Utils.castView(view2131299783, com.obredor.epoandroid.R.id.tv_right, "field 'tvRight'", TextView.class);
		view2131299783.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		target.mMapView = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.map, "field 'mMapView'", MapView.class);
		target.listView = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.listview, "field 'listView'", ListView.class);
		target.searchText = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.keyWord, "field 'searchText'", ClearEditText.class);
		// Bound only for its click; the activity has no field for this view.
		view2131297126 = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
		view2131297126.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
	}

	@Override
	public void unbind() {
		MapSelectionPointActivity target = this.target;
		// A second unbind fails here instead of silently doing nothing.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tvTitle = null;
		target.tvRight = null;
		target.mMapView = null;
		target.listView = null;
		target.searchText = null;

		// Each listener is removed before its reference is dropped, so the views stop calling back
		// into the released activity.
		view2131299783.setOnClickListener(null);
		view2131299783 = null;
		view2131297126.setOnClickListener(null);
		view2131297126 = null;
	}
}

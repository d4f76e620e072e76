/*
 * Lets the user choose a place on an AMap map and returns it to the calling screen. After setup,
 * each device location change starts a reverse geocode; a successful result centres the map, draws
 * a marker, searches points of interest within 200 m and installs a camera listener that repeats
 * this after each pan. Typing a keyword runs a search without a radius. Each result list
 * preselects its first row in firstItem, and tapping a row moves the camera while needSearch
 * suppresses the search that move would cause. "Done" captures the map, saves the image and
 * returns the chosen point.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.location.Location;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.constant.PathConstants;
import com.obredor.epoandroid.mvp.model.entity.bean.MapSelectPointBean;
import com.obredor.epoandroid.mvp.presenter.MapSelectionPointPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.SearchResultAdapter;
import com.obredor.epoandroid.util.MyImageUtils;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.ui.ClearEditText;
import com.jalletia.devring.util.RingToast;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The activity itself receives both reverse-geocode and point-of-interest search callbacks, so all
 * search results come back to the methods below.
 */
public class MapSelectionPointActivity extends BaseActivity<MapSelectionPointPresenter> implements
		GeocodeSearch.OnGeocodeSearchListener, PoiSearch.OnPoiSearchListener {

	@BindView(R.id.map)
	MapView mMapView;
	@BindView(R.id.listview)
	ListView listView;
	@BindView(R.id.tv_right)
	TextView tvRight;
	@BindView(R.id.keyWord)
	ClearEditText searchText;
	@BindView(com.chs.filepicker.R.id.tv_title)
	TextView tvTitle;


	//声明AMap对象
	private AMap aMap;
	//地址解析
	private GeocodeSearch geocoderSearch;
	private CameraPosition cameraBean;
	/**
	 * Last location reported by the map; onRegeocodeSearched reads it to centre the map and to
	 * place the first nearby search.
	 */
	private Location local;
	//搜索
	private List<PoiItem> poiItems;
	/**
	 * The one list handed to the adapter; it is cleared and refilled in place, so the adapter
	 * always sees the current results.
	 */
	private List<PoiItem> resultData = new ArrayList<>();
	private SearchResultAdapter searchResultAdapter;
	/**
	 * The place that "Done" returns; it is set to the top row whenever a search returns results,
	 * and to the row the user taps.
	 */
	private PoiItem firstItem;
	//地图滚动是否触发搜索，true为触发
	private boolean needSearch = true;

	@Override
	protected int getContentLayout() {
		return R.layout.activity_map_selection_point;
	}

	@Override
	protected void initView(Bundle savedInstanceState) {
		//在activity执行onCreate时执行mMapView.onCreate(savedInstanceState)，创建地图
		mMapView.onCreate(savedInstanceState);
		// Builds the title bar and the list adapter before the map is set up, so the adapter
		// already exists when search callbacks try to fill it.
		initView();
		init();
	}

	@Override
	protected void initData(Bundle savedInstanceState) {

	}

	@Override
	protected void initEvent() {
		searchText.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Every keystroke that leaves non-blank text starts a new keyword search; clearing
				// the field leaves the current list in place.
				String keyWord = s.toString().trim();
				if (keyWord.length() > 0) {
					// Re-enables camera-driven searching in case a row tap had turned it off.
					needSearch = true;
					localQuery(keyWord);
				}
			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});
	}

	private void initView() {
		tvTitle.setText("定位信息");
		tvRight.setVisibility(View.VISIBLE);
		tvRight.setText("完成");
		tvRight.setTextColor(getResources().getColor(R.color.orange));

		searchResultAdapter = new SearchResultAdapter(this);
		listView.setAdapter(searchResultAdapter);
		listView.setOnItemClickListener(onItemClickListener);
	}

	ListView.OnItemClickListener onItemClickListener = new ListView.OnItemClickListener() {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			// Tapping the row that is already selected does nothing.
			if (position != searchResultAdapter.getSelectedPosition()) {
				// The moveCamera below fires onCameraChangeFinish; the false flag makes that
				// callback reset itself and return, so the list the user picked from is not
				// replaced.
				needSearch = false;
				PoiItem item = (PoiItem) searchResultAdapter.getItem(position);
				//解决item点击会触发地图的CameraChange
				firstItem = item;
				LatLng curLatlng = new LatLng(item.getLatLonPoint().getLatitude(),
						item.getLatLonPoint().getLongitude());
				aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(curLatlng, 16));
				searchResultAdapter.setSelectedPosition(position);
				searchResultAdapter.notifyDataSetChanged();

			}
		}
	};

	/**
	 * 初始化AMap对象
	 */
	private void init() {
		// Fetches and configures the map only once, even if init is called again.
		if (this.aMap == null) {
			this.aMap = mMapView.getMap();
			setUpMap();
		}
	}

	/**
	 * 设置一些amap的属性
	 */
	private void setUpMap() {
		UiSettings settings = aMap.getUiSettings();

		aMap.moveCamera(CameraUpdateFactory.zoomTo(16));

		MyLocationStyle myLocationStyle;
		myLocationStyle = new MyLocationStyle();
		// 设置缩放按钮不可见(*)
		settings.setZoomControlsEnabled(false);

		// 设置定位按钮可见(*)
		settings.setMyLocationButtonEnabled(true);

		// 设置比列尺不可见(*)
		settings.setScaleControlsEnabled(false);

		// 显示自身自带定位图标
		aMap.setMyLocationEnabled(true);
		// Fully transparent colours hide the border and fill of the accuracy circle around the
		// location dot.
		myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));
		myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));
		myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE);
		aMap.setMyLocationStyle(myLocationStyle);

		// Each location update stores the location, then starts a reverse-geocode query within 200
		// m of it; the result arrives in onRegeocodeSearched.
		aMap.setOnMyLocationChangeListener(new AMap.OnMyLocationChangeListener() {
			@Override
			public void onMyLocationChange(Location location) {
				local = location;
				geocoderSearch = new GeocodeSearch(MapSelectionPointActivity.this);
				geocoderSearch.setOnGeocodeSearchListener(MapSelectionPointActivity.this);
				LatLonPoint latLonPoint = new LatLonPoint(local.getLatitude(), local.getLongitude());
				RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200,
						GeocodeSearch.AMAP);
				geocoderSearch.getFromLocationAsyn(query);
			}
		});
	}

	/**
	 * Moves the camera to the given point and zoom with bearing 0 and tilt 30, then redraws the
	 * marker there.
	 */
	private void initAMap(double latitude, double longitude, float zoom) {
		CameraUpdate update = CameraUpdateFactory
				.newCameraPosition(new CameraPosition(new LatLng(latitude, longitude), zoom, 0f, 30));
		aMap.moveCamera(update);
		drawMarkers(latitude, longitude);
	}

	public void drawMarkers(double latitude, double longitude) {
		// Reads the camera target after initAMap has moved the camera, so its screen position is
		// the point the marker is pinned to.
		LatLng markerLatlng = aMap.getCameraPosition().target;
		Point screenPosition = aMap.getProjection().toScreenLocation(markerLatlng);
		// Removes earlier markers before adding the new one, so only one marker shows at a time.
		aMap.clear(true);
		//设置 自定义 Maker 覆盖物
		MarkerOptions markerOptions = new MarkerOptions()
				.position(new LatLng(latitude, longitude))
				.draggable(true);
		Marker marker = aMap.addMarker(markerOptions);
		marker.setPositionByPixels(screenPosition.x, screenPosition.y);
		marker.showInfoWindow();
	}

	/**
	 * 进行周边关键字查询
	 */
	private void localQuery(String keyWord, double latitude, double longitude) {
		// The progress dialog shown here is closed in onPoiSearched when the results arrive.
		showProgressDialog(true, "正在搜索周边地址...");
		//第一个参数表示搜索字符串，第二个参数表示搜索poi类型，第三个参数表示城市区域
		PoiSearch.Query query = new PoiSearch.Query(keyWord, "", "");
		query.setPageSize(50);// 设置每页最多返回多少条poiitem
		query.setPageNum(0);//设置查询页码
		query.setExtensions("all");
		PoiSearch poiSearch = new PoiSearch(this, query);
		poiSearch.setOnPoiSearchListener(this);
		//设置周边搜索的中心点以及区域，半径200米的圆形范围
		poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(latitude, longitude), 200));
		poiSearch.searchPOIAsyn();
	}

	/**
	 * 进行周边关键字查询
	 */
	private void localQuery(String keyWord) {
		//第一个参数表示搜索字符串，第二个参数表示搜索poi类型，第三个参数表示城市区域
		PoiSearch.Query query = new PoiSearch.Query(keyWord, "", "");
		query.setPageSize(50);// 设置每页最多返回多少条poiitem
		query.setPageNum(0);//设置查询页码
		query.setExtensions("all");
		PoiSearch poiSearch = new PoiSearch(this, query);
		poiSearch.setOnPoiSearchListener(this);
		poiSearch.searchPOIAsyn();
	}

	@Override
	public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
		RingLog.d("====获取定位地址数据回调=" + rCode);
		// Only code 1000 continues to set up the map; the listed failure codes get specific
		// messages and every other code falls through to the general failure message.
		switch (rCode) {
			case 1000:
				if (result != null && result.getRegeocodeAddress() != null
						&& result.getRegeocodeAddress().getFormatAddress() != null) {
					initAMap(local.getLatitude(), local.getLongitude(), 16f);
					// First nearby search around the located point; its results fill the list and
					// preselect the top row.
					localQuery("", local.getLatitude(), local.getLongitude());
					// The pan listener is installed only after a successful reverse geocode, so
					// moving the map earlier does not start a search; each later success replaces
					// it.
					aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
						@Override
						public void onCameraChange(CameraPosition cameraBean) {

						}

						@Override
						public void onCameraChangeFinish(CameraPosition cameraBean) {
							// Skips exactly one finished camera move after a row tap, then turns
							// searching back on for later pans.
							if (!needSearch) {
								needSearch = true;
								return;
							}
							MapSelectionPointActivity.this.cameraBean = cameraBean;
							// Re-centres the marker on the new camera target and searches around
							// it, which replaces the list and resets the selection to the top row.
							initAMap(cameraBean.target.latitude, cameraBean.target.longitude, cameraBean.zoom);
							localQuery("", cameraBean.target.latitude, cameraBean.target.longitude);
						}
					});
				}
				// Returning here keeps the general failure message below from appearing after a
				// handled code.
				return;
			case 1802:
			case 1804:
			case 1806:
				RingToast.show("定位失败,请检查您的网络!");
				return;
			case 1012:
				RingToast.show("定位失败,请检查您的权限!");
				return;
			case 1008:
				RingToast.show("定位失败,MD5安全码未通过验证!");
				return;
			case 1200:
				RingToast.show("定位失败,请检查您的定位服务是否已经开启!");
				return;
		}
		RingToast.show("定位失败!");
	}

	@Override
	public void onGeocodeSearched(GeocodeResult result, int rCode) {
		dismissProgressDialog();
	}

	@Override
	public void onPoiSearched(PoiResult result, int rCode) {
		// The dialog is closed first, so it goes away for every result code; codes other than 1000
		// show no message.
		dismissProgressDialog();
		RingLog.d("====onPoiSearched=" + rCode);
		if (rCode == 1000) {
			if (result != null && result.getQuery() != null) {// 搜索poi的结果
				// Only page 0 is requested, so at most 50 items arrive.
				List<PoiItem> pois = result.getPois(); //取得第一页的poiitem数据，页数从数字0开始
				poiItems = pois;
				// An empty result keeps the earlier list and firstItem unchanged and only shows a
				// message.
				if (poiItems != null && poiItems.size() > 0) {
					updateListview(poiItems);
				} else {
					RingToast.show("无搜索结果");
				}
			} else {
				RingToast.show("无搜索结果");
			}
		}
	}

	private void updateListview(List<PoiItem> items) {
		resultData.clear();
		resultData.addAll(items);
		// Preselects the top result, so "Done" works without the user tapping a row.
		firstItem = items.get(0);
		searchResultAdapter.setSelectedPosition(0);
		searchResultAdapter.setData(resultData);
		searchResultAdapter.notifyDataSetChanged();
	}

	@Override
	public void onPoiItemSearched(PoiItem poiItem, int i) {

	}

	@OnClick({com.chs.filepicker.R.id.img_left, R.id.tv_right})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.tv_right://完成

				// "Done" needs a chosen place; firstItem stays null until some search has returned
				// results.
				if (firstItem == null) {
					RingToast.show("请先选择位置");
					return;
				}
				showProgressDialog(true);

				// 对地图进行截屏
				aMap.getMapScreenShot(new AMap.OnMapScreenShotListener() {
					@Override
					public void onMapScreenShot(Bitmap bitmap) {
					}

					@Override
					public void onMapScreenShot(Bitmap bitmap, int status) {
						// The file name is "map_" followed by a 14-digit timestamp of the current
						// time, for example map_ plus yyyyMMddHHmmss digits.
						SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
						// Without a bitmap the dialog closes and the screen stays open, so nothing
						// is returned.
						if (bitmap == null) {
							dismissProgressDialog();
							return;
						}
						String path = PathConstants.pictureCachePath
								+ File.separatorChar;
						String name = "map_" + format.format(new Date());
						MyImageUtils.savePhotoToSDCard(bitmap, path, name);
						MapSelectPointBean bean = new MapSelectPointBean();
						bean.setProvince(firstItem.getProvinceName());
						bean.setCity(firstItem.getCityName());
						bean.setAdName(firstItem.getAdName());
						bean.setSnippet(firstItem.getSnippet());
						// The full address joins province, city, district and snippet with no
						// separator between them.
						bean.setAddress(firstItem.getProvinceName() + firstItem.getCityName() + firstItem.getAdName() + firstItem.getSnippet());
						bean.setLatitude(firstItem.getLatLonPoint().getLatitude());
						bean.setLongitude(firstItem.getLatLonPoint().getLongitude());
						bean.setImageFile(path + name);

						RingLog.v("MapSelectPointBean：" + bean.toString());

						Intent mIntent = new Intent();
						mIntent.putExtra("MapSelectPointBean", bean);
						// The caller receives RESULT_OK with the bean under the extra key
						// "MapSelectPointBean".
						setResult(RESULT_OK, mIntent);
						finish();
						dismissProgressDialog();
					}
				});
				break;
			case com.chs.filepicker.R.id.img_left:
				// Finishing without setResult returns RESULT_CANCELED to the caller.
				finish();
				break;
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		//在activity执行onDestroy时执行mMapView.onDestroy()，销毁地图
		mMapView.onDestroy();
	}

	@Override
	protected void onResume() {
		super.onResume();
		//在activity执行onResume时执行mMapView.onResume ()，重新绘制加载地图
		mMapView.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		//在activity执行onPause时执行mMapView.onPause ()，暂停地图的绘制
		mMapView.onPause();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		//在activity执行onSaveInstanceState时执行mMapView.onSaveInstanceState (outState)，保存地图当前的状态
		mMapView.onSaveInstanceState(outState);
	}

}

/*
 * Shows the selection handed over by the session picker, lets the user remove entries and returns
 * whatever remains. initData splits the "selected" items into single contacts, then a placeholder
 * row marked none, then groups. A tap removes the item from both the map and the list. The back
 * arrow and the right-hand button both go through onBackPressed, which returns the map values
 * under "selected" with RESULT_OK.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.CreateCircleItem;
import com.obredor.epoandroid.mvp.presenter.SelectedSessionPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.SelectedSessionAdapter;
import com.obredor.epoandroid.mvp.view.iview.ISelectedSessionView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectedSessionActivity extends BaseActivity<SelectedSessionPresenter> implements ISelectedSessionView {
	/**
	 * The caller matches this value in onActivityResult to read the returned "selected" list.
	 */
	public final static short REQUEST_CODE = 6682;
	@BindView(me.yokeyword.indexablerecyclerview.R.id.tvTitle)
	TextView tvTitle;
	@BindView(R.id.tvRight)
	TextView tvRight;
	@BindView(R.id.rv_list)
	RecyclerView mRecyclerView;

	private SelectedSessionAdapter mAdapter;
	private List<CreateCircleItem> dataList = new ArrayList<>();
	/**
	 * Keyed by item id; its values, not dataList, are what onBackPressed returns.
	 */
	private Map<Integer, CreateCircleItem> selectedUser = new HashMap<>();

	@Override
	protected int getContentLayout() {
		return R.layout.activity_selected_session;
	}

	@Override
	protected void initView(Bundle savedInstanceState) {
		mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
		tvRight.setVisibility(View.VISIBLE);
		tvRight.setText("确定");
		tvRight.setTextColor(getResources().getColor(R.color.color333333));
	}

	@Override
	protected void initData(Bundle savedInstanceState) {
		ArrayList<CreateCircleItem> list = getIntent().getParcelableArrayListExtra("selected");
		List<CreateCircleItem> singleList = new ArrayList<>();
		List<CreateCircleItem> groupList = new ArrayList<>();
		if (list != null) {
			for (int i = 0; i < list.size(); i++) {
				// Items sharing an id collapse to one map entry but still each get a row.
				selectedUser.put(list.get(i).getId(), list.get(i));
				if (list.get(i).isGroup()) {//是圈聊
					groupList.add(list.get(i));
				} else {
					singleList.add(list.get(i));
				}
			}
		}
		dataList.addAll(singleList);
		// The marker row always goes between singles and groups, even when one side is empty.
		CreateCircleItem item = new CreateCircleItem();
		item.setNone(true);
		dataList.add(item);
		dataList.addAll(groupList);

		mAdapter = new SelectedSessionAdapter(dataList);
		mRecyclerView.setAdapter(mAdapter);

		tvTitle.setText(String.format("已选择数量:%s", selectedUser.size()));
	}

	@Override
	protected void initEvent() {
		mAdapter.setClickListener(new SelectedSessionAdapter.AdapterItemListener<CreateCircleItem>() {
			@Override
			public void OnItemSelect(int position, CreateCircleItem item, View view, boolean isSelect) {
				// The isSelect argument is ignored: any tap removes the item.
				item.setSelect(false);
				selectedUser.remove(item.getId());
				dataList.remove(item);
				// When no single contact is left, the marker becomes the first row and is dropped;
				// example: [A, none, G], tapping A gives [none, G], then [G].
				if (dataList.size() > 0 && dataList.get(0).isNone()) {
					dataList.remove(0);
				}
				tvTitle.setText(String.format("已选择数量:%s", selectedUser.size()));
				mAdapter.notifyDataSetChanged();
			}
		});
	}

	@OnClick({R.id.img_go_back, R.id.tvRight})
	public void onClickView(View view) {
		switch (view.getId()) {
			case R.id.img_go_back://返回
			case R.id.tvRight:
				onBackPressed();
				break;
		}
	}

	/**
	 * 启动
	 */
	public static void startIntent(Activity activity, Collection<CreateCircleItem> datas) {
		// The collection is copied into a new ArrayList because the intent extra takes a list of
		// Parcelable.
		Intent intent = new Intent(activity, SelectedSessionActivity.class);
		intent.putParcelableArrayListExtra("selected",
				new ArrayList<Parcelable>(datas));
		activity.startActivityForResult(intent, REQUEST_CODE);
	}

	@Override
	public void onBackPressed() {
		// The result is always RESULT_OK, whether the user left through the buttons or through the
		// system back action.
		Intent intent = new Intent();
		intent.putParcelableArrayListExtra("selected",
				new ArrayList<Parcelable>(selectedUser.values()));
		setResult(RESULT_OK, intent);
		super.onBackPressed();
	}
}

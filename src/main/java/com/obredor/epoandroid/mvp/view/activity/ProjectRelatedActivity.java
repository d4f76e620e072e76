/*
 * Lists circles or companies handed in by the caller and returns a choice through the activity
 * result. With type circle, taps toggle selection flags, a bottom bar shows the count and a review
 * screen can edit the selection. Confirm then returns the whole list with its flags. With any
 * other type, a tap returns just that item's id as a company. Search narrows currList, the
 * adapter's list, while selection and counts work on dataList, the full set whose items both lists
 * share.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.CreateCircleItem;
import com.obredor.epoandroid.mvp.presenter.ProjectRelatedPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.ProjectRelatedAdapter;
import com.obredor.epoandroid.mvp.view.iview.IProjectRelatedView;
import com.jalletia.devring.util.ObjectUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 关联公司/关联圈
 */
public class ProjectRelatedActivity extends BaseActivity<ProjectRelatedPresenter> implements IProjectRelatedView {

    @BindView(R.id.rv_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tv_selected)
    TextView tvSelected;
    @BindView(R.id.tv_confirm_create)
    TextView tvConfirmCreate;
    @BindView(R.id.et_search)
    EditText etSearch;

    private ArrayList<CreateCircleItem> dataList;
    private ArrayList<CreateCircleItem> currList = new ArrayList<>();
    private ProjectRelatedAdapter mAdapter;
    private String type; //circle  company

    /**
     * Always uses request code 1. The list goes under list, and the type is read back in both
     * initView and initData.
     */
    public static void startIntent(Activity activity, ArrayList<CreateCircleItem> dataList, String type) {
        Intent intent = new Intent(activity, ProjectRelatedActivity.class);
        intent.putParcelableArrayListExtra("list", dataList);
        intent.putExtra("type", type);
        activity.startActivityForResult(intent, 1);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_project_related;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        dataList = getIntent().getParcelableArrayListExtra("list");
        // An absent list becomes empty, so filtering, counting and confirm never see null.
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        currList.addAll(dataList);
        type = getIntent().getStringExtra("type");
        // The title and bottom bar depend on whether type contains circle. A null or empty type
        // leaves the layout's defaults in place.
        if (!ObjectUtils.isEmpty(type)) {
            tvTitle.setText(type.contains("circle") ? "关联圈" : "选择公司");
            llBottom.setVisibility(type.contains("circle") ? View.VISIBLE : View.GONE);
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The adapter receives the raw type extra, the same value that initView stored in type.
        mAdapter = new ProjectRelatedAdapter(getIntent().getStringExtra("type"));
        mAdapter.setNewInstance(currList);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initEvent() {
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                CreateCircleItem item = mAdapter.getData().get(position);
                // Only the exact value circle toggles selection. Any other non-null type returns
                // the tapped item's id under companyId, with type company, and closes the screen.
                if (type.equals("circle")) {
                    item.setSelect(!item.isSelect());
                    mAdapter.notifyDataSetChanged();
                    updateSelected();
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("type", "company");
                    intent.putExtra("companyId", mAdapter.getData().get(position).getId());
                    setResult(RESULT_OK, intent);
                    onBackPressed();
                }
            }
        });

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Rebuilds currList from dataList on every change, using a case-sensitive
                // substring match on the name. An empty query matches every item and restores the
                // full list.
                currList.clear();
                for (int j = 0; j < dataList.size(); j++) {
                    CreateCircleItem item = dataList.get(j);
                    if (item.getName().contains(charSequence)) {
                        currList.add(item);
                    }
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Applies the review screen's selection by id. Items whose id is in the returned list
        // become selected, and all other items in dataList are cleared, even ones hidden by the
        // current search.
        if (requestCode == SelectedSessionActivity.REQUEST_CODE && resultCode == RESULT_OK) {
            if (data != null && data.hasExtra("selected")) {
                List<CreateCircleItem> selected = data.getParcelableArrayListExtra("selected");
                Map<Object, CreateCircleItem> map = new HashMap<>();
                if (selected != null) {
                    for (int i = 0; i < selected.size(); i++) {
                        map.put(selected.get(i).getId(), selected.get(i));
                    }
                }
                for (CreateCircleItem item : dataList) {
                    item.setSelect(map.get(item.getId()) != null);
                }
                updateSelected();
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_selected, R.id.tv_confirm_create})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.tv_selected:
                ArrayList<CreateCircleItem> list = new ArrayList<>();
                for (int i = 0; i < dataList.size(); i++) {
                    if (dataList.get(i).isSelect()) {
                        list.add(dataList.get(i));
                    }
                }
                // Sends only the currently flagged items from dataList. The edited selection
                // returns through onActivityResult.
                SelectedSessionActivity.startIntent(this, list);
                break;
            case R.id.tv_confirm_create:
                Intent intent = new Intent();
                intent.putExtra("type", "circle");
                // The result holds every item of dataList, selected or not, so the caller has to
                // read each item's select flag. Search filtering does not narrow what is returned.
                intent.putParcelableArrayListExtra("select", dataList);
                setResult(RESULT_OK, intent);
                onBackPressed();
                break;
            default:
                break;
        }
    }

    /**
     * Counts over dataList rather than the filtered list. With 4 circles, 3 of them selected and a
     * search showing one, both labels still read 3.
     */
    private void updateSelected() {
        int selectedCount = 0;
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).isSelect()) {
                selectedCount++;
            }
        }
        String selected = String.format("已选择: %s圈", selectedCount);
        tvSelected.setText(selected);
        String confirmStr = String.format("确定(%s)", selectedCount);
        tvConfirmCreate.setText(confirmStr);
    }
}

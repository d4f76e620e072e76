/*
 * Shows a list of circle price entries passed in through the intent extra "overcircleprice" and
 * lets the user open one in AddCirclePriceActivity. initView builds the RecyclerView and its
 * CirclePriceAdapter over the shared list overCirclePirceList. initData then refills that same
 * list and notifies the adapter, so the adapter must already exist when initData runs. Once data
 * is loaded, the title carries the entry count, and the left image button closes the screen.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.circleprice.NewCirclePriceResult;
import com.obredor.epoandroid.mvp.presenter.OverdueCirclePricePresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.CirclePriceAdapter;
import com.obredor.epoandroid.mvp.view.iview.IOverdueCirclePriceView;

import java.util.ArrayList;
import java.util.List;

public class OverdueCirclePriceActivity extends BaseActivity<OverdueCirclePricePresenter> implements IOverdueCirclePriceView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_overduecircleprice)
    RecyclerView rvOverduecircleprice;
    private CirclePriceAdapter overCirclePriceAdapter;
    /**
     * Backing list handed to the adapter; initData refills this same object with clear and addAll
     * rather than assigning a new list.
     */
    private List<NewCirclePriceResult.DataListBean> overCirclePirceList = new ArrayList<>();

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Provisional title; initData replaces it with the same text followed by the entry count.
        tvTitle.setText("过期圈层");
        initRecycler();
    }

    private void initRecycler() {
        rvOverduecircleprice.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        overCirclePriceAdapter = new CirclePriceAdapter(overCirclePirceList);
        // Opens the editor with the whole clicked bean under the extra "cieclePriceBean", so the
        // bean type must be Parcelable, as the extra read in initData already requires.
        overCirclePriceAdapter.setOnItemClickListener(new AdapterItemListener<NewCirclePriceResult.DataListBean>() {
            @Override
            public void onItemClick(int position, NewCirclePriceResult.DataListBean data, View view) {
                Intent intent = new Intent(OverdueCirclePriceActivity.this, AddCirclePriceActivity.class);
                intent.putExtra("cieclePriceBean", data);
                startActivity(intent);
            }
        });
        rvOverduecircleprice.setAdapter(overCirclePriceAdapter);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // Clearing first means a repeated call shows the intent's entries once rather than
        // appending duplicates.
        overCirclePirceList.clear();
        // Null when the extra is absent; the list then stays empty and the title ends in "(0)".
        ArrayList<NewCirclePriceResult.DataListBean> list = intent.getParcelableArrayListExtra("overcircleprice");
        if (list != null) {
            overCirclePirceList.addAll(list);
        }
        if (overCirclePirceList == null) {
            overCirclePirceList = new ArrayList<>();
        }
        overCirclePriceAdapter.notifyDataSetChanged();
        // With three entries in the extra, the title becomes the base text followed by "(3)".
        tvTitle.setText("过期圈层(" + overCirclePirceList.size() + ")");
    }

    @Override
    protected void initEvent() {
        // Registers a second click handler that sends only the item id under "friendTag_id" and
        // waits for a result under request code 12297. Which of the two handlers is in effect
        // depends on how CirclePriceAdapter stores listeners and the order in which initView and
        // initEvent run.
        overCirclePriceAdapter.setOnItemClickListener((position, data, view) -> {
            Intent intent = new Intent(OverdueCirclePriceActivity.this, AddCirclePriceActivity.class);
            intent.putExtra("friendTag_id", data.getId());
            startActivityForResult(intent, 12297);
        });
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_overdue_circle_price;
    }

    /**
     * Bound to img_left through OverdueCirclePriceActivity_ViewBinding.
     */
    @OnClick(R.id.img_left)
    public void onViewClicked() {
        finish();
    }
}

package com.obredor.epoandroid.mvp.view.activity;

import android.os.Bundle;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerChoiceCategoryListActivityComponent;
import com.obredor.epoandroid.di.module.activity.ChoiceCategoryListActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.CategoryInfoBean;
import com.obredor.epoandroid.mvp.presenter.ChoiceCategoryListPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;
import com.obredor.epoandroid.mvp.view.iview.IChoiceCategoryListView;
import com.obredor.epoandroid.mvp.view.widget.loadlayout.LoadLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the shop's goods categories. With "IntentValue_GoodsInfo" (JSON list of goods ids) the
 * picked category receives those goods; with "IntentValue_ChioseCategory" the pick is handed to
 * the goods form through the presenter.
 */
public class ChoiceCategoryListActivity extends BaseActivity<ChoiceCategoryListPresenter> implements IChoiceCategoryListView {
    private LoadLayout mLoadLayout;
    private EditText etSearch;
    private final List<CategoryInfoBean> mList = new ArrayList<>();
    private RecyclerBaseAdapter<CategoryInfoBean> mAdapter;
    private List<String> mGoodsIds;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_choice_category_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        DaggerChoiceCategoryListActivityComponent.builder()
                .choiceCategoryListActivityModule(new ChoiceCategoryListActivityModule(this))
                .build()
                .inject(this);
        ((TextView) findViewById(R.id.tv_title)).setText("选择分类");
        findViewById(R.id.tv_confirm).setVisibility(android.view.View.GONE);
        mLoadLayout = findViewById(R.id.load_base);
        etSearch = findViewById(R.id.et_search);
        RecyclerView rv = findViewById(R.id.rv_list);
        rv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new RecyclerBaseAdapter<CategoryInfoBean>(mList) {
            @Override
            public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new ViewHolder(SelectCollectActivity.rowView(parent));
            }

            @Override
            protected void bindDataForView(ViewHolder holder, CategoryInfoBean bean, int position) {
                ((TextView) holder.itemView).setText(bean.getName());
                holder.itemView.setOnClickListener(v -> onCategoryPicked(bean));
            }
        };
        rv.setAdapter(mAdapter);
    }

    private void onCategoryPicked(CategoryInfoBean bean) {
        if (mGoodsIds != null) {
            mPresenter.showHintDialogMoveGoodsToCategory(this, mGoodsIds, bean);
        } else {
            mPresenter.sendGoodsCategoryChoise(bean);
            finish();
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        String goods = getIntent().getStringExtra("IntentValue_GoodsInfo");
        if (goods != null) {
            mGoodsIds = new Gson().fromJson(goods, new TypeToken<List<String>>() {
            }.getType());
        }
        load(1);
    }

    private void load(int loadType) {
        if (loadType == 1) mLoadLayout.setLayoutState(LoadLayout.LOADING);
        mPresenter.getCategotyList(1, 100, etSearch.getText().toString().trim(), loadType);
    }

    @Override
    protected void initEvent() {
        findViewById(R.id.img_left).setOnClickListener(v -> finish());
        mLoadLayout.setOnLoadListener(() -> load(1));
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                load(2);
                return true;
            }
            return false;
        });
    }

    @Override
    public void getCatelogListSuccess(List<CategoryInfoBean> catelogListDataBeans, int page, int type) {
        mAdapter.setDatas(catelogListDataBeans);
        mLoadLayout.setLayoutState(mList.isEmpty() ? LoadLayout.NO_DATA : LoadLayout.SUCCESS);
    }

    @Override
    public void getCatelogListFail(int code, String message, int type) {
        mLoadLayout.setLayoutState(LoadLayout.ERROR);
        showMessage(message == null ? "" : message);
    }

    @Override
    public void onSelecetedOkToCategory(List<String> goods, CategoryInfoBean category) {
        showProgressDialog(false);
        mPresenter.getMoveGoodsToCategory(goods, category.getId());
    }

    @Override
    public void getMoveGoodsToCategorySuccess(String s) {
        cancelProgressDialog();
        mPresenter.Event_Add_Update_Delete_Category();
        showMessage(s == null || s.isEmpty() ? "移动成功" : s);
        finish();
    }

    @Override
    public void getMoveGoodsToCategoryFail(int code, String message) {
        cancelProgressDialog();
        showMessage(message == null ? "" : message);
    }
}

/*
 * Shows the goods held in the static list SetMarkupCirclePriceActivity.setupGoods as a vertical
 * list, through a SetMarkupGoodsAdapter built when the view is set up. The fragment never loads or
 * changes that list itself. Code that edits setupGoods calls the public updataAdapter method so
 * the rows are redrawn from the list's current contents.
 */
package com.obredor.epoandroid.mvp.view.fragment;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.presenter.SetGoodsedPresenter;
import com.obredor.epoandroid.mvp.view.activity.SetMarkupCirclePriceActivity;
import com.obredor.epoandroid.mvp.view.adapter.SetMarkupGoodsAdapter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment;
import com.obredor.epoandroid.mvp.view.iview.ISetGoodsedView;

public class SetGoodsedFragment extends BaseFragment<SetGoodsedPresenter> implements ISetGoodsedView {
    @BindView(R.id.rv_allgoods)
    RecyclerView rvAllgoods;
    public SetMarkupGoodsAdapter goodsAdapter;

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_set_goodsed;
    }

    @Override
    protected void initView() {
        // The adapter reads from the activity's static setupGoods list, so the activity's data and
        // this list stay in step only while notifications are sent.
        goodsAdapter = new SetMarkupGoodsAdapter(SetMarkupCirclePriceActivity.setupGoods);
        rvAllgoods.setLayoutManager(getLinearLayoutManager_VERTICAL());
        rvAllgoods.setAdapter(goodsAdapter);
    }

    @Override
    public void initData() {

    }

    @Override
    protected boolean isLazyLoad() {
        return true;
    }

    @Override
    protected void initEvent() {

    }

    public void updataAdapter() {
        // goodsAdapter stays null until initView has run, so an earlier updataAdapter call does
        // nothing instead of throwing a NullPointerException.
        if (goodsAdapter != null) {
            goodsAdapter.notifyDataSetChanged();
        }
    }
}

package com.obredor.epoandroid.mvp.view.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.presenter.SetBrandedPresenter;
import com.obredor.epoandroid.mvp.view.activity.SetMarkupCirclePriceActivity;
import com.obredor.epoandroid.mvp.view.adapter.MarkupBrandAdapter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment;
import com.obredor.epoandroid.mvp.view.iview.ISetBrandedView;

/**
 * The brands already given a markup (a tab of SetMarkupCirclePriceActivity); shows the
 * activity's static setupBrand list, which the activity refills and then calls updataAdapter.
 */
public class SetBrandedFragment extends BaseFragment<SetBrandedPresenter> implements ISetBrandedView {
    @BindView(R.id.rv_branded)
    RecyclerView rvBranded;
    public MarkupBrandAdapter brandAdapter;

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_set_branded;
    }

    @Override
    protected void initView() {
        rvBranded.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        brandAdapter = new MarkupBrandAdapter(SetMarkupCirclePriceActivity.setupBrand);
        rvBranded.setAdapter(brandAdapter);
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
        if (brandAdapter != null) {
            brandAdapter.notifyDataSetChanged();
        }
    }
}

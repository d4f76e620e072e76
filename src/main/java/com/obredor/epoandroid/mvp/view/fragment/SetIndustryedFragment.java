/*
 * Lists the industries held in the static SetMarkupCirclePriceActivity.setupIndustry list, using a
 * SetupMarkupIndustryAdapter that initView creates. The fragment has no data loading or event
 * handling of its own. Code that changes setupIndustry calls updataAdapter so the RecyclerView
 * redraws from that shared list.
 */
package com.obredor.epoandroid.mvp.view.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.presenter.SetIndustryedPresenter;
import com.obredor.epoandroid.mvp.view.activity.SetMarkupCirclePriceActivity;
import com.obredor.epoandroid.mvp.view.adapter.SetupMarkupIndustryAdapter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment;
import com.obredor.epoandroid.mvp.view.iview.ISetIndustryedView;

public class SetIndustryedFragment extends BaseFragment<SetIndustryedPresenter> implements ISetIndustryedView {
    @BindView(R.id.rv_industry)
    RecyclerView rvIndustry;
    public SetupMarkupIndustryAdapter industryAdapter;

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_set_industryed;
    }

    @Override
    protected void initView() {
        // A vertical LinearLayoutManager that is not reversed, so the first item of setupIndustry
        // appears at the top.
        rvIndustry.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // The adapter is given the activity's static list rather than data owned by this fragment.
        // That is why outside changes to it need a call to updataAdapter to appear.
        industryAdapter = new SetupMarkupIndustryAdapter(SetMarkupCirclePriceActivity.setupIndustry);
        rvIndustry.setAdapter(industryAdapter);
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
        // industryAdapter is only set in initView, so a call made before the view exists does
        // nothing instead of throwing a NullPointerException.
        if (industryAdapter != null) {
            industryAdapter.notifyDataSetChanged();
        }
    }
}

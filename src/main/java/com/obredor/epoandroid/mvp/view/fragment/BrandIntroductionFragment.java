/*
 * Shows a brand's introduction images in a pull-to-refresh list. initView injects the presenter
 * through a Dagger component and binds an adapter to mBrandList. initData and each pull-to-refresh
 * ask the presenter for the images of brandId. The success callback refills the list and the fail
 * callback shows the error; both end the refresh indicator.
 */
package com.obredor.epoandroid.mvp.view.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.fragment.DaggerBrandIntroductionFragmentComponent;
import com.obredor.epoandroid.di.module.fragment.BrandIntroductionFragmentModule;
import com.obredor.epoandroid.mvp.model.entity.bean.IntroduceBean;
import com.obredor.epoandroid.mvp.presenter.BrandIntroductionPresenter;
import com.obredor.epoandroid.mvp.view.adapter.BrandAdapter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment;
import com.obredor.epoandroid.mvp.view.iview.IBrandIntroductionView;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class BrandIntroductionFragment extends BaseFragment<BrandIntroductionPresenter> implements IBrandIntroductionView {

    @BindView(R.id.rv_brand)
    RecyclerView rvBrand;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    private List<IntroduceBean> mBrandList;
    private BrandAdapter brandAdapter;

    private String brandId; //品牌id

    public BrandIntroductionFragment() {
    }

    /**
     * brandId is passed to getIntroduceImgs as is. It also goes into the arguments, from which
     * onCreate reads it back when the system recreates the fragment with the no-argument
     * constructor; without arguments it stays null.
     */
    public BrandIntroductionFragment(String brandId) {
        this.brandId = brandId;
        Bundle args = new Bundle();
        args.putString("brandId", brandId);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            brandId = getArguments().getString("brandId");
        }
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_brand_introduction;
    }

    @Override
    protected boolean isLazyLoad() {
        return false;
    }

    @Override
    protected void initView() {
        // Builds the component with a module wrapping this view and injects the fragment, which
        // sets mPresenter. The null checks in initData and in the refresh listener guard any call
        // made while it is still unset.
        DaggerBrandIntroductionFragmentComponent.builder().
                brandIntroductionFragmentModule(new BrandIntroductionFragmentModule(this))
                .build().inject(this);

        rvBrand.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // Created once here; the callbacks only clear and refill it, so the adapter keeps the same
        // list object.
        mBrandList = new ArrayList<>();
        brandAdapter = new BrandAdapter(getActivity(), mBrandList);
        rvBrand.setAdapter(brandAdapter);
    }

    @Override
    public void initData() {
        if (mPresenter != null){
            mPresenter.getIntroduceImgs(brandId);
        }
    }

    @Override
    protected void initEvent() {
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (mPresenter != null){
                    mPresenter.getIntroduceImgs(brandId);
                }
            }
        });
    }

    @Override
    public void getIntroduceImgsSuccess(List<IntroduceBean> list) {
        // Replaces the whole list with the result instead of appending, so a refresh never
        // duplicates rows.
        mBrandList.clear();
        mBrandList.addAll(list);
        brandAdapter.notifyDataSetChanged();
        refresh.finishRefresh();
    }

    @Override
    public void getIntroduceImgsFail(int errorCode, String errorMsg) {
        // Empty messages are not shown, but the refresh indicator is still stopped so it does not
        // keep spinning.
        if (!ObjectUtils.isEmpty(errorMsg)) {
            RingToast.show(errorMsg);
        }
        refresh.finishRefresh();
    }
}

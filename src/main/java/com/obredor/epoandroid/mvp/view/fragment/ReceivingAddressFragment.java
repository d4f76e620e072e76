package com.obredor.epoandroid.mvp.view.fragment;

import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.fragment.DaggerReceivingAddressFragmentComponent;
import com.obredor.epoandroid.di.module.fragment.ReceivingAddressFragmentModule;
import com.obredor.epoandroid.mvp.model.entity.bean.AddressInfoBean;
import com.obredor.epoandroid.mvp.presenter.ReceivingAddressPresenter;
import com.obredor.epoandroid.mvp.view.activity.setting.AddressAddOneActivity;
import com.obredor.epoandroid.mvp.view.adapter.AddressListNewAdapter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment;
import com.obredor.epoandroid.mvp.view.iview.IReceivingAddressView;
import com.obredor.epoandroid.mvp.view.widget.ListContentPopupWindow;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The user's delivery addresses (a tab of the template manager): pull to refresh, load more, set
 * the default, edit or delete from the "more" menu, add a new one.
 */
public class ReceivingAddressFragment extends BaseFragment<ReceivingAddressPresenter> implements IReceivingAddressView {
    private SmartRefreshLayout srlRefresh;
    private TextView tvNodata;
    private final List<AddressInfoBean> mList = new ArrayList<>();
    private AddressListNewAdapter mAdapter;

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_receiving_address;
    }

    @Override
    protected boolean isLazyLoad() {
        return false;
    }

    @Override
    protected void initView() {
        DaggerReceivingAddressFragmentComponent.builder()
                .receivingAddressFragmentModule(new ReceivingAddressFragmentModule(this))
                .build()
                .inject(this);
        srlRefresh = mContentView.findViewById(R.id.srl_refresh);
        tvNodata = mContentView.findViewById(R.id.tv_nodata);
        RecyclerView rv = mContentView.findViewById(R.id.rv_list);
        rv.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new AddressListNewAdapter(mList);
        rv.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        mPresenter.getAddresslist(0);
    }

    @Override
    protected void initEvent() {
        srlRefresh.setOnRefreshListener(refreshLayout -> mPresenter.getAddresslist(0));
        srlRefresh.setOnLoadMoreListener(refreshLayout -> mPresenter.getAddresslist(1));
        mContentView.findViewById(R.id.btn_add).setOnClickListener(v -> AppManagerUtil.jump(AddressAddOneActivity.class));
        mAdapter.setOnClickDefaultListener((position, bean, view) -> {
            bean.setMoren(true);
            mPresenter.settingDefaultAddress(bean, (CheckBox) view);
        });
        mAdapter.setOnClickMoreListener((position, bean, view) -> {
            ListContentPopupWindow pop = new ListContentPopupWindow(Arrays.asList("编辑", "删除"));
            pop.setListener((v, index) -> {
                pop.dismiss();
                if (index == 0) {
                    AppManagerUtil.jump(AddressAddOneActivity.class, "address_info", bean);
                } else {
                    mPresenter.deleteAddress(bean.getId(), position);
                }
            });
            pop.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mPresenter != null && isLoaded) mPresenter.getAddresslist(0);
    }

    @Override
    public void setNoHavaData(boolean isNoData) {
        tvNodata.setVisibility(isNoData && mList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setAddressData(List<AddressInfoBean> list, int loadType) {
        if (loadType == 1) {
            mAdapter.insertItems(list);
        } else {
            mAdapter.setDatas(list);
        }
        tvNodata.setVisibility(mList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setNoMoreData(boolean noMoreData) {
        srlRefresh.setEnableLoadMore(!noMoreData);
    }

    @Override
    public void finishRefreshOrLoadMore(boolean success, int loadType) {
        if (loadType == 1) srlRefresh.finishLoadMore(success);
        else srlRefresh.finishRefresh(success);
    }

    @Override
    public void removeAdapterItem(int position) {
        mAdapter.removeItem(position);
        tvNodata.setVisibility(mList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setDefaultAddressSuccess(AddressInfoBean bean) {
        for (AddressInfoBean item : mList) item.setMoren(item == bean);
        mAdapter.notifyDataSetChanged();
    }
}

package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.AddressInfoBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface IReceivingAddressView extends IBaseView {

    void setNoHavaData(boolean isNoData);

    void setAddressData(List<AddressInfoBean> list, int loadType);

    void setNoMoreData(boolean noMoreData);

    void finishRefreshOrLoadMore(boolean success, int loadType);

    void removeAdapterItem(int position);

    void setDefaultAddressSuccess(AddressInfoBean bean);
}

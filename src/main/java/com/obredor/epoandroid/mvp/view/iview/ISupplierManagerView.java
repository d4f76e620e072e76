package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.SupplierInfoBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;
import java.util.List;

public interface ISupplierManagerView extends IBaseView {

    void getSupplierListSuccess(List<SupplierInfoBean> info,int total,int requestType);

    void getSupplierListFail(int code,String msg,int requestType);
}

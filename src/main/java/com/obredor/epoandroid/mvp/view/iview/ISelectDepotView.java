package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.DeportListBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface ISelectDepotView extends IBaseView {

    void getDeportListSuccess(List<DeportListBean> list);

    void getDeportListFail(int errorType, String msg);
}

package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface IOrderSplitChoiseCompanyView extends IBaseView {

    RefreshLayout getRefreshLayout();
}

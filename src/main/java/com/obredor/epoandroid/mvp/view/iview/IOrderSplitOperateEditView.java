package com.obredor.epoandroid.mvp.view.iview;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderTransferBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

public interface IOrderSplitOperateEditView extends IBaseView {

    RecyclerView getRcySplitBiliList();

    TextView getViewSplitBiliName();

    void setAddressInfo(OrderTransferBean orderTransferBean);

    TextView getViewSplitCompanyName();
}

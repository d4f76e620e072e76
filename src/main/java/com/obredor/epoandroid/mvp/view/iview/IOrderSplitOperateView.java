package com.obredor.epoandroid.mvp.view.iview;

import android.widget.TextView;

import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;
import com.obredor.epoandroid.mvp.view.widget.SwitchView;

public interface IOrderSplitOperateView extends IBaseView {

    TextView getOrderNumberView();

    TextView getSplitNumberView();

    TextView getOrderStateView();

    SwitchView getHysSwitchView();
}

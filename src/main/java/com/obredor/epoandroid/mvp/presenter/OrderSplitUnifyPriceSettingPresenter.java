/*
 * Presenter for the unified split-price setting screen. It only hands its view and model to
 * BasePresenter and adds no behaviour of its own.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.imodel.IOrderSplitUnifyPriceSettingModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IOrderSplitUnifyPriceSettingView;

public class OrderSplitUnifyPriceSettingPresenter extends
        BasePresenter<IOrderSplitUnifyPriceSettingView, IOrderSplitUnifyPriceSettingModel> {

    public OrderSplitUnifyPriceSettingPresenter(IOrderSplitUnifyPriceSettingView iView, IOrderSplitUnifyPriceSettingModel iModel) {
        super(iView, iModel);
    }

}

/*
 * Presenter for the circle chart settings screen. It only passes its view and model to
 * BasePresenter and adds no requests or methods of its own.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.imodel.ICircleChartSettingsModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.ICircleChartSettingsView;

public class CircleChartSettingsPresenter extends BasePresenter<ICircleChartSettingsView, ICircleChartSettingsModel> {
    public CircleChartSettingsPresenter(ICircleChartSettingsView iView, ICircleChartSettingsModel iModel) {
        super(iView, iModel);
    }
}

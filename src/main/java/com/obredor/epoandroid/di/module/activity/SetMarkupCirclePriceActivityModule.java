/*
 * Supplies the set-markup-circle-price MVP bindings: the view passed to the constructor, a new
 * SetMarkupCirclePriceModel, and a SetMarkupCirclePricePresenter built from that view and model.
 * Each method is marked ActivityScope, so a component with that scope holds one instance of each
 * binding.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.SetMarkupCirclePriceModel;
import com.obredor.epoandroid.mvp.model.imodel.ISetMarkupCirclePriceModel;
import com.obredor.epoandroid.mvp.presenter.SetMarkupCirclePricePresenter;
import com.obredor.epoandroid.mvp.view.iview.ISetMarkupCirclePriceView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class SetMarkupCirclePriceActivityModule {
    private ISetMarkupCirclePriceView mIView;

    /**
     * Stores the view that iSetMarkupCirclePriceView later returns unchanged.
     */
    public SetMarkupCirclePriceActivityModule(ISetMarkupCirclePriceView IView) {
        this.mIView = IView;
    }

    @ActivityScope
    @Provides
    ISetMarkupCirclePriceView iSetMarkupCirclePriceView() {
        return mIView;
    }


    @ActivityScope
    @Provides
    ISetMarkupCirclePriceModel iSetMarkupCirclePriceModel() {
        return new SetMarkupCirclePriceModel();
    }


    @ActivityScope
    @Provides
    SetMarkupCirclePricePresenter provideSetMarkupCirclePricePresenter(ISetMarkupCirclePriceView iView, ISetMarkupCirclePriceModel iModel) {

        return new SetMarkupCirclePricePresenter(iView, iModel);
    }
}

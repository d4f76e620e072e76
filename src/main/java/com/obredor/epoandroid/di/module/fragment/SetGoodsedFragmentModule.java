/*
 * Dagger module for one fragment screen: it keeps the view given to its constructor and supplies
 * that view, a newly built SetGoodsedModel, and a SetGoodsedPresenter wired from the two.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.SetGoodsedModel;
import com.obredor.epoandroid.mvp.model.imodel.ISetGoodsedModel;
import com.obredor.epoandroid.mvp.presenter.SetGoodsedPresenter;
import com.obredor.epoandroid.mvp.view.iview.ISetGoodsedView;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class SetGoodsedFragmentModule {
    /**
     * Assigned once in the constructor and returned as is by the view provider; passing null here
     * leads to a NullPointerException from the view factory's check.
     */
    private ISetGoodsedView mIView;

    public SetGoodsedFragmentModule(ISetGoodsedView IView) {
        mIView = IView;
    }

    @FragmentScope
    @Provides
    ISetGoodsedView iSetGoodsedView() {
        return mIView;
    }

    @FragmentScope
    @Provides
    ISetGoodsedModel iSetGoodsedModel() {
        return new SetGoodsedModel();
    }

    @FragmentScope
    @Provides
    SetGoodsedPresenter provideSetGoodsedPresenter(ISetGoodsedView iView, ISetGoodsedModel iModel) {
        return new SetGoodsedPresenter(iView, iModel);
    }
}

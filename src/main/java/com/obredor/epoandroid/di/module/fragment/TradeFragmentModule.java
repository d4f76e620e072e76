/*
 * Supplies the trade screen's view, model and presenter to Dagger. The view is whatever the
 * constructor received, the model is created fresh, and the presenter combines the two.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.TradeModel;
import com.obredor.epoandroid.mvp.model.imodel.ITradeModel;
import com.obredor.epoandroid.mvp.presenter.TradePresenter;
import com.obredor.epoandroid.mvp.view.iview.ITradeView;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Provides;

/**
# 项目用途：  交易 model view presenter 构造类
*/
@dagger.Module
public class TradeFragmentModule {

    /**
     * Returned unchanged by iRradeView(); if it is null, the view factory's null check throws.
     */
    private ITradeView mIView;

    public TradeFragmentModule(ITradeView mIView) {
        this.mIView = mIView;
    }

    @FragmentScope
    @Provides
    ITradeView iRradeView() {
        return mIView;
    }

    /**
     * Creates a new TradeModel on every call.
     */
    @FragmentScope
    @Provides
    ITradeModel iRradeModel() {
        return new TradeModel();
    }

    @FragmentScope
    @Provides
    TradePresenter provideRradePresenter(ITradeView iView, ITradeModel iModel) {
        return new TradePresenter(iView, iModel);
    }

}

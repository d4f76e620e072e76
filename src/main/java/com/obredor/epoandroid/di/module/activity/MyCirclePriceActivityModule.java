/*
 * Wires one circle-price screen. It hands back the view given to its constructor, creates a new
 * MyCirclePriceModel, and builds a MyCirclePricePresenter from the view and model the graph
 * provides, with each binding marked @ActivityScope.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.MyCirclePriceModel;
import com.obredor.epoandroid.mvp.model.imodel.IMyCirclePriceModel;
import com.obredor.epoandroid.mvp.presenter.MyCirclePricePresenter;
import com.obredor.epoandroid.mvp.view.iview.IMyCirclePriceView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class MyCirclePriceActivityModule {

    /**
     * Assigned once in the constructor; the view binding returns this exact reference.
     */
    private IMyCirclePriceView mIView;

    public MyCirclePriceActivityModule(IMyCirclePriceView iView) {
        mIView = iView;
    }

    @Provides
    @ActivityScope
    IMyCirclePriceView iMyCirclePriceView() {
        return mIView;
    }

    @Provides
    @ActivityScope
    IMyCirclePriceModel iMyCirclePriceModel() {
        return new MyCirclePriceModel();
    }

    @Provides
    @ActivityScope
    MyCirclePricePresenter provideMyCirclePricePresenter(IMyCirclePriceView iView
            , IMyCirclePriceModel iModel) {
        return new MyCirclePricePresenter(iView, iModel);
    }

}

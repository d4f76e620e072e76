/*
 * Binds the overdue circle price screen's view, model and presenter for the dependency graph. The
 * constructor keeps the view, the model method builds a new OverdueCirclePriceModel, and the
 * presenter method combines the view and model the graph supplies.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.OverdueCirclePriceModel;
import com.obredor.epoandroid.mvp.model.imodel.IOverdueCirclePriceModel;
import com.obredor.epoandroid.mvp.presenter.OverdueCirclePricePresenter;
import com.obredor.epoandroid.mvp.view.iview.IOverdueCirclePriceView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class OverdueCirclePriceActivityModule {
    private IOverdueCirclePriceView mIView;

    public OverdueCirclePriceActivityModule(IOverdueCirclePriceView iView) {
        this.mIView = iView;
    }

    @Provides
    @ActivityScope
    IOverdueCirclePriceView iOverdueCirclePriceView() {
        return mIView;
    }

    @Provides
    @ActivityScope
    IOverdueCirclePriceModel iOverdueCirclePriceModel() {
        // A new model object on each call; this method keeps no reference to it.
        return new OverdueCirclePriceModel();
    }

    @Provides
    @ActivityScope
    OverdueCirclePricePresenter provideOverdueCirclePricePresenter(IOverdueCirclePriceView iView, IOverdueCirclePriceModel iModel) {
        return new OverdueCirclePricePresenter(iView, iModel);
    }
}

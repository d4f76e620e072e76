/*
 * Dagger module for the OderMoney screen. It holds the view passed to its constructor and supplies
 * three bindings to an activity-scoped component: that view, a new OderMoneyModel, and a presenter
 * built from both.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.OderMoneyModel;
import com.obredor.epoandroid.mvp.model.imodel.IOderMoneyModel;
import com.obredor.epoandroid.mvp.presenter.OderMoneyPresenter;
import com.obredor.epoandroid.mvp.view.iview.IOderMoneyView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class OderMoneyActivityModule {
    /**
     * Set only in the constructor. The view binding returns this same reference, so it must not be
     * null, or the view factory rejects it.
     */
    private IOderMoneyView mIView;

    public OderMoneyActivityModule(IOderMoneyView iOderMoneyView) {
        mIView = iOderMoneyView;
    }

    @ActivityScope
    @Provides
    IOderMoneyView iOderMoneyView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IOderMoneyModel iOderMoneyModel() {
        return new OderMoneyModel();
    }

    @ActivityScope
    @Provides
    OderMoneyPresenter provideOderMoneyPresenter(IOderMoneyView iOderMoneyView, IOderMoneyModel iOderMoneyModel) {
        return new OderMoneyPresenter(iOderMoneyView, iOderMoneyModel);
    }
}

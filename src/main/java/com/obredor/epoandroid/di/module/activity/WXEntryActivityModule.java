/*
 * Dagger module that binds one screen's view, model and presenter. The presenter method takes the
 * view and model that Dagger resolves from the other two provider methods.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.WXEntryModel;
import com.obredor.epoandroid.mvp.model.imodel.IWXEntryModel;
import com.obredor.epoandroid.mvp.presenter.WXEntryPresenter;
import com.obredor.epoandroid.mvp.view.iview.IWXEntryView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class WXEntryActivityModule {
    /**
     * Stored without a check, so a null here only surfaces when the view factory's checkNotNull
     * throws a NullPointerException.
     */
    private IWXEntryView mIView;

    public WXEntryActivityModule(IWXEntryView view) {
        mIView = view;
    }

    @ActivityScope
    @Provides
    IWXEntryView iWXEntryView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IWXEntryModel iWXEntryModel() {
        return new WXEntryModel();
    }

    @ActivityScope
    @Provides
    WXEntryPresenter provideWXEntryPresenter(IWXEntryView iView, IWXEntryModel iModel) {
        return new WXEntryPresenter(iView, iModel);
    }
}

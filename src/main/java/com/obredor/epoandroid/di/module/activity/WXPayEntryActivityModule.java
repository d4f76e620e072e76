/*
 * Dagger module that binds one screen's view, model and presenter. The view comes from the
 * constructor and the model is created new. The presenter is built from the two values Dagger
 * resolves through the other provider methods.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.WXPayEntryModel;
import com.obredor.epoandroid.mvp.model.imodel.IWXPayEntryModel;
import com.obredor.epoandroid.mvp.presenter.WXPayEntryPresenter;
import com.obredor.epoandroid.mvp.view.iview.IWXPayEntryView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class WXPayEntryActivityModule {
    /**
     * Kept without a check, so a null only shows up when the view factory's checkNotNull throws.
     */
    private IWXPayEntryView mIView;

    public WXPayEntryActivityModule(IWXPayEntryView view) {
        mIView = view;
    }

    @ActivityScope
    @Provides
    IWXPayEntryView iWXPayEntryView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IWXPayEntryModel iWXPayEntryModel() {
        return new WXPayEntryModel();
    }

    @ActivityScope
    @Provides
    WXPayEntryPresenter provideWXPayEntryPresenter(IWXPayEntryView iView, IWXPayEntryModel iModel) {
        return new WXPayEntryPresenter(iView, iModel);
    }
}

/*
 * Declares the Dagger bindings for IPowerSettingView, IPowerSettingModel and
 * PowerSettingPresenter. They are the view passed to the constructor, a newly created
 * PowerSettingModel, and a presenter constructed from the view and model that Dagger resolves for
 * those bindings, each marked ActivityScope.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.PowerSettingModel;
import com.obredor.epoandroid.mvp.model.imodel.IPowerSettingModel;
import com.obredor.epoandroid.mvp.presenter.PowerSettingPresenter;
import com.obredor.epoandroid.mvp.view.iview.IPowerSettingView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class PowerSettingActivityModule {
    /**
     * Kept from construction and returned unchanged by iPowerSettingView; a null here surfaces
     * only when the view factory checks it.
     */
    private IPowerSettingView mIView;

    public PowerSettingActivityModule(IPowerSettingView mIView) {
        this.mIView = mIView;
    }

    @ActivityScope
    @Provides
    IPowerSettingView iPowerSettingView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IPowerSettingModel iPowerSettingModel() {
        return new PowerSettingModel();
    }

    @ActivityScope
    @Provides
    PowerSettingPresenter providePowerSettingPresenter(IPowerSettingView iView, IPowerSettingModel iModel) {
        return new PowerSettingPresenter(iView, iModel);
    }
}

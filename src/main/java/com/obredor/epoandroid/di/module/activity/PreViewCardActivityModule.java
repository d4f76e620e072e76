/*
 * Declares the Dagger bindings for IPreViewCardView, IPreViewCardModel and PreViewCardPresenter.
 * They are the view given to the constructor, a new PreViewCardModel from the model method, and a
 * presenter built from the view and model resolved for the other two bindings.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.PreViewCardModel;
import com.obredor.epoandroid.mvp.model.imodel.IPreViewCardModel;
import com.obredor.epoandroid.mvp.presenter.PreViewCardPresenter;
import com.obredor.epoandroid.mvp.view.iview.IPreViewCardView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class PreViewCardActivityModule {
    /**
     * Returned unchanged by iPreViewCardView; nothing in this class checks it for null.
     */
    private IPreViewCardView mIView;

    public PreViewCardActivityModule(IPreViewCardView mIView) {
        this.mIView = mIView;
    }

    @ActivityScope
    @Provides
    IPreViewCardView iPreViewCardView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IPreViewCardModel iPreViewCardModel() {
        return new PreViewCardModel();
    }

    @ActivityScope
    @Provides
    PreViewCardPresenter providePreViewCardPresenter(IPreViewCardView iView, IPreViewCardModel iModel) {
        return new PreViewCardPresenter(iView, iModel);
    }
}

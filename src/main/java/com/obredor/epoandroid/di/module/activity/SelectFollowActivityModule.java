/*
 * Tells Dagger how to build the follow-selection screen's view, model and presenter under
 * ActivityScope. The stored view is returned as is, a new SelectFollowModel is made for the model,
 * and the presenter combines the view and model that Dagger supplies from this module.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.SelectFollowModel;
import com.obredor.epoandroid.mvp.model.imodel.ISelectFollowModel;
import com.obredor.epoandroid.mvp.presenter.SelectFollowPresenter;
import com.obredor.epoandroid.mvp.view.iview.ISelectFollowView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class SelectFollowActivityModule {

    /**
     * Set only by the constructor; it is the object returned for the view binding.
     */
    private ISelectFollowView mIView;

    public SelectFollowActivityModule(ISelectFollowView iView) {
        this.mIView = iView;
    }

    @ActivityScope
    @Provides
    ISelectFollowView iSelectFollowView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    ISelectFollowModel iSelectFollowModel() {
        return new SelectFollowModel();
    }

    @ActivityScope
    @Provides
    SelectFollowPresenter provideSelectFollowPresenter(ISelectFollowView iView, ISelectFollowModel iModel) {
        return new SelectFollowPresenter(iView, iModel);
    }

}

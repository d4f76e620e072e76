/*
 * Tells Dagger how to obtain an ICircleChatCreateView, an ICircleChatCreateModel and a
 * CircleChatCreatePresenter, each from a method marked @ActivityScope. The view comes from the
 * constructor, and the model is a new CircleChatCreateModel. The presenter is built from the view
 * and model that Dagger resolves for its parameters.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.CircleChatCreateModel;
import com.obredor.epoandroid.mvp.model.imodel.ICircleChatCreateModel;
import com.obredor.epoandroid.mvp.presenter.CircleChatCreatePresenter;
import com.obredor.epoandroid.mvp.view.iview.ICircleChatCreateView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class CircleChatCreateActivityModule {
    /**
     * Returned as is by iCircleChatCreateView. If null is stored here, it shows up as a
     * NullPointerException from the view factory's null check.
     */
    private ICircleChatCreateView mIView;

    public CircleChatCreateActivityModule(ICircleChatCreateView IView) {
        mIView = IView;
    }

    @ActivityScope
    @Provides
    ICircleChatCreateView iCircleChatCreateView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    ICircleChatCreateModel iCircleChatCreateModel() {
        return new CircleChatCreateModel();
    }

    @ActivityScope
    @Provides
    CircleChatCreatePresenter provideCircleChatCreatePresenter(ICircleChatCreateView iView, ICircleChatCreateModel iModel) {
        return new CircleChatCreatePresenter(iView, iModel);
    }
}

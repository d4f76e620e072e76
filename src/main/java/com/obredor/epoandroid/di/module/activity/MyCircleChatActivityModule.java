/*
 * Wires one chat screen's view, model and presenter. It returns the view given to its constructor,
 * makes a new MyCircleChatModel, and builds a MyCircleChatPresenter from the view and model the
 * graph supplies, with each binding marked @ActivityScope.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.MyCircleChatModel;
import com.obredor.epoandroid.mvp.model.imodel.IMyCircleChatModel;
import com.obredor.epoandroid.mvp.presenter.MyCircleChatPresenter;
import com.obredor.epoandroid.mvp.view.iview.IMyCircleChatView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class MyCircleChatActivityModule {

    /**
     * Set once by the constructor and returned as-is by the view binding.
     */
    private IMyCircleChatView mIView;

    public MyCircleChatActivityModule(IMyCircleChatView iView) {
        mIView = iView;
    }

    @Provides
    @ActivityScope
    IMyCircleChatView iMyCircleChatView() {
        return mIView;
    }

    @Provides
    @ActivityScope
    IMyCircleChatModel iMyCircleChatModel() {
        return new MyCircleChatModel();
    }

    @Provides
    @ActivityScope
    MyCircleChatPresenter provideMyCircleChatPresenter(IMyCircleChatView iView
            , IMyCircleChatModel iModel) {
        return new MyCircleChatPresenter(iView, iModel);
    }

}

/*
 * Dagger module that wires one activity: it returns the view given to its constructor, creates a
 * new LockPriceDetailModel, and builds a LockPriceDetailPresenter from those two. Each binding
 * carries @ActivityScope, so a component of that scope keeps one instance of each.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.LockPriceDetailModel;
import com.obredor.epoandroid.mvp.model.imodel.ILockPriceDetailModel;
import com.obredor.epoandroid.mvp.presenter.LockPriceDetailPresenter;
import com.obredor.epoandroid.mvp.view.iview.ILockPriceDetailView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class LockPriceDetailActivityModule {
    /**
     * Set once by the constructor and returned unchanged by the view binding.
     */
    private ILockPriceDetailView mIView;

    public LockPriceDetailActivityModule(ILockPriceDetailView view) {
        mIView = view;
    }

    @ActivityScope
    @Provides
    ILockPriceDetailView iLockPriceDetailView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    ILockPriceDetailModel iLockPriceDetailModel() {
        // A fresh model on each call; reuse comes only from the scope annotation.
        return new LockPriceDetailModel();
    }

    @ActivityScope
    @Provides
    LockPriceDetailPresenter provideLockPriceDetailPresenter(ILockPriceDetailView iView, ILockPriceDetailModel iModel) {
        // Dagger fills both parameters from the two bindings above.
        return new LockPriceDetailPresenter(iView, iModel);
    }

}

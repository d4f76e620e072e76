/*
 * Supplies the AddContancts view, model and presenter bindings. The view passed to the constructor
 * is handed back as IAddContanctsView. A new AddContanctsModel serves as IAddContanctsModel. Both
 * are given to a new AddContanctsPresenter. All three bindings carry ActivityScope.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.AddContanctsModel;
import com.obredor.epoandroid.mvp.model.imodel.IAddContanctsModel;
import com.obredor.epoandroid.mvp.presenter.AddContanctsPresenter;
import com.obredor.epoandroid.mvp.view.iview.IAddContanctsView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

/**
 * Module管理器
 */
@dagger.Module
public class AddContanctsActivityModule {

    /**
     * Set only in the constructor. A null stored here is returned as is, and the view factory then
     * throws on it.
     */
    private IAddContanctsView mIView;

    public AddContanctsActivityModule(IAddContanctsView iView) {
        this.mIView = iView;
    }

    @ActivityScope
    @Provides
    IAddContanctsView iAddContanctsView() {
        return this.mIView;
    }

    @ActivityScope
    @Provides
    IAddContanctsModel iAddContanctsModel() {
        // Each call of this method builds a separate model.
        return new AddContanctsModel();
    }

    @ActivityScope
    @Provides
    AddContanctsPresenter provideAddContanctsPresenter(IAddContanctsView IView, IAddContanctsModel iModel) {
        return new AddContanctsPresenter(IView, iModel);
    }
}

/*
 * Dagger module that wires the add-order-self-use screen. It returns the view given to its
 * constructor, builds a new AddOrderSelfUseModel on each call, and builds the presenter from a
 * view and model that Dagger resolves through this module's other providers. The presenter method
 * does not call them itself.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.create_documents.AddOrderSelfUseModel;
import com.obredor.epoandroid.mvp.model.imodel.create_documents.IAddOrderSelfUseModel;
import com.obredor.epoandroid.mvp.presenter.create_documents.AddOrderSelfUsePresenter;
import com.obredor.epoandroid.mvp.view.iview.create_documents.IAddOrderSelfUseView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class AddOrderSelfUseActivityModule {

    /**
     * Set once by the constructor and returned unchanged. A null here passes the constructor but
     * makes the view factory's null check throw.
     */
    private IAddOrderSelfUseView mIView;

    public AddOrderSelfUseActivityModule(IAddOrderSelfUseView view) {
        this.mIView = view;
    }

    /**
     * activity module要提供Presenter可以使用到的所有参数
     */
    @ActivityScope
    @Provides
    IAddOrderSelfUseView iAddOrderSelfUseView() {
        return this.mIView;
    }

    @ActivityScope
    @Provides
    IAddOrderSelfUseModel iAddOrderSelfUseModel() {
        // The method itself builds a fresh model on each call. Whether one instance is shared
        // depends on how the including component applies @ActivityScope.
        return new AddOrderSelfUseModel();
    }

    @ActivityScope
    @Provides
    AddOrderSelfUsePresenter provideAddOrderSelfUsePresenter(IAddOrderSelfUseView view, IAddOrderSelfUseModel model) {
        return new AddOrderSelfUsePresenter(view, model);
    }
}

/*
 * Dagger module for the AddPeoPelOrCircleActivity screen. It returns the view passed to its
 * constructor, creates a new AddPeoPelOrCircleActivityModel per call, and creates the presenter
 * from a view and model that Dagger resolves through this module. The presenter method receives
 * these as parameters and does not invoke the sibling methods.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.AddPeoPelOrCircleActivityModel;
import com.obredor.epoandroid.mvp.model.imodel.IAddPeoPelOrCircleActivityModel;
import com.obredor.epoandroid.mvp.presenter.AddPeoPelOrCircleActivityPresenter;
import com.obredor.epoandroid.mvp.view.iview.IAddPeoPelOrCircleActivityView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class AddPeoPelOrCircleActivityActivityModule {

    /**
     * Stored once by the constructor. A null value is accepted here but later makes the view
     * factory throw a NullPointerException.
     */
    private IAddPeoPelOrCircleActivityView mIView;

    public AddPeoPelOrCircleActivityActivityModule(IAddPeoPelOrCircleActivityView view) {
        this.mIView = view;
    }

    /**
     * activity module要提供Presenter可以使用到的所有参数
     */
    @ActivityScope
    @Provides
    IAddPeoPelOrCircleActivityView iAddPeoPelOrCircleActivityView() {
        return this.mIView;
    }

    @ActivityScope
    @Provides
    IAddPeoPelOrCircleActivityModel iAddPeoPelOrCircleActivityModel() {
        // A new model on each invocation. Sharing across consumers can only come from the
        // component's @ActivityScope handling.
        return new AddPeoPelOrCircleActivityModel();
    }

    @ActivityScope
    @Provides
    AddPeoPelOrCircleActivityPresenter provideAddPeoPelOrCircleActivityPresenter(IAddPeoPelOrCircleActivityView view, IAddPeoPelOrCircleActivityModel model) {
        // The view and model arrive already resolved, so the presenter is tied to whatever
        // instances the component supplies.
        return new AddPeoPelOrCircleActivityPresenter(view, model);
    }
}

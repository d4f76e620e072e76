/*
 * Supplies the AddDepartment bindings, all marked ActivityScope. The view from the constructor is
 * returned as IAddDepartmentView. A new AddDepartmentModel is returned as IAddDepartmentModel.
 * Both are passed into a new AddDepartmentPresenter.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.AddDepartmentModel;
import com.obredor.epoandroid.mvp.model.imodel.IAddDepartmentModel;
import com.obredor.epoandroid.mvp.presenter.AddDepartmentPresenter;
import com.obredor.epoandroid.mvp.view.iview.IAddDepartmentView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class AddDepartmentActivityModule {

    /**
     * Only the constructor sets this. iAddDepartmentView returns it unchanged, including null.
     */
    private IAddDepartmentView mIView;

    public AddDepartmentActivityModule(IAddDepartmentView iView) {
        this.mIView = iView;
    }

    @ActivityScope
    @Provides
    IAddDepartmentView iAddDepartmentView() {
        return this.mIView;
    }

    @ActivityScope
    @Provides
    IAddDepartmentModel iAddDepartmentModel() {
        // Builds a distinct model each time this method runs.
        return new AddDepartmentModel();
    }

    @ActivityScope
    @Provides
    AddDepartmentPresenter provideAddDepartmentPresenter(IAddDepartmentView IView, IAddDepartmentModel iModel) {
        return new AddDepartmentPresenter(IView, iModel);
    }

}

/*
 * Dagger module for the edit person info screen. It returns the view passed to its constructor,
 * creates a new EditPersonInfoModel, and constructs an EditPersonInfoPresenter from that view and
 * model. Each binding is marked ActivityScope.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.EditPersonInfoModel;
import com.obredor.epoandroid.mvp.model.imodel.IEditPersonInfoModel;
import com.obredor.epoandroid.mvp.presenter.EditPersonInfoPresenter;
import com.obredor.epoandroid.mvp.view.iview.IEditPersonInfoView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class EditPersonInfoActivityModule {
    /**
     * Assigned only in the constructor and never changed, so every request for the view gets this
     * one object.
     */
    private IEditPersonInfoView mIView;

    public EditPersonInfoActivityModule(IEditPersonInfoView iView) {
        mIView = iView;
    }

    @ActivityScope
    @Provides
    IEditPersonInfoView iEditPersonInfoView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IEditPersonInfoModel iEditPersonInfoModel() {
        return new EditPersonInfoModel();
    }

    @ActivityScope
    @Provides
    EditPersonInfoPresenter provideEditPersonInfoPresenter(IEditPersonInfoView iView, IEditPersonInfoModel iModel) {
        return new EditPersonInfoPresenter(iView, iModel);
    }

}

/*
 * Dagger module for the edit user info screen. It binds the view given to its constructor, a new
 * EditUserInfoModel, and an EditUserInfoPresenter built from them, each under ActivityScope.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.EditUserInfoModel;
import com.obredor.epoandroid.mvp.model.imodel.IEditUserInfoModel;
import com.obredor.epoandroid.mvp.presenter.EditUserInfoPresenter;
import com.obredor.epoandroid.mvp.view.iview.IEditUserInfoView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class EditUserInfoActivityModule {
    private IEditUserInfoView mIView;

    public EditUserInfoActivityModule(IEditUserInfoView iView) {
        mIView = iView;
    }

    @ActivityScope
    @Provides
    IEditUserInfoView iEditUserInfoView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IEditUserInfoModel iEditUserInfoModel() {
        return new EditUserInfoModel();
    }

    @ActivityScope
    @Provides
    EditUserInfoPresenter provideEditUserInfoPresenter(IEditUserInfoView iView, IEditUserInfoModel iModel) {
        // The view and model arrive as parameters, so Dagger fills them from the two bindings
        // above instead of this method calling those methods itself.
        return new EditUserInfoPresenter(iView, iModel);
    }

}

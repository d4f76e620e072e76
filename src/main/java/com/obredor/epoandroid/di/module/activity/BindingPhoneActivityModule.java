/*
 * Dagger module that exposes the IBindingPhoneView given to its constructor, creates a
 * BindingPhoneModel, and combines the two into a BindingPhonePresenter. The BindingPhone factories
 * in this package invoke these methods.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.BindingPhoneModel;
import com.obredor.epoandroid.mvp.model.imodel.IBindingPhoneModel;
import com.obredor.epoandroid.mvp.presenter.BindingPhonePresenter;
import com.obredor.epoandroid.mvp.view.iview.IBindingPhoneView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class BindingPhoneActivityModule {
    /**
     * Stored once and returned unchanged. If it is null, the view factory's null check throws.
     */
    private IBindingPhoneView mIView;

    public BindingPhoneActivityModule(IBindingPhoneView view) {
        mIView = view;
    }

    @Provides
    @ActivityScope
    IBindingPhoneView iBindingPhoneView() {
        return mIView;
    }

    @Provides
    @ActivityScope
    IBindingPhoneModel iBindingPhoneModel() {
        return new BindingPhoneModel();
    }

    @Provides
    @ActivityScope
    BindingPhonePresenter provideBindingPhonePresenter(IBindingPhoneView iView, IBindingPhoneModel iModel) {
        return new BindingPhonePresenter(iView, iModel);
    }

}

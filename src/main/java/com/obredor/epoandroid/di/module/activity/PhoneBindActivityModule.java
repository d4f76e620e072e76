/*
 * Declares the Dagger bindings for IBindingPhoneView, IPhoneBindModel and PhoneBindPresenter. The
 * view is the object handed to the constructor, the model is a fresh PhoneBindModel, and the
 * presenter is built from the view and model that Dagger resolves for the other two bindings.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.PhoneBindModel;
import com.obredor.epoandroid.mvp.model.imodel.IPhoneBindModel;
import com.obredor.epoandroid.mvp.presenter.PhoneBindPresenter;
import com.obredor.epoandroid.mvp.view.iview.IBindingPhoneView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class PhoneBindActivityModule {
    /**
     * Returned as is by iBindingPhoneView; if it is null, the view factory's null check throws.
     */
    private IBindingPhoneView mIView;

    public PhoneBindActivityModule(IBindingPhoneView mIView) {
        this.mIView = mIView;
    }

    @ActivityScope
    @Provides
    IBindingPhoneView iBindingPhoneView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IPhoneBindModel iBindingPhoneModel() {
        return new PhoneBindModel();
    }

    @ActivityScope
    @Provides
    PhoneBindPresenter provideBindingPhonePresenter(IBindingPhoneView iView, IPhoneBindModel iModel) {
        return new PhoneBindPresenter(iView, iModel);
    }
}

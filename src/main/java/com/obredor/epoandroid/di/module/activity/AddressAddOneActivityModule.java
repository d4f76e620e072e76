/*
 * Dagger module for the add-one-address screen: the constructor captures the activity's view, and
 * the three providers expose that view, an AddressAddOneModel built on each call, and an
 * AddressAddOnePresenter assembled from the resolved view and model.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.AddressAddOneModel;
import com.obredor.epoandroid.mvp.model.imodel.IAddressAddOneModel;
import com.obredor.epoandroid.mvp.presenter.AddressAddOnePresenter;
import com.obredor.epoandroid.mvp.view.iview.IAddressAddOneView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class AddressAddOneActivityModule {
    private IAddressAddOneView mIView;

    public AddressAddOneActivityModule(IAddressAddOneView mIView) {
        this.mIView = mIView;
    }

    @Provides
    @ActivityScope
    IAddressAddOneView iAddressAddOneView() {
        return mIView;
    }
    @Provides
    @ActivityScope
    IAddressAddOneModel iAddressAddOneModel() {
        return new AddressAddOneModel();
    }
    @ActivityScope
    @Provides
    AddressAddOnePresenter provideAddressAddOnePresenter(IAddressAddOneView iView, IAddressAddOneModel iModel) {
        return new AddressAddOnePresenter(iView, iModel);
    }
}

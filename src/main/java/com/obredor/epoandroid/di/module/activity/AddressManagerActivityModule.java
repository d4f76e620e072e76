/*
 * Dagger module for the address manager screen, taking its model, presenter and view interfaces
 * from the setting packages: the constructor captures the activity's view, and the providers
 * expose that view, a new AddressManagerModel per call, and a presenter built from the resolved
 * view and model.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.setting.IAddressManagerModel;
import com.obredor.epoandroid.mvp.model.setting.AddressManagerModel;
import com.obredor.epoandroid.mvp.presenter.setting.AddressManagerPresenter;
import com.obredor.epoandroid.mvp.view.iview.setting.IAddressManagerView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class AddressManagerActivityModule {
    /**
     * Assigned only in the constructor and returned as is by iAddressManagerView.
     */
    private IAddressManagerView mIView;

    public AddressManagerActivityModule(IAddressManagerView mIView) {
        this.mIView = mIView;
    }

    @Provides
    @ActivityScope
    IAddressManagerView iAddressManagerView() {
        return mIView;
    }
    @Provides
    @ActivityScope
    IAddressManagerModel iAddressManagerModel() {
        return new AddressManagerModel();
    }
    @ActivityScope
    @Provides
    AddressManagerPresenter provideAddressManagerPresenter(IAddressManagerView iView, IAddressManagerModel iModel) {
        return new AddressManagerPresenter(iView, iModel);
    }
}

/*
 * Dagger module for the address book list screen: the activity's view enters through the
 * constructor, and the providers offer that view, a newly constructed AddressBookListModel, and an
 * AddressBookListPresenter combining the view and model Dagger resolves.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.AddressBookListModel;
import com.obredor.epoandroid.mvp.model.imodel.IAddressBookListModel;
import com.obredor.epoandroid.mvp.presenter.AddressBookListPresenter;
import com.obredor.epoandroid.mvp.view.iview.IAddressBookListView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class AddressBookListActivityModule {
    /**
     * Kept from the constructor and returned unchanged by the view provider.
     */
    private IAddressBookListView mIView;

    public AddressBookListActivityModule(IAddressBookListView mIView) {
        this.mIView = mIView;
    }

    @Provides
    @ActivityScope
    IAddressBookListView iAddressBookListView() {
        return mIView;
    }
    @Provides
    @ActivityScope
    IAddressBookListModel iAddressBookListModel() {
        return new AddressBookListModel();
    }
    /**
     * Builds the presenter from whatever view and model instances Dagger passes in, not from
     * mIView directly.
     */
    @ActivityScope
    @Provides
    AddressBookListPresenter provideAddressBookListPresenter(IAddressBookListView iView, IAddressBookListModel iModel) {
        return new AddressBookListPresenter(iView, iModel);
    }
}

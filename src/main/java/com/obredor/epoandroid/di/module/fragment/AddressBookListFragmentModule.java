/*
 * Dagger module that binds three objects under FragmentScope: the view given to its constructor, a
 * new AddressBookListModel, and an AddressBookListPresenter built from those two, whose arguments
 * Dagger fills from the other two bindings.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.AddressBookListModel;
import com.obredor.epoandroid.mvp.model.imodel.IAddressBookListModel;
import com.obredor.epoandroid.mvp.presenter.AddressBookListPresenter;
import com.obredor.epoandroid.mvp.view.iview.IAddressBookListView;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class AddressBookListFragmentModule {
    /**
     * Kept only so iAddressBookListView can return it; a null here surfaces later, when the view
     * binding is first requested.
     */
    private IAddressBookListView mIView;

    public AddressBookListFragmentModule(IAddressBookListView iView) {
        mIView = iView;
    }

    @Provides
    @FragmentScope
    IAddressBookListView iAddressBookListView() {
        return mIView;
    }

    @Provides
    @FragmentScope
    IAddressBookListModel iAddressBookListModel() {
        return new AddressBookListModel();
    }

    @Provides
    @FragmentScope
    AddressBookListPresenter provideAddressBookListPresenter(IAddressBookListView iView, IAddressBookListModel iModel) {
        return new AddressBookListPresenter(iView, iModel);
    }
}

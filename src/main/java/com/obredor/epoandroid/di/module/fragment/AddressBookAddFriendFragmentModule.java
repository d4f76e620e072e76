/*
 * Dagger module that binds three objects under FragmentScope: the view given to its constructor, a
 * new AddressBookAddFriendModel, and an AddressBookAddFriendPresenter. Dagger fills the presenter
 * method's arguments from the other two bindings, so the presenter gets the same view and model
 * objects that the scope hands out.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.addressbook.AddressBookAddFriendModel;
import com.obredor.epoandroid.mvp.model.imodel.addressbook.IAddressBookAddFriendModel;
import com.obredor.epoandroid.mvp.presenter.addressbook.AddressBookAddFriendPresenter;
import com.obredor.epoandroid.mvp.view.iview.addressbook.IAddressBookAddFriendView;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class AddressBookAddFriendFragmentModule {
    /**
     * Kept only so iAddressBookAddFriendView can return it; a null here surfaces later, when the
     * view binding is first requested.
     */
    private IAddressBookAddFriendView mIView;

    public AddressBookAddFriendFragmentModule(IAddressBookAddFriendView iView) {
        mIView = iView;
    }

    @Provides
    @FragmentScope
    IAddressBookAddFriendView iAddressBookAddFriendView() {
        return mIView;
    }

    @Provides
    @FragmentScope
    IAddressBookAddFriendModel iAddressBookAddFriendModel() {
        // The module itself makes a new model on every call; within one component, the
        // FragmentScope annotation is what limits this to a single instance.
        return new AddressBookAddFriendModel();
    }

    @Provides
    @FragmentScope
    AddressBookAddFriendPresenter provideAddressBookAddFriendPresenter(IAddressBookAddFriendView iView, IAddressBookAddFriendModel iModel) {
        return new AddressBookAddFriendPresenter(iView, iModel);
    }
}

/*
 * Dagger module that wires the main address book screen: it hands out the view given to its
 * constructor, builds a new MainAddressBookModel on each call, and builds a
 * MainAddressBookPresenter from the view and model the component resolves for it.
 */
package com.obredor.epoandroid.di.module.fragment.addressbook;

import com.obredor.epoandroid.mvp.model.addressbook.MainAddressBookModel;
import com.obredor.epoandroid.mvp.model.imodel.addressbook.IMainAddressBookModel;
import com.obredor.epoandroid.mvp.presenter.addressbook.MainAddressBookPresenter;
import com.obredor.epoandroid.mvp.view.iview.addressbook.IMainAddressBookView;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class MainAddressBookFragmentModule {
    /**
     * The view passed in at construction; the module must be built with it before any component
     * uses the module.
     */
    private IMainAddressBookView mIView;

    public MainAddressBookFragmentModule(IMainAddressBookView mIView) {
        this.mIView = mIView;
    }

    @FragmentScope
    @Provides
    IMainAddressBookView iMainAddressBookView() {
        return mIView;
    }

    @FragmentScope
    @Provides
    IMainAddressBookModel iMainAddressBookModel() {
        return new MainAddressBookModel();
    }

    @FragmentScope
    @Provides
    MainAddressBookPresenter provideMainAddressBookPresenter(IMainAddressBookView iView, IMainAddressBookModel iModel) {
        return new MainAddressBookPresenter(iView, iModel);
    }
}

/*
 * Supplies the address-book screen's view, model and presenter to Dagger. The view is the object
 * handed to the constructor, the model is created anew on each call, and the presenter is built
 * from whatever view and model Dagger resolves for it.
 */
package com.obredor.epoandroid.di.module.activity.addressbook;

import com.obredor.epoandroid.mvp.model.addressbook.MainAddressBookModel;
import com.obredor.epoandroid.mvp.model.imodel.addressbook.IMainAddressBookModel;
import com.obredor.epoandroid.mvp.presenter.addressbook.MainAddressBookPresenter;
import com.obredor.epoandroid.mvp.view.iview.addressbook.IMainAddressBookView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module

public class MainAddressBookActivityModule {

    /**
     * Set only by the constructor and returned unchanged by iMainAddressBookView. Nothing here
     * rejects null; a null view is caught only by the null check in the view factory.
     */
    private IMainAddressBookView mIView;

    public MainAddressBookActivityModule(IMainAddressBookView mIView) {
        this.mIView = mIView;
    }

    @ActivityScope
    @Provides
    IMainAddressBookView iMainAddressBookView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IMainAddressBookModel iMainAddressBookModel() {
        // Each call creates a new MainAddressBookModel, so any sharing of one model must come from
        // the caller.
        return new MainAddressBookModel();
    }


    @ActivityScope
    @Provides
    MainAddressBookPresenter provideMainAddressBookPresenter(IMainAddressBookView iView, IMainAddressBookModel
            iModel) {
        // Dagger fills iView and iModel from the two bindings above, so the presenter gets this
        // module's stored view.
        return new MainAddressBookPresenter(iView, iModel);
    }

}

/*
 * Dagger module for the contact screen, with every binding marked @ActivityScope. It returns the
 * view given to its constructor, creates a new ContactUSModel, and combines the two into a new
 * ContactUSPresenter.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.ContactUSModel;
import com.obredor.epoandroid.mvp.model.imodel.IContactUSModel;
import com.obredor.epoandroid.mvp.presenter.ContactUSPresenter;
import com.obredor.epoandroid.mvp.view.iview.IContactUSView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ContactUSActivityModule
{
    private IContactUSView mIView;

    public ContactUSActivityModule(IContactUSView iView)
    {
        this.mIView = iView;
    }

    @ActivityScope
    @Provides
    IContactUSView iContactUSView()
    {
        return mIView;
    }

    @ActivityScope
    @Provides
    IContactUSModel iContactUSModel()
    {
        // Makes a new ContactUSModel each time it is called, built without any arguments or
        // Context.
        return new ContactUSModel();
    }

    @ActivityScope
    @Provides
    ContactUSPresenter provideContactUSPresenter(IContactUSView iView, IContactUSModel iModel)
    {
        return new ContactUSPresenter(iView, iModel);
    }


}

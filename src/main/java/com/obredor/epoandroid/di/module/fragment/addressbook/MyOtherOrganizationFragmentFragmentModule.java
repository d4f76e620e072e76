/*
 * Dagger module for the other-organization fragment: it exposes the view given to its constructor,
 * creates a new MyOtherOrganizationFragmentModel per call, and combines the view and model the
 * component resolves into a MyOtherOrganizationFragmentPresenter. Each of its three bindings
 * carries @FragmentScope.
 */
package com.obredor.epoandroid.di.module.fragment.addressbook;

import com.obredor.epoandroid.mvp.model.addressbook.MyOtherOrganizationFragmentModel;
import com.obredor.epoandroid.mvp.model.imodel.addressbook.IMyOtherOrganizationFragmentModel;
import com.obredor.epoandroid.mvp.presenter.addressbook.MyOtherOrganizationFragmentPresenter;
import com.obredor.epoandroid.mvp.view.iview.addressbook.IMyOtherOrganizationFragmentView;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class MyOtherOrganizationFragmentFragmentModule {
    /**
     * Stored view that iMyOtherOrganizationFragmentView returns unchanged; nothing in this class
     * assigns it after construction.
     */
    private IMyOtherOrganizationFragmentView mIView;

    public MyOtherOrganizationFragmentFragmentModule(IMyOtherOrganizationFragmentView mIView) {
        this.mIView = mIView;
    }

    @FragmentScope
    @Provides
    IMyOtherOrganizationFragmentView iMyOtherOrganizationFragmentView() {
        return mIView;
    }

    @FragmentScope
    @Provides
    IMyOtherOrganizationFragmentModel iMyOtherOrganizationFragmentModel() {
        return new MyOtherOrganizationFragmentModel();
    }

    @FragmentScope
    @Provides
    MyOtherOrganizationFragmentPresenter provideMyOtherOrganizationFragmentPresenter(IMyOtherOrganizationFragmentView iView, IMyOtherOrganizationFragmentModel iModel) {
        // Passes the view and model straight to the presenter constructor; neither is checked for
        // null here.
        return new MyOtherOrganizationFragmentPresenter(iView, iModel);
    }
}

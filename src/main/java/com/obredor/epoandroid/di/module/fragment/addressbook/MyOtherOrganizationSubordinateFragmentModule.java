/*
 * Dagger module that binds the IMyOtherOrganizationSubordinateView passed to its constructor,
 * makes a new MyOtherOrganizationSubordinateModel on each call, and hands the resolved view and
 * model to a new MyOtherOrganizationSubordinatePresenter.
 */
package com.obredor.epoandroid.di.module.fragment.addressbook;

import com.obredor.epoandroid.mvp.model.addressbook.MyOtherOrganizationSubordinateModel;
import com.obredor.epoandroid.mvp.model.imodel.addressbook.IMyOtherOrganizationSubordinateModel;
import com.obredor.epoandroid.mvp.presenter.addressbook.MyOtherOrganizationSubordinatePresenter;
import com.obredor.epoandroid.mvp.view.iview.addressbook.IMyOtherOrganizationSubordinateView;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class MyOtherOrganizationSubordinateFragmentModule {
    /**
     * View kept for iMyOtherOrganizationSubordinateView; a null here is only detected when the
     * matching view factory's get() runs its not-null check.
     */
    private IMyOtherOrganizationSubordinateView mIView;

    public MyOtherOrganizationSubordinateFragmentModule(IMyOtherOrganizationSubordinateView mIView) {
        this.mIView = mIView;
    }

    @FragmentScope
    @Provides
    IMyOtherOrganizationSubordinateView iMyOtherOrganizationSubordinateView() {
        return mIView;
    }

    @FragmentScope
    @Provides
    IMyOtherOrganizationSubordinateModel iMyOtherOrganizationSubordinateModel() {
        return new MyOtherOrganizationSubordinateModel();
    }

    @FragmentScope
    @Provides
    MyOtherOrganizationSubordinatePresenter provideMyOtherOrganizationSubordinatePresenter(IMyOtherOrganizationSubordinateView iView, IMyOtherOrganizationSubordinateModel iModel) {
        // Each call wires the given view and model into one new presenter; the module keeps no
        // reference to it.
        return new MyOtherOrganizationSubordinatePresenter(iView, iModel);
    }
}

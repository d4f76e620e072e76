/*
 * Supplies the other-organization screen's view, model and presenter to Dagger. The view is fixed
 * when the module is built, a new model is made on every request, and the presenter method
 * combines whichever view and model Dagger resolves.
 */
package com.obredor.epoandroid.di.module.activity.addressbook;

import com.obredor.epoandroid.mvp.model.addressbook.MyOtherOrganizationModel;
import com.obredor.epoandroid.mvp.model.imodel.addressbook.IMyOtherOrganizationModel;
import com.obredor.epoandroid.mvp.presenter.addressbook.MyOtherOrganizationPresenter;
import com.obredor.epoandroid.mvp.view.iview.addressbook.IMyOtherOrganizationView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module

public class MyOtherOrganizationActivityModule {

    /**
     * Assigned once in the constructor and returned as is by iMyOtherOrganizationView. A null here
     * is not rejected until the view factory checks the value.
     */
    private IMyOtherOrganizationView mIView;

    public MyOtherOrganizationActivityModule(IMyOtherOrganizationView mIView) {
        this.mIView = mIView;
    }

    @ActivityScope
    @Provides
    IMyOtherOrganizationView iMyOtherOrganizationView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IMyOtherOrganizationModel iMyOtherOrganizationModel() {
        // A new MyOtherOrganizationModel on every call. Nothing in this method reuses an earlier
        // one.
        return new MyOtherOrganizationModel();
    }


    @ActivityScope
    @Provides
    MyOtherOrganizationPresenter provideMyOtherOrganizationPresenter(IMyOtherOrganizationView iView,
                                                                     IMyOtherOrganizationModel iModel) {
        // Both arguments come from the bindings above, so the presenter is wired to the same view
        // object this module holds.
        return new MyOtherOrganizationPresenter(iView, iModel);
    }

}

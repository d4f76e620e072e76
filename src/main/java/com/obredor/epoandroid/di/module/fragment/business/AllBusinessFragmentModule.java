/*
 * Supplies the all-business screen's view, model and presenter, each marked with fragment scope.
 * The view is the one passed to the constructor, the model is built new, and the presenter method
 * joins the two. A module instance must be created with its view before the graph can use it.
 */
package com.obredor.epoandroid.di.module.fragment.business;

import com.obredor.epoandroid.mvp.model.business.AllBusinessModel;
import com.obredor.epoandroid.mvp.model.imodel.business.IAllBusinessModel;
import com.obredor.epoandroid.mvp.presenter.business.AllBusinessPresenter;
import com.obredor.epoandroid.mvp.view.iview.business.IAllBusinessView;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class AllBusinessFragmentModule {

    private IAllBusinessView mIView;

    public AllBusinessFragmentModule(IAllBusinessView iView) {
        mIView = iView;
    }

    @FragmentScope
    @Provides
    IAllBusinessView iAllBusinessView() {
        // Returns whatever the constructor stored. If that was null, the matching factory's null
        // check throws when the view is requested.
        return mIView;
    }

    @FragmentScope
    @Provides
    IAllBusinessModel iAllBusinessModel() {
        return new AllBusinessModel();
    }

    @FragmentScope
    @Provides
    AllBusinessPresenter provideAllBusinessPresenter(IAllBusinessView iAllBusinessView, IAllBusinessModel iAllBusinessModel) {
        return new AllBusinessPresenter(iAllBusinessView, iAllBusinessModel);
    }
}

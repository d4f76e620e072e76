/*
 * Binds the cooperate-mill screen's pieces for one fragment scope: the constructor's view, a newly
 * built CooperateMillModel and a CooperateMillPresenter made from those two.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.CooperateMillModel;
import com.obredor.epoandroid.mvp.model.imodel.ICooperateMillModel;
import com.obredor.epoandroid.mvp.presenter.CooperateMillPresenter;
import com.obredor.epoandroid.mvp.view.iview.ICooperateMillView;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class CooperateMillFragmentModule {
    /**
     * View given at construction; only assigned in the constructor and returned as is by
     * iCooperateMillView.
     */
    private ICooperateMillView mIView;

    public CooperateMillFragmentModule(ICooperateMillView iView) {
        this.mIView = iView;
    }


    @FragmentScope
    @Provides
    ICooperateMillView iCooperateMillView() {
        // Null is not rejected here; the matching view factory's null check catches it.
        return mIView;
    }


    @FragmentScope
    @Provides
    ICooperateMillModel iCooperateMillModel() {
        return new CooperateMillModel();
    }


    @FragmentScope
    @Provides
    CooperateMillPresenter provideCooperateMillPresenter(ICooperateMillView iView, ICooperateMillModel iModel) {
        return new CooperateMillPresenter(iView, iModel);
    }


}

/*
 * Dagger module for the businessman screen. It returns the view given to its constructor, creates
 * a fresh BusinessmanModel, and builds a BusinessmanPresenter from that view and model. All three
 * bindings are marked FragmentScope.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.BusinessmanModel;
import com.obredor.epoandroid.mvp.model.imodel.IBusinessmanModel;
import com.obredor.epoandroid.mvp.presenter.BusinessmanPresenter;
import com.obredor.epoandroid.mvp.view.iview.IBusinessmanView;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class BusinessmanFragmentModule {

    /**
     * Returned unchanged by iBusinessmanView, so a null given to the constructor fails at the
     * factory's null check.
     */
    private IBusinessmanView mIView;

    public BusinessmanFragmentModule(IBusinessmanView view) {
        mIView = view;

    }

    @FragmentScope
    @Provides
    IBusinessmanView iBusinessmanView() {
        return mIView;

    }

    @FragmentScope
    @Provides
    IBusinessmanModel iBusinessmanModel() {
        return new BusinessmanModel();

    }

    @FragmentScope
    @Provides
    BusinessmanPresenter provideBusinessmanPresenter(IBusinessmanView iView, IBusinessmanModel iModel) {
        return new BusinessmanPresenter(iView, iModel);

    }
}

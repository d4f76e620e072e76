/*
 * Dagger module for the select-my-circle screen. It returns the view given to its constructor,
 * creates a SelectMyCircleModel, and builds a SelectMyCirclePresenter from that view and model.
 * All three bindings are marked FragmentScope.
 */
package com.obredor.epoandroid.di.module.fragment.circle;

import com.obredor.epoandroid.mvp.model.circle.SelectMyCircleModel;
import com.obredor.epoandroid.mvp.model.imodel.circle.ISelectMyCircleModel;
import com.obredor.epoandroid.mvp.presenter.circle.SelectMyCirclePresenter;
import com.obredor.epoandroid.mvp.view.iview.circle.ISelectMyCircleView;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class SelectMyCircleFragmentModule {
    /**
     * Handed back as-is by iSelectMyCircleView. A null here surfaces as a NullPointerException in
     * the view factory.
     */
    private ISelectMyCircleView mIView;

    public SelectMyCircleFragmentModule(ISelectMyCircleView iView) {
        mIView = iView;
    }

    @FragmentScope
    @Provides
    ISelectMyCircleView iSelectMyCircleView() {
        return mIView;
    }

    @FragmentScope
    @Provides
    ISelectMyCircleModel iSelectMyCircleModel() {
        return new SelectMyCircleModel();
    }

    @FragmentScope
    @Provides
    SelectMyCirclePresenter provideSelectMyCirclePresenter(ISelectMyCircleView iView, ISelectMyCircleModel iModel) {
        return new SelectMyCirclePresenter(iView, iModel);
    }
}

/*
 * Dagger module for the select-lately-message screen. It gives back the view supplied at
 * construction, makes a new SelectLatelyMessageModel, and combines the two into a
 * SelectLatelyMessagePresenter. Every binding carries FragmentScope, and the presenter binding
 * depends on the view and model bindings.
 */
package com.obredor.epoandroid.di.module.fragment.circle;

import com.obredor.epoandroid.mvp.model.circle.SelectLatelyMessageModel;
import com.obredor.epoandroid.mvp.model.imodel.circle.ISelectLatelyMessageModel;
import com.obredor.epoandroid.mvp.presenter.circle.SelectLatelyMessagePresenter;
import com.obredor.epoandroid.mvp.view.iview.circle.ISelectLatelyMessageView;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class SelectLatelyMessageFragmentModule {
    /**
     * Stored as given and returned by iSelectLatelyMessageView. A null value makes the view
     * factory's null check throw.
     */
    private ISelectLatelyMessageView mIView;

    public SelectLatelyMessageFragmentModule(ISelectLatelyMessageView iView) {
        mIView = iView;
    }

    @FragmentScope
    @Provides
    ISelectLatelyMessageView iSelectLatelyMessageView() {
        return mIView;
    }

    @FragmentScope
    @Provides
    ISelectLatelyMessageModel iSelectLatelyMessageModel() {
        return new SelectLatelyMessageModel();
    }

    @FragmentScope
    @Provides
    SelectLatelyMessagePresenter provideSelectLatelyMessagePresenter(ISelectLatelyMessageView iView, ISelectLatelyMessageModel iModel) {
        return new SelectLatelyMessagePresenter(iView, iModel);
    }
}

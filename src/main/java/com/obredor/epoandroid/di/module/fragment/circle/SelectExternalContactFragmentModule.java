/*
 * Dagger module that binds the view, model and presenter for an external-contact selection
 * fragment under FragmentScope. The view comes from the constructor, and the model is a new
 * SelectExternalContactModel per call. The presenter is constructed from the view and model that
 * Dagger supplies to provideSelectExternalContactPresenter.
 */
package com.obredor.epoandroid.di.module.fragment.circle;

import com.obredor.epoandroid.mvp.model.circle.SelectExternalContactModel;
import com.obredor.epoandroid.mvp.model.imodel.circle.ISelectExternalContactModel;
import com.obredor.epoandroid.mvp.presenter.circle.SelectExternalContactPresenter;
import com.obredor.epoandroid.mvp.view.iview.circle.ISelectExternalContactView;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class SelectExternalContactFragmentModule {
    private ISelectExternalContactView mIView;

    /**
     * The view is captured once here, and iSelectExternalContactView() returns this same reference
     * on every call.
     */
    public SelectExternalContactFragmentModule(ISelectExternalContactView iView) {
        mIView = iView;
    }

    @FragmentScope
    @Provides
    ISelectExternalContactView iSelectExternalContactView() {
        return mIView;
    }

    @FragmentScope
    @Provides
    ISelectExternalContactModel iSelectExternalContactModel() {
        return new SelectExternalContactModel();
    }

    @FragmentScope
    @Provides
    SelectExternalContactPresenter provideSelectExternalContactPresenter(ISelectExternalContactView iView, ISelectExternalContactModel iModel) {
        return new SelectExternalContactPresenter(iView, iModel);
    }
    
}

/*
 * A Dagger module that provides the fragment's view, a fresh ApplyJoinGroupModel, and an
 * ApplyJoinGroupPresenter built from the view and model. Each binding carries @FragmentScope.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.ApplyJoinGroupModel;
import com.obredor.epoandroid.mvp.model.imodel.IApplyJoinGroupModel;
import com.obredor.epoandroid.mvp.presenter.ApplyJoinGroupPresenter;
import com.obredor.epoandroid.mvp.view.iview.IApplyJoinGroupView;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class ApplyJoinGroupFragmentModule {

    /**
     * Assigned once in the constructor and returned unchanged by iApplyJoinGroupView(). If it is
     * null, the matching factory throws a NullPointerException instead of passing the null on.
     */
    private IApplyJoinGroupView mIView;

    public ApplyJoinGroupFragmentModule(IApplyJoinGroupView iView) {
        this.mIView = iView;
    }

    @FragmentScope
    @Provides
    IApplyJoinGroupView iApplyJoinGroupView() {
        return mIView;
    }

    @FragmentScope
    @Provides
    IApplyJoinGroupModel iApplyJoinGroupModel() {
        return new ApplyJoinGroupModel();
    }

    @FragmentScope
    @Provides
    ApplyJoinGroupPresenter provideApplyJoinGroupPresenter(IApplyJoinGroupView iView, IApplyJoinGroupModel iModel) {
        return new ApplyJoinGroupPresenter(iView, iModel);
    }
}

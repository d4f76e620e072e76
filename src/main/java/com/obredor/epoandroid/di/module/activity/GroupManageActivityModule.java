/*
 * Supplies the group management screen's objects to a Dagger component: the view given at
 * construction, a new model, and a presenter built from the two. The presenter method takes the
 * view and model as parameters, so the component resolves those bindings first.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.GroupManageModel;
import com.obredor.epoandroid.mvp.model.imodel.IGroupManageModel;
import com.obredor.epoandroid.mvp.presenter.GroupManagePresenter;
import com.obredor.epoandroid.mvp.view.iview.IGroupManageView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class GroupManageActivityModule {
    /**
     * Set once by the constructor and handed out unchanged by the view binding.
     */
    private IGroupManageView mIView;

    public GroupManageActivityModule(IGroupManageView iView) {
        mIView = iView;
    }

    @ActivityScope
    @Provides
    IGroupManageView iGroupManageView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IGroupManageModel iGroupManageModel() {
        return new GroupManageModel();
    }

    @ActivityScope
    @Provides
    GroupManagePresenter provideGroupManagePresenter(IGroupManageView iView, IGroupManageModel iModel) {
        return new GroupManagePresenter(iView, iModel);
    }
}

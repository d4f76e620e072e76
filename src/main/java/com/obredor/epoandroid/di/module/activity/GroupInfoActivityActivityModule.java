/*
 * Supplies the group info screen's objects to a Dagger component: the view given at construction,
 * a new model, and a presenter built from those two. The presenter method takes the view and model
 * as parameters, so both bindings are resolved before it runs.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.GroupInfoActivityModel;
import com.obredor.epoandroid.mvp.model.imodel.IGroupInfoActivityModel;
import com.obredor.epoandroid.mvp.presenter.GroupInfoActivityPresenter;
import com.obredor.epoandroid.mvp.view.iview.IGroupInfoActivityView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class GroupInfoActivityActivityModule {
    /**
     * Set only by the constructor; the view binding returns this same reference.
     */
    private IGroupInfoActivityView mIView;

    public GroupInfoActivityActivityModule(IGroupInfoActivityView iView) {
        mIView = iView;
    }

    @ActivityScope
    @Provides
    IGroupInfoActivityView iGroupInfoActivityView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IGroupInfoActivityModel iGroupInfoActivityModel() {
        // Creates the model without arguments, so it depends on nothing from this module.
        return new GroupInfoActivityModel();
    }

    @ActivityScope
    @Provides
    GroupInfoActivityPresenter provideGroupInfoActivityPresenter(IGroupInfoActivityView iView, IGroupInfoActivityModel iModel) {
        return new GroupInfoActivityPresenter(iView, iModel);
    }
}

/*
 * Binds the group-setting screen's view, model and presenter for Dagger. The view is the object
 * passed in, the model is a new instance, and the presenter is built from those two bindings.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.GroupSettingModel;
import com.obredor.epoandroid.mvp.model.imodel.IGroupSettingModel;
import com.obredor.epoandroid.mvp.presenter.GroupSettingPresenter;
import com.obredor.epoandroid.mvp.view.iview.IGroupSettingView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class GroupSettingActivityModule {
    private IGroupSettingView mIView;

    /**
     * A null view is stored as is and only fails later, when the view factory's null check rejects
     * it.
     */
    public GroupSettingActivityModule(IGroupSettingView IView) {
        this.mIView = IView;
    }

    @ActivityScope
    @Provides
    IGroupSettingView iGroupSettingView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IGroupSettingModel iGroupSettingModel() {
        return new GroupSettingModel();
    }

    @ActivityScope
    @Provides
    GroupSettingPresenter provideGroupSettingPresenter(IGroupSettingView iView, IGroupSettingModel iModel) {
        return new GroupSettingPresenter(iView, iModel);
    }

}

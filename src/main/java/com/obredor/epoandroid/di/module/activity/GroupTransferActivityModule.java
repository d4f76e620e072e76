/*
 * Binds the group-transfer screen's view, model and presenter for Dagger. The view is the instance
 * passed to the constructor, the model is created new on each call, and the presenter combines the
 * other two bindings.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.GroupTransferModel;
import com.obredor.epoandroid.mvp.model.imodel.IGroupTransferModel;
import com.obredor.epoandroid.mvp.presenter.GroupTransferPresenter;
import com.obredor.epoandroid.mvp.view.iview.IGroupTransferView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class GroupTransferActivityModule {
    private IGroupTransferView mIView;

    public GroupTransferActivityModule(IGroupTransferView IView) {
        this.mIView = IView;
    }

    @ActivityScope
    @Provides
    IGroupTransferView iGroupTransferView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IGroupTransferModel iGroupTransferModel() {
        return new GroupTransferModel();
    }

    @ActivityScope
    @Provides
    GroupTransferPresenter provideGroupTransferPresenter(IGroupTransferView iView, IGroupTransferModel iModel){
        return new GroupTransferPresenter(iView, iModel);
    }

}

/*
 * Binds the invite-member screen's view, model and presenter under ActivityScope. The view is the
 * instance handed to the constructor, the model is constructed as a new InviteMemberModel, and the
 * presenter is built from the view and model the graph resolves.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.InviteMemberModel;
import com.obredor.epoandroid.mvp.model.imodel.IInviteMemberModel;
import com.obredor.epoandroid.mvp.presenter.InviteMemberPresenter;
import com.obredor.epoandroid.mvp.view.iview.IInviteMemberView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class InviteMemberActivityModule {
    /**
     * Returned unchanged by iInviteMemberView. If this is null, the view factory's null check
     * throws.
     */
    private IInviteMemberView mIView;

    public InviteMemberActivityModule(IInviteMemberView mIView) {
        this.mIView = mIView;
    }

    @ActivityScope
    @Provides
    IInviteMemberView iInviteMemberView() {
        return mIView;
    }


    @ActivityScope
    @Provides
    IInviteMemberModel iInviteMemberModel() {
        return new InviteMemberModel();
    }


    @ActivityScope
    @Provides
    InviteMemberPresenter provideInviteMemberPresenter(IInviteMemberView iView, IInviteMemberModel iModel) {
        return new InviteMemberPresenter(iView, iModel);
    }


}

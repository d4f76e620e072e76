/*
 * Supplies the group-chat details screen's objects to a Dagger component: the view and Context
 * given at construction, a photo dialog fragment, a configured MaterialDialog, a model and a
 * presenter. The Context binding feeds both the dialog and the model, and the presenter takes the
 * view and model bindings as parameters, so the component must resolve those first.
 */
package com.obredor.epoandroid.di.module.activity;

import android.content.Context;

import com.obredor.epoandroid.mvp.model.GroupChatDetailsModel;
import com.obredor.epoandroid.mvp.model.imodel.IGroupChatDetailsModel;
import com.obredor.epoandroid.mvp.presenter.GroupChatDetailsPresenter;
import com.obredor.epoandroid.mvp.view.iview.IGroupChatDetailsView;
import com.obredor.epoandroid.mvp.view.widget.MaterialDialog;
import com.obredor.epoandroid.mvp.view.widget.PhotoDialogFragment;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class GroupChatDetailsActivityModule {
    private IGroupChatDetailsView mIView;
    /**
     * The same Context is returned to every binding that asks for one, so the dialog and the model
     * share it.
     */
    private Context mContext;

    public GroupChatDetailsActivityModule(IGroupChatDetailsView iView, Context context) {
        mIView = iView;
        mContext = context;
    }

    @ActivityScope
    @Provides
    Context context() {
        return mContext;
    }

    @ActivityScope
    @Provides
    PhotoDialogFragment photoDialog() {
        return new PhotoDialogFragment();
    }

    @ActivityScope
    @Provides
    MaterialDialog materialDialog(Context context) {
        // Each dialog is built from the injected Context, closes when touched outside, and carries
        // a fixed title string. The builder calls chain, so this depends on setTitle returning the
        // dialog.
        return new MaterialDialog(context).setCanceledOnTouchOutside(true).setTitle("提示");

    }

    @ActivityScope
    @Provides
    IGroupChatDetailsView iGroupChatDetailsView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IGroupChatDetailsModel iGroupChatDetailsModel(Context context) {
        return new GroupChatDetailsModel(context);
    }

    @ActivityScope
    @Provides
    GroupChatDetailsPresenter provideGroupChatDetailsPresenter(IGroupChatDetailsView iView, IGroupChatDetailsModel iModel) {
        return new GroupChatDetailsPresenter(iView, iModel);
    }
}

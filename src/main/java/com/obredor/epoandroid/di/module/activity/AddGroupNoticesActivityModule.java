/*
 * Supplies the add-group-notices screen's objects to Dagger: a Context and the view, both taken
 * from the constructor, plus a PhotoDialogFragment, a MaterialDialog, a model and a presenter
 * built on request. The dialog and model methods take the Context as a parameter, so they receive
 * whatever Dagger binds for Context, which here is the stored mContext. Every provider in the
 * module is ActivityScope.
 */
package com.obredor.epoandroid.di.module.activity;

import android.content.Context;

import com.obredor.epoandroid.mvp.model.AddGroupNoticesModel;
import com.obredor.epoandroid.mvp.model.imodel.IAddGroupNoticesModel;
import com.obredor.epoandroid.mvp.presenter.AddGroupNoticesPresenter;
import com.obredor.epoandroid.mvp.view.iview.IAddGroupNoticesView;
import com.obredor.epoandroid.mvp.view.widget.MaterialDialog;
import com.obredor.epoandroid.mvp.view.widget.PhotoDialogFragment;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class AddGroupNoticesActivityModule {

    private IAddGroupNoticesView mIView;
    private Context mContext;

    public AddGroupNoticesActivityModule(IAddGroupNoticesView iView, Context context) {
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
        // Configured to close on an outside touch and to show a fixed title; the value returned by
        // the last chained setter is what Dagger provides.
        return new MaterialDialog(context).setCanceledOnTouchOutside(true).setTitle("提示");
    }

    @ActivityScope
    @Provides
    IAddGroupNoticesView iAddGroupNoticesView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IAddGroupNoticesModel iAddGroupNoticesModel(Context context) {
        return new AddGroupNoticesModel(context);
    }

    @ActivityScope
    @Provides
    AddGroupNoticesPresenter provideAddGroupNoticesPresenter(IAddGroupNoticesView iView, IAddGroupNoticesModel iModel) {
        return new AddGroupNoticesPresenter(iView, iModel);
    }
}

/*
 * Wires the group photo screen. The view passed to the constructor is the view binding, a new
 * GroupPhotoModel backs the model binding, and the presenter is built from these two. All three
 * providers are @ActivityScope, so a component using this module keeps one instance of each.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.GroupPhotoModel;
import com.obredor.epoandroid.mvp.model.imodel.IGroupPhotoModel;
import com.obredor.epoandroid.mvp.presenter.GroupPhotoPresenter;
import com.obredor.epoandroid.mvp.view.iview.IGroupPhotoView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class GroupPhotoActivityModule {

    private IGroupPhotoView mIView;

    public GroupPhotoActivityModule(IGroupPhotoView iGroupPhotoActivity) {
        // The view is stored without a null check. A null only fails later, when the view
        // factory's checkNotNull throws.
        mIView = iGroupPhotoActivity;
    }

    @Provides
    @ActivityScope
    IGroupPhotoView iGroupPhotoView() {
        return mIView;
    }

    @Provides
    @ActivityScope
    IGroupPhotoModel iGroupPhotoModel() {
        return new GroupPhotoModel();
    }

    @Provides
    @ActivityScope
    GroupPhotoPresenter provideGroupPhotoPresenter(IGroupPhotoView iGroupPhotoView, IGroupPhotoModel iGroupPhotoModel) {
        // The presenter gets the injected view and model, not the field directly, though the view
        // is the same stored object.
        return new GroupPhotoPresenter(iGroupPhotoView, iGroupPhotoModel);
    }
}

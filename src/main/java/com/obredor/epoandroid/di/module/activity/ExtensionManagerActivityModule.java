/*
 * Dagger module binding the extension manager screen's view, model and presenter. The view is the
 * object passed to the constructor, and the model is a new ExtensionManagerModel. The presenter is
 * constructed from the view and model the graph resolves, which ties it to the other two bindings.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.ExtensionManagerModel;
import com.obredor.epoandroid.mvp.model.imodel.IExtensionManagerModel;
import com.obredor.epoandroid.mvp.presenter.ExtensionManagerPresenter;
import com.obredor.epoandroid.mvp.view.iview.IExtensionManagerView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

/**
 * Module
 */
@dagger.Module
public class ExtensionManagerActivityModule {

    /**
     * Assigned only in the constructor and returned unchanged by the view binding.
     */
    private IExtensionManagerView mIView;

    public ExtensionManagerActivityModule(IExtensionManagerView iView) {
        mIView = iView;
    }

    /**
     * View
     */
    @ActivityScope
    @Provides
    IExtensionManagerView iExtensionManagerView() {
        return mIView;
    }

    /**
     * Model
     */
    @ActivityScope
    @Provides
    IExtensionManagerModel iExtensionManagerModel() {
        // @ActivityScope, not this method, decides whether the model is shared; the method itself
        // creates one model per call.
        return new ExtensionManagerModel();
    }

    /**
     * Presenter
     */
    @ActivityScope
    @Provides
    ExtensionManagerPresenter provideExtensionManagerPresenter(IExtensionManagerView iView, IExtensionManagerModel iModel) {
        return new ExtensionManagerPresenter(iView, iModel);
    }

}

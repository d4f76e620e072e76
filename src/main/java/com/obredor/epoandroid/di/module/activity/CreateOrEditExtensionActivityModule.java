/*
 * Supplies the extension create-or-edit screen's view, model and presenter to Dagger; the
 * presenter binding takes its view and model from the two bindings above it, so one module
 * instance feeds all three.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.CreateOrEditExtensionModel;
import com.obredor.epoandroid.mvp.model.imodel.ICreateOrEditExtensionModel;
import com.obredor.epoandroid.mvp.presenter.CreateOrEditExtensionPresenter;
import com.obredor.epoandroid.mvp.view.iview.ICreateOrEditExtensionView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class CreateOrEditExtensionActivityModule {

    /**
     * Set once in the constructor and returned unchanged by the view binding, with no null check
     * at this level.
     */
    private ICreateOrEditExtensionView mIView;

    public CreateOrEditExtensionActivityModule(ICreateOrEditExtensionView view) {
        mIView = view;
    }

    @ActivityScope
    @Provides
    ICreateOrEditExtensionView iCreateOrEditExtensionView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    ICreateOrEditExtensionModel iCreateOrEditExtensionModel() {
        return new CreateOrEditExtensionModel();
    }

    @ActivityScope
    @Provides
    CreateOrEditExtensionPresenter provideCreateOrEditExtensionPresenter(
            ICreateOrEditExtensionView view, ICreateOrEditExtensionModel model) {
        return new CreateOrEditExtensionPresenter(view, model);
    }
}

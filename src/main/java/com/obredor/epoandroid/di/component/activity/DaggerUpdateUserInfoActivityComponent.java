/*
 * Builds the UpdateUserInfoActivity component from one UpdateUserInfoActivityModule and injects
 * two objects into the activity: the presenter and a MaterialDialog kept as mPermissionDialog.
 * initialize creates every provider in dependency order. The view and the Context come first, then
 * the model, which needs the Context. The presenter needs view and model, and the dialog also
 * needs the Context. Each provider is a DoubleCheck, so a single Context instance feeds both the
 * model and the dialog. The Builder must be given the module before build().
 */
package com.obredor.epoandroid.di.component.activity;

import android.content.Context;

import com.obredor.epoandroid.di.module.activity.UpdateUserInfoActivityModule;
import com.obredor.epoandroid.di.module.activity.UpdateUserInfoActivityModule_ContextFactory;
import com.obredor.epoandroid.di.module.activity.UpdateUserInfoActivityModule_IUpdateUserInfoModelFactory;
import com.obredor.epoandroid.di.module.activity.UpdateUserInfoActivityModule_IUpdateUserInfoViewFactory;
import com.obredor.epoandroid.di.module.activity.UpdateUserInfoActivityModule_MaterialDialogFactory;
import com.obredor.epoandroid.di.module.activity.UpdateUserInfoActivityModule_ProvideUpdateUserInfoPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IUpdateUserInfoModel;
import com.obredor.epoandroid.mvp.presenter.UpdateUserInfoPresenter;
import com.obredor.epoandroid.mvp.view.activity.UpdateUserInfoActivity;
import com.obredor.epoandroid.mvp.view.activity.UpdateUserInfoActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IUpdateUserInfoView;
import com.obredor.epoandroid.mvp.view.widget.MaterialDialog;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DaggerUpdateUserInfoActivityComponent implements UpdateUserInfoActivityComponent {
    // Shared by the model and dialog providers. Because it is cached, both receive the same
    // Context object.
    private Provider<Context> contextProvider;

    // Read only during inject, to fill the activity's permission dialog field.
    private Provider<MaterialDialog> materialDialogProvider;

    private Provider<IUpdateUserInfoView> iUpdateUserInfoViewProvider;
    private Provider<IUpdateUserInfoModel> iUpdateUserInfoModelProvider;

    private Provider<UpdateUserInfoPresenter> provideUpdateUserInfoPresenterProvider;

    private DaggerUpdateUserInfoActivityComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        this.iUpdateUserInfoViewProvider =
                DoubleCheck.provider(UpdateUserInfoActivityModule_IUpdateUserInfoViewFactory.create(builder.updateUserInfoActivityModule));

        // Must be assigned before the model and dialog providers, which both take this field's
        // value as an argument.
        this.contextProvider =
                DoubleCheck.provider(UpdateUserInfoActivityModule_ContextFactory.create(builder.updateUserInfoActivityModule));

        // The model factory gets the module plus the Context provider, so the model's Context is
        // the cached one from contextProvider.
        this.iUpdateUserInfoModelProvider =
                DoubleCheck.provider(UpdateUserInfoActivityModule_IUpdateUserInfoModelFactory.create(builder.updateUserInfoActivityModule, this.contextProvider));

        this.provideUpdateUserInfoPresenterProvider =
                DoubleCheck.provider(UpdateUserInfoActivityModule_ProvideUpdateUserInfoPresenterFactory.create(
                        builder.updateUserInfoActivityModule, iUpdateUserInfoViewProvider, iUpdateUserInfoModelProvider));

        // Placed after contextProvider, like the model, since its factory also captures that field
        // when created.
        this.materialDialogProvider =
                DoubleCheck.provider(UpdateUserInfoActivityModule_MaterialDialogFactory.create(
                        builder.updateUserInfoActivityModule, contextProvider));
    }

    @Override
    public void inject(UpdateUserInfoActivity activity) {
        injectUpdateUserInfoActivity(activity);
    }

    // The presenter is set first and the dialog second. Both are cached, so a second inject on the
    // same component gives the same two objects.
    private UpdateUserInfoActivity injectUpdateUserInfoActivity(UpdateUserInfoActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, provideUpdateUserInfoPresenterProvider.get());
        UpdateUserInfoActivity_MembersInjector.injectMPermissionDialog(instance, materialDialogProvider.get());
        return instance;
    }

    public static final class Builder {
        private UpdateUserInfoActivityModule updateUserInfoActivityModule;

        private Builder() {
        }

        public UpdateUserInfoActivityComponent build() {
            // All five factories are created from the module, so build refuses to continue without
            // it.
            if (updateUserInfoActivityModule == null) {
                throw new IllegalStateException(UpdateUserInfoActivityModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerUpdateUserInfoActivityComponent(this);
        }

        public Builder updateUserInfoActivityModule(UpdateUserInfoActivityModule updateUserInfoActivityModule) {
            // checkNotNull rejects a null module. If the setter is called more than once, the last
            // value is used.
            this.updateUserInfoActivityModule = Preconditions.checkNotNull(updateUserInfoActivityModule);
            return this;
        }
    }
}

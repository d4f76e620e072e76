/*
 * Links the extension-manager activity to its presenter. A module passed to the Builder feeds
 * three memoized providers that are set up in initialize. The presenter provider depends on the
 * view and model providers, and inject reads only the presenter provider, placing its result in
 * the activity's presenter field through the base activity's members injector. Because of the
 * memoization, a single component instance always hands out the same presenter, view and model.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.ExtensionManagerActivityModule;
import com.obredor.epoandroid.di.module.activity.ExtensionManagerActivityModule_IExtensionManagerModelFactory;
import com.obredor.epoandroid.di.module.activity.ExtensionManagerActivityModule_IExtensionManagerViewFactory;
import com.obredor.epoandroid.di.module.activity.ExtensionManagerActivityModule_ProvideExtensionManagerPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IExtensionManagerModel;
import com.obredor.epoandroid.mvp.presenter.ExtensionManagerPresenter;
import com.obredor.epoandroid.mvp.view.activity.ExtensionManagerActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IExtensionManagerView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerExtensionManagerActivityComponent implements ExtensionManagerActivityComponent {
    /**
     * Lazily creates and then caches the view object the module supplies.
     */
    private Provider<IExtensionManagerView> iExtensionManagerViewProvider;
    /**
     * Lazily creates and then caches the model object the module supplies.
     */
    private Provider<IExtensionManagerModel> iExtensionManagerModelProvider;
    /**
     * Combines the module with the view and model providers; it is the entry point for injection.
     */
    private Provider<ExtensionManagerPresenter> provideExtensionManagerPresenterProvider;

    private DaggerExtensionManagerActivityComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Runs once from the constructor; the fields it sets are never reassigned afterwards in this
     * class.
     */
    private void initialize(final Builder builder) {

        this.iExtensionManagerViewProvider = DoubleCheck.provider(ExtensionManagerActivityModule_IExtensionManagerViewFactory.create(builder.extensionManagerActivityModule));

        this.iExtensionManagerModelProvider = DoubleCheck.provider(ExtensionManagerActivityModule_IExtensionManagerModelFactory.create(builder.extensionManagerActivityModule));

        // Placed after the view and model assignments so that the presenter factory is given
        // providers that already exist.
        this.provideExtensionManagerPresenterProvider = DoubleCheck.provider(ExtensionManagerActivityModule_ProvideExtensionManagerPresenterFactory.create(builder.extensionManagerActivityModule, iExtensionManagerViewProvider, iExtensionManagerModelProvider));

    }

    @Override
    public void inject(ExtensionManagerActivity extensionManagerActivity) {
        // Delegates to the private helper that performs the field injection.
        injectExtensionManagerActivity(extensionManagerActivity);
    }

    private ExtensionManagerActivity injectExtensionManagerActivity(ExtensionManagerActivity extensionManagerActivity) {
        // The presenter is stored through the base activity's injector, so the activity class does
        // not assign it itself.
        BaseActivity_MembersInjector.injectMPresenter(extensionManagerActivity, provideExtensionManagerPresenterProvider.get());
        return extensionManagerActivity;
    }

    public static final class Builder {
        private ExtensionManagerActivityModule extensionManagerActivityModule;

        private Builder() {
        }

        public ExtensionManagerActivityComponent build() {
            // Throws IllegalStateException naming the module class when no module was supplied.
            if (extensionManagerActivityModule == null) {
                throw new IllegalStateException(ExtensionManagerActivityModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerExtensionManagerActivityComponent(this);
        }

        public Builder extensionManagerActivityModule(ExtensionManagerActivityModule extensionManagerActivityModule) {
            // checkNotNull throws as soon as null is passed, so the error points at this call
            // rather than at build.
            this.extensionManagerActivityModule = Preconditions.checkNotNull(extensionManagerActivityModule);
            return this;
        }

    }

}

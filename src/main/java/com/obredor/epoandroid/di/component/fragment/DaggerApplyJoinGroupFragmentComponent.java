/*
 * Provides an apply-join-group presenter to an activity through one module instance. The Builder
 * requires the module before build. The constructor's initialize call wraps the module's view and
 * model factories in caching providers and passes both to the presenter factory. inject then
 * fetches the presenter and sets it through the base activity's member injector.
 */
package com.obredor.epoandroid.di.component.fragment;

import com.obredor.epoandroid.di.module.fragment.ApplyJoinGroupFragmentModule;
import com.obredor.epoandroid.di.module.fragment.ApplyJoinGroupFragmentModule_IApplyJoinGroupModelFactory;
import com.obredor.epoandroid.di.module.fragment.ApplyJoinGroupFragmentModule_IApplyJoinGroupViewFactory;
import com.obredor.epoandroid.di.module.fragment.ApplyJoinGroupFragmentModule_ProvideApplyJoinGroupPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IApplyJoinGroupModel;
import com.obredor.epoandroid.mvp.presenter.ApplyJoinGroupPresenter;
import com.obredor.epoandroid.mvp.view.activity.ApplyJoinGroupActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IApplyJoinGroupView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerApplyJoinGroupFragmentComponent implements ApplyJoinGroupFragmentComponent {
    /**
     * The view and model providers exist only to feed the presenter factory; inject reads only the
     * presenter provider.
     */
    private Provider<IApplyJoinGroupView> iApplyJoinGroupViewProvider;
    private Provider<IApplyJoinGroupModel> iApplyJoinGroupModelProvider;
    private Provider<ApplyJoinGroupPresenter> provideApplyJoinGroupPresenterProvider;

    /**
     * Only Builder.build calls this, so the module field is known to be non-null inside
     * initialize.
     */
    private DaggerApplyJoinGroupFragmentComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // Caching the view means every consumer in this component, including the presenter
        // factory, sees one instance.
        this.iApplyJoinGroupViewProvider = DoubleCheck.provider(ApplyJoinGroupFragmentModule_IApplyJoinGroupViewFactory.create(builder.applyJoinGroupFragmentModule));

        this.iApplyJoinGroupModelProvider = DoubleCheck.provider(ApplyJoinGroupFragmentModule_IApplyJoinGroupModelFactory.create(builder.applyJoinGroupFragmentModule));

        // This assignment relies on the view and model provider fields already being set;
        // reordering would capture nulls.
        this.provideApplyJoinGroupPresenterProvider =
                DoubleCheck.provider(ApplyJoinGroupFragmentModule_ProvideApplyJoinGroupPresenterFactory.create(builder.applyJoinGroupFragmentModule, iApplyJoinGroupViewProvider, iApplyJoinGroupModelProvider));
    }

    @Override
    public void inject(ApplyJoinGroupActivity applyJoinGroupActivity) {
        // The injected type is an activity, so the activity base injector is used rather than the
        // fragment one.
        injectApplyJoinGroupActivity(applyJoinGroupActivity);
    }

    private ApplyJoinGroupActivity injectApplyJoinGroupActivity(ApplyJoinGroupActivity instance) {
        // On the first call this get runs the presenter factory, which in turn pulls the cached
        // view and model; later calls reuse the stored presenter.
        BaseActivity_MembersInjector.injectMPresenter(instance, provideApplyJoinGroupPresenterProvider.get());
        return instance;
    }

    public static final class Builder {
        private ApplyJoinGroupFragmentModule applyJoinGroupFragmentModule;

        private Builder() {
        }

        public ApplyJoinGroupFragmentComponent build() {
            // A builder with no module set ends here with IllegalStateException.
            if (applyJoinGroupFragmentModule == null) {
                throw new IllegalStateException(ApplyJoinGroupFragmentModule.class.getCanonicalName() +" must be set");
            }
            return new DaggerApplyJoinGroupFragmentComponent(this);
        }

        public Builder applyJoinGroupFragmentModule(ApplyJoinGroupFragmentModule applyJoinGroupFragmentModule) {
            // NullPointerException is thrown here for null input; a second call replaces the
            // earlier module.
            this.applyJoinGroupFragmentModule = Preconditions.checkNotNull(applyJoinGroupFragmentModule);
            return this;
        }
    }
}

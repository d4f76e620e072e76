/*
 * Gives TreatWebViewActivity its TreatWebViewPresenter, which is built from the view and model
 * that one TreatWebViewActivityModule provides. The caller obtains a Builder, sets the module, and
 * calls build(), which constructs the component and runs initialize. That method wraps each module
 * factory in DoubleCheck so every object is created once per component, registering view and model
 * before the presenter that needs them. inject then assigns the cached presenter to the activity.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.TreatWebViewActivityModule;
import com.obredor.epoandroid.di.module.activity.TreatWebViewActivityModule_ITreatWebViewModelFactory;
import com.obredor.epoandroid.di.module.activity.TreatWebViewActivityModule_ITreatWebViewViewFactory;
import com.obredor.epoandroid.di.module.activity.TreatWebViewActivityModule_ProvideTreatWebViewPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.ITreatWebViewModel;
import com.obredor.epoandroid.mvp.presenter.TreatWebViewPresenter;
import com.obredor.epoandroid.mvp.view.activity.TreatWebViewActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.ITreatWebViewView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DaggerTreatWebViewActivityComponent implements TreatWebViewActivityComponent {
    // DoubleCheck stores the model on first use, and the presenter factory reads it through this
    // provider.
    private Provider<ITreatWebViewModel> iTreatWebViewModelProvider;

    private Provider<ITreatWebViewView> iTreatWebViewViewProvider;

    private Provider<TreatWebViewPresenter> provideTreatWebViewPresenterProvider;

    private DaggerTreatWebViewActivityComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // Assigned ahead of the presenter provider, because the presenter factory is given this
        // field's value when it is created.
        this.iTreatWebViewViewProvider =
                DoubleCheck.provider(
                        TreatWebViewActivityModule_ITreatWebViewViewFactory.create(
                                builder.treatWebViewActivityModule));

        this.iTreatWebViewModelProvider =
                DoubleCheck.provider(
                        TreatWebViewActivityModule_ITreatWebViewModelFactory.create(
                                builder.treatWebViewActivityModule));

        // Depends on the module and on the two providers just assigned. If this line were moved
        // above them, those arguments would still be null.
        this.provideTreatWebViewPresenterProvider =
                DoubleCheck.provider(
                        TreatWebViewActivityModule_ProvideTreatWebViewPresenterFactory.create(
                                builder.treatWebViewActivityModule,
                                iTreatWebViewViewProvider,
                                iTreatWebViewModelProvider));
    }

    @Override
    public void inject(TreatWebViewActivity activity) {
        injectTreatWebViewActivity(activity);
    }

    // get on the presenter provider creates the presenter on the first call and returns the cached
    // one afterward.
    private TreatWebViewActivity injectTreatWebViewActivity(TreatWebViewActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, provideTreatWebViewPresenterProvider.get());
        return instance;
    }

    public static final class Builder {
        private TreatWebViewActivityModule treatWebViewActivityModule;

        private Builder() {
        }

        public TreatWebViewActivityComponent build() {
            // Rejects a build without a module by throwing IllegalStateException that names the
            // module class.
            if (treatWebViewActivityModule == null) {
                throw new IllegalStateException(
                        TreatWebViewActivityModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerTreatWebViewActivityComponent(this);
        }

        public Builder treatWebViewActivityModule(TreatWebViewActivityModule treatWebViewActivityModule) {
            // Null is refused through checkNotNull. A later call overwrites the module stored
            // earlier.
            this.treatWebViewActivityModule = Preconditions.checkNotNull(treatWebViewActivityModule);
            return this;
        }
    }
}

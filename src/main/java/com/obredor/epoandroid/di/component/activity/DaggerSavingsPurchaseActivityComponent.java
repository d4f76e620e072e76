/*
 * Builds the object graph for SavingsPurchaseActivity with Dagger. The single module set on the
 * Builder feeds three factories, for view, model and presenter. initialize wraps each factory in a
 * caching provider, wiring the view and model providers into the presenter's factory. inject then
 * gives the cached presenter to the activity's mPresenter field.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.SavingsPurchaseActivityModule;
import com.obredor.epoandroid.di.module.activity.SavingsPurchaseActivityModule_ISavingsPurchaseModelFactory;
import com.obredor.epoandroid.di.module.activity.SavingsPurchaseActivityModule_ISavingsPurchaseViewFactory;
import com.obredor.epoandroid.di.module.activity.SavingsPurchaseActivityModule_ProvideSavingsPurchasePresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.ISavingsPurchaseModel;
import com.obredor.epoandroid.mvp.presenter.SavingsPurchasePresenter;
import com.obredor.epoandroid.mvp.view.activity.SavingsPurchaseActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.ISavingsPurchaseView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSavingsPurchaseActivityComponent implements SavingsPurchaseActivityComponent {
  // A separate view is produced for each component, at most once, and handed to the presenter
  // factory when it runs.
  private Provider<ISavingsPurchaseView> iSavingsPurchaseViewProvider;

  private Provider<ISavingsPurchaseModel> iSavingsPurchaseModelProvider;

  private Provider<SavingsPurchasePresenter> provideSavingsPurchasePresenterProvider;

  // Reachable only through the Builder, so initialize never sees a builder whose module is null.
  private DaggerSavingsPurchaseActivityComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The view provider and model provider are set up first because the presenter factory below
    // depends on both.
    this.iSavingsPurchaseViewProvider = DoubleCheck.provider(SavingsPurchaseActivityModule_ISavingsPurchaseViewFactory.create(builder.savingsPurchaseActivityModule));

    this.iSavingsPurchaseModelProvider = DoubleCheck.provider(SavingsPurchaseActivityModule_ISavingsPurchaseModelFactory.create(builder.savingsPurchaseActivityModule));

    // Order matters: with the earlier assignments moved after this one, the factory would be
    // created with null providers. DoubleCheck also makes the presenter a per-component single
    // instance.
    this.provideSavingsPurchasePresenterProvider = DoubleCheck.provider(SavingsPurchaseActivityModule_ProvideSavingsPurchasePresenterFactory.create(builder.savingsPurchaseActivityModule, iSavingsPurchaseViewProvider, iSavingsPurchaseModelProvider));
  }

  @Override
  public void inject(SavingsPurchaseActivity activity) {
    // The activity is only modified, not replaced, so the helper's return value is dropped.
    injectSavingsPurchaseActivity(activity);
  }

  private SavingsPurchaseActivity injectSavingsPurchaseActivity(SavingsPurchaseActivity instance) {
    // Nothing is created before this first get(). After it, the presenter, view and model are
    // fixed for the rest of the component's life.
    BaseActivity_MembersInjector.injectMPresenter(instance, provideSavingsPurchasePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SavingsPurchaseActivityModule savingsPurchaseActivityModule;

    private Builder() {
    }

    /**
     * The module is mandatory: a missing module gives an IllegalStateException with the module's
     * class name in the message.
     */
    public SavingsPurchaseActivityComponent build() {
      if (savingsPurchaseActivityModule == null) {
        throw new IllegalStateException(SavingsPurchaseActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerSavingsPurchaseActivityComponent(this);
    }

    /**
     * A null argument is refused with a NullPointerException. The stored module is overwritten on
     * repeat calls, and the builder is returned for chaining.
     */
    public Builder savingsPurchaseActivityModule(SavingsPurchaseActivityModule savingsPurchaseActivityModule) {
      this.savingsPurchaseActivityModule = Preconditions.checkNotNull(savingsPurchaseActivityModule);
      return this;
    }
  }
}

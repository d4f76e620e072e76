/*
 * Wires the depot history screen: Builder collects a DepotHistoryActivityModule, build() creates
 * the component, and initialize turns the module's three factory methods into cached providers.
 * The presenter provider is composed from the view and model providers, so creating the presenter
 * draws on both. inject(DepotHistoryActivity) sets the cached presenter on the activity. Calling
 * it repeatedly on one component gives every call the same presenter object.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.DepotHistoryActivityModule;
import com.obredor.epoandroid.di.module.activity.DepotHistoryActivityModule_IDepotHistoryModelFactory;
import com.obredor.epoandroid.di.module.activity.DepotHistoryActivityModule_IDepotHistoryViewFactory;
import com.obredor.epoandroid.di.module.activity.DepotHistoryActivityModule_ProvideDepotHistoryPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IDepotHistoryModel;
import com.obredor.epoandroid.mvp.presenter.DepotHistoryPresenter;
import com.obredor.epoandroid.mvp.view.activity.DepotHistoryActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IDepotHistoryView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDepotHistoryActivityComponent implements DepotHistoryActivityComponent {
  private Provider<IDepotHistoryModel> iDepotHistoryModelProvider;

  private Provider<IDepotHistoryView> iDepotHistoryViewProvider;

  /**
   * Holds the single presenter for this component; it is the only provider that inject reads.
   */
  private Provider<DepotHistoryPresenter> provideDepotHistoryPresenterProvider;

  private DaggerDepotHistoryActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Nothing is instantiated while initializing; DoubleCheck defers each factory until its first
    // get().
    this.iDepotHistoryViewProvider =
        DoubleCheck.provider(
            DepotHistoryActivityModule_IDepotHistoryViewFactory.create(
                builder.depotHistoryActivityModule));

    this.iDepotHistoryModelProvider =
        DoubleCheck.provider(
            DepotHistoryActivityModule_IDepotHistoryModelFactory.create(
                builder.depotHistoryActivityModule));

    this.provideDepotHistoryPresenterProvider =
        DoubleCheck.provider(
            DepotHistoryActivityModule_ProvideDepotHistoryPresenterFactory.create(
                builder.depotHistoryActivityModule,
                iDepotHistoryViewProvider,
                iDepotHistoryModelProvider));
  }

  @Override
  public void inject(DepotHistoryActivity activity) {
    injectDepotHistoryActivity(activity);
  }

  private DepotHistoryActivity injectDepotHistoryActivity(DepotHistoryActivity instance) {
    // If the presenter factory throws, the exception surfaces here before injectMPresenter runs,
    // so the activity is left untouched.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideDepotHistoryPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private DepotHistoryActivityModule depotHistoryActivityModule;

    private Builder() {}

    public DepotHistoryActivityComponent build() {
      // Fails here if the setter was never called, and the message carries the module's canonical
      // class name.
      if (depotHistoryActivityModule == null) {
        throw new IllegalStateException(
            DepotHistoryActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerDepotHistoryActivityComponent(this);
    }

    public Builder depotHistoryActivityModule(
        DepotHistoryActivityModule depotHistoryActivityModule) {
      this.depotHistoryActivityModule = Preconditions.checkNotNull(depotHistoryActivityModule);
      return this;
    }
  }
}

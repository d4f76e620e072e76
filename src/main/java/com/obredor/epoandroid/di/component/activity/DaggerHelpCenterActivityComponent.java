/*
 * Provides HelpCenterActivity with a HelpCenterPresenter whose view and model come from
 * HelpCenterActivityModule. The Builder holds the module until build(), which passes it to the
 * constructor, and initialize turns the module factories into single-instance providers. inject()
 * asks the presenter provider for its instance and stores it through BaseActivity_MembersInjector.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.HelpCenterActivityModule;
import com.obredor.epoandroid.di.module.activity.HelpCenterActivityModule_IHelpCenterModelFactory;
import com.obredor.epoandroid.di.module.activity.HelpCenterActivityModule_IHelpCenterViewFactory;
import com.obredor.epoandroid.di.module.activity.HelpCenterActivityModule_ProvideHelpCenterPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.setting.IHelpCenterModel;
import com.obredor.epoandroid.mvp.presenter.setting.HelpCenterPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.activity.setting.HelpCenterActivity;
import com.obredor.epoandroid.mvp.view.iview.setting.IHelpCenterView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerHelpCenterActivityComponent implements HelpCenterActivityComponent {
  /**
   * The view and model providers are kept as fields so the presenter factory and any later lookups
   * share the same cached instances.
   */
  private Provider<IHelpCenterView> iHelpCenterViewProvider;

  private Provider<IHelpCenterModel> iHelpCenterModelProvider;

  private Provider<HelpCenterPresenter> provideHelpCenterPresenterProvider;

  private DaggerHelpCenterActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.iHelpCenterViewProvider =
        DoubleCheck.provider(
            HelpCenterActivityModule_IHelpCenterViewFactory.create(
                builder.helpCenterActivityModule));
    this.iHelpCenterModelProvider =
        DoubleCheck.provider(
            HelpCenterActivityModule_IHelpCenterModelFactory.create(
                builder.helpCenterActivityModule));
    // The presenter factory receives the provider objects, not finished instances, so the view and
    // model are only created when the presenter is first requested.
    this.provideHelpCenterPresenterProvider =
        DoubleCheck.provider(
            HelpCenterActivityModule_ProvideHelpCenterPresenterFactory.create(
                builder.helpCenterActivityModule,
                iHelpCenterViewProvider,
                iHelpCenterModelProvider));
  }

  @Override
  public void inject(HelpCenterActivity activity) {
    injectHelpCenterActivity(activity);
  }

  /**
   * The activity's presenter member is the only thing injected here, and the same activity
   * instance is returned.
   */
  private HelpCenterActivity injectHelpCenterActivity(HelpCenterActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideHelpCenterPresenterProvider.get());
    return instance;
  }

  /**
   * The Builder collects the one required module, and only build() turns it into a component.
   */
  public static final class Builder {
    private HelpCenterActivityModule helpCenterActivityModule;

    private Builder() {}

    public HelpCenterActivityComponent build() {
      // When the module was never set, this fails fast with the module's canonical class name in
      // the message.
      if (helpCenterActivityModule == null) {
        throw new IllegalStateException(
            HelpCenterActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerHelpCenterActivityComponent(this);
    }

    public Builder helpCenterActivityModule(HelpCenterActivityModule helpCenterActivityModule) {
      this.helpCenterActivityModule = Preconditions.checkNotNull(helpCenterActivityModule);
      return this;
    }
  }
}

/*
 * Creates the presenter chain for MailListSelectActivity. The MailListSelectActivityModule passed
 * to the Builder is shared by three factories, which produce the view, the model and a presenter
 * built from them. Each factory sits behind DoubleCheck, so a component holds at most one of each.
 * After build(), inject fetches the presenter and hands it to BaseActivity_MembersInjector for the
 * activity.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.MailListSelectActivityModule;
import com.obredor.epoandroid.di.module.activity.MailListSelectActivityModule_IMailListSlelectModelFactory;
import com.obredor.epoandroid.di.module.activity.MailListSelectActivityModule_IMailListSlelectViewFactory;
import com.obredor.epoandroid.di.module.activity.MailListSelectActivityModule_ProvideMailListSlelectPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IMailListSelectModel;
import com.obredor.epoandroid.mvp.presenter.MailListSelectPresenter;
import com.obredor.epoandroid.mvp.view.activity.MailListSelectActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IMailListSelectView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMailListSelectActivityComponent implements MailListSelectActivityComponent {
  private Provider<IMailListSelectModel> iMailListSlelectModelProvider;

  private Provider<IMailListSelectView> iMailListSlelectViewProvider;

  private Provider<MailListSelectPresenter> provideMailListSlelectPresenterProvider;

  private DaggerMailListSelectActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The presenter factory takes the two provider fields, so they are filled first. Swapping these
   * assignments would give it null providers.
   */
  private void initialize(final Builder builder) {
    this.iMailListSlelectViewProvider =
        DoubleCheck.provider(
            MailListSelectActivityModule_IMailListSlelectViewFactory.create(
                builder.mailListSelectActivityModule));
    this.iMailListSlelectModelProvider =
        DoubleCheck.provider(
            MailListSelectActivityModule_IMailListSlelectModelFactory.create(
                builder.mailListSelectActivityModule));
    this.provideMailListSlelectPresenterProvider =
        DoubleCheck.provider(
            MailListSelectActivityModule_ProvideMailListSlelectPresenterFactory.create(
                builder.mailListSelectActivityModule,
                iMailListSlelectViewProvider,
                iMailListSlelectModelProvider));
  }

  @Override
  public void inject(MailListSelectActivity MailListSelectActivity) {
    injectMailListSelectActivity(MailListSelectActivity);
  }

  private MailListSelectActivity injectMailListSelectActivity(MailListSelectActivity instance) {
    // get() on the memoized provider creates the presenter only on the first call. Injecting a
    // second activity with the same component passes it the same presenter object.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideMailListSlelectPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MailListSelectActivityModule mailListSelectActivityModule;

    private Builder() {}

    public MailListSelectActivityComponent build() {
      // Throws IllegalStateException if the module was never set, rather than letting initialize
      // pass null into the factories.
      if (mailListSelectActivityModule == null) {
        throw new IllegalStateException(
            MailListSelectActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMailListSelectActivityComponent(this);
    }

    public Builder mailListSelectActivityModule(
        MailListSelectActivityModule mailListSelectActivityModule) {
      // Preconditions.checkNotNull throws NullPointerException on null, so the module field is
      // null only when this setter was skipped.
      this.mailListSelectActivityModule = Preconditions.checkNotNull(mailListSelectActivityModule);
      return this;
    }
  }
}
